package age.of.civilizations.asia.jakowskn;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

// Sends an empire's army by sea towards a neutral province with sea access, and moves army
// into a province, redirecting it from a province at war to a neighbour with relation 2.
// Members used here but declared elsewhere in this class:
//   private boolean canMoveAndRecruit(int i)
//   private boolean moveUnitsProvince(int i, int i1)
//   private boolean moveUnitsSeaRoute(int i, int i1)
class AI {
    private CFG oCFG = new CFG();
    private Random oRandom = new Random();
    private List<Short>  lNeutralProvincesWithSeaAccess = new ArrayList<Short>();
    private void lookForFreeSeaProvince(int iIndex){
		// This branch needs money strictly above the neutral start army plus 4000, and at least 16
		// move points. For example, with a neutral start army of 1000, money must exceed 5000.
		if (oCFG.getEmpire(iIndex).getMoney() > oCFG.getScenario().getNeutralStartArmy() + 4000 && oCFG.getEmpire(iIndex).getMovePoints() >= 16){
			byte bReachable;
			List<Short> lProvinces = new ArrayList<Short>();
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
			// A neutral province is considered only when both moveUnitsProvince and
			// moveUnitsSeaRoute allow it.
			for (int iIndex2=0;iIndex2<iSize;iIndex2++){
				if (moveUnitsProvince(iIndex, lNeutralProvincesWithSeaAccess.get(iIndex2))  == true && moveUnitsSeaRoute(iIndex, lNeutralProvincesWithSeaAccess.get(iIndex2)) == true){
					for (int iIndex3 = 0; iIndex3 < lProvinces.size(); iIndex3++) {
						for (int iIndex4 = 0; iIndex4 < oCFG.getProvince(lProvinces.get(iIndex3)).getNeighboringBySeaProvincesLength(); iIndex4++) {
							for (int iIndex5 = 0; iIndex5 < oCFG.getProvince(lNeutralProvincesWithSeaAccess.get(iIndex2)).getNeighboringBySeaProvincesLength(); iIndex5++) {
								// Both provinces touch the same sea province, so the first such
								// pair found is sent at once, without comparing distances to other
								// pairs.
								if (oCFG.getProvince(lProvinces.get(iIndex3)).getNeighboringBySeaProvinces()[iIndex4] == oCFG.getProvince(lNeutralProvincesWithSeaAccess.get(iIndex2)).getNeighboringBySeaProvinces()[iIndex5]){
										List<Short> lProvinces2 = new ArrayList<Short>();
										lProvinces2.add(lNeutralProvincesWithSeaAccess.get(iIndex2));
										int iArmy = oCFG.getProvince(lProvinces.get(iIndex3)).getArmy();
										if ((iArmy + oCFG.getEmpire(iIndex).getMoney()) >= oCFG.getScenario().getStartArmy() + 1){
											if (canMoveAndRecruit(iIndex)) {oCFG.getGame().recruitUnits(lProvinces.get(iIndex3), (int)oCFG.getEmpire(iIndex).getMoney());}
											oCFG.getEmpire(iIndex).addSeaRoute((short)oCFG.getProvince(lProvinces.get(iIndex3)).getNeighboringBySeaProvinces()[iIndex4], lProvinces2, oCFG.getProvince(lProvinces.get(iIndex3)).getArmy(iIndex));
											oCFG.getGame().createNewMove(lProvinces.get(iIndex3), (short)oCFG.getProvince(lProvinces.get(iIndex3)).getNeighboringBySeaProvinces()[iIndex4], oCFG.getProvince(lProvinces.get(iIndex3)).getArmy(), iIndex);
										}
										// This return runs even when the army-plus-money check
										// fails. A shared sea province therefore ends the search,
										// and the distance-based fallback below is never tried.
										return;
								}
								else {
									int iDistInter = oCFG.getMap().getSeaRoutesDistance(oCFG.getProvince(lProvinces.get(iIndex3)).getNeighboringBySeaProvinces()[iIndex4], oCFG.getProvince(lNeutralProvincesWithSeaAccess.get(iIndex2)).getNeighboringBySeaProvinces()[iIndex5]);
									if (iDistInter < (int)iDist){
										iPortProvince = lProvinces.get(iIndex3);
										iNeutral = lNeutralProvincesWithSeaAccess.get(iIndex2);
										iSeaProvince = (short)oCFG.getProvince(lProvinces.get(iIndex3)).getNeighboringBySeaProvinces()[iIndex4];
										iSeaProvince2 = (short)oCFG.getProvince(lNeutralProvincesWithSeaAccess.get(iIndex2)).getNeighboringBySeaProvinces()[iIndex5];
										iDist = (short)iDistInter;
									}
									else if (iDistInter == iDist){
										// iDist differs from 1337 only after a candidate has been
										// stored, so iPortProvince is already a valid index when
										// it is read in the port-level comparison.
										if (iDistInter != 1337) {
											// On an equal distance, a port with a higher level
											// always wins. A port with the same level wins half
											// the time.
											if (oCFG.getProvince(lProvinces.get(iIndex3)).getLevelOfPort() == oCFG.getProvince(iPortProvince).getLevelOfPort()){
												// nextInt(8) gives 0..7, and four of those eight
												// values are even, so the swap happens with
												// probability 1/2.
												if (oRandom.nextInt(8) % 2 == 0){
													iPortProvince = lProvinces.get(iIndex3);
													iNeutral = lNeutralProvincesWithSeaAccess.get(iIndex2);
													iSeaProvince = (short)oCFG.getProvince(lProvinces.get(iIndex3)).getNeighboringBySeaProvinces()[iIndex4];
													iSeaProvince2 = (short)oCFG.getProvince(lNeutralProvincesWithSeaAccess.get(iIndex2)).getNeighboringBySeaProvinces()[iIndex5];
													iDist = (short)iDistInter;
												}
											}
											else if (oCFG.getProvince(lProvinces.get(iIndex3)).getLevelOfPort() > oCFG.getProvince(iPortProvince).getLevelOfPort()){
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
				// Candidates in this branch may have no port yet, so a level-0 port is built
				// before the army leaves.
				if (oCFG.getProvince(iPortProvince).getLevelOfPort() == 0) {oCFG.getGame().buildPort(iPortProvince);}
				int iArmy = oCFG.getProvince(iPortProvince).getArmy();
				// The check uses the money held before recruiting. The whole amount is then passed
				// to recruitUnits.
				if ((iArmy + oCFG.getEmpire(iIndex).getMoney()) < oCFG.getScenario().getStartArmy() + 1){
					return;
				}
				if (canMoveAndRecruit(iIndex)) {oCFG.getGame().recruitUnits(iPortProvince, (int)oCFG.getEmpire(iIndex).getMoney());}
				List<Short> lProvinces2 = new ArrayList<Short>();
				// The route passed to addSeaRoute always ends with the neutral province. At
				// distance 1 it holds only the neutral province. At distance 2 it holds
				// iSeaProvince2 and then the neutral province.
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
					// Longer routes come from the map and have the neutral province appended.
					lProvinces2 = oCFG.getMap().getSeaRoute(iSeaProvince, iSeaProvince2);
					lProvinces2.add(iNeutral);
					oCFG.getEmpire(iIndex).addSeaRoute(iSeaProvince, lProvinces2, oCFG.getProvince(iPortProvince).getArmy(iIndex));
					oCFG.getGame().createNewMove(iPortProvince, iSeaProvince, oCFG.getProvince(iPortProvince).getArmy(), iIndex);
					return;
				}
			}
		}
		else {
			// Fallback branch: only provinces that already have a port are candidates. There is no
			// shared-sea shortcut and no port building.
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
								int iDistInter = oCFG.getMap().getSeaRoutesDistance(oCFG.getProvince(lProvinces.get(iIndex3)).getNeighboringBySeaProvinces()[iIndex4], oCFG.getProvince(lNeutralProvincesWithSeaAccess.get(iIndex2)).getNeighboringBySeaProvinces()[iIndex5]);
								if (iDistInter < (int)iDist){
									iPortProvince = lProvinces.get(iIndex3);
									iNeutral = lNeutralProvincesWithSeaAccess.get(iIndex2);
									iSeaProvince = (short)oCFG.getProvince(lProvinces.get(iIndex3)).getNeighboringBySeaProvinces()[iIndex4];
									iSeaProvince2 = (short)oCFG.getProvince(lNeutralProvincesWithSeaAccess.get(iIndex2)).getNeighboringBySeaProvinces()[iIndex5];
									iDist = (short)iDistInter;
								}
								else if (iDistInter == iDist){
									// Here ties ignore port level and are broken by the same 1/2
									// coin flip.
									if (iDistInter != 1337) {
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
		short iProvince3 = -1;
		if (oCFG.getProvince(iProvince).getAtWar() == true && moveUnitsProvince(iEmpire, iProvince2) == true){
			// The threshold is 30..39, so the redirect is attempted about 34.5% of the time. That
			// is the average of 30% to 39%.
			if (oRandom.nextInt(100) < oRandom.nextInt(10) + 30){
				// With a lookout tower, only neighbours with relation 2 and an army smaller than
				// iMove qualify. Among them, the highest potential wins, and on equal potential
				// the earliest one is kept.
				if (oCFG.getProvince(iProvince).getLevelOfLookoutTower() > 0){
					for (int iIndex = 0; iIndex < oCFG.getProvince(iProvince).getNeighboringProvincesLength(); iIndex++) {
						if (oCFG.getEmpire(iEmpire).getRelation(oCFG.getProvince(iProvince).getNeighboringProvinces()[iIndex]) == 2){
							if (iProvince3 < 0){
								if (oCFG.getProvince(oCFG.getProvince(iProvince).getNeighboringProvinces()[iIndex]).getArmy() < iMove){
									iProvince3 = (short)oCFG.getProvince(iProvince).getNeighboringProvinces()[iIndex];
								}
							}
							else if (oCFG.getProvince(oCFG.getProvince(iProvince).getNeighboringProvinces()[iIndex]).getPotential() > oCFG.getProvince(iProvince3).getPotential()){
								if (oCFG.getProvince(oCFG.getProvince(iProvince).getNeighboringProvinces()[iIndex]).getArmy() < iMove){
									iProvince3 = (short)oCFG.getProvince(iProvince).getNeighboringProvinces()[iIndex];
								}
							}
						}
					}
					// If no neighbour qualifies, the original target iProvince2 stays.
					if (iProvince3 >= 0){
						iProvince2 = (short)iProvince3;
					}
				}
				else {
						// Without a tower, army size is not checked. Any neighbour with relation 2
						// can be chosen, with the highest potential winning and ties kept at the
						// earliest.
						for (int iIndex = 0; iIndex < oCFG.getProvince(iProvince).getNeighboringProvincesLength(); iIndex++) {
							if (oCFG.getEmpire(iEmpire).getRelation(oCFG.getProvince(iProvince).getNeighboringProvinces()[iIndex]) == 2){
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
		// A move is always created, either to the original target or to the redirected one.
		oCFG.getGame().createNewMove(iProvince, iProvince2, iMove, iEmpire);
	}

}
