/*
 * Plans the turns of computer-controlled empires. turnActions lets each empire consider war,
 * answers diplomatic messages, makes empires left without provinces into vassals, spends each
 * non-player empire's move points through usePoints, and then queues offers to the player.
 * usePoints hands work to capital recovery and defence, expansion into neutral provinces by land
 * and sea, war moves, regrouping and recruiting. All state is read through oCFG and changed
 * through its game object, so loops re-check move points and money after each call. sendArmy and
 * tryRegroupArmy are breadth-first searches over owned or allied provinces, and each uses a
 * visited list made by buildWas.
 */
package age.of.civilizations.asia.jakowskn;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Besides oCFG, the class holds only a random source, the list of neutral provinces reachable by
 * sea, and the index of the empire whose turn is running. Every private helper is reached,
 * directly or through other helpers, from turnActions. The protected members are the ones visible
 * outside the class.
 */
class AI {

	/**
	 * All map, province, empire, scenario, difficulty and player data in this class is read
	 * through this object. Every recruit, move, build and diplomatic act also goes through its
	 * game object. The field initializer creates a new instance for each AI object.
	 */
	private CFG oCFG = new CFG();
	/**
	 * A single generator serves every tie-break and every randomized troop size. nextInt(n) yields
	 * 0 to n-1, so an expression such as 85 - nextInt(40) spans 46 to 85; the percentage ranges
	 * given in later comments follow from this rule.
	 */
	private Random oRandom = new Random();
	/**
	 * Holds the ids, as shorts, of neutral provinces that can be reached by sea. It is filled
	 * through addNeutralProvinceBySea and emptied through resetNeutralProvincesBySea.
	 * lookForFreeSeaProvince scans it, and usePoints skips sea expansion while it is empty.
	 */
	private List<Short> lNeutralProvincesWithSeaAccess = new ArrayList<>();
	/**
	 * Holds the index of the empire being processed by the main loop of turnActions.
	 * getEmpireTurnActions exposes it and resetEmpireTurnsActions sets it back to 0. The value is
	 * stored as a byte, so an index above 127 would be kept as a negative number.
	 */
	private byte iEmpireTurnActions = 0;

	// Relations: 0 = neutral, 1 = alliance, 2 = war
	private boolean alliancedAtWar(int e)
	{
		// Scans empire indexes from 1, so index 0 is never tested; this class uses owner id 0 for
		// neutral provinces. Returns true at the first empire that has relation 1 with e and is
		// itself at war, and false when no such empire exists. regroupArmy uses the result to send
		// a peaceful empire's armies toward allied fronts.
		for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++)
			if (oCFG.getEmpire(e).getRelation(i) == 1
				&& oCFG.getEmpire(i).getAtWar())
				return true;

		return false;
	}

	private boolean alliancedCanExpandAndAtWar(int e)
	{
		// Runs the same scan as alliancedAtWar with one more test: the ally must also be able to
		// expand on its continent. usePoints calls this only for empires that cannot expand
		// themselves, and on a true result makes them regroup, attack and recruit alongside such
		// an ally.
		for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++)
			if (oCFG.getEmpire(e).getRelation(i) == 1
				&& oCFG.getEmpire(i).getAtWar() && oCFG.getEmpire(i).getCanExpandOnContinent())
				return true;

		return false;
	}

	private void aroundCapital(int e)
	{
		// Runs when e has lost its capital. It gathers the capital's neighbours in which e has
		// troops or which e owns, then sends their armies into the capital one province per pass.
		// In provinces that e owns it first recruits, while money remains.
		List<Integer> lNeightbors;

		// Counts the candidates that e actually owns, because recruiting is only possible there.
		// Once this counter reaches 0, the loop below stops recruiting and only moves troops that
		// already exist.
		int iOwnProvinces;
		lNeightbors = new ArrayList<>();

		iOwnProvinces = 0;
		// Each neighbour is read again through the capital id every time. A neighbour qualifies if
		// e has troops there or owns it, so a province held by someone else but holding e's troops
		// is still a candidate for sending troops home.
		for (int i = 0; i < oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringProvincesLength(); i++)
		{
			if (oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringProvinces()[i]).haveArmy(e)
					|| oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireID() == e)
			{
				lNeightbors.add((int) oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringProvinces()[i]);
				if (oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireID() == e)
					iOwnProvinces++;
			}
		}
		
		// Continues while candidates remain and e can either move (10 points) or, with money,
		// recruit (8 points). Each pass removes one candidate or lowers iOwnProvinces, so the loop
		// ends even when points are not used up.
		while (lNeightbors.size() > 0 && (oCFG.getEmpire(e).getMovePoints() >= 10
				|| oCFG.getEmpire(e).getMoney() > 0 && oCFG.getEmpire(e).getMovePoints() >= 8))
		{
			// Recruiting branch: taken while the treasury is positive and the counter says owned
			// candidates are left. Otherwise the else branch just picks the candidate holding most
			// of e's troops.
			if (oCFG.getEmpire(e).getMoney() > 0 && iOwnProvinces > 0)
			{
				int iProvincesLeftNum, iBestProvince;

				iProvincesLeftNum = lNeightbors.size();
				iBestProvince = -1;
				// Picks the owned candidate with the largest army plus recruitable units, where
				// recruitable means the smaller of half the population and the treasury. Example:
				// army 300, population 2000, money 500 gives 300 + min(1000, 500) = 800. A
				// candidate with army 600, population 400 and the same money gives 600 + 200 =
				// 800, which ties.
				for (int i = 0; i < iProvincesLeftNum; i++)
				{
					if (oCFG.getProvince(lNeightbors.get(i)).getEmpireID() == e)
					{
						if (iBestProvince < 0)
						{
							iBestProvince = i;
							continue;
						}
						
						// Compare army plus the units that could still be recruited there
						if (oCFG.getProvince(lNeightbors.get(iBestProvince)).getArmy() + ((oCFG.getProvince(lNeightbors.get(iBestProvince)).getPopulation() / 2) >= oCFG.getEmpire(e).getMoney() ? oCFG.getEmpire(e).getMoney() : oCFG.getProvince(lNeightbors.get(iBestProvince)).getPopulation() / 2) < oCFG.getProvince(lNeightbors.get(i)).getArmy() + ((oCFG.getProvince(lNeightbors.get(i)).getPopulation() / 2) >= oCFG.getEmpire(e).getMoney() ? oCFG.getEmpire(e).getMoney() : oCFG.getProvince(lNeightbors.get(i)).getPopulation() / 2))
						{
							iBestProvince = i;
							continue;
						}

						if (oCFG.getProvince(lNeightbors.get(iBestProvince)).getArmy() + ((oCFG.getProvince(lNeightbors.get(iBestProvince)).getPopulation() / 2) >= oCFG.getEmpire(e).getMoney() ? oCFG.getEmpire(e).getMoney() : oCFG.getProvince(lNeightbors.get(iBestProvince)).getPopulation() / 2) == oCFG.getProvince(lNeightbors.get(i)).getArmy() + ((oCFG.getProvince(lNeightbors.get(i)).getPopulation() / 2) >= oCFG.getEmpire(e).getMoney() ? oCFG.getEmpire(e).getMoney() : oCFG.getProvince(lNeightbors.get(i)).getPopulation() / 2))
							{
                                // On an exact tie, nextInt(10) % 2 != 0 holds for 5 of the 10
                                // values, so the later candidate replaces the current pick half of
                                // the time.
                                if (oRandom.nextInt(10) % 2 != 0)
								    iBestProvince = i;
							}
					}
				}

				// iBestProvince stays -1 when no owned province is left in the list. Then nothing
				// is recruited or moved in this pass, and only the counter below drops.
				if (iBestProvince >= 0)
				{
					// recruitUnits is offered the whole treasury. If money is still left
					// afterwards and half the population still covers it, a second call is made
					// with the remainder. How much is raised each time is decided inside
					// recruitUnits.
					oCFG.getGame().recruitUnits(lNeightbors.get(iBestProvince), (int) oCFG.getEmpire(e).getMoney());
					if (oCFG.getEmpire(e).getMoney() > 0 && oCFG.getProvince(lNeightbors.get(iBestProvince)).getPopulation() / 2 >= oCFG.getEmpire(e).getMoney())
						oCFG.getGame().recruitUnits(lNeightbors.get(iBestProvince), (int) oCFG.getEmpire(e).getMoney());
					// The army is read after recruiting, so new units march to the capital in the
					// same pass. The no-argument getArmy() is used here, while the else branch
					// moves getArmy(e).
					oCFG.getGame().createNewMove(lNeightbors.get(iBestProvince), oCFG.getEmpire(e).getCapitalProvinceID(), oCFG.getProvince(lNeightbors.get(iBestProvince)).getArmy(), e);
					// iBestProvince is an int, so List.remove(int) removes by position, not by
					// province id. The index is still valid because the list does not change
					// between selection and removal.
					lNeightbors.remove(iBestProvince);
				}
				iOwnProvinces--;
			}
			else
			{
				int iBestProvince;
				iBestProvince = 0;
				
				// Starts from index 0 and keeps the candidate holding the most troops of e; with a
				// single candidate that one is used at once. Ties keep the earlier entry.
				for (int i = 1; i < lNeightbors.size(); i++)
				{
					if (oCFG.getProvince(lNeightbors.get(iBestProvince)).getArmy(e) < oCFG.getProvince(lNeightbors.get(i)).getArmy(e))
						 iBestProvince = i;
				}
				// Sends all of e's troops in the chosen province. This can be zero when the
				// candidate was owned but empty; it is still removed from the list.
				oCFG.getGame().createNewMove(lNeightbors.get(iBestProvince), oCFG.getEmpire(e).getCapitalProvinceID(), oCFG.getProvince(lNeightbors.get(iBestProvince)).getArmy(e), e);
				lNeightbors.remove(iBestProvince);
				// The counter drops on this path too. Once it is 0 or below, the recruit branch is
				// never chosen again, so the remaining passes only move troops.
				iOwnProvinces--;
			}
		}
	}

	private boolean atWarAtAll(int e)
	{
		// Returns true at the first empire with relation 2 (war) toward e that also has sea
		// access. The continue skips enemies without sea access, and index 0 is never examined.
		// thinkAboutWar and usePoints use the result to choose sea warfare over a new declaration.
		for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++)
			if (oCFG.getEmpire(e).getRelation(i) == 2)
			{
				if (!oCFG.getEmpire(i).getSeaAccess()) continue;
				return true;
			}

		return false;
	}

	private void buildFort(int e)
	{
		int iFortProvince;

		// A fort costs the same 8-point check that canRecruit uses, so it is skipped when e could
		// not even recruit.
		if (oCFG.getEmpire(e).getMovePoints() < 8)
			return;
		// The required treasury is random on every call: (10..19) * 5500 plus 0..43999, which is
		// 55000 up to 148499. An empire holding 100000 therefore passes on some calls and fails on
		// others.
		if (oCFG.getEmpire(e).getMoney() < (oRandom.nextInt(10) + 10) * 5500 + oRandom.nextInt(44000))
			return;

		// -1 means no province has been chosen yet. The branches below only consider unfortified
		// provinces and pick one, with the rules differing between war and peace.
		iFortProvince = -1;
		if (oCFG.getEmpire(e).getAtWar())
		{
			// At war, only unfortified provinces that are themselves at war are considered,
			// whatever their danger level.
			for (int i = 0; i < oCFG.getEmpire(e).getNumOfProvinces(); i++)
				if (oCFG.getProvince(oCFG.getEmpire(e).getProvince(i)).getLevelOfFortify() == 0)
					if (oCFG.getProvince(oCFG.getEmpire(e).getProvince(i)).getAtWar())
					{
						// The first province chosen must pass 80% of its army against a random
						// 5500 to 11000. Example: an army of 8000 gives 6400, which passes only
						// when nextFloat() is below about 0.164. After that, any later province
						// with a larger army replaces the pick with no threshold.
						if (iFortProvince < 0
								&& oCFG.getProvince(oCFG.getEmpire(e).getProvince(i)).getArmy() * 80.0f / 100.0f > (1 + oRandom.nextFloat()) * 5500.0f)
							iFortProvince = oCFG.getEmpire(e).getProvince(i);
						else if (iFortProvince >= 0
								&& oCFG.getProvince(oCFG.getEmpire(e).getProvince(i)).getArmy() > oCFG.getProvince(iFortProvince).getArmy())
							iFortProvince = oCFG.getEmpire(e).getProvince(i);
					}
		}
		else
		{
			// In peace, endangered provinces (danger level above 0) are the candidates instead of
			// provinces at war.
			for (int i = 0; i < oCFG.getEmpire(e).getNumOfProvinces(); i++)
				if (oCFG.getProvince(oCFG.getEmpire(e).getProvince(i)).getLevelOfFortify() == 0)
					if (oCFG.getProvince(oCFG.getEmpire(e).getProvince(i)).getDangerLevel() > 0)
					{
						// The first pick uses the same random threshold as in war, with a fresh
						// draw for each province. A later province replaces the pick only if it
						// has both more troops and a higher danger level.
						if (iFortProvince < 0
								&& oCFG.getProvince(oCFG.getEmpire(e).getProvince(i)).getArmy() * 80.0f / 100.0f > (1 + oRandom.nextFloat()) * 5500.0f)
							iFortProvince = oCFG.getEmpire(e).getProvince(i);
						else if (iFortProvince >= 0
								&& oCFG.getProvince(oCFG.getEmpire(e).getProvince(i)).getArmy() > oCFG.getProvince(iFortProvince).getArmy()
								&& oCFG.getProvince(oCFG.getEmpire(e).getProvince(i)).getDangerLevel() > oCFG.getProvince(iFortProvince).getDangerLevel())
							iFortProvince = oCFG.getEmpire(e).getProvince(i);
					}
		}

		// At most one fort is ordered per call. Nothing is built when no province passed the tests
		// above.
		if (iFortProvince >= 0)
			oCFG.getGame().buildFort(iFortProvince);
	}

	/**
	 * Treats 10 points as enough for one move. Loops that issue moves test this again after each
	 * call, so they stop once points run low.
	 */
	private boolean canMove(int e)
	{
		return oCFG.getEmpire(e).getMovePoints() >= 10;
	}

	/**
	 * 18 is the move threshold (10) plus the recruit threshold (8), so a true result means a
	 * recruit followed by a move is still affordable.
	 */
	private boolean canMoveAndRecruit(int e)
	{
		return oCFG.getEmpire(e).getMovePoints() >= 18;
	}

	/**
	 * Needs 8 points and a strictly positive treasury, so a balance of 0 or below fails even with
	 * points to spare.
	 */
	private boolean canRecruit(int e)
	{
		return oCFG.getEmpire(e).getMovePoints() >= 8
				&& oCFG.getEmpire(e).getMoney() > 0;
	}
	
	private void checkCapital(int e)
	{
		// iEnAtCap adds up the garrison shortfall, the enemy troops next to the capital and enemy
		// units already marching on it. iNtAtCap adds the troops of neighbours with relation 0.
		// Their sum is the strength the capital is meant to match.
		int iEnAtCap, iNtAtCap;
		iEnAtCap = 0;
		iNtAtCap = 0;

		// Only empires with more than 24 to 28 provinces (a random cut-off each call) ask for a
		// garrison. Each province requires 950 to 1499 soldiers at the capital.
		if (oCFG.getEmpire(e).getNumOfProvinces() > 24 + oRandom.nextInt(5))
		{
			int iNeededGarrison = 950 + oRandom.nextInt(550);
			// Example: 30 provinces at 1000 each asks for 30000. A capital holding 20000 starts
			// iEnAtCap at 10000, and a capital already above the target adds nothing.
			if (oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getArmy() < oCFG.getEmpire(e).getNumOfProvinces() * iNeededGarrison)
				iEnAtCap = oCFG.getEmpire(e).getNumOfProvinces() * iNeededGarrison - oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getArmy();
		}

		// Land neighbours are only counted while the capital itself is at war. Enemy-held
		// neighbours add to the threat, and neighbours with relation 0 add to the neutral total.
		if (oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getAtWar())
			for (int i = 0; i < oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringProvincesLength(); i++)
				if (oCFG.getEmpire(e).getRelation(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireID()) == 2)
				{
					// Every army listed in an enemy-held neighbour counts, whoever it belongs to.
					// This includes allied or own troops standing there.
					for (int e2 = 0; e2 < oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireLength(); e2++)
						iEnAtCap += oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringProvinces()[i]).getArmyID(e2);
					// For each empire with troops in that neighbour, units already ordered from
					// that neighbour to the capital are added too, so attacks in progress raise
					// the target.
					for (int e2 = 0; e2 < oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireLength(); e2++)
						for (int e3 = 0; e3 < oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireID(e2)).getMoveUnitsLength(); e3++)
							if (oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireID(e2)).getMoveUnits(e3).getFromProvinceID() == oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringProvinces()[i]
									&& oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireID(e2)).getMoveUnits(e3).getToProvinceID() == oCFG.getEmpire(e).getCapitalProvinceID())
								iEnAtCap += oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireID(e2)).getMoveUnits(e3).getNumOfUnits();
				}
				else if (oCFG.getEmpire(e).getRelation(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireID()) == 0)
					for (int e2 = 0; e2 < oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireLength(); e2++)
						iNtAtCap += oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringProvinces()[i]).getArmyID(e2);

		// Sea neighbours are scanned whether or not the capital is at war. The army list of each
		// sea province is read from index 1.
		for (int i = 0; i < oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringBySeaProvincesLength(); i++)
			for (int e2 = 1; e2 < oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringBySeaProvinces()[i]).getEmpireLength(); e2++)
				if (oCFG.getEmpire(e).getRelation(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringBySeaProvinces()[i]).getEmpireID(e2)) == 2)
				{
					// An enemy army in the sea province counts in full. Then every empire listed
					// there is checked for moves from that sea province into the capital.
					iEnAtCap += oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringBySeaProvinces()[i]).getArmyID(e2);
					for (int e3 = 1; e3 < oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringBySeaProvinces()[i]).getEmpireLength(); e3++)
						for (int e4 = 0; e4 < oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringBySeaProvinces()[i]).getEmpireID(e3)).getMoveUnitsLength(); e4++)
							if (oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringBySeaProvinces()[i]).getEmpireID(e3)).getMoveUnits(e4)
									.getFromProvinceID() == oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringBySeaProvinces()[i]
									&& oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringBySeaProvinces()[i]).getEmpireID(e3))
											.getMoveUnits(e4).getToProvinceID() == oCFG.getEmpire(e).getCapitalProvinceID())
								iEnAtCap += oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringBySeaProvinces()[i]).getEmpireID(e3)).getMoveUnits(e4)
										.getNumOfUnits();
				}
				else if (oCFG.getEmpire(e).getRelation(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringBySeaProvinces()[i]).getEmpireID(e2)) == 0)
					iNtAtCap += oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringBySeaProvinces()[i]).getArmyID(e2);

		// Reinforcement happens only when the capital's total army is below the combined threat;
		// otherwise this method changes nothing.
		if (oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getArmy() < iEnAtCap + iNtAtCap)
		{
			// Small capitals (under 8000 people) pull troops from the surrounding provinces
			// through sendArmy instead of recruiting locally.
			if (oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getPopulation() < 8000)
			{
				// Needs 18 points and more money than the scenario's starting money. The sendArmy
				// budget is 80% of the shortfall: a threat of 12000 against 7000 present gives
				// 5000 * 0.8 = 4000.
				if (canMoveAndRecruit(e) && oCFG.getEmpire(e).getMoney() > oCFG.getScenario().getStartMoney())
					sendArmy(e, oCFG.getEmpire(e).getCapitalProvinceID(), buildWas(oCFG.getEmpire(e).getCapitalProvinceID()), null, null,
							(int) ((iEnAtCap + iNtAtCap - oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getArmy()) * 0.8f), 0);
			}
			else
			{
				// Larger capitals recruit on the spot. The amount is 80% of the shortfall plus the
				// empire index plus 0 to 249. Example: a shortfall of 5000 for empire 3 gives 4003
				// to 4252.
				float iRatio = (iEnAtCap + iNtAtCap - oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getArmy()) * 0.8f;
				iRatio = iRatio + e + oRandom.nextInt(250);
				// A capital with only one land neighbour, or one at war, is offered the whole
				// treasury plus that amount. Otherwise it gets a quarter of the treasury plus the
				// amount; with 10000 money that adds 2500.
				if (oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringProvincesLength() == 1
						|| oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getAtWar())
					oCFG.getGame().recruitUnits(oCFG.getEmpire(e).getCapitalProvinceID(), (int) (oCFG.getEmpire(e).getMoney() + iRatio));
				else
					oCFG.getGame().recruitUnits(oCFG.getEmpire(e).getCapitalProvinceID(), (int) (oCFG.getEmpire(e).getMoney() / 4 + iRatio));
			}
		}
	}

	private void declareSeaWar(int e)
	{
		int iEm2, iSeaProvincesLength;
		// empires collects overlords reachable by sea from e, and iEm2 tracks its size. The list
		// is passed to declareWarOnWeakestEmpire, which declares war on the one with the fewest
		// provinces.
		List<Integer> empires = new ArrayList<>();
		List<Integer> scProvinces = new ArrayList<>();

		// Gathers every coastal province (one with sea neighbours) of each empire whose relation
		// with e is not 1, so allies' shores are never targets.
		for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++)
			if (oCFG.getEmpire(e).getRelation(i) != 1)
				for (int p = 0; p < oCFG.getEmpire(i).getNumOfProvinces(); p++)
					if (oCFG.getProvince(oCFG.getEmpire(i).getProvince(p)).getNeighboringBySeaProvincesLength() > 0) scProvinces.add(oCFG.getEmpire(i).getProvince(p));

		iEm2 = 0;
		iSeaProvincesLength = scProvinces.size();
		for (int sp = 0; sp < iSeaProvincesLength; sp++)
		{
			// A province is skipped when its owner's overlord equals the last one added. Only the
			// most recent entry is compared, so the same overlord can still appear several times;
			// the minimum search later is not affected by repeats.
			if (iEm2 > 0 && oCFG.getEmpire(oCFG.getProvince(scProvinces.get(sp)).getEmpireID()).getPuppetOfEmpireID() == empires.get(iEm2 - 1).intValue()) continue;

			// A coastal target counts as reachable when any sea province next to e's land has a
			// route of a distance other than 1337 to any sea province next to the target.
			for (int i = 0; i < oCFG.getEmpire(e).getNumOfProvinces(); i++)
				for (int sc = 0; sc < oCFG.getProvince(oCFG.getEmpire(e).getProvince(i)).getNeighboringBySeaProvincesLength(); sc++)
					for (int sc2 = 0; sc2 < oCFG.getProvince(scProvinces.get(sp)).getNeighboringBySeaProvincesLength(); sc2++)
						// 1337 is the distance value for sea areas without a route between them
						if (oCFG.getMap().getSeaRoutesDistance(oCFG.getProvince(oCFG.getEmpire(e).getProvince(i)).getNeighboringBySeaProvinces()[sc],
								oCFG.getProvince(scProvinces.get(sp)).getNeighboringBySeaProvinces()[sc2]) != 1337)
							if (oCFG.getEmpire(e).getRelation(oCFG.getEmpire(oCFG.getProvince(scProvinces.get(sp)).getEmpireID()).getPuppetOfEmpireID()) != 1)
							{
								// The overlord, not the province owner, is recorded, so war
								// against a vassal's coast is declared on its master. Allied
								// overlords were filtered by the condition above.
								empires.add((int)oCFG.getEmpire(oCFG.getProvince(scProvinces.get(sp)).getEmpireID()).getPuppetOfEmpireID());
								iEm2++;
								// The break leaves the sc2 loop, and setting sc to its bound ends
								// the sc loop. So each of e's provinces adds the target's overlord
								// at most once, while the outer i loop continues with e's next
								// province.
								sc = oCFG.getProvince(oCFG.getEmpire(e).getProvince(i)).getNeighboringBySeaProvincesLength();
								break;
							}
		}

		// No war is declared when no coastal target was reachable.
		if (iEm2 > 0)
			declareWarOnWeakestEmpire(e, empires);
	}

	
	
	private void declareWar(int empireId){
		// Gathers the overlords of land neighbours that border e's endangered provinces or its
		// vassals' first provinces. Each is recorded once, and the weakest is then attacked.
		List<Integer> objectiveEmpiresID = new ArrayList<>();
		
		for(int i = 0; i < oCFG.getEmpire(empireId).getNumOfProvinces(); i++){
			// Only provinces with a danger level above 0 are looked at, so quiet borders never
			// produce targets.
			if(oCFG.getProvince(oCFG.getEmpire(empireId).getProvince(i)).getDangerLevel() > 0){
				for(int j = 0; j < oCFG.getProvince(oCFG.getEmpire(empireId).getProvince(i)).getNeighboringProvincesLength(); j++){
					// A neighbour qualifies when its owner is not id 0 and its owner's overlord
					// does not have relation 1 with e.
					if(oCFG.getEmpire(empireId).getRelation(oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(empireId).getProvince(i)).getNeighboringProvinces()[j]).getEmpireID()).getPuppetOfEmpireID()) != 1 && oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(empireId).getProvince(i)).getNeighboringProvinces()[j]).getEmpireID() != 0){
						boolean declare = true;
						
						// Linear duplicate check. Each overlord is added at most once, because
						// both the check and the add run while scanning the same list.
						for(int k = 0; k < objectiveEmpiresID.size(); k++){
							if(objectiveEmpiresID.get(k) == oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(empireId).getProvince(i)).getNeighboringProvinces()[j]).getEmpireID()).getPuppetOfEmpireID()){
								declare = false;
								
								break;
							}
						}
						
						// The player's overlord is left out only when all three hold: that
						// overlord is the player, e holds a non-aggression pact value above 0 with
						// the player, and difficulty is below 2. At difficulty 2 or 3 pacts do not
						// protect the player here.
						if(declare && !(oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(empireId).getProvince(i)).getNeighboringProvinces()[j]).getEmpireID()).getPuppetOfEmpireID() == oCFG.getPlayer().getEmpireID() && oCFG.getEmpire(empireId).getNonAggressionPact(oCFG.getPlayer().getEmpireID()) > 0 && oCFG.getDifficulty() < 2)){	
							objectiveEmpiresID.add(oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(empireId).getProvince(i)).getNeighboringProvinces()[j]).getEmpireID()).getPuppetOfEmpireID());
						}
					}
				}	
			}	
		}
		
		// Adds targets around e's vassals, meaning empires other than e whose overlord is e. This
		// block has no non-aggression pact exemption.
		for(int i = 0; i < oCFG.getMap().getEmpireLength(); i++){
			if(i != empireId && oCFG.getEmpire(i).getPuppetOfEmpireID() == empireId){
				// Only a vassal that still has provinces is used
				if(0 < oCFG.getEmpire(i).getNumOfProvinces()){
					// Only the neighbours of the vassal's first listed province are examined. A
					// vassal with no provinces is skipped by the check above.
					for(int k = 0; k < oCFG.getProvince(oCFG.getEmpire(i).getProvince(0)).getNeighboringProvincesLength(); k++){
						if(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(i).getProvince(0)).getNeighboringProvinces()[k]).getEmpireID() != 0 && oCFG.getEmpire(empireId).getRelation(oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(i).getProvince(0)).getNeighboringProvinces()[k]).getEmpireID()).getPuppetOfEmpireID()) != 1){
							boolean declare = true;
							
							for(int l = 0; l < objectiveEmpiresID.size(); l++){
								if(objectiveEmpiresID.get(l) == oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(i).getProvince(0)).getNeighboringProvinces()[k]).getEmpireID()).getPuppetOfEmpireID()){
									declare = false;

									break;
								}
							}
						
							if(declare){
								objectiveEmpiresID.add(oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(i).getProvince(0)).getNeighboringProvinces()[k]).getEmpireID()).getPuppetOfEmpireID());
							}
						}
					}
				}
			}
		}
		
		// The list may be empty, and declareWarOnWeakestEmpire then does nothing.
		declareWarOnWeakestEmpire(empireId, objectiveEmpiresID);
	}
	
	private void declareWarOnWeakestEmpire(int empireId, List<Integer> objectiveEmpiresID){
		// An empty list means no war. Otherwise the target is the candidate with the fewest
		// provinces.
		if(objectiveEmpiresID.size() != 0){
			int objectiveEmpireID = objectiveEmpiresID.get(0);
			int smallestEmpireID = objectiveEmpireID;
			
			for(int i = 0; i < objectiveEmpiresID.size(); i++){
				// Uses a strict greater-than, so among equally small candidates the one listed
				// first is kept.
				if(oCFG.getEmpire(smallestEmpireID).getNumOfProvinces() > oCFG.getEmpire(objectiveEmpiresID.get(i)).getNumOfProvinces()){
					smallestEmpireID = objectiveEmpiresID.get(i);
				}
			}
		
			// When the player is the target, a news entry is added and the attacker's next message
			// to the player is set to 2 on difficulty 0 and 4 otherwise. sendMessage only acts
			// while that value is 0 or below.
			if(oCFG.getPlayer().getEmpireID() == smallestEmpireID){
				oCFG.getMM().getGameMenu().getNews().addNews(empireId, 3);
				oCFG.getEmpire(empireId).setNextMessageToThePlayer(oCFG.getDifficulty() == 0 ? 2 : 4);
			}
			
			oCFG.getGame().declareWar(empireId, smallestEmpireID);
		}	
	}	 
	
	/**
	 * Adds a news entry only when the receiving side is the player, then makes the alliance
	 * through the game object. messageBox calls this with the deciding empire first and the sender
	 * second.
	 */
	private void diplomacyAlliance(int empireIDFrom, int empireIDTo){
		if(empireIDTo == oCFG.getPlayer().getEmpireID()){
			oCFG.getMM().getGameMenu().getNews().addNews(empireIDFrom, 0);
		}
		
		oCFG.getGame().alliance(empireIDFrom, empireIDTo);
	}
	
	/**
	 * Same pattern as diplomacyAlliance, with news code 1. It passes 5 as the pact value to
	 * updateNonAggressionPact.
	 */
	private void diplomacyNonAggresionPact(int empireIDFrom, int empireIDTo){
		if(empireIDTo == oCFG.getPlayer().getEmpireID()){
			oCFG.getMM().getGameMenu().getNews().addNews(empireIDFrom, 1);
		}
		
		oCFG.getGame().updateNonAggressionPact(empireIDFrom, empireIDTo, 5);
	}
	
	/**
	 * Same pattern with news code 2. The peace itself is made by the game object.
	 */
	private void diplomacyPeace(int empireIDFrom, int empireIDTo){
		if(empireIDTo == oCFG.getPlayer().getEmpireID()){
			oCFG.getMM().getGameMenu().getNews().addNews(empireIDFrom, 2);
		}
		
		oCFG.getGame().peace(empireIDFrom, empireIDTo);
	}
	
	private int getArmy(int empireID, int provinceId){
		// Returns the troops of the empire in the province that are not already bound to a sea
		// route. Only the first sea-route entry located in this province is subtracted. Example:
		// 900 troops with an entry of 300 gives 600.
		for(int i = 0; i < oCFG.getEmpire(empireID).getMoveUntisSeaRouteSize(); i++){
			if(provinceId == oCFG.getEmpire(empireID).getMoveUnitsSeaRoute(i).getInProvinceID()){
				// A province with no matching entry falls through to the plain army count below.
				return oCFG.getProvince(provinceId).getArmy(empireID) - oCFG.getEmpire(empireID).getMoveUnitsSeaRoute(i).getNumOfUnits();
			}
		}
		
		return oCFG.getProvince(provinceId).getArmy(empireID);
	}
	
	private int getArmyInProvince(int provinceID){
		int army = 0;
		
		// Adds up every army present in the province, whoever it belongs to.
		for(int i = 0; i < oCFG.getProvince(provinceID).getEmpireLength(); i++){
			army += oCFG.getProvince(provinceID).getArmyID(i);
		}
		
		// A fortified province counts as 20% stronger, truncated. Example: armies of 1000 and 500
		// behind a fort give (int)(1500 * 1.2) = 1800. Attack sizes elsewhere are built on this
		// figure.
		return oCFG.getProvince(provinceID).getLevelOfFortify() > 0 ? (int)(army * 1.2f) : army;
	}
	
	// Returns the province score and the number of neighbouring provinces held by other empires
	private int[] getProvincePoints(int empireID, int provinceID){
		// Per land neighbour: neutral (owner 0) -20, own -105, ally -10, other owner without a
		// pact +115, with a pact -5. A neighbouring own capital costs another -265, and each sea
		// neighbour -20. Example: own capital, one neutral, one unpacted rival and one sea
		// neighbour give -105-265-20+115-20 = -295, with b = 1.
		int a = 0;
		int b = 0;
		
		for(int i = 0; i < oCFG.getProvince(provinceID).getNeighboringProvincesLength(); i++){
			if(oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getEmpireID() == 0){
				a -= 20;
			}else if(oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getEmpireID() == empireID){
				a -= 105;
			}else if(oCFG.getEmpire(empireID).getRelation(oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getEmpireID()) == 1){
				a -= 10;
			}else if(oCFG.getEmpire(empireID).getNonAggressionPact(oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getEmpireID()) <= 0){
				a += 115;
			}else {
				a -= 5;
			}
			
			// This is added on top of the owner's score, so a neutral next to the capital scores
			// very low. lookForFreeProvinces ranks targets by potential minus this score, so low
			// scores are preferred.
			if(oCFG.getEmpire(empireID).getCapitalProvinceID() == oCFG.getProvince(provinceID).getNeighboringProvinces()[i]){
				a -= 265;
			}
			
			// b counts neighbours held by any other empire except neutral, and
			// lookForFreeProvinces divides its attack force by it. Own provinces and neutrals do
			// not count.
			if(oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getEmpireID() != 0 && oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getEmpireID() != empireID){
				b++;
			}
		}
		
		// Each sea link subtracts 20, so coastal neutrals score lower and are ranked higher.
		if(oCFG.getProvince(provinceID).getNeighboringBySeaProvincesLength() > 0){
			a -= 20 * oCFG.getProvince(provinceID).getNeighboringBySeaProvincesLength();
		}
		
		return new int[]{a, b};
	}
	
	private int limitOfVassals(){
		// Maximum vassals per overlord by difficulty: 0 gives 1, 2 gives 6, 3 gives 10, and any
		// other value, including 1, gives 3. turnActions compares its vassal count against this.
		switch(oCFG.getDifficulty()){
		case 0: return 1;
		case 2: return 6;
		case 3: return 10;
		}
			
		return 3;
	}
	

    /**
     * Expands into neutral land next to e's strong provinces. It first lists provinces that have
     * enough troops or recruits for a minimal attack, together with their neutral neighbours, and
     * scores each neutral once with getProvincePoints. It then repeatedly picks the best pair,
     * sends one or several attacks and removes what was used. It ends when no usable pair remains
     * or points fall below 10. Every return path gives true.
     */
    private boolean lookForFreeProvinces(int empireID) {

        /////////////////////////////////
        //
        // first, adding wealthy provinces
        //
        /////////////////////////////////

        List<Integer> wealthyProvinces = new ArrayList<>();
        // These three lists run parallel to wealthyProvinces. Entry j of each inner list describes
        // the same neutral neighbour, so every removal below is done on all of them at the same
        // index to keep them aligned.
        List<List<Integer>> neighboringNeutrals = new ArrayList<>();
        List<List<Integer>> neighboringPotentials = new ArrayList<>();
        List<List<Integer>> neighboringPotentialsDiffs = new ArrayList<>();
        // Only provinces that border at least one neutral province are examined.
        for (int i=0; i<oCFG.getEmpire(empireID).getNumOfProvinces(); i++) {

            if (oCFG.getProvince(oCFG.getEmpire(empireID).getProvince(i)).getNumOfNeutralProvinces() > 0) {
                // Qualifies with an army above neutralStartArmy + 1, or with 18 points when money
                // and half the population each cover the shortfall. Example: a start army of 500
                // and a province army of 200 leave a shortfall of 301, so money of at least 301
                // and population of at least 602 are needed.
                if ((oCFG.getProvince(oCFG.getEmpire(empireID).getProvince(i)).getArmy() > oCFG.getScenario().getNeutralStartArmy()+1)
                        || (oCFG.getEmpire(empireID).getMovePoints() >= 18 && oCFG.getEmpire(empireID).getMoney() >= oCFG.getScenario().getNeutralStartArmy()+1 - oCFG.getProvince(oCFG.getEmpire(empireID).getProvince(i)).getArmy() && oCFG.getProvince(oCFG.getEmpire(empireID).getProvince(i)).getPopulation()/2 >= oCFG.getScenario().getNeutralStartArmy()+1 - oCFG.getProvince(oCFG.getEmpire(empireID).getProvince(i)).getArmy())) {
                    wealthyProvinces.add(oCFG.getEmpire(empireID).getProvince(i));
                    List<Integer> neighborsList = new ArrayList<>();
                    List<Integer> potentialsList = new ArrayList<>();
                    List<Integer> potentialsDiffsList = new ArrayList<>();
                    int numOfNeutralNeighbors = 0;
                    for (int j=0; j<oCFG.getProvince(oCFG.getEmpire(empireID).getProvince(i)).getNeighboringProvincesLength(); j++) {
                        if (oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(empireID).getProvince(i)).getNeighboringProvinces()[j]).getEmpireID() == 0) {
                            neighborsList.add((int) oCFG.getProvince(oCFG.getEmpire(empireID).getProvince(i)).getNeighboringProvinces()[j]);
                            potentialsList.add(0);
                            potentialsDiffsList.add(0);
                            numOfNeutralNeighbors++;
                            // Stops once as many neutrals were found as the province reports.
                            // Neutrals beyond that count are never listed.
                            if (numOfNeutralNeighbors == oCFG.getProvince(oCFG.getEmpire(empireID).getProvince(i)).getNumOfNeutralProvinces())
                                break;
                        }
                    }
                    neighboringNeutrals.add(neighborsList);
                    neighboringPotentials.add(potentialsList);
                    neighboringPotentialsDiffs.add(potentialsDiffsList);
                }
            }
        }

        // -1/-1 marks that no pair has been chosen. The first loop below fills the score caches
        // and also picks the first target, without checking for moves already on the way.
        int wealthyIndex = -1;
        int neutralIndex = -1;
        for (int i=0; i<wealthyProvinces.size(); i++) {
            for (int j=0; j<neighboringNeutrals.get(i).size(); j++) {
                if (neutralIndex < 0) {
                    // The first pair seeds the choice and stores its score (tab[0]) and
                    // rival-neighbour count (tab[1]) in the caches. Later iterations read these
                    // caches instead of recomputing.
                    int[] tab = getProvincePoints(empireID, neighboringNeutrals.get(i).get(j));
                    neighboringPotentials.get(i).set(j, tab[0]);
                    neighboringPotentialsDiffs.get(i).set(j, tab[1]);
                    wealthyIndex = i;
                    neutralIndex = j;
                    continue;
                }

                int[] tab = getProvincePoints(empireID, neighboringNeutrals.get(i).get(j));
                neighboringPotentials.get(i).set(j, tab[0]);
                neighboringPotentialsDiffs.get(i).set(j, tab[1]);
                // equals compares the province ids by value. Using == on these Integer objects
                // would compare references, and that fails for ids outside the boxing cache range.
                if (neighboringNeutrals.get(wealthyIndex).get(neutralIndex).equals(neighboringNeutrals.get(i).get(j))) {
                    // When two strong provinces border the same neutral, the launcher changes to
                    // the new province in three cases: both are out of danger and the new one has
                    // more neutral neighbours; otherwise the current one is at war and the new one
                    // is not; or the current army is below a minimal attack while the new one is
                    // above neutralStartArmy.
                    if (oCFG.getProvince(wealthyProvinces.get(i)).getDangerLevel() == 0 && oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getDangerLevel() == 0
                            && oCFG.getProvince(wealthyProvinces.get(i)).getNumOfNeutralProvinces() > oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getNumOfNeutralProvinces()) {
                        wealthyIndex = i;
                        neutralIndex = j;
                    } else if (!oCFG.getProvince(wealthyProvinces.get(i)).getAtWar() && oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getAtWar()) {
                        wealthyIndex = i;
                        neutralIndex = j;
                    } else if (oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getArmy() < oCFG.getScenario().getNeutralStartArmy()+1 && oCFG.getProvince(wealthyProvinces.get(i)).getArmy() > oCFG.getScenario().getNeutralStartArmy()) {
                        wealthyIndex = i;
                        neutralIndex = j;
                    }
                } else {
                    // Different neutrals compete on potential minus score. Example: potential 50
                    // with score -295 gives 345, while potential 80 with score 20 gives 60, so the
                    // first neutral wins.
                    if ((oCFG.getProvince(neighboringNeutrals.get(wealthyIndex).get(neutralIndex)).getPotential() - neighboringPotentials.get(wealthyIndex).get(neutralIndex))
                            < (oCFG.getProvince(neighboringNeutrals.get(i).get(j)).getPotential() - tab[0])) {
                        wealthyIndex = i;
                        neutralIndex = j;
                    }
                }
            }
        }

        // main loop
        while (wealthyProvinces.size() > 0) {
            // From the second pass on, the pick is cleared at the end of each iteration and
            // recomputed here. The recomputation uses the cached scores, skips neutrals that
            // already have a move heading to them, and needs the launcher's army, plus money when
            // it has 18 points, to beat neutralStartArmy + 1.
            if (wealthyIndex < 0) {
                wealthyIndex = -1;
                neutralIndex = -1;

                // looking for the next neutral province that units can be moved to

                {
                    for (int i = 0; i < wealthyProvinces.size(); i++) {
                        for (int j = 0; j < neighboringNeutrals.get(i).size(); j++) {
                            if (moveUnitsProvince(empireID, neighboringNeutrals.get(i).get(j))) {
                                if (neutralIndex < 0) {
                                    // The first usable pair is taken directly. Money only counts
                                    // when 18 points allow recruiting before moving.
                                    if ((oCFG.getProvince(wealthyProvinces.get(i)).getArmy() + (oCFG.getEmpire(empireID).getMovePoints() >= 18 ? oCFG.getEmpire(empireID).getMoney() : 0)) > oCFG.getScenario().getNeutralStartArmy() + 1) {
                                        wealthyIndex = i;
                                        neutralIndex = j;
                                        continue;
                                    }
                                }

                                if ((oCFG.getProvince(wealthyProvinces.get(i)).getArmy() + (oCFG.getEmpire(empireID).getMovePoints() >= 18 ? oCFG.getEmpire(empireID).getMoney() : 0)) > oCFG.getScenario().getNeutralStartArmy() + 1) {

                                    // Same tie rules as the first selection, but the danger test
                                    // and the neutral-count test are nested, so the army-shortage
                                    // test is also tried when both are out of danger.
                                    if (neighboringNeutrals.get(wealthyIndex).get(neutralIndex).equals(neighboringNeutrals.get(i).get(j))) {
                                        if (oCFG.getProvince(wealthyProvinces.get(i)).getDangerLevel() == 0 && oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getDangerLevel() == 0) {
                                            if (oCFG.getProvince(wealthyProvinces.get(i)).getNumOfNeutralProvinces() > oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getNumOfNeutralProvinces()) {
                                                wealthyIndex = i;
                                                neutralIndex = j;
                                            } else if (oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getArmy() < oCFG.getScenario().getNeutralStartArmy() + 1 && oCFG.getProvince(wealthyProvinces.get(i)).getArmy() > oCFG.getScenario().getNeutralStartArmy()) {
                                                wealthyIndex = i;
                                                neutralIndex = j;
                                            }
                                        } else if (!oCFG.getProvince(wealthyProvinces.get(i)).getAtWar() && oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getAtWar()) {
                                            wealthyIndex = i;
                                            neutralIndex = j;
                                        } else if (oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getArmy() < oCFG.getScenario().getNeutralStartArmy() + 1 && oCFG.getProvince(wealthyProvinces.get(i)).getArmy() > oCFG.getScenario().getNeutralStartArmy()) {
                                            wealthyIndex = i;
                                            neutralIndex = j;
                                        }
                                    } else {
                                        // Here the cached score of both pairs is used. The first
                                        // selection used the fresh tab[0] for the new pair.
                                        if ((oCFG.getProvince(neighboringNeutrals.get(wealthyIndex).get(neutralIndex)).getPotential() - neighboringPotentials.get(wealthyIndex).get(neutralIndex))
                                                < (oCFG.getProvince(neighboringNeutrals.get(i).get(j)).getPotential() - neighboringPotentials.get(i).get(j))) {
                                            wealthyIndex = i;
                                            neutralIndex = j;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // No usable pair is left, so the search ends and returns true.
            if (wealthyIndex < 0)
                break;

            int armyIndex = oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getArmy(empireID);
            // Several neutrals at once are attacked only when the province borders more than one,
            // e has at least 28 points, and troops plus money exceed two minimal attacks. Example:
            // a start army of 500 needs more than 1002.
            if ((oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getNumOfNeutralProvinces() > 1) && (oCFG.getEmpire(empireID).getMovePoints() >= 28)
                    && (armyIndex + oCFG.getEmpire(empireID).getMoney()) > ((oCFG.getScenario().getNeutralStartArmy()+1)*2)) {

                /////////////////////////////////
                //
                // attacking neighbors of wealthy province
                // (by calling moveUnitsProvince for this function)
                //
                /////////////////////////////////

                if (wealthyProvinces.get(wealthyIndex) == oCFG.getEmpire(empireID).getCapitalProvinceID() && oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getDangerLevel() > 0) {
                    // An endangered capital recruits first, with 56% to 100% of the treasury ((56
                    // + nextInt(45)) / 100).
                    oCFG.getGame().recruitUnits(wealthyProvinces.get(wealthyIndex), (int) (oCFG.getEmpire(empireID).getMoney() * ((56 + oRandom.nextInt(45)) / 100f)));

                    // A neutral with only one neighbour can only be reached from here, so it gets
                    // a fixed force. That force is neutralStartArmy + 1, plus 0 to 24, plus (5..9)
                    // times (1.1..2.0). With 500 this is 506 to 543 after truncation.
                    if (oCFG.getProvince(neighboringNeutrals.get(wealthyIndex).get(neutralIndex)).getNeighboringProvincesLength() == 1) {
                        oCFG.getGame().createNewMove(wealthyProvinces.get(wealthyIndex), neighboringNeutrals.get(wealthyIndex).get(neutralIndex),
                                (int) ((oCFG.getScenario().getNeutralStartArmy()+1 + oRandom.nextInt(25) + (5 + oRandom.nextInt(5))*(1+((1 + oRandom.nextInt(10))/10f)))), empireID);
                    } else {

                        // Divides e's troops evenly over the province's neutral neighbours.
                        int tempArmy = oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getArmy(empireID) / oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getNumOfNeutralProvinces();

                        // Takes away a random 0 to tempArmy/(3..5)+1 and adds back
                        // tempArmy/(4..7). Example: 1200 with divisors 4 and 5 gives 1200 -
                        // (0..301) + 240, so 1139 to 1440.
                        tempArmy = (int)(tempArmy - ((oRandom.nextInt(((int)(tempArmy / (3 + oRandom.nextInt(3)))) + 2)) - ((int)(tempArmy / (4 + oRandom.nextInt(4))))));

                        // Any share below a minimal attack is replaced by neutralStartArmy +
                        // 0..124 + (1..5)*35 + (1..3)*empireID/4. With 500 and empire 8 this is
                        // 537 to 805. The last term uses integer division, evaluated left to
                        // right.
                        if (tempArmy < oCFG.getScenario().getNeutralStartArmy()+1) {
                            tempArmy =  (int) (oCFG.getScenario().getNeutralStartArmy() + oRandom.nextInt(125) + (1 + oRandom.nextInt(5))*35 + (1 + oRandom.nextInt(3))*empireID/4);
                        }

                        // The helper may send the force to a weaker enemy neighbour instead, when
                        // the province is at war.
                        moveArmyToNeutralProvince(wealthyProvinces.get(wealthyIndex), neighboringNeutrals.get(wealthyIndex).get(neutralIndex), tempArmy, empireID);
                    }

                    // The neutral just attacked is dropped from all three inner lists so it cannot
                    // be picked again for this province.
                    neighboringNeutrals.get(wealthyIndex).remove(neutralIndex);
                    neighboringPotentials.get(wealthyIndex).remove(neutralIndex);
                    neighboringPotentialsDiffs.get(wealthyIndex).remove(neutralIndex);
                    // temp counts the attacks already launched from this province. It enlarges the
                    // divisor below so later shares shrink.
                    int temp = 1;
                    // Keeps attacking remaining neutrals while at least 10 points are left and the
                    // province's total army is above neutralStartArmy.
                    while (neighboringNeutrals.get(wealthyIndex).size() > 0 && oCFG.getEmpire(empireID).getMovePoints() >= 10 && oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getArmy() > oCFG.getScenario().getNeutralStartArmy()) {

                        int bestNeutralIndex = -1;
                        // The army test inside the loop is the same for every i, so it either lets
                        // all neutrals compete or none. They are ranked by potential minus cached
                        // score.
                        for (int i=0; i<neighboringNeutrals.get(wealthyIndex).size(); i++) {
                            if (oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getArmy() > oCFG.getScenario().getNeutralStartArmy()) {

                                if (bestNeutralIndex < 0)
                                    bestNeutralIndex = i;
                                else {
                                    if ((oCFG.getProvince(neighboringNeutrals.get(wealthyIndex).get(bestNeutralIndex)).getPotential() - neighboringPotentials.get(wealthyIndex).get(bestNeutralIndex)) < (oCFG.getProvince(neighboringNeutrals.get(wealthyIndex).get(i)).getPotential() - neighboringPotentials.get(wealthyIndex).get(i)))
                                        bestNeutralIndex = i;
                                }
                            }
                        }

                        // A negative index means the army test failed, so this province is done.
                        if (bestNeutralIndex < 0)
                            break;

                        // A neutral that another move is already heading to is skipped. It is
                        // still removed from the lists below.
                        if (moveUnitsProvince(empireID, neighboringNeutrals.get(wealthyIndex).get(bestNeutralIndex))) {
                            if (oCFG.getProvince(neighboringNeutrals.get(wealthyIndex).get(bestNeutralIndex)).getNeighboringProvincesLength() == 1) {

                                oCFG.getGame().createNewMove(wealthyProvinces.get(wealthyIndex), neighboringNeutrals.get(wealthyIndex).get(bestNeutralIndex),
                                        (int) ((oCFG.getScenario().getNeutralStartArmy()+1 + oRandom.nextInt(25) + (5 + oRandom.nextInt(5))*(1+((1 + oRandom.nextInt(10))/10f)))), empireID);
                                temp++;

                            } else {
                                int tempArmy = oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getArmy(empireID);
                                int size = oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getNumOfNeutralProvinces();

                                // Example: 3000 troops, 3 neutral neighbours in the province's own
                                // count and 2 attacks already made give 3000 / 5 = 600 before the
                                // spread.
                                tempArmy = tempArmy / (size + temp);

                                // The spread here takes away 0 to tempArmy/(4..7)+1 and adds back
                                // tempArmy/(4..7).
                                tempArmy = (int) (tempArmy - ((oRandom.nextInt(((int) (tempArmy / (4 + oRandom.nextInt(4)))) + 2)) - ((int) (tempArmy / (4 + oRandom.nextInt(4))))));

                                if (tempArmy < oCFG.getScenario().getNeutralStartArmy() + 1) {
                                    // This floor is a little lower than the one above:
                                    // neutralStartArmy + 0..94 + (1..4)*25 + (1..3)*empireID/4.
                                    tempArmy = (int) (oCFG.getScenario().getNeutralStartArmy() + oRandom.nextInt(95) + (1 + oRandom.nextInt(4)) * 25 + (1 + oRandom.nextInt(3)) * empireID / 4);
                                }

                                oCFG.getGame().createNewMove(wealthyProvinces.get(wealthyIndex), neighboringNeutrals.get(wealthyIndex).get(bestNeutralIndex), tempArmy, empireID);
                                temp++;
                            }
                        }

                        // The candidate is removed whether or not an attack was sent, so the loop
                        // shrinks on every pass.
                        neighboringNeutrals.get(wealthyIndex).remove(bestNeutralIndex);
                        neighboringPotentials.get(wealthyIndex).remove(bestNeutralIndex);
                        neighboringPotentialsDiffs.get(wealthyIndex).remove(bestNeutralIndex);

                    }

                } else {
                    // Non-capital multi-attack: runs only if no move is already heading for the
                    // chosen neutral. Otherwise the province is dropped below without acting.
                    if (moveUnitsProvince(empireID, neighboringNeutrals.get(wealthyIndex).get(neutralIndex))) {

                        // floor(points / 10) is how many moves the remaining points allow.
                        // floor((points - 8) / 10) below is the same after paying 8 for a recruit.
                        // Example: 38 points give 3 and 3, and 35 points give 3 and 2.
                        int neutralProvincesAboveHalf = (int) Math.floor((oCFG.getEmpire(empireID).getMovePoints()) / 10.0);
                        int unitsToSend = neutralProvincesAboveHalf;

                        int neutralProvincesBelow = (int) Math.floor((oCFG.getEmpire(empireID).getMovePoints() - 8) / 10.0);

                        // Both counts are capped by the province's neutral neighbours. When the
                        // post-recruit count already exceeds that number, both are set to it.
                        if (neutralProvincesBelow > oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getNumOfNeutralProvinces()) {
                            neutralProvincesBelow = oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getNumOfNeutralProvinces();
                            unitsToSend = oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getNumOfNeutralProvinces();
                        } else if (unitsToSend > oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getNumOfNeutralProvinces()) {
                            unitsToSend = oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getNumOfNeutralProvinces();
                        }

                        // armySize is how many minimal attacks (neutralStartArmy + 1 each) the
                        // province's total army covers. Example: 1600 troops with 500 gives
                        // floor(1600 / 501) = 3.
                        int armySize = (int) Math.floor((oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getArmy()) / (double) (oCFG.getScenario().getNeutralStartArmy() + 1));
                        boolean recruitFirst = false;

                        // The recruit-first path is always chosen at war.
                        // In danger it is chosen when nextInt(10)%3 != 0, which is 6 of 10
                        // outcomes. For a target with positive points, a 1-in-2 draw decides.
                        if (oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getAtWar() || (oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getDangerLevel() > 0 && oRandom.nextInt(10)%3 != 0)) {
                            recruitFirst = true;
                        } else {
                            if (neighboringPotentials.get(wealthyIndex).get(neutralIndex) > 0) {
                                if (oRandom.nextInt() % 2 == 0) {
                                    recruitFirst = true;
                                }
                            }
                        }

                        // Direct attack without recruiting needs recruitFirst to be false and
                        // enough minimal attacks for every planned move; otherwise the recruit
                        // path runs.
                        if (!recruitFirst && armySize >= unitsToSend) {

                            // Holds indexes into the inner lists, not province ids. Slot 0 is the
                            // neutral chosen earlier, and addedNeutrals stops an index from being
                            // used twice.
                            int neutralNeighbors[] = new int[unitsToSend];
                            boolean addedNeutrals[] = new boolean[neighboringNeutrals.get(wealthyIndex).size()];
                            neutralNeighbors[0] = neutralIndex;
                            addedNeutrals[neutralIndex] = true;
                            int f = neighboringNeutrals.get(wealthyIndex).size();

                            // The 1 != 0 test is always true, so each slot takes the highest
                            // unused index. Example: a list of 4 with slot 0 = 1 fills the slots
                            // as 1, 3, 2.
                            for (int i = 1; i < unitsToSend; i++) {
                                for (int j = 0; j < f; j++) {
                                    if (!addedNeutrals[j]) {
                                        if (1 != 0)
                                            neutralNeighbors[i] = j;
                                        else {
                                            if ((oCFG.getProvince(neighboringNeutrals.get(wealthyIndex).get(neutralNeighbors[i])).getPotential() - neighboringNeutrals.get(wealthyIndex).get(neutralNeighbors[i])) <
                                                    (oCFG.getProvince(neighboringNeutrals.get(wealthyIndex).get(j)).getPotential() - neighboringNeutrals.get(wealthyIndex).get(j)))
                                                neutralNeighbors[i] = j;
                                        }
                                    }
                                }
                                // Marks the index just assigned so the next slot takes a lower
                                // one.
                                addedNeutrals[neutralNeighbors[i]] = true;
                            }

                            // Each middle slot with a positive score may still switch to
                            // recruiting. The test nextInt() % (24 - temp) == 0 uses divisors 24,
                            // 17, 10 and then 3 as temp grows 0, 7, 14, 21. The odds are about 1
                            // in 24, 1 in 17, 1 in 10 and 1 in 3.
                            int temp = 0;
                            for (int i = 1; i < unitsToSend - 1; i++) {
                                {
                                    if (neighboringPotentials.get(wealthyIndex).get(neutralNeighbors[i]) > 0) {
                                        if ((int) (oRandom.nextInt()) % (24 - temp) == 0) {
                                            recruitFirst = true;
                                            break;
                                        } else if (temp < 15)
                                            temp += 7;
                                    }
                                }
                            }

                            if (!recruitFirst) {
                                // The number of minimal attacks still to be reserved for this and
                                // later moves. It drops by one after each send.
                                int minimumArmySize = unitsToSend;
                                for (int i = 0; i < unitsToSend; i++) {
                                    if (oCFG.getProvince(neighboringNeutrals.get(wealthyIndex).get(neutralNeighbors[i])).getNeighboringProvincesLength() == 1) {
                                        oCFG.getGame().createNewMove(wealthyProvinces.get(wealthyIndex), neighboringNeutrals.get(wealthyIndex).get(neutralNeighbors[i]),
                                                (int) ((oCFG.getScenario().getNeutralStartArmy()+1 + oRandom.nextInt(25) + (5 + oRandom.nextInt(5))*(1+((1 + oRandom.nextInt(10))/10f)))), empireID);
                                    } else {
                                        // Troops beyond the reserve. Example: 2000 troops, a start
                                        // army of 500 and 3 moves left give 2000 - 1503 = 497.
                                        int availableArmy = oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getArmy(empireID) - (oCFG.getScenario().getNeutralStartArmy() + 1) * minimumArmySize;

                                        // Percentage share: (2..99) divided, in integers, by
                                        // (1..i+1), applied to the spare troops. Example: i = 2, a
                                        // draw of 60 divided by 3 gives 20% of 497, which is 99.
                                        int tempArmy = (int) ((float) ((2 + oRandom.nextInt(98)) / (1 + oRandom.nextInt(i + 1))) * availableArmy / 100f);

                                        // A small share may be raised to more than the scenario
                                        // start army when the spare troops allow it and the share
                                        // already reaches 71 to 85 percent of that start army.
                                        if (tempArmy < oCFG.getScenario().getStartArmy() + 1 && availableArmy > oCFG.getScenario().getStartArmy()) {
                                            int x = availableArmy - (oCFG.getScenario().getStartArmy() + 1);
                                            if (((int) ((tempArmy * 100) / oCFG.getScenario().getStartArmy())) > (85 - oRandom.nextInt(15)))
                                                tempArmy = oCFG.getScenario().getStartArmy() + 1 + (int) ((float) ((2 + oRandom.nextInt(98)) / (1 + oRandom.nextInt(i + 1))) * x / 100f);
                                        }

                                        // Every attack carries one minimal force on top of its
                                        // share. The floor check below can only trigger when the
                                        // spare count was negative.
                                        tempArmy += oCFG.getScenario().getNeutralStartArmy() + 1;
                                        if (tempArmy < oCFG.getScenario().getNeutralStartArmy() + 1) {
                                            tempArmy = (int) (oCFG.getScenario().getNeutralStartArmy() + oRandom.nextInt(125) + (1 + oRandom.nextInt(5))*35 + (1 + oRandom.nextInt(3))*empireID/4);
                                        }

                                        moveArmyToNeutralProvince(wealthyProvinces.get(wealthyIndex), neighboringNeutrals.get(wealthyIndex).get(neutralNeighbors[i]), tempArmy, empireID);
                                    }

                                    // One fewer minimal force needs reserving after each move, so
                                    // later shares can draw from more troops.
                                    minimumArmySize--;
                                }
                            }
                        } else {
                            // Chosen when the army cannot cover all planned moves, even if no
                            // random recruit test was made.
                            recruitFirst = true;
                        }

                        if (recruitFirst) {

                            // Recruits 75% to just under 100% of the treasury: (75 + nextInt(25) +
                            // nextFloat()) / 100.
                            oCFG.getGame().recruitUnits(wealthyProvinces.get(wealthyIndex), (int) (oCFG.getEmpire(empireID).getMoney() * (75 + oRandom.nextInt(25) + oRandom.nextFloat()) / 100f));

                            // Recounts minimal attacks with the new army plus leftover money, and
                            // caps the planned move count by it.
                            armySize = (int) Math.floor((oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getArmy() + (oCFG.getEmpire(empireID).getMoney())) / (double) (oCFG.getScenario().getNeutralStartArmy() + 1));

                            if (neutralProvincesBelow > armySize)
                                neutralProvincesBelow = armySize;

                            // Same slot layout as the direct path: slot 0 is the chosen neutral
                            // and the others take the highest unused indexes.
                            int neutralNeighbors[] = new int[neutralProvincesBelow];
                            boolean addedNeutrals[] = new boolean[neighboringNeutrals.get(wealthyIndex).size()];
                            neutralNeighbors[0] = neutralIndex;
                            addedNeutrals[neutralIndex] = true;
                            int f = neighboringNeutrals.get(wealthyIndex).size();

                            for (int i = 1; i < neutralProvincesBelow; i++) {
                                for (int j = 0; j < f; j++) {
                                    if (!addedNeutrals[j]) {
                                        if (1 != 0)
                                            neutralNeighbors[i] = j;
                                        else {
                                            if ((oCFG.getProvince(neighboringNeutrals.get(wealthyIndex).get(neutralNeighbors[i])).getPotential() - neighboringPotentials.get(wealthyIndex).get(neutralNeighbors[i])) <
                                                    (oCFG.getProvince(neighboringNeutrals.get(wealthyIndex).get(j)).getPotential() - neighboringPotentials.get(wealthyIndex).get(j)))
                                                neutralNeighbors[i] = j;
                                        }
                                    }
                                }
                                addedNeutrals[neutralNeighbors[i]] = true;
                            }

                            // Before each move, one start army is reserved for every move still to
                            // come. Example: 3000 troops, a start army of 1000 and 2 moves left
                            // give 3000 - 2002 = 998 before the spread.
                            int remainingMoves = neutralProvincesBelow;
                            for (int i = 0; i < neutralProvincesBelow; i++) {
                                remainingMoves--;
                                if (oCFG.getProvince(neighboringNeutrals.get(wealthyIndex).get(neutralNeighbors[i])).getNeighboringProvincesLength() == 1) {
                                    oCFG.getGame().createNewMove(wealthyProvinces.get(wealthyIndex), neighboringNeutrals.get(wealthyIndex).get(neutralNeighbors[i]),
                                            (int) ((oCFG.getScenario().getNeutralStartArmy()+1 + oRandom.nextInt(25) + (5 + oRandom.nextInt(5))*(1+((1 + oRandom.nextInt(10))/10f)))), empireID);
                                } else {
                                    int tempArmy = oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getArmy(empireID);

                                    if (remainingMoves > 0)
                                        tempArmy -= (oCFG.getScenario().getStartArmy() + 1) * remainingMoves;

                                    try {
                                        // nextInt throws IllegalArgumentException when its bound
                                        // is not positive, which a negative tempArmy after the
                                        // reserve can cause. The catch leaves tempArmy as it was,
                                        // and the floor below replaces it.
                                        tempArmy = (int) (tempArmy - ((oRandom.nextInt((int) (tempArmy / (3 + oRandom.nextInt(3))) + 2)) - ((int) (tempArmy / (4 + oRandom.nextInt(4))))));
                                    } catch (IllegalArgumentException e) {

                                    }

                                    if (tempArmy < oCFG.getScenario().getNeutralStartArmy() + 1) {
                                        tempArmy = (int) (oCFG.getScenario().getNeutralStartArmy() + oRandom.nextInt(125) + (1 + oRandom.nextInt(5))*35 + (1 + oRandom.nextInt(3))*empireID/4);
                                    }

                                    moveArmyToNeutralProvince(wealthyProvinces.get(wealthyIndex), neighboringNeutrals.get(wealthyIndex).get(neutralNeighbors[i]), tempArmy, empireID);
                                }
                            }
                        }
                    }
                }

                // A province handled by the multi-attack path is removed from all four lists,
                // whatever the outcome.
                wealthyProvinces.remove(wealthyIndex);
                neighboringNeutrals.remove(wealthyIndex);
                neighboringPotentials.remove(wealthyIndex);
                neighboringPotentialsDiffs.remove(wealthyIndex);

                // Stops the whole search once fewer than 10 points remain, because no further move
                // would be possible.
                if (oCFG.getEmpire(empireID).getMovePoints() < 10)
                    return true;

            } else {
                /////////////////////////////////
                //
                // attacking neighboring neutral province (only used in specific cases)
                //
                /////////////////////////////////

                if (wealthyProvinces.get(wealthyIndex) == oCFG.getEmpire(empireID).getCapitalProvinceID() && oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getDangerLevel() > 0) {

                    // An endangered capital recruits 90% to 99% of the treasury before attacking
                    // one neutral.
                    oCFG.getGame().recruitUnits(wealthyProvinces.get(wealthyIndex), (int) (oCFG.getEmpire(empireID).getMoney() * (90f + oRandom.nextInt(10)) / 100f));

                    if (oCFG.getProvince(neighboringNeutrals.get(wealthyIndex).get(neutralIndex)).getNeighboringProvincesLength() == 1) {
                        oCFG.getGame().createNewMove(wealthyProvinces.get(wealthyIndex), neighboringNeutrals.get(wealthyIndex).get(neutralIndex),
                                (int) ((oCFG.getScenario().getNeutralStartArmy()+1 + oRandom.nextInt(25) + (5 + oRandom.nextInt(5))*(1+((1 + oRandom.nextInt(10))/10f)))), empireID);
                    } else {
                        // The divisor is the neutral count minus 2 when that is above 1, and 2
                        // otherwise. Example: 5 neutrals divide by 3, while 3 neutrals give 1 and
                        // therefore divide by 2.
                        int tempArmy = oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getArmy(empireID) / ((oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getNumOfNeutralProvinces() - 2) > 1 ? oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getNumOfNeutralProvinces() - 2 : 2);
                        try {
                            tempArmy = (int) (tempArmy - ((oRandom.nextInt((int) (tempArmy / (3 + oRandom.nextInt(3))) + 2)) - ((int) (tempArmy / (4 + oRandom.nextInt(4))))));
                        } catch (IllegalArgumentException e) {

                        }

                        if (tempArmy < oCFG.getScenario().getNeutralStartArmy() + 1) {
                            tempArmy = (int) (oCFG.getScenario().getNeutralStartArmy() + oRandom.nextInt(125) + (1 + oRandom.nextInt(5))*35 + (1 + oRandom.nextInt(3))*empireID/4);
                        }

                        moveArmyToNeutralProvince(wealthyProvinces.get(wealthyIndex), neighboringNeutrals.get(wealthyIndex).get(neutralIndex), tempArmy, empireID);
                    }
                } else if (oCFG.getProvince(neighboringNeutrals.get(wealthyIndex).get(neutralIndex)).getNeighboringProvincesLength() == 1) {
                    if (oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getArmy() < oCFG.getScenario().getNeutralStartArmy()+1) {
                        // recruitUnits reports success as a boolean. On failure the whole search
                        // stops with true; on success the province's entire army marches.
                        if (oCFG.getGame().recruitUnits(wealthyProvinces.get(wealthyIndex), (int) ((oCFG.getScenario().getNeutralStartArmy()+1 + oRandom.nextInt(25) + (5 + oRandom.nextInt(5))*(1+((1 + oRandom.nextInt(10))/10f))))-oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getArmy())) {
                            oCFG.getGame().createNewMove(wealthyProvinces.get(wealthyIndex), neighboringNeutrals.get(wealthyIndex).get(neutralIndex), oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getArmy(), empireID);
                        } else {
                            return true;
                        }
                    } else {
                        // With enough troops already present, only the fixed dead-end force is
                        // sent and the rest stays.
                        oCFG.getGame().createNewMove(wealthyProvinces.get(wealthyIndex), neighboringNeutrals.get(wealthyIndex).get(neutralIndex),
                                (int) ((oCFG.getScenario().getNeutralStartArmy()+1 + oRandom.nextInt(25) + (5 + oRandom.nextInt(5))*(1+((1 + oRandom.nextInt(10))/10f)))), empireID);
                    }
                } else {

                    if (oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getArmy() < oCFG.getScenario().getNeutralStartArmy()+1) {
                        // Covers the shortfall plus 25 to 124, plus (3..2+empireID) times (3..6),
                        // plus 20% to 49% of the treasury. nextInt(empireID) needs a positive
                        // index, and AI empires start at 1.
                        oCFG.getGame().recruitUnits(wealthyProvinces.get(wealthyIndex), oCFG.getScenario().getNeutralStartArmy()+1 - oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getArmy()+25+oRandom.nextInt(100) + (3+oRandom.nextInt(empireID))*(3+oRandom.nextInt(4)) + (int) (oCFG.getEmpire(empireID).getMoney()*((20+oRandom.nextInt(30))/100f)));
                    }

                    int tempArmy = oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getArmy(empireID);

                    // Divides by the number of rival-held neighbours cached from
                    // getProvincePoints, keeping troops for those borders. Example: 2400 troops
                    // and 3 rivals give 800.
                    if (neighboringPotentialsDiffs.get(wealthyIndex).get(neutralIndex) > 0) {
                        tempArmy /= neighboringPotentialsDiffs.get(wealthyIndex).get(neutralIndex);
                    }

                    // Spread with 0 to tempArmy/(3..6)+1 taken away and tempArmy/(4..7) added
                    // back.
                    tempArmy = (int) (tempArmy - ((oRandom.nextInt((int) (tempArmy / (3 + oRandom.nextInt(4))) + 2)) - ((int) (tempArmy / (4 + oRandom.nextInt(4))))));
                    if (tempArmy < oCFG.getScenario().getNeutralStartArmy() + 1) {
                        tempArmy = (int) (oCFG.getScenario().getNeutralStartArmy() + oRandom.nextInt(125) + (1 + oRandom.nextInt(5))*35 + (1 + oRandom.nextInt(3))*empireID/4);
                    }

                    moveArmyToNeutralProvince(wealthyProvinces.get(wealthyIndex), neighboringNeutrals.get(wealthyIndex).get(neutralIndex), tempArmy, empireID);
                }

                // Only the neutral just handled is dropped. The province stays in the lists while
                // it has other neutral neighbours.
                neighboringNeutrals.get(wealthyIndex).remove(neutralIndex);
                neighboringPotentials.get(wealthyIndex).remove(neutralIndex);
                neighboringPotentialsDiffs.get(wealthyIndex).remove(neutralIndex);

                // Once its last neutral is gone, the province is removed from all four lists so
                // the indexes stay aligned.
                if (neighboringNeutrals.get(wealthyIndex).size() == 0) {
                    wealthyProvinces.remove(wealthyIndex);
                    neighboringNeutrals.remove(wealthyIndex);
                    neighboringPotentials.remove(wealthyIndex);
                    neighboringPotentialsDiffs.remove(wealthyIndex);
                }
            }

            // Clearing both indexes makes the next pass rerun the filtered selection at the top of
            // the loop.
            wealthyIndex = -1;
            neutralIndex = -1;
        }

        // Every exit of this method returns true.
        return true;
    }

    

    /**
     * Sends troops across the sea to the closest reachable neutral province listed in
     * lNeutralProvincesWithSeaAccess. It works in one of two modes, depending on money and points,
     * and issues at most one expedition per call.
     */
    private void lookForFreeSeaProvince(int iIndex){
		// Rich mode needs money above neutralStartArmy + 4000 and 16 points. It may use any
		// coastal province and build a port. Otherwise only provinces that already have a port are
		// used.
		if (oCFG.getEmpire(iIndex).getMoney() > oCFG.getScenario().getNeutralStartArmy() + 4000 && oCFG.getEmpire(iIndex).getMovePoints() >= 16){
			byte bReachable;
			List<Short> lProvinces = new ArrayList<Short>();
			// Collects e's coastal provinces, leaving out any that touch a sea province with port
			// level -3.
			for (int iIndex2=0;iIndex2<oCFG.getEmpire(iIndex).getNumOfProvinces();iIndex2++){
				if(oCFG.getProvince(oCFG.getEmpire(iIndex).getProvince(iIndex2)).getNeighboringBySeaProvincesLength() > 0){
					// provinces next to a sea province with port level -3 are skipped
					bReachable = 1;
					for (int iIndex3 = 0; iIndex3 < oCFG.getProvince(oCFG.getEmpire(iIndex).getProvince(iIndex2)).getNeighboringBySeaProvincesLength(); iIndex3++) {
						if (oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iIndex).getProvince(iIndex2)).getNeighboringBySeaProvinces()[iIndex3]).getLevelOfPort() == -3){
							bReachable = 0;
							break;
						}
					}
					if (bReachable == 1){
						lProvinces.add((short)oCFG.getEmpire(iIndex).getProvince(iIndex2));
					}
				}
			}
			int iSize;
			// 1337 marks "no route found yet"
			short iPortProvince = -1, iSeaProvince = -1,  iSeaProvince2 = -1, iNeutral = -1, iDist = 1337;
			iSize = lNeutralProvincesWithSeaAccess.size();
			for (int iIndex2=0;iIndex2<iSize;iIndex2++){
				// Skips neutrals that already have a land move or sea route of e heading to them,
				// so the same target is not invaded twice.
				if (moveUnitsProvince(iIndex, lNeutralProvincesWithSeaAccess.get(iIndex2))  == true && moveUnitsSeaRoute(iIndex, lNeutralProvincesWithSeaAccess.get(iIndex2)) == true){
					for (int iIndex3 = 0; iIndex3 < lProvinces.size(); iIndex3++) {
						for (int iIndex4 = 0; iIndex4 < oCFG.getProvince(lProvinces.get(iIndex3)).getNeighboringBySeaProvincesLength(); iIndex4++) {
							for (int iIndex5 = 0; iIndex5 < oCFG.getProvince(lNeutralProvincesWithSeaAccess.get(iIndex2)).getNeighboringBySeaProvincesLength(); iIndex5++) {
								// When the launcher and the neutral share a sea province, that
								// pair is used at once: one hop to the shared sea province, with
								// the neutral as the only remaining step.
								if (oCFG.getProvince(lProvinces.get(iIndex3)).getNeighboringBySeaProvinces()[iIndex4] == oCFG.getProvince(lNeutralProvincesWithSeaAccess.get(iIndex2)).getNeighboringBySeaProvinces()[iIndex5]){
										List<Short> lProvinces2 = new ArrayList<Short>();
										lProvinces2.add(lNeutralProvincesWithSeaAccess.get(iIndex2));
										int iArmy = oCFG.getProvince(lProvinces.get(iIndex3)).getArmy();
										// The expedition only goes if current troops plus money
										// reach start army + 1. Recruiting happens only when 18
										// points remain.
										if ((iArmy + oCFG.getEmpire(iIndex).getMoney()) >= oCFG.getScenario().getStartArmy() + 1){
											if (canMoveAndRecruit(iIndex)) {oCFG.getGame().recruitUnits(lProvinces.get(iIndex3), (int)oCFG.getEmpire(iIndex).getMoney());}
											oCFG.getEmpire(iIndex).addSeaRoute((short)oCFG.getProvince(lProvinces.get(iIndex3)).getNeighboringBySeaProvinces()[iIndex4], lProvinces2, oCFG.getProvince(lProvinces.get(iIndex3)).getArmy(iIndex));
											oCFG.getGame().createNewMove(lProvinces.get(iIndex3), (short)oCFG.getProvince(lProvinces.get(iIndex3)).getNeighboringBySeaProvinces()[iIndex4], oCFG.getProvince(lProvinces.get(iIndex3)).getArmy(), iIndex);
										}
										// Returns whether or not troops were sent, so a direct
										// pair that is too weak also ends this call.
										return;
								}
								else {
									// Otherwise the pair with the shortest route distance between
									// their sea provinces is kept. Distances of 1337 never beat
									// the initial value.
									int iDistInter = oCFG.getMap().getSeaRoutesDistance(oCFG.getProvince(lProvinces.get(iIndex3)).getNeighboringBySeaProvinces()[iIndex4], oCFG.getProvince(lNeutralProvincesWithSeaAccess.get(iIndex2)).getNeighboringBySeaProvinces()[iIndex5]);
									if (iDistInter < (int)iDist){
										iPortProvince = lProvinces.get(iIndex3);
										iNeutral = lNeutralProvincesWithSeaAccess.get(iIndex2);
										iSeaProvince = (short)oCFG.getProvince(lProvinces.get(iIndex3)).getNeighboringBySeaProvinces()[iIndex4];
										iSeaProvince2 = (short)oCFG.getProvince(lNeutralProvincesWithSeaAccess.get(iIndex2)).getNeighboringBySeaProvinces()[iIndex5];
										iDist = (short)iDistInter;
									}
									else if (iDistInter == iDist){
										// Equal distances of 1337 are ignored, so a pair without a
										// route is never chosen.
										if (iDistInter != 1337) {
											if (oCFG.getProvince(lProvinces.get(iIndex3)).getLevelOfPort() == oCFG.getProvince(iPortProvince).getLevelOfPort()){
												// Between ports of the same level, a tie replaces
												// the pick in 4 of 8 draws. A higher port level
												// always wins, and a lower one never does.
												if (oRandom.nextInt(8) % 2 == 0){
													iPortProvince = lProvinces.get(iIndex3);
													iNeutral = lNeutralProvincesWithSeaAccess.get(iIndex2);
													iSeaProvince = (short)oCFG.getProvince(lProvinces.get(iIndex3)).getNeighboringBySeaProvinces()[iIndex4];
													iSeaProvince2 = (short)oCFG.getProvince(lNeutralProvincesWithSeaAccess.get(iIndex2)).getNeighboringBySeaProvinces()[iIndex5];
													iDist = (short)iDistInter;
												}
											}
											else if (oCFG.getProvince(lProvinces.get(iIndex3)).getLevelOfPort() > oCFG.getProvince(iPortProvince).getLevelOfPort()){
												// A tie between ports of different levels goes to
												// the higher level.
												iPortProvince = lProvinces.get(iIndex3);
												iNeutral = lNeutralProvincesWithSeaAccess.get(iIndex2);
												iSeaProvince = (short)oCFG.getProvince(lProvinces.get(iIndex3)).getNeighboringBySeaProvinces()[iIndex4];
												iSeaProvince2 = (short)oCFG.getProvince(lNeutralProvincesWithSeaAccess.get(iIndex2)).getNeighboringBySeaProvinces()[iIndex5];
												iDist = (short)iDistInter;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			if (iPortProvince >= 0){
				// A launcher without a port has one ordered before any troops leave.
				if (oCFG.getProvince(iPortProvince).getLevelOfPort() == 0) {oCFG.getGame().buildPort(iPortProvince);}
				int iArmy = oCFG.getProvince(iPortProvince).getArmy();
				// Gives up when troops plus treasury cannot reach start army + 1.
				if ((iArmy + oCFG.getEmpire(iIndex).getMoney()) < oCFG.getScenario().getStartArmy() + 1){
					return;
				}
				if (canMoveAndRecruit(iIndex)) {oCFG.getGame().recruitUnits(iPortProvince, (int)oCFG.getEmpire(iIndex).getMoney());}
				List<Short> lProvinces2 = new ArrayList<Short>();
				// The route handed to addSeaRoute starts after the first sea province, which the
				// army enters through createNewMove. Distance 1 lists only the neutral. Distance 2
				// lists the target's sea province and then the neutral. Longer distances take
				// getSeaRoute and then append the neutral.
				if (iDist == 1){
					lProvinces2.add(iNeutral);
					oCFG.getEmpire(iIndex).addSeaRoute(iSeaProvince, lProvinces2, oCFG.getProvince(iPortProvince).getArmy(iIndex));
					oCFG.getGame().createNewMove(iPortProvince, iSeaProvince, oCFG.getProvince(iPortProvince).getArmy(), iIndex);
					return;
				}
				else if (iDist == 2)
				{
					lProvinces2.add(iSeaProvince2);
					lProvinces2.add(iNeutral);
					oCFG.getEmpire(iIndex).addSeaRoute(iSeaProvince, lProvinces2, oCFG.getProvince(iPortProvince).getArmy(iIndex));
					oCFG.getGame().createNewMove(iPortProvince, iSeaProvince, oCFG.getProvince(iPortProvince).getArmy(), iIndex);
					return;
				}
				else
				{
					// The list returned by getSeaRoute has the neutral appended to it directly.
					lProvinces2 = oCFG.getMap().getSeaRoute(iSeaProvince, iSeaProvince2);
					lProvinces2.add(iNeutral);
					oCFG.getEmpire(iIndex).addSeaRoute(iSeaProvince, lProvinces2, oCFG.getProvince(iPortProvince).getArmy(iIndex));
					oCFG.getGame().createNewMove(iPortProvince, iSeaProvince, oCFG.getProvince(iPortProvince).getArmy(), iIndex);
					return;
				}
			}
		}
		else {
			// Poor mode: only provinces with a port level above 0 can launch, and no port is
			// built.
			List<Short> lProvinces = new ArrayList<Short>();
			for (int iIndex2=0;iIndex2<oCFG.getEmpire(iIndex).getNumOfProvinces();iIndex2++){
				if(oCFG.getProvince(oCFG.getEmpire(iIndex).getProvince(iIndex2)).getLevelOfPort() > 0){
					lProvinces.add((short)oCFG.getEmpire(iIndex).getProvince(iIndex2));
				}
			}
			int iSize;
			// 1337 marks "no route found yet"
			short iPortProvince = -1, iSeaProvince = -1,  iSeaProvince2 = -1, iNeutral = -1, iDist = 1337;
			iSize = lNeutralProvincesWithSeaAccess.size();
			for (int iIndex2=0;iIndex2<iSize;iIndex2++){
				if (moveUnitsProvince(iIndex, lNeutralProvincesWithSeaAccess.get(iIndex2)) == true && moveUnitsSeaRoute(iIndex, lNeutralProvincesWithSeaAccess.get(iIndex2)) == true){
					for (int iIndex3 = 0; iIndex3 < lProvinces.size(); iIndex3++) {
						for (int iIndex4 = 0; iIndex4 < oCFG.getProvince(lProvinces.get(iIndex3)).getNeighboringBySeaProvincesLength(); iIndex4++) {
							for (int iIndex5 = 0; iIndex5 < oCFG.getProvince(lNeutralProvincesWithSeaAccess.get(iIndex2)).getNeighboringBySeaProvincesLength(); iIndex5++) {
								// Same shortest-distance search as rich mode, without the
								// shared-sea shortcut and without port-level tie-breaks.
								int iDistInter = oCFG.getMap().getSeaRoutesDistance(oCFG.getProvince(lProvinces.get(iIndex3)).getNeighboringBySeaProvinces()[iIndex4], oCFG.getProvince(lNeutralProvincesWithSeaAccess.get(iIndex2)).getNeighboringBySeaProvinces()[iIndex5]);
								if (iDistInter < (int)iDist){
									iPortProvince = lProvinces.get(iIndex3);
									iNeutral = lNeutralProvincesWithSeaAccess.get(iIndex2);
									iSeaProvince = (short)oCFG.getProvince(lProvinces.get(iIndex3)).getNeighboringBySeaProvinces()[iIndex4];
									iSeaProvince2 = (short)oCFG.getProvince(lNeutralProvincesWithSeaAccess.get(iIndex2)).getNeighboringBySeaProvinces()[iIndex5];
									iDist = (short)iDistInter;
								}
								else if (iDistInter == iDist){
									if (iDistInter != 1337) {
										// Ties at a real distance switch to the new pair in 4 of 8
										// draws.
										if (oRandom.nextInt(8) % 2 == 0){
											iPortProvince = lProvinces.get(iIndex3);
											iNeutral = lNeutralProvincesWithSeaAccess.get(iIndex2);
											iSeaProvince = (short)oCFG.getProvince(lProvinces.get(iIndex3)).getNeighboringBySeaProvinces()[iIndex4];
											iSeaProvince2 = (short)oCFG.getProvince(lNeutralProvincesWithSeaAccess.get(iIndex2)).getNeighboringBySeaProvinces()[iIndex5];
											iDist = (short)iDistInter;
										}
									}
								}
							}
						}
					}
				}
			}
			// When no pair has a real distance, the search ends with nothing done.
			if (iPortProvince >= 0){
				int iArmy = oCFG.getProvince(iPortProvince).getArmy();
				if ((iArmy + oCFG.getEmpire(iIndex).getMoney()) < oCFG.getScenario().getStartArmy() + 1){
					return;
				}
				if (canMoveAndRecruit(iIndex)) {oCFG.getGame().recruitUnits(iPortProvince, (int)oCFG.getEmpire(iIndex).getMoney());}
				List<Short> lProvinces2 = new ArrayList<Short>();
				if (iDist == 1){
					lProvinces2.add(iNeutral);
					oCFG.getEmpire(iIndex).addSeaRoute(iSeaProvince, lProvinces2, oCFG.getProvince(iPortProvince).getArmy(iIndex));
					oCFG.getGame().createNewMove(iPortProvince, iSeaProvince, oCFG.getProvince(iPortProvince).getArmy(), iIndex);
					return;
				}
				else if (iDist == 2)
				{
					lProvinces2.add(iSeaProvince2);
					lProvinces2.add(iNeutral);
					oCFG.getEmpire(iIndex).addSeaRoute(iSeaProvince, lProvinces2, oCFG.getProvince(iPortProvince).getArmy(iIndex));
					oCFG.getGame().createNewMove(iPortProvince, iSeaProvince, oCFG.getProvince(iPortProvince).getArmy(), iIndex);
					return;
				}
				else
				{
					lProvinces2 = oCFG.getMap().getSeaRoute(iSeaProvince, iSeaProvince2);
					lProvinces2.add(iNeutral);
					oCFG.getEmpire(iIndex).addSeaRoute(iSeaProvince, lProvinces2, oCFG.getProvince(iPortProvince).getArmy(iIndex));
					oCFG.getGame().createNewMove(iPortProvince, iSeaProvince, oCFG.getProvince(iPortProvince).getArmy(), iIndex);
					return;
				}
			}
		}
	
    }

	private void moveArmyToNeutralProvince(int iProvince, int iProvince2, int iMove, int iEmpire){
		// Attacks a neutral province. If the source is at war, the army may instead go to a
		// hostile neighbour with the highest potential. iProvince3 holds that neighbour, and -1
		// means none was found.
		short iProvince3 = -1;
		// Redirection is only considered when the source province is at war and no move of this
		// empire is already heading for the neutral.
		if (oCFG.getProvince(iProvince).getAtWar() == true && moveUnitsProvince(iEmpire, iProvince2) == true){
			// Redirects with odds of 30% to 39%, since a draw of 0 to 99 is compared against 30
			// plus 0 to 9.
			if (oRandom.nextInt(100) < oRandom.nextInt(10) + 30){
				// With a lookout tower, only enemy neighbours whose total army is below the
				// planned force are eligible, and the one with higher potential is preferred.
				if (oCFG.getProvince(iProvince).getLevelOfLookoutTower() > 0){
					for (int iIndex = 0; iIndex < oCFG.getProvince(iProvince).getNeighboringProvincesLength(); iIndex++) {
						if (oCFG.getEmpire(iEmpire).getRelation(oCFG.getProvince(oCFG.getProvince(iProvince).getNeighboringProvinces()[iIndex]).getEmpireID()) == 2){
							if (iProvince3 < 0){
								if (oCFG.getProvince(oCFG.getProvince(iProvince).getNeighboringProvinces()[iIndex]).getArmy() < iMove){
									iProvince3 = (short)oCFG.getProvince(iProvince).getNeighboringProvinces()[iIndex];
								}
							}
							else if (oCFG.getProvince(oCFG.getProvince(iProvince).getNeighboringProvinces()[iIndex]).getPotential() > oCFG.getProvince(iProvince3).getPotential()){
								// A neighbour with higher potential still has to be weaker than
								// the planned force to replace the pick.
								if (oCFG.getProvince(oCFG.getProvince(iProvince).getNeighboringProvinces()[iIndex]).getArmy() < iMove){
									iProvince3 = (short)oCFG.getProvince(iProvince).getNeighboringProvinces()[iIndex];
								}
							}
						}
					}
					if (iProvince3 >= 0){
						iProvince2 = (short)iProvince3;
					}
				}
				else {
						// Without a tower, any neighbour at war with the empire is eligible,
						// whatever its strength, ranked by potential.
						for (int iIndex = 0; iIndex < oCFG.getProvince(iProvince).getNeighboringProvincesLength(); iIndex++) {
							if (oCFG.getEmpire(iEmpire).getRelation(oCFG.getProvince(oCFG.getProvince(iProvince).getNeighboringProvinces()[iIndex]).getEmpireID()) == 2){
								if (iProvince3 < 0){
									iProvince3 = (short)oCFG.getProvince(iProvince).getNeighboringProvinces()[iIndex];
								}
								else if (oCFG.getProvince(oCFG.getProvince(iProvince).getNeighboringProvinces()[iIndex]).getPotential() > oCFG.getProvince(iProvince3).getPotential()){
									iProvince3 = (short)oCFG.getProvince(iProvince).getNeighboringProvinces()[iIndex];
								}
							}
						}
					if (iProvince3 >= 0){
						iProvince2 = (short)iProvince3;
					}
				}
			}
		}
		// The force size is unchanged when the target is redirected.
		oCFG.getGame().createNewMove(iProvince, iProvince2, iMove, iEmpire);
	}

	/**
	 * Fights land wars from the empire's provinces that are at war. In each pass it picks the
	 * frontline province and hostile neighbour with the best potential, and then reinforces,
	 * recruits or attacks depending on whether that province is the capital, has a lookout tower
	 * or neither. Handled targets and provinces are removed so each pass moves on, until points or
	 * targets run out.
	 */
	private void moveAtWar(int empireID) {
		int i;
		int j;
		int pID = -1;

		// provinces and dest are parallel: dest.get(i) holds the hostile neighbours (relation 2)
		// of provinces.get(i). Every removal below is done on both at the same index.
		ArrayList<Integer> provinces = new ArrayList<>();
		ArrayList<List<Integer>> dest = new ArrayList<>();
		ArrayList<Integer> indexs;
		boolean biggest = false;
		boolean biggestGot = false;
		int smallest = 0;
		int k;
		// provinces of the empire that are at war
		for (i = 0; i < oCFG.getEmpire(empireID).getNumOfProvinces(); i++) {
			if (oCFG.getProvince(oCFG.getEmpire(empireID).getProvince(i))
					.getAtWar()) {
				provinces.add(oCFG.getEmpire(empireID).getProvince(i));
			}
		}
		// hostile neighbours of each of those provinces
		for (i = 0; i < provinces.size(); i++) {
			indexs = new ArrayList<>();
			for (j = 0; j < oCFG.getProvince(provinces.get(i))
					.getNeighboringProvincesLength(); j++) {
				if (oCFG.getEmpire(empireID).getRelation(
						oCFG.getProvince(oCFG.getProvince(provinces.get(i))
								.getNeighboringProvinces()[j]).getEmpireID()) == 2) {
					indexs.add((int) oCFG.getProvince(provinces.get(i))
							.getNeighboringProvinces()[j]);
				}
			}
			dest.add(indexs);
		}

		// Skips everything when the empire is at war but has no province at war, for example when
		// its enemies do not border it.
		if (!oCFG.getEmpire(empireID).getAtWar() || provinces.size() != 0) {
			while (canMove(empireID)) {
				if (provinces.size() > 0) {

					// With money and 18 points the recruit-capable branch runs. Otherwise the
					// branch below only lets provinces that already hold troops attack.
					if (oCFG.getEmpire(empireID).getMoney() > 0 && canMoveAndRecruit(empireID)){
						// pick the pair of own province and target with the best potential
						for (i = 0; i < provinces.size(); i++) {
							for (j = 0; j < dest.get(i).size(); j++) {
								// Score = target potential + source army / 275. Example: potential
								// 40 and an army of 5500 give 40 + 20 = 60. The first pair seeds
								// the pick and biggest records that a pair exists.
								if (!biggestGot) {
									biggestGot = true;
									biggest = true;
									smallest = i;
									pID = j;
								} else if (oCFG.getProvince(dest.get(i).get(j))
										.getPotential()
										+ (oCFG.getProvince(provinces.get(i))
												.getArmy() / 275) > oCFG
										.getProvince(dest.get(smallest).get(pID))
										.getPotential()
										+ (oCFG.getProvince(
												provinces.get(smallest))
												.getArmy() / 275)) {
									smallest = i;
									pID = j;
								}
							}
						}
						// biggest stays false when every target list is empty, and the loop then
						// breaks at the end.
						if (biggest) {
							biggest = false;
							biggestGot = false;
							if (oCFG.getEmpire(empireID).getCapitalProvinceID() == provinces
									.get(smallest)) {
								// i is reused here as a troop total. The selection loops reset it
								// before using it as an index again.
								i = 0;
								for (j = 0; j < dest.get(smallest).size(); j++) {
									for (k = 0; k < oCFG
											.getProvince(
													dest.get(smallest).get(j))
											.getEmpireLength(); k++) {
										i += oCFG.getProvince(
												dest.get(smallest).get(j))
												.getArmyID(k);
									}
								}
								// The capital asks for at least 80% of all adjacent enemy troops.
								// Example: 10000 adjacent against 7000 at the capital means 8000 >
								// 7000, so it reinforces.
								if (i * 0.8f > oCFG.getProvince(
										provinces.get(smallest)).getArmy()) {
									// Capitals under 10000 people send small raids, then pull
									// reinforcements through sendArmy instead of recruiting.
									if (oCFG.getProvince(provinces.get(smallest))
											.getPopulation() < 10000) {
										if (oCFG.getProvince(
												provinces.get(smallest))
												.getArmy() > 0) {
											for (j = 0; j < oCFG.getProvince(
													provinces.get(smallest))
													.getNeighboringProvincesLength(); j++) {
												// Raids go to enemy neighbours whose army is no
												// larger than the empire index and where only one
												// army is present. Each raid sends 0 to 124 plus the
												// empire index.
												if (oCFG.getEmpire(empireID)
														.getRelation(
																oCFG.getProvince(
																		oCFG.getProvince(
																				provinces
																						.get(smallest))
																				.getNeighboringProvinces()[j])
																		.getEmpireID()) == 2
														&& oCFG.getProvince(
																oCFG.getProvince(
																		provinces
																				.get(smallest))
																		.getNeighboringProvinces()[j])
																.getArmy() <= empireID
														&& oCFG.getProvince(
																oCFG.getProvince(
																		provinces
																				.get(smallest))
																		.getNeighboringProvinces()[j])
																.getEmpireLength() == 1) {
													oCFG.getGame()
															.createNewMove(
																	provinces
																			.get(smallest),
																	oCFG.getProvince(
																			provinces
																					.get(smallest))
																			.getNeighboringProvinces()[j],
																	oRandom.nextInt(125) + empireID
																			,
																	empireID);
												}
											}
										}
										// Asks sendArmy for the gap between 80% of the threat and
										// the current capital army.
										sendArmy(
												empireID,
												provinces.get(smallest),
												buildWas(provinces.get(smallest)),
												null,
												null,
												(int) (i * 0.8f - oCFG.getProvince(
														provinces.get(smallest))
														.getArmy()),0);
									} else {
										// Large capitals recruit 80% to 99% of the threat minus
										// the current army, then attack.
										oCFG.getGame()
												.recruitUnits(
														provinces.get(smallest),
														(int) ((((80 + oRandom
																.nextInt(20)) / 100f) * i)
																- oCFG.getProvince(
																		provinces.get(smallest))
																		.getArmy()));
										// The only remaining target receives the whole army.
										// Otherwise the target's strength plus 37 to 161 plus the
										// empire index is sent.
										oCFG.getGame()
												.createNewMove(
														provinces
																.get(smallest),
														dest.get(smallest).get(
																pID),
																dest.get(smallest).size() == 1 ? oCFG.getProvince(
																		provinces.get(smallest))
																		.getArmy() : getArmyInProvince(dest
																		.get(smallest).get(pID))
																		+ oRandom
																		.nextInt(125) + 37 +
																empireID,
														empireID);
										// pID is an int, so this removes by position.
										dest.get(smallest).remove(pID);
										for (j = 0; j < oCFG.getProvince(
													provinces.get(smallest))
													.getNeighboringProvincesLength(); j++) {
											if (oCFG.getEmpire(empireID)
													.getRelation(
															oCFG.getProvince(oCFG
																	.getProvince(
																			provinces
																					.get(smallest))
																	.getNeighboringProvinces()[j])
																	.getEmpireID()) == 2
													&& oCFG.getProvince(
															oCFG.getProvince(
																	provinces
																			.get(smallest))
																	.getNeighboringProvinces()[j])
															.getArmy() <= empireID
													&& oCFG.getProvince(
															oCFG.getProvince(
																	provinces
																			.get(smallest))
																	.getNeighboringProvinces()[j])
															.getEmpireLength() == 1) {
												oCFG.getGame()
														.createNewMove(
																provinces
																		.get(smallest),
																oCFG.getProvince(
																		provinces
																				.get(smallest))
																		.getNeighboringProvinces()[j],
																		oRandom.nextInt(125) + empireID
																,
																empireID);
											}
										}
										// attack the remaining targets, highest potential first
										while (canMove(empireID)) {
											// Resets the seed flag on every pass so the best
											// remaining target is found again after each removal.
											// The loop ends when the list is empty or points run
											// out.
											biggestGot = false;
											for (j = 0; j < dest.get(smallest)
													.size(); j++) {
												if (!biggestGot) {
													biggest = true;
													biggestGot = true;
													pID = j;
												} else if (oCFG
														.getProvince(
																dest.get(smallest)
																		.get(pID))
														.getPotential() < oCFG
														.getProvince(
																dest.get(smallest)
																		.get(j))
														.getPotential()) {
													pID = j;
												}
											}
											if (biggest) {
												biggest = false;
												// Follow-up attacks send the target's strength plus
												// the empire index plus 0 to 349.
												oCFG.getGame()
														.createNewMove(
																provinces
																		.get(smallest),
																dest.get(smallest)
																		.get(pID),
																getArmyInProvince(dest
																		.get(smallest)
																		.get(pID))
																		+ empireID + 
																		oRandom.nextInt(350),
																empireID);
												dest.get(smallest).remove(pID);
											} else {
												break;
											}
										}
									}
									// The capital is always dropped after this branch, so it acts
									// at most once per call.
									provinces.remove(smallest);
									dest.remove(smallest);
								} else {
									// The capital already holds 80% of the threat but is still
									// outnumbered, so it tops up before attacking.
									if (i > oCFG.getProvince(
											provinces.get(smallest))
											.getArmy()) {
										// Small capitals use sendArmy with 46% to 85% of the
										// treasury. Larger ones recruit exactly the difference.
										if (oCFG.getProvince(
												provinces.get(smallest))
												.getPopulation() < 7999) {
											sendArmy(
													empireID,
													provinces.get(smallest),
													buildWas(provinces.get(smallest)),
													null,
													null,
													(int) (oCFG.getEmpire(
															empireID).getMoney()
															* (float) (85 - oRandom
																	.nextInt(40)) / 100f),0);
										} else {
											oCFG.getGame()
													.recruitUnits(
															provinces
																	.get(smallest),
															i
																	- oCFG.getProvince(
																			provinces
																					.get(smallest))
																			.getArmy());
										}
									}
									// Attack size: the whole army for a single target, otherwise
									// the target's strength plus 28 to 277 plus the empire index.
									oCFG.getGame()
											.createNewMove(
													provinces.get(smallest),
													dest.get(smallest).get(pID),
													dest.get(smallest).size() == 1 ? oCFG.getProvince(
														provinces.get(smallest)).getArmy() : getArmyInProvince(dest
														.get(smallest).get(pID))
														+ oRandom.nextInt(250) + 28 +
														empireID,
													empireID);
									dest.get(smallest).remove(pID);
									while (canMove(empireID)) {
										biggestGot = false;
										for (j = 0; j < dest.get(smallest)
												.size(); j++) {
											if (!biggestGot) {
												biggest = true;
												biggestGot = true;
												pID = j;
											} else if (oCFG
													.getProvince(
															dest.get(smallest)
																	.get(pID))
													.getPotential() < oCFG
													.getProvince(
															dest.get(smallest)
																	.get(j))
													.getPotential()) {
												pID = j;
											}
										}
										if (biggest) {
											biggest = false;
											oCFG.getGame()
													.createNewMove(
															provinces
																	.get(smallest),
															dest.get(smallest)
																	.get(pID),
															dest.get(smallest)
																	.size() == 1 ? oCFG.getProvince(
																		provinces.get(smallest)).getArmy() : getArmyInProvince(dest
																		.get(smallest).get(
																				pID))
																		+ empireID + 
																		oRandom
																		.nextInt(350),
															empireID);
											dest.get(smallest).remove(pID);
										} else {
											break;
										}
									}
									provinces.remove(smallest);
									dest.remove(smallest);
								}
							} else if (oCFG.getProvince(provinces.get(smallest))
									.getLevelOfLookoutTower() > 0) {
								// With a lookout tower the threat uses getArmyInProvince, so forts
								// count 20% more.
								i = 0;
								for (j = 0; j < dest.get(smallest).size(); j++) {
									i += getArmyInProvince(dest.get(smallest)
											.get(j));
								}
								if (i > oCFG.getProvince(provinces.get(smallest))
										.getArmy()) {
									// Under 10000 people: raid empty neighbours (no army and no
									// army entries) with 43 to 192 plus the empire index, then
									// reinforce through sendArmy by the full gap.
									if (oCFG.getProvince(
											provinces.get(smallest))
											.getPopulation() < 10000) {
										if (oCFG.getProvince(
												provinces.get(smallest))
												.getArmy() > 0) {
											for (j = 0; j < dest.get(smallest)
													.size(); j++) {
												if (oCFG.getProvince(
														dest.get(smallest)
																.get(j))
														.getArmy() == 0
														&& oCFG.getProvince(
																dest.get(
																		smallest)
																		.get(j))
																.getEmpireLength() == 0) {
													oCFG.getGame()
															.createNewMove(
																	provinces
																			.get(smallest),
																	dest.get(smallest)
																			.get(j),
																	oRandom.nextInt(150)
																			+ empireID
                                                                            + 43,
																	empireID);
												}
											}
										}
										sendArmy(
												empireID,
												provinces.get(smallest),
												buildWas(provinces.get(smallest)),
												null,
												null,
												(i - oCFG.getProvince(
														provinces.get(smallest))
														.getArmy()),0);
									} else {
										if (oCFG.getProvince(
												provinces.get(smallest))
												.getPopulation() < 7999) {
											sendArmy(
													empireID,
													provinces.get(smallest),
													buildWas(provinces.get(smallest)),
													null,
													null,
													(int) (oCFG.getEmpire(
															empireID).getMoney()
															* (float) (85 - oRandom
																	.nextInt(40)) / 100f),0);
										} else {
											// Larger towered provinces recruit the gap plus the
											// empire index plus 0 to 1499.
											oCFG.getGame()
													.recruitUnits(
															provinces
																	.get(smallest),
															i
																	- oCFG.getProvince(
																			provinces
																					.get(smallest))
																			.getArmy()
                                                                            + empireID
                                                                            + oRandom
																			.nextInt(1500));
										}
										// After recruiting, if the province outnumbers the summed
										// threat, it attacks the chosen target and then every
										// other target it outnumbers.
										if (i < oCFG.getProvince(provinces.get(smallest))
												.getArmy()) {
											oCFG.getGame().createNewMove(
													provinces.get(smallest),
													dest.get(smallest).get(pID),
													dest.get(smallest).size() == 1 ? oCFG.getProvince(
															provinces.get(smallest)).getArmy() : getArmyInProvince(dest
															.get(smallest).get(pID))
															+ empireID
															+ oRandom.nextInt(155),
													empireID);
											dest.get(smallest).remove(pID);
											for (j = 0; j < dest.get(smallest)
													.size(); j++) {
												// Each further target gets its strength plus the
												// empire index plus 48 to 135, but only while the
												// province is still stronger than it.
												if (oCFG.getProvince(
														provinces.get(smallest))
														.getArmy() > getArmyInProvince(dest
														.get(smallest).get(j))) {
													oCFG.getGame()
															.createNewMove(
																	provinces
																			.get(smallest),
																	dest.get(smallest)
																			.get(j),
																	getArmyInProvince(dest
																			.get(smallest)
																			.get(j))
																			+ empireID
                                                                            + oRandom.nextInt(88) + 48,
																	empireID);
												}
											}
										} else {
											// Still outnumbered overall: attack the chosen target
											// only if it is weaker, then any weaker remaining
											// ones.
											if (oCFG.getProvince(
													provinces.get(smallest)).getArmy() > getArmyInProvince(dest
													.get(smallest).get(pID))) {
												oCFG.getGame()
														.createNewMove(
																provinces
																		.get(smallest),
																dest.get(smallest)
																		.get(pID),
																getArmyInProvince(dest
																		.get(smallest)
																		.get(pID))
																		+ empireID
                                                                        + oRandom.nextInt(155),
																empireID);
											}
											dest.get(smallest).remove(pID);
											for (j = 0; j < dest.get(smallest)
													.size(); j++) {
												if (oCFG.getProvince(
														provinces.get(smallest))
														.getArmy() > getArmyInProvince(dest
														.get(smallest).get(j))) {
													oCFG.getGame()
															.createNewMove(
																	provinces
																			.get(smallest),
																	dest.get(smallest)
																			.get(j),
																	getArmyInProvince(dest
																			.get(smallest)
																			.get(j))
																			+ empireID +
                                                                                    oRandom.nextInt(88) + 48,
																	empireID);
												}
											}
										}
									}
									provinces.remove(smallest);
									dest.remove(smallest);
								} else {
									// Not outnumbered: the chosen target and then every other
									// target are attacked without strength checks.
									oCFG.getGame()
											.createNewMove(
													provinces.get(smallest),
													dest.get(smallest).get(pID),
													dest.get(smallest).size() == 1 ? oCFG.getProvince(
														provinces.get(smallest)).getArmy() : getArmyInProvince(dest
														.get(smallest).get(pID))
														+ empireID
                                                        + oRandom.nextInt(175)
														+ 21,
														empireID);
									dest.get(smallest).remove(pID);
									for (j = 0; j < dest.get(smallest).size(); j++) {
										oCFG.getGame()
												.createNewMove(
														provinces
																.get(smallest),
														dest.get(smallest)
																.get(j),
														getArmyInProvince(dest
																.get(smallest).get(
																		j))
																+ empireID
                                                        + oRandom.nextInt(150)
																+ 63,
														empireID);
									}
									provinces.remove(smallest);
									dest.remove(smallest);
								}
							} else {
								// Ordinary frontline provinces attack one target per pass. With
								// more troops than money they attack using the whole army for a
								// single target, or 36% to 85% of it otherwise.
								if (oCFG.getProvince(provinces.get(smallest)).getArmy() > oCFG.getEmpire(empireID).getMoney()) {
									oCFG.getGame().createNewMove(
											provinces.get(smallest),
											dest.get(smallest).get(pID),
											dest.get(smallest).size() == 1 ? oCFG.getProvince(
												provinces.get(smallest)).getArmy() : (int) ((float) oCFG.getProvince(provinces.get(smallest)).getArmy() * ((float) (85 - (oRandom.nextInt(50))) / 100f)),
											empireID);
								} else {
									// Under 7999 people, 46% to 85% attacks and sendArmy then
									// gathers troops worth 46% to 85% of the treasury.
									if (oCFG.getProvince(provinces.get(smallest)).getPopulation() < 7999) {
										oCFG.getGame().createNewMove(
												provinces.get(smallest),
												dest.get(smallest).get(pID),
												dest.get(smallest).size() == 1 ? oCFG.getProvince(
														provinces.get(smallest)).getArmy() : (int) ((float) oCFG.getProvince(provinces.get(smallest)).getArmy() * ((float) (85 - (oRandom.nextInt(40))) / 100f)),
														empireID);
										sendArmy(
												empireID,
												provinces.get(smallest),
												buildWas(provinces.get(smallest)),
												null,
												null,
												(int) (oCFG.getEmpire(empireID)
														.getMoney()
														* (float) (85 - oRandom
																.nextInt(40)) / 100f),0);
									} else {
										// Larger provinces recruit 81% to 95% of the treasury when
										// half the population exceeds it, or the whole treasury
										// otherwise, before attacking.
										if (oCFG.getProvince(provinces.get(smallest)).getPopulation() / 2 > oCFG.getEmpire(empireID).getMoney()) {
											oCFG.getGame()
													.recruitUnits(
															provinces
																	.get(smallest),
															(int) (oCFG.getEmpire(
																	empireID)
																	.getMoney() * (float) (95 - oRandom.nextInt(15)) / 100f));
										} else {
											oCFG.getGame()
											.recruitUnits(
													provinces
															.get(smallest),
													(int) (oCFG.getEmpire(
															empireID)
															.getMoney()));
										}
										oCFG.getGame().createNewMove(
												provinces.get(smallest),
												dest.get(smallest).get(pID),
												dest.get(smallest).size() == 1 ? oCFG.getProvince(
													provinces.get(smallest)).getArmy() : (int) ((float) oCFG.getProvince(provinces.get(smallest)).getArmy() * ((float) (85 - oRandom.nextInt(40)) / 100f)),
												empireID);
									}
								}
								// Only the attacked target is removed, so this province can be
								// chosen again in a later pass while it has targets left.
								dest.get(smallest).remove(pID);
								if (dest.get(smallest).size() == 0) {
									provinces.remove(smallest);
									dest.remove(smallest);
								}
							}
						} else {
							break;
						}
					} else {
						// without money only provinces that already hold an army can attack
						for (i = 0; i < provinces.size(); i++) {
							// Without recruiting, only provinces that already hold troops can be
							// chosen. The score is the same as above.
							if (oCFG.getProvince(provinces.get(i)).getArmy() > 0) {
								for (j = 0; j < dest.get(i).size(); j++) {
									if (!biggestGot) {
										biggestGot = true;
										biggest = true;
										smallest = i;
										pID = j;
									} else if (oCFG.getProvince(dest.get(i).get(j))
											.getPotential()
											+ (oCFG.getProvince(provinces.get(i))
													.getArmy() / 275) > oCFG
											.getProvince(dest.get(smallest).get(pID))
											.getPotential()
											+ (oCFG.getProvince(
													provinces.get(smallest))
													.getArmy() / 275)) {
										smallest = i;
										pID = j;
									}
								}
							}
						}
						if (biggest) {
							biggest = false;
							biggestGot = false;
							if (oCFG.getEmpire(empireID).getCapitalProvinceID() == provinces
									.get(smallest)) {
								i = 0;
								for (j = 0; j < dest.get(smallest).size(); j++) {
									i += getArmyInProvince(dest.get(smallest)
											.get(j));
								}
								if (i * 0.8f > oCFG.getProvince(
										provinces.get(smallest)).getArmy()) {
									// Money can be positive here when points are below 18. Then
									// the capital still reinforces by the full gap.
									if (oCFG.getEmpire(empireID).getMoney() > 0) {
										if (oCFG.getProvince(provinces.get(smallest))
												.getPopulation() < 10000) {
											sendArmy(
													empireID,
													provinces.get(smallest),
													buildWas(provinces.get(smallest)),
													null,
													null,
													(i - oCFG.getProvince(
															provinces.get(smallest))
															.getArmy()),0);
										} else {
											oCFG.getGame()
													.recruitUnits(
															provinces.get(smallest),
															i
																	- oCFG.getProvince(
																			provinces
																					.get(smallest))
																			.getArmy());
										}
									}
									// The chosen target is attacked only if the capital's army
									// exceeds its strength. It gets the strength plus the empire
									// index plus 29 to 228.
									if (oCFG.getProvince(provinces.get(smallest))
											.getArmy() > getArmyInProvince(dest
											.get(smallest).get(pID))) {
										oCFG.getGame().createNewMove(
												provinces.get(smallest),
												dest.get(smallest).get(pID),
												getArmyInProvince(dest
														.get(smallest).get(pID))
														+ empireID
														+ 29
														+ oRandom.nextInt(200),
												empireID);
									}
									dest.get(smallest).remove(pID);
									for (j = 0; j < dest.get(smallest).size(); j++) {
										// Empty neighbours (no army and no army entries) get raids
										// of 13 to 162 plus the empire index.
										if (oCFG.getProvince(
												dest.get(smallest).get(j))
												.getArmy() == 0
												&& oCFG.getProvince(
														dest.get(smallest).get(
																j))
														.getEmpireLength() == 0) {
											oCFG.getGame()
													.createNewMove(
															provinces
																	.get(smallest),
															dest.get(smallest)
																	.get(j),
															oRandom.nextInt(150)
																	+ empireID + 13,
															empireID);
										}
									}
									provinces.remove(smallest);
									dest.remove(smallest);
								} else {
									// A capital that is not outnumbered attacks every hostile
									// neighbour. The first gets the whole army when it is the only
									// one.
									oCFG.getGame()
											.createNewMove(
													provinces.get(smallest),
													dest.get(smallest).get(pID),
													dest.get(smallest).size() == 1 ? oCFG.getProvince(
														provinces.get(smallest)).getArmy() : getArmyInProvince(dest
														.get(smallest).get(pID))
														+ empireID + 53
														+ oRandom.nextInt(150),
														empireID);
									dest.get(smallest).remove(pID);
									for (j = 0; j < dest.get(smallest).size(); j++) {
										oCFG.getGame().createNewMove(
												provinces.get(smallest),
												dest.get(smallest).get(j),
												dest.get(smallest).size() == 1 ? oCFG.getProvince(
														provinces.get(smallest)).getArmy() : getArmyInProvince(dest
														.get(smallest).get(j))
														+ empireID
														+ 67
														+ oRandom.nextInt(150),
												empireID);
									}
									provinces.remove(smallest);
									dest.remove(smallest);
								}
							} else if (oCFG.getProvince(provinces.get(smallest))
									.getLevelOfLookoutTower() > 0) {
								i = 0;
								for (j = 0; j < dest.get(smallest).size(); j++) {
									i += getArmyInProvince(dest.get(smallest)
											.get(j));
								}
								// A towered province attacks its chosen target only when that
								// target is weaker. When the province is not outnumbered overall,
								// it attacks without the check.
								if (i > oCFG.getProvince(provinces.get(smallest))
										.getArmy()) {
									if (oCFG.getProvince(provinces.get(smallest))
											.getArmy() > getArmyInProvince(dest
											.get(smallest).get(pID))) {
										oCFG.getGame()
												.createNewMove(
														provinces.get(smallest),
														dest.get(smallest).get(
																pID),
														getArmyInProvince(dest
																.get(smallest)
																.get(pID))
																+ empireID + 51
                                                                + oRandom.nextInt(150),
														empireID);
									}
								} else {
									oCFG.getGame()
											.createNewMove(
													provinces.get(smallest),
													dest.get(smallest).get(pID),
													dest.get(smallest).size() == 1 ? oCFG.getProvince(
														provinces.get(smallest)).getArmy() : getArmyInProvince(dest
														.get(smallest).get(pID))
														+ empireID + 69
														+ oRandom.nextInt(150),
														empireID);
								}
								dest.get(smallest).remove(pID);
								// Then any remaining target weaker than the province gets its
								// strength plus the empire index plus 37 to 186.
								for (j = 0; j < dest.get(smallest).size(); j++) {
									if (oCFG.getProvince(provinces.get(smallest))
											.getArmy() > getArmyInProvince(dest
											.get(smallest).get(j))) {
										oCFG.getGame().createNewMove(
												provinces.get(smallest),
												dest.get(smallest).get(j),
												getArmyInProvince(dest.get(smallest).get(j)) + empireID + 37 + oRandom.nextInt(150),
												empireID);
									}
								}
								provinces.remove(smallest);
								dest.remove(smallest);
							} else {
								// Ordinary provinces without money send the whole army to a single
								// target, or 36% to 85% when several remain.
								oCFG.getGame()
										.createNewMove(
												provinces.get(smallest),
												dest.get(smallest).get(pID),
												dest.get(smallest).size() == 1 ? oCFG.getProvince(
													provinces.get(smallest)).getArmy() : (int) ((float) oCFG.getProvince(provinces.get(smallest)).getArmy() * ((float) (85 - oRandom.nextInt(50)) / 100f)),
												empireID);
								dest.get(smallest).remove(pID);
								if (dest.get(smallest).size() == 0) {
									provinces.remove(smallest);
									dest.remove(smallest);
								}
							}
						} else {
							break;
						}
					}
				} else {
					break;
				}
			}
		}
	}

    /**
     * Invades enemy coasts by sea. In each pass it finds the shortest route from one of its own
     * coastal provinces to a coastal province of an empire at war with it, builds a port if
     * needed, recruits, and embarks the whole army on that route. Each coastal province launches
     * at most once per call.
     */
    private void moveSeaWar(int iEmpire){
        int i, ii, iiii;

        List<Integer> oVerifyPorts = new ArrayList<Integer>();
        List<Integer> oMoveSeaProvinces = new ArrayList<Integer>();

        // Collects the coastal provinces of every empire with relation 2 toward iEmpire, which are
        // the possible landing targets.
        for (i = 1; i < oCFG.getMap().getEmpireLength(); i++) {
            // collect coastal provinces of enemies
            if(oCFG.getEmpire(iEmpire).getRelation(i) == 2){
                for (ii = 0; ii < oCFG.getEmpire(i).getNumOfProvinces(); ii++) {
                    if(oCFG.getProvince(oCFG.getEmpire(i).getProvince(ii)).getNeighboringBySeaProvincesLength() > 0){
                        oMoveSeaProvinces.add(oCFG.getEmpire(i).getProvince(ii));
                    }
                }
            }
        }
        // Launching provinces are listed only with more than 4000 money and 16 points. Otherwise
        // the loop below never starts.
        if(oCFG.getEmpire(iEmpire).getMoney() > 4000 && oCFG.getEmpire(iEmpire).getMovePoints() >= 16){
            for(i = 0; i < oCFG.getEmpire(iEmpire).getNumOfProvinces(); i++){
                if(oCFG.getProvince(oCFG.getEmpire(iEmpire).getProvince(i)).getNeighboringBySeaProvincesLength() > 0){
                    oVerifyPorts.add(oCFG.getEmpire(iEmpire).getProvince(i));
                }
            }
        }

        int iBestPort;
        int iBestTarget;
        short iShortestRouteFrom;
        short iShortestRouteTo;
        short iShortestRoute;
        int iCurrentShortestRoute;
        int iShortestOriginalRoute;
        int iAIThreads = 0;
        while(canMove(iEmpire) && oVerifyPorts.size() > 0 && oMoveSeaProvinces.size() > 0){
            // The counter is checked after it increases, so at most 74 passes do work before the
            // 75th returns.
            iAIThreads++;
            if(iAIThreads >= 75){ // limit the number of iterations
                return;
            }

            iShortestOriginalRoute = -1;
            iBestTarget = -1;
            iShortestRouteFrom = -1;
            iShortestRouteTo = -1;
            iShortestRoute = 1337;

            iCurrentShortestRoute = 1337;

            for(i = 0; i < oMoveSeaProvinces.size(); i++){
                if(moveUnitsProvince(iEmpire, oMoveSeaProvinces.get(i))) {   // no unit is moving into this direction
                    // Also skips targets that already have a sea route heading to them.
                    if(moveUnitsSeaRoute(iEmpire, oMoveSeaProvinces.get(i))) {
                        for (ii = 0; ii < oVerifyPorts.size(); ii++) {
                            for (iiii = 0; iiii < oCFG.getProvince(oVerifyPorts.get(ii)).getNeighboringBySeaProvincesLength(); iiii++) {

                                int currentEnemyTerritory;
                                for (currentEnemyTerritory = 0; currentEnemyTerritory < oCFG.getProvince(oMoveSeaProvinces.get(i)).getNeighboringBySeaProvincesLength(); currentEnemyTerritory++) {
                                    int verify = oCFG.getMap().getSeaRoutesDistance(oCFG.getProvince(oVerifyPorts.get(ii)).getNeighboringBySeaProvinces()[iiii], oCFG.getProvince(oMoveSeaProvinces.get(i)).getNeighboringBySeaProvinces()[currentEnemyTerritory]);
                                    if(verify != 1337) {    // check that verify is valid

                                        if (verify < iCurrentShortestRoute){
                                            iCurrentShortestRoute = verify;
                                        }

                                        // A shorter route always replaces the pick when it is more
                                        // than 3 shorter. Otherwise the chance is 15 divided by
                                        // the target's sea-neighbour count, plus the gain, in
                                        // percent. Example: current 6, new 4 and 3 sea neighbours
                                        // give 5 + 2 = 7%.
                                        if (iShortestRoute > verify) {
                                            if (iShortestRoute -3 > verify || oRandom.nextInt(100) < 15 / oCFG.getProvince(oMoveSeaProvinces.get(i)).getNeighboringBySeaProvincesLength() + (iShortestRoute - verify)){
                                                iShortestOriginalRoute = ii;
                                                iBestTarget = i;
                                                iShortestRouteFrom = oCFG.getProvince(oVerifyPorts.get(ii)).getNeighboringBySeaProvinces()[iiii];
                                                iShortestRouteTo = oCFG.getProvince(oMoveSeaProvinces.get(i)).getNeighboringBySeaProvinces()[currentEnemyTerritory];
                                                iShortestRoute = (short)verify;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // check if move is valid
            if(iShortestOriginalRoute < 0){
                return;
            }

            // A launcher without a port orders one before embarking.
            if(oCFG.getProvince(oVerifyPorts.get(iShortestOriginalRoute)).getLevelOfPort() == 0){
                oCFG.getGame().buildPort(oVerifyPorts.get(iShortestOriginalRoute));
            }

            // A launcher whose troops plus money fall short of the start army is dropped, and the
            // next pass searches again without it.
            if(oCFG.getProvince(oVerifyPorts.get(iShortestOriginalRoute)).getArmy() + oCFG.getEmpire(iEmpire).getMoney() < oCFG.getScenario().getStartArmy()){
                oVerifyPorts.remove(iShortestOriginalRoute);
                continue;
            }

            // Recruits with the whole treasury only when 18 points remain, so one move is still
            // possible afterwards.
            if(canMoveAndRecruit(iEmpire)){
                oCFG.getGame().recruitUnits(oVerifyPorts.get(iShortestOriginalRoute), (int)oCFG.getEmpire(iEmpire).getMoney());
            }

            List<Short> oAddSeaRoute = new ArrayList<Short>();
            // The route lists the steps after the first sea province: distance 1 gives just the
            // target, distance 2 gives the target's sea province and then the target, and longer
            // distances take getSeaRoute and then the target.
            if(iShortestRoute == 1){
                oAddSeaRoute.add((short) oCFG.getProvince(oMoveSeaProvinces.get(iBestTarget)).getProvinceID());

                oCFG.getEmpire(iEmpire).addSeaRoute(iShortestRouteFrom, oAddSeaRoute, oCFG.getProvince(oVerifyPorts.get(iShortestOriginalRoute)).getArmy(iEmpire));
                oCFG.getGame().createNewMove(oVerifyPorts.get(iShortestOriginalRoute), iShortestRouteFrom,
                        oCFG.getProvince(oVerifyPorts.get(iShortestOriginalRoute)).getArmy(), iEmpire);
            } else if(iShortestRoute == 2) {
                oAddSeaRoute.add((short) iShortestRouteTo);
                oAddSeaRoute.add((short) oCFG.getProvince(oMoveSeaProvinces.get(iBestTarget)).getProvinceID());

                oCFG.getEmpire(iEmpire).addSeaRoute(iShortestRouteFrom, oAddSeaRoute, oCFG.getProvince(oVerifyPorts.get(iShortestOriginalRoute)).getArmy(iEmpire));
                oCFG.getGame().createNewMove(oVerifyPorts.get(iShortestOriginalRoute), iShortestRouteFrom,
                        oCFG.getProvince(oVerifyPorts.get(iShortestOriginalRoute)).getArmy(), iEmpire);
            } else {
                oAddSeaRoute = oCFG.getMap().getSeaRoute(iShortestRouteFrom, iShortestRouteTo);
                oAddSeaRoute.add((short) oCFG.getProvince(oMoveSeaProvinces.get(iBestTarget)).getProvinceID());

                oCFG.getEmpire(iEmpire).addSeaRoute(iShortestRouteFrom, oAddSeaRoute, oCFG.getProvince(oVerifyPorts.get(iShortestOriginalRoute)).getArmy(iEmpire));
                oCFG.getGame().createNewMove(oVerifyPorts.get(iShortestOriginalRoute), iShortestRouteFrom,
                        oCFG.getProvince(oVerifyPorts.get(iShortestOriginalRoute)).getArmy(), iEmpire);
            }
            // The launcher is removed after embarking, so every coastal province sends at most one
            // fleet per call.
            oVerifyPorts.remove(iShortestOriginalRoute);
        }
    }

    private boolean moveUnitsProvince(int iEmpire, int iProvince){
        // Returns false when any pending land move of the empire ends in the province. Callers use
        // this to avoid sending a second force to the same target.
        for(int i = 0; i < oCFG.getEmpire(iEmpire).getMoveUnitsLength(); i++){
            if(oCFG.getEmpire(iEmpire).getMoveUnits(i).getToProvinceID() == iProvince){
                return false;
            }
        }
        return true;
    }

    private boolean moveUnitsSeaRoute(int iEmpire, int iProvince){
        // Same check over the sea-route list, using each route's final province.
        for(int i = 0; i < oCFG.getEmpire(iEmpire).getMoveUntisSeaRouteSize(); i++){
            if(oCFG.getEmpire(iEmpire).getMoveUnitsSeaRoute(i).getToProvince() == iProvince){
                return false;
            }
        }
        return true;
    }

    private boolean neighboringWithOtherCivilization(int iEmpire, int iProvinceID){
        // True as soon as one neighbour's owner has an overlord that does not have relation 1 with
        // iEmpire. Neutral neighbours are judged through empire 0's overlord.
        for(int i = 0; i < oCFG.getProvince(iProvinceID).getNeighboringProvincesLength(); i++){
            if(oCFG.getEmpire(iEmpire).getRelation(oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(iProvinceID).getNeighboringProvinces()[i]).getEmpireID()).getPuppetOfEmpireID()) != 1){
                return true;
            }
        }
        return false;
    }

    private boolean neutralProvinces(int iEmpire, int iProvinceID){
        // False at once when the empire has no neutral neighbours at all. Otherwise true only if
        // this province itself borders a province owned by id 0.
        if(oCFG.getEmpire(iEmpire).getNumOfNeutralProvinces() != 0) {
            for (int i = 0; i < oCFG.getProvince(iProvinceID).getNeighboringProvincesLength(); i++) {
                if (oCFG.getProvince(oCFG.getProvince(iProvinceID).getNeighboringProvinces()[i]).getEmpireID() == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    private void nextToCapitalProvinces(int iEmpire) {
        // Used while the capital is lost. It pairs each province one step further out (from) with
        // a capital neighbour (to) that it borders, and moves troops into those neighbours.
        int arrayShortestCounter;
        int iArmy;
        List<Integer> oArmyFrom = new ArrayList<>();
        List<Integer> oArmyTo = new ArrayList<>();

        for(int i = 0; i < oCFG.getProvince(oCFG.getEmpire(iEmpire).getCapitalProvinceID()).getNeighboringProvincesLength(); i++){
            // Only capital neighbours whose owner has a relation other than 0 with iEmpire become
            // targets. A source can appear in several pairs, once for each target it borders.
            if(oCFG.getEmpire(iEmpire).getRelation(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpire).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireID())!= 0) {
                for (int ii = 0; ii < oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpire).getCapitalProvinceID()).getNeighboringProvinces()[i]).getNeighboringProvincesLength(); ii++) {
                    // A source qualifies if iEmpire has troops there or owns it.
                    if(oCFG.getProvince(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpire).getCapitalProvinceID()).getNeighboringProvinces()[i]).getNeighboringProvinces()[ii]).getArmy(iEmpire) > 0 || oCFG.getProvince(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpire).getCapitalProvinceID()).getNeighboringProvinces()[i]).getNeighboringProvinces()[ii]).getEmpireID() == iEmpire){  // check if there are units in the neighboring province or it is an own province
                        oArmyFrom.add((int) oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpire).getCapitalProvinceID()).getNeighboringProvinces()[i]).getNeighboringProvinces()[ii]);
                        oArmyTo.add((int) oCFG.getProvince(oCFG.getEmpire(iEmpire).getCapitalProvinceID()).getNeighboringProvinces()[i]);
                    }
                }
            }
        }

        // With a single pair, the source recruits from the treasury (twice, as in aroundCapital)
        // before moving.
        if(oArmyFrom.size() > 0){
            if(oArmyFrom.size() == 1){
                if(oCFG.getEmpire(iEmpire).getMoney() > 0 && oCFG.getProvince(oArmyFrom.get(0)).getEmpireID() == iEmpire){
                    oCFG.getGame().recruitUnits(oArmyFrom.get(0), (int)oCFG.getEmpire(iEmpire).getMoney());
                    if(oCFG.getEmpire(iEmpire).getMoney() > 0 && oCFG.getProvince(oArmyFrom.get(0)).getPopulation()/2 >= oCFG.getEmpire(iEmpire).getMoney()) { // check if recruit more units after that are available
                        oCFG.getGame().recruitUnits(oArmyFrom.get(0), (int) oCFG.getEmpire(iEmpire).getMoney());
                    }
                }
                // An owned source at war with more than 85 to 109 troops keeps a guard and sends
                // 85% to 99%. Example: 1000 troops send 850 to 990. Otherwise all of iEmpire's
                // troops go.
                oCFG.getGame().createNewMove(oArmyFrom.get(0), oArmyTo.get(0), oCFG.getProvince(oArmyFrom.get(0)).getAtWar() && oCFG.getProvince(oArmyFrom.get(0)).getEmpireID() == iEmpire
                        && oCFG.getProvince(oArmyFrom.get(0)).getArmy(iEmpire) > oRandom.nextInt(25) + 85 ? oCFG.getProvince(oArmyFrom.get(0)).getArmy(iEmpire) * (oRandom.nextInt(15) + 85) / 100 : oCFG.getProvince(oArmyFrom.get(0)).getArmy(iEmpire), iEmpire);
            } else if(oCFG.getEmpire(iEmpire).getMoney() > 0) {
                // With money, each pass recruits at the owned source with the largest army plus
                // recruitable units, then moves it and removes the pair.
                while(oArmyFrom.size() > 0 && oCFG.getEmpire(iEmpire).getMoney() > 0 && oCFG.getEmpire(iEmpire).getMovePoints() >= 8) {
                    iArmy = -1;
                    boolean bHasUnits = false;
                    for (int i = 0; i < oArmyFrom.size(); i++) {
                        if (oCFG.getProvince(oArmyFrom.get(i)).getEmpireID() == iEmpire) {
                            bHasUnits = true;
                            if (iArmy < 0) {
                                iArmy = i;
                            } else if (oCFG.getProvince(oArmyFrom.get(iArmy)).getArmy() + (oCFG.getProvince(oArmyFrom.get(iArmy)).getPopulation() / 2 >= oCFG.getEmpire(iEmpire).getMoney() ? oCFG.getEmpire(iEmpire).getMoney() : oCFG.getProvince(oArmyFrom.get(iArmy)).getPopulation() / 2) < oCFG.getProvince(oArmyFrom.get(i)).getArmy() + (oCFG.getProvince(oArmyFrom.get(i)).getPopulation() / 2 >= oCFG.getEmpire(iEmpire).getMoney() ? oCFG.getEmpire(iEmpire).getMoney() : oCFG.getProvince(oArmyFrom.get(i)).getPopulation() / 2)) { // find strongest province which can be recruited
                                iArmy = i;
                            } else if (oCFG.getProvince(oArmyFrom.get(iArmy)).getArmy() + (oCFG.getProvince(oArmyFrom.get(iArmy)).getPopulation() / 2 >= oCFG.getEmpire(iEmpire).getMoney() ? oCFG.getEmpire(iEmpire).getMoney() : oCFG.getProvince(oArmyFrom.get(iArmy)).getPopulation() / 2) == oCFG.getProvince(oArmyFrom.get(i)).getArmy() + (oCFG.getProvince(oArmyFrom.get(i)).getPopulation() / 2 >= oCFG.getEmpire(iEmpire).getMoney() ? oCFG.getEmpire(iEmpire).getMoney() : oCFG.getProvince(oArmyFrom.get(i)).getPopulation() / 2)) { // if there are two provinces in the same range of strength
                                if (oRandom.nextInt(10) % 2 != 0) {
                                    iArmy = i;
                                }
                            }
                        }
                    }
                    if (iArmy >= 0) {
                        oCFG.getGame().recruitUnits(oArmyFrom.get(iArmy), (int) oCFG.getEmpire(iEmpire).getMoney());
                        if (oCFG.getEmpire(iEmpire).getMoney() > 0 && oCFG.getProvince(oArmyFrom.get(iArmy)).getPopulation() / 2 >= oCFG.getEmpire(iEmpire).getMoney()) { // check if recruit more units after that are available
                            oCFG.getGame().recruitUnits(oArmyFrom.get(iArmy), (int) oCFG.getEmpire(iEmpire).getMoney());
                        }
                        oCFG.getGame().createNewMove(oArmyFrom.get(iArmy), oArmyTo.get(iArmy), oCFG.getProvince(oArmyFrom.get(iArmy)).getAtWar() && oCFG.getProvince(oArmyFrom.get(iArmy)).getEmpireID() == iEmpire
                                && oCFG.getProvince(oArmyFrom.get(iArmy)).getArmy(iEmpire) > oRandom.nextInt(25) + 85 ? oCFG.getProvince(oArmyFrom.get(iArmy)).getArmy(iEmpire) * (oRandom.nextInt(15) + 85) / 100 : oCFG.getProvince(oArmyFrom.get(iArmy)).getArmy(iEmpire), iEmpire);
                        oArmyFrom.remove(iArmy);
                        oArmyTo.remove(iArmy);
                    } else if (!bHasUnits) { // no provinces can be recruited
                        while (oArmyFrom.size() > 0 && oCFG.getEmpire(iEmpire).getMovePoints() >= 10) {
                            arrayShortestCounter = 0;
                            for (int i = 1; i < oArmyFrom.size(); i++) {
                                if (oCFG.getProvince(oArmyFrom.get(i)).getArmy(iEmpire) > oCFG.getProvince(oArmyFrom.get(arrayShortestCounter)).getArmy(iEmpire)) {
                                    arrayShortestCounter = i;
                                }
                            }
                            oCFG.getGame().createNewMove(oArmyFrom.get(arrayShortestCounter), oArmyTo.get(arrayShortestCounter), oCFG.getProvince(oArmyFrom.get(arrayShortestCounter)).getAtWar() && oCFG.getProvince(oArmyFrom.get(arrayShortestCounter)).getEmpireID() == iEmpire
                                    && oCFG.getProvince(oArmyFrom.get(arrayShortestCounter)).getArmy(iEmpire) > oRandom.nextInt(25) + 85 ? oCFG.getProvince(oArmyFrom.get(arrayShortestCounter)).getArmy(iEmpire) * (oRandom.nextInt(15) + 85) / 100 : oCFG.getProvince(oArmyFrom.get(arrayShortestCounter)).getArmy(iEmpire), iEmpire);
                            oArmyFrom.remove(arrayShortestCounter);
                            oArmyTo.remove(arrayShortestCounter);
                        }
                        break;
                    }
                }
            } else {
                // Without money, pairs are moved strongest first until fewer than 10 points
                // remain.
                while(oArmyFrom.size() > 0  && oCFG.getEmpire(iEmpire).getMovePoints() >= 10){
                    // find the strongest province
                    arrayShortestCounter = 0;
                    for(int i = 1; i < oArmyFrom.size(); i++){
                        if(oCFG.getProvince(oArmyFrom.get(i)).getArmy(iEmpire) > oCFG.getProvince(oArmyFrom.get(arrayShortestCounter)).getArmy(iEmpire)){
                            arrayShortestCounter = i;
                        }
                    }
                    oCFG.getGame().createNewMove(oArmyFrom.get(arrayShortestCounter), oArmyTo.get(arrayShortestCounter), oCFG.getProvince(oArmyFrom.get(arrayShortestCounter)).getAtWar() && oCFG.getProvince(oArmyFrom.get(arrayShortestCounter)).getEmpireID() == iEmpire
                            && oCFG.getProvince(oArmyFrom.get(arrayShortestCounter)).getArmy(iEmpire) > oRandom.nextInt(25) + 85 ? oCFG.getProvince(oArmyFrom.get(arrayShortestCounter)).getArmy(iEmpire) * (oRandom.nextInt(15) + 85) / 100 : oCFG.getProvince(oArmyFrom.get(arrayShortestCounter)).getArmy(iEmpire),iEmpire);
                    oArmyFrom.remove(arrayShortestCounter);
                    oArmyTo.remove(arrayShortestCounter);
                }
            }
        }

        // send the army towards the capital
        sendArmy(iEmpire, oCFG.getEmpire(iEmpire).getCapitalProvinceID(), buildWas(oCFG.getEmpire(iEmpire).getCapitalProvinceID()), null, null, (int)(oCFG.getEmpire(iEmpire).getNumOfMilitaryUnits() + oCFG.getEmpire(iEmpire).getMoney()),0);
    }

    private int numOfWarsModifier(int iEmpire, boolean iTimesProvince){
        // Counts independent empires with provinces whose relation toward iEmpire is 2, excluding
        // iEmpire itself and its vassals.
        int iNumOfEnemies = 0;
        for(int i = 1; i < oCFG.getMap().getEmpireLength(); i++){
            if(i == iEmpire) continue;
            if(oCFG.getEmpire(i).getPuppetOfEmpireID() == iEmpire || oCFG.getEmpire(i).getPuppetOfEmpireID() != i || oCFG.getEmpire(i).getNumOfProvinces() == 0) continue;
            if(oCFG.getEmpire(i).getRelation(iEmpire) == 2){
                iNumOfEnemies++;
            }
        }

        // Optionally scales the count by province size: times 10 from 50 provinces, 18 from 25,
        // and 25 below. Example: 2 enemies and 30 provinces give 36, which lowers sendMessage's
        // ratio threshold from 110 to 74.
        if(iTimesProvince){
            if(oCFG.getEmpire(iEmpire).getNumOfProvinces() >= 50){
                iNumOfEnemies *= 10;
            } else if(oCFG.getEmpire(iEmpire).getNumOfProvinces() >= 25){
                iNumOfEnemies *= 18;
            } else {
                iNumOfEnemies *= 25;
            }
        }

        return iNumOfEnemies;
    }

    private void recruitArmy(int iEmpire) {

        // Empires that still border neutral land do not run this.
        if(oCFG.getEmpire(iEmpire).getNumOfNeutralProvinces()> 0){
            return;
        }

        // Runs while money exceeds 20000 and canRecruit holds. It ends when money drops to 20000
        // or below, canRecruit fails, or no province qualifies.
        while (oCFG.getEmpire(iEmpire).getMoney() > 20000 && canRecruit(iEmpire)){
            int iRecruitedProvince = -1;
            boolean bLessThan10K = false;
            int iArmyToRecruit;
            // Keeps the last province in list order that is endangered, not yet marked as
            // recruited, and borders a non-allied owner. bLessThan10K describes that last match.
            for (int ii = 0; ii < oCFG.getEmpire(iEmpire).getNumOfProvinces(); ii++) {
                if (oCFG.getProvince(oCFG.getEmpire(iEmpire).getProvince(ii)).getDangerLevel() > 0) {
                    if (oCFG.getProvince(oCFG.getEmpire(iEmpire).getProvince(ii)).getArmyWasRecruited() == 0) {
                        if (neighboringWithOtherCivilization(iEmpire, oCFG.getEmpire(iEmpire).getProvince(ii))) {
                            if (oCFG.getProvince(oCFG.getEmpire(iEmpire).getProvince(ii)).getPopulation() < 10000) {
                                bLessThan10K = true;
                            } else {
                                bLessThan10K = false;
                            }
                            iRecruitedProvince = ii;
                        }
                    }
                }
            }
            if(iRecruitedProvince < 0){
                break;
            }
            // keep 15000 in reserve and spend a random share of the rest
            if (bLessThan10K){
                // Example: 50000 money leaves 35000 above the reserve; 56% to 100% of it is 19600
                // to 35000, and a budget above 45000 is replaced by 45023 to 45500.
                iArmyToRecruit = (int) ((oCFG.getEmpire(iEmpire).getMoney() - 15000) * (100.0F - oRandom.nextInt(45)) / 100.0F);
                if(iArmyToRecruit > 45000) {
                    iArmyToRecruit = 45023 + oRandom.nextInt(478);
                }
                sendArmy(iEmpire, oCFG.getEmpire(iEmpire).getProvince(iRecruitedProvince), buildWas(oCFG.getEmpire(iEmpire).getProvince(iRecruitedProvince)), null, null, iArmyToRecruit,0);
                // Only the sendArmy path marks the province, so it fails the == 0 test on later
                // passes. The direct-recruit path below leaves it unmarked, so it can be chosen
                // again.
                oCFG.getProvince(oCFG.getEmpire(iEmpire).getProvince(iRecruitedProvince)).setArmyWasRecruited(2);
            } else {
                // Populous provinces recruit the same 56% to 100% of money above 15000 directly,
                // without the cap.
                oCFG.getGame().recruitUnits(oCFG.getEmpire(iEmpire).getProvince(iRecruitedProvince), (int) ((oCFG.getEmpire(iEmpire).getMoney() - 15000) * (100.0F - oRandom.nextInt(45)) / 100.0F));
            }
        }
    }

    private boolean regroupArmy(int e) {
        // Moves the largest free army toward danger. It returns true only when tryRegroupArmy
        // issued a move, and usePoints uses that to decide whether to run another pass.
        boolean canMove = false;
        int bestProv = -1;
        int bestSize = 0;
        boolean atWarFlag = false;
        // atWarFlag is set when any own province is endangered, and always for vassals.
        for (int i = 0; i < this.oCFG.getEmpire(e).getNumOfProvinces(); i++) {
            if (this.oCFG.getProvince(this.oCFG.getEmpire(e).getProvince(i)).getDangerLevel() > 0) {
                atWarFlag = true;
                break;
            }
        }
        if (e != this.oCFG.getEmpire(e).getPuppetOfEmpireID()) {
            atWarFlag = true;
        }
        boolean alliesAtWar = false;
        // alliesAtWar applies only to an empire not at war itself, and lets it move toward allied
        // fronts.
        if (!this.oCFG.getEmpire(e).getAtWar() && alliancedAtWar(e)) {
            alliesAtWar = true;
        }
        if (atWarFlag || alliesAtWar) {
            // A vassal whose overlord is at war collects troops from its provinces not at war and
            // from its armies stationed elsewhere.
            if (e != this.oCFG.getEmpire(e).getPuppetOfEmpireID()
                    && this.oCFG.getEmpire(this.oCFG.getEmpire(e).getPuppetOfEmpireID()).getAtWar()) {
                for (int i = 0; i < this.oCFG.getEmpire(e).getNumOfProvinces(); i++) {
                    if (!this.oCFG.getProvince(this.oCFG.getEmpire(e).getProvince(i)).getAtWar()) {
                        // getArmy leaves out troops already bound to a sea route, so embarked
                        // units are not moved twice.
                        int size = getArmy(e, this.oCFG.getEmpire(e).getProvince(i));
                        if (size > bestSize) {
                            bestProv = this.oCFG.getEmpire(e).getProvince(i);
                            bestSize = size;
                        }
                    }
                }
                if (this.oCFG.getEmpire(e).getArmyInAnotherProvince() != null) {
                    int length = this.oCFG.getEmpire(e).getArmyInAnotherProvince().length;
                    for (int i = 0; i < length; i++) {
                        if (!this.oCFG.getProvince(this.oCFG.getEmpire(e).getArmyInAnotherProvince()[i]).getAtWar()) {
                            int size = getArmy(e, this.oCFG.getEmpire(e).getArmyInAnotherProvince()[i]);
                            if (size > bestSize) {
                                bestProv = this.oCFG.getEmpire(e).getArmyInAnotherProvince()[i];
                                bestSize = size;
                            }
                        }
                    }
                }
            } else {
                for (int i = 0; i < this.oCFG.getEmpire(e).getNumOfProvinces(); i++) {
                    // Otherwise the source must be safe (danger 0), or any province when allies
                    // are at war, and must not border a neutral province.
                    if ((this.oCFG.getProvince(this.oCFG.getEmpire(e).getProvince(i)).getDangerLevel() == 0 || alliesAtWar)
                            && !neutralProvinces(e, this.oCFG.getEmpire(e).getProvince(i))) {
                        int size = getArmy(e, this.oCFG.getEmpire(e).getProvince(i));
                        if (size > bestSize) {
                            bestProv = this.oCFG.getEmpire(e).getProvince(i);
                            bestSize = size;
                        }
                    }
                }
                if (this.oCFG.getEmpire(e).getArmyInAnotherProvince() != null) {
                    int length = this.oCFG.getEmpire(e).getArmyInAnotherProvince().length;
                    for (int i = 0; i < length; i++) {
                        if (!this.oCFG.getProvince(this.oCFG.getEmpire(e).getArmyInAnotherProvince()[i]).getAtWar()
                                && (this.oCFG.getProvince(this.oCFG.getEmpire(e).getArmyInAnotherProvince()[i]).getDangerLevel()
                                == 0 || alliesAtWar)) {
                            int size = getArmy(e, this.oCFG.getEmpire(e).getArmyInAnotherProvince()[i]);
                            if (size > bestSize) {
                                bestProv = this.oCFG.getEmpire(e).getArmyInAnotherProvince()[i];
                                bestSize = size;
                            }
                        }
                    }
                }
            }
            // No free army means no search, and the method returns false.
            if (bestSize > 0) {
                canMove = tryRegroupArmy(e, bestProv, buildWas(bestProv), null, null, bestSize, alliesAtWar, 0);
            }
        }
        return canMove;
    }

    private boolean shouldDeclareWar(int e) {
        int rivals = 0;
        for (int e2 = 1; e2 < this.oCFG.getMap().getEmpireLength(); e2++) {
            // Rivals are independent empires at war with e that hold more than a quarter of e's
            // provinces. Example: with 20 provinces, an enemy needs more than 5.
            if (this.oCFG.getEmpire(e).getRelation(e2) == 2 && e2 != e && e2 == this.oCFG.getEmpire(e2).getPuppetOfEmpireID() && this.oCFG.getEmpire(e2).getNumOfProvinces() > this.oCFG.getEmpire(e).getNumOfProvinces() * 0.25f) {
                rivals++;
            }
        }
        // Each rival lowers the chance by 5 to 7 percent. With 0 rivals the result is always true,
        // and 2 rivals give 86% to 90%.
        return this.oRandom.nextInt(100) < 100 - ((this.oRandom.nextInt(3) + 5) * rivals);
    }

    private void thinkAboutWar(int e) {
        // Needs peace, no neutral neighbours, independence, the rival check, and a further 85% to
        // 94% draw. Can-expand empires declare on land. Others try the sea only when atWarAtAll is
        // false.
        if (!this.oCFG.getEmpire(e).getAtWar() && shouldDeclareWar(e) && this.oCFG.getEmpire(e).getNumOfNeutralProvinces() == 0 && e == this.oCFG.getEmpire(e).getPuppetOfEmpireID() && this.oRandom.nextInt(100) < this.oRandom.nextInt(10) + 85) {
            if (this.oCFG.getEmpire(e).getCanExpandOnContinent()) {
                declareWar(e);
            } else if (!atWarAtAll(e)) {
                declareSeaWar(e);
            }
        }
    }

    // Searches outward from the province ring by ring for the most endangered province and
    // moves the army one step along the path towards it.
    private boolean tryRegroupArmy(int e, int prov, List<Boolean> checked, List<Short> ring, List<List<Short>> paths,
            int armySize, boolean forceAttack, int counter) {
        // The depth counter stops the search after 50 rings and returns false. checked is the
        // visited list from buildWas, so each province is entered at most once.
        boolean deadEnd = true;
        int counter2 = counter + 1;
        boolean result;
        if (counter2 > 50) {
            result = false;
        } else {
            // A null ring marks the first call, which examines prov's own neighbours and seeds the
            // paths with prov.
            if (ring == null) {
                List<Short> nextRing = new ArrayList<>();
                List<List<Short>> nextPaths = new ArrayList<>();
                short bestProv = -1;
                int bestDanger = 0;
                for (int i = 0; i < this.oCFG.getProvince(prov).getNeighboringProvincesLength(); i++) {
                    if (this.oCFG.getEmpire(e)
                            .getRelation(this.oCFG.getProvince(this.oCFG.getProvince(prov).getNeighboringProvinces()[i])
                            .getEmpireID()) == 1) {
                        // For a vassal whose overlord is at war, or when forceAttack is set, only
                        // neighbours that are at war count, and the highest danger level wins.
                        // Otherwise any danger above 0 counts.
                        if (this.oCFG.getEmpire(e).getPuppetOfEmpireID() != e
                                && this.oCFG.getEmpire(this.oCFG.getEmpire(e).getPuppetOfEmpireID()).getAtWar() || forceAttack) {
                            if (this.oCFG.getProvince(this.oCFG.getProvince(prov).getNeighboringProvinces()[i]).getAtWar()
                                    && this.oCFG.getProvince(this.oCFG.getProvince(prov).getNeighboringProvinces()[i])
                                    .getDangerLevel() > bestDanger) {
                                bestProv = this.oCFG.getProvince(prov).getNeighboringProvinces()[i];
                                bestDanger = this.oCFG.getProvince(this.oCFG.getProvince(prov).getNeighboringProvinces()[i])
                                        .getDangerLevel();
                            } else if (this.oCFG.getProvince(this.oCFG.getProvince(prov).getNeighboringProvinces()[i]).getAtWar()
                                    && this.oCFG.getProvince(this.oCFG.getProvince(prov).getNeighboringProvinces()[i])
                                    .getDangerLevel() > 0 && this.oCFG.getProvince(this.oCFG.getProvince(prov)
                                    .getNeighboringProvinces()[i]).getDangerLevel() == bestDanger
                                    && this.oRandom.nextInt(10) % 2 == 0) {
                                bestProv = this.oCFG.getProvince(prov).getNeighboringProvinces()[i];
                                bestDanger = this.oCFG.getProvince(this.oCFG.getProvince(prov).getNeighboringProvinces()[i])
                                        .getDangerLevel();
                            }
                        } else if (this.oCFG.getProvince(this.oCFG.getProvince(prov).getNeighboringProvinces()[i]).getDangerLevel()
                                > bestDanger) {
                            bestProv = this.oCFG.getProvince(prov).getNeighboringProvinces()[i];
                            bestDanger = this.oCFG.getProvince(this.oCFG.getProvince(prov).getNeighboringProvinces()[i]).getDangerLevel();
                        } else if (this.oCFG.getProvince(this.oCFG.getProvince(prov).getNeighboringProvinces()[i]).getDangerLevel()
                                > 0 && this.oCFG.getProvince(this.oCFG.getProvince(prov).getNeighboringProvinces()[i])
                                .getDangerLevel() == bestDanger && this.oRandom.nextInt(10) % 2 == 0) {
                            bestProv = this.oCFG.getProvince(prov).getNeighboringProvinces()[i];
                            bestDanger = this.oCFG.getProvince(this.oCFG.getProvince(prov).getNeighboringProvinces()[i]).getDangerLevel();
                        }
                        // Every neighbour that passes the relation test joins the next ring, with
                        // a path of just [prov], and is marked visited.
                        nextRing.add(Short.valueOf(this.oCFG.getProvince(prov).getNeighboringProvinces()[i]));
                        List<Short> path = new ArrayList<>();
                        path.add(Short.valueOf((short) prov));
                        nextPaths.add(path);
                        checked.set(this.oCFG.getProvince(prov).getNeighboringProvinces()[i], true);
                        deadEnd = false;
                    } else if (this.oCFG.getEmpire(e)
                            .getRelation(this.oCFG.getProvince(this.oCFG.getProvince(prov).getNeighboringProvinces()[i])
                            .getEmpireID()) == 1) {
                        nextRing.add(Short.valueOf(this.oCFG.getProvince(prov).getNeighboringProvinces()[i]));
                        List<Short> path = new ArrayList<>();
                        path.add(Short.valueOf((short) prov));
                        nextPaths.add(path);
                        checked.set(this.oCFG.getProvince(prov).getNeighboringProvinces()[i], true);
                        deadEnd = false;
                    }
                }
                // A dangerous neighbour right next to prov receives the army directly in a single
                // move.
                if (bestProv >= 0) {
                    this.oCFG.getGame().createNewMove(prov, bestProv, armySize, e);
                    return true;
                }
                // When no neighbour was entered, the search stops here and returns false.
                if (!deadEnd) {
                    tryRegroupArmy(e, prov, checked, nextRing, nextPaths, armySize, forceAttack, counter2);
                }
            } else {
                List<Short> nextRing = new ArrayList<>();
                List<List<Short>> nextPaths = new ArrayList<>();
                int bestIndex = -1;
                int bestDanger = 0;
                short bestProv = -1;
                int size = ring.size();
                for (int h = 0; h < size; h++) {
                    for (int i = 0; i < this.oCFG.getProvince(ring.get(h).shortValue()).getNeighboringProvincesLength(); i++) {
                        // Later rings only look at unvisited neighbours of the current ring, so
                        // the search grows outward one ring at a time.
                        if (!checked.get(this.oCFG.getProvince(ring.get(h).shortValue()).getNeighboringProvinces()[i])
                                .booleanValue()) {
                            if (this.oCFG.getEmpire(e)
                                    .getRelation(this.oCFG.getProvince(this.oCFG.getProvince(ring.get(h).shortValue())
                                    .getNeighboringProvinces()[i]).getEmpireID()) == 1) {
                                if (this.oCFG.getEmpire(e).getPuppetOfEmpireID() != e
                                        && this.oCFG.getEmpire(this.oCFG.getEmpire(e).getPuppetOfEmpireID()).getAtWar() || forceAttack) {
                                    if (this.oCFG.getProvince(this.oCFG.getProvince(ring.get(h).shortValue())
                                            .getNeighboringProvinces()[i]).getAtWar()
                                            && this.oCFG.getProvince(this.oCFG.getProvince(ring.get(h).shortValue())
                                            .getNeighboringProvinces()[i]).getDangerLevel() > bestDanger) {
                                        bestIndex = h;
                                        bestDanger = this.oCFG.getProvince(this.oCFG.getProvince(ring.get(h).shortValue())
                                                .getNeighboringProvinces()[i]).getDangerLevel();
                                        bestProv = this.oCFG.getProvince(ring.get(h).shortValue()).getNeighboringProvinces()[i];
                                    } else if (this.oCFG.getProvince(this.oCFG.getProvince(ring.get(h).shortValue())
                                            .getNeighboringProvinces()[i]).getAtWar()
                                            && this.oCFG.getProvince(this.oCFG.getProvince(ring.get(h).shortValue())
                                            .getNeighboringProvinces()[i]).getDangerLevel() > 0
                                            && this.oCFG.getProvince(this.oCFG.getProvince(ring.get(h).shortValue())
                                            .getNeighboringProvinces()[i]).getDangerLevel() == bestDanger
                                            && this.oRandom.nextInt(10) % 2 == 0) {
                                        bestIndex = h;
                                        bestDanger = this.oCFG.getProvince(this.oCFG.getProvince(ring.get(h).shortValue())
                                                .getNeighboringProvinces()[i]).getDangerLevel();
                                        bestProv = this.oCFG.getProvince(ring.get(h).shortValue()).getNeighboringProvinces()[i];
                                    }
                                } else if (this.oCFG.getProvince(this.oCFG.getProvince(ring.get(h).shortValue())
                                        .getNeighboringProvinces()[i]).getDangerLevel() > bestDanger) {
                                    bestIndex = h;
                                    bestDanger = this.oCFG.getProvince(this.oCFG.getProvince(ring.get(h).shortValue())
                                            .getNeighboringProvinces()[i]).getDangerLevel();
                                    bestProv = this.oCFG.getProvince(ring.get(h).shortValue()).getNeighboringProvinces()[i];
                                } else if (this.oCFG.getProvince(this.oCFG.getProvince(ring.get(h).shortValue())
                                        .getNeighboringProvinces()[i]).getDangerLevel() > 0
                                        && this.oCFG.getProvince(this.oCFG.getProvince(ring.get(h).shortValue())
                                        .getNeighboringProvinces()[i]).getDangerLevel() == bestDanger
                                        && this.oRandom.nextInt(10) % 2 == 0) {
                                    bestIndex = h;
                                    bestDanger = this.oCFG.getProvince(this.oCFG.getProvince(ring.get(h).shortValue())
                                            .getNeighboringProvinces()[i]).getDangerLevel();
                                    bestProv = this.oCFG.getProvince(ring.get(h).shortValue()).getNeighboringProvinces()[i];
                                }
                                nextRing.add(Short.valueOf(this.oCFG.getProvince(ring.get(h).shortValue())
                                        .getNeighboringProvinces()[i]));
                                List<Short> path = new ArrayList<>();
                                // The new path copies the parent's path and appends the parent
                                // ring province, so paths.get(h) runs from prov up to the province
                                // before ring.get(h).
                                int pathSize = paths.get(h).size();
                                for (int o = 0; o < pathSize; o++) {
                                    path.add(paths.get(h).get(o));
                                }
                                path.add(ring.get(h));
                                nextPaths.add(path);
                                checked.set(this.oCFG.getProvince(ring.get(h).shortValue()).getNeighboringProvinces()[i],
                                        true);
                                deadEnd = false;
                                continue;
                            }
                            if (this.oCFG.getEmpire(e)
                                    .getRelation(this.oCFG.getProvince(this.oCFG.getProvince(ring.get(h).shortValue())
                                    .getNeighboringProvinces()[i]).getEmpireID()) == 1) {
                                nextRing.add(Short.valueOf(this.oCFG.getProvince(ring.get(h).shortValue())
                                        .getNeighboringProvinces()[i]));
                                List<Short> path = new ArrayList<>();
                                int pathSize = paths.get(h).size();
                                for (int o = 0; o < pathSize; o++) {
                                    path.add(paths.get(h).get(o));
                                }
                                path.add(ring.get(h));
                                nextPaths.add(path);
                                checked.set(this.oCFG.getProvince(ring.get(h).shortValue()).getNeighboringProvinces()[i],
                                        true);
                                deadEnd = false;
                            }
                        }
                    }
                }
                if (bestIndex >= 0) {
                    // Example: prov P, ring A, then ring B reached with path [P, A]. A dangerous
                    // neighbour of B moves the army from P to A, the first step after P; a path of
                    // only [P] moves it straight to the ring province.
                    if (paths.get(bestIndex).size() != 1) {
                        List<Short> newPath = new ArrayList<>();
                        int pathSize = paths.get(bestIndex).size();
                        for (int o = 2; o < pathSize; o++) {
                            newPath.add(paths.get(bestIndex).get(o));
                        }
                        newPath.add(ring.get(bestIndex));
                        newPath.add(Short.valueOf((short) bestProv));
                        this.oCFG.getGame().createNewMove(prov, paths.get(bestIndex).get(1).shortValue(), armySize, e);
                        return true;
                    }
                    new ArrayList<Short>().add(Short.valueOf((short) bestProv));
                    this.oCFG.getGame().createNewMove(prov, ring.get(bestIndex).shortValue(), armySize, e);
                    return true;
                }
                if (!deadEnd) {
                    tryRegroupArmy(e, prov, checked, nextRing, nextPaths, armySize, forceAttack, counter2);
                }
            }
            result = false;
        }
        return result;
    }

    private void usePoints(int e, int countRounds) {
        boolean move = true;
        boolean firstMove = true;
        boolean firstPass = true;
        // Pending sea-route units are advanced once at the start, before any new orders.
        if (this.oCFG.getEmpire(e).getMoveUntisSeaRouteSize() > 0) {
            this.oCFG.getEmpire(e).moveSeaRouteUnits();
        }
        // Loops while 10 points remain and the previous pass moved troops, for at most 24 passes
        // from a countRounds of 0.
        while (canMove(e) && move && ++countRounds < 25) {
            // move is set only by regroupArmy below, so a pass that ends without a successful
            // regroup stops the loop.
            move = false;
            if (firstMove) {
                firstMove = false;
                // A lost capital takes the whole turn: these recovery steps run, and the continue
                // meets move = false, which ends the loop.
                if (this.oCFG.getProvince(this.oCFG.getEmpire(e).getCapitalProvinceID()).getEmpireID() != e) {
                    aroundCapital(e);
                    if ((this.oCFG.getEmpire(e).getNumOfTurnsToDefeat() >= 1 && this.oCFG.getEmpire(e).getMovePoints() >= 10) || (this.oCFG.getEmpire(e).getMoney() > 0L && this.oCFG.getEmpire(e).getMovePoints() >= 8)) {
                        nextToCapitalProvinces(e);
                    }
                    if (this.oCFG.getProvince(this.oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringBySeaProvincesLength() > 0 && this.oCFG.getEmpire(e).getNumOfTurnsToDefeat() > 0) {
                        seaAroundCapital(e);
                    }
                    continue;
                }
                // The capital is checked when it is endangered or coastal and recruiting is
                // possible. Then buildFort may add one fort.
                if ((this.oCFG.getProvince(this.oCFG.getEmpire(e).getCapitalProvinceID()).getDangerLevel() > 0 || this.oCFG.getProvince(this.oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringBySeaProvincesLength() > 0) && canRecruit(e)) {
                    checkCapital(e);
                }
                buildFort(e);
            }
            // Land expansion into neutral provinces runs only on the first pass.
            if (firstPass && this.oCFG.getEmpire(e).getNumOfNeutralProvinces() > 0) {
                lookForFreeProvinces(e);
            }
            // Sea expansion needs peace, sea access, at most one neutral neighbour, 10 points and
            // a non-empty list of neutrals reachable by sea.
            if ((firstPass && this.oRandom.nextInt(100) < 65 || !this.oCFG.getEmpire(e).getCanExpandOnContinent()
                    || this.oCFG.getEmpire(e).getNumOfNeutralProvinces() <= 1) && canMove(e) && !this.oCFG.getEmpire(e).getAtWar()
                    && this.lNeutralProvincesWithSeaAccess.size() > 0 && this.oCFG.getEmpire(e).getSeaAccess()
                    && this.oCFG.getEmpire(e).getNumOfNeutralProvinces() <= 1 && this.oCFG.getEmpire(e).getMovePoints() >= 10) {
                lookForFreeSeaProvince(e);
            }
            firstPass = false;
            // Vassals recruit, attack and regroup on every pass, and never declare war or expand
            // here.
            if (e != this.oCFG.getEmpire(e).getPuppetOfEmpireID()) {
                vassalRecruitArmy(e);
            }
            if (e != this.oCFG.getEmpire(e).getPuppetOfEmpireID()) {
                if (canMove(e)) {
                    vassalMoveAtWar(e);
                    if (canMove(e)) {
                        if (0 == 0) {
                            move = regroupArmy(e);
                            continue;
                        }
                        regroupArmy(e);
                    }
                }
                continue;
            }
            // Independent empires regroup first. The result decides whether another pass follows.
            if (canMove(e)) {
                if (0 == 0) {
                    move = regroupArmy(e);
                } else {
                    regroupArmy(e);
                }
            }
            // Can-expand empires fight land wars when at war, sea wars when an enemy has sea
            // access, and otherwise consider a new war. The last two also recruit.
            if (this.oCFG.getEmpire(e).getCanExpandOnContinent()) {
                if (this.oCFG.getEmpire(e).getAtWar()) {
                    moveAtWar(e);
                    continue;
                }
                if (this.oCFG.getEmpire(e).getSeaAccess() && atWarAtAll(e)) {
                    moveSeaWar(e);
                    recruitArmy(e);
                    continue;
                }
                thinkAboutWar(e);
                recruitArmy(e);
                continue;
            }
            // Empires that cannot expand support allies that can and are at war, or fall back to
            // sea war.
            if (alliancedCanExpandAndAtWar(e)) {
                regroupArmy(e);
                vassalMoveAtWar(e);
                vassalRecruitArmy(e);
                continue;
            }
            if (this.oCFG.getEmpire(e).getSeaAccess() && atWarAtAll(e)) {
                moveSeaWar(e);
            }
        }
    }

    private void vassalMoveAtWar(int l)
    {
        short p = -1;
        // For each own province at war, picks an enemy neighbour weaker than the province's total
        // army and sends all of l's troops there.
        for (int j = 0; j < oCFG.getEmpire(l).getNumOfProvinces(); j++)
            if (oCFG.getProvince(oCFG.getEmpire(l).getProvince(j)).getAtWar() == true)
            {
                    p = -1;
                    for (int k = 0; k < oCFG.getProvince(oCFG.getEmpire(l).getProvince(j)).getNeighboringProvincesLength(); k++)
                    {
                            // Weakness is judged with getArmyInProvince, so forts add 20% to the
                            // defender.
                            if (oCFG.getEmpire(l).getRelation(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(l).getProvince(j)).getNeighboringProvinces()[k]).getEmpireID()) == 2 && getArmyInProvince(oCFG.getProvince(oCFG.getEmpire(l).getProvince(j)).getNeighboringProvinces()[k]) < oCFG.getProvince(oCFG.getEmpire(l).getProvince(j)).getArmy())
                            {
                                //war
                                if (p == -1)
                                {
                                    p = oCFG.getProvince(oCFG.getEmpire(l).getProvince(j)).getNeighboringProvinces()[k];
                                } else if (oRandom.nextInt(10) == 2)
                                {
                                    // Later candidates replace the pick only when nextInt(10) ==
                                    // 2, a 1 in 10 chance, so the first weak enemy is usually
                                    // chosen.
                                    p = oCFG.getProvince(oCFG.getEmpire(l).getProvince(j)).getNeighboringProvinces()[k];
                                }
                            }
                    }
                    if (p >= 0)
                    {
                        oCFG.getGame().createNewMove(oCFG.getEmpire(l).getProvince(j), p, oCFG.getProvince(oCFG.getEmpire(l).getProvince(j)).getArmy(l), l);
                    }
            }
        // Armies stationed in other provinces attack any enemy neighbour, without a strength
        // check. Later candidates replace the pick half of the time.
        if (canMove(l) == true && oCFG.getEmpire(l).getArmyInAnotherProvince() != null)
        {
        int length = oCFG.getEmpire(l).getArmyInAnotherProvince().length;
        for (int s = 0; s < length; s++)
        if (oCFG.getProvince(oCFG.getEmpire(l).getArmyInAnotherProvince()[s]).getAtWar() == true)
        {
                p = -1;
                for (int k = 0; k < oCFG.getProvince(oCFG.getEmpire(l).getArmyInAnotherProvince()[s]).getNeighboringProvincesLength(); k++)
                {
                        if (oCFG.getEmpire(l).getRelation(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(l).getArmyInAnotherProvince()[s]).getNeighboringProvinces()[k]).getEmpireID()) == 2)
                        {
                            if (p < 0)
                            {
                                p = oCFG.getProvince(oCFG.getEmpire(l).getArmyInAnotherProvince()[s]).getNeighboringProvinces()[k];
                            } else if (oRandom.nextInt(10) % 2 == 0)
                            {
                                p = oCFG.getProvince(oCFG.getEmpire(l).getArmyInAnotherProvince()[s]).getNeighboringProvinces()[k];
                            }
                        }
                }
                if (p >= 0)
                {
                    oCFG.getGame().createNewMove(oCFG.getEmpire(l).getArmyInAnotherProvince()[s], p, oCFG.getProvince(oCFG.getEmpire(l).getArmyInAnotherProvince()[s]).getArmy(l), l);
                }
            // Stops once fewer than 10 points remain, since no further move is possible.
            if (canMove(l) == false)
            {
                return;
            }
        }
        }
    }
    private void vassalRecruitArmy(int l)
    {
        // Only the vassal's first province recruits, and only when it is at war or holds more than
        // 15000 to 22499 people, and its population is at least the start army.
        if (canRecruit(l) == true && oCFG.getEmpire(l).getMoney() > 0 && (oCFG.getProvince(oCFG.getEmpire(l).getProvince(0)).getAtWar() || oCFG.getProvince(oCFG.getEmpire(l).getProvince(0)).getPopulation() > oRandom.nextInt(7500) + 15000) && oCFG.getProvince(oCFG.getEmpire(l).getProvince(0)).getPopulation() >= oCFG.getScenario().getStartArmy())
        {
            oCFG.getGame().recruitUnits(oCFG.getEmpire(l).getProvince(0), (int) oCFG.getEmpire(l).getMoney());
        }
    }
    protected void addNeutralProvinceBySea(int p)
    {
        // The id is stored as a short and is not checked for duplicates.
        lNeutralProvincesWithSeaAccess.add((short) p);
    }
    protected List<Boolean> buildWas(int p)
    {
        // Builds a visited list with one false entry per province and marks the start province p.
        // tryRegroupArmy and sendArmy set further entries as they visit provinces.
        List<Boolean> temp = new ArrayList<Boolean>();
        for (int i = 0; i < oCFG.getMap().getProvinceLength(); i++)
                {
                    temp.add(false);
                }
        temp.set(p, true);
        return temp;
    }
    protected int getEmpireTurnActions()
    {
        return iEmpireTurnActions;
    }
    protected void messageBox(int l)
    {
        int a = 0;

        // Only independent empires (their own overlord) answer messages.
        if (l == oCFG.getEmpire(l).getPuppetOfEmpireID())
        for (int j = 0; j < oCFG.getEmpire(l).getMessageBox().getNumOfMessages(); j++)
        {
            // Messages from vassals are deleted. Every removal is followed by j-- so the next
            // message, shifted down into position j, is not skipped.
            if (oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID() != oCFG.getEmpire(oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID()).getPuppetOfEmpireID())
            {
                //remove
                oCFG.getEmpire(l).getMessageBox().removeMessage(j);
                j--;
            } else
            switch (oCFG.getEmpire(l).getMessageBox().getMessage(j).getMessageType())
            {
                case 0://alliance

                // On difficulty 3 an alliance offer from the player makes the method return at
                // once. That message and all later ones stay in the box for this call.
                if (oCFG.getDifficulty() == 3 && oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID() == oCFG.getPlayer().getEmpireID())
                {
                    // on very high difficulty AI cannot make alliance with player
                    return;
                }

                a = 0; // independent countries
                int c = 0; // allies

                // Large empires (over 15 provinces) ranked near the top refuse all alliances. The
                // count includes l itself, because the test is greater-or-equal.
                if (oCFG.getEmpire(l).getNumOfProvinces() > 15)
                {
                    //count empires at least as large as this one

                    int larger = 0;
                    boolean e = false;

                    for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++)
                            {
                                if (oCFG.getEmpire(i).getNumOfProvinces() >= oCFG.getEmpire(l).getNumOfProvinces())
                                {
                                    larger++;
                                    if (oCFG.getPlayer().getEmpireID() == i)
                                    {
                                        e = true; // player is on top of AI
                                    }
                                }
                            }

                    // The limit is 4, or 5 when the player is among the empires at least as large.
                    // Example: l second and the player first give 2 < 5, so l refuses.
                    int limit = (e == true ? 1 : 0);

                    limit += 4;

                    if (larger < limit)
                    {
                        // AI say NO to all empires
                        if (oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID() == oCFG.getPlayer().getEmpireID())
                        {
                            // AI say NO to player
                            oCFG.getMM().getGameMenu().getNews().addNews(l, 5);
                        }
                        //remove
                        oCFG.getEmpire(l).getMessageBox().removeMessage(j);
                        j--;

                        break;
                    }
                }
                
                // c counts l's independent allies. When i is l, it also counts once if the sender
                // is already allied with l. a counts every independent empire that still has
                // provinces.
                for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++)
                {
                    if (oCFG.getEmpire(i).getNumOfProvinces() > 0)
                    {
                        if (i != l)
                        {
                        if (oCFG.getEmpire(l).getRelation(i) == 1 && oCFG.getEmpire(i).getPuppetOfEmpireID() == oCFG.getEmpire(i).getEmpireID())
                        {
                            c++; //empire is ally
                        }
                        } else
                        {
                            if (oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID() != i && oCFG.getEmpire(oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID()).getRelation(i) == 1 && oCFG.getEmpire(i).getPuppetOfEmpireID() == oCFG.getEmpire(i).getEmpireID())
                            {
                                c++; //empire is ally
                            }
                        }
                    }

                    if (oCFG.getEmpire(i).getNumOfProvinces() > 0)
                    {
                        if (oCFG.getEmpire(i).getEmpireID() == oCFG.getEmpire(i).getPuppetOfEmpireID())
                        {
                            a++; // empire is independent
                        }
                    }
                }

                // More than 1 ally refuses on difficulty 1 or 2, and more than 2 on the others.
                if (c > (oCFG.getDifficulty() == 2 ? 1 : (oCFG.getDifficulty() == 1 ? 1 : 2)))
                {
                    // AI say NO
                    if (oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID() == oCFG.getPlayer().getEmpireID())
                    {
                        oCFG.getMM().getGameMenu().getNews().addNews(l, 5);
                    }

                    //remove
                    oCFG.getEmpire(l).getMessageBox().removeMessage(j);
                    j--;

                    break;
                }

                // Proceeds only with more than 9 independents and fewer allies than 1 (when a is
                // below 10 to 12) or 2. Otherwise the refusal block at the end runs.
                if (c < ((a < (oRandom.nextInt(3) + 10) ? 1 : 2)) && a > 9)
                {
                    // One draw in 300 accepts outright.
                    if (oRandom.nextInt(300) == 35)
                    {
                        // alliance by chance
                        diplomacyAlliance(l, oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID());
                        //remove
                            oCFG.getEmpire(l).getMessageBox().removeMessage(j);
                            j--;

                        break;
                    }

                    // size of the sender in percent of this empire
                    a = 0;
                    int b = 0; // enemies of the sender only

                    // The sender's size in percent of l, counted only when the sender has more
                    // than 4 provinces. Example: 20 against 16 gives 125, which passes the 95
                    // threshold. Difficulty 0 only needs more than 50.
                    if (oCFG.getEmpire(oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID()).getNumOfProvinces() > 4)
                    a = (int) (((float) oCFG.getEmpire(oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID()).getNumOfProvinces() * 100 / (float) oCFG.getEmpire(l).getNumOfProvinces()));
                    if (a > (oCFG.getDifficulty() == 0 ? 50 : 95))
                    {
                        // big empire
                        //remove
                        diplomacyAlliance(l, oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID());
                        oCFG.getEmpire(l).getMessageBox().removeMessage(j);
                        j--;

                        break;
                    } else
                    {
                        a = 0; // common enemies
                        b = 0; // enemies of the sender only

                        // a counts common enemies of l and the sender. b counts empires at war
                        // with the sender only.
                        for (int q = 1; q < oCFG.getMap().getEmpireLength(); q++)
                        {
                            if (q != l && q != oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID())
                            {
                                if (oCFG.getEmpire(oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID()).getRelation(q) == 2 && oCFG.getEmpire(l).getRelation(q) == 2)
                                {
                                    a++; //both at war
                                } else if (oCFG.getEmpire(oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID()).getRelation(q) == 2)
                                {
                                    b++; // only the sender at war
                                }
                            }
                        }

                        // A sender with more than 3 wars of its own is refused.
                        if (b > 3)
                        {
                            // AI say NO to player
                            if (oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID() == oCFG.getPlayer().getEmpireID())
                            {
                                oCFG.getMM().getGameMenu().getNews().addNews(l, 5);
                            }

                            //remove
                            oCFG.getEmpire(l).getMessageBox().removeMessage(j);
                            j--;

                            break;
                        }

                        // Any common enemy is enough on difficulty 0 or 1. Higher difficulties
                        // need at least 2.
                        if (a > (oCFG.getDifficulty() <= 1 ? 0 : 1))
                        {
                            //accept
                            diplomacyAlliance(l, oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID());
                            //remove
                            oCFG.getEmpire(l).getMessageBox().removeMessage(j);
                            j--;

                            break;
                        }

                        if (b > 1)
                        {
                            a = 0; // neighbouring provinces owned by allies of the sender

                            // a now counts adjacency slots where l's provinces touch a province
                            // whose owner is allied with the sender. One province can count
                            // several times.
                            for (int i = 0; i < oCFG.getEmpire(l).getNumOfProvinces(); i++)
                            {
                                for (int p = 0; p < oCFG.getProvince(oCFG.getEmpire(l).getProvince(i)).getNeighboringProvincesLength(); p++)
                                {
                                    if (oCFG.getEmpire(oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID()).getRelation(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(l).getProvince(i)).getNeighboringProvinces()[p]).getEmpireID()) == 1)
                                    a++;
                                }
                            }

                            // Accepts with more than 2 such contacts, or any contact when either
                            // side has fewer than 4 provinces.
                            if (a > 2 || a > 0 && (oCFG.getEmpire(l).getNumOfProvinces() < 4 || oCFG.getEmpire(oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID()).getNumOfProvinces() < 4))
                            {
                                // accept
                                diplomacyAlliance(l, oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID());
                                //remove
                                oCFG.getEmpire(l).getMessageBox().removeMessage(j);
                                j--;

                                break;
                            }
                        }
                    }
                }
                    {
                // AI say NO to player
                if (oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID() == oCFG.getPlayer().getEmpireID())
                {
                    // Reached when no acceptance rule applied: the player gets news code 5, and
                    // the offer is deleted.
                    oCFG.getMM().getGameMenu().getNews().addNews(l, 5);
                }

                //remove
                oCFG.getEmpire(l).getMessageBox().removeMessage(j);
                j--;
                    }

                break;
                case 1:
                // nap

                    // count independent empires

                    a = 0;
                    // Proposals are only considered while more than 3 independent empires remain.
                    // Otherwise the refusal below applies.
                    for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++)
                            {
                                if (oCFG.getEmpire(i).getNumOfProvinces() > 0)
                                if (oCFG.getEmpire(i).getEmpireID() == oCFG.getEmpire(i).getPuppetOfEmpireID())
                                {
                                    a++;
                                }
                            }

                    if (a > 3)
                    {
                        // The sender's size in percent of l. Above 80 to 119 accepts, so a sender
                        // of 12 provinces against 10 (120) always passes.
                        a = (int) (((float) oCFG.getEmpire(oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID()).getNumOfProvinces() * 100 / (float) oCFG.getEmpire(l).getNumOfProvinces()));
                        if (a > (80 + oRandom.nextInt(40)))
                        {
                            // NAP
                            diplomacyNonAggresionPact(l, oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID());
                            //remove
                            oCFG.getEmpire(l).getMessageBox().removeMessage(j);
                            j--;

                            break;
                        }

                        // Sizes that differ by exactly one province are accepted.
                        if (oCFG.getEmpire(oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID()).getNumOfProvinces() - 1 == oCFG.getEmpire(l).getNumOfProvinces() ||
                                oCFG.getEmpire(l).getNumOfProvinces() - 1 == oCFG.getEmpire(oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID()).getNumOfProvinces())
                        {
                            // NAP
                            diplomacyNonAggresionPact(l, oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID());
                            //remove
                            oCFG.getEmpire(l).getMessageBox().removeMessage(j);
                            j--;

                            break;
                        }

                        a = 0; // where both empires border

                        // Counts every pairing of an l province's neighbour slot with a sender
                        // province. The acceptance rule below is the same as in the alliance case.
                        for (int i = 0; i < oCFG.getEmpire(l).getNumOfProvinces(); i++)
                        {
                            for (int p = 0; p < oCFG.getEmpire(oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID()).getNumOfProvinces(); p++)
                            {
                                for (int w = 0; w < oCFG.getProvince(oCFG.getEmpire(l).getProvince(i)).getNeighboringProvincesLength(); w++)
                                {
                                    if (oCFG.getProvince(oCFG.getEmpire(l).getProvince(i)).getNeighboringProvinces()[w] == oCFG.getEmpire(oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID()).getProvince(p))
                                    a++;
                                }
                            }
                        }

                        if (a > 2 || a > 0 && (oCFG.getEmpire(l).getNumOfProvinces() < 4 || oCFG.getEmpire(oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID()).getNumOfProvinces() < 4))
                        {
                            diplomacyNonAggresionPact(l, oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID());
                            //remove
                            oCFG.getEmpire(l).getMessageBox().removeMessage(j);
                            j--;

                            break;
                        }
                    }

                // AI say NO to player
                if (oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID() == oCFG.getPlayer().getEmpireID())
                {
                    // Every pact that was not accepted is deleted, with news code 7 when the
                    // player sent it.
                    oCFG.getMM().getGameMenu().getNews().addNews(l, 7);
                }

                // remove
                oCFG.getEmpire(l).getMessageBox().removeMessage(j);
                j--;

                break;
                case 2:
                // peace

                    // count independent empires

                    a = 0;
                    // Peace is considered only with more than 3 independents remaining.
                    for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++)
                            {
                                if (oCFG.getEmpire(i).getNumOfProvinces() > 0)
                                if (oCFG.getEmpire(i).getEmpireID() == oCFG.getEmpire(i).getPuppetOfEmpireID())
                                {
                                    a++;
                                }
                            }

                    if (a > 3)
                    {
                        // One draw in 1000 accepts peace outright.
                        if (oRandom.nextInt(1000) == 35)
                        {
                            // peace by chance
                            diplomacyPeace(l, oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID());
                            //remove
                            oCFG.getEmpire(l).getMessageBox().removeMessage(j);
                            j--;

                            break;
                        }

                        a = (int) (((float) oCFG.getEmpire(oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID()).getNumOfProvinces() * 100 / (float) oCFG.getEmpire(l).getNumOfProvinces()));
                        // Accepts when the sender is larger than l by the ratio 70 (difficulty 0)
                        // or 125, plus 0 to 19. Example: 15 against 10 gives 150, which always
                        // passes on difficulty 1.
                        if (a > (oCFG.getDifficulty() == 0 ? 70 : 125) + oRandom.nextInt(20))
                        {
                            // peace
                            diplomacyPeace(l, oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID());
                            //remove
                            oCFG.getEmpire(l).getMessageBox().removeMessage(j);
                            j--;

                            break;
                        }
                    }

                // AI say NO to player
                if (oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID() == oCFG.getPlayer().getEmpireID())
                {
                    // Every refused peace is deleted, with news code 6 for the player. Message
                    // types other than 0, 1 and 2 match no case and stay in the box.
                    oCFG.getMM().getGameMenu().getNews().addNews(l, 6);
                }

                // remove
                oCFG.getEmpire(l).getMessageBox().removeMessage(j);
                j--;

                break;
            }
        }

    }
    protected void resetEmpireTurnsActions()
    {
        // Puts the turn marker back to 0.
        iEmpireTurnActions = 0;
    }
    protected void resetNeutralProvincesBySea()
    {
        // Empties the list of neutral provinces reachable by sea, so later sea expansion has no
        // targets until it is refilled.
        lNeutralProvincesWithSeaAccess.clear();
    }

    //expand over sea area capital
    protected void seaAroundCapital(int empireID)
    {
        // Raw lists of Integer province ids: candidate launch provinces, then those that have a
        // port and are one sea step from the capital.
        List portProvince = new ArrayList();
        List seaPort = new ArrayList();

        for(int i = 0; i < oCFG.getEmpire(empireID).getNumOfProvinces(); i++)
        {
            if(oCFG.getProvince(oCFG.getEmpire(empireID).getProvince(i)).getNeighboringBySeaProvincesLength() > 0)
            {
                // With 8 money and 18 points any coastal province may become a port. Otherwise
                // only provinces with a port level above 0 are listed.
                if(oCFG.getEmpire(empireID).getMoney() >= 8 && oCFG.getEmpire(empireID).getMovePoints() >= 18)
                {
                    portProvince.add(oCFG.getEmpire(empireID).getProvince(i));
                }
                else
                {
                    if(oCFG.getProvince(oCFG.getEmpire(empireID).getProvince(i)).getLevelOfPort() > 0)
                    {
                        portProvince.add(oCFG.getEmpire(empireID).getProvince(i));
                    }
                }
            }
        }

        for(int i = 0, il = portProvince.size(); i < il; i++)
        {
            for(int k = 0; k < oCFG.getProvince((Integer) portProvince.get(i)).getNeighboringBySeaProvincesLength(); k++)
            {
                for(int j = 0; j < oCFG.getProvince(oCFG.getEmpire(empireID).getCapitalProvinceID()).getNeighboringBySeaProvincesLength(); j++)
                {
                    // A launch sea province counts when it is at distance 1 from any sea province
                    // next to the capital.
                    if(oCFG.getMap().getSeaRoutesDistance(oCFG.getProvince((Integer) portProvince.get(i)).getNeighboringBySeaProvinces()[k], oCFG.getProvince(oCFG.getEmpire(empireID).getCapitalProvinceID()).getNeighboringBySeaProvinces()[j]) == 1)
                    {
                        //если нет порта, строим порт
                        if(oCFG.getProvince((Integer) portProvince.get(i)).getLevelOfPort() == 0)
                        {
                            oCFG.getGame().buildPort((Integer) portProvince.get(i));
                        }
                        // The port level is read again after buildPort, so a port built just now
                        // can be used at once.
                        if(oCFG.getProvince((Integer) portProvince.get(i)).getLevelOfPort() > 0)
                        {
                            //набираем войско во всех портах на морские прыжки
                            if(oCFG.getEmpire(empireID).getMoney() > 0)
                            {
                                oCFG.getGame().recruitUnits((Integer) portProvince.get(i), (int) oCFG.getEmpire(empireID).getMoney());
                            }
                            // Troops of empireID embark on a route whose only step is the capital,
                            // after the army moves into sea province k.
                            if(oCFG.getProvince((Integer) portProvince.get(i)).getArmy(empireID) > 0)
                            {
                                List<Short> route = new ArrayList<>();
                                route.add((short) oCFG.getEmpire(empireID).getCapitalProvinceID());
                                oCFG.getEmpire(empireID).addSeaRoute(oCFG.getProvince((Integer) portProvince.get(i)).getNeighboringBySeaProvinces()[k], route, oCFG.getProvince((Integer) portProvince.get(i)).getArmy(empireID));
                                oCFG.getGame().createNewMove((Integer) portProvince.get(i), oCFG.getProvince((Integer) portProvince.get(i)).getNeighboringBySeaProvinces()[k], oCFG.getProvince((Integer) portProvince.get(i)).getArmy(), empireID);
                            }
                            // The break below leaves only the j loop, so later sea neighbours k of
                            // the same port are still tried. A port can therefore be added here
                            // more than once.
                            seaPort.add((Integer) portProvince.get(i));
                        }
                        break;
                    }
                }
            }
        }

        //gather armies of neighbouring own provinces into the ports
        if(oCFG.getEmpire(empireID).getNumOfTurnsToDefeat() > 1)
        {
            // With more than one turn left before defeat, own neighbours of each port recruit and
            // move into it, until fewer than 10 points remain.
            for(int i = 0; i < seaPort.size(); i++)
            {
                if(canMove(empireID))
                {
                    for(int j = 0; j < oCFG.getProvince((Integer) seaPort.get(i)).getNeighboringProvincesLength(); j++)
                    {
                        if(oCFG.getProvince(oCFG.getProvince((Integer) seaPort.get(i)).getNeighboringProvinces()[j]).getEmpireID() == empireID)
                        {
                            //if at least 18 move points are left, and has enough money
                            if(oCFG.getEmpire(empireID).getMovePoints() >= 18 && oCFG.getEmpire(empireID).getMoney() > 0)
                            {
                                // Recruiting needs 18 points so the move into the port is still
                                // possible.
                                oCFG.getGame().recruitUnits(oCFG.getProvince((Integer) seaPort.get(i)).getNeighboringProvinces()[j], (int) oCFG.getEmpire(empireID).getMoney());
                            }
                            if(oCFG.getProvince(oCFG.getProvince((Integer) seaPort.get(i)).getNeighboringProvinces()[j]).getArmy() > 0)
                            {
                                oCFG.getGame().createNewMove(oCFG.getProvince((Integer) seaPort.get(i)).getNeighboringProvinces()[j], (Integer) seaPort.get(i), oCFG.getProvince(oCFG.getProvince((Integer) seaPort.get(i)).getNeighboringProvinces()[j]).getArmy(), empireID);
                            }
                        }
                    }
                }
                else
                {
                    break;
                }
            }
        }
    }

    /**
     * Gathers troops toward provinceID by breadth-first search over own and allied provinces,
     * recruiting where a province is populous. money is a troop budget, not gold: it is offered to
     * recruitUnits and reduced by each move's size, and the search returns once it reaches 0.
     * Recursion stops after 50 rings, below 100 treasury, or when points fall under 10.
     */
    protected void sendArmy(int empireID, int provinceID, List<Boolean> moveCells, List<Short> frontier, List<List<Short>> route, int money, int step)
    {
        boolean stopMoving = true;
        step += 1;
        //recursion goes at most 50 steps deep
        if(step <= 50)
        {
            //enough money
            if(oCFG.getEmpire(empireID).getMoney() >= 100)
            {
                //empire can still move
                if(canMove(empireID))
                {
                    // The threshold is the average provincial population times 61% to 85%.
                    // Example: an average of 10000 gives 6100 to 8500. Provinces above it, or with
                    // more people than treasury, recruit before sending.
                    int theta = 25;
                    //get middle town size
                    long townsSize = 0;
                    for(int i = 0; i < oCFG.getEmpire(empireID).getNumOfProvinces(); i++)
                    {
                        townsSize += oCFG.getProvince(oCFG.getEmpire(empireID).getProvince(i)).getPopulation();
                    }
                    //population threshold
                    long populationThreshold = (int) (((townsSize / oCFG.getEmpire(empireID).getNumOfProvinces()) * (85.0F - oRandom.nextInt(theta))) / 100.0F);
                    // First ring: direct neighbours move straight into provinceID, so no route is
                    // registered.
                    if(frontier == null)
                    {
                        //new move
                        List<Short> neighboring = new ArrayList<>();
                        List<List<Short>> routes = new ArrayList<List<Short>>();
                        for(int i = 0; i < oCFG.getProvince(provinceID).getNeighboringProvincesLength(); i++)
                        {
                            //own province
                            if(oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getEmpireID() == empireID)
                            {
                                neighboring.add((short) oCFG.getProvince(provinceID).getNeighboringProvinces()[i]);
                                List<Short> theRoute = new ArrayList<>();
                                theRoute.add((short) provinceID);
                                routes.add(theRoute);
                                //mark cell as visited
                                moveCells.set(oCFG.getProvince(provinceID).getNeighboringProvinces()[i], true);
                                stopMoving = false;
                                //populous province or not enough money: recruit there
                                if(oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getPopulation() > populationThreshold || oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getPopulation() > oCFG.getEmpire(empireID).getMoney())
                                {
                                    //recruit units
                                    oCFG.getGame().recruitUnits(oCFG.getProvince(provinceID).getNeighboringProvinces()[i], money);
                                    // limit is how many troops leave. A province at peace sends
                                    // everything. One at war keeps a guard, either sized against
                                    // adjacent enemies when it has a lookout tower, or as a random
                                    // 26% to 65%.
                                    int limit = 0;
                                    //province at war
                                    if(oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getAtWar())
                                    {
                                        //with a lookout tower, keep enough to match the enemy nearby
                                        if(oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getLevelOfLookoutTower() > 0)
                                        {
                                            // Adds up every army in each neighbour owned by an
                                            // empire at war with empireID.
                                            int armyEnemy = 0;
                                            //get enemy army
                                            for(int k = 0; k < oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getNeighboringProvincesLength(); k++)
                                            {
                                                if(oCFG.getEmpire(empireID).getRelation(oCFG.getProvince(oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getNeighboringProvinces()[k]).getEmpireID()) == 2)
                                                {
                                                    for(int nn = 0; nn < oCFG.getProvince(oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getNeighboringProvinces()[k]).getEmpireLength(); nn++)
                                                    {
                                                        armyEnemy += oCFG.getProvince(oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getNeighboringProvinces()[k]).getArmyID(nn);
                                                    }
                                                }
                                            }
                                            // Outnumbering the enemy sends the surplus, less 0 to
                                            // 149 when it exceeds 150. Example: 2000 against 1200
                                            // gives 800 and then 651 to 800.
                                            if(oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getArmy() > armyEnemy)
                                            {
                                                limit = oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getArmy() - armyEnemy;
                                                //don't move all army at once
                                                if(limit > 150)
                                                {
                                                    limit = limit - oRandom.nextInt(150);
                                                }
                                            }
                                            else
                                            {
                                                // Outnumbered provinces send 25% to 54% of their
                                                // army.
                                                limit = (int) (oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getArmy() * ((25.0F + oRandom.nextInt(30)) / 100.0F));
                                            }

                                        }
                                        else
                                        {
                                            // At war without a tower, 35% to 74% leaves.
                                            limit = (int) (oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getArmy() * ((35.0F + oRandom.nextInt(40)) / 100.0F));
                                        }
                                    }
                                    else
                                    {
                                        limit = oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getArmy();
                                    }
                                    // The budget drops by the troops moved, even though the same
                                    // budget was offered to recruitUnits above.
                                    money -= limit;
                                    oCFG.getGame().createNewMove(oCFG.getProvince(provinceID).getNeighboringProvinces()[i], provinceID, limit, empireID);
                                }
                                else if(oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getArmy() > 999)
                                {
                                    // Provinces that do not recruit still contribute when they
                                    // hold more than 999 troops in this first ring.
                                    int limit = 0;
                                    //province at war
                                    if(oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getAtWar())
                                    {
                                        //with a lookout tower, keep enough to match the enemy nearby
                                        if(oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getLevelOfLookoutTower() > 0)
                                        {
                                            int armyEnemy = 0;
                                            //get enemy army
                                            for(int k = 0; k < oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getNeighboringProvincesLength(); k++)
                                            {
                                                if(oCFG.getEmpire(empireID).getRelation(oCFG.getProvince(oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getNeighboringProvinces()[k]).getEmpireID()) == 2)
                                                {
                                                    for(int nn = 0; nn < oCFG.getProvince(oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getNeighboringProvinces()[k]).getEmpireLength(); nn++)
                                                    {
                                                        armyEnemy += oCFG.getProvince(oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getNeighboringProvinces()[k]).getArmyID(nn);
                                                    }
                                                }
                                            }
                                            if(oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getArmy() > armyEnemy)
                                            {
                                                limit = oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getArmy() - armyEnemy;
                                                //don't move all army at once
                                                if(limit > 150)
                                                {
                                                    limit = limit - oRandom.nextInt(150);
                                                }
                                            }
                                            else
                                            {
                                                limit = (int) (oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getArmy() * ((25.0F + oRandom.nextInt(30)) / 100.0F));
                                            }
                                        }
                                        else
                                        {
                                            limit = (int) (oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getArmy() * ((35.0F + oRandom.nextInt(40)) / 100.0F));
                                        }
                                    }
                                    else
                                    {
                                        limit = oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getArmy();
                                    }
                                    money -= limit;
                                    oCFG.getGame().createNewMove(oCFG.getProvince(provinceID).getNeighboringProvinces()[i], provinceID, limit, empireID);
                                }
                                //out of money
                                if(money <= 0)
                                {
                                    // A spent budget ends the search at once, including all outer
                                    // recursion levels that follow.
                                    return;
                                }
                            }
                            else
                            {
                                //empire with relation 1: pass through
                                if(oCFG.getEmpire(empireID).getRelation(oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getEmpireID()) == 1)
                                {
                                    // Allied provinces are only passed through: they join the next
                                    // ring but never supply troops.
                                    neighboring.add((short) oCFG.getProvince(provinceID).getNeighboringProvinces()[i]);
                                    List<Short> theRoute = new ArrayList<>();
                                    theRoute.add((short) provinceID);
                                    routes.add(theRoute);
                                    moveCells.set(oCFG.getProvince(provinceID).getNeighboringProvinces()[i], true);
                                    stopMoving = false;
                                }
                            }
                        }

                        //expand the search one step further
                        if(!stopMoving)
                        {
                            sendArmy(empireID, provinceID, moveCells, neighboring, routes, money, step);
                        }

                    }
                    else
                    {
                        // Later rings: each newly found own province moves one step to its
                        // frontier predecessor, and the rest of the way back is registered as a
                        // route.
                        List<Short> neighboring = new ArrayList<>();
                        List<List<Short>> routes = new ArrayList<List<Short>>();
                        for(int i = 0, il = frontier.size(); i < il; i++)
                        {
                            for(int k = 0; k < oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvincesLength(); k++)
                            {
                                //not visited yet
                                if(!(Boolean) moveCells.get(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k]))
                                {
                                    if(oCFG.getProvince(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k]).getEmpireID() == empireID)
                                    {
                                        // Route entries run from provinceID outward. The frontier
                                        // province is appended, so the new province's route ends
                                        // at its predecessor.
                                        neighboring.add((short) oCFG.getProvince(frontier.get(i)).getNeighboringProvinces()[k]);
                                        List<Short> theRoute = new ArrayList<>();
                                        //add all previous provinces to new route
                                        for(int j = 0, jl = route.get(i).size(); j < jl; j++)
                                        {
                                            theRoute.add(route.get(i).get(j));
                                        }
                                        theRoute.add(frontier.get(i));
                                        routes.add( theRoute);
                                        moveCells.set(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k], true);
                                        stopMoving = false;
                                        //populous province or not enough money: recruit there
                                        if(oCFG.getProvince(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k]).getPopulation() > populationThreshold || oCFG.getProvince(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k]).getPopulation() > oCFG.getEmpire(empireID).getMoney())
                                        {
                                            //recruit units
                                            oCFG.getGame().recruitUnits(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k], money);
                                            int limit = 0;
                                            //province at war
                                            if(oCFG.getProvince(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k]).getAtWar())
                                            {
                                                //with a lookout tower, keep enough to match the enemy nearby
                                                if(oCFG.getProvince(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k]).getLevelOfLookoutTower() > 0)
                                                {
                                                    int armyEnemy = 0;
                                                    //get enemy army
                                                    for(int m = 0; m < oCFG.getProvince(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k]).getNeighboringProvincesLength(); m++)
                                                    {
                                                        if(oCFG.getEmpire(empireID).getRelation(oCFG.getProvince(oCFG.getProvince(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k]).getNeighboringProvinces()[m]).getEmpireID()) == 2)
                                                        {
                                                            for(int nn = 0; nn < oCFG.getProvince(oCFG.getProvince(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k]).getNeighboringProvinces()[m]).getEmpireLength(); nn++)
                                                            {
                                                                armyEnemy += oCFG.getProvince(oCFG.getProvince(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k]).getNeighboringProvinces()[m]).getArmyID(nn);
                                                            }
                                                        }
                                                    }
                                                    if(oCFG.getProvince(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k]).getArmy() > armyEnemy)
                                                    {
                                                        limit = oCFG.getProvince(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k]).getArmy() - armyEnemy;
                                                        //don't move all army at once
                                                        if(limit > 150)
                                                        {
                                                            limit = limit - oRandom.nextInt(150);
                                                        }
                                                    }
                                                    else
                                                    {
                                                        limit = (int) (oCFG.getProvince(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k]).getArmy() * ((25.0F + oRandom.nextInt(30)) / 100.0F));
                                                    }
                                                }
                                                else
                                                {
                                                    limit = (int) (oCFG.getProvince(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k]).getArmy() * ((35.0F + oRandom.nextInt(40)) / 100.0F));
                                                }

                                            }
                                            else
                                            {
                                                limit = oCFG.getProvince(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k]).getArmy();
                                            }
                                            money -= limit;
                                            //reverse the route
                                            List<Short> fromDesk = new ArrayList<>();
                                            // Reversing gives the path back to the target.
                                            // Example: frontier B with route [P, A] registers [A,
                                            // P] from B after the move C to B.
                                            for(int j = route.get(i).size() - 1; j >= 0; j--)
                                            {
                                                fromDesk.add( route.get(i).get(j));
                                            }
                                            //register the route onward from the province it moves to
                                            oCFG.getEmpire(empireID).addSeaRoute((short) frontier.get(i), (List<Short>) fromDesk, limit);
                                            //move to a province
                                            oCFG.getGame().createNewMove(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k], (int) frontier.get(i), limit, empireID);
                                        }
                                        else if(oCFG.getProvince(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k]).getArmy() > 4999)
                                        {
                                            // Beyond the first ring, non-recruiting provinces only
                                            // contribute with more than 4999 troops.
                                            int limit = 0;
                                            //province at war
                                            if(oCFG.getProvince(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k]).getAtWar())
                                            {
                                                //with a lookout tower, keep enough to match the enemy nearby
                                                if(oCFG.getProvince(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k]).getLevelOfLookoutTower() > 0)
                                                {
                                                    int armyEnemy = 0;
                                                    //get enemy army
                                                    for(int m = 0; m < oCFG.getProvince(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k]).getNeighboringProvincesLength(); m++)
                                                    {
                                                        if(oCFG.getEmpire(empireID).getRelation(oCFG.getProvince(oCFG.getProvince(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k]).getNeighboringProvinces()[m]).getEmpireID()) == 2)
                                                        {
                                                            for(int nn = 0; nn < oCFG.getProvince(oCFG.getProvince(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k]).getNeighboringProvinces()[m]).getEmpireLength(); nn++)
                                                            {
                                                                armyEnemy += oCFG.getProvince(oCFG.getProvince(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k]).getNeighboringProvinces()[m]).getArmyID(nn);
                                                            }
                                                        }
                                                    }
                                                    if(oCFG.getProvince(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k]).getArmy() > armyEnemy)
                                                    {
                                                        limit = oCFG.getProvince(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k]).getArmy() - armyEnemy;
                                                        //don't move all army at once
                                                        if(limit > 150)
                                                        {
                                                            limit = limit - oRandom.nextInt(150);
                                                        }
                                                    }
                                                    else
                                                    {
                                                        limit = (int) (oCFG.getProvince(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k]).getArmy() * ((25.0F + oRandom.nextInt(30)) / 100.0F));
                                                    }
                                                }
                                                else
                                                {
                                                    limit = (int) (oCFG.getProvince(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k]).getArmy() * ((35.0F + oRandom.nextInt(40)) / 100.0F));
                                                }
                                            }
                                            else
                                            {
                                                limit = oCFG.getProvince(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k]).getArmy();
                                            }
                                            money -= limit;
                                            //reverse the route
                                            List<Short> fromDesk = new ArrayList<>();
                                            for(int j = route.get(i).size() - 1; j >= 0; j--)
                                            {
                                                fromDesk.add( route.get(i).get(j));
                                            }
                                            //register the route onward from the province it moves to
                                            oCFG.getEmpire(empireID).addSeaRoute((short) frontier.get(i), (List<Short>) fromDesk, limit);
                                            //move to a province
                                            oCFG.getGame().createNewMove(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k], (int) frontier.get(i), limit, empireID);
                                        }
                                        //out of money
                                        if(money <= 0)
                                        {
                                            // As in the first ring, a spent budget returns
                                            // immediately.
                                            return;
                                        }
                                    }
                                    else
                                    {
                                        //empire with relation 1: pass through
                                        if(oCFG.getEmpire(empireID).getRelation(oCFG.getProvince(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k]).getEmpireID()) == 1)
                                        {
                                            neighboring.add((short) oCFG.getProvince(frontier.get(i)).getNeighboringProvinces()[k]);
                                            List<Short> theRoute = new ArrayList<>();
                                            //add all previous provinces to new route
                                            for(int j = 0, jl = route.get(i).size(); j < jl; j++)
                                            {
                                                theRoute.add(route.get(i).get(j));
                                            }
                                            theRoute.add(frontier.get(i));
                                            routes.add(theRoute);
                                            moveCells.set(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k], true);
                                            stopMoving = false;
                                        }
                                    }
                                }
                            }
                        }
                        //expand the search one step further
                        if(!stopMoving)
                        {
                            // Recursion stops when no new province was added to the ring.
                            sendArmy(empireID, provinceID, moveCells, neighboring, routes, money, step);
                        }
                    }
                }
            }
        }
    }

  /**
   * Offers peace (message type 2, the type messageBox handles as peace) or a non-aggression pact
   * (type 1) to the player. Only empires whose message timer has run out, that border the player
   * and are not allied with them, make offers.
   */
  protected void sendMessage(int iEmpireID)
  {

    /* Check various variables. */
    if (oCFG.getEmpire(iEmpireID).getNextMessageToThePlayer() <= 0 &&
      oCFG.getEmpire(iEmpireID).getNeighboringWithPlayer() &&
      oCFG.getEmpire(iEmpireID).getRelation(oCFG.
        getPlayer().getEmpireID()) != 1)
    {

      /* Check relation. */
      if (oCFG.getEmpire(iEmpireID).getRelation(oCFG.
        getPlayer().getEmpireID()) == 2)
      {

        /* Check what is the difficulty. */
        switch (oCFG.getDifficulty())
        {

          // Easiest difficulty: numOfWarsModifier is applied to the player here, so a player with
          // 2 or more enemies is offered peace.
          case 0:
            // Otherwise peace is offered only when the player has at least 3 fewer provinces than
            // this empire.
            if (numOfWarsModifier(oCFG.getPlayer().getEmpireID(), false) > 1)
            {

              /* The AI wants to improve relations. */
              oCFG.getEmpire(oCFG.getPlayer().
                getEmpireID()).getMessageBox().
                addMessage(iEmpireID, 2);

            }
            else
            {

              /* Are we stronger than the player? If so, offer improving
                 relations. */
              if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).
                getNumOfProvinces() < oCFG.getEmpire(iEmpireID).
                getNumOfProvinces() - 2)
              {

                /* The AI wants to improve relations. */
                oCFG.getEmpire(oCFG.getPlayer().
                  getEmpireID()).getMessageBox().
                  addMessage(iEmpireID, 2);

              }

            }

            /* Done. */
            break;

          // Normal difficulty distinguishes small empires (under 6 provinces) from larger ones.
          case 1:
            // Small empires offer peace with more than 2 enemies, or when the player has at least
            // 2 more provinces.
            if (oCFG.getEmpire(iEmpireID).getNumOfProvinces() < 6)
            {
              // The count is unscaled here, so it is the raw number of independent enemies.
              if (numOfWarsModifier(iEmpireID, false) > 2)
              {

                /* The AI wants to improve relations. */
                oCFG.getEmpire(oCFG.getPlayer().
                  getEmpireID()).getMessageBox().
                  addMessage(iEmpireID, 2);

              }
              else
              {

                /* Is the player stronger than us? If so, offer improving
                   relations. */
                if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).
                  getNumOfProvinces() > oCFG.getEmpire(iEmpireID).
                  getNumOfProvinces() + 1)
                {

                  /* The AI wants to improve relations. */
                  oCFG.getEmpire(oCFG.getPlayer().
                    getEmpireID()).getMessageBox().
                    addMessage(iEmpireID, 2);

                }

              }

            }
            else
            {

              /* Is the player stronger than us? If so, offer improving
                 relations. */
              if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).
                getNumOfProvinces() * 100 / oCFG.getEmpire(iEmpireID).
                getNumOfProvinces() >= 110 - numOfWarsModifier(iEmpireID,
                true))
              {

                /* The AI wants to improve relations. */
                oCFG.getEmpire(oCFG.getPlayer().
                  getEmpireID()).getMessageBox().
                  addMessage(iEmpireID, 2);

              }

            }

            /* Done. */
            break;

          // Hard difficulties only offer peace to players with at least 6 provinces. Larger
          // empires then need the player at 160% minus the war modifier. Example: 30 provinces and
          // 2 enemies give 160 - 36 = 124, so a player with 38 provinces (126%) passes.
          case 2:
          case 3:

            /* Only when the player has at least six provinces. */
            if (oCFG.getEmpire(oCFG.getPlayer().
              getEmpireID()).getNumOfProvinces() >= 6)
            {
              // Small empires also need more than 2 enemies and a player no more than 2 provinces
              // smaller.
              if (oCFG.getEmpire(iEmpireID).getNumOfProvinces() < 6)
              {
                if (numOfWarsModifier(iEmpireID, false) > 2)
                {
                  if (oCFG.getEmpire(oCFG.getPlayer().
                    getEmpireID()).getNumOfProvinces() >=
                    oCFG.getEmpire(iEmpireID).
                    getNumOfProvinces()-2)
                  {

                    /* The AI wants to improve relations. */
                    oCFG.getEmpire(oCFG.getPlayer().
                      getEmpireID()).getMessageBox().
                      addMessage(iEmpireID, 2);

                  }

                }

              }
              else
              {

                /* Is the player stronger than us? If so, offer improving
                   relations. */
                if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).
                  getNumOfProvinces() * 100 / oCFG.getEmpire(iEmpireID).
                  getNumOfProvinces() >= 160 - numOfWarsModifier(iEmpireID,
                  true))
                {

                  /* The AI wants to improve relations. */
                  oCFG.getEmpire(oCFG.getPlayer().
                    getEmpireID()).getMessageBox().
                    addMessage(iEmpireID, 2);

                }

              }

            }

            /* Done. */
            break;

        }

      }
      else
      {

        /* Check if there is a non-aggression pact. */
        if (oCFG.getEmpire(iEmpireID).getNonAggressionPact(oCFG.
          getPlayer().getEmpireID()) < 2)
        {

          /* There is not. Check the number of wars. */
          if (numOfWarsModifier(iEmpireID, false) > (oCFG.getDifficulty() >= 2 ?
            1 : 0))
          {

            /* The AI wants to sign a non-aggression pact. */
            oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMessageBox().
              addMessage(iEmpireID, 1);

          }

        }

      }

    }

  }

  /**
   * Runs one AI round in five loops over empire indexes from 1. The first calls thinkAboutWar for
   * every index. The second runs messageBox for living empires not under the player whose
   * capital's owner lists them as overlord. The third calls createVassal on the capitals of
   * empires with no provinces when allowed, sometimes with a money grant. The fourth runs
   * usePoints for living non-player empires and records the index in iEmpireTurnActions. The fifth
   * runs sendMessage under the same test as the second. The second and fourth loops step
   * incrementInitStepID once per index.
   */
  protected void turnActions()
  {

    /* Internal stuff. */
    int iEmpireID = 1;

    /* Think about war. */
    for (iEmpireID = 1; iEmpireID < oCFG.getMap().getEmpireLength();
      ++iEmpireID)
    {

      /* Think about war. */
      thinkAboutWar(iEmpireID);

    }

    /* Vassal message boxes. */
    for (iEmpireID = 1; iEmpireID < oCFG.getMap().getEmpireLength();
      ++iEmpireID)
    {

      /* Check if the player is not over it. */
      if (oCFG.getPlayer().getEmpireID() != oCFG.getEmpire(iEmpireID).
        getPuppetOfEmpireID())
      {

        /* Check if we still exist. */
        if (oCFG.getEmpire(iEmpireID).getNumOfProvinces() > 0)
        {

          /* Check if the owner of our capital is our vassal. */
          if (oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(iEmpireID).
            getCapitalProvinceID()).getEmpireID()).getPuppetOfEmpireID() ==
            oCFG.getEmpire(iEmpireID).getEmpireID())
          {

            /* Show message box. */
            messageBox(oCFG.getEmpire(iEmpireID).getEmpireID());

          }

        }

      }

      /* Next step. */
      oCFG.getGame().incrementInitStepID();

    }

    /* Recreate dead empires as vassals. */
    for (iEmpireID = 1; iEmpireID < oCFG.getMap().getEmpireLength();
      ++iEmpireID)
    {

      /* Check if this is a dead empire and if the owner of its capital is
         big enough, or the difficulty is high. */
      if (oCFG.getEmpire(iEmpireID).getNumOfProvinces() == 0 &&
        ((oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(iEmpireID).
        getCapitalProvinceID()).getEmpireID()).getNumOfProvinces() >=
        oRandom.nextInt(4) + 6 && oRandom.nextInt(100) >= 21) ||
        oCFG.getDifficulty() >= 2))
      {

        /* Check if the capital is not owned by the player. */
        if (oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).
          getEmpireID() != oCFG.getPlayer().getEmpireID())
        {

          /* Internal stuff. */
          boolean bVassalize = false;

          /* Count the vassals of the capital's owner. */
          int iVassals = -1;
          // Counts empires whose overlord is the capital's owner. It starts at -1 so that an owner
          // listed as its own overlord is not counted as its own vassal, and the result is
          // compared against limitOfVassals.
          for (int iMyEmpireID = 1; iMyEmpireID < oCFG.getMap().
            getEmpireLength(); ++iMyEmpireID)
          {

            /* Check if this empire is a vassal of the capital's owner. */
            if (oCFG.getProvince(oCFG.getEmpire(iEmpireID).
              getCapitalProvinceID()).getEmpireID() ==
              oCFG.getEmpire(iMyEmpireID).getPuppetOfEmpireID())
            {

              /* Count vassals. */
              ++iVassals;

            }

          }

          /* Check if the AI is ready to have more vassals. */
          if (iVassals < limitOfVassals())
          {

            /* Check if the empire is at war with the owner of a province
               next to the capital. */
            for (int iNeighbourEmpireID = 0; iNeighbourEmpireID <
              oCFG.getProvince(oCFG.getEmpire(iEmpireID).
              getCapitalProvinceID()).getNeighboringProvincesLength();
              ++iNeighbourEmpireID)
            {

              /* Check relations. */
              if (oCFG.getEmpire(iEmpireID)
                .getRelation(oCFG.getProvince(oCFG.getProvince(oCFG.
                getEmpire(iEmpireID).getCapitalProvinceID()).
                getNeighboringProvinces()[iNeighbourEmpireID]).
                getEmpireID()) == 2)
              {

                /* The empire is at war with a neighbor. */
                bVassalize = true;

              }

            }

            /* Vassalize this empire. */
            oCFG.getGame().createVassal(oCFG.getEmpire(iEmpireID).
              getCapitalProvinceID());

            /* Send some money? */
            if (oCFG.getDifficulty() > 1 && bVassalize == true)
            {

              /* Upper empire has money? */
              if (oCFG.getEmpire(oCFG.getEmpire(iEmpireID).
                getPuppetOfEmpireID()).getMoney() > 9999 &&
                oCFG.getEmpire(iEmpireID).getMoney() > -7500 &&
                oCFG.getEmpire(oCFG.getEmpire(iEmpireID).
                getPuppetOfEmpireID()).getNumOfTurnsToDefeat() < 0)
              {

                /* Send some money. */
                oCFG.getGame().sendMoney(oCFG.getEmpire(iEmpireID).
                  getPuppetOfEmpireID(), iEmpireID, (int)(oCFG.
                  getProvince(oCFG.getEmpire(iEmpireID).
                  getCapitalProvinceID()).getPopulation() / 2 <
                  oCFG.getEmpire(oCFG.getEmpire(iEmpireID).
                  getPuppetOfEmpireID()).getMoney() ? oCFG.
                  getProvince(oCFG.getEmpire(iEmpireID).
                  getCapitalProvinceID()).getPopulation() / 2 :
                  oCFG.getEmpire(oCFG.getEmpire(iEmpireID).
                  getPuppetOfEmpireID()).getMoney() / 2));

              }

            }

          }

        }

      }

    }

    /* Start. */
    for (iEmpireID = 1; iEmpireID < oCFG.getMap().getEmpireLength();
      ++iEmpireID)
    {

      /* Store AI's ID in this variable. */
      iEmpireTurnActions = (byte)iEmpireID;

      /* Draw the statistics. */
      oCFG.setRedraw(true);

      /* Skip the player's empire. */
      if (oCFG.getPlayer().getEmpireID() != oCFG.getEmpire(iEmpireID).
        getEmpireID())
      {

        /* Check if the empire still exists. */
        if (oCFG.getEmpire(iEmpireID).getNumOfProvinces() > 0)
        {

          /* Use the AI's points. */
          usePoints(oCFG.getEmpire(iEmpireID).getEmpireID(), 0);

        }

      }

      /* Next step. */
      oCFG.getGame().incrementInitStepID();

    }

    /* Messages to the player. */
    for (iEmpireID = 1; iEmpireID < oCFG.getMap().getEmpireLength();
      ++iEmpireID)
    {

      /* Skip the player's puppet states. */
      if (oCFG.getPlayer().getEmpireID() != oCFG.getEmpire(iEmpireID).
        getPuppetOfEmpireID())
      {

        /* Check if empire exists. */
        if (oCFG.getEmpire(iEmpireID).getNumOfProvinces() > 0)
        {

          /* Check if the owner of our capital is our vassal. */
          if (oCFG.getEmpire(oCFG.getProvince(oCFG.getEmpire(iEmpireID).
            getCapitalProvinceID()).getEmpireID()).getPuppetOfEmpireID() ==
            oCFG.getEmpire(iEmpireID).getEmpireID())
          {

            /* Send message. */
            sendMessage(oCFG.getEmpire(iEmpireID).getEmpireID());

          }

        }

      }

    }

  }

}
