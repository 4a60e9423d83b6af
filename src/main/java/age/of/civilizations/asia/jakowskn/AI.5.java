package age.of.civilizations.asia.jakowskn;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Chooses war moves for AI-controlled empires. It keeps its own CFG and Random, and reaches the
 * game through oCFG.getGame().
 */
class AI {

	private CFG oCFG = new CFG();
	private Random oRandom = new Random();

	/**
	 * Issues this turn's moves, recruitment and sendArmy calls for one empire. provinces and dest
	 * are parallel lists: dest.get(i) holds the target province IDs next to provinces.get(i).
	 * Every removal is done at the same index in both lists, or the pairing shifts and later picks
	 * use another province's targets.
	 */
	private void moveAtWar(int empireID) {
		int i;
		int j;
		int pID = -1;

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
				// Stores the province ID, not the position in the empire's province list.
				provinces.add(oCFG.getEmpire(empireID).getProvince(i));
			}
		}
		// hostile neighbours of each of those provinces
		for (i = 0; i < provinces.size(); i++) {
			indexs = new ArrayList<>();
			for (j = 0; j < oCFG.getProvince(provinces.get(i))
					.getNeighboringProvincesLength(); j++) {
				// Only neighbours whose owner has relation 2 with this empire become targets. One
				// enemy province can appear in the lists of several own provinces.
				if (oCFG.getEmpire(empireID).getRelation(
						oCFG.getProvince(oCFG.getProvince(provinces.get(i))
								.getNeighboringProvinces()[j]).getEmpireID()) == 2) {
					indexs.add(oCFG.getProvince(provinces.get(i))
							.getNeighboringProvinces()[j]);
				}
			}
			dest.add(indexs);
		}

		// An empire flagged at war with no province flagged at war does nothing this turn. An
		// empire not at war has an empty list, so the loop ends at its first pass.
		if (!oCFG.getEmpire(empireID).getAtWar() || provinces.size() != 0) {
			// Every pass that picks a pair removes at least one target, so the loop ends once all
			// targets are used, even if canMove stays true.
			while (canMove(empireID)) {
				if (provinces.size() > 0) {

					// The recruiting branch needs both money and canMoveAndRecruit. Otherwise only
					// the army already in a province can attack.
					if (oCFG.getEmpire(empireID).getMoney() > 0 && canMoveAndRecruit(empireID)){
						// pick the pair of own province and target with the best potential
						for (i = 0; i < provinces.size(); i++) {
							for (j = 0; j < dest.get(i).size(); j++) {
								// The first pair found seeds the choice. The strict > below keeps
								// the earlier pair on a tie. Own provinces with no targets are
								// never picked. If nothing is picked, biggest stays false and the
								// loop breaks.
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
						if (biggest) {
							// Both flags are reset so the next pass of the outer loop searches
							// again from scratch.
							biggest = false;
							biggestGot = false;
							// The capital is handled apart from other provinces. It is defended
							// when enemy strength reaches more than 0.8 of its army.
							if (oCFG.getEmpire(empireID).getCapitalProvinceID() == provinces
									.get(smallest)) {
								i = 0;
								for (j = 0; j < dest.get(smallest).size(); j++) {
									for (k = 0; k < oCFG
											.getProvince(
													dest.get(smallest).get(pID))
											.getEmpireLength(); k++) {
										i += oCFG.getProvince(
												dest.get(smallest).get(pID))
												.getArmyID(k);
									}
								}
								// With i = 1000, the capital reacts when its army is below 800.
								if (i * 0.8f > oCFG.getProvince(
										provinces.get(smallest)).getArmy()) {
									if (oCFG.getProvince(provinces.get(smallest))
											.getPopulation() < 10000) {
										if (oCFG.getProvince(
												provinces.get(smallest))
												.getArmy() > 0) {
											// While the capital still has troops, it also probes
											// neighbours that pass all three checks below.
											for (j = 0; j < oCFG.getProvince(
													provinces.get(smallest))
													.getNeighboringProvincesLength(); j++) {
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
										sendArmy(
												empireID,
												provinces.get(smallest),
												buildWas(provinces.get(smallest)),
												null,
												null,
												(int) (oCFG.getProvince(
														provinces.get(smallest))
														.getArmy() - i * 0.8f),0);
									} else {
										// The factor is 0.80 to 0.99 of i. Inside this branch 0.8
										// * i exceeds the army, so the amount is never negative.
										// With i = 1000, a factor of 0.90 and an army of 700, it
										// recruits 200.
										oCFG.getGame()
												.recruitUnits(
														provinces.get(smallest),
														(int) ((((80 + oRandom
																.nextInt(20)) / 100f) * i)
																- oCFG.getProvince(
																		provinces.get(smallest))
																		.getArmy()));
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
										// The target is removed so the loop below cannot pick it
										// again.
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
											// Each round attacks the remaining target with the
											// highest potential. On equal potential the lower
											// index wins because the test is a strict <. The loop
											// ends once the list is empty, because biggest then
											// stays false.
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
									// The capital is finished for this turn, and both lists shrink
									// at the same index.
									provinces.remove(smallest);
									dest.remove(smallest);
								} else {
									// Here 0.8 * i is at or below the army, but the army may still
									// be under the full enemy total.
									if (i > oCFG.getProvince(
											provinces.get(smallest))
											.getArmy()) {
										if (oCFG.getProvince(
												provinces.get(smallest))
												.getPopulation() < 7999) {
											// 85 - nextInt(40) gives 46..85 percent of money. With
											// money 1000 and nextInt = 25, that is 600.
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
									// biggest is false here, so this loop only issues moves if
									// targets remain after the removal above.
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
								// A lookout tower lets the province sum the armies actually
								// present in all its targets. Without one, the branch at the end
								// attacks blind.
								i = 0;
								for (j = 0; j < dest.get(smallest).size(); j++) {
									i += getArmyInProvince(dest.get(smallest)
											.get(j));
								}
								if (i > oCFG.getProvince(provinces.get(smallest))
										.getArmy()) {
									if (oCFG.getProvince(
											provinces.get(smallest))
											.getPopulation() < 10000) {
										if (oCFG.getProvince(
												provinces.get(smallest))
												.getArmy() > 0) {
											for (j = 0; j < dest.get(smallest)
													.size(); j++) {
												// Empty, unclaimed targets get a small random move
												// while reinforcements are ordered.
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
											// Recruits the gap plus empireID plus up to 1499
											// extra.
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
										// After reinforcing, a province that now outnumbers the
										// combined enemy attacks its chosen target and then every
										// weaker remaining target.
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
											// Otherwise only targets weaker than the current army
											// are attacked. The chosen target is still dropped
											// either way.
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
									// The province already matches the combined enemy, so every
									// target is attacked.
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
								// Without a tower only the chosen target is attacked. With more
								// than one target it sends 36..85 percent of the army, for example
								// 1000 * 0.55 = 550.
								if (oCFG.getProvince(provinces.get(smallest)).getArmy() > oCFG.getEmpire(empireID).getMoney()) {
									oCFG.getGame().createNewMove(
											provinces.get(smallest),
											dest.get(smallest).get(pID),
											dest.get(smallest).size() == 1 ? oCFG.getProvince(
												provinces.get(smallest)).getArmy() : (int) ((float) oCFG.getProvince(provinces.get(smallest)).getArmy() * ((float) (85 - (oRandom.nextInt(50))) / 100f)),
											empireID);
								} else {
									// Low-population provinces move first and then sendArmy.
									// Others recruit first, so the move uses the new army.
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
										// Spends 81..95 percent of money when half the population
										// exceeds the money, and all of it otherwise.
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
								// A province without a tower stays selectable while targets
								// remain, so it can attack one target per pass.
								dest.get(smallest).remove(pID);
								if (dest.get(smallest).size() == 0) {
									provinces.remove(smallest);
									dest.remove(smallest);
								}
							}
						} else {
							// No province has a target left, so the turn is over.
							break;
						}
					} else {
						// without money only provinces that already hold an army can attack
						for (i = 0; i < provinces.size(); i++) {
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
									// This money check repeats because this branch is also reached
									// when canMoveAndRecruit is false while money is positive.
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
									// The capital attacks its chosen target only when it
									// outnumbers it.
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
										if (oCFG.getProvince(
												dest.get(smallest).get(j))
												.getArmy() == 0
												&& oCFG.getProvince(
														dest.get(smallest).get(
																j))
														.getEmpireLength() == 0) {
											// The other targets only get small moves, and only
											// when they hold no army and no empires.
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
								// Even when outnumbered overall, the province attacks its chosen
								// target if it is stronger than that target alone.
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
								for (j = 0; j < dest.get(smallest).size(); j++) {
									// Remaining targets are attacked only where this province's
									// army is larger.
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
								// A province with no tower attacks one target per pass with 36..85
								// percent of its army, or all of it for a last target.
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
					// No at-war provinces remain.
					break;
				}
			}
		}
	}



}
