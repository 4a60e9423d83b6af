package age.of.civilizations.asia.jakowskn;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

class AI {

    private CFG oCFG = new CFG();

    private Random oRandom = new Random();

    private void moveSeaWar(int iEmpire){
        int i, ii, iiii;

        List<Integer> oVerifyPorts = new ArrayList<Integer>();
        List<Integer> oMoveSeaProvinces = new ArrayList<Integer>();

        // Index 0 is never treated as an empire here; line 166 treats empire 0 as the neutral
        // owner.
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
        // Ports are only listed when money exceeds 4000 and move points reach 16, so otherwise the
        // loop never runs.
        while(canMove(iEmpire) && oVerifyPorts.size() > 0 && oMoveSeaProvinces.size() > 0){
            iAIThreads++;
            // This caps the work at 75 passes. It returns, so the remaining ports stay unused this
            // turn.
            if(iAIThreads >= 75){ // limit the number of iterations
                return;
            }

            iShortestOriginalRoute = -1;
            iBestTarget = -1;
            iShortestRouteFrom = -1;
            iShortestRouteTo = -1;
            // 1337 is the same "no route" value that getSeaRoutesDistance returns and line 69
            // filters out. Starting here lets any reachable distance below 1334 pass the "-3" test
            // on its first hit.
            iShortestRoute = 1337;

            iCurrentShortestRoute = 1337;

            for(i = 0; i < oMoveSeaProvinces.size(); i++){
                // Targets already aimed at by a land move or a sea route of this empire are
                // skipped.
                if(moveUnitsProvince(iEmpire, oMoveSeaProvinces.get(i))) {   // no unit is moving into this direction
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

                                        if (iShortestRoute > verify) {
                                            // Integer division binds first, so this reads (15 /
                                            // coast count) + (distance saved) percent. The 1337
                                            // starting value makes the first valid route always
                                            // win. After that, a route more than 3 shorter always
                                            // replaces the best, and any other shorter route wins
                                            // only by chance. With 3 coastal neighbours, best 6
                                            // and candidate 5, the chance is 15/3 + 1 = 6%.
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

            if(oCFG.getProvince(oVerifyPorts.get(iShortestOriginalRoute)).getLevelOfPort() == 0){
                oCFG.getGame().buildPort(oVerifyPorts.get(iShortestOriginalRoute));
            }

            // If the port's army plus all money cannot reach the scenario's starting army, this
            // port is dropped and the search repeats without it. The port may already have been
            // built above.
            if(oCFG.getProvince(oVerifyPorts.get(iShortestOriginalRoute)).getArmy() + oCFG.getEmpire(iEmpire).getMoney() < oCFG.getScenario().getStartArmy()){
                oVerifyPorts.remove(iShortestOriginalRoute);
                continue;
            }

            if(canMoveAndRecruit(iEmpire)){
                oCFG.getGame().recruitUnits(oVerifyPorts.get(iShortestOriginalRoute), (int)oCFG.getEmpire(iEmpire).getMoney());
            }

            List<Short> oAddSeaRoute = new ArrayList<Short>();
            // A distance of 1 means the port's sea neighbour touches the target directly, so the
            // route holds only the target. A distance of 2 adds the target's sea neighbour in
            // front of it. Longer routes take the map's path and append the target.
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
            // Each port launches at most one move per call. Indices are recomputed next pass, so
            // shifting after removal is harmless.
            oVerifyPorts.remove(iShortestOriginalRoute);
        }
    }

    /**
     * This returns true when no pending land move of the empire ends in iProvince.
     */
    private boolean moveUnitsProvince(int iEmpire, int iProvince){
        for(int i = 0; i < oCFG.getEmpire(iEmpire).getMoveUnitsLength(); i++){
            if(oCFG.getEmpire(iEmpire).getMoveUnits(i).getToProvinceID() == iProvince){
                return false;
            }
        }
        return true;
    }

    /**
     * This returns true when no pending sea route of the empire ends in iProvince.
     */
    private boolean moveUnitsSeaRoute(int iEmpire, int iProvince){
        for(int i = 0; i < oCFG.getEmpire(iEmpire).getMoveUntisSeaRouteSize(); i++){
            if(oCFG.getEmpire(iEmpire).getMoveUnitsSeaRoute(i).getToProvince() == iProvince){
                return false;
            }
        }
        return true;
    }

    private boolean neighboringWithOtherCivilization(int iEmpire, int iProvinceID){
        for(int i = 0; i < oCFG.getProvince(iProvinceID).getNeighboringProvincesLength(); i++){
            // Each neighbour's owner is replaced by that owner's overlord before the relation
            // check. A puppet therefore counts as its overlord, and any relation other than 1
            // counts.
            if(oCFG.getEmpire(iEmpire).getRelation(oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(iProvinceID).getNeighboringProvinces()[i]).getEmpireID()).getPuppetOfEmpireID()) != 1){
                return true;
            }
        }
        return false;
    }

    private boolean neutralProvinces(int iEmpire, int iProvinceID){
        if(oCFG.getEmpire(iEmpire).getNumOfNeutralProvinces() != 0) {
            for (int i = 0; i < oCFG.getProvince(iProvinceID).getNeighboringProvincesLength(); i++) {
                // The province counts only when the empire holds some neutral provinces and a
                // neighbour belongs to empire 0.
                if (oCFG.getProvince(oCFG.getProvince(iProvinceID).getNeighboringProvinces()[i]).getEmpireID() == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    private void nextToCapitalProvinces(int iEmpire) {
        int arrayShortestCounter;
        int iArmy;
        List<Integer> oArmyFrom = new ArrayList<>();
        List<Integer> oArmyTo = new ArrayList<>();

        for(int i = 0; i < oCFG.getProvince(oCFG.getEmpire(iEmpire).getCapitalProvinceID()).getNeighboringProvincesLength(); i++){
            // Targets are capital neighbours whose owner has a nonzero relation with us. Sources
            // are those targets' neighbours that either hold our army or are ours.
            if(oCFG.getEmpire(iEmpire).getRelation(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpire).getCapitalProvinceID()).getNeighboringProvinces()[i]).getEmpireID())!= 0) {
                for (int ii = 0; ii < oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpire).getCapitalProvinceID()).getNeighboringProvinces()[i]).getNeighboringProvincesLength(); ii++) {
                    if(oCFG.getProvince(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpire).getCapitalProvinceID()).getNeighboringProvinces()[i]).getNeighboringProvinces()[ii]).getArmy(iEmpire) > 0 || oCFG.getProvince(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpire).getCapitalProvinceID()).getNeighboringProvinces()[i]).getNeighboringProvinces()[ii]).getEmpireID() == iEmpire){  // check if there are units in the neighboring province or it is an own province
                        oArmyFrom.add(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpire).getCapitalProvinceID()).getNeighboringProvinces()[i]).getNeighboringProvinces()[ii]);
                        // oArmyFrom and oArmyTo are parallel lists, so every removal must hit both
                        // at the same index. The same source can appear once per target.
                        oArmyTo.add(oCFG.getProvince(oCFG.getEmpire(iEmpire).getCapitalProvinceID()).getNeighboringProvinces()[i]);
                    }
                }
            }
        }

        if(oArmyFrom.size() > 0){
            if(oArmyFrom.size() == 1){
                if(oCFG.getEmpire(iEmpire).getMoney() > 0 && oCFG.getProvince(oArmyFrom.get(0)).getEmpireID() == iEmpire){
                    oCFG.getGame().recruitUnits(oArmyFrom.get(0), (int)oCFG.getEmpire(iEmpire).getMoney());
                    // A second recruit is attempted only while half the population still covers
                    // the remaining money.
                    if(oCFG.getEmpire(iEmpire).getMoney() > 0 && oCFG.getProvince(oArmyFrom.get(0)).getPopulation()/2 >= oCFG.getEmpire(iEmpire).getMoney()) { // check if recruit more units after that are available
                        oCFG.getGame().recruitUnits(oArmyFrom.get(0), (int) oCFG.getEmpire(iEmpire).getMoney());
                    }
                }
                // When the source is an own province at war and its army exceeds a random 85..109,
                // only 85..99% of it leaves and the rest stays behind. Otherwise the whole army
                // moves. For example, army 200 with a roll of 90 sends 180.
                oCFG.getGame().createNewMove(oArmyFrom.get(0), oArmyTo.get(0), oCFG.getProvince(oArmyFrom.get(0)).getAtWar() && oCFG.getProvince(oArmyFrom.get(0)).getEmpireID() == iEmpire
                        && oCFG.getProvince(oArmyFrom.get(0)).getArmy(iEmpire) > oRandom.nextInt(25) + 85 ? oCFG.getProvince(oArmyFrom.get(0)).getArmy(iEmpire) * (oRandom.nextInt(15) + 85) / 100 : oCFG.getProvince(oArmyFrom.get(0)).getArmy(iEmpire), iEmpire);
            } else if(oCFG.getEmpire(iEmpire).getMoney() > 0) {
                // Recruiting moves need 8 move points, while the plain-move loops below need 10.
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
                                // On equal strength this is a 50% coin flip, since the odd values
                                // of 0..9 are half of them.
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
        int iNumOfEnemies = 0;
        for(int i = 1; i < oCFG.getMap().getEmpireLength(); i++){
            if(i == iEmpire) continue;
            // This skips our own puppets, empires that are puppets of someone else (puppet-of
            // differs from their own index) and empires with no provinces. Only independent,
            // living empires count.
            if(oCFG.getEmpire(i).getPuppetOfEmpireID() == iEmpire || oCFG.getEmpire(i).getPuppetOfEmpireID() != i || oCFG.getEmpire(i).getNumOfProvinces() == 0) continue;
            // The relation is read from the other empire toward iEmpire, not the reverse.
            if(oCFG.getEmpire(i).getRelation(iEmpire) == 2){
                iNumOfEnemies++;
            }
        }

        // Small empires weigh each enemy more. For example, 2 enemies with 30 provinces give 2 *
        // 18 = 36.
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

        // Expansion into neutral land takes priority; no recruiting happens while any neutral
        // province is held.
        if(oCFG.getEmpire(iEmpire).getNumOfNeutralProvinces()> 0){
            return;
        }

        // Money must exceed 20000, so at least 5000 is available above the 15000 reserve.
        while (oCFG.getEmpire(iEmpire).getMoney() > 20000 && canRecruit(iEmpire)){
            int iRecruitedProvince = -1;
            boolean bLessThan10K = false;
            int iArmyToRecruit;
            for (int ii = 0; ii < oCFG.getEmpire(iEmpire).getNumOfProvinces(); ii++) {
                if (oCFG.getProvince(oCFG.getEmpire(iEmpire).getProvince(ii)).getDangerLevel() > 0) {
                    if (oCFG.getProvince(oCFG.getEmpire(iEmpire).getProvince(ii)).getArmyWasRecruited() == 0) {
                        if (neighboringWithOtherCivilization(iEmpire, oCFG.getEmpire(iEmpire).getProvince(ii))) {
                            if (oCFG.getProvince(oCFG.getEmpire(iEmpire).getProvince(ii)).getPopulation() < 10000) {
                                bLessThan10K = true;
                            } else {
                                bLessThan10K = false;
                            }
                            // The last matching province in list order wins. bLessThan10K always
                            // belongs to that province because both are set together.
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
                // The reserve is 15000, and 56..100% of the rest is spent because nextInt(45)
                // yields 0..44. With money 25000 that is 5600..10000.
                iArmyToRecruit = (int) ((oCFG.getEmpire(iEmpire).getMoney() - 15000) * (100.0F - oRandom.nextInt(45)) / 100.0F);
                // Amounts above 45000 are replaced by a random 45023..45500 rather than clamped to
                // 45000.
                if(iArmyToRecruit > 45000) {
                    iArmyToRecruit = 45023 + oRandom.nextInt(478);
                }
                sendArmy(iEmpire, oCFG.getEmpire(iEmpire).getProvince(iRecruitedProvince), buildWas(oCFG.getEmpire(iEmpire).getProvince(iRecruitedProvince)), null, null, iArmyToRecruit,0);
                // Flag 2 makes the recruited-flag check skip this province on the next pass of the
                // while loop.
                oCFG.getProvince(oCFG.getEmpire(iEmpire).getProvince(iRecruitedProvince)).setArmyWasRecruited(2);
            } else {
                oCFG.getGame().recruitUnits(oCFG.getEmpire(iEmpire).getProvince(iRecruitedProvince), (int) ((oCFG.getEmpire(iEmpire).getMoney() - 15000) * (100.0F - oRandom.nextInt(45)) / 100.0F));
            }
        }
    }
}
