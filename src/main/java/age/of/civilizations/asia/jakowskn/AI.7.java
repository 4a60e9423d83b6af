package age.of.civilizations.asia.jakowskn;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

class AI {
    private CFG oCFG = new CFG();
    private Random oRandom = new Random();
    /**
     * Only the size of this list is read here. A non-empty list is one of the conditions for sea
     * expansion in usePoints.
     */
    private List<Short> lNeutralProvincesWithSeaAccess = new ArrayList<>();

    /**
     * Moves the largest army that is free to act, taken from either an owned province or a
     * province in getArmyInAnotherProvince, into tryRegroupArmy. Returns whether a move was
     * created. Nothing happens unless some owned province has positive danger, e is a vassal, or
     * e's allies are at war while e itself is not.
     */
    private boolean regroupArmy(int e) {
        boolean canMove = false;
        int bestProv = -1;
        int bestSize = 0;
        boolean atWarFlag = false;
        for (int i = 0; i < this.oCFG.getEmpire(e).getNumOfProvinces(); i++) {
            if (this.oCFG.getProvince(this.oCFG.getEmpire(e).getProvince(i)).getDangerLevel() > 0) {
                atWarFlag = true;
                break;
            }
        }
        // An empire whose puppet-of id differs from its own id is a vassal. Vassals always take
        // the regroup path.
        if (e != this.oCFG.getEmpire(e).getPuppetOfEmpireID()) {
            atWarFlag = true;
        }
        boolean alliesAtWar = false;
        if (!this.oCFG.getEmpire(e).getAtWar() && alliancedAtWar(e)) {
            alliesAtWar = true;
        }
        if (atWarFlag || alliesAtWar) {
            if (e != this.oCFG.getEmpire(e).getPuppetOfEmpireID()
                    && this.oCFG.getEmpire(this.oCFG.getEmpire(e).getPuppetOfEmpireID()).getAtWar()) {
                // A vassal of a warring overlord may draw from any province not itself at war,
                // whatever its danger level.
                for (int i = 0; i < this.oCFG.getEmpire(e).getNumOfProvinces(); i++) {
                    if (!this.oCFG.getProvince(this.oCFG.getEmpire(e).getProvince(i)).getAtWar()) {
                        int size = getArmy(e, this.oCFG.getEmpire(e).getProvince(i));
                        // The strict comparison keeps the first province seen among equal sizes.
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
                    // Otherwise only provinces with danger 0 are sources, unless allies are at
                    // war. Provinces for which neutralProvinces is true are skipped.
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
            // A positive bestSize guarantees bestProv was set. The list from buildWas serves as
            // the visited flags, indexed by province id.
            if (bestSize > 0) {
                canMove = tryRegroupArmy(e, bestProv, buildWas(bestProv), null, null, bestSize, alliesAtWar, 0);
            }
        }
        return canMove;
    }

    private boolean shouldDeclareWar(int e) {
        int rivals = 0;
        for (int e2 = 1; e2 < this.oCFG.getMap().getEmpireLength(); e2++) {
            // A rival has relation 2, is not a vassal, and holds more than a quarter of e's
            // province count. For example, if e has 20 provinces, a rival needs at least 6. The
            // loop starts at 1, so empire 0 is never counted.
            if (this.oCFG.getEmpire(e).getRelation(e2) == 2 && e2 != e && e2 == this.oCFG.getEmpire(e2).getPuppetOfEmpireID() && this.oCFG.getEmpire(e2).getNumOfProvinces() > this.oCFG.getEmpire(e).getNumOfProvinces() * 0.25f) {
                rivals++;
            }
        }
        // The threshold is 100 minus 5 to 7 per rival. With 3 rivals and a step of 6 it is 82, an
        // 82% chance. From 20 rivals at step 5, or 15 at step 7, the threshold is 0 or below and
        // this never returns true.
        return this.oRandom.nextInt(100) < 100 - ((this.oRandom.nextInt(3) + 5) * rivals);
    }

    private void thinkAboutWar(int e) {
        // War is considered only when e is not at war, has no neutral provinces left and is not a
        // vassal. The last roll compares against a threshold from 85 to 94, giving about an 89.5%
        // chance on average.
        if (!this.oCFG.getEmpire(e).getAtWar() && shouldDeclareWar(e) && this.oCFG.getEmpire(e).getNumOfNeutralProvinces() == 0 && e == this.oCFG.getEmpire(e).getPuppetOfEmpireID() && this.oRandom.nextInt(100) < this.oRandom.nextInt(10) + 85) {
            if (this.oCFG.getEmpire(e).getCanExpandOnContinent()) {
                declareWar(e);
            } else if (!atWarAtAll(e)) {
                // An empire that cannot expand on its continent declares a sea war, but only when
                // it is not at war with anyone at all.
                declareSeaWar(e);
            }
        }
    }

    // Searches outward from the province ring by ring for the most endangered province and
    // moves the army one step along the path towards it.
    private boolean tryRegroupArmy(int e, int prov, List<Boolean> checked, List<Short> ring, List<List<Short>> paths,
            int armySize, boolean forceAttack, int counter) {
        boolean deadEnd = true;
        int counter2 = counter + 1;
        boolean result;
        // When the depth cap is exceeded, no move is created.
        if (counter2 > 50) {
            result = false;
        } else {
            if (ring == null) {
                List<Short> nextRing = new ArrayList<>();
                List<List<Short>> nextPaths = new ArrayList<>();
                short bestProv = -1;
                int bestDanger = 0;
                for (int i = 0; i < this.oCFG.getProvince(prov).getNeighboringProvincesLength(); i++) {
                    if (this.oCFG.getEmpire(e)
                            .getRelation(this.oCFG.getProvince(this.oCFG.getProvince(prov).getNeighboringProvinces()[i])
                            .getEmpireID()) == 1) {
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
                        nextRing.add(Short.valueOf(this.oCFG.getProvince(prov).getNeighboringProvinces()[i]));
                        List<Short> path = new ArrayList<>();
                        path.add(Short.valueOf((short) prov));
                        nextPaths.add(path);
                        // The neighbours are marked as visited so later rings never add them
                        // again. Every province therefore appears in at most one ring, and its
                        // path is the first one found.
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
                if (bestProv >= 0) {
                    // A target in the first ring borders prov, so the whole army moves straight
                    // into it.
                    this.oCFG.getGame().createNewMove(prov, bestProv, armySize, e);
                    return true;
                }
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
                        // From the second ring on, only unvisited provinces are considered.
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
                                // The new path is the parent's path plus the parent itself,
                                // keeping the rule that a path excludes its own ring member.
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
                    // Each path runs from the start province up to, but not including, the ring
                    // member it belongs to, so element 1 is the first hop after the start. For
                    // example, with path [start, A, B], ring member C and target D, the army moves
                    // to A. A path of size 1 means the ring member borders the start, so the army
                    // moves straight to it.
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
        // Queued sea-route units move first, on every call, before any other spending.
        if (this.oCFG.getEmpire(e).getMoveUntisSeaRouteSize() > 0) {
            this.oCFG.getEmpire(e).moveSeaRouteUnits();
        }
        // The pre-increment means a caller passing 0 gets at most 24 passes. Every pass first sets
        // move to false, and only the regroupArmy results reassign it, so the loop continues only
        // while regrouping keeps creating moves.
        while (canMove(e) && move && ++countRounds < 25) {
            move = false;
            if (firstMove) {
                firstMove = false;
                if (this.oCFG.getProvince(this.oCFG.getEmpire(e).getCapitalProvinceID()).getEmpireID() != e) {
                    aroundCapital(e);
                    // nextToCapitalProvinces needs at least 10 move points when turns to defeat is
                    // at least 1, or at least 8 when money is positive.
                    if ((this.oCFG.getEmpire(e).getNumOfTurnsToDefeat() >= 1 && this.oCFG.getEmpire(e).getMovePoints() >= 10) || (this.oCFG.getEmpire(e).getMoney() > 0L && this.oCFG.getEmpire(e).getMovePoints() >= 8)) {
                        nextToCapitalProvinces(e);
                    }
                    if (this.oCFG.getProvince(this.oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringBySeaProvincesLength() > 0 && this.oCFG.getEmpire(e).getNumOfTurnsToDefeat() > 0) {
                        seaAroundCapital(e);
                    }
                    // Here move is still false, so after continue the loop ends. While another
                    // empire holds the capital, a call runs only the capital-recovery steps.
                    continue;
                }
                // Capital checks run only when the capital is endangered or has sea neighbours,
                // and only if recruiting is possible. Forts are considered once per call.
                if ((this.oCFG.getProvince(this.oCFG.getEmpire(e).getCapitalProvinceID()).getDangerLevel() > 0 || this.oCFG.getProvince(this.oCFG.getEmpire(e).getCapitalProvinceID()).getNeighboringBySeaProvincesLength() > 0) && canRecruit(e)) {
                    checkCapital(e);
                }
                buildFort(e);
            }
            // Free provinces are searched only on the first pass.
            if (firstPass && this.oCFG.getEmpire(e).getNumOfNeutralProvinces() > 0) {
                lookForFreeProvinces(e);
            }
            if ((firstPass && this.oRandom.nextInt(100) < 65 || !this.oCFG.getEmpire(e).getCanExpandOnContinent()
                    || this.oCFG.getEmpire(e).getNumOfNeutralProvinces() <= 1) && canMove(e) && !this.oCFG.getEmpire(e).getAtWar()
                    && this.lNeutralProvincesWithSeaAccess.size() > 0 && this.oCFG.getEmpire(e).getSeaAccess()
                    && this.oCFG.getEmpire(e).getNumOfNeutralProvinces() <= 1 && this.oCFG.getEmpire(e).getMovePoints() >= 10) {
                lookForFreeSeaProvince(e);
            }
            // Later passes skip the free-province search and the first-pass sea roll.
            firstPass = false;
            // Vassals only recruit, follow the war and regroup. The continue below keeps them out
            // of the independent empire's war and recruit logic.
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
            if (canMove(e)) {
                if (0 == 0) {
                    move = regroupArmy(e);
                } else {
                    regroupArmy(e);
                }
            }
            // An independent empire that can expand on its continent fights a land war if at war,
            // fights at sea if it has sea access and any war, and otherwise considers declaring
            // war before recruiting.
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
            // An empire that cannot expand on its continent acts like a vassal while an ally is
            // able to expand and is at war.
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
}
