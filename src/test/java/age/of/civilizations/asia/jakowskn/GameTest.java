/*
 * Runs a new custom game in the live activity and checks the turn engine through the game menu's
 * buttons and the shared CFG state. Each test starts a fresh game in start and ends the activity
 * in stop. The helpers order and slider press the same button sequence a player would, and
 * carryOut runs the end-of-turn actions directly. Every wait is a bounded poll of 100 ms steps, so
 * a stuck state ends the wait and fails the assertion after it rather than hanging.
 */
package age.of.civilizations.asia.jakowskn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The turn engine in a new game of the running program: orders, an end of turn, the end of the game, a save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi", shadows = Driver.FrameSurfaceView.class)
public class GameTest {
	/**
	 * All game state is read and set through this instance; the activity started by Driver is what
	 * fills it.
	 */
	private final CFG oCFG = new CFG();
	private MainActivity oActivity;
	private GameMenu oGM;
	/**
	 * Set in start once the new game is up; each test measures against the player's empire and its
	 * capital.
	 */
	private int iPlayer, iCapital;

	@Before
	public void start() {
		oActivity = Driver.start();
		// Polls for up to 300 × 100 ms = 30 s while the start-up work still runs or the view is
		// still 10.
		for (int i = 0; i < 300 && (oCFG.getInitGame() || oCFG.getViewID() == 10); i++) Driver.waitFor(100);
		oCFG.getMM().initMenu(5);
		oCFG.setViewID(3);
		oCFG.getMM().getNewCustomGame().newGame();
		// View 0 is where the game itself runs; the menu calls before this only start it.
		for (int i = 0; i < 300 && oCFG.getViewID() != 0; i++) Driver.waitFor(100);
		oGM = oCFG.getMM().getGameMenu();
		iPlayer = oCFG.getPlayer().getEmpireID();
		iCapital = oCFG.getEmpire(iPlayer).getCapitalProvinceID();
	}

	@After
	public void stop() {
		Driver.stop(oActivity);
	}

	// Move, as the buttons give it: the province, Move, the target, the slider, OK.
	private void order(int iFrom, int iTo, int iArmy) {
		oCFG.getMap().setActiveProvinceID(iFrom);
		// Gives the running program a moment with the new active province before the button is
		// read.
		Driver.waitFor(200);
		oGM.actionButton(4);
		oCFG.setChoseProvinceID(iTo);
		// The slider's current value is the number of units sent.
		oGM.getSlider()[0].setCurrent(iArmy);
		oGM.actionButton(10);
	}

	/**
	 * The same press sequence as order without a target: the button picks the action and the
	 * slider its amount.
	 */
	private void slider(int iProvinceID, int iButton, int iValue) {
		oCFG.getMap().setActiveProvinceID(iProvinceID);
		Driver.waitFor(200);
		oGM.actionButton(iButton);
		oGM.getSlider()[0].setCurrent(iValue);
		oGM.actionButton(10);
	}

	private void waitForTheTurn() {
		// Up to 900 × 100 ms = 90 s; it returns at once if the end-of-turn flag is already off,
		// and stops early if the game ends.
		for (int i = 0; i < 900 && oCFG.getGame().getEndTurnActions() && !oCFG.getGame().getGameEnd(); i++) Driver.waitFor(100);
	}

	/**
	 * Gives the first land neighbour that the player owns (bOwn true) or does not own (bOwn
	 * false), or -1 if there is none.
	 */
	private int landNeighbour(int iProvinceID, boolean bOwn) {
		for (short n : oCFG.getProvince(iProvinceID).getNeighboringProvinces())
			if (!oCFG.getProvince(n).getSeaProvince() && (oCFG.getProvince(n).getEmpireID() == iPlayer) == bOwn)
				return n;
		return -1;
	}

	@Test
	public void ordersChangeArmiesMoneyAndMovePoints() {
		Empire oEmpire = oCFG.getEmpire(iPlayer);
		Province oCapital = oCFG.getProvince(iCapital);
		int iTo = landNeighbour(iCapital, true), iArmy = oCapital.getArmy(), iPoints = oEmpire.getMovePoints();
		// Two orders along the same path merge into one move of 500 and cost the move points only
		// once.
		order(iCapital, iTo, 400);
		order(iCapital, iTo, 100);
		assertEquals(iArmy - 500, oCapital.getArmy());
		assertEquals(iPoints - CFG.costOfMove, oEmpire.getMovePoints());
		assertEquals(500, oEmpire.getMoveUnits(0).getNumOfUnits());
		// an order back along the move takes it back
		order(iTo, iCapital, 500);
		assertEquals(iArmy, oCapital.getArmy());
		assertEquals(iPoints, oEmpire.getMovePoints());
		assertEquals(0, oEmpire.getMoveUnitsLength());

		long lMoney = oEmpire.getMoney();
		int iPopulation = oCapital.getPopulation();
		// The assertions show button 6 recruits at 1 money and 1 population per unit: 300 units
		// cost 300 of each.
		slider(iCapital, 6, 300);
		assertEquals(lMoney - 300, oEmpire.getMoney());
		assertEquals(iArmy + 300, oCapital.getArmy());
		assertEquals(iPopulation - 300, oCapital.getPopulation());
		// Button 5 disbands 100 of the 300, leaving iArmy + 200; the points are back at iPoints
		// after the cancel, so only recruit and disband are charged.
		slider(iCapital, 5, 100);
		assertEquals(iArmy + 200, oCapital.getArmy());
		assertEquals(iPoints - CFG.costOfRecruit - CFG.costOfDisband, oEmpire.getMovePoints());
		int iOther = oCFG.getProvince(landNeighbour(iCapital, false)).getEmpireID();
		long lOther = oCFG.getEmpire(iOther).getMoney();
		// Exactly the cost of support, so the gift from button 18 has just enough points.
		oEmpire.setMovePoints(CFG.costOfSupport);
		slider(landNeighbour(iCapital, false), 18, 1000);
		// 1300 is the 300 spent on recruits plus the 1000 given to the neighbour's owner.
		assertEquals(lMoney - 1300, oEmpire.getMoney());
		assertEquals(lOther + 1000, oCFG.getEmpire(iOther).getMoney());
	}

	@Test
	public void anEndOfTurnCarriesOutTheMovesAndTheBattle() {
		int iTarget = landNeighbour(iCapital, false);
		oCFG.getProvince(iCapital).setArmy(30000);
		order(iCapital, iTarget, 20000);
		// The first press ends the turn; the ranking's first entry stays 0 until the ranking has
		// been filled.
		oGM.actionButton(0);
		for (int i = 0; i < 600 && oCFG.getGame().getRankingOfEmpires().getEmpire(0) == 0; i++) Driver.waitFor(100);
		assertEquals(-2, oCFG.getGame().getDrawInfoID());
		// getEmpirePos is counted from 1, so the player sits at entry pos − 1.
		assertEquals(iPlayer, oCFG.getGame().getRankingOfEmpires().getEmpire(oCFG.getPlayer().getEmpirePos() - 1));
		oGM.actionButton(0);
		waitForTheTurn();
		assertEquals(2, oCFG.getGame().getTurnID());
		assertEquals(iPlayer, oCFG.getProvince(iTarget).getEmpireID());
		// The target is taken, but the battle has cost part of the 20000.
		assertTrue(oCFG.getProvince(iTarget).getArmy() < 20000);
		// Point 1 of each graph holds the values at the end of the first turn.
		assertEquals(oCFG.getEmpire(iPlayer).getMoney(), oCFG.getGame().getGraphMoney().getYPoints(1));
		assertEquals(oCFG.getEmpire(iPlayer).getNumOfProvinces(), oCFG.getGame().getGraphProvinces().getYPoints(1));
		assertTrue(oCFG.getPlayer().getNoOrders());
	}

	@Test
	public void theLastEmpireStandingWinsAndTheResultIsRecorded() {
		// Every land province goes to the player, so no other empire is left standing.
		for (int p = 0; p < oCFG.getMap().getProvinceLength(); p++)
			if (!oCFG.getProvince(p).getSeaProvince() && oCFG.getProvince(p).getEmpireID() != iPlayer)
				oCFG.getProvince(p).setEmpireID(iPlayer);
		Driver.waitForTheSave();
		oCFG.getPlayer().setNoOrders(false);
		oGM.actionButton(0);
		// Each time the info screen is back at -2 another press goes on, until screen 6 shows the
		// end of the game.
		for (int i = 0; i < 600 && oCFG.getGame().getDrawInfoID() != 6; i++) {
			if (oCFG.getGame().getDrawInfoID() == -2) oGM.actionButton(0);
			Driver.waitFor(100);
		}
		assertTrue(oCFG.getGame().getGameEnd());
		// The counter stored under "gamw" in the "achie" preferences records the one win.
		assertEquals(1, oCFG.getContext().getSharedPreferences("achie", 0).getInt("gamw", 0));
		assertEquals(iPlayer, oCFG.getGame().getRankingOfEmpires().getEmpire(0));
		// Each press steps the end screens down from 5 to 1, one per press.
		for (int iPage = 5; iPage >= 1; iPage--) {
			oGM.actionButton(0);
			assertEquals(iPage, oCFG.getGame().getDrawInfoID());
		}
		assertFalse(oCFG.getGame().getEndTurnActions());
		oGM.actionButton(0);
		assertEquals(5, oCFG.getViewID());
	}

	@Test
	public void aSaveLoadsBackAtItsTurnWithItsGraphs() {
		// One full turn as in the battle test, so the save below is made at turn 2.
		oCFG.getPlayer().setNoOrders(false);
		oGM.actionButton(0);
		for (int i = 0; i < 600 && oCFG.getGame().getDrawInfoID() != -2; i++) Driver.waitFor(100);
		oGM.actionButton(0);
		waitForTheTurn();
		// Province 5 is marked with an owner and army that only the save can bring back.
		oCFG.getProvince(5).setEmpireID(iPlayer);
		oCFG.getProvince(5).setArmy(4321);
		oCFG.getGame().setSaveRequest(true);
		// Waits up to 30 s for the save of turn 2 to be written.
		for (int i = 0; i < 300 && oCFG.getGame().getLastSaveTurnID() != 2; i++) Driver.waitFor(100);
		long lMoney = oCFG.getEmpire(iPlayer).getMoney();
		// Undoes the mark and switches the player to empire 1 or 2, whichever it is not, so the
		// load must restore both.
		oCFG.getProvince(5).setEmpireID(0);
		oCFG.getPlayer().setEmpireID(iPlayer == 1 ? 2 : 1);
		oCFG.getMM().setLGV(oCFG.getSaveGameSlotID());
		oCFG.setViewIDWithoutAnimation(25);
		for (int i = 0; i < 300 && oCFG.getViewID() != 0; i++) Driver.waitFor(100);
		assertEquals(iPlayer, oCFG.getPlayer().getEmpireID());
		assertEquals(iPlayer, oCFG.getProvince(5).getEmpireID());
		assertEquals(4321, oCFG.getProvince(5).getArmy());
		assertEquals(iPlayer, oCFG.getProvince(iCapital).getEmpireID());
		// The empire list holds one more entry than the scenario's empires; empire IDs start at 1.
		assertEquals(oCFG.getScenario().getNumOfEmpiresInScenario(0) + 1, oCFG.getMap().getEmpireLength());
		assertEquals(2, oCFG.getGame().getTurnID());
		assertEquals(lMoney, oCFG.getEmpire(iPlayer).getMoney());
		// Two points: the one recorded at the end of turn 1 and the one for turn 2.
		assertEquals(2, oCFG.getGame().getGraphMoney().getYPointsLength());
		assertEquals(lMoney, oCFG.getGame().getGraphMoney().getYPoints(1));
	}

	// The moves given, carried out as after TurnActions, with no AI orders.
	private void carryOut() {
		// The end-turn flag must be set before the actions run, or waitForTheTurn would return at
		// once.
		oCFG.getGame().randomOrder();
		oCFG.getGame().setEndTurnActions(true);
		oCFG.getGame().nextTurnActions();
		waitForTheTurn();
	}

	/**
	 * First land neighbour that is not iNot and not any empire's capital; bAny also allows the
	 * player's own provinces, otherwise only foreign ones count. -1 if none.
	 */
	private int neighbour(int iProvinceID, int iNot, boolean bAny) {
		for (short n : oCFG.getProvince(iProvinceID).getNeighboringProvinces())
			if (!oCFG.getProvince(n).getSeaProvince() && (bAny || oCFG.getProvince(n).getEmpireID() != iPlayer) && n != iNot && !oCFG.getProvince(n).getCapitalOfEmpire())
				return n;
		return -1;
	}

	@Test
	public void battlesFollowTheCapitalFortAndPactRules() {
		Province oCapital = oCFG.getProvince(iCapital);
		int iT = neighbour(iCapital, -1, false);
		Province oT = oCFG.getProvince(iT);
		// leaving a capital costs the defenders 15%: 1149 against 1000 less 150 win with 299
		oT.setLevelOfFortify(0);
		oT.setArmy(1000);
		oCapital.setArmy(1149);
		oCFG.getEmpire(iPlayer).newMove(iCapital, iT, 1149);
		carryOut();
		assertEquals(iPlayer, oT.getEmpireID());
		assertEquals(299, oT.getArmy());
		// a fort takes 20% of the attack: 1000 less 200 lose to 850, who keep 50
		int iU = neighbour(iT, -1, false), iV = neighbour(iCapital, iT, true), iOther = iPlayer == 1 ? 2 : 1;
		Province oU = oCFG.getProvince(iU), oV = oCFG.getProvince(iV);
		int iOwner = oU.getEmpireID();
		oU.setLevelOfFortify(1);
		oU.setArmy(850);
		oT.setArmy(1000);
		oCFG.getEmpire(iPlayer).newMove(iT, iU, 1000);
		// under a pact the units stay home
		oV.setEmpireID(iOther);
		oV.setArmy(5);
		// A pact of 3 turns; one turn later it is down to 2, as checked below.
		oCFG.getGame().updateNonAggressionPact(iPlayer, iOther, 3);
		oCapital.setArmy(500);
		oCFG.getEmpire(iPlayer).newMove(iCapital, iV, 500);
		carryOut();
		assertEquals(iOwner, oU.getEmpireID());
		assertEquals(50, oU.getArmy());
		// All 1000 left iT and fell in the attack, so iT is left empty.
		assertEquals(0, oT.getArmy());
		assertEquals(500, oCapital.getArmy());
		assertEquals(iOther, oV.getEmpireID());
		assertEquals(2, oCFG.getEmpire(iPlayer).getNonAggressionPact(iOther));
		// a fallen empire's province sends every foreign army in it home to its capital
		int iThird = 1;
		while (iThird == iPlayer || iThird == iOwner || oCFG.getProvince(oCFG.getEmpire(iThird).getCapitalProvinceID()).getEmpireID() != iThird) iThird++;
		Province oThirdCapital = oCFG.getProvince(oCFG.getEmpire(iThird).getCapitalProvinceID());
		int iThirdArmy = oThirdCapital.getArmy();
		// Player and third-empire armies stand in U beside its owner's; clearArmy sends them home:
		// 500 + 300 = 800 at the player's capital, and 200 more at the third capital, leaving one
		// army in U.
		oU.setArmy(300, iPlayer);
		oU.setArmy(200, iThird);
		oU.clearArmy();
		assertEquals(1, oU.getEmpireLength());
		assertEquals(800, oCapital.getArmy());
		assertEquals(iThirdArmy + 200, oThirdCapital.getArmy());
	}

	@Test
	public void recruitingAndBuildingKeepToMoneyPopulationAndPlace() {
		Empire oEmpire = oCFG.getEmpire(iPlayer);
		Province oCapital = oCFG.getProvince(iCapital);
		int iArmy = oCapital.getArmy();
		oEmpire.setMoney(500);
		// The call succeeds but recruits only what the money allows: 500 units for 500 money; with
		// no money left the next call fails.
		assertTrue(oCFG.getGame().recruitUnits(iCapital, 10000));
		assertEquals(iArmy + 500, oCapital.getArmy());
		assertFalse(oCFG.getGame().recruitUnits(iCapital, 100));
		oEmpire.setMoney(100000);
		oCapital.setPopulation(1000);
		// Now population is the limit: 1000 people bring the army to iArmy + 1000, that is 500
		// more.
		assertTrue(oCFG.getGame().recruitUnits(iCapital, 10000));
		assertEquals(iArmy + 1000, oCapital.getArmy());
		oEmpire.setMovePoints(CFG.costOfRecruit - 1);
		assertFalse(oCFG.getGame().recruitUnits(iCapital, 100));

		oEmpire.setMovePoints(30);
		// One short of the fort's price: nothing is built and the level stays 0.
		oEmpire.setMoney(CFG.iCostOfFortify - 1);
		oCapital.setLevelOfFortify(0);
		oCFG.getGame().buildFort(iCapital);
		assertEquals(0, oCapital.getLevelOfFortify());
		oEmpire.setMoney(CFG.iCostOfFortify + 100);
		oCFG.getGame().buildFort(iCapital);
		// With 100 over the price the fort is built, leaving 100 money and 30 less the fort's move
		// cost.
		assertEquals(1, oCapital.getLevelOfFortify());
		assertEquals(100, oEmpire.getMoney());
		assertEquals(30 - CFG.costOfFortify, oEmpire.getMovePoints());
	}
}
