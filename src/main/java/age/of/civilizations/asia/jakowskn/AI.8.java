package age.of.civilizations.asia.jakowskn;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * AI decisions for computer empires: vassal army moves and recruiting, and replies to diplomatic
 * messages. Relation 1 is treated as alliance and relation 2 as war.
 */
class AI {
    private CFG oCFG = new CFG();
    private Random oRandom = new Random();
    private List<Short> lNeutralProvincesWithSeaAccess = new ArrayList<Short>();
    private byte iEmpireTurnActions = 0;

    private void vassalMoveAtWar(int l)
    {
        // p holds the chosen target province, -1 meaning none.
        short p = -1;
        for (int j = 0; j < oCFG.getEmpire(l).getNumOfProvinces(); j++)
            if (oCFG.getProvince(oCFG.getEmpire(l).getProvince(j)).getAtWar() == true)
            {
                    p = -1;
                    for (int k = 0; k < oCFG.getProvince(oCFG.getEmpire(l).getProvince(j)).getNeighboringProvincesLength(); k++)
                    {
                            // Only enemy neighbours whose army is smaller than the army in our
                            // province are targets.
                            if (oCFG.getEmpire(l).getRelation(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(l).getProvince(j)).getNeighboringProvinces()[k]).getEmpireID()) == 2 && getArmyInProvince(oCFG.getProvince(oCFG.getEmpire(l).getProvince(j)).getNeighboringProvinces()[k]) < oCFG.getProvince(oCFG.getEmpire(l).getProvince(j)).getArmy())
                            {
                                //war
                                if (p == -1)
                                {
                                    // The first target is always taken; each later one replaces it
                                    // with a 1 in 10 chance, so earlier neighbours are favoured.
                                    p = oCFG.getProvince(oCFG.getEmpire(l).getProvince(j)).getNeighboringProvinces()[k];
                                } else if (oRandom.nextInt(10) == 2)
                                {
                                    p = oCFG.getProvince(oCFG.getEmpire(l).getProvince(j)).getNeighboringProvinces()[k];
                                }
                            }
                    }
                    if (p >= 0)
                    {
                        oCFG.getGame().createNewMove(oCFG.getEmpire(l).getProvince(j), p, oCFG.getProvince(oCFG.getEmpire(l).getProvince(j)).getArmy(l), l);
                    }
            }
        // Armies outside the empire's own provinces move only while canMove allows, and stop as
        // soon as it no longer does.
        if (canMove(l) == true && oCFG.getEmpire(l).getArmyInAnotherProvince() != null)
        {
        int length = oCFG.getEmpire(l).getArmyInAnotherProvince().length;
        for (int s = 0; s < length; s++)
        if (oCFG.getProvince(oCFG.getEmpire(l).getArmyInAnotherProvince()[s]).getAtWar() == true)
        {
                p = -1;
                for (int k = 0; k < oCFG.getProvince(oCFG.getEmpire(l).getArmyInAnotherProvince()[s]).getNeighboringProvincesLength(); k++)
                {
                        // No army size check here: any enemy neighbour is a target.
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
            if (canMove(l) == false)
            {
                return;
            }
        }
        }
    }
    private void vassalRecruitArmy(int l)
    {
        // Only the empire's first listed province is used, so the empire must hold at least one.
        // Recruits when that province is at war or its population beats a random 15000 to 22499,
        // and never below the scenario's start army.
        if (canRecruit(l) == true && oCFG.getEmpire(l).getMoney() > 0 && (oCFG.getProvince(oCFG.getEmpire(l).getProvince(0)).getAtWar() || oCFG.getProvince(oCFG.getEmpire(l).getProvince(0)).getPopulation() > oRandom.nextInt(7500) + 15000) && oCFG.getProvince(oCFG.getEmpire(l).getProvince(0)).getPopulation() >= oCFG.getScenario().getStartArmy())
        {
            // All money is spent, cut to int.
            oCFG.getGame().recruitUnits(oCFG.getEmpire(l).getProvince(0), (int) oCFG.getEmpire(l).getMoney());
        }
    }
    protected void addNeutralProvinceBySea(int p)
    {
        // Cast to short: province ids above 32767 wrap to negatives.
        lNeutralProvincesWithSeaAccess.add((short) p);
    }
    /**
     * One flag per map province, all false except p; p outside 0 to length-1 throws
     * IndexOutOfBoundsException.
     */
    protected List<Boolean> buildWas(int p)
    {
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

        // Only an empire that is its own puppet owner answers messages.
        if (l == oCFG.getEmpire(l).getPuppetOfEmpireID())
        for (int j = 0; j < oCFG.getEmpire(l).getMessageBox().getNumOfMessages(); j++)
        {
            // Messages from a sender that is a puppet of another empire are dropped without reply.
            if (oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID() != oCFG.getEmpire(oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID()).getPuppetOfEmpireID())
            {
                //remove
                oCFG.getEmpire(l).getMessageBox().removeMessage(j);
                // After each removal, j-- makes the next pass read index j again; the loop bound
                // is read from the box on every pass.
                j--;
            } else
            switch (oCFG.getEmpire(l).getMessageBox().getMessage(j).getMessageType())
            {
                case 0://alliance

                // return ends processing of every remaining message this turn, and this message
                // stays in the box.
                if (oCFG.getDifficulty() == 3 && oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID() == oCFG.getPlayer().getEmpireID())
                {
                    // on very high difficulty AI cannot make alliance with player
                    return;
                }

                a = 0; // independent countries
                int c = 0; // allies

                if (oCFG.getEmpire(l).getNumOfProvinces() > 15)
                {
                    //count empires at least as large as this one

                    int larger = 0;
                    boolean e = false;

                    // Index 0 is skipped in every empire loop here.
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

                    int limit = (e == true ? 1 : 0);

                    limit += 4;

                    // larger includes this empire itself, so with no player among them it refuses
                    // when only two others are at least as large; e.g. 20 provinces and two others
                    // with 20 or more gives 3 < 4. A larger player raises the limit to 5.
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
                            // When i is this empire, the sender counts as one more ally if its
                            // relation to this empire is already 1.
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

                // Refuse when allies exceed 1 on difficulty 1 or 2, or exceed 2 on any other
                // difficulty.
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

                // Needs more than 9 independent empires. With a below a random 10 to 12 the empire
                // must have no allies yet, otherwise at most one; e.g. a=11 against a drawn 12
                // needs c=0.
                if (c < ((a < (oRandom.nextInt(3) + 10) ? 1 : 2)) && a > 9)
                {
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

                    // Percent of the sender's size against this empire, only for senders with more
                    // than 4 provinces, else 0; e.g. 12 against 20 gives 60, accepted on
                    // difficulty 0 (above 50) but not above (needs above 95).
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

                        // Common enemies needed: at least 1 on difficulty 0 or 1, at least 2
                        // otherwise.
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

                            // Counts each link from one of this empire's provinces to a province
                            // held by an ally of the sender, so a province bordering several of
                            // ours counts once per link.
                            for (int i = 0; i < oCFG.getEmpire(l).getNumOfProvinces(); i++)
                            {
                                for (int p = 0; p < oCFG.getProvince(oCFG.getEmpire(l).getProvince(i)).getNeighboringProvincesLength(); p++)
                                {
                                    if (oCFG.getEmpire(oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID()).getRelation(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(l).getProvince(i)).getNeighboringProvinces()[p]).getEmpireID()) == 1)
                                    a++;
                                }
                            }

                            // && binds tighter than ||: accept on more than 2 links, or on any
                            // link when either side has fewer than 4 provinces.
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
                    // Reached only when no branch above broke out: the request is refused, with
                    // news 5 if the player sent it.
                    oCFG.getMM().getGameMenu().getNews().addNews(l, 5);
                }

                //remove
                oCFG.getEmpire(l).getMessageBox().removeMessage(j);
                j--;
                    }

                break;
                // Message types other than 0, 1 and 2 are left in the box untouched.
                case 1:
                // nap

                    // count independent empires

                    a = 0;
                    for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++)
                            {
                                if (oCFG.getEmpire(i).getNumOfProvinces() > 0)
                                if (oCFG.getEmpire(i).getEmpireID() == oCFG.getEmpire(i).getPuppetOfEmpireID())
                                {
                                    a++;
                                }
                            }

                    // With 3 or fewer independent empires a pact is always refused.
                    if (a > 3)
                    {
                        a = (int) (((float) oCFG.getEmpire(oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID()).getNumOfProvinces() * 100 / (float) oCFG.getEmpire(l).getNumOfProvinces()));
                        // Accept when the sender's size is 80 to 119 percent or more of ours; e.g.
                        // 10 against 8 gives 125 and always passes.
                        if (a > (80 + oRandom.nextInt(40)))
                        {
                            // NAP
                            diplomacyNonAggresionPact(l, oCFG.getEmpire(l).getMessageBox().getMessage(j).getFromEmpireID());
                            //remove
                            oCFG.getEmpire(l).getMessageBox().removeMessage(j);
                            j--;

                            break;
                        }

                        // Province counts that differ by exactly one are always accepted.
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

                        // Counts every adjacency between a province of ours and one of the
                        // sender's, so each shared border link adds one.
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
                    for (int i = 1; i < oCFG.getMap().getEmpireLength(); i++)
                            {
                                if (oCFG.getEmpire(i).getNumOfProvinces() > 0)
                                if (oCFG.getEmpire(i).getEmpireID() == oCFG.getEmpire(i).getPuppetOfEmpireID())
                                {
                                    a++;
                                }
                            }

                    // With 3 or fewer independent empires peace is always refused.
                    if (a > 3)
                    {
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
                        // The random 0 to 19 is added to the base: threshold 70 to 89 on
                        // difficulty 0, 125 to 144 otherwise.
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
        iEmpireTurnActions = 0;
    }
    protected void resetNeutralProvincesBySea()
    {
        lNeutralProvincesWithSeaAccess.clear();
    }
}
