package age.of.civilizations.asia.jakowskn;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Turn planning for computer-controlled empires. It sends armies by sea toward the capital, and it
 * pulls armies from own provinces toward a target province one ring of neighbours at a time.
 */
class AI
{
    private CFG oCFG = new CFG();
    private Random oRandom = new Random();

    //expand over sea area capital
    protected void seaAroundCapital(int empireID)
    {
        // A coastal province is used as a port when one of its sea neighbours is at sea-route
        // distance 1 from one of the capital's sea neighbours. Afterwards, armies of adjacent own
        // provinces are pulled into the ports that were used.
        List portProvince = new ArrayList();
        List seaPort = new ArrayList();

        // With at least 8 money and 18 move points, every coastal province is a candidate, and one
        // without a port gets one built below. Otherwise only provinces that already have a port
        // qualify.
        for(int i = 0; i < oCFG.getEmpire(empireID).getNumOfProvinces(); i++)
        {
            if(oCFG.getProvince(oCFG.getEmpire(empireID).getProvince(i)).getNeighboringBySeaProvincesLength() > 0)
            {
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
                    // The test compares sea provinces, not the land provinces: the port's sea
                    // neighbour k must be exactly 1 away from some sea neighbour of the capital.
                    if(oCFG.getMap().getSeaRoutesDistance(oCFG.getProvince((Integer) portProvince.get(i)).getNeighboringBySeaProvinces()[k], oCFG.getProvince(oCFG.getEmpire(empireID).getCapitalProvinceID()).getNeighboringBySeaProvinces()[j]) == 1)
                    {
                        //если нет порта, строим порт
                        if(oCFG.getProvince((Integer) portProvince.get(i)).getLevelOfPort() == 0)
                        {
                            oCFG.getGame().buildPort((Integer) portProvince.get(i));
                        }
                        // This is tested again instead of using else, so a port built just above
                        // is used in the same pass. If the build left the level at 0, this port is
                        // skipped for this sea neighbour.
                        if(oCFG.getProvince((Integer) portProvince.get(i)).getLevelOfPort() > 0)
                        {
                            //набираем войско во всех портах на морские прыжки
                            if(oCFG.getEmpire(empireID).getMoney() > 0)
                            {
                                // All money, cast to int, is offered for recruiting here, so an
                                // earlier port in the list can leave nothing for later ones.
                                oCFG.getGame().recruitUnits((Integer) portProvince.get(i), (int) oCFG.getEmpire(empireID).getMoney());
                            }
                            if(oCFG.getProvince((Integer) portProvince.get(i)).getArmy(empireID) > 0)
                            {
                                List<Short> route = new ArrayList<>();
                                // The route holds only the capital, as the next stop after sea
                                // province k. addSeaRoute is given getArmy(empireID) while the
                                // move uses getArmy(); both are read after recruiting.
                                route.add((short) oCFG.getEmpire(empireID).getCapitalProvinceID());
                                oCFG.getEmpire(empireID).addSeaRoute(oCFG.getProvince((Integer) portProvince.get(i)).getNeighboringBySeaProvinces()[k], route, oCFG.getProvince((Integer) portProvince.get(i)).getArmy(empireID));
                                oCFG.getGame().createNewMove((Integer) portProvince.get(i), oCFG.getProvince((Integer) portProvince.get(i)).getNeighboringBySeaProvinces()[k], oCFG.getProvince((Integer) portProvince.get(i)).getArmy(), empireID);
                            }
                            seaPort.add((Integer) portProvince.get(i));
                        }
                        // This leaves only the capital-sea loop; the port's next sea neighbour k
                        // is still tried. So one port can recruit, move and be added to seaPort
                        // more than once.
                        break;
                    }
                }
            }
        }

        //gather armies of neighbouring own provinces into the ports
        if(oCFG.getEmpire(empireID).getNumOfTurnsToDefeat() > 1)
        {
            // Ports are visited in the order they were added, and a port listed twice is gathered
            // into twice.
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
                                // Recruiting needs 18 move points and some money, but the move
                                // below does not. Any army already standing in the neighbour is
                                // sent into the port in full.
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
                    // The first failed canMove ends gathering for every remaining port, not only
                    // this one.
                    break;
                }
            }
        }
    }

    /**
     * Pulls armies toward provinceID, scanning one ring of neighbours per call. frontier is null
     * on the first call, which scans provinceID's own neighbours; later calls scan the neighbours
     * of the previous ring. route.get(i) is the path from provinceID up to, but not including,
     * frontier.get(i), so frontier and route must stay index-aligned. moveCells is indexed by
     * province ID and needs an entry for every ID that can be reached, or set and get throw. money
     * is a local budget passed by value, so spending in a deeper call is not seen by its caller.
     * Own provinces and provinces whose empire has relation 1 extend the search, but only own
     * provinces send troops.
     */
    protected void sendArmy(int empireID, int provinceID, List<Boolean> moveCells, List<Short> frontier, List<List<Short>> route, int money, int step)
    {
        boolean stopMoving = true;
        // The counter is bumped before the test, so a call that receives 49 is the last one that
        // scans.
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
                    // theta sets the random cut in the threshold: (85 - nextInt(25)) percent, so
                    // 61% to 85%, of the mean population of the empire's provinces. For example, a
                    // mean of 10000 gives 6100 to 8500. The threshold is redrawn on every level.
                    // The long division by getNumOfProvinces() throws ArithmeticException if the
                    // empire owns no province.
                    int theta = 25;
                    //get middle town size
                    long townsSize = 0;
                    for(int i = 0; i < oCFG.getEmpire(empireID).getNumOfProvinces(); i++)
                    {
                        townsSize += oCFG.getProvince(oCFG.getEmpire(empireID).getProvince(i)).getPopulation();
                    }
                    //population threshold
                    long numberOfCovider = (int) (((townsSize / oCFG.getEmpire(empireID).getNumOfProvinces()) * (85.0F - oRandom.nextInt(theta))) / 100.0F);
                    // In the first ring, neighbours are taken without checking moveCells, and
                    // provinceID itself is not marked here.
                    if(frontier == null)
                    {
                        //new move
                        List<Short> neighboring = new ArrayList<>();
                        // routes.get(n) belongs to neighboring.get(n); every add to one is paired
                        // with an add to the other.
                        List<List<Short>> routes = new ArrayList<List<Short>>();
                        for(int i = 0; i < oCFG.getProvince(provinceID).getNeighboringProvincesLength(); i++)
                        {
                            //own province
                            if(oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getEmpireID() == empireID)
                            {
                                neighboring.add((short) oCFG.getProvince(provinceID).getNeighboringProvinces()[i]);
                                List<Short> theRoute = new ArrayList<>();
                                theRoute.add((short) provinceID);
                                routes.add((List<Short>) theRoute);
                                //mark cell as visited
                                moveCells.set(oCFG.getProvince(provinceID).getNeighboringProvinces()[i], true);
                                stopMoving = false;
                                //populous province or not enough money: recruit there
                                if(oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getPopulation() > numberOfCovider || oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getPopulation() > oCFG.getEmpire(empireID).getMoney())
                                {
                                    //recruit units
                                    oCFG.getGame().recruitUnits(oCFG.getProvince(provinceID).getNeighboringProvinces()[i], money);
                                    // Troops to send. Not at war: the whole army. At war with a
                                    // lookout tower: the surplus over nearby relation-2 armies,
                                    // cut by up to 149 when it is above 150, or 25% to 54% of the
                                    // army when there is no surplus. At war without a tower: 35%
                                    // to 74% of the army.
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
                                                        // This adds every army entry of the relation-2
                                                        // neighbour, since nn runs over all
                                                        // getEmpireLength() entries of that province.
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
                                                    // For example, an army of 1000 against 300 enemies
                                                    // leaves a surplus of 700, so 551 to 700 are sent.
                                                    // Because the surplus is above 150, at least 2 are
                                                    // always sent.
                                                    limit = limit - oRandom.nextInt(150);
                                                }
                                            }
                                            else
                                            {
                                                // For example, an army of 1000 sends 250 to 540; the
                                                // float product is truncated toward zero.
                                                limit = (int) (oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getArmy() * ((25.0F + oRandom.nextInt(30)) / 100.0F));
                                            }

                                        }
                                        else
                                        {
                                            // For example, an army of 1000 sends 350 to 740.
                                            limit = (int) (oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getArmy() * ((35.0F + oRandom.nextInt(40)) / 100.0F));
                                        }
                                    }
                                    else
                                    {
                                        limit = oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getArmy();
                                    }
                                    // The budget drops by the number of soldiers moved, not by
                                    // what recruiting cost.
                                    money -= limit;
                                    oCFG.getGame().createNewMove(oCFG.getProvince(provinceID).getNeighboringProvinces()[i], provinceID, limit, empireID);
                                }
                                else if(oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getArmy() > 999)
                                {
                                    // A province below the threshold is not recruited in while the
                                    // empire has enough money. It still sends troops if its army
                                    // exceeds 999, or 4999 in later rings.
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
                                    // This ends the whole search: the recursive call is the last
                                    // statement at each level, so no level above has work left.
                                    // Any remaining neighbours and deeper rings are skipped.
                                    return;
                                }
                            }
                            else
                            {
                                //empire with relation 1: pass through
                                if(oCFG.getEmpire(empireID).getRelation(oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getEmpireID()) == 1)
                                {
                                    // This province only passes the search through: it joins the
                                    // next ring but sends no troops.
                                    neighboring.add((short) oCFG.getProvince(provinceID).getNeighboringProvinces()[i]);
                                    List<Short> theRoute = new ArrayList<>();
                                    theRoute.add((short) provinceID);
                                    routes.add((List<Short>) theRoute);
                                    moveCells.set(oCFG.getProvince(provinceID).getNeighboringProvinces()[i], true);
                                    stopMoving = false;
                                }
                            }
                        }

                        //expand the search one step further
                        if(!stopMoving)
                        {
                            // provinceID stays the destination; only the ring and its routes
                            // change. If nothing was added, no call is made, and the search ends.
                            sendArmy(empireID, provinceID, moveCells, neighboring, routes, money, step);
                        }

                    }
                    else
                    {
                        List<Short> neighboring = new ArrayList<>();
                        List<List<Short>> routes = new ArrayList<List<Short>>();
                        for(int i = 0, il = frontier.size(); i < il; i++)
                        {
                            // Provinces already marked in moveCells are skipped, so in these rings
                            // each province joins at most one ring.
                            for(int k = 0; k < oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvincesLength(); k++)
                            {
                                //not visited yet
                                if(!(Boolean) moveCells.get(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k]))
                                {
                                    if(oCFG.getProvince(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k]).getEmpireID() == empireID)
                                    {
                                        neighboring.add((short) oCFG.getProvince(frontier.get(i)).getNeighboringProvinces()[k]);
                                        // The new route is the path to frontier.get(i) plus
                                        // frontier.get(i) itself. For example, route [P, A] for
                                        // frontier B gives [P, A, B] for B's neighbour C.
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
                                        if(oCFG.getProvince(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k]).getPopulation() > numberOfCovider || oCFG.getProvince(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k]).getPopulation() > oCFG.getEmpire(empireID).getMoney())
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
                                            // This is the path from frontier.get(i) back to
                                            // provinceID. For example, route [P, A] for frontier B
                                            // gives [A, P]. addSeaRoute is given B, [A, P] and the
                                            // troop count, while the move itself only goes from C
                                            // to B.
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
                                            // This ends the whole search, as in the first ring.
                                            return;
                                        }
                                    }
                                    else
                                    {
                                        //empire with relation 1: pass through
                                        if(oCFG.getEmpire(empireID).getRelation(oCFG.getProvince(oCFG.getProvince((Short) frontier.get(i)).getNeighboringProvinces()[k]).getEmpireID()) == 1)
                                        {
                                            // This province only passes the search through: it
                                            // joins the next ring but sends no troops.
                                            neighboring.add((short) oCFG.getProvince(frontier.get(i)).getNeighboringProvinces()[k]);
                                            List<Short> theRoute = new ArrayList<>();
                                            //add all previous provinces to new route
                                            for(int j = 0, jl = route.get(i).size(); j < jl; j++)
                                            {
                                                theRoute.add(route.get(i).get(j));
                                            }
                                            theRoute.add(frontier.get(i));
                                            routes.add((List<Short>) theRoute);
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
                            // provinceID stays the destination; if no province was added to the
                            // ring, no call is made and the search ends.
                            sendArmy(empireID, provinceID, moveCells, neighboring, routes, money, step);
                        }
                    }
                }
            }
        }
    }
}
