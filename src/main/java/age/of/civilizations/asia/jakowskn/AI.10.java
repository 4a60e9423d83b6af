package age.of.civilizations.asia.jakowskn;
import java.util.Random;

/**
 * The AI class is responsible for AI actions.
 */

class AI
{

  /* Configuration. */
  private CFG oCFG = new CFG();

  /* Internal stuff. */
  private Random oRandom = new Random();
  /**
   * Holds the ID of the empire whose points are being spent. The byte cast keeps IDs 0 to 127
   * intact and wraps larger ones to negative values.
   */
  private byte iEmpireTurnActions = 0;


  /**
   * Queues an offer to the player only when this empire's message countdown has run out, it
   * borders the player, and relation 1 is not already set. At war (relation 2) the offer is type
   * 2, whose rules depend on difficulty; otherwise it is type 1, sent only when the pact value is
   * below 2 and the wars modifier exceeds 1 on difficulty 2 or higher, or 0 below that. A
   * difficulty outside 0 to 3 sends nothing while at war.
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

          // The first test uses the player's own wars modifier, not this empire's. The second
          // needs the player at least three provinces behind: AI 10, player 7 sends, because 7 <
          // 8.
          case 0:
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

          case 1:
            // Below six provinces the AI compares raw counts. From six up it compares the player's
            // size as a percentage of its own, so the divisor is never zero.
            if (oCFG.getEmpire(iEmpireID).getNumOfProvinces() < 6)
            {
              // More than two wars on the AI's side are enough on their own to ask for better
              // relations.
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

          // Difficulties 2 and 3 share one rule set, and nothing is sent while the player holds
          // fewer than six provinces.
          case 2:
          case 3:

            /* Only when the player has at least six provinces. */
            if (oCFG.getEmpire(oCFG.getPlayer().
              getEmpireID()).getNumOfProvinces() >= 6)
            {
              // At six or more AI provinces the threshold is 160 percent, minus the modifier. With
              // player 16 and AI 10, 1600 / 10 = 160 sends even at modifier 0. Integer division
              // rounds down: 15 / 10 gives 150.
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
   * Runs once per turn in a fixed order: war decisions, vassal message boxes, revival of dead
   * empires, each AI's points, then messages to the player. Every loop starts at empire 1, so
   * index 0 is never processed. The init step advances once per empire in the second and fourth
   * loops. A dead empire is revived when the difficulty is 2 or higher. Otherwise the owner of its
   * capital needs 6 to 9 provinces, chosen at random, and a further roll of 21 to 99 out of 0 to
   * 99 must pass, which is 79 in 100. Money sent is half the capital's population when that is
   * below the overlord's money, or else half the overlord's money. With population 30000 and money
   * 12000, it sends 6000.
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
