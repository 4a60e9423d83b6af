/*
 * Models one map region: its owner, the armies every empire keeps in it, its buildings, its scaled
 * border outline and the scores the AI reads. A constructor scales the border points, builds a
 * closed Path and a bounding box, and the box centre anchors every label and icon. Each
 * fill-drawing method brackets its work with drawPathStart and drawPathEnd, which share one canvas
 * save and restore. Ownership and army changes go through setEmpireID, updateArmy and setArmy.
 * These keep the parallel army arrays in step and recompute, through oCFG, which regions the
 * player may see. updateAIINFO rebuilds the danger and potential scores from the neighbouring
 * regions each time it runs.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Random;

class Province {

    /**
     * Stored as a short. Also used as the index passed to oCFG.getProvince and to the player's
     * setCanSeeArmy map.
     */
    private short iProvinceID;
    /**
     * Population and economy start random in the constructors and are set to zero for sea regions.
     * setPopulation and setEconomy never store less than 100.
     */
    private int iPopulation;
    private int iEconomy;

    /**
     * Parallel with iEmpireID and iArmyWidth: slot i holds the troop count of empire iEmpireID[i].
     * Slot 0 is the owner's garrison and later slots are foreign armies. addArmy and removeArmy
     * replace the arrays rather than resizing them, so other code must not keep references to
     * them.
     */
    private int[] iArmy;
    private byte[] iEmpireID;
    /**
     * Cached slot count that most loops use instead of iEmpireID.length. Every code path that
     * replaces the arrays sets it again, so it must follow any new way of changing them.
     */
    private byte iEmpireLength;

    /**
     * Levels above zero count as built, and drawInfo and drawInfoImages draw the plain icons for
     * them. Negative levels select the getTowerBuild or getFortTowerBuild icons. A positive tower
     * level also widens what the player can see in updateCanSeeArmy and removeArmy.
     */
    private byte iLevelOfLookoutTower;
    private byte iLevelOfFortify;
    /**
     * The constructors treat a port level of -2 or -3 as marking a sea region. A level above zero
     * draws the port icon and adds potential per sea neighbour in updateAIINFO.
     */
    private byte iLevelOfPort;

    /**
     * A stored flag, separate from getCapitalOfEmpire(), which compares against the owner's
     * capital ID. drawPathEnd paints its overlay when this flag is set but the computed check is
     * false.
     */
    private boolean isCapitalOfEmpire;

    /**
     * Neighbour ID arrays, kept by reference from the constructor. The counts below are byte casts
     * of the array lengths, so more than 127 neighbours would wrap to a negative count.
     */
    private short[] iNeighboringProvinces;
    private short[] iNeighboringBySeaProvinces;
    private byte iNeighboringProvincesLength = 0;
    private byte iNeighboringBySeaProvincesLength = 0;

    /**
     * Offsets added only to label and icon positions. The border path and pathContains use the
     * unshifted scaled points.
     */
    private short iXShift;
    private short iYShift;

    /**
     * Bounding box of the scaled border, filled in by the constructors and rebuildPath.
     */
    private short iMaxX;
    private short iMinX;
    private short iMaxY;
    private short iMinY;

    /**
     * Midpoint of the bounding box, using integer division. The label stack and every icon are
     * placed relative to it.
     */
    private short iCenterX;
    private short iCenterY;

    /**
     * metProvince matters only under fog-of-war type 2, where unmet regions are drawn as dark grey
     * and their labels are hidden.
     */
    private boolean seaProvince = false;
    private boolean metProvince = false;
    private boolean active = false;
    private boolean highlightByLand = false;
    private boolean highlightBySea = false;
    private boolean highlightByEndTurnActions = false;

    /**
     * -1 means no colour transition is running. Any other value is the previous owner whose colour
     * draw() blends from. setEmpireID sets it and draw() clears it after the last step.
     */
    private byte iFromEmpireID = -1;
    /**
     * Number of land neighbours owned by empire 0, recounted by updateAIINFO on each call.
     */
    private byte iNumOfNeutralProvinces;

    /**
     * Closed outline in scaled map coordinates, translated at draw time by drawPathStart. iBorderX
     * and iBorderY hold the same vertices for pathContains.
     */
    private Path pBorder = new Path();
    private short[] iBorderX;
    private short[] iBorderY;
    /**
     * True when the scaled outline reaches left of x = 0. Exposed through getBelowZero.
     */
    private boolean bXPosBelowZero = false;

    /**
     * Cached text width of each slot's army label. -1 means drawInfo must measure it again, and
     * every army change resets the affected entries to -1.
     */
    private short[] iArmyWidth = null;

    /**
     * wasAttacked is read once by the next updateAIINFO call, which then clears it. setEmpireID
     * also clears it.
     */
    private boolean wasAttacked = false;
    private boolean atWar = false;
    /**
     * Countdown that updateAIINFO lowers by one per call until it reaches zero. setEmpireID and an
     * attack reset it to zero.
     */
    private byte iArmyWasRecruited = 0;
    private short iDangerLevel = 0;
    private short iPotential = 0;

    /**
     * Each instance creates its own CFG object and reaches the map, empires, player, scenario and
     * images through it. oRandom is used only by the constructors.
     */
    private CFG oCFG = new CFG();
    private Random oRandom = new Random();
    /**
     * Step of the ownership colour blend, counted in twentieths. It starts at 30 but has no effect
     * until setEmpireID sets iFromEmpireID and resets it to 0.
     */
    private byte colorStepID = 30;

    /**
     * Border segments this region draws. Only the nine-argument constructor sets it. drawPB skips
     * a null value, and setEmpireID catches the NullPointerException it causes.
     */
    private ProvinceBorder[] oPB = null;

    /**
     * Builds a one-slot region with no border or neighbours. Its width cache starts at 0, not -1,
     * so drawInfo does not measure slot 0 until a setter resets it.
     */
    protected Province() {
        iArmy = new int[1];
        iEmpireID = new byte[1];
        iArmyWidth = new short[1];
    }

    /**
     * Border arrays arrive in unscaled map units. From index 1 on, the loop overwrites them with
     * scaled values, so callers must not reuse them as raw data. The two arrays must be the same
     * length and hold at least one point.
     */
    protected Province(int iProvinceID_, int iLevelOfPort_, short[] iNeighboringProvinces_, short[] iNeighboringBySeaProvinces_, int iXShift_, int iYShift_, short[] iBorderX_, short[] iBorderY_) {
        iProvinceID = (short) iProvinceID_;
        // Start value is uniform in [0.15·S, 0.75·S). For S = 1000 that gives 150 to 749.
        // Random.nextInt throws IllegalArgumentException when 0.6·S truncates to zero, which
        // happens for any S below 2.
        iPopulation = oRandom.nextInt((int) (oCFG.getScenario().getStartPopulation() * 0.6f)) + (int) (oCFG.getScenario().getStartPopulation() * 0.15f);
        iEconomy = oRandom.nextInt((int) (oCFG.getScenario().getStartEconomy() * 0.6f)) + (int) (oCFG.getScenario().getStartEconomy() * 0.15f);
        iLevelOfPort = (byte) iLevelOfPort_;

        iArmy = new int[1];
        iEmpireID = new byte[1];
        iArmyWidth = new short[1];

        iEmpireLength = 1;
        iEmpireID[0] = 0;
        iArmyWidth[0] = -1;
        isCapitalOfEmpire = false;

        // Port levels -2 and -3 mark sea regions: they get no population, economy or garrison.
        // Land regions start with a fifth of the scenario's start army, using integer division.
        if (iLevelOfPort_ != -2 && iLevelOfPort_ != -3) {
            iArmy[0] = oCFG.getScenario().getStartArmy() / 5;
        } else {
            seaProvince = true;
            iPopulation = 0;
            iEconomy = 0;
            iArmy[0] = 0;
        }

        iXShift = (short) iXShift_;
        iYShift = (short) iYShift_;

        /*min, max calculate*/
        iMinX = iMaxX = (short) (iBorderX_[0] * oCFG.getScenario().getMapScale());
        iMinY = iMaxY = (short) (iBorderY_[0] * oCFG.getScenario().getMapScale());

        iBorderX = new short[iBorderX_.length];
        iBorderY = new short[iBorderY_.length];

        // The first vertex is scaled with a plain cast, which truncates toward zero, while later
        // vertices use Math.floor. The two differ only for negative results, for example -2.5
        // becomes -2 here and -3 below.
        iBorderX[0] = (short) (iBorderX_[0] * oCFG.getScenario().getMapScale());
        iBorderY[0] = (short) (iBorderY_[0] * oCFG.getScenario().getMapScale());

        // On a new, empty Path a relative move starts from (0,0), so this works as an absolute
        // moveTo to the first scaled vertex.
        pBorder.rMoveTo((short) (iBorderX_[0] * oCFG.getScenario().getMapScale()), (short) Math.floor(iBorderY_[0] * oCFG.getScenario().getMapScale()));
        for (int i = 1, len = iBorderX_.length; i < len; i++) {
            // Scales each vertex in place in the caller's array, then draws the edge to it and
            // widens the bounding box before copying it into iBorderX and iBorderY.
            iBorderX_[i] = (short) Math.floor(iBorderX_[i] * oCFG.getScenario().getMapScale());
            iBorderY_[i] = (short) Math.floor(iBorderY_[i] * oCFG.getScenario().getMapScale());
            pBorder.lineTo(iBorderX_[i], iBorderY_[i]);

            if (iMinX > iBorderX_[i]) {
                iMinX = iBorderX_[i];
            }

            if (iMaxX < iBorderX_[i]) {
                iMaxX = iBorderX_[i];
            }

            if (iMinY > iBorderY_[i]) {
                iMinY = iBorderY_[i];
            }

            if (iMaxY < iBorderY_[i]) {
                iMaxY = iBorderY_[i];
            }

            iBorderX[i] = iBorderX_[i];
            iBorderY[i] = iBorderY_[i];
        }

        // Example: scaled x values from 10 to 31 give iCenterX = 41 / 2 = 20.
        iCenterX = (short) ((iMinX + iMaxX) / 2);
        iCenterY = (short) ((iMinY + iMaxY) / 2);
        bXPosBelowZero = iMinX < 0;

        // Sets the last vertex to the final scaled point, then close() adds the edge back to the
        // first vertex so the fill is a closed region.
        pBorder.setLastPoint(iBorderX_[iBorderY_.length - 1], iBorderY_[iBorderY_.length - 1]);
        pBorder.close();

        iNeighboringProvinces = iNeighboringProvinces_;
        iNeighboringBySeaProvinces = iNeighboringBySeaProvinces_;

        // These lengths bound every neighbour loop in this class.
        iNeighboringProvincesLength = (byte) iNeighboringProvinces_.length;
        iNeighboringBySeaProvincesLength = (byte) iNeighboringBySeaProvinces_.length;
    }

    /**
     * Same build as the eight-argument constructor, plus the border segments that drawPB strokes
     * and setEmpireID switches on and off.
     */
    protected Province(int iProvinceID_, int iLevelOfPort_, short[] iNeighboringProvinces_, short[] iNeighboringBySeaProvinces_, int iXShift_, int iYShift_, short[] iBorderX_, short[] iBorderY_, ProvinceBorder[] oPB) {
        iProvinceID = (short) iProvinceID_;
        iPopulation = oRandom.nextInt((int) (oCFG.getScenario().getStartPopulation() * 0.6f)) + (int) (oCFG.getScenario().getStartPopulation() * 0.15f);
        iEconomy = oRandom.nextInt((int) (oCFG.getScenario().getStartEconomy() * 0.6f)) + (int) (oCFG.getScenario().getStartEconomy() * 0.15f);
        iLevelOfPort = (byte) iLevelOfPort_;

        iArmy = new int[1];
        iEmpireID = new byte[1];
        iArmyWidth = new short[1];

        iEmpireLength = 1;
        iEmpireID[0] = 0;
        iArmyWidth[0] = -1;
        isCapitalOfEmpire = false;
        // Only this constructor sets oPB, so regions built any other way never draw shared
        // borders.
        this.oPB = oPB;

        if (iLevelOfPort_ != -2 && iLevelOfPort_ != -3) {
            iArmy[0] = oCFG.getScenario().getStartArmy() / 5;
        } else {
            seaProvince = true;
            iPopulation = 0;
            iEconomy = 0;
            iArmy[0] = 0;
        }

        iXShift = (short) iXShift_;
        iYShift = (short) iYShift_;

        /*min, max calculate*/
        iMinX = iMaxX = (short) (iBorderX_[0] * oCFG.getScenario().getMapScale());
        iMinY = iMaxY = (short) (iBorderY_[0] * oCFG.getScenario().getMapScale());

        iBorderX = new short[iBorderX_.length];
        iBorderY = new short[iBorderY_.length];

        iBorderX[0] = (short) (iBorderX_[0] * oCFG.getScenario().getMapScale());
        iBorderY[0] = (short) (iBorderY_[0] * oCFG.getScenario().getMapScale());

        pBorder.rMoveTo((short) (iBorderX_[0] * oCFG.getScenario().getMapScale()), (short) Math.floor(iBorderY_[0] * oCFG.getScenario().getMapScale()));
        for (int i = 1, len = iBorderX_.length; i < len; i++) {
            iBorderX_[i] = (short) Math.floor(iBorderX_[i] * oCFG.getScenario().getMapScale());
            iBorderY_[i] = (short) Math.floor(iBorderY_[i] * oCFG.getScenario().getMapScale());
            pBorder.lineTo(iBorderX_[i], iBorderY_[i]);

            if (iMinX > iBorderX_[i]) {
                iMinX = iBorderX_[i];
            }

            if (iMaxX < iBorderX_[i]) {
                iMaxX = iBorderX_[i];
            }

            if (iMinY > iBorderY_[i]) {
                iMinY = iBorderY_[i];
            }

            if (iMaxY < iBorderY_[i]) {
                iMaxY = iBorderY_[i];
            }

            iBorderX[i] = iBorderX_[i];
            iBorderY[i] = iBorderY_[i];
        }

        iCenterX = (short) ((iMinX + iMaxX) / 2);
        iCenterY = (short) ((iMinY + iMaxY) / 2);
        bXPosBelowZero = iMinX < 0;

        pBorder.setLastPoint(iBorderX_[iBorderY_.length - 1], iBorderY_[iBorderY_.length - 1]);
        pBorder.close();

        iNeighboringProvinces = iNeighboringProvinces_;
        iNeighboringBySeaProvinces = iNeighboringBySeaProvinces_;

        iNeighboringProvincesLength = (byte) iNeighboringProvinces_.length;
        iNeighboringBySeaProvincesLength = (byte) iNeighboringBySeaProvinces_.length;
    }

    /**
     * Appends a new slot for an empire not yet present, then updates the player's visibility and
     * tells that empire it has an army here. It must be called only when no slot for iEmpireID
     * exists, because it does not check for duplicates.
     */
    private void addArmy(int iArmy, int iEmpireID) {
        // Copies the old arrays first, because the fields are replaced by arrays one slot longer.
        int[] iArmy_ = new int[this.iArmy.length];
        byte[] iEmpireID_ = new byte[this.iEmpireID.length];

        for (int i = 0; i < this.iArmy.length; i++) {
            iArmy_[i] = this.iArmy[i];
            iEmpireID_[i] = this.iEmpireID[i];
        }

        this.iArmy = new int[iArmy_.length + 1];
        this.iEmpireID = new byte[iEmpireID_.length + 1];
        // Every width entry is reset to -1, not just the new one, because adding a slot changes
        // the stacked label layout that drawInfo measures.
        iArmyWidth = new short[iArmy_.length + 1];

        for (int i = 0; i < iArmy_.length; i++) {
            this.iArmy[i] = iArmy_[i];
            this.iEmpireID[i] = iEmpireID_[i];
            iArmyWidth[i] = -1;
        }

        this.iArmy[iArmy_.length] = iArmy;
        this.iEmpireID[iEmpireID_.length] = (byte) iEmpireID;
        iArmyWidth[iArmy_.length] = -1;

        iEmpireLength = (byte) this.iEmpireID.length;

        // Achievement 7 is unlocked when the player's own army enters a sea region.
        if (getSeaProvince()) {
            if (oCFG.getPlayer().getEmpireID() == iEmpireID) {
                oCFG.getMM().getGooglePlayManager().unlockAchievement(7);
            }
        }

        // When the arriving empire has relation 1 to the player, the player gains sight: from a
        // sea region over its sea neighbours (and under fog type 2 all neighbours become met), and
        // from land over its sea neighbours, plus its land neighbours if a lookout tower is built
        // here.
        if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(iEmpireID) == 1) {
            if (getSeaProvince()) {
                for (int i = 0; i < iNeighboringProvincesLength; i++) {
                    if (oCFG.getProvince(iNeighboringProvinces[i]).getSeaProvince()) {
                        oCFG.getPlayer().setCanSeeArmy(iNeighboringProvinces[i], true);
                    }

                    if (oCFG.getFogOfWarType() == 2) {
                        oCFG.getProvince(iNeighboringProvinces[i]).setMetProvince(true);
                    }
                }
            } else {
                for (int i = 0; i < iNeighboringBySeaProvincesLength; i++) {
                    oCFG.getPlayer().setCanSeeArmy(iNeighboringBySeaProvinces[i], true);
                }

                if (iLevelOfLookoutTower > 0) {
                    for (int i = 0; i < iNeighboringProvincesLength; i++) {
                        oCFG.getPlayer().setCanSeeArmy(iNeighboringProvinces[i], true);
                    }
                }
            }

            oCFG.getPlayer().setCanSeeArmy(iProvinceID, true);
        } else {
            // For any other empire, the arrival only marks that empire as met if the player can
            // already see this region.
            if (oCFG.getPlayer().getCanSeeArmy(iProvinceID)) {
                oCFG.getEmpire(iEmpireID).setMetEmpire(true);
            }
        }

        oCFG.getEmpire(iEmpireID).addArmyInAnotherProvince(iProvinceID);
    }

    /**
     * Finishes a fill started by drawPathStart. The caller has already set the paint colour, so
     * land regions draw the fill first, then optional overlays and highlights. It ends with the
     * matching canvas.restore(), so the two calls must always come in pairs.
     */
    private void drawPathEnd(Canvas canvas, Paint paint, final int iTMPX, final int iTMPY) {
        if (!seaProvince) {
            canvas.drawPath(pBorder, paint);

            // The patterned overlay is drawn only outside the economy and population views, only
            // when the region is visible, and only when the owner is a puppet or the stored
            // capital flag disagrees with the computed capital. In diplomacy view it needs a
            // puppet owner other than empire 0.
            if (((isCapitalOfEmpire && !getCapitalOfEmpire()) || oCFG.getEmpire(iEmpireID[0]).getIsPuppet())
                    && !oCFG.getMap().getEconomyView()
                    && !oCFG.getMap().getPopulationView()
                    && (!oCFG.getMap().getDiplomacyView() || (oCFG.getMap().getDiplomacyView()
                            && oCFG.getEmpire(iEmpireID[0]).getIsPuppet()
                            && iEmpireID[0] > 0))
                    && (oCFG.getFogOfWarType() != 2
                            || (oCFG.getFogOfWarType() == 2 && metProvince))) {

                // Even overlord IDs use getPathShader and odd ones use getPathShader2. The colour
                // filter comes from the overlord empire.
                if (oCFG.getEmpire(iEmpireID[0]).getPuppetOfEmpireID() % 2 == 0) {
                    paint.setShader(oCFG.getIM().getPathShader());
                } else {
                    paint.setShader(oCFG.getIM().getPathShader2());
                }

                // Full alpha is required for the shader pass. Resetting the filter and shader
                // afterwards stops them leaking into later draws that share this Paint.
                paint.setAlpha(255);
                paint.setColorFilter(oCFG.getEmpire(oCFG.getEmpire(iEmpireID[0]).getPuppetOfEmpireID()).getCF());
                canvas.drawPath(pBorder, paint);
                paint.setColorFilter(null);
                paint.setShader(null);
            }
        }

        // Idle regions are highlighted only in choose-province mode. A chosen ID of -1 highlights
        // every candidate, otherwise only the matching one. Land highlights are brighter than sea,
        // and hover mode switches to a dark tint.
        if (!active && !highlightByEndTurnActions) {
            if ((highlightByLand || highlightBySea) && oCFG.getChooseProvinceMode()) {
                if (iProvinceID == oCFG.getChoseProvinceID() || oCFG.getChoseProvinceID() == -1) {
                    if (!oCFG.getHoverProvince()) {
                        if (highlightByLand) {
                            paint.setARGB(!seaProvince ? 60 : 20, 255, 255, 255);
                        } else {
                            paint.setARGB(!seaProvince ? 40 : 20, 255, 255, 255);
                        }
                    } else {
                        paint.setARGB(!seaProvince ? 40 : 20, 0, 0, 0);
                    }

                    // The inner blur radius grows with map scale, for example 7 × 2.0 = 14 at
                    // scale 2. The mask filter is cleared right after so other paths stay sharp.
                    if (!seaProvince && oCFG.getActiveProvinceBlur()) {
                        paint.setMaskFilter(new BlurMaskFilter((int) (7 * oCFG.getScenario().getMapScale()), BlurMaskFilter.Blur.INNER));
                        canvas.drawPath(pBorder, paint);
                        paint.setMaskFilter(null);
                    } else {
                        canvas.drawPath(pBorder, paint);
                    }

                }
            }
        } else {
            // Active or end-turn regions get a dark tint normally and a white tint in hover or
            // choose mode. The alpha is lowered for sea regions, the statistics views and end-turn
            // highlights.
            if (!oCFG.getHoverProvince() && !oCFG.getChooseProvinceMode()) {
                paint.setARGB(!seaProvince && !oCFG.getMap().getPopulationView() && !oCFG.getMap().getEconomyView() && !highlightByEndTurnActions ? 40 : 20, 0, 0, 0);
            } else {
                paint.setARGB(!seaProvince && !oCFG.getMap().getPopulationView() && !oCFG.getMap().getEconomyView() ? (!highlightByEndTurnActions ? 60 : 30) : 25, 255, 255, 255);
            }

            if (!seaProvince && oCFG.getActiveProvinceBlur()) {
                paint.setMaskFilter(new BlurMaskFilter((int) (7 * oCFG.getScenario().getMapScale()), BlurMaskFilter.Blur.INNER));
                canvas.drawPath(pBorder, paint);
                paint.setMaskFilter(null);
            } else {
                canvas.drawPath(pBorder, paint);
            }
        }

        // Pops the save done in drawPathStart. Without it each region's translation would pile up
        // on the canvas.
        canvas.restore();

        // Counts one more region drawn this frame, once per fill call.
        oCFG.setNumOfProvincesInView(oCFG.getNumOfProvincesInView() + 1);
    }

    /**
     * Saves the canvas and shifts it to the region's map offset. The second pass adds one world
     * width so the wrapped copy of the map is drawn too. Every call must be followed by
     * drawPathEnd.
     */
    private void drawPathStart(Canvas canvas, Paint paint, final int iTMPX, final int iTMPY, boolean bSecondRun) {
        canvas.save();
        canvas.translate(bSecondRun ? iTMPX + oCFG.getMap().getWorldMapWidth() : iTMPX, iTMPY);
    }

    /**
     * Returns the cached label width, -1 if the label has not been measured yet, or 1 when the
     * slot is out of range. Either way callers get a value they can place with.
     */
    private int getArmyWidth(int id) {
        short iArmyWidth_ = 1;
        try {
            iArmyWidth_ = iArmyWidth[id];
        } catch (IndexOutOfBoundsException e) {
        }

        return iArmyWidth_;
    }

    /**
     * Moves linearly from s toward t by colorStepID/20, and both branches of the conditional
     * compute the same thing. Example: s = 100, t = 200, step 10 gives 100·10/20 + 100 = 150. At
     * step 20 the result equals t.
     */
    private int getColorStep(int s, int t) {
        return (s > t ? (t - s) * colorStepID / 20 : (t - s) * colorStepID / 20) + s;
    }

    /**
     * Reallocates the army arrays after an index error. A non-empty set is copied at the larger of
     * the two lengths, and an empty set becomes one slot for empire 0 with zero troops. The width
     * cache is replaced with zeros, so those labels are not measured again until a setter writes
     * -1.
     */
    private void rebuildArmyInProvinceAfterError() {
        if (iArmy.length != 0) {
            int id = 0;
            if (iEmpireID.length >= iArmy.length) {
                id = iEmpireID.length;
            } else {
                id = iArmy.length;
            }

            int[] iArmy_ = new int[id];
            byte[] iEmpireID_ = new byte[id];
            iArmyWidth = new short[id];

            for (int i = 0; i < id; i++) {
                iArmy_[i] = iArmy[i];
                iEmpireID_[i] = iEmpireID[i];
            }

            iArmy = new int[id];
            iEmpireID = new byte[id];

            for (int i = 0; i < id; i++) {
                iArmy[i] = iArmy_[i];
                iEmpireID[i] = iEmpireID_[i];
            }

            iEmpireLength = (byte) iEmpireID.length;
        } else {
            iArmy = new int[1];
            iEmpireID = new byte[1];
            iArmyWidth = new short[1];
            iArmy[0] = 0;
            iEmpireID[0] = 0;
            iArmyWidth[0] = -1;
            iEmpireLength = (byte) iEmpireID.length;
        }
    }

    /**
     * Drops the slot of iEmpireID and, if that empire has relation 1 to the player, recomputes
     * what the player can see here and around here. If no slot matches, the copy overruns the
     * shorter arrays and the catch below rebuilds them instead.
     */
    private void removeArmy(int iEmpireID) {
        try {
            int[] iArmy_ = new int[iArmy.length - 1];
            byte[] iEmpireID_ = new byte[this.iEmpireID.length - 1];

            int j = 0;

            // Keeps every slot whose empire differs, in order. j counts the kept slots, so if a
            // slot matches, the survivors fill the new arrays exactly.
            for (int i = 0; i < iArmy.length; i++) {
                if (this.iEmpireID[i] != iEmpireID) {
                    iArmy_[j] = iArmy[i];
                    iEmpireID_[j] = this.iEmpireID[i];
                    j++;
                }
            }

            iArmy = new int[iArmy_.length];
            this.iEmpireID = new byte[iArmy_.length];
            iArmyWidth = new short[iArmy_.length];

            for (int i = 0; i < iArmy.length; i++) {
                iArmy[i] = iArmy_[i];
                this.iEmpireID[i] = iEmpireID_[i];
                iArmyWidth[i] = -1;
            }

            iEmpireLength = (byte) this.iEmpireID.length;

            if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(iEmpireID) == 1) {
                boolean seeArmy = false;

                if (getSeaProvince()) {
                    // Starts at 1, so only the foreign slots that remain are checked for a
                    // relation-1 presence that still gives sight of this sea region.
                    for (int i = 1; i < iEmpireLength; i++) {
                        if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(this.iEmpireID[i]) == 1) {
                            seeArmy = true;
                            break;
                        }
                    }

                    // With no relation-1 army left here, each sea neighbour stays visible only if
                    // it, or any of its own neighbours, holds a relation-1 slot. A sea neighbour
                    // with such a slot also keeps this region visible.
                    if (!seeArmy) {
                        for (int i = 0; i < iNeighboringProvincesLength; i++) {
                            if (oCFG.getProvince(iNeighboringProvinces[i]).getSeaProvince()) {
                                boolean see = false;

                                for (int k = 0; k < oCFG.getProvince(iNeighboringProvinces[i]).getEmpireLength(); k++) {
                                    if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(iNeighboringProvinces[i]).getEmpireID(k)) == 1) {
                                        seeArmy = true;
                                        see = true;
                                        break;
                                    }
                                }

                                if (!see) {
                                    for (int k = 0; k < oCFG.getProvince(iNeighboringProvinces[i]).getNeighboringProvincesLength(); k++) {
                                        for (int l = 0; l < oCFG.getProvince(oCFG.getProvince(iNeighboringProvinces[i]).getNeighboringProvinces()[k]).getEmpireLength(); l++) {
                                            if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(oCFG.getProvince(iNeighboringProvinces[i]).getNeighboringProvinces()[k]).getEmpireID(l)) == 1) {
                                                see = true;
                                                // Setting k to the loop bound also ends the outer
                                                // loop, since break only leaves the inner one.
                                                k = oCFG.getProvince(iNeighboringProvinces[i]).getNeighboringProvincesLength();
                                                break;
                                            }
                                        }
                                    }
                                }

                                oCFG.getPlayer().setCanSeeArmy(iNeighboringProvinces[i], see);
                            }
                        }
                    }

                    // As a last check, a sea region stays visible when any land neighbour's owner
                    // has relation 1.
                    if (!seeArmy) {
                        for (int i = 0; i < iNeighboringProvincesLength; i++) {
                            if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(iNeighboringProvinces[i]).getEmpireID()) == 1) {
                                seeArmy = true;
                                break;
                            }
                        }
                    }
                } else {
                    // On land, a relation-1 owner keeps the region visible. Otherwise a neighbour
                    // needs both a lookout tower and a relation-1 owner, and each sea neighbour's
                    // visibility is rebuilt from its own neighbours.
                    if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(this.iEmpireID[0]) == 1) {
                        seeArmy = true;
                    } else {
                        for (int i = 0; i < iNeighboringProvincesLength; i++) {
                            if (oCFG.getProvince(iNeighboringProvinces[i]).getLevelOfLookoutTower() > 0) {
                                if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(iNeighboringProvinces[i]).getEmpireID()) == 1) {
                                    seeArmy = true;
                                    break;
                                }
                            }
                        }

                        for (int i = 0; i < iNeighboringBySeaProvincesLength; i++) {
                            boolean see = false;

                            for (int j_ = 0; j_ < oCFG.getProvince(iNeighboringBySeaProvinces[i]).getNeighboringProvincesLength(); j_++) {
                                for (int k = 0; k < oCFG.getProvince(oCFG.getProvince(iNeighboringBySeaProvinces[i]).getNeighboringProvinces()[j_]).getEmpireLength(); k++) {
                                    if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(oCFG.getProvince(iNeighboringBySeaProvinces[i]).getNeighboringProvinces()[j_]).getEmpireID(k)) == 1) {
                                        see = true;
                                        j_ = oCFG.getProvince(iNeighboringBySeaProvinces[i]).getNeighboringProvincesLength();
                                        break;
                                    }
                                }
                            }

                            oCFG.getPlayer().setCanSeeArmy(iNeighboringBySeaProvinces[i], see);
                        }
                    }
                }

                // Runs only inside the relation-1 branch. For other empires, the player's
                // visibility of this region is left unchanged.
                oCFG.getPlayer().setCanSeeArmy(iProvinceID, seeArmy);
            }

            oCFG.getEmpire(iEmpireID).removeArmyInAnotherProvince(iProvinceID);
        } catch (IndexOutOfBoundsException e) {
            // An index error anywhere above, including the missing-slot case, leaves the arrays
            // reallocated by the rebuild.
            rebuildArmyInProvinceAfterError();
        }
    }

    /**
     * Places the move or attack icon right of the region centre by a quarter of the icon width and
     * lifts it by the money-icon height. bSecondRun adds the world width for the wrapped copy.
     */
    protected void DrawMoveUnitsInfo(Canvas canvas, Paint paint, final int iTMPX, final int iTMPY, boolean bSecondRun, boolean bIsMove) {
        canvas.drawBitmap(bIsMove ? oCFG.getIM().getMoveIcon() : oCFG.getIM().getAttackIcon(),
                iCenterX + (oCFG.getIM().getMoveIconWidth() / 4) + (bSecondRun ? iTMPX + oCFG.getMap().getWorldMapWidth() : iTMPX) + iXShift,
                (iCenterY - 2) - oCFG.getIM().getMoneyIconHeight() + iTMPY + iYShift, paint);
    }

    /**
     * Slot 0 is reported only when it is owned or holds troops, so an empty garrison of empire 0
     * is left out. Foreign slots are reported unconditionally.
     */
    protected void addDefendersToActionRaport() {
        if (iEmpireID[0] != 0 || iArmy[0] > 0) {
            oCFG.getMM().getGameMenu().getAR().addDefender(iEmpireID[0], iArmy[0]);
        }

        for (int i = 1, len = iArmy.length; i < len; i++) {
            oCFG.getMM().getGameMenu().getAR().addDefender(getEmpireID(i), iArmy[i]);
        }
    }

    /**
     * Takes the owner's garrison off its empire's unit total. Each foreign army goes back to its
     * empire's capital if that empire still owns it, otherwise it is taken off that empire's
     * total. Each foreign slot is then removed.
     */
    protected void clearArmy() {
        oCFG.getEmpire(iEmpireID[0]).setNumOfMilitaryUnits(oCFG.getEmpire(iEmpireID[0]).getNumOfMilitaryUnits() - iArmy[0]);
        setArmy(0);

        for (int i = iEmpireLength - 1; i >= 1; i--) {
            if (oCFG.getProvince(oCFG.getEmpire(iEmpireID[i]).getCapitalProvinceID()).getEmpireID() == iEmpireID[i]) {
                oCFG.getProvince(oCFG.getEmpire(iEmpireID[i]).getCapitalProvinceID()).setArmy(oCFG.getProvince(oCFG.getEmpire(iEmpireID[i]).getCapitalProvinceID()).getArmy() + getArmyID(i));
            } else {
                oCFG.getEmpire(iEmpireID[i]).setNumOfMilitaryUnits(oCFG.getEmpire(iEmpireID[i]).getNumOfMilitaryUnits() - getArmyID(i));
            }

            // updateArmy(0, foreign) removes the slot. The loop walks from the last slot down, so
            // a removal never shifts a slot that has not been visited yet.
            updateArmy(0, iEmpireID[i]);
        }
    }

    /**
     * True if any slot, garrison or foreign, belongs to the player's empire.
     */
    protected boolean controlArmy() {
        for (int i = 0; i < iEmpireLength; i++) {
            if (getEmpireID(i) == oCFG.getPlayer().getEmpireID()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Chooses the fill colour for the normal map view, then lets drawPathEnd paint it. Unmet
     * regions under fog type 2 are dark grey. A recent owner change blends from the old colour to
     * the current overlord's colour, and otherwise the overlord's colour is used directly.
     */
    protected void draw(Canvas canvas, Paint paint, final int iTMPX, final int iTMPY, boolean bSecondRun) {
        drawPathStart(canvas, paint, iTMPX, iTMPY, bSecondRun);

        if (oCFG.getFogOfWarType() == 2 && !metProvince) {
            paint.setARGB(55, 10, 10, 10);
        } else {
            if (iFromEmpireID >= 0 && !oCFG.getDisableGameAnimation() && (oCFG.getFogOfWarType() != 2 || metProvince)) {
                // A previous owner other than 0 blends the RGB channels. When the previous owner
                // was empire 0, only alpha fades from 25 up to the usual alpha, because empire-0
                // regions are drawn almost transparent.
                if (iFromEmpireID != 0) {
                    paint.setARGB(oCFG.getAlpha(),
                            getColorStep(oCFG.getMap().getEmpire(iFromEmpireID).getR(), oCFG.getMap().getEmpire(oCFG.getEmpire(iEmpireID[0]).getPuppetOfEmpireID()).getR()),
                            getColorStep(oCFG.getMap().getEmpire(iFromEmpireID).getG(), oCFG.getMap().getEmpire(oCFG.getEmpire(iEmpireID[0]).getPuppetOfEmpireID()).getG()),
                            getColorStep(oCFG.getMap().getEmpire(iFromEmpireID).getB(), oCFG.getMap().getEmpire(oCFG.getEmpire(iEmpireID[0]).getPuppetOfEmpireID()).getB()));
                } else {
                    paint.setARGB(getColorStep(25, oCFG.getAlpha()),
                            oCFG.getMap().getEmpire(oCFG.getEmpire(iEmpireID[0]).getPuppetOfEmpireID()).getR(),
                            oCFG.getMap().getEmpire(oCFG.getEmpire(iEmpireID[0]).getPuppetOfEmpireID()).getG(),
                            oCFG.getMap().getEmpire(oCFG.getEmpire(iEmpireID[0]).getPuppetOfEmpireID()).getB());
                }

                // The last blended frame uses step 19. The next draw takes the plain branch.
                // Example: a change sets the step to 0, frames draw steps 0 to 19, and the 21st
                // frame shows the final colour.
                if (colorStepID >= 19) {
                    iFromEmpireID = -1;
                }

                colorStepID++;
                // Tells the map that an animation frame was drawn.
                oCFG.getMap().setProvinceAnimation(true);
            } else {
                // Regions owned by empire 0 get alpha 25. All others use the configured alpha with
                // their overlord's colour.
                paint.setARGB((iEmpireID[0] != 0 ? oCFG.getAlpha() : 25),
                        oCFG.getMap().getEmpire(oCFG.getEmpire(iEmpireID[0]).getPuppetOfEmpireID()).getR(),
                        oCFG.getMap().getEmpire(oCFG.getEmpire(iEmpireID[0]).getPuppetOfEmpireID()).getG(),
                        oCFG.getMap().getEmpire(oCFG.getEmpire(iEmpireID[0]).getPuppetOfEmpireID()).getB());
            }
        }

        drawPathEnd(canvas, paint, iTMPX, iTMPY);
    }

    /**
     * Colours the region by diplomatic standing toward a viewpoint empire. The viewpoint is the
     * player, or the overlord of the active region's owner when that region is selected, owned by
     * a non-zero empire and visible.
     */
    protected void drawDiplomacy(Canvas canvas, Paint paint, final int iTMPX, final int iTMPY, boolean bSecondRun) {
        drawPathStart(canvas, paint, iTMPX, iTMPY, bSecondRun);

        if (oCFG.getFogOfWarType() == 2 && !metProvince) {
            paint.setARGB(35, 10, 10, 10);
        } else {
            int empireID = oCFG.getPlayer().getEmpireID();
            int relation = 0;

            if (oCFG.getActiveProvinceID() >= 0) {
                if (oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).getEmpireID() > 0 && (oCFG.getFogOfWarType() != 2 || (oCFG.getFogOfWarType() == 2 && oCFG.getProvince(oCFG.getActiveProvinceID()).getMetProvince()))) {
                    empireID = oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).getPuppetOfEmpireID();
                }
            }

            // Regions of the viewpoint's own overlord get the fixed colour (128, 45, 130, 30),
            // ahead of any pact or relation check.
            if (empireID == oCFG.getEmpire(iEmpireID[0]).getPuppetOfEmpireID()) {
                paint.setARGB(128, 45, 130, 30);
            } else {
                if (iEmpireID[0] != 0 && (oCFG.getFogOfWarType() != 2 || metProvince)) {
                    relation = 0;

                    if (oCFG.getActiveProvinceID() >= 0) {
                        // When an active region supplies the viewpoint, its owner's non-aggression
                        // pact with this region's owner is used. Otherwise the player's pact is
                        // used. A value above 0 gives the pact colour.
                        relation = oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).getEmpireID() > 0 && (oCFG.getFogOfWarType() != 2 || (oCFG.getFogOfWarType() == 2 && oCFG.getProvince(oCFG.getActiveProvinceID()).getMetProvince())) ? oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).getNonAggressionPact(iEmpireID[0]) : oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNonAggressionPact(iEmpireID[0]);
                    } else {
                        relation = oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNonAggressionPact(iEmpireID[0]);
                    }

                    if (relation > 0) {
                        paint.setARGB(128, 255, 255, 130);
                    } else {
                        relation = 0;

                        if (oCFG.getActiveProvinceID() >= 0) {
                            relation = oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).getEmpireID() > 0 && (oCFG.getFogOfWarType() != 2 || (oCFG.getFogOfWarType() == 2 && oCFG.getProvince(oCFG.getActiveProvinceID()).getMetProvince())) ? oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).getRelation(iEmpireID[0]) : oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(iEmpireID[0]);
                        } else {
                            relation = oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(iEmpireID[0]);
                        }

                        // Relations 0, 1 and 2 each have a fixed colour. Any other value leaves
                        // the paint as the caller set it.
                        switch (relation) {
                            case 0:
                                paint.setARGB(58, 255, 255, 255);
                                break;
                            case 1:
                                paint.setARGB(128, 45, 210, 40);
                                break;
                            case 2:
                                paint.setARGB(128, 144, 44, 44);
                                break;
                        }
                    }
                } else {
                    // Regions owned by empire 0, or unmet under fog type 2, get a faint white
                    // tint.
                    paint.setARGB(25, 255, 255, 255);
                }
            }
        }

        drawPathEnd(canvas, paint, iTMPX, iTMPY);
    }

    /**
     * Draws the owner's flag, a backing box and, for capitals, a crown, in screen space. Positions
     * are multiplied by fScale while flag sizes are divided by it first, so the flag keeps its
     * pixel size. Example: centre 100, flag width 40, scale 2 gives a left edge of (100 − 10)·2 =
     * 180, spanning 180 to 220.
     */
    protected void drawDiplomacyInfo(Canvas canvas, Paint paint, final int iTMPX, final int iTMPY, boolean bSecondRun, final float fScale) {
        if (oCFG.getFogOfWarType() != 2 || metProvince) {
            // An independent capital draws the crown on a gold box, and a capital whose overlord
            // is another empire draws the vassal crown. Other regions just use the dark box
            // colour.
            if (getCapitalOfEmpire()) {
                if (oCFG.getEmpire(iEmpireID[0]).getPuppetOfEmpireID() == iEmpireID[0]) {
                    paint.setARGB(255, 236, 217, 12);
                    canvas.drawBitmap(oCFG.getIM().getCrown(),
                            (int) (((bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + (float) (iCenterX - oCFG.getEmpireFlagWidth() / 2 / fScale) + iXShift) * fScale + ((float) oCFG.getEmpireFlagWidth() * 0.75f) + 1f),
                            (int) ((iCenterY - oCFG.getEmpireFlagHeight() / 2 / fScale + iTMPY + iYShift) * fScale - 1f - oCFG.getIM().getTowerHeight() * 4 / 5),
                            paint);
                } else {
                    paint.setARGB(255, 65, 25, 25);
                    canvas.drawBitmap(oCFG.getIM().getCrownVassal(),
                            (int) (((bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + (float) (iCenterX - oCFG.getEmpireFlagWidth() / 2 / fScale) + iXShift) * fScale + ((float) oCFG.getEmpireFlagWidth() * 0.75f) + 1f),
                            (int) ((iCenterY - oCFG.getEmpireFlagHeight() / 2 / fScale + iTMPY + iYShift) * fScale - 1f - oCFG.getIM().getTowerHeight() * 4 / 5),
                            paint);
                }
            } else {
                paint.setARGB(255, 65, 25, 25);
            }

            // The rounded box extends one pixel past the flag on each side to frame it.
            canvas.drawRoundRect(new RectF((int) ((((bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + (float) (iCenterX - oCFG.getEmpireFlagWidth() / 2 / fScale) + iXShift) * fScale - 1f)),
                    (int) ((iCenterY - oCFG.getEmpireFlagHeight() / 2 / fScale + iTMPY + iYShift) * fScale - 1f),
                    (int) (((bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + (float) (iCenterX - oCFG.getEmpireFlagWidth() / 2 / fScale) + iXShift) * fScale + oCFG.getEmpireFlagWidth() + 1f),
                    (int) ((iCenterY - oCFG.getEmpireFlagHeight() / 2 / fScale + iTMPY + iYShift) * fScale + (oCFG.getEmpireFlagHeight() + 1))),
                    2f, 2f, paint);

            canvas.drawBitmap(oCFG.getEmpire(iEmpireID[0]).getEmpireFlag(),
                    (int) ((iCenterX - oCFG.getEmpireFlagWidth() / 2 / fScale + (bSecondRun ? iTMPX + oCFG.getMap().getWorldMapWidth() : iTMPX) + iXShift) * fScale),
                    (int) ((iCenterY - oCFG.getEmpireFlagHeight() / 2 / fScale + iTMPY + iYShift) * fScale), paint);
        }
    }

    /**
     * Colours the region by the troops standing in it, as a percentage of oCFG.getMaxArmy(). When
     * fog is enabled and the player cannot see the armies here, the region is flat grey instead.
     */
    protected void drawEconomy(Canvas canvas, Paint paint, final int iTMPX, final int iTMPY, boolean bSecondRun) {
        drawPathStart(canvas, paint, iTMPX, iTMPY, bSecondRun);

        if (oCFG.getFogOfWarType() == 2 && !metProvince) {
            paint.setARGB(35, 10, 10, 10);
        } else {
            if (!oCFG.getPlayer().getCanSeeArmy(iProvinceID) && oCFG.getFogOfWarType() != 0) {
                paint.setARGB(98, 225, 225, 225);
            } else {
                // Example: 300 troops with a maximum of 1200 gives 300·100/1200 = 25 percent. A
                // maximum of 0 is replaced by 1 so the division cannot fail.
                oCFG.getStatisticEconomyColor(getArmyInProvince() * 100 / (oCFG.getMaxArmy() > 0 ? oCFG.getMaxArmy() : 1), false, paint);
            }
        }

        drawPathEnd(canvas, paint, iTMPX, iTMPY);
    }

    /**
     * Draws one label per army slot, stacked vertically and centred on the region: an optional
     * flag, a box and the troop count. Slot 0 also gets capital, fort, tower and port icons. Any
     * index error, for example if the arrays are replaced mid-draw, is caught and a redraw is
     * requested instead.
     */
    protected void drawInfo(Canvas canvas, Paint paint, final int iTMPX, final int iTMPY, boolean bSecondRun) {
        try {
            short iArmyFlag = 0;
            short iTMP = 0;

            // In sea regions the whole stack is lifted by half a label height plus 3 and half the
            // padding.
            if (seaProvince) {
                iTMP = (short) ((oCFG.getProvinceArmyHeight() / 2 + 3) + (CFG.iPadding / 2));
            }

            for (int i = 0; i < iEmpireLength; i++) {
                // Slots held by empire 0 are not labelled in sea regions.
                if (seaProvince && getEmpireID(i) == 0) {
                    continue;
                }

                // The box colour marks, in the chosen region, slots that belong to the active
                // empire or that seaProvinceAtWar reports against it. Other slots get the default
                // sea or land colour, and active or end-turn regions get near-white.
                if (!active && !highlightByEndTurnActions) {
                    if (oCFG.getActiveProvinceID() >= 0 && oCFG.getChoseProvinceID() == iProvinceID && (haveArmy(i, oCFG.getActiveEmpireID()) || seaProvinceAtWar(i, oCFG.getActiveEmpireID()))) {
                        if (seaProvinceAtWar(i, oCFG.getActiveEmpireID())) {
                            paint.setARGB(255, 65, 25, 25);
                        } else {
                            paint.setARGB(255, 10, 70, 80);
                        }
                    } else {
                        if (seaProvince) {
                            paint.setARGB(255, 236, 217, 12);
                        } else {
                            paint.setARGB(255, 10, 10, 10);
                        }
                    }
                } else {
                    paint.setARGB(255, 251, 251, 251);
                }

                paint.setTextSize(oCFG.getProvinceArmyTextSize());

                // Measures and caches the label width once, and the stored -1 marks a stale entry.
                // The bounds check keeps the write inside iArmyWidth.
                if (getArmyWidth(i) < 0 && i < iArmyWidth.length) {
                    iArmyWidth[i] = (short) paint.measureText("" + getArmyID(i));
                }

                // Computes the width that a flag scaled to the label height takes up, plus 1.
                // iArmyFlag is not reset inside the loop, so once set it stays for later slots.
                // Example: label height 20, flag 60×40 gives 100·20/40·60/100 + 1 = 31.
                if (iEmpireLength > 1 || getCapitalOfEmpire() || ((oCFG.getMap().getEconomyView() || oCFG.getShowAllFlags())
                        && getEmpireID(i) != 0) || (highlightByEndTurnActions && iEmpireID[0] != 0)) {
                    iArmyFlag = (short) (100.0f * oCFG.getProvinceArmyHeight() / oCFG.getEmpireFlagHeight() * oCFG.getEmpireFlagWidth()
                            / 100.0f + 1f);
                }

                // Capital icons sit against the first slot's label. Their vertical place includes
                // the same stack offset as the labels, so they follow the top of the stack.
                if (i == 0 && getCapitalOfEmpire()) {
                    if (oCFG.getEmpire(iEmpireID[0]).getPuppetOfEmpireID() == iEmpireID[0]) {
                        canvas.drawBitmap(oCFG.getIM().getCrown(),
                                (bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + (iCenterX + iArmyWidth[0] / 2) + iXShift - (oCFG.getIM().getCrownWidth() / 4),
                                iCenterY + iTMPY + iYShift - (oCFG.getIM().getTowerHeight() * 4 / 5) - (oCFG.getProvinceArmyHeight() / 2) - ((iEmpireLength > 1 ? (((oCFG.getProvinceArmyHeight() + CFG.iPadding) * (iEmpireLength - 1)) / 2) : 0)),
                                paint);
                    } else {
                        canvas.drawBitmap(oCFG.getIM().getCrownVassal(),
                                (bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + (iCenterX + iArmyWidth[0] / 2) + iXShift - (oCFG.getIM().getCrownWidth() / 4),
                                iCenterY + iTMPY + iYShift - (oCFG.getIM().getTowerHeight() * 4 / 5) - (oCFG.getProvinceArmyHeight() / 2) - ((iEmpireLength > 1 ? (((oCFG.getProvinceArmyHeight() + CFG.iPadding) * (iEmpireLength - 1)) / 2) : 0)),
                                paint);
                    }

                    if (iLevelOfPort > 0) {
                        canvas.drawBitmap(oCFG.getIM().getPort(),
                                (bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + (iCenterX + iArmyWidth[0] / 2) + iXShift - (oCFG.getIM().getCrownWidth() / 4),
                                iCenterY - 1 + iTMPY + iYShift - oCFG.getIM().getTowerHeight() / 2 + (oCFG.getProvinceArmyHeight()) - ((iEmpireLength > 1 ? (((oCFG.getProvinceArmyHeight() + CFG.iPadding) * (iEmpireLength - 1)) / 2) : 0)),
                                paint);
                    }

                    canvas.drawBitmap(oCFG.getIM().getFortTower(),
                            (bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + iCenterX - iArmyFlag - (iArmyWidth[0] / 2) - (oCFG.getIM().getFortTowerWidth() / 2) - 2 + iXShift,
                            iCenterY + iTMPY + iYShift - (oCFG.getIM().getTowerHeight() * 4 / 5) - (oCFG.getProvinceArmyHeight() / 2) - ((iEmpireLength > 1 ? (((oCFG.getProvinceArmyHeight() + CFG.iPadding) * (iEmpireLength - 1)) / 2) : 0)),
                            paint);
                } else {
                    // Non-capital regions draw at most one building icon: fort with tower, fort
                    // under tower construction, or fort alone when fortified, else the tower or
                    // tower-build icon. A port icon is drawn independently.
                    if (i == 0) {
                        if (iLevelOfFortify > 0) {
                            if (iLevelOfLookoutTower > 0) {
                                canvas.drawBitmap(oCFG.getIM().getFortTower(),
                                        (bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + iCenterX - iArmyFlag - (iArmyWidth[0] / 2) - (oCFG.getIM().getFortTowerWidth() / 2) - 2 + iXShift,
                                        iCenterY + iTMPY + iYShift - (oCFG.getIM().getTowerHeight() * 4 / 5) - (oCFG.getProvinceArmyHeight() / 2) - ((iEmpireLength > 1 ? (((oCFG.getProvinceArmyHeight() + CFG.iPadding) * (iEmpireLength - 1)) / 2) : 0)),
                                        paint);
                            } else if (iLevelOfLookoutTower < 0) {
                                canvas.drawBitmap(oCFG.getIM().getFortTowerBuild(),
                                        (bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + iCenterX - iArmyFlag - (iArmyWidth[0] / 2) - (oCFG.getIM().getFortTowerWidth() / 2) - 2 + iXShift,
                                        iCenterY + iTMPY + iYShift - (oCFG.getIM().getTowerHeight() * 4 / 5) - (oCFG.getProvinceArmyHeight() / 2) - ((iEmpireLength > 1 ? (((oCFG.getProvinceArmyHeight() + CFG.iPadding) * (iEmpireLength - 1)) / 2) : 0)),
                                        paint);
                            } else {
                                canvas.drawBitmap(oCFG.getIM().getFort(),
                                        (bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + iCenterX - iArmyFlag - (iArmyWidth[0] / 2) - (oCFG.getIM().getFortTowerWidth() / 2) - 2 + iXShift,
                                        iCenterY + iTMPY + iYShift - (oCFG.getIM().getTowerHeight() * 4 / 5) - (oCFG.getProvinceArmyHeight() / 2) - ((iEmpireLength > 1 ? (((oCFG.getProvinceArmyHeight() + CFG.iPadding) * (iEmpireLength - 1)) / 2) : 0)),
                                        paint);
                            }
                        } else if (iLevelOfLookoutTower > 0) {
                            canvas.drawBitmap(oCFG.getIM().getTower(),
                                    (bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + iCenterX - iArmyFlag - (iArmyWidth[0] / 2) - (oCFG.getIM().getTowerWidth() / 2) - 2 + iXShift,
                                    iCenterY + iTMPY + iYShift - (oCFG.getIM().getTowerHeight() * 4 / 5) - (oCFG.getProvinceArmyHeight() / 2) - ((iEmpireLength > 1 ? (((oCFG.getProvinceArmyHeight() + CFG.iPadding) * (iEmpireLength - 1)) / 2) : 0)),
                                    paint);
                        } else if (iLevelOfLookoutTower < 0) {
                            canvas.drawBitmap(oCFG.getIM().getTowerBuild(),
                                    (bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + iCenterX - iArmyFlag - (iArmyWidth[0] / 2) - (oCFG.getIM().getTowerWidth() / 2) - 2 + iXShift,
                                    iCenterY + iTMPY + iYShift - (oCFG.getIM().getTowerHeight() * 4 / 5) - (oCFG.getProvinceArmyHeight() / 2) - ((iEmpireLength > 1 ? (((oCFG.getProvinceArmyHeight() + CFG.iPadding) * (iEmpireLength - 1)) / 2) : 0)),
                                    paint);
                        }

                        if (iLevelOfPort > 0) {
                            canvas.drawBitmap(oCFG.getIM().getPort(),
                                    (bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + (iCenterX + iArmyWidth[0] / 2) + iXShift - (oCFG.getIM().getCrownWidth() / 4),
                                    iCenterY - 1 + iTMPY + iYShift - (oCFG.getIM().getTowerHeight() / 2) + (oCFG.getProvinceArmyHeight()) - ((iEmpireLength > 1 ? (((oCFG.getProvinceArmyHeight() + CFG.iPadding) * (iEmpireLength - 1)) / 2) : 0)),
                                    paint);
                        }
                    }
                }

                // Label y offset for slot i is height·i plus half of that, giving 1.5 rows per
                // slot. The stack is lifted by ((height + padding)·(slots − 1))/2. Example: height
                // 20, padding 4, 3 slots lifts by 24.
                if (!oCFG.getAnitAlias()) {
                    canvas.drawRect(
                            (float) (bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + iCenterX - (getArmyWidth(i) / 2) - 1 - iArmyFlag + iXShift,
                            (float) iCenterY + iTMPY - 1 + ((oCFG.getProvinceArmyHeight() * i) + (oCFG.getProvinceArmyHeight() * i) / 2) - (oCFG.getProvinceArmyHeight() / 2) - ((iEmpireLength > 1 ? (((oCFG.getProvinceArmyHeight() + CFG.iPadding) * (iEmpireLength - 1)) / 2) : 0)) - iTMP + iYShift,
                            (bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + iCenterX + getArmyWidth(i) - (getArmyWidth(i) / 2) + 1 + iXShift,
                            (float) iCenterY + iTMPY + oCFG.getProvinceArmyHeight() + 2 + ((oCFG.getProvinceArmyHeight() * i) + (oCFG.getProvinceArmyHeight() * i) / 2) - (oCFG.getProvinceArmyHeight() / 2) - ((iEmpireLength > 1 ? (((oCFG.getProvinceArmyHeight() + CFG.iPadding) * (iEmpireLength - 1)) / 2) : 0)) - iTMP + iYShift,
                            paint);
                } else {
                    canvas.drawRoundRect(
                            new RectF((float) (bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + iCenterX - (getArmyWidth(i) / 2) - 1 - iArmyFlag + iXShift,
                                    (float) iCenterY + iTMPY - 1 + ((oCFG.getProvinceArmyHeight() * i) + (oCFG.getProvinceArmyHeight() * i) / 2) - (oCFG.getProvinceArmyHeight() / 2) - ((iEmpireLength > 1 ? (((oCFG.getProvinceArmyHeight() + CFG.iPadding) * (iEmpireLength - 1)) / 2) : 0)) - iTMP + iYShift,
                                    (bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + iCenterX + getArmyWidth(i) - (getArmyWidth(i) / 2) + 1 + iXShift,
                                    (float) iCenterY + iTMPY + oCFG.getProvinceArmyHeight() + 2 + ((oCFG.getProvinceArmyHeight() * i) + (oCFG.getProvinceArmyHeight() * i) / 2) - (oCFG.getProvinceArmyHeight() / 2) - ((iEmpireLength > 1 ? (((oCFG.getProvinceArmyHeight() + CFG.iPadding) * (iEmpireLength - 1)) / 2) : 0)) - iTMP + iYShift),
                            2f, 2f, paint);
                }

                // iArmyFlag is either 0 or at least 1 from the formula above, so this check draws
                // the flag only after that formula has run.
                if (iArmyFlag > 1) {
                    canvas.drawBitmap(oCFG.getEmpire(getEmpireID(i)).getEmpireFlag(), oCFG.getEmpireFlagRect(),
                            new Rect((bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + iCenterX - (getArmyWidth(i) / 2) + 1 - iArmyFlag + iXShift,
                                    iCenterY + iTMPY + 1 + ((oCFG.getProvinceArmyHeight() * i) + (oCFG.getProvinceArmyHeight() * i) / 2) - (oCFG.getProvinceArmyHeight() / 2) - ((iEmpireLength > 1 ? (((oCFG.getProvinceArmyHeight() + CFG.iPadding) * (iEmpireLength - 1)) / 2) : 0)) - iTMP + iYShift,
                                    (bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + iCenterX - (getArmyWidth(i) / 2) - 2 + iXShift,
                                    iCenterY + iTMPY + oCFG.getProvinceArmyHeight() + ((oCFG.getProvinceArmyHeight() * i) + (oCFG.getProvinceArmyHeight() * i) / 2) - (oCFG.getProvinceArmyHeight() / 2) - ((iEmpireLength > 1 ? (((oCFG.getProvinceArmyHeight() + CFG.iPadding) * (iEmpireLength - 1)) / 2) : 0)) - iTMP + iYShift),
                            paint);
                }

                // Text colours pair with the box colours chosen above, so each highlight state
                // stays readable.
                if (!active && !highlightByEndTurnActions) {
                    if (oCFG.getActiveProvinceID() >= 0 && oCFG.getChoseProvinceID() == iProvinceID && (haveArmy(i, oCFG.getActiveEmpireID()) || seaProvinceAtWar(i, oCFG.getActiveEmpireID()))) {
                        if (seaProvinceAtWar(i, oCFG.getActiveEmpireID())) {
                            paint.setARGB(255, 188, 24, 24);
                        } else {
                            paint.setARGB(255, 183, 239, 228);
                        }
                    } else {
                        if (seaProvince) {
                            paint.setARGB(255, 3, 0, 0);
                        } else {
                            paint.setARGB(255, 255, 255, 45);
                        }
                    }
                } else {
                    paint.setARGB(255, 31, 31, 31);
                }

                // The x position centres the text on iCenterX using the cached width.
                canvas.drawText("" + getArmyID(i), (bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + iCenterX - getArmyWidth(i) / 2 + iXShift,
                        iCenterY + oCFG.getProvinceArmyHeight() + (oCFG.getProvinceArmyHeight() * i) + (oCFG.getProvinceArmyHeight() * i) / 2 - (oCFG.getProvinceArmyHeight() / 2) + iTMPY - ((iEmpireLength > 1 ? (((oCFG.getProvinceArmyHeight() + CFG.iPadding) * (iEmpireLength - 1)) / 2) : 0)) - iTMP + iYShift,
                        paint);
            }

        } catch (IndexOutOfBoundsException e) {
            oCFG.setRedraw(true);
        }
    }

    /**
     * Draws only the capital crown, fort and flag, or the building icons, without troop counts. It
     * is used where armies are not labelled. Everything is skipped for unmet regions under fog
     * type 2.
     */
    protected void drawInfoImages(Canvas canvas, Paint paint, final int iTMPX, final int iTMPY, boolean bSecondRun) {
        if (oCFG.getFogOfWarType() != 2 || metProvince) {
            paint.setAlpha(255);

            if (getCapitalOfEmpire()) {
                // Same flag width formula as in drawInfo, computed fresh here because this method
                // shows a single flag.
                short iArmyFlag = (short) (100.0f * oCFG.getProvinceArmyHeight() / oCFG.getEmpireFlagHeight() * oCFG.getEmpireFlagWidth() / 100.0f + 1f);

                if (oCFG.getEmpire(iEmpireID[0]).getPuppetOfEmpireID() == iEmpireID[0]) {
                    canvas.drawBitmap(oCFG.getIM().getCrown(),
                            (bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + (iCenterX + 2 + iArmyFlag / 2) + iXShift - (oCFG.getIM().getCrownWidth() / 4),
                            (float) iCenterY + iTMPY + iYShift - (oCFG.getIM().getTowerHeight() * 4 / 5) - (oCFG.getProvinceArmyHeight() / 2) - 1,
                            paint);
                } else {
                    canvas.drawBitmap(oCFG.getIM().getCrownVassal(),
                            (bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + (iCenterX + 2 + iArmyFlag / 2) + iXShift - (oCFG.getIM().getCrownWidth() / 4),
                            (float) iCenterY + iTMPY + iYShift - (oCFG.getIM().getTowerHeight() * 4 / 5) - (oCFG.getProvinceArmyHeight() / 2) - 1,
                            paint);
                }

                if (iLevelOfPort > 0) {
                    canvas.drawBitmap(oCFG.getIM().getPort(),
                            (bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + (iCenterX + 2 + iArmyFlag / 2) + iXShift - (oCFG.getIM().getCrownWidth() / 4),
                            iCenterY - 1 + iTMPY + iYShift - (oCFG.getIM().getTowerHeight() / 2) + oCFG.getProvinceArmyHeight() - 1,
                            paint);
                }

                canvas.drawBitmap(oCFG.getIM().getFortTower(),
                        (bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + iCenterX - iArmyFlag / 2 - (oCFG.getIM().getFortTowerWidth() / 2) - 2 + iXShift,
                        (float) iCenterY + iTMPY + iYShift - (oCFG.getIM().getTowerHeight() * 4 / 5) - (oCFG.getProvinceArmyHeight() / 2) - 1,
                        paint);

                // The box is darker red when this region is the chosen one and near-white when it
                // is active or highlighted.
                if (!active && !highlightByEndTurnActions) {
                    if (oCFG.getChoseProvinceID() == iProvinceID) {
                        paint.setARGB(255, 65, 25, 25);
                    } else {
                        paint.setARGB(255, 10, 10, 10);
                    }
                } else {
                    paint.setARGB(255, 251, 251, 251);
                }

                if (!oCFG.getAnitAlias()) {
                    canvas.drawRect(
                            (float) (bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + iCenterX - 3 - iArmyFlag / 2 + iXShift,
                            (float) iCenterY + iTMPY - 2 - (oCFG.getProvinceArmyHeight() / 2) + iYShift,
                            (bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + iCenterX + 3 + iArmyFlag / 2 + iXShift,
                            (float) iCenterY + iTMPY + 3 + (oCFG.getProvinceArmyHeight() / 2) + iYShift,
                            paint);
                } else {
                    canvas.drawRoundRect(
                            new RectF((float) (bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + iCenterX - 3 - iArmyFlag / 2 + iXShift,
                                    (float) iCenterY + iTMPY - 2 - (oCFG.getProvinceArmyHeight() / 2) + iYShift,
                                    (bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + iCenterX + 3 + iArmyFlag / 2 + iXShift,
                                    (float) iCenterY + iTMPY + 3 + (oCFG.getProvinceArmyHeight() / 2) + iYShift),
                            2f, 2f, paint);
                }

                canvas.drawBitmap(oCFG.getEmpire(iEmpireID[0]).getEmpireFlag(), oCFG.getEmpireFlagRect(),
                        new Rect((bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + iCenterX - 1 - iArmyFlag / 2 + iXShift,
                                iCenterY + iTMPY - (oCFG.getProvinceArmyHeight() / 2) + iYShift,
                                iCenterX + 1 + (bSecondRun ? iTMPX + oCFG.getMap().getWorldMapWidth() : iTMPX) + iArmyFlag / 2 + iXShift,
                                iCenterY + iTMPY + 1 + (oCFG.getProvinceArmyHeight() / 2) + iYShift),
                        paint);
            } else {
                // Non-capital regions choose one building icon by the same order as drawInfo,
                // centred on the region instead of left of a label.
                if (iLevelOfFortify > 0) {
                    if (iLevelOfLookoutTower > 0) {
                        canvas.drawBitmap(oCFG.getIM().getFortTower(),
                                (bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + iCenterX - (oCFG.getIM().getFortTowerWidth() / 2) + iXShift,
                                (float) iCenterY + iTMPY + iYShift - (oCFG.getIM().getTowerHeight() * 4 / 5) - (oCFG.getProvinceArmyHeight() / 2) - 1,
                                paint);
                    } else if (iLevelOfLookoutTower < 0) {
                        canvas.drawBitmap(oCFG.getIM().getFortTowerBuild(),
                                (bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + iCenterX - (oCFG.getIM().getFortTowerWidth() / 2) + iXShift,
                                (float) iCenterY + iTMPY + iYShift - (oCFG.getIM().getTowerHeight() * 4 / 5) - (oCFG.getProvinceArmyHeight() / 2) - 1,
                                paint);
                    } else {
                        canvas.drawBitmap(oCFG.getIM().getFort(),
                                (bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + iCenterX - (oCFG.getIM().getFortTowerWidth() / 2) + iXShift,
                                (float) iCenterY + iTMPY + iYShift - (oCFG.getIM().getTowerHeight() * 4 / 5) - (oCFG.getProvinceArmyHeight() / 2) - 1,
                                paint);
                    }
                } else if (iLevelOfLookoutTower > 0) {
                    canvas.drawBitmap(oCFG.getIM().getTower(),
                            (bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + iCenterX - (oCFG.getIM().getTowerWidth() / 2) + iXShift,
                            (float) iCenterY + iTMPY + iYShift - (oCFG.getIM().getTowerHeight() * 4 / 5) - (oCFG.getProvinceArmyHeight() / 2) - 1,
                            paint);
                } else if (iLevelOfLookoutTower < 0) {
                    canvas.drawBitmap(oCFG.getIM().getTowerBuild(),
                            (bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + iCenterX - (oCFG.getIM().getTowerWidth() / 2) + iXShift,
                            (float) iCenterY + iTMPY + iYShift - (oCFG.getIM().getTowerHeight() * 4 / 5) - (oCFG.getProvinceArmyHeight() / 2) - 1,
                            paint);
                }

                if (iLevelOfPort > 0) {
                    canvas.drawBitmap(oCFG.getIM().getPort(),
                            iCenterX + (bSecondRun ? iTMPX + oCFG.getMap().getWorldMapWidth() : iTMPX) + iXShift - (oCFG.getIM().getCrownWidth() / 2),
                            iCenterY - 1 + iTMPY + iYShift - (oCFG.getIM().getTowerHeight() / 2) + oCFG.getProvinceArmyHeight() - 1,
                            paint);
                }
            }
        }
    }

    /**
     * Strokes each shared border segment whose draw flag is set. setEmpireID sets the flag when
     * the two sides have different overlords. Under fog type 2 both regions must be met, and fog
     * types 0 and 1 draw every flagged segment.
     */
    protected void drawPB(Canvas canvas, Paint paint, final int iTMPX, final int iTMPY, boolean bSecondRun) {
        if (oPB != null) {
            canvas.save();
            canvas.translate(bSecondRun ? iTMPX + oCFG.getMap().getWorldMapWidth() : iTMPX, iTMPY);
            paint.setStyle(Paint.Style.STROKE);
            // Stroke width follows map scale, for example 2 × 1.5 = 3 pixels.
            paint.setStrokeWidth(2f * oCFG.getScenario().getMapScale());
            paint.setARGB(225, 10, 10, 10);

            for (int i = 0; i < oPB.length; i++) {
                if (oPB[i].getDraw()) {
                    if ((oCFG.getProvince(oPB[i].getWithProvinceID()).getMetProvince() && getMetProvince()) || oCFG.getFogOfWarType() <= 1) {
                        canvas.drawPath(oPB[i].getPath(), paint);
                    }
                }
            }

            // Puts the Paint back to a 1-pixel fill style, because callers reuse it for area
            // fills.
            paint.setStrokeWidth(1f);
            paint.setStyle(Paint.Style.FILL);
            canvas.restore();
        }
    }

    /**
     * Colours by population as a percentage of the map maximum. Example: 500 of 2000 gives 25.
     */
    protected void drawPopulation(Canvas canvas, Paint paint, final int iTMPX, final int iTMPY, boolean bSecondRun) {
        drawPathStart(canvas, paint, iTMPX, iTMPY, bSecondRun);

        if (oCFG.getFogOfWarType() == 2 && !metProvince) {
            paint.setARGB(35, 10, 10, 10);
        } else {
            oCFG.getStatisticColor(iPopulation * 100 / oCFG.getMaxPopulation(), false, paint);
        }

        drawPathEnd(canvas, paint, iTMPX, iTMPY);
    }

    /**
     * Same layout as drawDiplomacyInfo, but the flag size comes from the flagWidth and flagHeight
     * arguments.
     */
    protected void drawPopulationInfo(Canvas canvas, Paint paint, final int iTMPX, final int iTMPY, boolean bSecondRun, final float fScale, final int flagWidth, final int flagHeight) {
        if (oCFG.getFogOfWarType() != 2 || metProvince) {
            if (getCapitalOfEmpire()) {
                if (oCFG.getEmpire(iEmpireID[0]).getPuppetOfEmpireID() == iEmpireID[0]) {
                    paint.setARGB(255, 236, 217, 12);
                    canvas.drawBitmap(oCFG.getIM().getCrown(),
                            (int) (((bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + (float) (iCenterX - flagWidth / 2 / fScale) + iXShift) * fScale + ((float) flagWidth * 0.75f) + 1f),
                            (int) ((iCenterY - flagHeight / 2 / fScale + iTMPY + iYShift) * fScale - 1f - oCFG.getIM().getTowerHeight() * 4 / 5),
                            paint);
                } else {
                    paint.setARGB(255, 65, 25, 25);
                    canvas.drawBitmap(oCFG.getIM().getCrownVassal(),
                            (int) (((bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + (float) (iCenterX - oCFG.getEmpireFlagWidth() / 2 / fScale) + iXShift) * fScale + ((float) oCFG.getEmpireFlagWidth() * 0.75f) + 1f),
                            (int) ((iCenterY - flagHeight / 2 / fScale + iTMPY + iYShift) * fScale - 1f - oCFG.getIM().getTowerHeight() * 4 / 5),
                            paint);
                }
            } else {
                paint.setARGB(255, 65, 25, 25);
            }

            canvas.drawRoundRect(new RectF((int) (((bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + (float) (iCenterX - flagWidth / 2 / fScale) + iXShift - 1f) * fScale),
                    (int) ((iCenterY + iTMPY - flagHeight / 2 / fScale + iYShift) * fScale - 1f),
                    (int) (((bSecondRun ? oCFG.getMap().getWorldMapWidth() + iTMPX : iTMPX) + (float) (iCenterX + flagWidth / 2 / fScale) + iXShift) * fScale + 1f),
                    (int) ((iCenterY + iTMPY + flagHeight / 2 / fScale + iYShift) * fScale) + 1),
                    2f, 2f, paint);

            canvas.drawBitmap(oCFG.getEmpire(iEmpireID[0]).getEmpireFlag(), oCFG.getEmpireFlagRect(),
                    new Rect((int) ((iCenterX - flagWidth / 2 / fScale + (bSecondRun ? iTMPX + oCFG.getMap().getWorldMapWidth() : iTMPX) + iXShift) * fScale),
                            (int) ((iCenterY + iTMPY - flagHeight / 2 / fScale + iYShift) * fScale),
                            (int) ((iCenterX + flagWidth / 2 / fScale + (bSecondRun ? iTMPX + oCFG.getMap().getWorldMapWidth() : iTMPX) + iXShift) * fScale),
                            (int) ((iCenterY + iTMPY + flagHeight / 2 / fScale + iYShift) * fScale)),
                    paint);
        }
    }

    protected boolean getActive() {
        return active;
    }

    protected int getArmy() {
        return iArmy[0];
    }

    /**
     * Returns the troops of one empire here, or 0 when it has no slot.
     */
    protected int getArmy(int iEmpireID) {
        for (byte i = 0; i < iEmpireLength; i++) {
            if (getEmpireID(i) == iEmpireID) {
                return iArmy[i];
            }
        }

        return 0;
    }

    /**
     * Returns 0 for an out-of-range slot instead of throwing, so draw loops can run past a shrunk
     * array.
     */
    protected int getArmyID(int id) {
        int iArmy_ = 0;

        try {
            iArmy_ = iArmy[id];
        } catch (IndexOutOfBoundsException e) {
        }

        return iArmy_;
    }

    /**
     * Sums the first iEmpireLength slots. An index or null error stops the sum and returns what
     * was added so far.
     */
    protected int getArmyInProvince() {
        int army = 0;

        try {
            for (int i = 0; i < iEmpireLength; i++) {
                army += iArmy[i];
            }
        } catch (IndexOutOfBoundsException | NullPointerException e) {
        }

        return army;
    }

    protected int getArmyWasRecruited() {
        return iArmyWasRecruited;
    }

    protected boolean getAtWar() {
        return atWar;
    }

    protected boolean getBelowZero() {
        return bXPosBelowZero;
    }

    /**
     * Computed from the owner's capital ID, so it changes as soon as slot 0's owner changes.
     */
    protected boolean getCapitalOfEmpire() {
        return oCFG.getEmpire(iEmpireID[0]).getCapitalProvinceID() == iProvinceID;
    }

    protected int getCenterX() {
        return iCenterX;
    }

    protected int getCenterY() {
        return iCenterY;
    }

    protected int getDangerLevel() {
        return iDangerLevel;
    }

    /**
     * Sums the whole iArmy array by its real length rather than the cached slot count.
     */
    protected int getDefendersArmy() {
        int iArmy_ = 0;
        int len = iArmy.length;

        for (int i = 0; i < len; i++) {
            iArmy_ += iArmy[i];
        }

        return iArmy_;
    }

    protected int getEconomy() {
        return iEconomy;
    }

    protected int getEmpireID() {
        return iEmpireID[0];
    }

    /**
     * Returns 0 for an out-of-range slot, which callers cannot tell apart from a slot held by
     * empire 0.
     */
    protected int getEmpireID(int id) {
        byte id_ = 0;

        try {
            id_ = iEmpireID[id];
        } catch (IndexOutOfBoundsException e) {
        }

        return id_;
    }

    /**
     * Uses the array length directly, unlike most internal loops, which use iEmpireLength.
     */
    protected int getEmpireLength() {
        return iEmpireID.length;
    }

    protected int getFromEmpireID() {
        return iFromEmpireID;
    }

    protected boolean getHighlightByEndTurnActions() {
        return highlightByEndTurnActions;
    }

    protected boolean getHighlightByLand() {
        return highlightByLand;
    }

    protected boolean getHighlightBySea() {
        return highlightBySea;
    }

    protected boolean getIsCapitalOfEmpire() {
        return isCapitalOfEmpire;
    }

    protected int getLevelOfFortify() {
        return iLevelOfFortify;
    }

    protected int getLevelOfLookoutTower() {
        return iLevelOfLookoutTower;
    }

    protected int getLevelOfPort() {
        return iLevelOfPort;
    }

    protected int getMaxX() {
        return iMaxX;
    }

    protected int getMaxY() {
        return iMaxY;
    }

    protected boolean getMetProvince() {
        return metProvince;
    }

    protected int getMinX() {
        return iMinX;
    }

    protected int getMinY() {
        return iMinY;
    }

    protected short[] getNeighboringBySeaProvinces() {
        return iNeighboringBySeaProvinces;
    }

    protected int getNeighboringBySeaProvincesLength() {
        return iNeighboringBySeaProvincesLength;
    }

    protected short[] getNeighboringProvinces() {
        return iNeighboringProvinces;
    }

    protected int getNeighboringProvincesLength() {
        return iNeighboringProvincesLength;
    }

    protected int getNumOfNeutralProvinces() {
        return iNumOfNeutralProvinces;
    }

    protected ProvinceBorder[] getPB() {
        return oPB;
    }

    protected int getPopulation() {
        return iPopulation;
    }

    protected int getPotential() {
        return iPotential;
    }

    /**
     * Scales the stored potential for an asking empire: ×1.25 if the owner has relation 2 to it,
     * ×0.95 otherwise, and unchanged for empire-0 regions. Example: 400 becomes 500 or 380.
     */
    protected int getPotential(int iEmpireID) {
        float fMultipyPureValue = 0.95f;
        float fMultipyEnemyValue = 1.25f;
        float fMultiplyValue = 1.00f;

        if (this.iEmpireID[0] != 0) {
            if (oCFG.getEmpire(this.iEmpireID[0]).getRelation(iEmpireID) == 2) {
                fMultiplyValue = fMultipyEnemyValue;
            } else {
                fMultiplyValue = fMultipyPureValue;
            }
        }

        return (int) (iPotential * fMultiplyValue);
    }

    protected int getProvinceID() {
        return iProvinceID;
    }

    protected boolean getSeaProvince() {
        return seaProvince;
    }

    protected boolean getWasAttacked() {
        return wasAttacked;
    }

    protected int getXShift() {
        return iXShift;
    }

    protected int getYShift() {
        return iYShift;
    }

    /**
     * True if any of the first iEmpireLength slots belongs to iEmpireID.
     */
    protected boolean haveArmy(int iEmpireID) {
        boolean have = false;

        try {
            for (int i = 0; i < iEmpireLength; i++) {
                if (getEmpireID(i) == iEmpireID) {
                    return true;
                }
            }
        } catch (IndexOutOfBoundsException e) {
        }

        return have;
    }

    /**
     * True only when slot id exists and belongs to iEmpireID.
     */
    protected boolean haveArmy(int id, int iEmpireID) {
        boolean have = false;

        try {
            if (iEmpireID == this.iEmpireID[id]) {
                have = true;
            }
        } catch (IndexOutOfBoundsException e) {
        }

        return have;
    }

    protected void incDangerLevel() {
        iDangerLevel++;
    }

    /**
     * Even-odd ray test on the scaled vertices in integer arithmetic: each edge that crosses the
     * horizontal line through the point, right of it, flips the result. Example: square (0,0) to
     * (10,10) and point (5,5) cross only the x = 10 edge, giving true.
     */
    protected boolean pathContains(int iX, int iY) {
        boolean contains = false;

        // j starts at the last vertex and trails i, so the closing edge from the last vertex back
        // to the first is tested too.
        for (int i = 0, j = iBorderX.length - 1, len = iBorderX.length; i < len; j = i++) {
            if (((iBorderY[i] > iY) != (iBorderY[j] > iY))
                    && (iX < (iBorderX[j] - iBorderX[i]) * (iY - iBorderY[i]) / (iBorderY[j] - iBorderY[i]) + iBorderX[i])) {
                contains = !contains;
            }
        }

        return contains;
    }

    /**
     * Rebuilds the outline, box and centre exactly as the constructors do, for example after the
     * map scale changes. It overwrites the caller's arrays from index 1 on in the same way.
     */
    protected void rebuildPath(short[] iBorderX_, short[] iBorderY_) {
        // A new Path is needed because the old one already holds the previous outline.
        pBorder = new Path();

        iMinX = iMaxX = (short) (iBorderX_[0] * oCFG.getScenario().getMapScale());
        iMinY = iMaxY = (short) (iBorderY_[0] * oCFG.getScenario().getMapScale());

        iBorderX = new short[iBorderX_.length];
        iBorderY = new short[iBorderY_.length];

        iBorderX[0] = (short) (iBorderX_[0] * oCFG.getScenario().getMapScale());
        iBorderY[0] = (short) (iBorderY_[0] * oCFG.getScenario().getMapScale());

        pBorder.rMoveTo((short) (iBorderX_[0] * oCFG.getScenario().getMapScale()), (short) Math.floor(iBorderY_[0] * oCFG.getScenario().getMapScale()));

        for (int i = 1, len = iBorderX_.length; i < len; i++) {
            iBorderX_[i] = (short) Math.floor(iBorderX_[i] * oCFG.getScenario().getMapScale());
            iBorderY_[i] = (short) Math.floor(iBorderY_[i] * oCFG.getScenario().getMapScale());
            pBorder.lineTo(iBorderX_[i], iBorderY_[i]);

            if (iMinX > iBorderX_[i]) {
                iMinX = iBorderX_[i];
            }

            if (iMaxX < iBorderX_[i]) {
                iMaxX = iBorderX_[i];
            }

            if (iMinY > iBorderY_[i]) {
                iMinY = iBorderY_[i];
            }

            if (iMaxY < iBorderY_[i]) {
                iMaxY = iBorderY_[i];
            }

            iBorderX[i] = iBorderX_[i];
            iBorderY[i] = iBorderY_[i];
        }

        iCenterX = (short) ((iMinX + iMaxX) / 2);
        iCenterY = (short) ((iMinY + iMaxY) / 2);
        bXPosBelowZero = iMinX < 0;

        pBorder.setLastPoint(iBorderX_[iBorderY_.length - 1], iBorderY_[iBorderY_.length - 1]);
        pBorder.close();
    }

    /**
     * Marks every label width stale, for example after the text size changes.
     */
    protected void resetAllArmyWidth() {
        for (int i = 0; i < iEmpireLength; i++) {
            iArmyWidth[i] = -1;
        }
    }

    /**
     * True if any slot belongs to an empire with relation 2 to iEmpireID.
     */
    protected boolean seaProvinceAtWar(int iEmpireID) {
        for (int i = 0; i < iEmpireLength; i++) {
            if (oCFG.getEmpire(iEmpireID).getRelation(getEmpireID(i)) == 2) {
                return true;
            }
        }

        return false;
    }

    /**
     * True for relation 2. In land regions it is also true for any relation other than 1, so there
     * only relation-1 slots count as not hostile.
     */
    protected boolean seaProvinceAtWar(int id, int iEmpireID) {
        if (oCFG.getEmpire(iEmpireID).getRelation(getEmpireID(id)) == 2) {
            return true;
        } else {
            if (oCFG.getEmpire(iEmpireID).getRelation(getEmpireID(id)) != 1 && !seaProvince) {
                return true;
            }
        }

        return false;
    }

    protected void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Sets only the garrison slot and marks its width stale. Above 999999 troops it unlocks
     * achievement 6 for the player.
     */
    protected void setArmy(int iArmy) {
        this.iArmy[0] = iArmy;
        iArmyWidth[0] = -1;

        if (this.iArmy[0] > 999999) {
            if (oCFG.getPlayer().getEmpireID() == iEmpireID[0]) {
                oCFG.getMM().getGooglePlayManager().unlockAchievement(6);
            }
        }
    }

    /**
     * Overwrites the matching slot, or appends one through addArmy, which also updates visibility.
     * Unlike updateArmy it never removes a slot.
     */
    protected void setArmy(int iArmy, int iEmpireID) {
        for (int i = 0; i < iEmpireLength; i++) {
            if (this.iEmpireID[i] == iEmpireID) {
                this.iArmy[i] = iArmy;
                iArmyWidth[i] = -1;

                return;
            }
        }

        addArmy(iArmy, iEmpireID);
    }

    protected void setArmyWasRecruited(int iArmyWasRecruited) {
        this.iArmyWasRecruited = (byte) iArmyWasRecruited;
    }

    /**
     * Example: 40 is stored as 100.
     */
    protected void setEconomy(int iEconomy) {
        if (iEconomy < 100) {
            this.iEconomy = 100;
        } else {
            this.iEconomy = iEconomy;
        }
    }

    /**
     * Transfers ownership. Each step runs in a fixed order: update the province lists, start the
     * colour blend, update the defeat timer, count statistics, update visibility and met flags,
     * update the border flags, and finally push out foreign armies that no longer have relation 1.
     */
    protected void setEmpireID(int iEmpireID) {
        // Computed before slot 0 changes. It is true when either the old or the new owner is the
        // player or has relation 1 to the player, and only then is visibility recomputed.
        boolean seeArmy = this.iEmpireID[0] != oCFG.getPlayer().getEmpireID() && iEmpireID != oCFG.getPlayer().getEmpireID()
                && oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(iEmpireID) != 1
                && oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(this.iEmpireID[0]) != 1 ? false : true;

        if (this.iEmpireID[0] > 0) {
            oCFG.getEmpire(this.iEmpireID[0]).removeProvince(iProvinceID);
        }

        // The blend starts from the old owner only when the change would be visible. Under fog
        // type 2 an unmet region changes colour at once.
        if (oCFG.getFogOfWarType() != 2 || metProvince || this.iEmpireID[0] == 0) {
            iFromEmpireID = this.iEmpireID[0];
            colorStepID = 0;
        } else {
            iFromEmpireID = -1;
        }

        // Checked while slot 0 still holds the old owner, so losing a capital sets that old
        // empire's turns-to-defeat countdown.
        if (getCapitalOfEmpire()) {
            oCFG.getEmpire(this.iEmpireID[0]).setNumOfTurnToDefeat(oCFG.getScenario().getNumOfTurnsToDefeat());
        }

        // The new owner gains the region before slot 0 is overwritten. Removal from the old owner
        // happened above, while its ID was still known.
        oCFG.getEmpire(iEmpireID).addProvince(iProvinceID);

        this.iEmpireID[0] = (byte) iEmpireID;
        iArmyWasRecruited = 0;

        wasAttacked = false;

        // Every region that passes to the player adds one to both conquest counters.
        if (this.iEmpireID[0] == oCFG.getPlayer().getEmpireID()) {
            oCFG.getMM().getSR().setNumOfConqueredProvinces(oCFG.getMM().getSR().getNumOfConqueredProvinces() + 1);
            oCFG.getMM().getSR().setNumOfConqueredProvincesAll(oCFG.getMM().getSR().getNumOfConqueredProvincesAll() + 1);
        }

        if (seeArmy) {
            updateCanSeeArmy();
        }

        // Under fog type 2 a region that goes to the player or to a relation-1 empire becomes met
        // along with its neighbours. Otherwise it becomes met only if the player already sees its
        // armies.
        if (oCFG.getFogOfWarType() == 2) {
            if (this.iEmpireID[0] == oCFG.getPlayer().getEmpireID()
                    || oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(this.iEmpireID[0]) == 1) {
                metProvince = true;

                for (int i = 0; i < iNeighboringProvincesLength; i++) {
                    oCFG.getProvince(iNeighboringProvinces[i]).setMetProvince(true);
                }
            } else {
                if (oCFG.getPlayer().getCanSeeArmy(iProvinceID) || metProvince) {
                    setMetProvince(true);
                }
            }
        }

        try {
            try {
                for (int i = 0; i < iNeighboringProvincesLength; i++) {
                    // Each shared border is stored on the region with the lower ID. Here the
                    // segment is found on the neighbour when this ID is higher and in oPB when it
                    // is lower, then drawn only if the two overlords differ.
                    if (iProvinceID > iNeighboringProvinces[i]) {
                        for (int b = 0; b < oCFG.getProvince(iNeighboringProvinces[i]).getPB().length; b++) {
                            if (iProvinceID == oCFG.getProvince(iNeighboringProvinces[i]).getPB()[b].getWithProvinceID()) {
                                oCFG.getProvince(iNeighboringProvinces[i]).getPB()[b].setDraw(
                                        oCFG.getEmpire(oCFG.getProvince(iNeighboringProvinces[i]).getEmpireID()).getPuppetOfEmpireID()
                                        != oCFG.getEmpire(this.iEmpireID[0]).getPuppetOfEmpireID());

                                break;
                            }
                        }
                    } else {
                        for (int b = 0; b < oPB.length; b++) {
                            if (iNeighboringProvinces[i] == oPB[b].getWithProvinceID()) {
                                oPB[b].setDraw(
                                        oCFG.getEmpire(oCFG.getProvince(iNeighboringProvinces[i]).getEmpireID()).getPuppetOfEmpireID()
                                        != oCFG.getEmpire(this.iEmpireID[0]).getPuppetOfEmpireID());

                                break;
                            }
                        }
                    }
                }
            } catch (NullPointerException e) {
            }
        } catch (IndexOutOfBoundsException e) {
        }

        // Removes each foreign slot whose empire's overlord lacks relation 1 with the new owner's
        // overlord. updateArmy(0, id) with a non-owner ID and more than one slot deletes that
        // slot.
        try {
            for (int i = 1; i < iEmpireLength; i++) {
                if (oCFG.getEmpire(oCFG.getEmpire(this.iEmpireID[0]).getPuppetOfEmpireID()).getRelation(oCFG.getEmpire(this.iEmpireID[i]).getPuppetOfEmpireID()) != 1) {
                    updateArmy(0, this.iEmpireID[i]);
                    // Removal shifts later slots down by one, so the same index is checked again.
                    // An index error simply ends the sweep.
                    i--;
                }
            }
        } catch (IndexOutOfBoundsException e) {
        }
    }

    protected void setHighlightByEndTurnActions(boolean highlightByEndTurnActions) {
        this.highlightByEndTurnActions = highlightByEndTurnActions;
    }

    protected void setHighlightByLand(boolean highlightByLand) {
        this.highlightByLand = highlightByLand;
    }

    protected void setHighlightBySea(boolean highlightBySea) {
        this.highlightBySea = highlightBySea;
    }

    protected void setIsCapitalOfEmpire(boolean isCapitalOfEmpire) {
        this.isCapitalOfEmpire = isCapitalOfEmpire;
    }

    protected void setLevelOfFortify(int iLevel) {
        iLevelOfFortify = (byte) iLevel;
    }

    /**
     * && binds tighter than ||, so visibility is recomputed when a positive level is set on a
     * player region, or whenever the owner has relation 1 to the player, whatever the level.
     */
    protected void setLevelOfLookoutTower(int iLevel) {
        iLevelOfLookoutTower = (byte) iLevel;

        if (iLevel > 0 && iEmpireID[0] == oCFG.getPlayer().getEmpireID()
                || oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(iEmpireID[0]) == 1) {
            updateCanSeeArmy();
        }
    }

    protected void setLevelOfPort(int iLevel) {
        iLevelOfPort = (byte) iLevel;
    }

    /**
     * Besides storing the flag, it marks the empire of every army slot here as met.
     */
    protected void setMetProvince(boolean metProvince) {
        this.metProvince = metProvince;

        for (int i = 0; i < iEmpireLength; i++) {
            oCFG.getEmpire(getEmpireID(i)).setMetEmpire(true);
        }

        if (getCapitalOfEmpire() && oCFG.getEmpire(iEmpireID[0]).getCapitalProvinceID() != iProvinceID) {
            for (int i = 1, len = oCFG.getMap().getEmpireLength(); i < len; i++) {
                if (oCFG.getEmpire(i).getCapitalProvinceID() == iProvinceID) {
                    oCFG.getEmpire(i).setMetEmpire(true);
                    break;
                }
            }
        }
    }

    /**
     * Example: 40 is stored as 100.
     */
    protected void setPopulation(int iPopulation) {
        if (iPopulation < 100) {
            this.iPopulation = 100;
        } else {
            this.iPopulation = iPopulation;
        }
    }

    protected void setWasAttacked(boolean wasAttacked) {
        this.wasAttacked = wasAttacked;
    }

    /**
     * Recomputes this region's AI scores from scratch: a base potential of 300, danger 0, and a
     * fresh neutral count. It then adds terms from the region's own state and from each neighbour,
     * and reports sea access, neutral neighbours and war state to the owning empire.
     */
    protected void updateAIINFO() {
        float fVas;
        float fWeight;
        int iNeutralBySea = 1;

        atWar = false;
        iDangerLevel = 0;
        iNumOfNeutralProvinces = 0;
        iPotential = 300;

        // An attack adds 35 at a capital or 20 elsewhere, scaled by the share of the empire's
        // troops not here. Example: 250 of 1000 at a capital gives 35·75/100 = 26. The flag is
        // then cleared, so the attack counts once.
        if (wasAttacked) {
            iDangerLevel += (int) ((getCapitalOfEmpire() ? 35 : 20) * (100.0f - 100.0f * iArmy[0] / oCFG.getEmpire(iEmpireID[0]).getNumOfMilitaryUnits()) / 100.0f);

            iArmyWasRecruited = 0;
            wasAttacked = false;
        }

        // Empire-0 regions gain 1000 split across their neighbours, for example +250 with 4
        // neighbours. The count 0 is treated as 1 to avoid dividing by zero.
        if (iEmpireID[0] == 0) {
            iPotential += 1000 / (iNeighboringProvincesLength != 0 ? iNeighboringProvincesLength : 1);
        } else {
            if (getCapitalOfEmpire()) {
                iPotential += 25;
            }

            if (iLevelOfLookoutTower > 0) {
                iPotential += iNeighboringProvincesLength * 8;
            }

            if (iLevelOfPort > 0) {
                iPotential += iNeighboringBySeaProvincesLength * 7;
            }
        }

        iPotential += iNeighboringBySeaProvincesLength * 2;
        // Owned regions count population at half weight. Example: owned with 500 of 2000
        // population gives ceil(225·0.25) = 57, and an empire-0 region would give ceil(112.5) =
        // 113.
        iPotential += (short) Math.ceil(((iEmpireID[0] == 0 ? 450 : 225) * (float) iPopulation / (float) oCFG.getMaxPopulation()));
        iPotential += (short) Math.ceil(((iEmpireID[0] == 0 ? 350 : 175) * (float) iEconomy / (float) oCFG.getMaxEconomy()));

        if (iEmpireID[0] != 0) {
            if (iNeighboringBySeaProvincesLength > 0) {
                oCFG.getEmpire(iEmpireID[0]).setSeaAccess(true);
            }
        }

        // The AI sea-expansion list is offered this region only if it is unowned and no land
        // neighbour is owned either.
        if (iEmpireID[0] != 0) {
            iNeutralBySea = 0;
        }

        for (int i = 0; i < iNeighboringProvincesLength; i++) {
            boolean isEnemyNeighbour = iEmpireID[0] != 0 && oCFG.getEmpire(iEmpireID[0]).getRelation(oCFG.getProvince(iNeighboringProvinces[i]).getEmpireID()) == 2;

            if (oCFG.getProvince(iNeighboringProvinces[i]).getEmpireID() != 0) {
                iNeutralBySea = 0;
            }

            // Any neighbour without relation 1 lets both the owner and its overlord expand on the
            // continent.
            if (iEmpireID[0] != 0 && oCFG.getEmpire(iEmpireID[0]).getRelation(oCFG.getProvince(iNeighboringProvinces[i]).getEmpireID()) != 1) {
                oCFG.getEmpire(iEmpireID[0]).setCanExpandOnContinent(true);
                oCFG.getEmpire(oCFG.getEmpire(iEmpireID[0]).getPuppetOfEmpireID()).setCanExpandOnContinent(true);
            }

            if (oCFG.getEmpire(oCFG.getProvince(iNeighboringProvinces[i]).getEmpireID()).getPuppetOfEmpireID() == oCFG.getPlayer().getEmpireID()) {
                oCFG.getEmpire(oCFG.getEmpire(iEmpireID[0]).getPuppetOfEmpireID()).setNeighboringWithPlayer(true);
            }

            // Only foreign neighbours without relation 1 and without a pact add danger. Relation 2
            // also sets atWar and adds 5, or 15 at a capital.
            if (iEmpireID[0] != 0 && oCFG.getProvince(iNeighboringProvinces[i]).getEmpireID() != 0 && oCFG.getProvince(iNeighboringProvinces[i]).getEmpireID() != iEmpireID[0]) {
                if (oCFG.getEmpire(iEmpireID[0]).getRelation(oCFG.getProvince(iNeighboringProvinces[i]).getEmpireID()) != 1
                        && oCFG.getEmpire(iEmpireID[0]).getNonAggressionPact(oCFG.getProvince(iNeighboringProvinces[i]).getEmpireID()) == 0) {

                    if (isEnemyNeighbour) {
                        atWar = true;
                        iDangerLevel += (int) ((getCapitalOfEmpire() ? 15 : 5) * (wasAttacked ? 2 : 1));
                    }

                    // fVas compares the neighbour's province count to ours, weighted 2.05 for
                    // relation 2 and 0.65 otherwise. Example: 10 against 5 provinces under
                    // relation 2 gives 4.1, and with 4 neighbours and no capital, fWeight is
                    // 1.025.
                    fVas = (float) oCFG.getEmpire(oCFG.getProvince(iNeighboringProvinces[i]).getEmpireID()).getNumOfProvinces() / (float) oCFG.getEmpire(iEmpireID[0]).getNumOfProvinces()
                            * (isEnemyNeighbour ? 2.05f : 0.65f) * (wasAttacked ? (isEnemyNeighbour ? 1.25f : 1.15f) : 1f);
                    fWeight = (getCapitalOfEmpire() ? 1.45f : 1f) * fVas * 1f / (float) iNeighboringProvincesLength;

                    if (oCFG.getProvince(iNeighboringProvinces[i]).getCapitalOfEmpire()) {
                        iDangerLevel += (int) ((getCapitalOfEmpire() ? 14 : 7) * fWeight);
                    }

                    // Adds 11, or 44 at a capital, times the weight, and never less than 1.
                    // Example: 11 × 1.025 = 11.275 gives 11.
                    iDangerLevel += (int) ((getCapitalOfEmpire() ? 44 : 11) * fWeight) <= 0 ? 1 : (int) ((getCapitalOfEmpire() ? 44 : 11) * fWeight);
                }
            } else if (oCFG.getProvince(iNeighboringProvinces[i]).getEmpireID() == 0) {
                iNumOfNeutralProvinces++;
            }

            // Every neighbour adds up to 30 for its population share and up to 20 for its economy
            // share, rounded up.
            iPotential += (short) Math.ceil(30.0f * (float) oCFG.getProvince(iNeighboringProvinces[i]).getPopulation() / (float) oCFG.getMaxPopulation());
            iPotential += (short) Math.ceil(20.0f * (float) oCFG.getProvince(iNeighboringProvinces[i]).getEconomy() / (float) oCFG.getMaxEconomy());

            // An unowned neighbour adds 100. A neighbouring capital adds 150, or 20 if it is the
            // same owner's. A neighbour of the same owner subtracts terms for its missing
            // population and economy plus 30, and other owners add 25.
            if (oCFG.getProvince(iNeighboringProvinces[i]).getEmpireID() == 0) {
                iPotential += 100;

            } else {
                if (oCFG.getProvince(iNeighboringProvinces[i]).getCapitalOfEmpire()) {
                    iPotential += (iEmpireID[0] == oCFG.getProvince(iNeighboringProvinces[i]).getEmpireID() && iEmpireID[0] != 0) ? 20 : 150;

                }

                if (iEmpireID[0] == 0) {
                    iPotential += 5;

                } else if (iEmpireID[0] == oCFG.getProvince(iNeighboringProvinces[i]).getEmpireID()) {
                    iPotential -= (short) Math.ceil(27.5f * (1.0f - (float) oCFG.getProvince(iNeighboringProvinces[i]).getPopulation() / (float) oCFG.getMaxPopulation()));
                    iPotential -= (short) Math.ceil(20.0f * (1.0f - (float) oCFG.getProvince(iNeighboringProvinces[i]).getEconomy() / (float) oCFG.getMaxEconomy()));
                    iPotential -= 30;

                } else {
                    iPotential += 25;

                }
            }
        }

        // Foreign, non-relation-1, pact-free armies in sea neighbours add 10 danger each, or 25 at
        // a capital. Slot 0 of each sea neighbour is skipped.
        if (iEmpireID[0] != 0) {
            for (int i = 0; i < iNeighboringBySeaProvincesLength; i++) {
                for (int b = 1; b < oCFG.getProvince(iNeighboringBySeaProvinces[i]).getEmpireLength(); b++) {
                    if (oCFG.getEmpire(iEmpireID[0]).getRelation(oCFG.getProvince(iNeighboringBySeaProvinces[i]).getEmpireID(b)) != 1 && oCFG.getEmpire(iEmpireID[0]).getNonAggressionPact(oCFG.getProvince(iNeighboringBySeaProvinces[i]).getEmpireID(b)) <= 0) {
                        iDangerLevel += getCapitalOfEmpire() ? 25 : 10;
                    }
                }
            }
        }

        // When the empire has more than one province and more troops than money or more than 10000
        // troops, a garrison here cuts danger. Example: danger 40, 500 of 1000 troops removes
        // floor(40·0.5·0.85) = 17, leaving 23.
        if (oCFG.getEmpire(iEmpireID[0]).getNumOfProvinces() > 1) {
            if (oCFG.getEmpire(iEmpireID[0]).getNumOfMilitaryUnits() > oCFG.getEmpire(iEmpireID[0]).getMoney() || oCFG.getEmpire(iEmpireID[0]).getNumOfMilitaryUnits() > 10000) {
                if (iArmy[0] > 0) {
                    iDangerLevel -= (short) Math.floor((float) iDangerLevel * (float) iArmy[0] / (float) oCFG.getEmpire(iEmpireID[0]).getNumOfMilitaryUnits() * 0.85f);

                }
            }
        }

        // A fortified region loses 13 percent of its potential, for example 500 becomes 435.
        if (iLevelOfFortify > 0) {
            iPotential -= Math.floor((float) iPotential * 0.13f);
        }

        if (iNeutralBySea != 0) {
            oCFG.getGame().getAI().addNeutralProvinceBySea(iProvinceID);
        }

        if (iArmyWasRecruited > 0) {
            iArmyWasRecruited--;
        }

        // Adds this region's neutral-neighbour count to the owner's total, so the empire's count
        // must be reset before every region is updated.
        if (iEmpireID[0] != 0) {
            oCFG.getEmpire(iEmpireID[0]).setNumOfNeutralProvinces(oCFG.getEmpire(iEmpireID[0]).getNumOfNeutralProvinces() + iNumOfNeutralProvinces);
        }

        // Only sets the empire's war flag to true. Clearing it is left to other code.
        if (atWar) {
            oCFG.getEmpire(iEmpireID[0]).setAtWar(atWar);
        }
    }

    protected void updateArmy(int iArmy) {
        updateArmy(iArmy, iEmpireID[0]);
    }

    /**
     * Writes the troop count into the matching slot, or appends a slot. A zero count for a foreign
     * empire, while more than one slot exists, removes its slot instead. The owner's slot is never
     * removed here, only set to zero.
     */
    protected void updateArmy(int iArmy, int iEmpireID) {
        if (iArmy > 0 || this.iEmpireID[0] == iEmpireID || iEmpireLength <= 1) {
            for (int i = 0; i < iEmpireLength; i++) {
                if (getEmpireID(i) == iEmpireID) {
                    this.iArmy[i] = iArmy;
                    iArmyWidth[i] = -1;

                    // Achievement 6 is unlocked when any of the player's stacks here passes
                    // 999999.
                    if (this.iArmy[i] > 999999) {
                        if (oCFG.getPlayer().getEmpireID() == getEmpireID(i)) {
                            oCFG.getMM().getGooglePlayManager().unlockAchievement(6);
                        }
                    }

                    return;
                }
            }

            addArmy(iArmy, iEmpireID);
        } else {
            removeArmy(iEmpireID);
        }
    }

    /**
     * Recomputes what the player sees in and around this region after an ownership or tower
     * change. Sea regions work from their neighbours' army slots, and land regions from neighbour
     * owners and lookout towers. The result for this region is written last.
     */
    protected void updateCanSeeArmy() {
        boolean see = false;
        boolean seeByLookoutTower = false;

        // For sea regions, seeByLookoutTower becomes true when any neighbour holds a relation-1
        // slot. If this region also holds one, its sea neighbours become visible and all
        // neighbours met.
        if (getSeaProvince()) {
            for (int i = 0; i < iNeighboringProvincesLength; i++) {
                for (int k = 0; k < oCFG.getProvince(iNeighboringProvinces[i]).getEmpireLength(); k++) {
                    if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(iNeighboringProvinces[i]).getEmpireID(k)) == 1) {
                        seeByLookoutTower = true;
                        break;
                    }
                }
            }

            if (seeByLookoutTower) {
                for (int i = 0; i < iEmpireLength; i++) {
                    if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(getEmpireID(i)) == 1) {
                        for (int k = 0; k < iNeighboringProvincesLength; k++) {
                            if (oCFG.getProvince(iNeighboringProvinces[k]).getSeaProvince()) {
                                oCFG.getPlayer().setCanSeeArmy(iNeighboringProvinces[k], true);
                            }

                            oCFG.getProvince(iNeighboringProvinces[k]).setMetProvince(true);
                        }
                        break;
                    }
                }
            } else {
                // Otherwise each sea neighbour is visible only if one of its own neighbours holds
                // a relation-1 slot.
                for (int i = 0; i < iNeighboringProvincesLength; i++) {
                    if (oCFG.getProvince(iNeighboringProvinces[i]).getSeaProvince()) {
                        see = false;

                        for (int k = 0; k < oCFG.getProvince(iNeighboringProvinces[i]).getNeighboringProvincesLength(); k++) {
                            for (int c = 0; c < oCFG.getProvince(oCFG.getProvince(iNeighboringProvinces[i]).getNeighboringProvinces()[k]).getEmpireLength(); c++) {
                                if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(oCFG.getProvince(iNeighboringProvinces[i]).getNeighboringProvinces()[k]).getEmpireID(c)) == 1) {
                                    see = true;
                                    break;
                                }
                            }
                        }

                        oCFG.getPlayer().setCanSeeArmy(iNeighboringProvinces[i], see);
                    }
                }
            }
        } else {
            // Each land neighbour's owner becomes met. The neighbour is visible when its owner has
            // relation 1, or when one of its neighbours has a relation-1 owner and a lookout
            // tower. A relation-1 neighbour with a tower also makes this region visible.
            for (int i = 0; i < iNeighboringProvincesLength; i++) {
                oCFG.getEmpire(oCFG.getProvince(iNeighboringProvinces[i]).getEmpireID()).setMetEmpire(true);

                see = false;

                if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(iNeighboringProvinces[i]).getEmpireID()) != 1) {
                    for (int k = 0; k < oCFG.getProvince(iNeighboringProvinces[i]).getNeighboringProvincesLength(); k++) {
                        if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(oCFG.getProvince(iNeighboringProvinces[i]).getNeighboringProvinces()[k]).getEmpireID()) == 1
                                && oCFG.getProvince(oCFG.getProvince(iNeighboringProvinces[i]).getNeighboringProvinces()[k]).getLevelOfLookoutTower() > 0) {
                            see = true;
                            break;
                        }
                    }
                } else {
                    if (oCFG.getProvince(iNeighboringProvinces[i]).getLevelOfLookoutTower() > 0) {
                        seeByLookoutTower = true;
                    }

                    see = true;
                }

                oCFG.getPlayer().setCanSeeArmy(iNeighboringProvinces[i], see);
            }

            // Sea neighbours are visible when this owner has relation 1. Otherwise they need a
            // neighbour that is either a sea region with a relation-1 slot or land with a
            // relation-1 owner.
            for (int i = 0; i < iNeighboringBySeaProvincesLength; i++) {
                see = false;

                if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(iEmpireID[0]) == 1) {
                    see = true;
                } else {
                    for (int k = 0; k < oCFG.getProvince(iNeighboringBySeaProvinces[i]).getNeighboringProvincesLength(); k++) {
                        if (oCFG.getProvince(oCFG.getProvince(iNeighboringBySeaProvinces[i]).getNeighboringProvinces()[k]).getSeaProvince()) {
                            for (int c = 0; c < oCFG.getProvince(oCFG.getProvince(iNeighboringBySeaProvinces[i]).getNeighboringProvinces()[k]).getEmpireLength(); c++) {
                                if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(oCFG.getProvince(iNeighboringBySeaProvinces[i]).getNeighboringProvinces()[k]).getEmpireID(c)) == 1) {
                                    see = true;
                                    k = oCFG.getProvince(iNeighboringBySeaProvinces[i]).getNeighboringProvincesLength();
                                    break;
                                }
                            }
                        } else {
                            if (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(oCFG.getProvince(iNeighboringBySeaProvinces[i]).getNeighboringProvinces()[k]).getEmpireID()) == 1) {
                                see = true;
                                break;
                            }
                        }
                    }
                }

                oCFG.getPlayer().setCanSeeArmy(iNeighboringBySeaProvinces[i], see);
            }
        }

        // Visible when a relation-1 neighbour with a tower, or a relation-1 presence around a sea
        // region, was found above, or when the owner itself has relation 1.
        oCFG.getPlayer().setCanSeeArmy(iProvinceID, seeByLookoutTower || oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(iEmpireID[0]) == 1);
    }

}
