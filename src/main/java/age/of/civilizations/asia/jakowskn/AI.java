package age.of.civilizations.asia.jakowskn;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Turn routines for computer empires; each method takes an empire index e and acts through oCFG.
 */
class AI {

	private CFG oCFG = new CFG();
	private Random oRandom = new Random();
	private List<Short> lNeutralProvincesWithSeaAccess = new ArrayList<>();
	private byte iEmpireTurnActions = 0;

	// Relations: 0 = neutral, 1 = alliance, 2 = war
	private boolean alliancedAtWar(int e)
	{
		// Empire index 0 is never checked.
		for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++)
			if (oCFG.getEmpire(e).getRelation(i) == 1
				&& oCFG.getEmpire(i).getAtWar())
				return true;

		return false;
	}

	private boolean alliancedCanExpandAndAtWar(int e)
	{
		for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++)
			if (oCFG.getEmpire(e).getRelation(i) == 1
				&& oCFG.getEmpire(i).getAtWar() && oCFG.getEmpire(i).getCanExpandOnContinent())
				return true;

		return false;
	}

	private void aroundCapital(int e)
	{
		List<Integer> lNeightbors;

		int iOwnProvinces;
		lNeightbors = new ArrayList<>();

		iOwnProvinces = 0;
		// Collects land neighbours of the capital that e owns or has an army in, counting the
		// owned ones.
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
		
		// Moving needs 10 move points; 8 are enough when money can be spent.
		while (lNeightbors.size() > 0 && (oCFG.getEmpire(e).getMovePoints() >= 10
				|| oCFG.getEmpire(e).getMoney() > 0 && oCFG.getEmpire(e).getMovePoints() >= 8))
		{
			if (oCFG.getEmpire(e).getMoney() > 0 && iOwnProvinces > 0)
			{
				int iProvincesLeftNum, iBestProvince;

				iProvincesLeftNum = lNeightbors.size();
				iBestProvince = -1;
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

						// Same score as the comparison above, e.g. army 300, population 1000,
						// money 200 gives 300 + min(500, 200) = 500.
						if (oCFG.getProvince(lNeightbors.get(iBestProvince)).getArmy() + ((oCFG.getProvince(lNeightbors.get(iBestProvince)).getPopulation() / 2) >= oCFG.getEmpire(e).getMoney() ? oCFG.getEmpire(e).getMoney() : oCFG.getProvince(lNeightbors.get(iBestProvince)).getPopulation() / 2) == oCFG.getProvince(lNeightbors.get(i)).getArmy() + ((oCFG.getProvince(lNeightbors.get(i)).getPopulation() / 2) >= oCFG.getEmpire(e).getMoney() ? oCFG.getEmpire(e).getMoney() : oCFG.getProvince(lNeightbors.get(i)).getPopulation() / 2))
							{
                                // On a tie the later province wins when the draw is odd, five of
                                // the ten values.
                                if (oRandom.nextInt(10) % 2 != 0)
								    iBestProvince = i;
							}
					}
				}

				if (iBestProvince >= 0)
				{
					oCFG.getGame().recruitUnits(lNeightbors.get(iBestProvince), (int) oCFG.getEmpire(e).getMoney());
					// A second recruit runs only if money is left and half the population still
					// covers it.
					if (oCFG.getEmpire(e).getMoney() > 0 && oCFG.getProvince(lNeightbors.get(iBestProvince)).getPopulation() / 2 >= oCFG.getEmpire(e).getMoney())
						oCFG.getGame().recruitUnits(lNeightbors.get(iBestProvince), (int) oCFG.getEmpire(e).getMoney());
					// The whole army in the province is sent, while the else branch sends only e's
					// own army.
					oCFG.getGame().createNewMove(lNeightbors.get(iBestProvince), oCFG.getEmpire(e).getCapitalProvinceID(), oCFG.getProvince(lNeightbors.get(iBestProvince)).getArmy(), e);
					lNeightbors.remove(iBestProvince);
				}
				// Decremented even when no province was chosen, so the loop soon falls to the else
				// branch, which always removes an entry; without this the loop could spin with an
				// unchanged list.
				iOwnProvinces--;
			}
			else
			{
				int iBestProvince;
				iBestProvince = 0;
				
				// The list is never empty here, because the loop condition checks its size.
				for (int i = 1; i < lNeightbors.size(); i++)
				{
					if (oCFG.getProvince(lNeightbors.get(iBestProvince)).getArmy(e) < oCFG.getProvince(lNeightbors.get(i)).getArmy(e))
						 iBestProvince = i;
				}
				oCFG.getGame().createNewMove(lNeightbors.get(iBestProvince), oCFG.getEmpire(e).getCapitalProvinceID(), oCFG.getProvince(lNeightbors.get(iBestProvince)).getArmy(e), e);
				lNeightbors.remove(iBestProvince);
				iOwnProvinces--;
			}
		}
	}

	private boolean atWarAtAll(int e)
	{
		for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++)
			if (oCFG.getEmpire(e).getRelation(i) == 2)
			{
				// Enemies without sea access are ignored, so this is false for land-only wars.
				if (!oCFG.getEmpire(i).getSeaAccess()) continue;
				return true;
			}

		return false;
	}

	private void buildFort(int e)
	{
		int iFortProvince;

		if (oCFG.getEmpire(e).getMovePoints() < 8)
			return;
		// Forts are only built when money reaches a random bar between 55000 and 148499.
		if (oCFG.getEmpire(e).getMoney() < (oRandom.nextInt(10) + 10) * 5500 + oRandom.nextInt(44000))
			return;

		iFortProvince = -1;
		if (oCFG.getEmpire(e).getAtWar())
		{
			for (int i = 0; i < oCFG.getEmpire(e).getNumOfProvinces(); i++)
				if (oCFG.getProvince(oCFG.getEmpire(e).getProvince(i)).getLevelOfFortify() == 0)
					if (oCFG.getProvince(oCFG.getEmpire(e).getProvince(i)).getAtWar())
					{
						// Army times 0.8 must beat 5500 to 11000, so the first pick needs an army
						// of about 6875 to 13750; later picks only need a larger army.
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
			for (int i = 0; i < oCFG.getEmpire(e).getNumOfProvinces(); i++)
				if (oCFG.getProvince(oCFG.getEmpire(e).getProvince(i)).getLevelOfFortify() == 0)
					if (oCFG.getProvince(oCFG.getEmpire(e).getProvince(i)).getDangerLevel() > 0)
					{
						if (iFortProvince < 0
								&& oCFG.getProvince(oCFG.getEmpire(e).getProvince(i)).getArmy() * 80.0f / 100.0f > (1 + oRandom.nextFloat()) * 5500.0f)
							iFortProvince = oCFG.getEmpire(e).getProvince(i);
						else if (iFortProvince >= 0
								&& oCFG.getProvince(oCFG.getEmpire(e).getProvince(i)).getArmy() > oCFG.getProvince(iFortProvince).getArmy()
								&& oCFG.getProvince(oCFG.getEmpire(e).getProvince(i)).getDangerLevel() > oCFG.getProvince(iFortProvince).getDangerLevel())
							iFortProvince = oCFG.getEmpire(e).getProvince(i);
					}
		}

		if (iFortProvince >= 0)
			oCFG.getGame().buildFort(iFortProvince);
	}

	private boolean canMove(int e)
	{
		return oCFG.getEmpire(e).getMovePoints() >= 10;
	}

	private boolean canMoveAndRecruit(int e)
	{
		// Equals the move threshold 10 plus the recruit threshold 8.
		return oCFG.getEmpire(e).getMovePoints() >= 18;
	}

	private boolean canRecruit(int e)
	{
		return oCFG.getEmpire(e).getMovePoints() >= 8
				&& oCFG.getEmpire(e).getMoney() > 0;
	}
	
	private void checkCapital(int e)
	{
		int iEnAtCap, iNtAtCap;
		iEnAtCap = 0;
		iNtAtCap = 0;

		// Only empires with more than 24 to 28 provinces want a garrison, e.g. 30 provinces at
		// 1000 each is 30000; with 20000 in the capital the shortfall starts at 10000.
		if (oCFG.getEmpire(e).getNumOfProvinces() > 24 + oRandom.nextInt(5))
		{
			int iNeededGarrison = 950 + oRandom.nextInt(550);
			if (oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getArmy() < oCFG.getEmpire(e).getNumOfProvinces() * iNeededGarrison)
				iEnAtCap = oCFG.getEmpire(e).getNumOfProvinces() * iNeededGarrison - oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getArmy();
		}

		// For land neighbours the province owner's relation decides: enemy-owned adds every army
		// there plus moves from there to the capital, neutral-owned adds armies only.
		if (oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getAtWar())
			for (int i = 0; i < oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringProvincesLength(); i++)
				if (oCFG.getEmpire(e).getRelation(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireID()) == 2)
				{
					for (int e2 = 0; e2 < oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireLength(); e2++)
						iEnAtCap += oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringProvinces()[i]).getArmyID(e2);
					for (int e2 = 0; e2 < oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireLength(); e2++)
						for (int e3 = 0; e3 < oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireID(e2)).getMoveUnitsLength(); e3++)
							if (oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireID(e2)).getMoveUnits(e3).getFromProvinceID() == oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringProvinces()[i]
									&& oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireID(e2)).getMoveUnits(e3).getToProvinceID() == oCFG.getEmpire(e).getCapitalProvinceID())
								iEnAtCap += oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireID(e2)).getMoveUnits(e3).getNumOfUnits();
				}
				else if (oCFG.getEmpire(e).getRelation(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireID()) == 0)
					for (int e2 = 0; e2 < oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireLength(); e2++)
						iNtAtCap += oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringProvinces()[i]).getArmyID(e2);

		// For sea neighbours each army's own owner decides its side, and index 0 is skipped.
		for (int i = 0; i < oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringBySeaProvincesLength(); i++)
			for (int e2 = 1; e2 < oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringBySeaProvinces()[i]).getEmpireLength(); e2++)
				if (oCFG.getEmpire(e).getRelation(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringBySeaProvinces()[i]).getEmpireID(e2)) == 2)
				{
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

		if (oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getArmy() < iEnAtCap + iNtAtCap)
		{
			if (oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getPopulation() < 8000)
			{
				// Small capitals get troops sent from elsewhere, only with 18 move points and more
				// money than the scenario start.
				if (canMoveAndRecruit(e) && oCFG.getEmpire(e).getMoney() > oCFG.getScenario().getStartMoney())
					sendArmy(e, oCFG.getEmpire(e).getCapitalProvinceID(), buildWas(oCFG.getEmpire(e).getCapitalProvinceID()), null, null,
							(int) ((iEnAtCap + iNtAtCap - oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getArmy()) * 0.8f), 0);
			}
			else
			{
				// Recruit extra is 80% of the shortfall plus e plus 0 to 249, e.g. shortfall 1000
				// gives 800 + e + up to 249.
				float iRatio = (iEnAtCap + iNtAtCap - oCFG.getProvince(oCFG.getEmpire(e).getCapitalProvinceID()).getArmy()) * 0.8f;
				iRatio = iRatio + e + oRandom.nextInt(250);
				// A capital with one neighbour or under war spends all money on recruits,
				// otherwise a quarter.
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
		List<Integer> empires = new ArrayList<>();
		List<Integer> scProvinces = new ArrayList<>();

		// Gathers coastal provinces of every empire not allied to e.
		for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++)
			if (oCFG.getEmpire(e).getRelation(i) != 1)
				for (int p = 0; p < oCFG.getEmpire(i).getNumOfProvinces(); p++)
					if (oCFG.getProvince(oCFG.getEmpire(i).getProvince(p)).getNeighboringBySeaProvincesLength() > 0) scProvinces.add(oCFG.getEmpire(i).getProvince(p));

		iEm2 = 0;
		iSeaProvincesLength = scProvinces.size();
		for (int sp = 0; sp < iSeaProvincesLength; sp++)
		{
			// Only the most recently added empire is compared, so an empire can be added more than
			// once.
			if (iEm2 > 0 && oCFG.getEmpire(oCFG.getProvince(scProvinces.get(sp)).getEmpireID()).getPuppetOfEmpireID() == empires.get(iEm2 - 1).intValue()) continue;

			for (int i = 0; i < oCFG.getEmpire(e).getNumOfProvinces(); i++)
				for (int sc = 0; sc < oCFG.getProvince(oCFG.getEmpire(e).getProvince(i)).getNeighboringBySeaProvincesLength(); sc++)
					for (int sc2 = 0; sc2 < oCFG.getProvince(scProvinces.get(sp)).getNeighboringBySeaProvincesLength(); sc2++)
						// 1337 is the distance value for sea areas without a route between them
						if (oCFG.getMap().getSeaRoutesDistance(oCFG.getProvince(oCFG.getEmpire(e).getProvince(i)).getNeighboringBySeaProvinces()[sc],
								oCFG.getProvince(scProvinces.get(sp)).getNeighboringBySeaProvinces()[sc2]) != 1337)
							if (oCFG.getEmpire(e).getRelation(oCFG.getEmpire(oCFG.getProvince(scProvinces.get(sp)).getEmpireID()).getPuppetOfEmpireID()) != 1)
							{
								empires.add((int)oCFG.getEmpire(oCFG.getProvince(scProvinces.get(sp)).getEmpireID()).getPuppetOfEmpireID());
								iEm2++;
								// The break leaves the sc2 loop and this assignment ends the sc
								// loop, but the loop over e's provinces goes on.
								sc = oCFG.getProvince(oCFG.getEmpire(e).getProvince(i)).getNeighboringBySeaProvincesLength();
								break;
							}
		}

		// War goes to the weakest of the empires reachable by sea route.
		if (iEm2 > 0)
			declareWarOnWeakestEmpire(e, empires);
	}
}
