/*
 * Keeps the game's global settings and UI state in static fields: context, panel, game, screen
 * size, fonts, measured text heights, options, current view and province selection. Every CFG
 * instance therefore reads and writes the same values through its getters and setters. Accessors
 * for the map, provinces, empires, image manager and menu manager go through the panel given to
 * setGP, and getPlayer goes through the Game that setGP creates, so setGP must run before any of
 * them. Selecting a province takes two steps: setActiveProvinceID stages an ID and
 * updateActiveProvinceID makes it current. The rest derives values: which empire acts in the
 * selected province, shaded colours and scaled text sizes.
 */
package age.of.civilizations.asia.jakowskn;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

class CFG {

    private static Context oContext;
    private static Game oGame;
    private static GamePanel oGP;
    /**
     * Scenario and Language objects are built when the class loads, while oGame stays null until
     * setGP creates it.
     */
    private static Scenario oScenario = new Scenario();
    private static boolean iMTRunning = false;
    private static boolean MTOnPause = false;
    private static boolean bRedraw = true;
    private static boolean bDoubleRedraw = false;
    /**
     * Starts at -2 and is held as a byte, so setViewID and setViewIDWithoutAnimation keep only the
     * low 8 bits of their argument.
     */
    private static byte viewID = -2;
    private static boolean initGame = true;
    private static Typeface tCustomFont;
    private static Typeface tBoldFont;
    private static int Width, Height;
    private static float fDensity;
    private static short iNumOfFPS = 60;
    private static short iButtonHeight = 68, iButtonWidth = 90;
    protected static final byte costOfMove = 10;
    protected static final byte costOfRecruit = 8;
    protected static final byte costOfDiplomacy = 2;
    protected static final byte costOfSupport = 10;
    protected static final byte costOfDisband = 24;
    protected static final byte costOfFortify = 8;
    protected static final byte costOfTower = 8;
    protected static final byte costOfPort = 8;
    protected static final byte capitalDefBonus = 15;
    protected static final byte capitalAttackBonus = 15;
    protected static final byte fortBonus = 20;
    /**
     * These three prices are shorts because 5500, 3500 and 4000 exceed the byte limit of 127 used
     * by the other cost constants.
     */
    protected static final short iCostOfFortify = 5500;
    protected static final short iCostOfTower = 3500;
    protected static final short iCostOfPort = 4000;
    protected static final byte buttonTextSize = 18;
    protected static final byte infoBarTextSize = 18;
    protected static final byte iFinalPadding = 5;
    /**
     * A mutable copy that starts at iFinalPadding (5), so code can change iPadding and still
     * return to the constant.
     */
    protected static byte iPadding = iFinalPadding;
    private static short Alpha = 125;
    private static boolean invertColorsOfMenu = false;
    private static byte turnsBetweenAutosave = 3;
    private static byte saveGameSlotID = -1;
    private static boolean showAchievements = false, showLeaderboard = false, showHallOfFame = false;
    private static boolean googleConnecting = false, googleAutoLogin = true;
    private static String sPackageName;
    private static boolean xhdpiScale = false, xxhdpiScale = false, xxxhdpiScale = false;
    private static short iEmpireFlagHeight, iEmpireFlagWidth;
    private static Language oLanguage = new Language();
    private static byte gameLanguageID = 0;
    private static byte fogOfWarType = 1;
    private static boolean showAllFlags = false;
    private static byte iDifficulty = 1;
    private static byte iMode = 0;
    private static boolean randomPlacment = false;
    private static boolean loadedWithRandomPlacment = false;
    private static boolean reverseXDirection = true;
    private static boolean reverseYDirection = true;
    private static float scaleOfInterface = 1f;
    private static boolean randomFill = false;
    private static boolean confirmEndTurn = false;
    private static boolean confirmNoOrders = true;
    private static boolean showOrderOfMoves = true;
    private static byte mapSize = 1;
    private static boolean landscape = false;
    private static Rect rEmpireFlagRect = null;
    // Menu
    private static boolean bChooseProvinceMode;
    private static boolean bHoverProvince;
    /**
     * iActiveProvinceID is what every lookup reads. iNewActiveProvinceID only holds the ID staged
     * by setActiveProvinceID until updateActiveProvinceID copies it across. -1 means no province,
     * and getActiveEmpireID answers 0 for any negative ID.
     */
    private static short iActiveProvinceID = -1, iNewActiveProvinceID = -1;
    private static short iNumOfProvincesInView = 0;
    /**
     * Stays -1 until a non-negative province is staged, then holds System.currentTimeMillis() from
     * that moment unless setActiveProvinceTime overwrites it.
     */
    private static long lActiveProvinceTime = -1;
    private static short sChoseProvinceID = -1;
    private static boolean activeProvinceBlur = false;
    private static boolean disableGameAnimation = false;
    private static AlertMenu oAM = null;
    private static boolean alertMenuInView = false;
    /**
     * Every measured text height starts at -1 and stays there until assigned, so getBoldHeight and
     * getCustomHeight return -1 for a size not yet measured.
     */
    protected static short i12BoldHeight = -1, i13BoldHeight = -1, i14BoldHeight = -1;
    protected static short i16BoldHeight = -1, i18BoldHeight = -1, i20BoldHeight = -1;
    protected static short i22BoldHeight = -1, i26BoldHeight = -1, i36BoldHeight = -1;
    protected static short i18CustomHeight = -1, i20CustomHeight = -1, i22CustomHeight = -1;
    protected static short i26CustomHeight = -1, i30CustomHeight = -1;
    protected static short i12NumHeight = -1, i14NumHeight = -1;
    private static boolean antiAlias = true;
    private static byte provinceArmyTextSize = 14;
    private static short provinceArmyHeight = -1;
    private static byte fontSize = 0;
    private static boolean sliderMode = false;
    private static short activeSliderID = -1;
    private static boolean rankingOfEmpiresMode = false;
    private static boolean newsMode = false;
    private static boolean sliderMenuMode = false;
    private static boolean textSliderMode = false;
    private static boolean graphMode = false;
    private static short iActiveButtonID = -1;
    private static byte iActiveDiplomacyButtonID = -1;
    private static boolean minimapPressed = false;
    private static int iMaxPopulation;
    private static int iMaxEconomy;
    private static int iMaxArmy;

    /**
     * Scans the active province's empire entries from index 1 upward, skipping entry 0, and
     * reports true as soon as one of them is a puppet of the player's empire. With one entry or
     * fewer the loop never runs and the answer is false.
     */
    private boolean controlVassal() {
        for (int i = 1; i < getProvince(getActiveProvinceID()).getEmpireLength(); i++) {
            if (getPlayer().getEmpireID() == getEmpire(getProvince(getActiveProvinceID()).getEmpireID(i)).getPuppetOfEmpireID()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called only when the player has an army in the active province. When the province belongs to
     * someone else, it falls back to the player's empire unless the player's own count there is 0.
     * When the player owns it, it falls back to the player unless getArmy() is 0. In both cases it
     * searches the entries for a player puppet with a positive army.
     */
    private int getActiveEmpireID2() {
        if (getProvince(getActiveProvinceID()).getEmpireID() != getPlayer().getEmpireID()) {
            // Player's army is absent: pick a vassal's army present in the province
            if (getProvince(getActiveProvinceID()).getArmy(getPlayer().getEmpireID()) == 0) {
                // Starts at index 0 but skips the player's own entry, so it returns the first
                // foreign puppet whose army at that index is above 0.
                for (int i = 0; i < getProvince(getActiveProvinceID()).getEmpireLength(); i++) {
                    if (getPlayer().getEmpireID() == getEmpire(getProvince(getActiveProvinceID()).getEmpireID(i)).getPuppetOfEmpireID() &&
                            getProvince(getActiveProvinceID()).getArmyID(i) > 0 &&
                            getPlayer().getEmpireID() != getProvince(getActiveProvinceID()).getEmpireID(i)) {
                        return getProvince(getActiveProvinceID()).getEmpireID(i);
                    }
                }
            }
            // Reached when the player's count there is non-zero or no qualifying puppet exists, so
            // the player's empire is the default actor.
            return getPlayer().getEmpireID();
        }
        if (getProvince(getActiveProvinceID()).getArmy() == 0) {
            // Starts at index 1, so entry 0 is never picked here. Unlike the branch above, it does
            // not exclude the player's own empire ID.
            for (int i = 1; i < getProvince(getActiveProvinceID()).getEmpireLength(); i++) {
                if (getPlayer().getEmpireID() == getEmpire(getProvince(getActiveProvinceID()).getEmpireID(i)).getPuppetOfEmpireID() &&
                        getProvince(getActiveProvinceID()).getArmyID(i) > 0) {
                    return getProvince(getActiveProvinceID()).getEmpireID(i);
                }
            }
        }
        return getPlayer().getEmpireID();
    }

    /**
     * Used when the player has no army in the active province. It returns the first entry, from
     * index 0, that is a player puppet other than the player and has an army above 0. Failing
     * that, it returns the province's owner. For example, owner 4 with entries [4, 7], where
     * empire 7 is the player's puppet with 3 units, yields 7.
     */
    private int getActiveEmpireID3() {
        for (int i = 0; i < getProvince(getActiveProvinceID()).getEmpireLength(); i++) {
            if (getPlayer().getEmpireID() == getEmpire(getProvince(getActiveProvinceID()).getEmpireID(i)).getPuppetOfEmpireID() &&
                    getProvince(getActiveProvinceID()).getArmyID(i) > 0 &&
                    getPlayer().getEmpireID() != getProvince(getActiveProvinceID()).getEmpireID(i)) {
                return getProvince(getActiveProvinceID()).getEmpireID(i);
            }
        }
        return getProvince(iActiveProvinceID).getEmpireID();
    }

    /**
     * True when any of four tests holds, checked in order with short-circuiting: the player owns
     * the province, the player has an army there, the owner is the player's puppet, or
     * controlVassal finds a puppet entry. The loop in controlVassal runs only when the three
     * cheaper tests fail.
     */
    protected boolean controlEmpire() {
        return getProvince(getActiveProvinceID()).getEmpireID() == getPlayer().getEmpireID() || oGP.getMap().getProvince(getActiveProvinceID()).haveArmy(getPlayer().getEmpireID()) ||
                getEmpire(getProvince(getActiveProvinceID()).getEmpireID()).getPuppetOfEmpireID() == getPlayer().getEmpireID() || controlVassal();
    }

    protected int getActiveButtonID() {
        return iActiveButtonID;
    }

    protected int getActiveDiplomacyButtonID() {
        return iActiveDiplomacyButtonID;
    }

    protected int getActiveEmpireID() {
        // A negative active ID means nothing is selected, so 0 is returned before any province
        // lookup could fail. Otherwise the player's army presence picks between getActiveEmpireID2
        // and getActiveEmpireID3.
        return getActiveProvinceID() < 0 ? 0 : getProvince(getActiveProvinceID()).haveArmy(getPlayer().getEmpireID()) ? getActiveEmpireID2() : getActiveEmpireID3();
    }

    protected boolean getActiveProvinceBlur() {
        return activeProvinceBlur;
    }

    protected int getActiveProvinceID() {
        return iActiveProvinceID;
    }

    protected long getActiveProvinceTime() {
        return lActiveProvinceTime;
    }

    protected int getActiveSliderID() {
        return activeSliderID;
    }

    protected AlertMenu getAlertMenu() {
        return oAM;
    }

    protected boolean getAlertMenuInView() {
        return alertMenuInView;
    }

    protected int getAlpha() {
        return Alpha;
    }

    protected boolean getAnitAlias() {
        return antiAlias;
    }

    protected Typeface getBoldFont() {
        return tBoldFont;
    }

    /**
     * Maps a point size to its cached bold text height. Sizes without a cache field, such as 15 or
     * 24, fall back to the height for size 20.
     */
    protected int getBoldHeight(int iSize) {
        switch (iSize) {
            case 12: return i12BoldHeight;
            case 13: return i13BoldHeight;
            case 14: return i14BoldHeight;
            case 16: return i16BoldHeight;
            case 18: return i18BoldHeight;
            case 20: return i20BoldHeight;
            case 22: return i22BoldHeight;
            case 26: return i26BoldHeight;
            case 36: return i36BoldHeight;
            default: return i20BoldHeight;
        }
    }

    protected int getButtonHeight() {
        return iButtonHeight;
    }

    protected int getButtonWidth() {
        return iButtonWidth;
    }

    protected boolean getChooseProvinceMode() {
        return bChooseProvinceMode;
    }

    protected short getChoseProvinceID() {
        return sChoseProvinceID;
    }

    protected boolean getConfirmEndTurn() {
        return confirmEndTurn;
    }

    protected boolean getConfirmNoOrders() {
        return confirmNoOrders;
    }

    protected Context getContext() {
        return oContext;
    }

    protected Typeface getCustomFont() {
        return tCustomFont;
    }

    /**
     * Same lookup for the custom font, but unknown sizes fall back to the height for size 18.
     */
    protected int getCustomHeight(int iSize) {
        switch (iSize) {
            case 18: return i18CustomHeight;
            case 20: return i20CustomHeight;
            case 22: return i22CustomHeight;
            case 26: return i26CustomHeight;
            case 30: return i30CustomHeight;
            default: return i18CustomHeight;
        }
    }

    /**
     * Subtracts iValue from each channel and clamps at 0, with alpha fixed at 255. For example,
     * (100, 50, 10) darkened by 30 gives (70, 20, 0).
     */
    protected int getDarken(int iRed, int iGreen, int iBlue, int iValue) {
        return Color.argb(255, Math.round(Math.max((0), iRed - iValue)), Math.round(Math.max((0), iGreen - iValue)), Math.round(Math.max((0), iBlue - iValue)));
    }

    protected float getDensity() {
        return fDensity;
    }

    protected int getDifficulty() {
        return iDifficulty;
    }

    protected boolean getDisableGameAnimation() {
        return disableGameAnimation;
    }

    protected boolean getDoubleRedraw() {
        return bDoubleRedraw;
    }

    /**
     * Delegates to the map held by oGP. This one and the other panel-backed getters throw a
     * NullPointerException if called before setGP.
     */
    protected Empire getEmpire(int iEmpireID) {
        return oGP.getMap().getEmpire(iEmpireID);
    }

    protected int getEmpireFlagHeight() {
        return iEmpireFlagHeight;
    }

    protected Rect getEmpireFlagRect() {
        return rEmpireFlagRect;
    }

    protected int getEmpireFlagWidth() {
        return iEmpireFlagWidth;
    }

    protected int getFogOfWarType() {
        return fogOfWarType;
    }

    protected int getFontSize() {
        return fontSize;
    }

    protected GamePanel getGP() {
        return oGP;
    }

    protected Game getGame() {
        return oGame;
    }

    protected int getGameLanguageID() {
        return gameLanguageID;
    }

    protected boolean getGoogleAutoLogin() {
        return googleAutoLogin;
    }

    protected boolean getGoogleConnecting() {
        return googleConnecting;
    }

    protected boolean getGraphMode() {
        return graphMode;
    }

    protected int getHeight() {
        return Height;
    }

    protected boolean getHoverProvince() {
        return bHoverProvince;
    }

    protected ImageManager getIM() {
        return oGP.getIM();
    }

    protected boolean getInitGame() {
        return initGame;
    }

    protected boolean getInvertColorsOfMenu() {
        return invertColorsOfMenu;
    }

    protected boolean getLandscape() {
        return landscape;
    }

    protected Language getLanguage() {
        return oLanguage;
    }

    /**
     * Adds iValue to each channel and clamps at 255, with alpha fixed at 255. For example, (200,
     * 240, 10) lightened by 30 gives (230, 255, 40).
     */
    protected int getLighter(int iRed, int iGreen, int iBlue, int iValue) {
        return Color.argb(255, Math.round(Math.min((255), iRed + iValue)), Math.round(Math.min((255), iGreen + iValue)), Math.round(Math.min((255), iBlue + iValue)));
    }

    protected boolean getLoadedWithRandomPlacment() {
        return loadedWithRandomPlacment;
    }

    protected MenuManager getMM() {
        return oGP.getMM();
    }

    protected boolean getMTOnPause() {
        return MTOnPause;
    }

    protected boolean getMTRunning() {
        return iMTRunning;
    }

    protected Map getMap() {
        return oGP.getMap();
    }

    protected int getMapSize() {
        return mapSize;
    }

    protected int getMaxArmy() {
        return iMaxArmy;
    }

    protected int getMaxEconomy() {
        return iMaxEconomy;
    }

    protected int getMaxPopulation() {
        return iMaxPopulation;
    }

    protected boolean getMinimapPressed() {
        return minimapPressed;
    }

    protected int getMode() {
        return iMode;
    }

    protected int getNewActiveProvinceID() {
        return iNewActiveProvinceID;
    }

    protected boolean getNewsMode() {
        return newsMode;
    }

    protected short getNumOfFPS() {
        return iNumOfFPS;
    }

    protected int getNumOfProvincesInView() {
        return iNumOfProvincesInView;
    }

    protected String getPackageName() {
        return sPackageName;
    }

    protected Player getPlayer() {
        // Depends on oGame, which exists only after setGP has run.
        return oGame.getPlayer();
    }

    protected Province getProvince(int iProvinceID) {
        return oGP.getMap().getProvince(iProvinceID);
    }

    protected int getProvinceArmyHeight() {
        return provinceArmyHeight;
    }

    protected int getProvinceArmyTextSize() {
        return provinceArmyTextSize;
    }

    protected boolean getRandomFill() {
        return randomFill;
    }

    protected boolean getRandomPlacment() {
        return randomPlacment;
    }

    protected boolean getRankingOfEmpiresMode() {
        return rankingOfEmpiresMode;
    }

    protected boolean getRedraw() {
        return bRedraw;
    }

    protected boolean getReverseXDirection() {
        return reverseXDirection;
    }

    protected boolean getReverseYDirection() {
        return reverseYDirection;
    }

    protected int getSaveGameSlotID() {
        return saveGameSlotID;
    }

    protected float getScaleOfInterface() {
        return scaleOfInterface;
    }

    protected Scenario getScenario() {
        return oScenario;
    }

    protected boolean getShowAchievements() {
        return showAchievements;
    }

    protected boolean getShowAllFlags() {
        return showAllFlags;
    }

    protected boolean getShowHallOfFame() {
        return showHallOfFame;
    }

    protected boolean getShowLeaderboard() {
        return showLeaderboard;
    }

    protected boolean getShowOrderOfMoves() {
        return showOrderOfMoves;
    }

    protected boolean getSliderMenuMode() {
        return sliderMenuMode;
    }

    protected boolean getSliderMode() {
        return sliderMode;
    }

    /**
     * Picks one of ten green shades in 10-point bands, from the darkest at 90 and above to the
     * palest below 10. Values over 100 land in the top band, and negative values land in the
     * bottom one. Alpha is 255 when fullOpacity is set, otherwise 178. For example, 75 matches the
     * >= 70 band and paints (64, 125, 34).
     */
    protected void getStatisticColor(int iPercentage, boolean fullOpacity, Paint oP) {
        if (iPercentage >= 90)
            oP.setARGB((fullOpacity ? 255 : 178), 37, 73,  20);
        else if (iPercentage >= 80)
            oP.setARGB((fullOpacity ? 255 : 178), 52, 102, 28);
        else if (iPercentage >= 70)
            oP.setARGB((fullOpacity ? 255 : 178), 64, 125, 34);
        else if (iPercentage >= 60)
            oP.setARGB((fullOpacity ? 255 : 178), 78, 154, 41);
        else if (iPercentage >= 50)
            oP.setARGB((fullOpacity ? 255 : 178), 95, 186, 50);
        else if (iPercentage >= 40)
            oP.setARGB((fullOpacity ? 255 : 178), 106, 202, 60);
        else if (iPercentage >= 30)
            oP.setARGB((fullOpacity ? 255 : 178), 144, 222, 80);
        else if (iPercentage >= 20)
            oP.setARGB((fullOpacity ? 255 : 178), 156, 221, 125);
        else if (iPercentage >= 10)
            oP.setARGB((fullOpacity ? 255 : 178), 176, 228, 152);
        else
            oP.setARGB((fullOpacity ? 255 : 178), 204, 237, 188);
    }

    /**
     * Same ten 10-point bands and the same 255 or 178 alpha as getStatisticColor, but with yellow
     * shades for economy figures. For example, 42 falls in the >= 40 band and paints (231, 221,
     * 93).
     */
    protected void getStatisticEconomyColor(int iPercentage, boolean fullOpacity, Paint oP) {
        if (iPercentage >= 90)
            oP.setARGB((fullOpacity ? 255 : 178), 108, 102, 25);
        else if (iPercentage >= 80)
            oP.setARGB((fullOpacity ? 255 : 178), 144, 136, 34);
        else if (iPercentage >= 70)
            oP.setARGB((fullOpacity ? 255 : 178), 180, 170, 42);
        else if (iPercentage >= 60)
            oP.setARGB((fullOpacity ? 255 : 178), 216, 204, 51);
        else if (iPercentage >= 50)
            oP.setARGB((fullOpacity ? 255 : 178), 226, 241, 61);
        else if (iPercentage >= 40)
            oP.setARGB((fullOpacity ? 255 : 178), 231, 221, 93);
        else if (iPercentage >= 30)
            oP.setARGB((fullOpacity ? 255 : 178), 236, 228, 126);
        else if (iPercentage >= 20)
            oP.setARGB((fullOpacity ? 255 : 178), 241, 235, 158);
        else if (iPercentage >= 10)
            oP.setARGB((fullOpacity ? 255 : 178), 245, 241, 190);
        else
            oP.setARGB((fullOpacity ? 255 : 178), 250, 248, 222);
    }

    protected boolean getTextSliderMode() {
        return textSliderMode;
    }

    protected int getTurnsBetweenAutosave() {
        return turnsBetweenAutosave;
    }

    protected int getViewID() {
        return viewID;
    }

    protected int getWidth() {
        return Width;
    }

    protected boolean getXHDPIScale() {
        return xhdpiScale;
    }

    protected boolean getXXHDPIScale() {
        return xxhdpiScale;
    }

    protected boolean getXXXHDPIScale() {
        return xxxhdpiScale;
    }

    protected void setActiveButtonID(int iButtonID) {
        // Narrowed to a short, so the ID must fit in -32768..32767. setActiveDiplomacyButtonID
        // narrows to a byte (-128..127) in the same way.
        iActiveButtonID = (short) iButtonID;
    }

    protected void setActiveDiplomacyButtonID(int iButtonID) {
        iActiveDiplomacyButtonID = (byte) iButtonID;
    }

    protected void setActiveProvinceBlur(boolean value) {
        activeProvinceBlur = value;
    }

    /**
     * Stages the ID only. Reads of getActiveProvinceID keep returning the old province until
     * updateActiveProvinceID runs.
     */
    protected void setActiveProvinceID(int iProvinceID) {
        iNewActiveProvinceID = (short) iProvinceID;
        // A negative ID clears nothing: hover and the timestamp keep their previous values, and
        // only the staged ID changes.
        if (iNewActiveProvinceID >= 0) {
            bHoverProvince = true;
            lActiveProvinceTime = System.currentTimeMillis();
        }
    }

    protected void setActiveProvinceTime(long value) {
        lActiveProvinceTime = value;
    }

    protected void setActiveSliderID(int sliderID) {
        activeSliderID = (short) sliderID;
    }

    protected void setAlertMenu(AlertMenu oMenu) {
        oAM = oMenu;
    }

    protected void setAlertMenuInView(boolean value) {
        // The map's movement lock follows the alert state only outside end-turn actions, but the
        // in-view flag is stored in every case.
        if (!oGame.getEndTurnActions())
            oGP.getMap().setDisableMovingTheMap(value);
        alertMenuInView = value;
    }

    protected void setAlpha(int iAlpha) {
        Alpha = (short) iAlpha;
    }

    protected void setAntiAlias(boolean value) {
        antiAlias = value;
    }

    /**
     * Asks Typeface for the named family in bold. The result depends on the fonts the device has
     * for that name.
     */
    protected void setBoldFont() {
        tBoldFont = Typeface.create("Helvetica", Typeface.BOLD);
    }

    protected void setButtonHeight(int iValue) {
        iButtonHeight = (short) iValue;
    }

    protected void setButtonWidth(int iValue) {
        iButtonWidth = (short) iValue;
    }

    protected void setChooseProvinceMode(boolean value) {
        bChooseProvinceMode = value;
    }

    protected void setChoseProvinceID(int iProvinceID) {
        sChoseProvinceID = (short) iProvinceID;
        // Choosing a real province (ID 0 or more) resets the game menu's info bar to 0. A negative
        // ID only stores the value.
        if (iProvinceID >= 0)
            oGP.getMM().getGameMenu().setInfoBarID(0);
    }

    protected void setConfirmEndTurn(boolean value) {
        confirmEndTurn = value;
    }

    protected void setConfirmNoOrders(boolean value) {
        confirmNoOrders = value;
    }

    protected void setContext(Context oC) {
        oContext = oC;
    }

    protected void setCustomFont(Typeface tFont) {
        tCustomFont = tFont;
    }

    protected void setDefficulty(int value) {
        iDifficulty = (byte) value;
    }

    protected void setDensity(float value) {
        fDensity = value;
    }

    protected void setDisableGameAnimation(boolean value) {
        disableGameAnimation = value;
    }

    protected void setDoubleRedraw(boolean value) {
        bDoubleRedraw = value;
    }

    protected void setEmpireFlagHeight(int iValue) {
        iEmpireFlagHeight = (short) iValue;
    }

    protected void setEmpireFlagRect(int iWidth, int iHeight) {
        // The rectangle is always anchored at the origin, so it spans 0..iWidth by 0..iHeight. A
        // new Rect replaces the old one on each call.
        rEmpireFlagRect = new Rect(0, 0, iWidth, iHeight);
    }

    protected void setEmpireFlagWidth(int iValue) {
        iEmpireFlagWidth = (short) iValue;
    }

    protected void setFogOfWarType(int value) {
        fogOfWarType = (byte) value;
    }

    protected void setFontSize(int value) {
        fontSize = (byte) value;
    }

    /**
     * Besides storing the panel, each call builds a fresh Game, so calling it again drops the
     * player and state held by the previous Game.
     */
    protected void setGP(GamePanel oPanel) {
        oGP = oPanel;
        oGame = new Game();
    }

    protected void setGameLanguageID(int iLanguageID) {
        gameLanguageID = (byte) iLanguageID;
    }

    protected void setGoogleAutoLogin(boolean value) {
        googleAutoLogin = value;
    }

    protected void setGoogleConnecting(boolean value) {
        googleConnecting = value;
    }

    protected void setGraphMode(boolean value) {
        graphMode = value;
    }

    protected void setHeight(int iValue) {
        Height = iValue;
    }

    protected void setHoverProvince(boolean value) {
        bHoverProvince = value;
    }

    protected void setInitGame(boolean value) {
        initGame = value;
    }

    protected void setInvertColorsOfMenu(boolean value) {
        invertColorsOfMenu = value;
    }

    protected void setLandscape(boolean value) {
        landscape = value;
    }

    protected void setLoadedWithRandomPlacment(boolean value) {
        loadedWithRandomPlacment = value;
    }

    protected void setMTOnPause(boolean value) {
        MTOnPause = value;
    }

    protected void setMTRunning(boolean value) {
        iMTRunning = value;
    }

    protected void setMapSize(int iValue) {
        mapSize = (byte) iValue;
    }

    protected void setMaxArmy(int iValue) {
        iMaxArmy = iValue;
    }

    protected void setMaxEconomy(int iValue) {
        iMaxEconomy = iValue;
    }

    protected void setMaxPopulation(int iValue) {
        iMaxPopulation = iValue;
    }

    protected void setMinimapPressed(boolean value) {
        minimapPressed = value;
    }

    protected void setMode(int iValue) {
        iMode = (byte) iValue;
    }

    protected void setNewsMode(boolean value) {
        newsMode = value;
    }

    protected void setNumOfFPS(int value) {
        iNumOfFPS = (short) value;
    }

    protected void setNumOfProvincesInView(int iValue) {
        iNumOfProvincesInView = (short) iValue;
    }

    protected void setPackageName(String sName) {
        sPackageName = sName;
    }

    protected void setPaintTextSize(int iSize, Paint tPaint) {
        // The text size is the global fontSize offset plus the requested size, multiplied by the
        // image manager's GUI scale. For example, fontSize 2, iSize 18 and scale 1.5 give 30.
        tPaint.setTextSize((fontSize+iSize)*oGP.getIM().getGuiScale());
    }

    protected void setProvincArmyTextSize(int iValue) {
        provinceArmyTextSize = (byte) iValue;
    }

    protected void setProvinceArmyHeight(int iValue) {
        provinceArmyHeight = (short) iValue;
    }

    protected void setRandomFill(boolean value) {
        randomFill = value;
    }

    protected void setRandomPlacment(boolean value) {
        randomPlacment = value;
    }

    protected void setRankingOfEmpiresMode(boolean value) {
        rankingOfEmpiresMode = value;
    }

    /**
     * Raising bRedraw also raises bDoubleRedraw. Clearing bRedraw leaves bDoubleRedraw as it was,
     * so a pending double redraw survives setRedraw(false).
     */
    protected void setRedraw(boolean value) {
        bRedraw = value;
        if (bRedraw)
            bDoubleRedraw = value;
    }

    protected void setReverseXDirection(boolean value) {
        reverseXDirection = value;
    }

    protected void setReverseYDirection(boolean value) {
        reverseYDirection = value;
    }

    protected void setSaveGameSlotID(int iValue) {
        saveGameSlotID = (byte) iValue;
    }

    protected void setScaleOfInterface(float value) {
        scaleOfInterface = value;
    }

    protected void setShowAchievements(boolean value) {
        showAchievements = value;
    }

    protected void setShowAllFlags(boolean value) {
        showAllFlags = value;
    }

    protected void setShowHallOfFame(boolean value) {
        showHallOfFame = value;
    }

    protected void setShowLeaderboard(boolean value) {
        showLeaderboard = value;
    }

    protected void setShowOrderOfMoves(boolean value) {
        showOrderOfMoves = value;
    }

    protected void setSliderMenuMode(boolean value) {
        sliderMenuMode = value;
    }

    protected void setSliderMode(boolean value) {
        sliderMode = value;
    }

    protected void setTextSliderMode(boolean value) {
        textSliderMode = value;
    }

    protected void setTurnsBetweenAutosave(int iValue) {
        turnsBetweenAutosave = (byte) iValue;
    }

    protected void setViewID(int iValue) {
        // The target menu is initialised before viewID changes, so during initMenu getViewID still
        // reports the view being left.
        getMM().initMenu(iValue);
        // The transition animation is set up only at 20 FPS or more with animations enabled.
        // Otherwise the view switches with no from/to setup.
        if (iNumOfFPS > 19 && !disableGameAnimation) {
            // setFromView receives the old viewID because the new value is stored only on the last
            // line of this method.
            oGP.getMM().setFromView(viewID);
            oGP.getMM().setToView(iValue);
        }
        // Back animation is cleared on every switch, whether or not a transition was set up.
        oGP.getMM().setBackAnimation(false);
        viewID = (byte) iValue;
    }

    protected void setViewIDWithoutAnimation(int iValue) {
        // Skips initMenu and all transition setup and only records the view ID, so the caller is
        // responsible for any menu preparation.
        viewID = (byte) iValue;
    }

    protected void setWidth(int iValue) {
        Width = iValue;
    }

    protected void setXHDPIScale(boolean value) {
        xhdpiScale = value;
    }

    protected void setXXHDPIScale(boolean value) {
        xxhdpiScale = value;
    }

    protected void setXXXHDPIScale(boolean value) {
        xxxhdpiScale = value;
    }

    protected void updateActiveProvinceID() {
        // Makes the staged ID current before refreshing the province menu, so the refresh sees the
        // new selection. Calling it with nothing staged reapplies the last staged value.
        iActiveProvinceID = iNewActiveProvinceID;
        oGP.getMM().getGameMenu().updateProvinceMenu();
    }
}
