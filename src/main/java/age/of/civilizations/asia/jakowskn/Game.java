package age.of.civilizations.asia.jakowskn;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The turn engine. It gives the orders of every empire (moves, recruiting, disbanding, money,
 * buildings and diplomacy), ends a turn (TurnActions, then the moves one by one with their
 * battles, then income, upkeep, growth and the next turn), ends the game, saves it, and draws the
 * panels of the game view. drawInfoID: -3 loading or saving, -2 order of moves, -1 nothing, 6 the
 * result of the game, 5 to 2 its history graphs, 1 the map with an exit button, 0 the bare map.
 */
class Game {
	private CFG oCFG = new CFG();
	private Player oPlayer = new Player();
	private AI oAI = new AI();
	private TurnActions oTurnActions = null;
	private RankingOfEmpires oRankingOfEmpires = new RankingOfEmpires();
	private RankingOfEmpires oOrderOfMoves = new RankingOfEmpires();
	private Graph oGraph = new Graph();
	private Graph oGraphProvinces = new Graph();
	private Graph oGraphPopulation = new Graph();
	private Graph oGraphMoney = new Graph();
	private Graph oGraphArmy = new Graph();
	/**
	 * The empires in the order their moves are carried out; iOrderPos and iMovePos point at the
	 * next move.
	 */
	private byte[] iOrder = new byte[0];
	private int iOrderPos = 0;
	private int iMovePos = 0;
	private int iTurnID = 1;
	private int iLastSaveTurnID = 1;
	private int iDrawInfoID = -1;
	private int iYDrawInfoPos = 0;
	private int iInitStepID = 0;
	private int iTaxIncomeWidth = -1;
	private long lMoveTime = 0;
	private long lTaxIncome = 0;
	private long lMilitaryUpkeep = 0;
	private boolean bEndTurnActions = false;
	private boolean bGameEnd = false;
	private boolean bGameWon = false;
	private boolean bShowAllTurnActions = false;
	private boolean bSaveRequest = false;
	private boolean bSaving = false;
	private boolean bReturnUnits = false;
	private boolean bUpdateRTO = false;
	private boolean bExecuteMoves = false;
	private boolean bFastForward = false;

	// ORDERS

	/**
	 * The units leave the province at once and TurnActions puts them back before the moves are
	 * carried out. A new move costs 1.0 move point, more units on a move already given are free.
	 * A move back along a move already given takes those units back home instead, and gives the
	 * point back when nothing of that move is left.
	 */
	protected void createNewMove(int iFromProvinceID, int iToProvinceID, int iArmy, int iEmpireID) {
		Empire oEmpire = oCFG.getEmpire(iEmpireID);
		for (int i = 0; i < oEmpire.getMoveUnitsLength() && iArmy > 0; i++) {
			MoveUnits oMove = oEmpire.getMoveUnits(i);
			// Only the first opposite move is reduced, and then the call ends. With 10 units on a
			// move from A to B, an order of 4 from B to A puts 4 back in A and leaves 6 on the
			// move. An order of 15 puts all 10 back, removes the move and refunds its point; the
			// other 5 are not sent.
			if (oMove.getFromProvinceID() == iToProvinceID && oMove.getToProvinceID() == iFromProvinceID) {
				int iBack = Math.min(iArmy, oMove.getNumOfUnits());
				oCFG.getProvince(iToProvinceID).setArmy(oCFG.getProvince(iToProvinceID).getArmy(iEmpireID) + iBack, iEmpireID);
				oMove.setNumOfUnits(oMove.getNumOfUnits() - iBack);
				if (oMove.getNumOfUnits() == 0) {
					removeMove(oEmpire, i);
					oEmpire.setMovePoints(oEmpire.getMovePoints() + CFG.costOfMove);
				}
				return;
			}
		}
		Province oFrom = oCFG.getProvince(iFromProvinceID);
		// No more than the empire holds in the province is sent. Nothing goes to the same province
		// or into the land of a pact partner.
		iArmy = Math.min(iArmy, oFrom.getArmy(iEmpireID));
		if (iArmy <= 0 || iFromProvinceID == iToProvinceID || oEmpire.getNonAggressionPact(oCFG.getProvince(iToProvinceID).getEmpireID()) > 0)
			return;
		if (!freeMove(iEmpireID, iFromProvinceID, iToProvinceID)) {
			if (oEmpire.getMovePoints() < CFG.costOfMove)
				return;
			oEmpire.setMovePoints(oEmpire.getMovePoints() - CFG.costOfMove);
		}
		oFrom.updateArmy(oFrom.getArmy(iEmpireID) - iArmy, iEmpireID);
		oEmpire.newMove(iFromProvinceID, iToProvinceID, iArmy);
	}

	private void removeMove(Empire oEmpire, int iMoveID) {
		// Every move but iMoveID is given again in the same order, since here the list is only
		// reset and added to.
		List<MoveUnits> lMoves = new ArrayList<MoveUnits>();
		for (int i = 0; i < oEmpire.getMoveUnitsLength(); i++)
			if (i != iMoveID)
				lMoves.add(oEmpire.getMoveUnits(i));
		oEmpire.resetMoveUnits();
		for (int i = 0; i < lMoves.size(); i++)
			oEmpire.newMove(lMoves.get(i).getFromProvinceID(), lMoves.get(i).getToProvinceID(), lMoves.get(i).getNumOfUnits());
	}

	/**
	 * True when the empire already moves units from the one province to the other, so more units
	 * go along without move points.
	 */
	protected boolean freeMove(int iEmpireID, int iFromProvinceID, int iToProvinceID) {
		for (int i = 0; i < oCFG.getEmpire(iEmpireID).getMoveUnitsLength(); i++)
			if (oCFG.getEmpire(iEmpireID).getMoveUnits(i).getFromProvinceID() == iFromProvinceID && oCFG.getEmpire(iEmpireID).getMoveUnits(i).getToProvinceID() == iToProvinceID)
				return true;
		return false;
	}

	/**
	 * The owner of the province pays one coin a unit and 0.8 move points; the units come from the
	 * population, and the economy drops by 55% of them. At most the money and half the population.
	 */
	protected boolean recruitUnits(int iProvinceID, int iArmy) {
		Province oProvince = oCFG.getProvince(iProvinceID);
		Empire oEmpire = oCFG.getEmpire(oProvince.getEmpireID());
		// The least of the asked number, the money and half the population is recruited. Asking
		// 500 with 300 coins and 400 people recruits 200, and the economy then drops by 110.
		iArmy = (int) Math.min(Math.min(iArmy, oEmpire.getMoney()), oProvince.getPopulation() / 2);
		// Unowned land, water, a capped number of zero or too few move points recruit nothing and
		// cost nothing.
		if (oProvince.getEmpireID() == 0 || oProvince.getSeaProvince() || iArmy <= 0 || oEmpire.getMovePoints() < CFG.costOfRecruit)
			return false;
		oEmpire.setMoney(oEmpire.getMoney() - iArmy);
		oEmpire.setMovePoints(oEmpire.getMovePoints() - CFG.costOfRecruit);
		oEmpire.setNumOfMilitaryUnits(oEmpire.getNumOfMilitaryUnits() + iArmy);
		oProvince.setArmy(oProvince.getArmy() + iArmy);
		oProvince.setPopulation(oProvince.getPopulation() - iArmy);
		oProvince.setEconomy(oProvince.getEconomy() - (int) (iArmy * 0.55f));
		oProvince.setArmyWasRecruited(2);
		return true;
	}

	/**
	 * Costs 2.4 move points; the units go back to the population of their own province.
	 */
	protected void disbandUnits(int iProvinceID, int iArmy, int iEmpireID) {
		Province oProvince = oCFG.getProvince(iProvinceID);
		iArmy = Math.min(iArmy, oProvince.getArmy(iEmpireID));
		if (iArmy <= 0)
			return;
		oProvince.updateArmy(oProvince.getArmy(iEmpireID) - iArmy, iEmpireID);
		// Units disbanded in another empire's province join no population.
		if (oProvince.getEmpireID() == iEmpireID)
			oProvince.setPopulation(oProvince.getPopulation() + iArmy);
		oCFG.getEmpire(iEmpireID).setNumOfMilitaryUnits(oCFG.getEmpire(iEmpireID).getNumOfMilitaryUnits() - iArmy);
		// The points are taken even when there are too few, and never go below zero.
		spendMovePoints(iEmpireID, CFG.costOfDisband);
	}

	// Support for another empire: 1.0 move point.
	protected void sendMoney(int iFromEmpireID, int iToEmpireID, int iMoney) {
		if (iMoney <= 0)
			return;
		oCFG.getEmpire(iFromEmpireID).setMoney(oCFG.getEmpire(iFromEmpireID).getMoney() - iMoney);
		oCFG.getEmpire(iToEmpireID).setMoney(oCFG.getEmpire(iToEmpireID).getMoney() + iMoney);
		spendMovePoints(iFromEmpireID, CFG.costOfSupport);
	}

	private void spendMovePoints(int iEmpireID, int iCost) {
		oCFG.getEmpire(iEmpireID).setMovePoints(Math.max(0, oCFG.getEmpire(iEmpireID).getMovePoints() - iCost));
	}

	// BUILDINGS AND DIPLOMACY (the alert menu counts the player's buildings and pays the 0.2 move points of diplomacy)

	protected void buildFort(int iProvinceID) {
		if (build(iProvinceID, oCFG.getProvince(iProvinceID).getLevelOfFortify(), CFG.iCostOfFortify, CFG.costOfFortify))
			oCFG.getProvince(iProvinceID).setLevelOfFortify(1);
	}

	protected void buildPort(int iProvinceID) {
		if (build(iProvinceID, oCFG.getProvince(iProvinceID).getLevelOfPort(), CFG.iCostOfPort, CFG.costOfPort))
			oCFG.getProvince(iProvinceID).setLevelOfPort(1);
	}

	// The owner pays when the place is free (level 0) and it has the money and move points.
	private boolean build(int iProvinceID, int iLevel, int iCost, int iMovePoints) {
		Empire oEmpire = oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID());
		if (iLevel != 0 || oEmpire.getMoney() < iCost || oEmpire.getMovePoints() < iMovePoints)
			return false;
		oEmpire.setMoney(oEmpire.getMoney() - iCost);
		oEmpire.setMovePoints(oEmpire.getMovePoints() - iMovePoints);
		return true;
	}

	// Relations: 0 neutral, 1 alliance, 2 war; both empires hold the same value.
	private void setRelation(int iEmpireID, int iEmpireID2, int iRelation) {
		oCFG.getEmpire(iEmpireID).setRelation(iEmpireID2, iRelation);
		oCFG.getEmpire(iEmpireID2).setRelation(iEmpireID, iRelation);
	}

	protected void declareWar(int iEmpireID, int iEmpireID2) {
		setRelation(iEmpireID, iEmpireID2, 2);
		oCFG.getEmpire(iEmpireID).setNonAggressionPact(iEmpireID2, 0);
		oCFG.getEmpire(iEmpireID2).setNonAggressionPact(iEmpireID, 0);
		oCFG.getEmpire(iEmpireID).getMessageBox().deletePactAndAlliance(iEmpireID2);
		oCFG.getEmpire(iEmpireID2).getMessageBox().deletePactAndAlliance(iEmpireID);
	}

	protected void peace(int iEmpireID, int iEmpireID2) {
		setRelation(iEmpireID, iEmpireID2, 0);
		oCFG.getEmpire(iEmpireID).getMessageBox().deletePeace(iEmpireID2);
		oCFG.getEmpire(iEmpireID2).getMessageBox().deletePeace(iEmpireID);
	}

	// Allies see each other's armies.
	protected void alliance(int iEmpireID, int iEmpireID2) {
		setRelation(iEmpireID, iEmpireID2, 1);
		oCFG.getEmpire(iEmpireID).getMessageBox().deleteAll(iEmpireID2);
		oCFG.getEmpire(iEmpireID2).getMessageBox().deleteAll(iEmpireID);
		if (iEmpireID == oPlayer.getEmpireID() || iEmpireID2 == oPlayer.getEmpireID())
			oCFG.getScenario().updateCanSeeArmy();
	}

	// A pact for iTurns turns; it counts down at every end of turn.
	protected void updateNonAggressionPact(int iEmpireID, int iEmpireID2, int iTurns) {
		oCFG.getEmpire(iEmpireID).setNonAggressionPact(iEmpireID2, iTurns);
		oCFG.getEmpire(iEmpireID2).setNonAggressionPact(iEmpireID, iTurns);
		oCFG.getEmpire(iEmpireID).getMessageBox().deletePactAndPeace(iEmpireID2);
		oCFG.getEmpire(iEmpireID2).getMessageBox().deletePactAndPeace(iEmpireID);
	}

	/**
	 * The empire whose old capital this is comes back as a vassal of the owner of the province:
	 * it gets the province with its garrison and the relations of its overlord.
	 */
	protected void createVassal(int iProvinceID) {
		int iOwnerID = oCFG.getProvince(iProvinceID).getEmpireID();
		int iVassalID = 1;
		// The province must be the capital of some empire from ID 1 on, since this search has no
		// other end.
		while (oCFG.getEmpire(iVassalID).getCapitalProvinceID() != iProvinceID)
			iVassalID++;
		Empire oVassal = oCFG.getEmpire(iVassalID);
		oVassal.setPuppetOfEmpireID(iOwnerID);
		// -1 stops the countdown to its fall.
		oVassal.setNumOfTurnToDefeat(-1);
		for (int e = 1; e < oCFG.getMap().getEmpireLength(); e++)
			if (e != iVassalID) {
				// The vassal is allied to its overlord and takes its relations with everyone else.
				// Every pact of the vassal ends.
				setRelation(iVassalID, e, e == iOwnerID ? 1 : oCFG.getEmpire(iOwnerID).getRelation(e));
				oVassal.setNonAggressionPact(e, 0);
				oCFG.getEmpire(e).setNonAggressionPact(iVassalID, 0);
			}
		// The whole garrison changes side, in the unit counts as well as in the province.
		int iArmy = oCFG.getProvince(iProvinceID).getArmy();
		oCFG.getEmpire(iOwnerID).setNumOfMilitaryUnits(oCFG.getEmpire(iOwnerID).getNumOfMilitaryUnits() - iArmy);
		oVassal.setNumOfMilitaryUnits(oVassal.getNumOfMilitaryUnits() + iArmy);
		oCFG.getProvince(iProvinceID).setEmpireID(iVassalID);
		oCFG.getEmpire(iOwnerID).getMessageBox().deleteAll(iVassalID);
	}

	// END OF TURN

	/**
	 * End turn and Next. The player's end of turn starts TurnActions (the AI gives its orders);
	 * after it, or from the order of moves, the moves are carried out in update(); Next during the
	 * moves carries out the rest at once; after the end of the game it turns the pages.
	 */
	protected void nextTurnActions() {
		// After the end of the game, Next turns the pages from 6 down to 1 and then stays on 1.
		if (bGameEnd) {
			if (iDrawInfoID >= 2)
				setDrawInfoID(iDrawInfoID - 1);
		} else if (bReturnUnits) {
			// The AI thread starts only once. Further taps start nothing until
			// resetTurnActionsThread.
			if (oTurnActions == null) {
				oPlayer.setNoOrders(false);
				iInitStepID = 0;
				iDrawInfoID = -3;
				oCFG.getMap().setDisableMovingTheMap(true);
				oTurnActions = new TurnActions();
				oTurnActions.start();
			}
		} else if (bExecuteMoves) {
			bFastForward = true;
		} else {
			// This starts the moves: last turn's attack marks are cleared, and the order begins
			// with its first empire.
			iDrawInfoID = -1;
			oCFG.getMap().setDisableMovingTheMap(false);
			for (int p = 0; p < oCFG.getMap().getProvinceLength(); p++)
				oCFG.getProvince(p).setWasAttacked(false);
			iOrderPos = iMovePos = 0;
			lMoveTime = 0;
			bFastForward = false;
			bExecuteMoves = true;
		}
		oCFG.setRedraw(true);
	}

	// The order of the empires that own land, at random; the player's income is kept for the panel.
	protected void randomOrder() {
		List<Byte> lOrder = new ArrayList<Byte>();
		for (int e = 1; e < oCFG.getMap().getEmpireLength(); e++)
			if (oCFG.getEmpire(e).getNumOfProvinces() > 0)
				lOrder.add((byte) e);
		Collections.shuffle(lOrder);
		byte[] iNewOrder = new byte[lOrder.size()];
		for (int i = 0; i < iNewOrder.length; i++)
			iNewOrder[i] = lOrder.get(i);
		iOrder = iNewOrder;
		// The income on the order panel is taken now, before the moves change economy and army.
		lTaxIncome = getTaxIncome(oPlayer.getEmpireID());
		lMilitaryUpkeep = getMilitaryUpkeep(oPlayer.getEmpireID());
	}

	private long getTaxIncome(int iEmpireID) {
		// An economy of 1000 gives 250. 37 units cost 7 in upkeep.
		return oCFG.getEmpire(iEmpireID).getEmpireEconomy() / 4;
	}

	private long getMilitaryUpkeep(int iEmpireID) {
		return oCFG.getEmpire(iEmpireID).getNumOfMilitaryUnits() / 5;
	}

	/**
	 * Each frame of the game view: the order of moves is built, the moves go on, and a save asked
	 * for between turns starts.
	 */
	protected void update() {
		if (bUpdateRTO) {
			// The list is as tall as the order, but it leaves the two rows above the income
			// summary free.
			RankingOfEmpires oOrder = new RankingOfEmpires(CFG.iPadding, getPanelTop() + getRowHeight(), oCFG.getWidth() - CFG.iPadding * 2, getRowHeight() * Math.min(getSummaryRow() - 2, iOrder.length));
			oOrder.updateRandomOrder(iOrder);
			oOrderOfMoves = oOrder;
			bUpdateRTO = false;
		}
		if (bExecuteMoves)
			executeMoves();
		else if (bSaveRequest && !bSaving && !bEndTurnActions && !bGameEnd)
			saveGame();
	}

	/**
	 * Moves the player may see wait on the map: 0.4 s, 1.5 s with a battle report. The others are
	 * carried out at once.
	 */
	private void executeMoves() {
		long lTime = System.currentTimeMillis();
		// Moves run in one frame until one the player may see sets lMoveTime ahead. With fast
		// forward none is shown, so the rest of the turn is carried out at once.
		while (bExecuteMoves && (bFastForward || lTime >= lMoveTime)) {
			oCFG.getMM().getGameMenu().getAR().setInView(false);
			if (iOrderPos >= iOrder.length) {
				endOfTurn();
				return;
			}
			int iEmpireID = iOrder[iOrderPos];
			if (iMovePos >= oCFG.getEmpire(iEmpireID).getMoveUnitsLength()) {
				iOrderPos++;
				iMovePos = 0;
				continue;
			}
			MoveUnits oMove = oCFG.getEmpire(iEmpireID).getMoveUnits(iMovePos++);
			// This is decided before the move, while the armies and owners of both provinces are
			// still as they were.
			boolean bShow = !bFastForward && (bShowAllTurnActions || iEmpireID == oPlayer.getEmpireID() || oCFG.getProvince(oMove.getFromProvinceID()).controlArmy()
					|| oCFG.getProvince(oMove.getToProvinceID()).controlArmy() || oPlayer.getCanSeeArmy(oMove.getToProvinceID()));
			boolean bBattle = carryOutMove(iEmpireID, oMove);
			if (bShow) {
				oCFG.getMap().setCurrentMoveUnits(oMove, iEmpireID);
				oCFG.getMap().centerToProvinceID(oMove.getToProvinceID());
				oCFG.getMM().getGameMenu().getAR().setInView(bBattle);
				lMoveTime = lTime + (bBattle ? 1500 : 400);
				oCFG.setRedraw(true);
			}
		}
	}

	/**
	 * Into an own or allied province (or water with no enemy) the units just arrive. Otherwise
	 * they fight every army there, on water only the armies at war with them. Leaving a capital
	 * costs the defenders 15%; attacking a capital costs the attacker 15% and a fort 20%. The
	 * larger side wins and keeps the difference; a won land province changes owner. A province
	 * under a pact is not attacked, and attacking a neutral empire is war. True for a battle.
	 */
	private boolean carryOutMove(int iEmpireID, MoveUnits oMove) {
		Province oFrom = oCFG.getProvince(oMove.getFromProvinceID()), oTo = oCFG.getProvince(oMove.getToProvinceID());
		Empire oEmpire = oCFG.getEmpire(iEmpireID);
		// Units lost or moved since the order was given are not sent. With none left, the move is
		// skipped.
		int iArmy = Math.min(oMove.getNumOfUnits(), oFrom.getArmy(iEmpireID));
		if (iArmy <= 0)
			return false;
		boolean bLand = !oTo.getSeaProvince();
		int iOwnerID = oTo.getEmpireID();
		// On land a move is peaceful only into an own or allied province. At sea it is peaceful
		// when no army there is at war with the mover.
		if (bLand ? (iOwnerID == iEmpireID || oEmpire.getRelation(iOwnerID) == 1) : !oTo.seaProvinceAtWar(iEmpireID)) {
			oFrom.updateArmy(oFrom.getArmy(iEmpireID) - iArmy, iEmpireID);
			oTo.setArmy(oTo.getArmy(iEmpireID) + iArmy, iEmpireID);
			return false;
		}
		// The units have not left yet, so a move into the land of a pact partner leaves them where
		// they started.
		if (bLand && oEmpire.getNonAggressionPact(iOwnerID) > 0)
			return false;
		// Unowned land (owner 0) is taken without a declaration. An owned neutral is at war from
		// here on.
		if (bLand && iOwnerID != 0 && oEmpire.getRelation(iOwnerID) == 0) {
			declareWar(iEmpireID, iOwnerID);
			if (iOwnerID == oPlayer.getEmpireID())
				oCFG.getMM().getGameMenu().getNews().addNews(iEmpireID, 3);
		}
		// The attackers leave before the battle. Only the survivors of a win arrive; the rest are
		// lost.
		oFrom.updateArmy(oFrom.getArmy(iEmpireID) - iArmy, iEmpireID);
		ActionRaport oAR = oCFG.getMM().getGameMenu().getAR();
		oAR.setAttacker(iEmpireID, iArmy);
		int iDefenders = 0;
		if (bLand) {
			iDefenders = oTo.getDefendersArmy();
			oTo.addDefendersToActionRaport();
		} else {
			for (int i = 1; i < oTo.getEmpireLength(); i++)
				if (oEmpire.getRelation(oTo.getEmpireID(i)) == 2) {
					iDefenders += oTo.getArmyID(i);
					oAR.addDefender(oTo.getEmpireID(i), oTo.getArmyID(i));
				}
		}
		int iAttack = iArmy, iDefence = iDefenders;
		if (bLand) {
			// With bonuses of 15 and 20, 100 attackers into a fortified capital count as 85, then
			// 68. Against 60 defenders they win, and 8 stay in the province.
			if (oFrom.getCapitalOfEmpire())
				iDefence -= iDefence * CFG.capitalAttackBonus / 100;
			if (oTo.getCapitalOfEmpire())
				iAttack -= iAttack * CFG.capitalDefBonus / 100;
			if (oTo.getLevelOfFortify() > 0)
				iAttack -= iAttack * CFG.fortBonus / 100;
		}
		boolean bWon = iAttack > iDefence;
		int iAttackerLeft = bWon ? iAttack - iDefence : 0, iDefendersLeft = bWon ? 0 : iDefence - iAttack;
		// On land, index 0 is the owner's garrison and is set directly, while other entries go
		// through updateArmy. At sea, index 0 never fights.
		for (int i = oTo.getEmpireLength() - 1; i >= 0; i--) {
			if (bLand || (i > 0 && oEmpire.getRelation(oTo.getEmpireID(i)) == 2)) {
				// Each defender keeps its share of the survivors, rounded down: armies of 40 and
				// 20 with 30 survivors keep 20 and 10. The long product keeps army times survivors
				// from overflowing an int.
				int iDefenderID = oTo.getEmpireID(i), iLeft = iDefenders > 0 ? (int) ((long) oTo.getArmyID(i) * iDefendersLeft / iDefenders) : 0;
				oCFG.getEmpire(iDefenderID).setNumOfMilitaryUnits(oCFG.getEmpire(iDefenderID).getNumOfMilitaryUnits() - oTo.getArmyID(i) + iLeft);
				if (i == 0)
					oTo.setArmy(iLeft);
				else
					oTo.updateArmy(iLeft, iDefenderID);
			}
		}
		oEmpire.setNumOfMilitaryUnits(oEmpire.getNumOfMilitaryUnits() - iArmy + iAttackerLeft);
		oTo.setWasAttacked(true);
		if (bWon) {
			if (bLand) {
				oTo.setEmpireID(iEmpireID);
				// A won land province gets the attacker as owner and only the survivors as its
				// garrison.
				oTo.setArmy(iAttackerLeft);
			} else {
				oTo.setArmy(oTo.getArmy(iEmpireID) + iAttackerLeft, iEmpireID);
			}
		}
		oAR.setNumOfAttackerUnitsLost(iArmy - iAttackerLeft);
		oAR.setNumOfDefenderUnitsLost(iDefenders - iDefendersLeft);
		oAR.setAttacerWon(bWon);
		oAR.setShowReport(iEmpireID == oPlayer.getEmpireID() || iOwnerID == oPlayer.getEmpireID());
		// An empty enemy province is taken without counting as a battle, so its move waits the
		// short time.
		return iDefenders > 0;
	}

	/**
	 * After the last move: income less upkeep, growth of the provinces, pacts and messages one
	 * turn older, empires without their capital one turn nearer their fall, new move points, the
	 * next turn with its graph points and ranking; then the end of the game, or a save, or the
	 * player's orders.
	 */
	private void endOfTurn() {
		bExecuteMoves = false;
		oCFG.getMap().resetCurrentMoveUnits();
		int iEmpireLength = oCFG.getMap().getEmpireLength();
		for (int e = 1; e < iEmpireLength; e++) {
			Empire oEmpire = oCFG.getEmpire(e);
			oEmpire.resetMoveUnits();
			oEmpire.getMessageBox().newTurn();
			if (oEmpire.getNumOfProvinces() > 0)
				oEmpire.setMoney(oEmpire.getMoney() + getTaxIncome(e) - getMilitaryUpkeep(e));
			// Each pair is counted down once, from the lower ID, and the other side copies the
			// value. News is added when a pact of the player's runs out.
			for (int e2 = e + 1; e2 < iEmpireLength; e2++)
				if (oEmpire.getNonAggressionPact(e2) > 0) {
					oEmpire.setNonAggressionPact(e2, oEmpire.getNonAggressionPact(e2) - 1);
					oCFG.getEmpire(e2).setNonAggressionPact(e, oEmpire.getNonAggressionPact(e2));
					if (oEmpire.getNonAggressionPact(e2) == 0 && (e == oPlayer.getEmpireID() || e2 == oPlayer.getEmpireID()))
						oCFG.getMM().getGameMenu().getNews().addNews(e == oPlayer.getEmpireID() ? e2 : e, 4);
				}
		}
		// The maxima start at 1, so they are never zero.
		int iMaxPopulation = 1, iMaxEconomy = 1;
		for (int p = 0; p < oCFG.getMap().getProvinceLength(); p++) {
			Province oProvince = oCFG.getProvince(p);
			if (!oProvince.getSeaProvince() && oProvince.getEmpireID() != 0) {
				// Growth is 1.5% and 1%, rounded down: a population of 1000 becomes 1015, and an
				// economy under 100 does not grow.
				oProvince.setPopulation(oProvince.getPopulation() + oProvince.getPopulation() * 15 / 1000);
				oProvince.setEconomy(oProvince.getEconomy() + oProvince.getEconomy() / 100);
			}
			iMaxPopulation = Math.max(iMaxPopulation, oProvince.getPopulation());
			iMaxEconomy = Math.max(iMaxEconomy, oProvince.getEconomy());
		}
		oCFG.setMaxPopulation(iMaxPopulation);
		oCFG.setMaxEconomy(iMaxEconomy);
		for (int e = 1; e < iEmpireLength; e++) {
			Empire oEmpire = oCFG.getEmpire(e);
			// A count of 0 or more is running. It stops when the capital is back or the empire has
			// no land; at 1 or less the empire collapses.
			if (oEmpire.getNumOfTurnsToDefeat() >= 0) {
				if (oEmpire.getNumOfProvinces() == 0 || oCFG.getProvince(oEmpire.getCapitalProvinceID()).getEmpireID() == e)
					oEmpire.setNumOfTurnToDefeat(-1);
				else if (oEmpire.getNumOfTurnsToDefeat() <= 1)
					collapse(e);
				else
					oEmpire.setNumOfTurnToDefeat(oEmpire.getNumOfTurnsToDefeat() - 1);
			}
		}
		for (int e = 1; e < iEmpireLength; e++)
			oCFG.getScenario().updateEmpireMovePoints(e);

		iTurnID++;
		oCFG.getMM().getGameMenu().updateTurnWidth();
		Empire oPlayerEmpire = oCFG.getEmpire(oPlayer.getEmpireID());
		ServiceRibbonManager oSR = oCFG.getMM().getSR();
		oSR.setNumOfTurns(oSR.getNumOfTurns() + 1);
		oSR.setLargestPopulation(Math.max(oSR.getLargestPopulation(), oPlayerEmpire.getEmpirePopulation()));
		oSR.setLargestArmy(Math.max(oSR.getLargestArmy(), oPlayerEmpire.getNumOfMilitaryUnits()));
		oSR.setBiggestEconomy(Math.max(oSR.getBiggestEconomy(), oPlayerEmpire.getEmpireEconomy()));
		oGraphPopulation.addPoint(oPlayerEmpire.getEmpirePopulation());
		oGraphArmy.addPoint(oPlayerEmpire.getNumOfMilitaryUnits());
		oGraphMoney.addPoint(oPlayerEmpire.getMoney());
		oGraphProvinces.addPoint(oPlayerEmpire.getNumOfProvinces());
		// The ranking is laid out only at an end of turn that finds it still empty.
		if (oRankingOfEmpires.getWidth() == 0)
			oRankingOfEmpires = new RankingOfEmpires(CFG.iPadding, getPanelTop() + getRowHeight() * 6, oCFG.getWidth() - CFG.iPadding * 2, Math.min((getPanelBottom() - getPanelTop()) / getRowHeight() - 7, oCFG.getMap().getEmpireLength() - 1) * getRowHeight());
		oRankingOfEmpires.updateRankingOfEmpires();
		oPlayer.setNoOrders(true);
		oPlayer.setConfirmedEndTurn(false);

		boolean bOthersLeft = false;
		for (int e = 1; e < iEmpireLength; e++)
			if (e != oPlayer.getEmpireID() && oCFG.getEmpire(e).getNumOfProvinces() > 0 && oCFG.getEmpire(e).getPuppetOfEmpireID() != oPlayer.getEmpireID())
				bOthersLeft = true;
		// Losing all land ends the game lost. Being the last one with land ends it won.
		if (oPlayerEmpire.getNumOfProvinces() == 0 || !bOthersLeft)
			gameEnd(oPlayerEmpire.getNumOfProvinces() > 0);
		else if (bSaveRequest || (oCFG.getTurnsBetweenAutosave() > 0 && iTurnID - iLastSaveTurnID >= oCFG.getTurnsBetweenAutosave()))
			saveGame();
		else
			finishTurn();
	}

	// Back to the player's orders.
	private void finishTurn() {
		bEndTurnActions = false;
		iDrawInfoID = -1;
		oCFG.getMap().setDisableMovingTheMap(false);
		oCFG.getMM().getGameMenu().getButton(0).setText(oCFG.getLanguage().getEndTurn());
		oCFG.setRedraw(true);
	}

	/**
	 * An empire that did not take its capital back in time falls to the owner of the capital: its
	 * provinces without their armies, its vassals go free, its armies elsewhere are gone.
	 */
	private void collapse(int iEmpireID) {
		Empire oEmpire = oCFG.getEmpire(iEmpireID);
		int iConquerorID = oCFG.getProvince(oEmpire.getCapitalProvinceID()).getEmpireID();
		oEmpire.setNumOfTurnToDefeat(-1);
		// The loop ends only because setEmpireID takes the province out of the empire's list.
		while (oEmpire.getNumOfProvinces() > 0) {
			Province oProvince = oCFG.getProvince(oEmpire.getProvince(0));
			oProvince.clearArmy();
			oProvince.setEmpireID(iConquerorID);
		}
		if (oEmpire.getArmyInAnotherProvince() != null)
			for (short iProvinceID : oEmpire.getArmyInAnotherProvince().clone())
				if (oCFG.getProvince(iProvinceID).haveArmy(iEmpireID))
					oCFG.getProvince(iProvinceID).updateArmy(0, iEmpireID);
		oEmpire.setNumOfMilitaryUnits(0);
		oEmpire.clearMoveSeaRouteUnits();
		for (int e = 1; e < oCFG.getMap().getEmpireLength(); e++) {
			if (oCFG.getEmpire(e).getPuppetOfEmpireID() == iEmpireID)
				oCFG.getEmpire(e).setPuppetOfEmpireID(e);
			oCFG.getEmpire(e).getMessageBox().deleteAll(iEmpireID);
		}
	}

	// END OF THE GAME

	/**
	 * Games played and won, the hall of fame, the win on Google Play, the statistics; then the
	 * pages of the result.
	 */
	private void gameEnd(boolean bWon) {
		bGameEnd = true;
		bGameWon = bWon;
		oPlayer.setNoOrders(false);
		// The tag needs at least two characters.
		String sTag = oCFG.getEmpire(oPlayer.getEmpireID()).getEmpireTag().substring(0, 2);
		SharedPreferences oPrefs = oCFG.getContext().getSharedPreferences("achie", Context.MODE_PRIVATE);
		SharedPreferences.Editor oEditor = oPrefs.edit();
		oEditor.putInt("gamp", oPrefs.getInt("gamp", 0) + 1);
		if (bWon) {
			oEditor.putInt("gamw", oPrefs.getInt("gamw", 0) + 1);
			oEditor.putBoolean("wsr" + sTag, true);
		}
		oEditor.commit();
		new SaveHallOfFameThread(getScore(), bWon).start();
		if (bWon) {
			oCFG.getMM().getGooglePlayManager().setWonGameAs(oCFG.getEmpire(oPlayer.getEmpireID()).getEmpireName(), getScore());
			if (MainActivity.mHelper.isSignedIn())
				oCFG.getMM().getGooglePlayManager().unlockAchievementGameWon();
		}
		saveStatisticsAndAchievements();
		oCFG.getMM().getGameMenu().getButton(0).setText(oCFG.getLanguage().getNext());
		setDrawInfoID(6);
	}

	// Provinces held, more on a harder level, fewer the longer it took.
	private int getScore() {
		// 30 provinces at difficulty 2 in turn 60 score 30 × 1000 × 3 / 60 = 1500. The long keeps
		// the product from overflowing.
		return (int) (oCFG.getEmpire(oPlayer.getEmpireID()).getNumOfProvinces() * 1000L * (oCFG.getDifficulty() + 1) / iTurnID);
	}

	/**
	 * The player's statistics (per civilization the first two letters of its tag) are written to
	 * the "achie" preferences; the provinces conquered since the last time go to the leaderboard.
	 */
	protected void saveStatisticsAndAchievements() {
		ServiceRibbonManager oSR = oCFG.getMM().getSR();
		String sTag = oCFG.getEmpire(oPlayer.getEmpireID()).getEmpireTag().substring(0, 2);
		SharedPreferences oPrefs = oCFG.getContext().getSharedPreferences("achie", Context.MODE_PRIVATE);
		SharedPreferences.Editor oEditor = oPrefs.edit();
		oEditor.putInt("sr" + sTag, oSR.getNumOfConqueredProvinces());
		oEditor.putInt("srall", oSR.getNumOfConqueredProvincesAll());
		oEditor.putInt("srturns", oSR.getNumOfTurns());
		oEditor.putInt("built", oSR.getBuiltBuildings());
		oEditor.putInt("builtf", oSR.getBuiltForts());
		oEditor.putInt("builtt", oSR.getBuiltTowers());
		oEditor.putInt("builtp", oSR.getBuiltPorts());
		// The recruited units are added to the stored total and reset, so a second call does not
		// count them twice.
		oEditor.putLong("reca", oPrefs.getLong("reca", 0) + oSR.getRecruitedArmy());
		oSR.setRecruitedArmy(0);
		if (oSR.getLargestArmy() > oPrefs.getLong("lararm", 0)) {
			oEditor.putLong("lararm", oSR.getLargestArmy());
			oEditor.putString("lararc", sTag);
		}
		if (oSR.getLargestPopulation() > oPrefs.getLong("larpop", 0)) {
			oEditor.putLong("larpop", oSR.getLargestPopulation());
			oEditor.putString("larpoc", sTag);
		}
		if (oSR.getBiggestEconomy() > oPrefs.getLong("bigeco", 0)) {
			oEditor.putLong("bigeco", oSR.getBiggestEconomy());
			oEditor.putString("bigect", sTag);
		}
		if (iTurnID > oPrefs.getInt("longest", 0)) {
			oEditor.putInt("longest", iTurnID);
			oEditor.putString("longemp", sTag);
		}
		oEditor.commit();
		// Only provinces conquered since the last call are added. The next line marks the new
		// starting point.
		oSR.setGoogleWorldConqueror(oSR.getGoogleWorldConqueror() + oSR.getNumOfConqueredProvincesAll() - oSR.getNumOfConqueredProvincesAllBefore());
		oSR.setNumOfConqueredProvincesAllBefore();
		if (oSR.getGoogleWorldConqueror() > 0 && MainActivity.mHelper.isSignedIn())
			oCFG.getMM().getGooglePlayManager().updateLeaderboards(MainActivity.mHelper.getApiClient(), oCFG.getContext().getString(R.string.leaderboard_conquered_provinces_), oSR.getGoogleWorldConqueror());
	}

	// SAVING

	// The save runs on its own thread behind the saving panel; resetSaveGame ends it.
	private void saveGame() {
		bSaving = true;
		iDrawInfoID = -3;
		// End turn stays disabled while the thread writes.
		oCFG.getMM().getGameMenu().getButton(0).setClickable(false);
		new SaveGameThread().start();
	}

	protected void resetSaveGame() {
		bSaving = false;
		bSaveRequest = false;
		iDrawInfoID = -1;
		// When the save came at the end of a turn, the turn is finished only now.
		if (bEndTurnActions)
			finishTurn();
		oCFG.setRedraw(true);
	}

	// Removes the saved game of the slot; the slot is free again.
	protected void deleteSave(int ID) {
		oCFG.getContext().getSharedPreferences("sett", Context.MODE_PRIVATE).edit().putBoolean("slot" + ID, true).commit();
		// All six files of the slot end in its ID.
		for (String sFile : new String[] {"N", "S", "PO", "AR", "TR", "PR"})
			oCFG.getContext().deleteFile(sFile + ID);
		// The current game loses this slot as well.
		if (oCFG.getSaveGameSlotID() == ID)
			oCFG.setSaveGameSlotID(-1);
		oCFG.getMM().getLoadGameMenu().setInitMenu(true);
	}

	/**
	 * A new game, or one being loaded: turn 1, no save yet, the graphs at the values the saved
	 * graphs start from.
	 */
	protected void resetGameData() {
		iTurnID = iLastSaveTurnID = 1;
		iDrawInfoID = -1;
		iInitStepID = 0;
		iOrder = new byte[0];
		bEndTurnActions = bGameEnd = bGameWon = bSaveRequest = bSaving = bReturnUnits = bUpdateRTO = bExecuteMoves = bFastForward = false;
		oRankingOfEmpires = new RankingOfEmpires();
		oOrderOfMoves = new RankingOfEmpires();
		oGraph = new Graph();
		// Each history starts with the scenario's starting value, and the provinces graph starts
		// with 1.
		oGraphPopulation = newGraph(Collections.singletonList(oCFG.getScenario().getStartPopulation()));
		oGraphArmy = newGraph(Collections.singletonList((long) oCFG.getScenario().getStartArmy()));
		oGraphMoney = newGraph(Collections.singletonList(oCFG.getScenario().getStartMoney()));
		oGraphProvinces = newGraph(Collections.singletonList(1L));
		oPlayer.setConfirmedEndTurn(false);
	}

	private Graph newGraph(List<Long> lValues) {
		Graph oNewGraph = new Graph();
		for (int i = 0; i < lValues.size(); i++)
			oNewGraph.addPoint(lValues.get(i));
		return oNewGraph;
	}

	protected void initGraphArmy(List<Long> lValues) {
		oGraphArmy = newGraph(lValues);
	}

	protected void initGraphMoney(List<Long> lValues) {
		oGraphMoney = newGraph(lValues);
	}

	protected void initGraphPopulation(List<Long> lValues) {
		oGraphPopulation = newGraph(lValues);
	}

	protected void initGraphProvinces(List<Long> lValues) {
		oGraphProvinces = newGraph(lValues);
	}

	// DRAWING

	private int getPanelTop() {
		return iYDrawInfoPos - CFG.iPadding;
	}

	private int getPanelBottom() {
		return oCFG.getHeight() - oCFG.getMap().getMiniMapHeight();
	}

	private int getRowHeight() {
		return oCFG.getBoldHeight(18) * 2;
	}

	// The first of the four rows of the player's income under the order of moves.
	private int getSummaryRow() {
		// The income summary takes the four bottom rows, so this is the panel height in rows less
		// four.
		return (getPanelBottom() - getPanelTop()) / getRowHeight() - 4;
	}

	// Text of a row of the panels, at the left (or right) side of row iRow.
	private void drawRow(Canvas canvas, Paint paint, String sText, int iRow, boolean bRight) {
		canvas.drawText(sText, bRight ? oCFG.getWidth() - CFG.iPadding * 2 - paint.measureText(sText) : CFG.iPadding * 2, getPanelTop() + getRowHeight() * iRow + getRowHeight() / 2 + oCFG.getBoldHeight(18) / 2, paint);
	}

	private void drawPanel(Canvas canvas, Paint paint, int iBottom) {
		paint.setARGB(225, 14, 14, 14);
		canvas.drawRect(0, getPanelTop(), oCFG.getWidth(), iBottom, paint);
		paint.setTypeface(oCFG.getBoldFont());
		oCFG.setPaintTextSize(18, paint);
	}

	/**
	 * The order of moves with the player's income, and after the end of the game its result, the
	 * history graphs and the exit strip.
	 */
	protected void draw(Canvas canvas, Paint paint) {
		if (iDrawInfoID == -2) {
			drawPanel(canvas, paint, getPanelBottom());
			paint.setARGB(255, 252, 255, 203);
			drawRow(canvas, paint, oCFG.getLanguage().getOrderOfMoves(), 0, false);
			drawRow(canvas, paint, oCFG.getLanguage().getPosition() + ": " + oPlayer.getEmpirePos(), 0, true);
			if (!bUpdateRTO)
				oOrderOfMoves.drawOrder(canvas, paint);
			int iRow = getSummaryRow();
			paint.setARGB(255, 14, 14, 14);
			canvas.drawRect(0, getPanelTop() + getRowHeight() * iRow - CFG.iPadding, oCFG.getWidth(), getPanelBottom(), paint);
			if (iTaxIncomeWidth < 0)
				iTaxIncomeWidth = (int) paint.measureText("+" + lTaxIncome);
			String[] sLabels = {oCFG.getLanguage().getTaxIncome(), oCFG.getLanguage().getMilitaryUpkeep(), oCFG.getLanguage().getTotal(), oCFG.getLanguage().getTreasury()};
			long[] lValues = {lTaxIncome, -lMilitaryUpkeep, lTaxIncome - lMilitaryUpkeep, oCFG.getEmpire(oPlayer.getEmpireID()).getMoney()};
			for (int i = 0; i < 4; i++) {
				paint.setARGB(255, 200, 200, 200);
				drawRow(canvas, paint, sLabels[i] + ":", iRow + i, false);
				if (lValues[i] < 0)
					paint.setARGB(255, 191, 47, 36);
				else
					paint.setARGB(255, 218, 218, 32);
				// The treasury shows no sign. The other three get a + when positive, and negatives
				// are red.
				canvas.drawText((lValues[i] > 0 && i < 3 ? "+" : "") + lValues[i], Math.max(oCFG.getWidth() / 2, oCFG.getWidth() - CFG.iPadding * 2 - iTaxIncomeWidth), getPanelTop() + getRowHeight() * (iRow + i) + getRowHeight() / 2 + oCFG.getBoldHeight(18) / 2, paint);
			}
		} else if (iDrawInfoID == 6) {
			drawPanel(canvas, paint, getPanelBottom());
			oCFG.setPaintTextSize(22, paint);
			if (bGameWon)
				paint.setARGB(255, 167, 214, 122);
			else
				paint.setARGB(255, 230, 45, 30);
			drawRow(canvas, paint, bGameWon ? oCFG.getLanguage().getVictory() : oCFG.getLanguage().getGameOver(), 0, false);
			oCFG.setPaintTextSize(18, paint);
			paint.setARGB(255, 200, 200, 200);
			int iCapitalOwnerID = oCFG.getProvince(oCFG.getEmpire(oPlayer.getEmpireID()).getCapitalProvinceID()).getEmpireID();
			if (!bGameWon && iCapitalOwnerID != oPlayer.getEmpireID())
				drawRow(canvas, paint, oCFG.getLanguage().getDefeatedBy() + " " + oCFG.getEmpire(iCapitalOwnerID).getEmpireName(), 1, false);
			drawRow(canvas, paint, oCFG.getLanguage().getTurn() + ": " + iTurnID, 2, false);
			drawRow(canvas, paint, oCFG.getLanguage().getProvinces() + ": " + oCFG.getEmpire(oPlayer.getEmpireID()).getNumOfProvinces(), 3, false);
			drawRow(canvas, paint, oCFG.getLanguage().getScore() + ": " + getScore(), 4, false);
			paint.setARGB(255, 252, 255, 203);
			drawRow(canvas, paint, oCFG.getLanguage().getGreatestCivilizations(), 5, false);
			oRankingOfEmpires.draw(canvas, paint);
		} else if (iDrawInfoID >= 2) {
			drawPanel(canvas, paint, getPanelBottom());
			// The page may change while it is drawn: the empty graph of a page without one is not drawn.
			Graph oPageGraph = oGraph;
			if (oPageGraph.getWidth() > 0)
				oPageGraph.draw(canvas, paint);
			// A tap on the minimap signs in to Google Play for the online hall of fame.
			if (iDrawInfoID == 3 && !MainActivity.mHelper.isSignedIn()) {
				paint.setARGB(225, 14, 14, 14);
				canvas.drawRect(0, getPanelBottom(), oCFG.getMap().getMiniMapWidth(), oCFG.getHeight(), paint);
				canvas.drawBitmap(oCFG.getIM().getGooglePlayIcon(), CFG.iPadding, getPanelBottom() + CFG.iPadding, paint);
				paint.setTypeface(oCFG.getBoldFont());
				oCFG.setPaintTextSize(18, paint);
				paint.setARGB(255, 252, 255, 203);
				canvas.drawText(oCFG.getLanguage().getSignIn(), CFG.iPadding, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() / 2 + oCFG.getBoldHeight(18), paint);
				canvas.drawText(oCFG.getLanguage().getHallOfFame(), CFG.iPadding, oCFG.getHeight() - CFG.iPadding, paint);
			}
		} else if (iDrawInfoID == 1) {
			// under the buttons of the map views
			paint.setARGB(225, 14, 14, 14);
			canvas.drawRect(0, getPanelTop() + getRowHeight(), oCFG.getWidth(), getPanelTop() + getRowHeight() * 2, paint);
			paint.setTypeface(oCFG.getBoldFont());
			oCFG.setPaintTextSize(18, paint);
			if (bGameWon)
				paint.setARGB(255, 167, 214, 122);
			else
				paint.setARGB(255, 230, 45, 30);
			drawRow(canvas, paint, bGameWon ? oCFG.getLanguage().getVictory() : oCFG.getLanguage().getGameOver(), 1, false);
		}
	}

	/**
	 * While the AI gives its orders: the empire thinking and the part of the turn done; while
	 * saving: the word.
	 */
	protected void drawLoading(Canvas canvas, Paint paint) {
		drawPanel(canvas, paint, getPanelBottom());
		int iY = (getPanelTop() + getPanelBottom()) / 2;
		paint.setARGB(255, 252, 255, 203);
		String sText = bSaving ? oCFG.getLanguage().getSaving() : oCFG.getLanguage().getLoading();
		canvas.drawText(sText, (oCFG.getWidth() - paint.measureText(sText)) / 2, iY, paint);
		if (!bSaving) {
			int iEmpireID = oAI.getEmpireTurnActions();
			if (iEmpireID > 0) {
				canvas.drawBitmap(oCFG.getEmpire(iEmpireID).getEmpireFlag(), CFG.iPadding * 2, iY - getRowHeight() * 2, paint);
				canvas.drawText(oCFG.getEmpire(iEmpireID).getEmpireName(), CFG.iPadding * 3 + oCFG.getEmpireFlagWidth(), iY - getRowHeight() * 2 + oCFG.getEmpireFlagHeight() / 2 + oCFG.getBoldHeight(18) / 2, paint);
			}
			// There are two steps for each empire and two more, so with 10 empires the bar is full
			// after 22. The min stops it at the end.
			int iSteps = oCFG.getMap().getEmpireLength() * 2 + 2;
			paint.setARGB(255, 41, 40, 41);
			canvas.drawRect(CFG.iPadding * 2, iY + CFG.iPadding * 2, oCFG.getWidth() - CFG.iPadding * 2, iY + CFG.iPadding * 2 + getRowHeight() / 2, paint);
			paint.setARGB(255, 68, 173, 230);
			canvas.drawRect(CFG.iPadding * 2, iY + CFG.iPadding * 2, CFG.iPadding * 2 + (oCFG.getWidth() - CFG.iPadding * 4) * Math.min(iInitStepID, iSteps) / iSteps, iY + CFG.iPadding * 2 + getRowHeight() / 2, paint);
		}
	}

	protected void updateLanguage() {
		iTaxIncomeWidth = -1;
		if (bGameEnd)
			setDrawInfoID(iDrawInfoID);
	}

	// GETTERS AND SETTERS

	protected AI getAI() {
		return oAI;
	}

	protected int getDrawInfoID() {
		return iDrawInfoID;
	}

	/**
	 * After the end of the game a page sets its graph (the others an empty one, which no touch
	 * hits); page 1 gives the map back with the exit button.
	 */
	protected void setDrawInfoID(int iDrawInfoID) {
		Graph oPageGraph = new Graph();
		if (bGameEnd) {
			// Pages 2 to 5 show treasury, army, population and provinces.
			Graph[] oHistory = {oGraphMoney, oGraphArmy, oGraphPopulation, oGraphProvinces};
			String[] sTitles = {oCFG.getLanguage().getHistoryOfTreasury(), oCFG.getLanguage().getArmy(), oCFG.getLanguage().getPopulation(), oCFG.getLanguage().getHistoryOfCivilization()};
			if (iDrawInfoID >= 2 && iDrawInfoID <= 5) {
				List<Long> lPoints = new ArrayList<Long>();
				for (int i = 0; i < oHistory[iDrawInfoID - 2].getYPointsLength(); i++)
					lPoints.add(oHistory[iDrawInfoID - 2].getYPoints(i));
				// The points are copied into a graph laid out over the panel.
				oPageGraph = new Graph(0, getPanelTop(), oCFG.getWidth(), getPanelBottom() - getPanelTop(), sTitles[iDrawInfoID - 2], lPoints);
			}
			// Pages above 1 set the end-turn flag and lock the map. Page 1 clears both, and End
			// turn becomes Exit.
			bEndTurnActions = iDrawInfoID > 1;
			oCFG.getMap().setDisableMovingTheMap(iDrawInfoID > 1);
			if (iDrawInfoID == 1)
				oCFG.getMM().getGameMenu().getButton(0).setText(oCFG.getLanguage().getExit());
		}
		oGraph = oPageGraph;
		this.iDrawInfoID = iDrawInfoID;
		oCFG.setRedraw(true);
	}

	protected boolean getEndTurnActions() {
		return bEndTurnActions;
	}

	protected void setEndTurnActions(boolean bEndTurnActions) {
		this.bEndTurnActions = bEndTurnActions;
	}

	protected boolean getGameEnd() {
		return bGameEnd;
	}

	protected Graph getGraph() {
		return oGraph;
	}

	protected Graph getGraphArmy() {
		return oGraphArmy;
	}

	protected Graph getGraphMoney() {
		return oGraphMoney;
	}

	protected Graph getGraphPopulation() {
		return oGraphPopulation;
	}

	protected Graph getGraphProvinces() {
		return oGraphProvinces;
	}

	protected int getLastSaveTurnID() {
		return iLastSaveTurnID;
	}

	protected void setLastSaveTurnID(int iLastSaveTurnID) {
		this.iLastSaveTurnID = iLastSaveTurnID;
	}

	protected Player getPlayer() {
		return oPlayer;
	}

	// The order of moves during a turn, the ranking after the end of the game.
	protected RankingOfEmpires getRankingOfEmpires() {
		return bGameEnd ? oRankingOfEmpires : oOrderOfMoves;
	}

	protected boolean getShowAllTurnActions() {
		return bShowAllTurnActions;
	}

	protected void setShowAllTurnActions(boolean bShowAllTurnActions) {
		this.bShowAllTurnActions = bShowAllTurnActions;
	}

	protected int getTurnID() {
		return iTurnID;
	}

	protected void setTurnID(int iTurnID) {
		this.iTurnID = iTurnID;
	}

	protected int getYDrawInfoPos() {
		return iYDrawInfoPos;
	}

	protected void setYDrawInfoPos(int iYDrawInfoPos) {
		this.iYDrawInfoPos = iYDrawInfoPos;
	}

	protected void incrementInitStepID() {
		iInitStepID++;
		oCFG.setRedraw(true);
	}

	protected void resetTurnActionsThread() {
		oTurnActions = null;
	}

	// True from the player's end of turn until TurnActions has put the moving units back.
	protected void setReturnUnits(boolean bReturnUnits) {
		this.bReturnUnits = bReturnUnits;
	}

	protected void setSaveRequest(boolean bSaveRequest) {
		this.bSaveRequest = bSaveRequest;
	}

	protected void setTaxIncomeWidth(int iTaxIncomeWidth) {
		this.iTaxIncomeWidth = iTaxIncomeWidth;
	}

	// The order of moves is built again on the next update.
	protected void setUpdateRTO(boolean bUpdateRTO) {
		this.bUpdateRTO = bUpdateRTO;
	}
}
