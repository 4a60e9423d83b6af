package age.of.civilizations.asia.jakowskn;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Expansion logic for one empire. All game state is read and changed through oCFG. Random draws
 * widen every army size, so two runs on the same state can issue different moves.
 */
class AI {

    private CFG oCFG = new CFG();

    private Random oRandom = new Random();



    /**
     * Sends armies from owned provinces into bordering neutral provinces until no candidate is
     * left or move points drop below 10. Every return path in this method yields true.
     */
    private boolean lookForFreeProvinces(int empireID) {

        /////////////////////////////////
        //
        // first, adding wealthy provinces
        //
        /////////////////////////////////

        List<Integer> wealthyProvinces = new ArrayList<>();
        // These three lists run in parallel with wealthyProvinces: index i describes the same
        // source province in each. Each inner list also runs in parallel, one entry per neutral
        // neighbor. Every removal must hit all of them at the same index, or the pairing breaks.
        List<List<Integer>> neighboringNeutrals = new ArrayList<>();
        List<List<Integer>> neighboringPotentials = new ArrayList<>();
        List<List<Integer>> neighboringPotentialsDiffs = new ArrayList<>();
        for (int i=0; i<oCFG.getEmpire(empireID).getNumOfProvinces(); i++) {

            if (oCFG.getProvince(oCFG.getEmpire(empireID).getProvince(i)).getNumOfNeutralProvinces() > 0) {
                // A source qualifies if its army exceeds neutralStartArmy+1. It also qualifies
                // with at least 18 move points if both money and half the population cover the
                // shortfall. Example: neutralStartArmy 10 and army 4 leave a shortfall of 7, so
                // money must be at least 7 and population at least 14.
                if ((oCFG.getProvince(oCFG.getEmpire(empireID).getProvince(i)).getArmy() > oCFG.getScenario().getNeutralStartArmy()+1)
                        || (oCFG.getEmpire(empireID).getMovePoints() >= 18 && oCFG.getEmpire(empireID).getMoney() >= oCFG.getScenario().getNeutralStartArmy()+1 - oCFG.getProvince(oCFG.getEmpire(empireID).getProvince(i)).getArmy() && oCFG.getProvince(oCFG.getEmpire(empireID).getProvince(i)).getPopulation()/2 >= oCFG.getScenario().getNeutralStartArmy()+1 - oCFG.getProvince(oCFG.getEmpire(empireID).getProvince(i)).getArmy())) {
                    wealthyProvinces.add(oCFG.getEmpire(empireID).getProvince(i));
                    List<Integer> neighborsList = new ArrayList<>();
                    List<Integer> potentialsList = new ArrayList<>();
                    List<Integer> potentialsDiffsList = new ArrayList<>();
                    int numOfNeutralNeighbors = 0;
                    for (int j=0; j<oCFG.getProvince(oCFG.getEmpire(empireID).getProvince(i)).getNeighboringProvincesLength(); j++) {
                        // An owner id of 0 marks a neutral province.
                        if (oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(empireID).getProvince(i)).getNeighboringProvinces()[j]).getEmpireID() == 0) {
                            neighborsList.add(oCFG.getProvince(oCFG.getEmpire(empireID).getProvince(i)).getNeighboringProvinces()[j]);
                            potentialsList.add(0);
                            potentialsDiffsList.add(0);
                            numOfNeutralNeighbors++;
                            // Stops scanning once as many neutral neighbors are found as the
                            // province reports.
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

        // First pass scores every candidate with getProvincePoints. tab[0] is kept as the
        // potential and tab[1] as the diff, which later divides the army sent. The winner of this
        // pass is used in the first loop iteration without the moveUnitsProvince check.
        int wealthyIndex = -1;
        int neutralIndex = -1;
        for (int i=0; i<wealthyProvinces.size(); i++) {
            for (int j=0; j<neighboringNeutrals.get(i).size(); j++) {
                // The first candidate is taken unconditionally as the starting best.
                if (neutralIndex < 0) {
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
                // When two sources border the same neutral target, the order of preference is
                // this. First, a danger-free source with more neutral neighbors. Next, one not at
                // war. Last, one whose army is above neutralStartArmy while the current best is
                // below neutralStartArmy+1.
                if (neighboringNeutrals.get(wealthyIndex).get(neutralIndex).equals(neighboringNeutrals.get(i).get(j))) {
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
                    // For different targets, the one with the larger gap between its getPotential
                    // and its stored score wins.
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
            // Indices are reset to -1 at the end of each pass, so from the second pass on this
            // block reselects. A candidate must now pass moveUnitsProvince. Army plus money (money
            // counts only at 18+ move points) must also exceed neutralStartArmy+1.
            if (wealthyIndex < 0) {
                wealthyIndex = -1;
                neutralIndex = -1;

                // looking for the next neutral province that units can be moved to

                {
                    for (int i = 0; i < wealthyProvinces.size(); i++) {
                        for (int j = 0; j < neighboringNeutrals.get(i).size(); j++) {
                            if (moveUnitsProvince(empireID, neighboringNeutrals.get(i).get(j))) {
                                if (neutralIndex < 0) {
                                    if ((oCFG.getProvince(wealthyProvinces.get(i)).getArmy() + (oCFG.getEmpire(empireID).getMovePoints() >= 18 ? oCFG.getEmpire(empireID).getMoney() : 0)) > oCFG.getScenario().getNeutralStartArmy() + 1) {
                                        wealthyIndex = i;
                                        neutralIndex = j;
                                        continue;
                                    }
                                }

                                if ((oCFG.getProvince(wealthyProvinces.get(i)).getArmy() + (oCFG.getEmpire(empireID).getMovePoints() >= 18 ? oCFG.getEmpire(empireID).getMoney() : 0)) > oCFG.getScenario().getNeutralStartArmy() + 1) {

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

            // No target passed the checks, so expansion ends.
            if (wealthyIndex < 0)
                break;

            int armyIndex = oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getArmy(empireID);
            // Multi-target branch. It needs more than one neutral neighbor, at least 28 move
            // points, and army plus money above twice neutralStartArmy+1. Example:
            // neutralStartArmy 10 needs more than 22.
            if ((oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getNumOfNeutralProvinces() > 1) && (oCFG.getEmpire(empireID).getMovePoints() >= 28)
                    && (0 + armyIndex + oCFG.getEmpire(empireID).getMoney()) > ((oCFG.getScenario().getNeutralStartArmy()+1)*2)) {

                /////////////////////////////////
                //
                // attacking neighbors of wealthy province
                // (by calling moveUnitsProvince for this function)
                //
                /////////////////////////////////


                if (wealthyProvinces.get(wealthyIndex) == oCFG.getEmpire(empireID).getCapitalProvinceID() && oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getDangerLevel() > 0) {
                    // An endangered capital recruits before it sends anything out.
                    oCFG.getGame().recruitUnits(wealthyProvinces.get(wealthyIndex), (int) (oCFG.getEmpire(empireID).getMoney() * (56 + ((0 + oRandom.nextInt(45)) / 100f))));

                    // A neutral with a single neighbor borders only this source and gets a
                    // fixed-range force. That force is neutralStartArmy+1, plus 0..24, plus
                    // (5..9)*(1.1..2.0). With neutralStartArmy 10 it ranges from 16 to 53.
                    if (oCFG.getProvince(neighboringNeutrals.get(wealthyIndex).get(neutralIndex)).getNeighboringProvincesLength() == 1) {
                        oCFG.getGame().createNewMove(wealthyProvinces.get(wealthyIndex), neighboringNeutrals.get(wealthyIndex).get(neutralIndex),
                                (int) ((oCFG.getScenario().getNeutralStartArmy()+1 + (0 + oRandom.nextInt(25)) + (5 + oRandom.nextInt(5))*(1+((1 + oRandom.nextInt(10))/10f)))), empireID);
                    } else {

                        // Splits the army evenly across the neutral neighbors. Line 170 then
                        // subtracts a random 0..(share/(3..5)+1) and adds back share/(4..7).
                        // Example: a share of 60 with divisors 3 and 4 loses up to 21 and gains
                        // 15.
                        int tempArmy = oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getArmy(empireID) / oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getNumOfNeutralProvinces();

                        tempArmy = (int)(tempArmy - ((0 + oRandom.nextInt(((int)(tempArmy / (3 + oRandom.nextInt(3)))) + 2)) - ((int)(tempArmy / (4 + oRandom.nextInt(4))))));

                        // Fallback when the share cannot beat the neutral garrison. The size is
                        // neutralStartArmy + 0..124 + 35..175 + (1..3)*empireID/4.
                        if (tempArmy < oCFG.getScenario().getNeutralStartArmy()+1) {
                            tempArmy =  (int) (oCFG.getScenario().getNeutralStartArmy() + (0 + oRandom.nextInt(125)) + (1 + oRandom.nextInt(5))*35 + (1 + oRandom.nextInt(3))*(0+empireID)/4);
                        }

                        moveArmyToNeutralProvince(wealthyProvinces.get(wealthyIndex), neighboringNeutrals.get(wealthyIndex).get(neutralIndex), tempArmy, empireID);
                    }

                    // Drops the target from all three parallel lists at the same index.
                    neighboringNeutrals.get(wealthyIndex).remove(neutralIndex);
                    neighboringPotentials.get(wealthyIndex).remove(neutralIndex);
                    neighboringPotentialsDiffs.get(wealthyIndex).remove(neutralIndex);
                    // Counts targets handled so far. Each later share divides by neutral count
                    // plus this value, so shares shrink.
                    int temp = 1;
                    // Keeps attacking while targets remain, at least 10 move points are left, and
                    // the source army still exceeds neutralStartArmy.
                    while ((0 + neighboringNeutrals.get(wealthyIndex).size()) > 0 && oCFG.getEmpire(empireID).getMovePoints() >= 10 && oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getArmy() > oCFG.getScenario().getNeutralStartArmy()) {

                        int tempLocalInt = -1;
                        for (int i=0; i<neighboringNeutrals.get(wealthyIndex).size(); i++) {
                            if (oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getArmy() > oCFG.getScenario().getNeutralStartArmy()) {

                                if (tempLocalInt < 0)
                                    tempLocalInt = i;
                                else {
                                    if ((oCFG.getProvince(neighboringNeutrals.get(wealthyIndex).get(tempLocalInt)).getPotential() - neighboringPotentials.get(wealthyIndex).get(tempLocalInt)) < (oCFG.getProvince(neighboringNeutrals.get(wealthyIndex).get(i)).getPotential() - neighboringPotentials.get(wealthyIndex).get(i)))
                                        tempLocalInt = i;
                                }
                            }
                        }

                        if (tempLocalInt < 0)
                            break;

                        // The picked target is removed at line 225 whether or not
                        // moveUnitsProvince accepts it. The loop therefore always shrinks the
                        // list.
                        if (moveUnitsProvince(empireID, neighboringNeutrals.get(wealthyIndex).get(tempLocalInt))) {
                            if (oCFG.getProvince(neighboringNeutrals.get(wealthyIndex).get(tempLocalInt)).getNeighboringProvincesLength() == 1) {

                                oCFG.getGame().createNewMove(wealthyProvinces.get(wealthyIndex), neighboringNeutrals.get(wealthyIndex).get(tempLocalInt),
                                        (int) ((oCFG.getScenario().getNeutralStartArmy()+1 + (0 + oRandom.nextInt(25)) + (5 + oRandom.nextInt(5))*(1+((1 + oRandom.nextInt(10))/10f)))), empireID);
                                temp++;

                            } else {
                                int tempArmy = oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getArmy(empireID);
                                int size = oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getNumOfNeutralProvinces();

                                tempArmy = tempArmy / (size + temp);

                                tempArmy = (int) (tempArmy - ((0 + oRandom.nextInt(((int) (tempArmy / (4 + oRandom.nextInt(4)))) + 2)) - ((int) (tempArmy / (4 + oRandom.nextInt(4))))));

                                if (tempArmy < oCFG.getScenario().getNeutralStartArmy() + 1) {
                                    tempArmy = (int) (oCFG.getScenario().getNeutralStartArmy() + (0 + oRandom.nextInt(95)) + (1 + oRandom.nextInt(4)) * 25 + (1 + oRandom.nextInt(3)) * (0 + empireID) / 4);
                                }

                                oCFG.getGame().createNewMove(wealthyProvinces.get(wealthyIndex), neighboringNeutrals.get(wealthyIndex).get(tempLocalInt), tempArmy, empireID);
                                temp++;
                            }
                        }

                        neighboringNeutrals.get(wealthyIndex).remove(tempLocalInt);
                        neighboringPotentials.get(wealthyIndex).remove(tempLocalInt);
                        neighboringPotentialsDiffs.get(wealthyIndex).remove(tempLocalInt);

                    }

                } else {
                    // Wave branch. The number of targets follows from move points.
                    if (moveUnitsProvince(empireID, neighboringNeutrals.get(wealthyIndex).get(neutralIndex))) {

                        // Each move costs 10 points in this sizing. Example: 37 points give 3 here
                        // and floor(29/10)=2 for neutralProvincesBelow. 28 points give 2 and 2.
                        int neutralProvincesAboveHalf = (int) Math.floor((oCFG.getEmpire(empireID).getMovePoints()) / 10.0);
                        int unitsToSend = neutralProvincesAboveHalf;

                        int neutralProvincesBelow = (int) Math.floor((oCFG.getEmpire(empireID).getMovePoints() - 8) / 10.0);

                        // Both counts are capped at the number of neutral neighbors.
                        if (neutralProvincesBelow > oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getNumOfNeutralProvinces()) {
                            neutralProvincesBelow = oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getNumOfNeutralProvinces();
                            unitsToSend = oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getNumOfNeutralProvinces();
                        } else if (unitsToSend > oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getNumOfNeutralProvinces()) {
                            unitsToSend = oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getNumOfNeutralProvinces();
                        }

                        // Counts how many minimal armies (neutralStartArmy+1 each) the source can
                        // field.
                        int armySize = (int) Math.floor((oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getArmy()) / (double) (oCFG.getScenario().getNeutralStartArmy() + 1));
                        boolean tempBoolean = false;

                        // tempBoolean selects the recruit-first path. It is always chosen at war.
                        // In danger it is chosen when nextInt(10)%3 != 0, which is 6 of 10
                        // outcomes. For a target with positive points, a 1-in-2 draw decides.
                        if (oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getAtWar() || (oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getDangerLevel() > 0 && (0 + oRandom.nextInt(10))%3 != 0)) {
                            tempBoolean = true;
                        } else {
                            if (neighboringPotentials.get(wealthyIndex).get(neutralIndex) > 0) {
                                if ((0 + (int) (oRandom.nextInt())) % 2 == 0) {
                                    tempBoolean = true;
                                }
                            }
                        }

                        if (!tempBoolean && armySize >= unitsToSend) {

                            // Holds indices into the inner lists. Slot 0 is the chosen target.
                            // Since the inner test is always true, each later slot takes the
                            // highest index not yet used.
                            int neutralNeighbors[] = new int[unitsToSend];
                            boolean addedNeutrals[] = new boolean[neighboringNeutrals.get(wealthyIndex).size()];
                            neutralNeighbors[0] = neutralIndex;
                            addedNeutrals[neutralIndex] = true;
                            int f = (0 + neighboringNeutrals.get(wealthyIndex).size());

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
                                addedNeutrals[neutralNeighbors[i]] = true;
                            }

                            int temp = 0;
                            // Each positive-scored extra target may switch to the recruit path.
                            // The divisor falls from 24 to 17, 10 and 3 as temp grows by 7 while
                            // it is below 15.
                            for (int i = 1; i < unitsToSend - 1; i++) {
                                {
                                    if (neighboringPotentials.get(wealthyIndex).get(neutralNeighbors[i]) > 0) {
                                        if ((int) (oRandom.nextInt()) % (24 - temp) == 0) {
                                            tempBoolean = true;
                                            break;
                                        } else if (temp < 15)
                                            temp += 7;
                                    }
                                }
                            }

                            if (!tempBoolean) {
                                int minimumArmySize = unitsToSend;
                                for (int i = 0; i < unitsToSend; i++) {
                                    if (oCFG.getProvince(neighboringNeutrals.get(wealthyIndex).get(neutralNeighbors[i])).getNeighboringProvincesLength() == 1) {
                                        oCFG.getGame().createNewMove(wealthyProvinces.get(wealthyIndex), neighboringNeutrals.get(wealthyIndex).get(neutralNeighbors[i]),
                                                (int) ((oCFG.getScenario().getNeutralStartArmy()+1 + (0 + oRandom.nextInt(25)) + (5 + oRandom.nextInt(5))*(1+((1 + oRandom.nextInt(10))/10f)))), empireID);
                                    } else {
                                        // Reserves neutralStartArmy+1 for this target and every
                                        // target still to come.
                                        int availableArmy = oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getArmy(empireID) - (oCFG.getScenario().getNeutralStartArmy() + 1) * minimumArmySize;

                                        // Takes an integer percentage (2..99)/(1..i+1) of the
                                        // available army. Example: for i=0 the divisor is 1, so
                                        // 2..99 percent.
                                        int tempArmy = (int) ((float) ((2 + oRandom.nextInt(98)) / (1 + oRandom.nextInt(i + 1))) * availableArmy / 100f);

                                        // A share below startArmy+1 is redrawn from the surplus
                                        // over startArmy+1. The redraw happens only when the share
                                        // is already more than 71..85 percent of startArmy.
                                        if (tempArmy < oCFG.getScenario().getStartArmy() + 1 && availableArmy > oCFG.getScenario().getStartArmy()) {
                                            int x = availableArmy - (oCFG.getScenario().getStartArmy() + 1);
                                            if (((int) ((tempArmy * 100) / oCFG.getScenario().getStartArmy())) > (85 - oRandom.nextInt(15)))
                                                tempArmy = oCFG.getScenario().getStartArmy() + 1 + (int) ((float) ((2 + oRandom.nextInt(98)) / (1 + oRandom.nextInt(i + 1))) * x / 100f);
                                        }

                                        // Adds back the garrison-beating minimum that line 302
                                        // reserved.
                                        tempArmy += oCFG.getScenario().getNeutralStartArmy() + 1;
                                        if (tempArmy < oCFG.getScenario().getNeutralStartArmy() + 1) {
                                            tempArmy = (int) (oCFG.getScenario().getNeutralStartArmy() + (0 + oRandom.nextInt(125)) + (1 + oRandom.nextInt(5))*35 + (1 + oRandom.nextInt(3))*(0+empireID)/4);
                                        }

                                        moveArmyToNeutralProvince(wealthyProvinces.get(wealthyIndex), neighboringNeutrals.get(wealthyIndex).get(neutralNeighbors[i]), tempArmy, empireID);
                                    }

                                    // One fewer reservation is needed for the targets still to
                                    // come.
                                    minimumArmySize--;
                                }
                            }
                        } else {
                            tempBoolean = true;
                        }

                        if (tempBoolean) {

                            // Recruits about 75 to 100 percent of current money.
                            oCFG.getGame().recruitUnits(wealthyProvinces.get(wealthyIndex), (int) (oCFG.getEmpire(empireID).getMoney() * (75 + (0 + oRandom.nextInt(25)) + oRandom.nextFloat()) / 100f));

                            // Recounts minimal armies with money included and caps the wave size
                            // to that count.
                            armySize = (int) Math.floor((oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getArmy() + (oCFG.getEmpire(empireID).getMoney())) / (double) (oCFG.getScenario().getNeutralStartArmy() + 1));

                            if (neutralProvincesBelow > armySize)
                                neutralProvincesBelow = armySize;

                            int neutralNeighbors[] = new int[neutralProvincesBelow];
                            boolean addedNeutrals[] = new boolean[neighboringNeutrals.get(wealthyIndex).size()];
                            neutralNeighbors[0] = neutralIndex;
                            addedNeutrals[neutralIndex] = true;
                            int f = (0 + neighboringNeutrals.get(wealthyIndex).size());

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

                            int remainingMoves = neutralProvincesBelow;
                            for (int i = 0; i < neutralProvincesBelow; i++) {
                                remainingMoves--;
                                if (oCFG.getProvince(neighboringNeutrals.get(wealthyIndex).get(neutralNeighbors[i])).getNeighboringProvincesLength() == 1) {
                                    oCFG.getGame().createNewMove(wealthyProvinces.get(wealthyIndex), neighboringNeutrals.get(wealthyIndex).get(neutralNeighbors[i]),
                                            (int) ((oCFG.getScenario().getNeutralStartArmy()+1 + (0 + oRandom.nextInt(25)) + (5 + oRandom.nextInt(5))*(1+((1 + oRandom.nextInt(10))/10f)))), empireID);
                                } else {
                                    int tempArmy = oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getArmy(empireID);

                                    // Leaves startArmy+1 at home for each move still to issue.
                                    if (remainingMoves > 0)
                                        tempArmy -= (oCFG.getScenario().getStartArmy() + 1) * remainingMoves;

                                    // Random.nextInt throws IllegalArgumentException for a bound
                                    // of 0 or less, which happens when the reservation left the
                                    // army at about -6 or lower. The jitter is then skipped and
                                    // line 375 supplies the fallback size.
                                    try {
                                        tempArmy = (int) (tempArmy - ((0 + oRandom.nextInt((int) (tempArmy / (3 + oRandom.nextInt(3))) + 2)) - ((int) (tempArmy / (4 + oRandom.nextInt(4))))));
                                    } catch (IllegalArgumentException e) {

                                    }

                                    if (tempArmy < oCFG.getScenario().getNeutralStartArmy() + 1) {
                                        tempArmy = (int) (oCFG.getScenario().getNeutralStartArmy() + (0 + oRandom.nextInt(125)) + (1 + oRandom.nextInt(5))*35 + (1 + oRandom.nextInt(3))*(0+empireID)/4);
                                    }

                                    moveArmyToNeutralProvince(wealthyProvinces.get(wealthyIndex), neighboringNeutrals.get(wealthyIndex).get(neutralNeighbors[i]), tempArmy, empireID);
                                }
                            }
                        }
                    }
                }

                // After a multi-target attack the source is dropped even if neutral neighbors
                // remain.
                wealthyProvinces.remove(wealthyIndex);
                neighboringNeutrals.remove(wealthyIndex);
                neighboringPotentials.remove(wealthyIndex);
                neighboringPotentialsDiffs.remove(wealthyIndex);

                // Below 10 move points no further move can be sized, so the method stops.
                if (oCFG.getEmpire(empireID).getMovePoints() < 10)
                    return true;


            } else {
                /////////////////////////////////
                //
                // attacking neighboring neutral province (only used in specific cases)
                //
                /////////////////////////////////

                if (wealthyProvinces.get(wealthyIndex) == oCFG.getEmpire(empireID).getCapitalProvinceID() && oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getDangerLevel() > 0) {

                    // Recruits 90 to 99 percent of money in the endangered capital.
                    oCFG.getGame().recruitUnits(wealthyProvinces.get(wealthyIndex), (int) (oCFG.getEmpire(empireID).getMoney() * (90f + (0 + oRandom.nextInt(10))) / 100f));

                    if (oCFG.getProvince(neighboringNeutrals.get(wealthyIndex).get(neutralIndex)).getNeighboringProvincesLength() == 1) {
                        oCFG.getGame().createNewMove(wealthyProvinces.get(wealthyIndex), neighboringNeutrals.get(wealthyIndex).get(neutralIndex),
                                (int) ((oCFG.getScenario().getNeutralStartArmy()+1 + (0 + oRandom.nextInt(25)) + (5 + oRandom.nextInt(5))*(1+((1 + oRandom.nextInt(10))/10f)))), empireID);
                    } else {
                        // The divisor is neutral count minus 2 when that exceeds 1, otherwise 2.
                        // Example: 5 neutrals divide by 3; 3 neutrals divide by 2.
                        int tempArmy = oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getArmy(empireID) / ((oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getNumOfNeutralProvinces() - 2) > 1 ? oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getNumOfNeutralProvinces() - 2 : 2);
                        // Same guard as line 369 against a non-positive nextInt bound.
                        try {
                            tempArmy = (int) (tempArmy - ((0 + oRandom.nextInt((int) (tempArmy / (3 + oRandom.nextInt(3))) + 2)) - ((int) (tempArmy / (4 + oRandom.nextInt(4))))));
                        } catch (IllegalArgumentException e) {

                        }

                        if (tempArmy < oCFG.getScenario().getNeutralStartArmy() + 1) {
                            tempArmy = (int) (oCFG.getScenario().getNeutralStartArmy() + (0 + oRandom.nextInt(125)) + (1 + oRandom.nextInt(5))*35 + (1 + oRandom.nextInt(3))*(0+empireID)/4);
                        }

                        moveArmyToNeutralProvince(wealthyProvinces.get(wealthyIndex), neighboringNeutrals.get(wealthyIndex).get(neutralIndex), tempArmy, empireID);
                    }
                } else if (oCFG.getProvince(neighboringNeutrals.get(wealthyIndex).get(neutralIndex)).getNeighboringProvincesLength() == 1) {
                    // A dead-end target needs the fixed-range force. The source recruits the gap,
                    // and a failed recruit ends the whole method.
                    if (oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getArmy() < oCFG.getScenario().getNeutralStartArmy()+1) {
                        if (oCFG.getGame().recruitUnits(wealthyProvinces.get(wealthyIndex), (int) ((oCFG.getScenario().getNeutralStartArmy()+1 + (0 + oRandom.nextInt(25)) + (5 + oRandom.nextInt(5))*(1+((1 + oRandom.nextInt(10))/10f))))-oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getArmy())) {
                            oCFG.getGame().createNewMove(wealthyProvinces.get(wealthyIndex), neighboringNeutrals.get(wealthyIndex).get(neutralIndex), oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getArmy(), empireID);
                        } else {
                            return true;
                        }
                    } else {
                        oCFG.getGame().createNewMove(wealthyProvinces.get(wealthyIndex), neighboringNeutrals.get(wealthyIndex).get(neutralIndex),
                                (int) ((oCFG.getScenario().getNeutralStartArmy()+1 + (0 + oRandom.nextInt(25)) + (5 + oRandom.nextInt(5))*(1+((1 + oRandom.nextInt(10))/10f)))), empireID);
                    }
                } else {

                    if (oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getArmy() < oCFG.getScenario().getNeutralStartArmy()+1) {
                        // Recruits the shortfall plus 25, 0..99, (3..empireID+2)*(3..6) and 20 to
                        // 49 percent of money. nextInt(empireID) throws unless empireID is
                        // positive.
                        oCFG.getGame().recruitUnits(wealthyProvinces.get(wealthyIndex), oCFG.getScenario().getNeutralStartArmy()+1 - oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getArmy()+25+(0+oRandom.nextInt(100)) + (3+oRandom.nextInt(empireID))*(3+oRandom.nextInt(4)) + (int) (oCFG.getEmpire(empireID).getMoney()*((20+(0+oRandom.nextInt(30)))/100f)));
                    }

                    int tempArmy = oCFG.getProvince(wealthyProvinces.get(wealthyIndex)).getArmy(empireID);

                    // A positive diff score from getProvincePoints divides the army sent. A score
                    // of 0 or less leaves the army whole.
                    if (neighboringPotentialsDiffs.get(wealthyIndex).get(neutralIndex) > 0) {
                        tempArmy /= neighboringPotentialsDiffs.get(wealthyIndex).get(neutralIndex);
                    }

                    // The jitter divisor here is 3..6, not 3..5 as elsewhere.
                    tempArmy = (int) (tempArmy - ((0 + oRandom.nextInt((int) (tempArmy / (3 + oRandom.nextInt(4))) + 2)) - ((int) (tempArmy / (4 + oRandom.nextInt(4))))));
                    if (tempArmy < oCFG.getScenario().getNeutralStartArmy() + 1) {
                        tempArmy = (int) (oCFG.getScenario().getNeutralStartArmy() + (0 + oRandom.nextInt(125)) + (1 + oRandom.nextInt(5))*35 + (1 + oRandom.nextInt(3))*(0+empireID)/4);
                    }

                    moveArmyToNeutralProvince(wealthyProvinces.get(wealthyIndex), neighboringNeutrals.get(wealthyIndex).get(neutralIndex), tempArmy, empireID);
                }

                // Removes the attacked target. The source goes too once it has no neutral
                // neighbors left, so the loop terminates.
                neighboringNeutrals.get(wealthyIndex).remove(neutralIndex);
                neighboringPotentials.get(wealthyIndex).remove(neutralIndex);
                neighboringPotentialsDiffs.get(wealthyIndex).remove(neutralIndex);

                if (neighboringNeutrals.get(wealthyIndex).size() == 0) {
                    wealthyProvinces.remove(wealthyIndex);
                    neighboringNeutrals.remove(wealthyIndex);
                    neighboringPotentials.remove(wealthyIndex);
                    neighboringPotentialsDiffs.remove(wealthyIndex);
                }
            }

            // Forces the reselection pass at line 95 on the next iteration.
            wealthyIndex = -1;
            neutralIndex = -1;
        }

        return true;
    }

    
}
