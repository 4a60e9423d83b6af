/*
 * Holds one player's state: the chosen empire ID and position, turn flags, and a per-province flag
 * for whether armies are visible. buildCanSeeArmy sizes the visibility array to the map's province
 * count and must run before getCanSeeArmy or setCanSeeArmy; an index outside the array is read as
 * false and writes to it are ignored. Choosing an empire, directly or at random, refreshes the
 * game menu's empire width and makes the colour menu reload.
 */
package age.of.civilizations.asia.jakowskn;

import java.util.Random;

class Player
{
    private boolean[] canSeeArmy;
    private CFG oCFG = new CFG();
    private Random oRandom = new Random();
    /**
     * Stored as a byte, so setEmpireID keeps only the low 8 bits of the value it is given.
     */
    private byte empireID = 1;
    private boolean noOrders = true, confirmedEndTurn = false;
    private short iCanSeeArmyInProvinceID = -1;
    private byte empirePos = 1;

    protected void buildCanSeeArmy()
    {
        canSeeArmy = new boolean[oCFG.getMap().getProvinceLength()];
    }

    protected boolean getCanSeeArmy(final int provinceID)
    {
        boolean b = false;
        try
        {
            // An index outside the array leaves b as false instead of throwing.
            b = canSeeArmy[provinceID];
        }
        catch (IndexOutOfBoundsException ignored)
        {

        }
        return b;
    }

    protected int getCanSeeArmyInProvinceID()
    {
        return iCanSeeArmyInProvinceID;
    }

    protected boolean getConfirmedEndTurn()
    {
        return confirmedEndTurn;
    }

    protected byte getEmpireID()
    {
        return empireID;
    }

    protected int getEmpirePos()
    {
        return empirePos;
    }

    protected boolean getNoOrders()
    {
        return noOrders;
    }

    protected void setCanSeeArmy(final int provinceID, final boolean set)
    {
        try
        {
            canSeeArmy[provinceID] = set;
        }
        catch (IndexOutOfBoundsException ignored)
        {

        }
    }

    protected void setCanSeeArmyInProvinceID(final int iCanSeeArmyInProvinceID)
    {
        // Narrowed to short; -1 is the initial value.
        this.iCanSeeArmyInProvinceID = (short) iCanSeeArmyInProvinceID;
    }

    protected void setConfirmedEndTurn(final boolean confirmedEndTurn)
    {
        this.confirmedEndTurn = confirmedEndTurn;
    }

    protected void setEmpireID(final int empireID)
    {
        this.empireID = (byte) empireID;
        oCFG.getMM().getGameMenu().updateEmpireWidth();
        // The colour sliders follow the new empire until the player sets them again.
        oCFG.getMM().getECM().setLoadMenu(true);
    }

    protected void setEmpirePos(final int empirePos)
    {
        this.empirePos = (byte) empirePos;
    }

    protected void setNoOrders(final boolean noOrders)
    {
        this.noOrders = noOrders;
    }

    protected void setRandomEmpire()
    {
        if (oCFG.getMap().getEmpireLength() > 0)
        {
            do
            {
                // Picks from 1 to length-1 (with 5 empires, 1–4) and retries until the scenario
                // marks index empireID-1 as active.
                empireID = (byte) (oRandom.nextInt(oCFG.getMap().getEmpireLength() - 1) + 1);
            } while (!oCFG.getScenario().getActiveEmpire(empireID - 1));
        }
        if (oCFG.getMM().getGameMenu() != null) oCFG.getMM().getGameMenu().updateEmpireWidth();
        oCFG.getMM().getECM().setLoadMenu(true);
    }
}
