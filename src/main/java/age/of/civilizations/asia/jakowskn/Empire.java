/*
 * Holds the state of one empire in a turn-based strategy game: its identity, colour, flag bitmap,
 * owned provinces, armies abroad, relations, pacts, pending moves and multi-step sea routes. The
 * constructor loads the flag from a drawable named by the empire tag and sizes it by screen
 * density. Province and army lists are plain arrays that are grown or shrunk by copying, and
 * addProvince and removeProvince keep iNumOfProvinces equal to the province array's length.
 * moveSeaRouteUnits advances the stored sea routes one step per call through the game's
 * createNewMove, within a random move-point budget. buildRelations has to run before relation and
 * pact values can be stored.
 */
package age.of.civilizations.asia.jakowskn;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.LightingColorFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

class Empire {
    /**
     * All lookups of the app context, screen scale, provinces, other empires, the game and the
     * player in this class go through this object.
     */
    private CFG oCFG = new CFG();
    
    /**
     * Stored as a byte and used as an index into iRelations, so IDs have to fit between 0 and 127.
     */
    private byte iEmpireID;
    private String sEmpireName;
    private short iCapitalProvinceID;
    private short iR;
    private short iG;
    private short iB;
    /**
     * Count of valid entries in iProvince; removeProvince and the sizing in addProvince rely on it
     * matching the array length.
     */
    private short iNumOfProvinces = 0;
    private long iNumOfMilitaryUnits = 0;
    private long iMoney;
    /**
     * Null while the empire owns no provinces, after resetData, and after the last province is
     * removed.
     */
    private short[] iProvince = null;
    private short [] iArmyInAnotherProvince = null;
    /**
     * Minus one is the starting value and is restored by resetData.
     */
    private byte iNumOfTurnsToDefeat = -1;
    private short iNumOfNeutralProvinces = 0;
    /**
     * Equal to iEmpireID when the empire is nobody's puppet; getIsPuppet compares the two.
     */
    private byte puppetOfEmpireID;
    private String sEmpireTag;
    private boolean atWar = false;
    private boolean canExpandOnContinent = false;
    /**
     * Indexed by empire ID; the own entry is set to 1, and moveSeaRouteUnits treats a neighbouring
     * province whose owner has value 2 here as a landing target.
     */
    private byte [] iRelations = null;
    /**
     * Indexed by empire ID; moveSeaRouteUnits treats any value above zero as a pact that blocks
     * landing in that empire's province.
     */
    private byte [] nonAggressionPact = null;
    /**
     * Pending land moves; slots can become null through resetMoveUnits(index) while the array
     * keeps its length.
     */
    private MoveUnits [] oMoveUnits = null;
    private List<MoveUnitsSeaRoute> oMoveUnitsSeaRoute = new ArrayList<MoveUnitsSeaRoute>();
    /**
     * Tracked separately from the list, so every add, remove and clear changes both together.
     */
    private short oMoveUnitsSeaRouteSize = 0;
    private Bitmap bEmpireFlag;
    private boolean seaAccess = false;
    private short iMovePoints;
    /**
     * Null until initCF or setColor runs.
     */
    private LightingColorFilter oCF = null;
    private MessageBox oMB = new MessageBox();
    private boolean metEmpire = false;
    private boolean neighboringWithPlayer = false;
    private byte nextMessageToThePlayer = 0;
    
    /**
     * Leaves every field at its default and loads no flag.
     */
    protected Empire(){}
    
    /**
     * Builds a playable empire; the ID doubles as the puppet owner so the new empire is not a
     * puppet, and empire 0's flag size is copied into the CFG.
     */
    protected Empire(int iEmpireID, String sEmpireName, String sEmpireTag, int iCapitalProvinceID, int iR, int iG, int iB){
       this.iEmpireID = (byte) iEmpireID;
       this.sEmpireName = sEmpireName;
       this.iCapitalProvinceID = (short) iCapitalProvinceID;
       this.iR = (short) iR;
       this.iG = (short) iG;
       this.iB = (short) iB;
       iMoney = 0;
       puppetOfEmpireID = (byte) iEmpireID;
       this.sEmpireTag = sEmpireTag;
       Resources res = oCFG.getContext().getResources();
       int resource = res.getIdentifier(sEmpireTag, "drawable", oCFG.getPackageName());
       // Density tiers are checked from the highest down and the first match sets a fixed flag
       // size; on an XXHDPI device, for example, the flag becomes 42 by 28 pixels.
       if(oCFG.getXHDPIScale()){
           Bitmap bitmap = BitmapFactory.decodeResource(oCFG.getContext().getResources(), resource);
           short height = 16;
           short width = 24;
           if(oCFG.getXXXHDPIScale()){
               height = 37;
               width = 56;
           }
           else
           if(oCFG.getXXHDPIScale()){
               height = 28;
               width = 42;
           }
           else 
           if(oCFG.getXHDPIScale()){
               height = 21;
               width = 32;
           }
           // Passing false scales without filtering, so edges stay sharp.
           bEmpireFlag = Bitmap.createScaledBitmap(bitmap, width, height, false);
       }else{
           BitmapFactory.Options options = new BitmapFactory.Options();
           // Below 800 pixels of height, Android is allowed to scale the resource to the screen
           // density; otherwise it is decoded at its stored pixel size.
           if(oCFG.getHeight() < 800)
               options.inScaled = true;
           else
               options.inScaled = false;
           bEmpireFlag = BitmapFactory.decodeResource(oCFG.getContext().getResources(), resource, options);
       }
       // Empire 0's decoded flag sets the width, height and rect stored in the CFG.
       if(iEmpireID == 0){
            oCFG.setEmpireFlagHeight(bEmpireFlag.getHeight());
            oCFG.setEmpireFlagWidth(bEmpireFlag.getWidth());
            oCFG.setEmpireFlagRect(oCFG.getEmpireFlagWidth(),oCFG.getEmpireFlagHeight());
       }
    }
    
    /**
     * Loads only a flag, using the same height rule as the main constructor, and seeds one zeroed
     * move so getMoveUnitsLength returns 1; ID, name and colour stay unset.
     */
    protected Empire(String sFlagName){
        Resources res = oCFG.getContext().getResources();
        int iResource = res.getIdentifier(sFlagName, "drawable", oCFG.getPackageName());
        BitmapFactory.Options options = new BitmapFactory.Options();
        if(oCFG.getHeight() < 800)
            options.inScaled = true;
        else
            options.inScaled = false;
        bEmpireFlag = BitmapFactory.decodeResource(oCFG.getContext().getResources(), iResource, options);
        oMoveUnits = new MoveUnits[1];
        oMoveUnits[0] = new MoveUnits(0,0,0);
    }
    
    /**
     * Appends by copying into an array one longer; duplicates are not checked, so the same
     * province can appear twice.
     */
    protected void addArmyInAnotherProvince(short iProvinceID){
      if(iArmyInAnotherProvince != null){
          short[] tmp = new short[iArmyInAnotherProvince.length];
          int cnt = 0;
          for(int i = 0; i < iArmyInAnotherProvince.length; i++){
              tmp[i] = iArmyInAnotherProvince[cnt];
              cnt++;
          }
          iArmyInAnotherProvince = new short[tmp.length + 1];
          for(int i = 0; i < tmp.length; i++)
              iArmyInAnotherProvince[i] = tmp[i];
          iArmyInAnotherProvince[tmp.length] = iProvinceID;
      }else{
          iArmyInAnotherProvince = new short[1];
          iArmyInAnotherProvince[0] = iProvinceID;
      }
    } 
    
    /**
     * Appends like addProvince's army twin but sizes the copy by iNumOfProvinces; for example [5,
     * 8, 9] plus 12 gives [5, 8, 9, 12] and a count of 4.
     */
    protected void addProvince(short iProvinceID){
      if(iProvince != null){
          short[] tmp = new short[iNumOfProvinces];
          int cnt = 0;
          for(int i = 0; i < iNumOfProvinces; i++){
              tmp[i] = iProvince[cnt];
              cnt++;
          }
          iProvince = new short[iNumOfProvinces+1];
          for(int i = 0; i < iNumOfProvinces; i++)
              iProvince[i] = tmp[i];
          iProvince[iNumOfProvinces] = iProvinceID;
      }
      else{
          iProvince = new short[1];
          iProvince[0] = iProvinceID;
      }
      iNumOfProvinces++;
    }
    
    /**
     * Queues a sea route for later turns; moveSeaRouteUnits consumes it step by step.
     */
    protected void addSeaRoute(int inProvinceID, List<Short> route, int numOfUnits){
        oMoveUnitsSeaRoute.add(new MoveUnitsSeaRoute(inProvinceID,route,numOfUnits));
        oMoveUnitsSeaRouteSize++;
    }
    
    /**
     * Allocates both arrays with every value 0 except the own alliance entry; calling it again
     * wipes earlier relations, and iEmpireID must be below numOfEmpires.
     */
    protected void buildRelations(int numOfEmpires){
        iRelations = new byte[numOfEmpires];
        iRelations[iEmpireID] = 1; // relations between myself and myself : alliance
        nonAggressionPact = new byte[numOfEmpires];
    }
    
    protected void clearMoveSeaRouteUnits(){
        oMoveUnitsSeaRoute.clear();
        oMoveUnitsSeaRouteSize = 0;
    }
    
    /**
     * Throws if the array is null or the index is out of range, unlike getProvince.
     */
    protected short getArmyInAnotherProvince(int index){
        return iArmyInAnotherProvince[index];
    }
    
    protected short[] getArmyInAnotherProvince(){
        return iArmyInAnotherProvince;
    }
     
    protected boolean getAtWar(){
        return atWar;
    }
    
    protected int getB(){
        return iB;
    }

    protected LightingColorFilter getCF(){
        return oCF;
    }

    protected boolean getCanExpandOnContinent(){
        return canExpandOnContinent;
    }

    protected int getCapitalProvinceID(){
        return iCapitalProvinceID;
    }

    /**
     * Sums each owned province's economy through the CFG into an int; returns 0 when the empire
     * owns no provinces.
     */
    protected int getEmpireEconomy(){
        int empireEconomy = 0;
        if(iProvince != null){
            int tmp = iProvince.length;
            for(int i = 0; i < tmp; i++){
                empireEconomy += oCFG.getProvince(iProvince[i]).getEconomy();
            }
        }
        return empireEconomy;
    }

    protected Bitmap getEmpireFlag(){
        return bEmpireFlag;
    }
    
    protected int getEmpireID(){
        return iEmpireID;
    }
    
    protected String getEmpireName(){
        return sEmpireName;
    }

    /**
     * Adds up province populations the same way getEmpireEconomy adds up economy.
     */
    protected int getEmpirePopulation(){
        int empirePopulation = 0;
        if(iProvince != null){
            int tmp = iProvince.length;
            for(int i = 0; i < tmp; i++){
                empirePopulation += oCFG.getProvince(iProvince[i]).getPopulation();
            }
        }
        return empirePopulation;
    }
    
    protected String getEmpireTag(){
        return sEmpireTag;
    }
    
    protected int getG(){
        return iG;
    }

    protected boolean getIsPuppet(){
        return (puppetOfEmpireID!=iEmpireID);
    }
    
    protected MessageBox getMessageBox(){
        return oMB;
    }
    
    protected boolean getMetEmpire(){
        return metEmpire;
    }
    
    protected long getMoney(){
        return iMoney;
    }
    
    protected int getMovePoints(){
        return iMovePoints;
    }
    
    /**
     * Never returns null: an empty or null array, a null slot or an out-of-range index all give a
     * fresh MoveUnits that is not stored, so changes made to it are lost.
     */
    protected MoveUnits getMoveUnits(int index){
        MoveUnits oMovedUnits;
        try{
            if(getMoveUnitsLength() > 0)
                oMovedUnits = oMoveUnits[index] != null ? oMoveUnits[index] : new MoveUnits();
            else
                oMovedUnits = new MoveUnits();
        }catch(NullPointerException | IndexOutOfBoundsException ex){
            oMovedUnits = new MoveUnits();
        }
        return oMovedUnits;
    }
    
    /**
     * The count includes null slots left by resetMoveUnits(index).
     */
    protected int getMoveUnitsLength(){
        int moveUnitsLength = 0;
        try{
            if(oMoveUnits != null){
                moveUnitsLength = oMoveUnits.length;
            }
        }catch(NullPointerException ex){
            moveUnitsLength = 0;
        }
        return moveUnitsLength;
    }
    
    protected MoveUnitsSeaRoute getMoveUnitsSeaRoute(int index){
        return oMoveUnitsSeaRoute.get(index);
    }

    /**
     * Returns the tracked counter rather than asking the list.
     */
    protected int getMoveUntisSeaRouteSize(){
        return oMoveUnitsSeaRouteSize;
    }
    
    protected boolean getNeighboringWithPlayer(){
        return neighboringWithPlayer;
    }
    
    protected int getNextMessageToThePlayer(){
        return nextMessageToThePlayer;
    }

    /**
     * Returns 0 before buildRelations; only the null case is caught, so an out-of-range ID still
     * throws.
     */
    protected int getNonAggressionPact(int empireID){
        byte result = 0;
        try{
            result = nonAggressionPact[empireID];
        }catch(NullPointerException ex){}
        return result;
    }
    
    protected long getNumOfMilitaryUnits(){
        return iNumOfMilitaryUnits;
    }
    
    protected int getNumOfNeutralProvinces(){
        return iNumOfNeutralProvinces;
    }
    
    protected int getNumOfProvinces(){
        return iNumOfProvinces;
    }
    
    protected int getNumOfTurnsToDefeat(){
        return iNumOfTurnsToDefeat;
    }
    
    /**
     * Returns -1 for an out-of-range index; only that case is caught, so a null array still
     * throws.
     */
    protected int getProvince(int index){
        short result = -1;
        try{
            result = iProvince[index];
        }catch(IndexOutOfBoundsException ex){}
        return result;
    }
    
    protected short[] getProvinces(){
        return iProvince;
    }
    
    protected int getPuppetOfEmpireID(){
        return puppetOfEmpireID;
    }
    
    protected int getR(){
        return iR;
    }
    
    /**
     * Returns 0 for an unknown ID or before buildRelations.
     */
    protected int getRelation(int empireID){
        if(iRelations != null && empireID >= 0 && empireID < iRelations.length)
        	return iRelations[empireID];
        else
        	return 0;
    }

    protected boolean getSeaAccess(){
        return seaAccess;
    }
    
    /**
     * Weights the channels with the Rec. 709 luma factors; white (255,255,255) gives 255 and is
     * darkened by 120, (100,150,50) gives 132 and is darkened by 95, and (50,50,50) gives 50 and
     * is lightened by 105.
     */
    protected void initCF(){
        double R = 0.2126*iR;
        double G = 0.7152*iG;
        double B = 0.0722*iB;
        // perceived brightness of the empire colour
        int brightness = (int)(R + G + B);
        if(brightness > 200){
            // A zero multiply with an added colour makes every drawn pixel that flat colour while
            // its alpha is kept.
            oCF = new LightingColorFilter(0x0000, oCFG.getDarken(iR, iG, iB, 120));
        }
        else
        if(brightness > 120){
            oCF = new LightingColorFilter(0x0000, oCFG.getDarken(iR, iG, iB, 95));
        }else{
            oCF = new LightingColorFilter(0x0000, oCFG.getLighter(iR, iG, iB, 105));
        }
    }
    
    protected void moveSeaRouteUnits(){
        Random rand = new Random();
        // nextInt(40) yields 0 to 39, so the budget is 41 to 80 percent of move points; with 200
        // points and a draw of 30, (80 − 30) / 100 × 200 = 100.
        int maxMove = (int)((80.0f - rand.nextInt(40))/100*iMovePoints);
        int move = iMovePoints;
        // With the capital in another empire's hands the budget becomes the full move points.
        if(oCFG.getProvince(getCapitalProvinceID()).getEmpireID() != iEmpireID)
            maxMove = move;
        // Each step that actually spends move points costs 10 from the budget, and the loop stops
        // once fewer than 10 remain.
        for(int i = 0; i < oMoveUnitsSeaRouteSize && maxMove >= 10; i++){
            // If the start province now holds fewer units than the route carries, the route
            // shrinks to what is there; with none left it is dropped, and i-- revisits the index
            // the next route shifted into.
            if(oCFG.getProvince(oMoveUnitsSeaRoute.get(i).getInProvinceID()).getArmy(iEmpireID) <
                oMoveUnitsSeaRoute.get(i).getNumOfUnits()){
                if(oCFG.getProvince(oMoveUnitsSeaRoute.get(i).getInProvinceID()).getArmy(iEmpireID) > 0){
                    oMoveUnitsSeaRoute.get(i).setNumOfUnits(oCFG.getProvince(oMoveUnitsSeaRoute.get(i).getInProvinceID()).getArmy(iEmpireID));
                }else{
                    oMoveUnitsSeaRoute.remove(i);
                    oMoveUnitsSeaRouteSize--;
                    i--;
                    continue;
                }
            }
            // Snapshot taken through the CFG's copy of this empire so that a change shows whether
            // createNewMove spent points.
            int startMoveUnits = oCFG.getEmpire(iEmpireID).getMovePoints();
            // A last step into a province owned by a pact partner cannot be taken, so the units
            // try a land neighbour owned by empire 0, then one whose owner has relation 2 here,
            // and are disbanded otherwise.
            if(oMoveUnitsSeaRoute.get(i).getSize() == 1 && getNonAggressionPact(oCFG.getProvince(oMoveUnitsSeaRoute.get(i).getRoute()).getEmpireID()) > 0){
                boolean war = false;
                for(int j = 0; j < oCFG.getProvince(oMoveUnitsSeaRoute.get(i).getInProvinceID()).getNeighboringProvincesLength(); j++){
                    if(!oCFG.getProvince(oCFG.getProvince(oMoveUnitsSeaRoute.get(i).getInProvinceID()).getNeighboringProvinces()[j]).getSeaProvince() &&
                            oCFG.getProvince(oCFG.getProvince(oMoveUnitsSeaRoute.get(i).getInProvinceID()).getNeighboringProvinces()[j]).getEmpireID() == 0){
                        oCFG.getGame().createNewMove(oMoveUnitsSeaRoute.get(i).getInProvinceID(), oCFG.getProvince(oMoveUnitsSeaRoute.get(i).getInProvinceID()).getNeighboringProvinces()[j], oMoveUnitsSeaRoute.get(i).getNumOfUnits(), iEmpireID);
                        if(startMoveUnits != oCFG.getEmpire(iEmpireID).getMovePoints())
                            maxMove -= 10;
                        oMoveUnitsSeaRoute.remove(i);
                        oMoveUnitsSeaRouteSize--;
                        i--;
                        war = true;
                        break;
                    }
                }
                // The flag means the route was handed to the game and removed, so the disband
                // branch is skipped.
                if(war) continue;
                for(int j = 0; j < oCFG.getProvince(oMoveUnitsSeaRoute.get(i).getInProvinceID()).getNeighboringProvincesLength(); j++){
                    if(!oCFG.getProvince(oCFG.getProvince(oMoveUnitsSeaRoute.get(i).getInProvinceID()).getNeighboringProvinces()[j]).getSeaProvince() &&
                            getRelation(oCFG.getProvince(oCFG.getProvince(oMoveUnitsSeaRoute.get(i).getInProvinceID()).getNeighboringProvinces()[j]).getEmpireID()) == 2){
                        oCFG.getGame().createNewMove(oMoveUnitsSeaRoute.get(i).getInProvinceID(), oCFG.getProvince(oMoveUnitsSeaRoute.get(i).getInProvinceID()).getNeighboringProvinces()[j], oMoveUnitsSeaRoute.get(i).getNumOfUnits(), iEmpireID);
                        if(startMoveUnits != oCFG.getEmpire(iEmpireID).getMovePoints())
                            maxMove -= 10;
                        oMoveUnitsSeaRoute.remove(i);
                        oMoveUnitsSeaRouteSize--;
                        i--;
                        war = true;
                        break;
                    }
                }
                if(war) continue;
                // disband all the units
                oCFG.getGame().disbandUnits(oMoveUnitsSeaRoute.get(i).getInProvinceID(), oMoveUnitsSeaRoute.get(i).getNumOfUnits(), iEmpireID);
                // Removing the route and decrementing i keeps the loop index on the route that
                // shifted into this slot.
                oMoveUnitsSeaRoute.remove(i);
                oMoveUnitsSeaRouteSize--;
                i--;
            }
            else{
                // Sends the units to the route's next province, then drops that step and removes
                // the route once no steps remain.
                oCFG.getGame().createNewMove(oMoveUnitsSeaRoute.get(i).getInProvinceID(), oMoveUnitsSeaRoute.get(i).getRoute(),oMoveUnitsSeaRoute.get(i).getNumOfUnits(), iEmpireID);
                if(startMoveUnits != oCFG.getEmpire(iEmpireID).getMovePoints())
                    maxMove -= 10;
                oMoveUnitsSeaRoute.get(i).removeRoute();
                if(oMoveUnitsSeaRoute.get(i).getSize() == 0){
                    oMoveUnitsSeaRoute.remove(i);
                    oMoveUnitsSeaRouteSize--;
                    i--;
                    if(oMoveUnitsSeaRoute.size() == 0){
                        oMoveUnitsSeaRoute.clear();
                        oMoveUnitsSeaRouteSize = 0;
                    }
                }
            }
        }
    }

    /**
     * Adds units to an existing move with the same from and to provinces, or appends a new move;
     * moving 3 units from 4 to 7 when 5 are already queued gives 8. It returns true in every case.
     */
    protected boolean newMove(int inProvinceID, int toProvinceID, int numOfUnits){
        if(oMoveUnits != null){
            int size = oMoveUnits.length;
            for(int i = 0; i < size; i++){
                if(oMoveUnits[i] != null && oMoveUnits[i].getFromProvinceID() == inProvinceID && oMoveUnits[i].getToProvinceID() == toProvinceID){
                    oMoveUnits[i].setNumOfUnits(oMoveUnits[i].getNumOfUnits() + numOfUnits);
                    return true;
                }
            }
            MoveUnits[] tmp = new MoveUnits[oMoveUnits.length];
            for(int i = 0; i < oMoveUnits.length; i++)
                tmp[i] = oMoveUnits[i];
            oMoveUnits = new MoveUnits[oMoveUnits.length+1];
            for(int i = 0; i < tmp.length; i++)
                oMoveUnits[i] = tmp[i];
            oMoveUnits[oMoveUnits.length-1] = new MoveUnits(inProvinceID, toProvinceID, numOfUnits);
            return true;
        }else{
            oMoveUnits = new MoveUnits[1];
            oMoveUnits[0] = new MoveUnits(inProvinceID, toProvinceID, numOfUnits);
            return true;
        }
    }
    
    /**
     * Drops every entry equal to ID into an array one shorter, so ID has to appear exactly once;
     * with a single entry the array becomes null whatever ID is.
     */
    protected void removeArmyInAnotherProvince(short ID){
        if(iArmyInAnotherProvince.length > 1){
            short[] tmp = new short[iArmyInAnotherProvince.length-1];
            int cnt = 0;
            for(int i = 0; i < iArmyInAnotherProvince.length; i++){
                if(iArmyInAnotherProvince[i] != ID){
                    tmp[cnt] = iArmyInAnotherProvince[i];
                    cnt++;
                }
            }
            iArmyInAnotherProvince = new short[tmp.length];
            for(int i = 0; i < tmp.length; i++){
                iArmyInAnotherProvince[i] = tmp[i];
            }
        }
        else{
            iArmyInAnotherProvince = null;
        }
    }

    /**
     * Same pattern as removeArmyInAnotherProvince, driven by the count: [5, 8, 9] minus 8 gives
     * [5, 9] and a count of 2, and removing the last province nulls the array.
     */
    protected void removeProvince(int ID){
        if(iNumOfProvinces > 1){
            short[] tmpProvince = new short[iNumOfProvinces-1];
            int cnt = 0;
            for(int i = 0; i < iNumOfProvinces; i++){
                if(iProvince[i] != ID){
                    tmpProvince[cnt] = iProvince[i];
                    cnt++;
                }
            }
            iProvince = new short[iNumOfProvinces-1];
            int tmp = iNumOfProvinces-1;
            for(int i = 0; i < tmp; i++){
                iProvince[i] = tmpProvince[i];
            }
        }
        else{
            iProvince = null;
        }
        iNumOfProvinces--;
    }
    
    /**
     * Clears per-game state but keeps ID, name, tag, colour, flag, capital, money, move points,
     * sea access and the other flags; relations are null afterwards until buildRelations runs
     * again.
     */
    protected void resetData(){
        iNumOfProvinces = 0;
        iNumOfMilitaryUnits = 0;
        iProvince = null;
        iArmyInAnotherProvince = null;
        iNumOfTurnsToDefeat = -1;
        iNumOfNeutralProvinces = 0;
        puppetOfEmpireID = iEmpireID;
        atWar = false;
        iRelations = null;
        nonAggressionPact = null;
        oMoveUnits = null;
        oMoveUnitsSeaRoute.clear();
        oMoveUnitsSeaRouteSize = 0;
        oMB = null;
        // Replaces the message box with a new one.
        oMB = new MessageBox();
        metEmpire = false;
    }
    
    protected void resetMoveUnits(){
        oMoveUnits = null;
    }

    /**
     * The index is range-checked, but the array itself has to be non-null.
     */
    protected void resetMoveUnits(int index){
        if(index >=0 && index < oMoveUnits.length)
            oMoveUnits[index] = null;
    }

    protected void setAtWar(boolean war){
        atWar = war;
    }

    protected void setCanExpandOnContinent(boolean can){
        canExpandOnContinent = can;
    }
    
    protected void setCapitalProvinceID(int cap){
        iCapitalProvinceID = (short) cap;
    }

    /**
     * Rebuilds the colour filter so it matches the new colour.
     */
    protected void setColor(int R, int G, int B){
        iR = (short) R;
        iG = (short) G;
        iB = (short) B;
        initCF();
    }

    protected void setEmpireID(int ID){
        iEmpireID = (byte) ID;
    }

    protected void setEmpireName(String name){
        sEmpireName = name;
    }

    protected void setMetEmpire(boolean met){
        metEmpire = met;
    }
    
    protected void setMoney(long money){
        iMoney = money;
        // When this is the player's empire, the game menu recalculates the width used for the
        // money display.
        if(iEmpireID == oCFG.getPlayer().getEmpireID()){
            oCFG.getMM().getGameMenu().updateMoneyWidth();
        }
    }
    
    protected void setMovePoints(int move){
        iMovePoints = (short) move;
    }
    
    protected void setNeighboringWithPlayer(boolean setNeighbor){
        neighboringWithPlayer = setNeighbor;
    }
    
    protected void setNextMessageToThePlayer(int next){
        nextMessageToThePlayer = (byte) next;
    }
    
    /**
     * buildRelations has to have run first; otherwise this throws.
     */
    protected void setNonAggressionPact(int otherEmpire, int value){
        nonAggressionPact[otherEmpire] = (byte) value;
    }

    protected void setNumOfMilitaryUnits(long units){
        iNumOfMilitaryUnits = units;
    }

    protected void setNumOfNeutralProvinces(int units){
        iNumOfNeutralProvinces = (short) units;
    }
    
    protected void setNumOfProvinces(int num){
        iNumOfProvinces = (short) num;
    }

    protected void setNumOfTurnToDefeat(int turns){
        iNumOfTurnsToDefeat = (byte) turns;
    }
    
    protected void setPuppetOfEmpireID(int empireID){
        puppetOfEmpireID = (byte) empireID;
    }
    
    /**
     * Any null or out-of-range error is swallowed, so before buildRelations or with a bad ID
     * nothing is stored.
     */
    protected void setRelation(int empireID, int relation){
        try{
            // if you have fog then get own provinces and neighbors
            if(relation == 1 && oCFG.getFogOfWarType() == 2){
                // When this empire newly allies with the player under fog type 2, the player
                // learns each province it owns and every neighbour of those provinces.
                if(iRelations[empireID] != relation){
                    // if alliance and you are the player then update the know of provinces
                    if(oCFG.getPlayer().getEmpireID() == empireID)
                        for(int i = 0; i < iNumOfProvinces; i++){
                            oCFG.getProvince(iProvince[i]).setMetProvince(true);
                            for(int j = 0; j < oCFG.getProvince(iProvince[i]).getNeighboringProvincesLength(); j++)
                                oCFG.getProvince(oCFG.getProvince(iProvince[i]).getNeighboringProvinces()[j]).setMetProvince(true);
                        }
                }
            }
            iRelations[empireID] = (byte) relation;
        }catch(IndexOutOfBoundsException | NullPointerException ex){}
    }

    protected void setSeaAccess(boolean seaAccess){
        this.seaAccess = seaAccess;
    }
    
}
