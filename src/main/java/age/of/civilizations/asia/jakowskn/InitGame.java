/*
 * Builds the game's start-up state in one long pass on a background thread. It picks bitmap decode
 * options from the screen size and density tier, then decodes and resizes the interface bitmaps
 * into getIM(). It restores the user's settings from the private "sett" preferences into the CFG
 * instance and loads the saved map and the scenario empires. Each finished stage is marked with
 * incInitStep on getGP().getLV(). The order matters: button sizes are scaled once, the map is
 * loaded before the padding and minimap scales are derived from it, and setInitGame(false) and
 * setViewID come only after every resource is in place.
 */
package age.of.civilizations.asia.jakowskn;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.util.DisplayMetrics;

/**
 * A Thread subclass whose run() does the whole load through Init(). Calling start() runs it off
 * the caller's thread, while calling run() directly would do all the decoding and file reads
 * synchronously on the calling thread.
 */
class InitGame extends Thread {
    /**
     * Created once in the constructor, and the only configuration object Init() works through:
     * every setting, size and bitmap below is read from or written to it.
     */
    private CFG gameConfig;

    /**
     * Builds the configuration before the thread starts, so Init() never sees a null gameConfig.
     */
    InitGame() {
        this.gameConfig = new CFG();
    }

    /**
     * Runs each stage in a fixed sequence, and later stages read values produced by earlier ones.
     * It must run only once per configuration, because the button width and height are read,
     * multiplied by the GUI scale and written back in place, so a second pass would enlarge them
     * again.
     */
    private void Init() {

        // With inScaled false, decodeResource returns bitmaps at their stored pixel size. This
        // option is used for bitmaps that are wanted at native size or that are resized explicitly
        // right afterwards with createScaledBitmap.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;

        // Density scaling is only allowed on small screens and never on XHDPI and above
        BitmapFactory.Options options1 = new BitmapFactory.Options();

        // Landscape reads the raw display height from DisplayMetrics and needs fewer than 800
        // pixels, while portrait uses the configured height and needs fewer than 700. For example,
        // portrait with getHeight() 640 enables scaling, portrait at 720 does not, and landscape
        // with heightPixels exactly 800 does not.
        if (gameConfig.getLandscape()) {
            DisplayMetrics display = gameConfig.getContext().getResources().getDisplayMetrics();

            options1.inScaled = display.heightPixels < 800;
        } else {
            options1.inScaled = gameConfig.getHeight() < 700;
        }
        // Applied after both size tests, so an XHDPI flag disables scaling whatever the screen
        // height.
        if (gameConfig.getXHDPIScale()) options1.inScaled = false;

        // Picks the drawable by testing the highest tier first: XXXHDPI gets bn4, XXHDPI gets bn3,
        // XHDPI gets bn2, and otherwise the base bn set. The later button variants repeat this
        // same order, so a device that reports several tier flags gets the largest set.
        gameConfig.getIM().setButtonTrue(BitmapFactory.decodeResource(
                gameConfig.getContext().getResources(),
                gameConfig.getXXXHDPIScale() ? R.drawable.bn4_true : (gameConfig.getXXHDPIScale() ? R.drawable.bn3_true : (gameConfig.getXHDPIScale() ? R.drawable.bn2_true : R.drawable.bn_true)), options1));
        // Scales the stored button height and width by the GUI scale, rounding up. For example, 40
        // at scale 1.33 gives ceil(53.2) = 54, so a fractional result never shrinks the button by
        // a pixel.
        gameConfig.setButtonHeight((int) Math.ceil(gameConfig.getButtonHeight() * gameConfig.getIM().getGuiScale()));
        gameConfig.setButtonWidth((int) Math.ceil(gameConfig.getButtonWidth() * gameConfig.getIM().getGuiScale()));

        // The path pattern uses options1, so it follows the same small-screen scaling rule as the
        // buttons.
        gameConfig.getIM().setPathPattern(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.patt, options1));

        // Every incInitStep call in this method counts as one stage, so adding or removing a call
        // changes how far the counter has reached by the end of the load.
        gameConfig.getGP().getLV().incInitStep();

        // Every saved preference comes from this private "sett" file. getInt and getBoolean return
        // the given default when a key is absent, so a first launch runs on the defaults written
        // in these calls.
        SharedPreferences settings = gameConfig.getContext().getSharedPreferences("sett", Context.MODE_PRIVATE);
        gameConfig.getGP().initMap(settings.getInt("path", 0));

        // The default start map is 4 when getDensity() is above 1, and 0 otherwise. A stored "map"
        // value overrides this default.
        gameConfig.getScenario().setStartMapID(settings.getInt("map", gameConfig.getDensity() > 1 ? 4 : 0));

        gameConfig.getGP().getLV().incInitStep();

        // loadMap is passed getScenario().getMapID(), which is read only after setStartMapID has
        // been given the saved or default map.
        gameConfig.getGP().loadMap(gameConfig.getScenario().getMapID(), false);

        gameConfig.getGP().getLV().incInitStep();

        // Loads the font from the app's assets folder by its path. It is stored before any of the
        // text size settings that follow.
        gameConfig.setCustomFont(Typeface.createFromAsset(gameConfig.getContext().getAssets(), "fonts/Roboto-Light.ttf"));
        // The language defaults to 0 when no "lang" value has been stored.
        gameConfig.setGameLanguageID(settings.getInt("lang", 0));

        gameConfig.setDisableGameAnimation(settings.getBoolean("anim", false));
        // The default army text size follows the same tier order: 22 for XXXHDPI, 18 for XXHDPI,
        // and 14 otherwise. A stored "army" value replaces it.
        gameConfig.setProvincArmyTextSize(settings.getInt("army", gameConfig.getXXXHDPIScale() ? 22 : (gameConfig.getXXHDPIScale() ? 18 : 14)));
        gameConfig.setAlpha(settings.getInt("alpha", 125));
        gameConfig.setShowAllFlags(settings.getBoolean("flags", false));
        gameConfig.setInvertColorsOfMenu(settings.getBoolean("inv", false));
        gameConfig.setAntiAlias(settings.getBoolean("anti", true));
        gameConfig.setReverseXDirection(settings.getBoolean("revx", true));
        gameConfig.setReverseYDirection(settings.getBoolean("revy", true));
        gameConfig.setTurnsBetweenAutosave(settings.getInt("save", 2));
        gameConfig.setActiveProvinceBlur(settings.getBoolean("blur", false));
        gameConfig.setGoogleAutoLogin(settings.getBoolean("gooal", true));
        gameConfig.setConfirmEndTurn(settings.getBoolean("cend", false));
        gameConfig.setConfirmNoOrders(settings.getBoolean("cnoo", true));
        gameConfig.setShowOrderOfMoves(settings.getBoolean("shre", true));
        // The font size defaults to 0 when "fosi" has never been stored.
        gameConfig.setFontSize(settings.getInt("fosi", 0));


        gameConfig.getGP().getLV().incInitStep();

        // Sets the shared static padding to half the gap between the minimap height and the true
        // button height, capped at 12. For example, 60 and 30 give 15, which is capped to 12,
        // while 50 and 40 give 5. A gap of 1 or less divides to 0, so the condition fails and
        // iPadding keeps its previous value.
        if ((gameConfig.getMap().getMiniMapHeight() - gameConfig.getIM().getButtonTrueHeight()) / 2 > 0) {
            CFG.iPadding = (byte) ((gameConfig.getMap().getMiniMapHeight() - gameConfig.getIM().getButtonTrueHeight()) / 2);

            if (CFG.iPadding > 12) CFG.iPadding = 12;

        }

        gameConfig.getIM().setButtonTrueHover(BitmapFactory.decodeResource(gameConfig.getContext().getResources(),
                gameConfig.getXXXHDPIScale() ? R.drawable.bnh4_true : (gameConfig.getXXHDPIScale() ? R.drawable.bnh3_true : (gameConfig.getXHDPIScale() ? R.drawable.bnh2_true : R.drawable.bnh_true)), options1));

        gameConfig.getGP().getLV().incInitStep();

        // This and the following button variants repeat the tier selection with options1, and each
        // is followed by one stage increment.
        gameConfig.getIM().setButtonFalse(BitmapFactory.decodeResource(gameConfig.getContext().getResources(),
                gameConfig.getXXXHDPIScale() ? R.drawable.bn4_false : (gameConfig.getXXHDPIScale() ? R.drawable.bn3_false : (gameConfig.getXHDPIScale() ? R.drawable.bn2_false : R.drawable.bn_false)), options1));

        gameConfig.getGP().getLV().incInitStep();

        gameConfig.getIM().setButtonFalseHover(BitmapFactory.decodeResource(gameConfig.getContext().getResources(),
                gameConfig.getXXXHDPIScale() ? R.drawable.bnh4_false : (gameConfig.getXXHDPIScale() ? R.drawable.bnh3_false : (gameConfig.getXHDPIScale() ? R.drawable.bnh2_false : R.drawable.bnh_false)), options1));

        gameConfig.getGP().getLV().incInitStep();

        gameConfig.getIM().setButtonClear(BitmapFactory.decodeResource(gameConfig.getContext().getResources(),
                gameConfig.getXXXHDPIScale() ? R.drawable.bn4_clear : (gameConfig.getXXHDPIScale() ? R.drawable.bn3_clear : (gameConfig.getXHDPIScale() ? R.drawable.bn2_clear : R.drawable.bn_clear)), options1));

        gameConfig.getGP().getLV().incInitStep();

        gameConfig.getIM().setButtonClearHover(BitmapFactory.decodeResource(gameConfig.getContext().getResources(),
                gameConfig.getXXXHDPIScale() ? R.drawable.bnh4_clear : (gameConfig.getXXHDPIScale() ? R.drawable.bnh3_clear : (gameConfig.getXHDPIScale() ? R.drawable.bnh2_clear : R.drawable.bnh_clear)), options1));

        gameConfig.getGP().getLV().incInitStep();

        gameConfig.getIM().setButtonClear2(BitmapFactory.decodeResource(gameConfig.getContext().getResources(),
                gameConfig.getXXXHDPIScale() ? R.drawable.bn4_clear2 : (gameConfig.getXXHDPIScale() ? R.drawable.bn3_clear2 : (gameConfig.getXHDPIScale() ? R.drawable.bn2_clear2 : R.drawable.bn_clear2)), options1));

        gameConfig.getGP().getLV().incInitStep();

        gameConfig.getIM().setButtonClearHover2(BitmapFactory.decodeResource(gameConfig.getContext().getResources(),
                gameConfig.getXXXHDPIScale() ? R.drawable.bnh4_clear2 : (gameConfig.getXXHDPIScale() ? R.drawable.bnh3_clear2 : (gameConfig.getXHDPIScale() ? R.drawable.bnh2_clear2 : R.drawable.bnh_clear2)), options1));


        gameConfig.getGP().getLV().incInitStep();

        // loadButtons is called only after every button bitmap above has been decoded and stored.
        gameConfig.getGP().loadButtons(false);

        gameConfig.getGP().getLV().incInitStep();

        // The menu background is decoded at native size and then stretched to the full configured
        // width. Its height is ceil(78 × GUI scale), so scale 1.5 gives 117. The false filter flag
        // means the resize is not smoothed.
        gameConfig.getIM().setGameMenuBG(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.bg_gamemenu_06, options),
                gameConfig.getWidth(),
                (int) Math.ceil(78f * gameConfig.getIM().getGuiScale()),
                false));

        gameConfig.getGP().getLV().incInitStep();

        // The money icon becomes a square of ceil(16 × GUI scale) on each side, so scale 1.25
        // gives 20 by 20.
        gameConfig.getIM().setMoneyIcon(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.icmoney, options),
                (int) Math.ceil(16f * gameConfig.getIM().getGuiScale()),
                (int) Math.ceil(16f * gameConfig.getIM().getGuiScale()),
                false));

        gameConfig.getGP().getLV().incInitStep();


        // The move-points icon keeps a 10 by 16 proportion before scaling, so scale 1.5 gives 15
        // by 24.
        gameConfig.getIM().setMovePoints(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.icmovep, options),
                (int) Math.ceil(10f * gameConfig.getIM().getGuiScale()),
                (int) Math.ceil(16f * gameConfig.getIM().getGuiScale()),
                false));

        gameConfig.getGP().getLV().incInitStep();

        // The move and attack icons stay at their native pixel size, with no density or GUI
        // scaling.
        gameConfig.getIM().setMoveIcon(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.icmove, options));

        gameConfig.getGP().getLV().incInitStep();

        gameConfig.getIM().setAttackIcon(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.icattack, options));

        gameConfig.getGP().getLV().incInitStep();

        // Decoded without an options object, so the platform's default density scaling applies
        // here rather than either options set above.
        gameConfig.getIM().setNonAggression(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.pact));

        gameConfig.getGP().getLV().incInitStep();


        // On XHDPI and above, these icons are decoded with default options and then forced to
        // fixed sizes: 56×37 for XXXHDPI, 42×28 for XXHDPI, and 32×21 for XHDPI.
        if (gameConfig.getXHDPIScale()) {
            gameConfig.getIM().setPortIcon(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.iport),
                    gameConfig.getXXXHDPIScale() ? 56 : (gameConfig.getXXHDPIScale() ? 42 : (gameConfig.getXHDPIScale() ? 32 : 24)),
                    gameConfig.getXXXHDPIScale() ? 37 : (gameConfig.getXXHDPIScale() ? 28 : (gameConfig.getXHDPIScale() ? 21 : 16)),
                    false));

            gameConfig.getIM().setTowerIcon(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.itower),
                    gameConfig.getXXXHDPIScale() ? 56 : (gameConfig.getXXHDPIScale() ? 42 : (gameConfig.getXHDPIScale() ? 32 : 24)),
                    gameConfig.getXXXHDPIScale() ? 37 : (gameConfig.getXXHDPIScale() ? 28 : (gameConfig.getXHDPIScale() ? 21 : 16)),
                    false));

            gameConfig.getIM().setFortifyIcon(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.ifor),
                    gameConfig.getXXXHDPIScale() ? 56 : (gameConfig.getXXHDPIScale() ? 42 : (gameConfig.getXHDPIScale() ? 32 : 24)),
                    gameConfig.getXXXHDPIScale() ? 37 : (gameConfig.getXXHDPIScale() ? 28 : (gameConfig.getXHDPIScale() ? 21 : 16)),
                    false));
        } else {
            // On lower densities the icons are decoded with options1 instead, so they keep the
            // small-screen scaling rule and no explicit size is set.
            gameConfig.getIM().setPortIcon(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.iport, options1));

            gameConfig.getIM().setTowerIcon(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.itower, options1));

            gameConfig.getIM().setFortifyIcon(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.ifor, options1));
        }

        // Three increments, one for each of the port, tower and fortify icons set just above.
        gameConfig.getGP().getLV().incInitStep();
        gameConfig.getGP().getLV().incInitStep();
        gameConfig.getGP().getLV().incInitStep();

        if (gameConfig.getXHDPIScale()) {
            // The factory icon is forced to 24×21, 18×16 or 14×12, and the population icon to
            // 10×21, 8×16 or 6×12, following the same tier order.
            gameConfig.getIM().setFactoryIcon(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.ifact),
                    gameConfig.getXXXHDPIScale() ? 24 : (gameConfig.getXXHDPIScale() ? 18 : (gameConfig.getXHDPIScale() ? 14 : 11)),
                    gameConfig.getXXXHDPIScale() ? 21 : (gameConfig.getXXHDPIScale() ? 16 : (gameConfig.getXHDPIScale() ? 12 : 9)),
                    false));

            gameConfig.getIM().setPopulationIcon(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.ipopu),
                    gameConfig.getXXXHDPIScale() ? 10 : (gameConfig.getXXHDPIScale() ? 8 : (gameConfig.getXHDPIScale() ? 6 : 5)),
                    gameConfig.getXXXHDPIScale() ? 21 : (gameConfig.getXXHDPIScale() ? 16 : (gameConfig.getXHDPIScale() ? 12 : 9)),
                    false));
        } else {
            gameConfig.getIM().setFactoryIcon(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.ifact, options1));
            gameConfig.getIM().setPopulationIcon(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.ipopu, options1));
        }


        // Two increments, one for each of the factory and population icons.
        gameConfig.getGP().getLV().incInitStep();
        gameConfig.getGP().getLV().incInitStep();

        // The crowns, tower, fort and port overlays are all decoded at native size with options.
        gameConfig.getIM().setCrown(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.cro, options));

        gameConfig.getIM().setCrownVassal(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.cro_v, options));

        gameConfig.getGP().getLV().incInitStep();

        gameConfig.getIM().setTower(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.m_to, options));

        gameConfig.getGP().getLV().incInitStep();

        gameConfig.getIM().setTowerBuild(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.m_to_bu, options));

        gameConfig.getGP().getLV().incInitStep();

        // These three fort bitmaps share the single stage increment that follows them.
        gameConfig.getIM().setFort(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.m_for, options));
        gameConfig.getIM().setFortTower(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.m_for_to, options));
        gameConfig.getIM().setFortTowerBuild(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.m_for_to_bu, options));

        gameConfig.getGP().getLV().incInitStep();

        gameConfig.getIM().setPort(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.port, options));

        gameConfig.getIM().setPathPattern2(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.patt2, options));


        gameConfig.getGP().getLV().incInitStep();
        gameConfig.getIM().setEmpty(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.emp, options));

        // These back-to-back increments do no work between them. They advance the stage counter by
        // several steps in a row.
        gameConfig.getGP().getLV().incInitStep();

        gameConfig.getGP().getLV().incInitStep();


        gameConfig.getGP().getLV().incInitStep();


        gameConfig.getGP().getLV().incInitStep();


        gameConfig.getGP().getLV().incInitStep();


        // On XHDPI and above, the flags, star and random icon get the same fixed tier sizes as the
        // port icon. The SR overlays below are wider, using the same heights.
        if (gameConfig.getXHDPIScale()) {
            gameConfig.getIM().setKeplerFlag(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.nw),
                    gameConfig.getXXXHDPIScale() ? 56 : (gameConfig.getXXHDPIScale() ? 42 : (gameConfig.getXHDPIScale() ? 32 : 24)),
                    gameConfig.getXXXHDPIScale() ? 37 : (gameConfig.getXXHDPIScale() ? 28 : (gameConfig.getXHDPIScale() ? 21 : 16)),
                    false));

            gameConfig.getIM().setEarthFlag(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.ea),
                    gameConfig.getXXXHDPIScale() ? 56 : (gameConfig.getXXHDPIScale() ? 42 : (gameConfig.getXHDPIScale() ? 32 : 24)),
                    gameConfig.getXXXHDPIScale() ? 37 : (gameConfig.getXXHDPIScale() ? 28 : (gameConfig.getXHDPIScale() ? 21 : 16)),
                    false));

            gameConfig.getIM().setUnknownFlag(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.uw),
                    gameConfig.getXXXHDPIScale() ? 56 : (gameConfig.getXXHDPIScale() ? 42 : (gameConfig.getXHDPIScale() ? 32 : 24)),
                    gameConfig.getXXXHDPIScale() ? 37 : (gameConfig.getXXHDPIScale() ? 28 : (gameConfig.getXHDPIScale() ? 21 : 16)),
                    false));

            gameConfig.getIM().setStar(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.star),
                    gameConfig.getXXXHDPIScale() ? 56 : (gameConfig.getXXHDPIScale() ? 42 : (gameConfig.getXHDPIScale() ? 32 : 24)),
                    gameConfig.getXXXHDPIScale() ? 37 : (gameConfig.getXXHDPIScale() ? 28 : (gameConfig.getXHDPIScale() ? 21 : 16)),
                    false));

            gameConfig.getIM().setRandomIcon(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.random),
                    gameConfig.getXXXHDPIScale() ? 56 : (gameConfig.getXXHDPIScale() ? 42 : (gameConfig.getXHDPIScale() ? 32 : 24)),
                    gameConfig.getXXXHDPIScale() ? 37 : (gameConfig.getXXHDPIScale() ? 28 : (gameConfig.getXHDPIScale() ? 21 : 16)),
                    false));

            // The SR bitmaps are 136, 102 or 77 wide by tier, paired with heights of 37, 28 or 21.
            gameConfig.getIM().setSROverlay(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.sr_over),
                    gameConfig.getXXXHDPIScale() ? 136 : (gameConfig.getXXHDPIScale() ? 102 : (gameConfig.getXHDPIScale() ? 77 : 58)),
                    gameConfig.getXXXHDPIScale() ? 37 : (gameConfig.getXXHDPIScale() ? 28 : (gameConfig.getXHDPIScale() ? 21 : 16)),
                    false));

            gameConfig.getIM().setSROverlay2(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.sr_over2),
                    gameConfig.getXXXHDPIScale() ? 136 : (gameConfig.getXXHDPIScale() ? 102 : (gameConfig.getXHDPIScale() ? 77 : 58)),
                    gameConfig.getXXXHDPIScale() ? 37 : (gameConfig.getXXHDPIScale() ? 28 : (gameConfig.getXHDPIScale() ? 21 : 16)),
                    false));

            gameConfig.getIM().setSR1(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.sr_1),
                    gameConfig.getXXXHDPIScale() ? 136 : (gameConfig.getXXHDPIScale() ? 102 : (gameConfig.getXHDPIScale() ? 77 : 58)),
                    gameConfig.getXXXHDPIScale() ? 37 : (gameConfig.getXXHDPIScale() ? 28 : (gameConfig.getXHDPIScale() ? 21 : 16)),
                    false));

            gameConfig.getIM().setSR2(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.sr_2),
                    gameConfig.getXXXHDPIScale() ? 136 : (gameConfig.getXXHDPIScale() ? 102 : (gameConfig.getXHDPIScale() ? 77 : 58)),
                    gameConfig.getXXXHDPIScale() ? 37 : (gameConfig.getXXHDPIScale() ? 28 : (gameConfig.getXHDPIScale() ? 21 : 16)),
                    false));

            gameConfig.getIM().setSR3(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.sr_3),
                    gameConfig.getXXXHDPIScale() ? 136 : (gameConfig.getXXHDPIScale() ? 102 : (gameConfig.getXHDPIScale() ? 77 : 58)),
                    gameConfig.getXXXHDPIScale() ? 37 : (gameConfig.getXXHDPIScale() ? 28 : (gameConfig.getXHDPIScale() ? 21 : 16)),
                    false));

            gameConfig.getIM().setSR4(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.sr_4),
                    gameConfig.getXXXHDPIScale() ? 136 : (gameConfig.getXXHDPIScale() ? 102 : (gameConfig.getXHDPIScale() ? 77 : 58)),
                    gameConfig.getXXXHDPIScale() ? 37 : (gameConfig.getXXHDPIScale() ? 28 : (gameConfig.getXHDPIScale() ? 21 : 16)),
                    false));

            gameConfig.getIM().setSR21(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.sr2_1),
                    gameConfig.getXXXHDPIScale() ? 136 : (gameConfig.getXXHDPIScale() ? 102 : (gameConfig.getXHDPIScale() ? 77 : 58)),
                    gameConfig.getXXXHDPIScale() ? 37 : (gameConfig.getXXHDPIScale() ? 28 : (gameConfig.getXHDPIScale() ? 21 : 16)),
                    false));

            gameConfig.getIM().setSR22(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.sr2_2),
                    gameConfig.getXXXHDPIScale() ? 136 : (gameConfig.getXXHDPIScale() ? 102 : (gameConfig.getXHDPIScale() ? 77 : 58)),
                    gameConfig.getXXXHDPIScale() ? 37 : (gameConfig.getXXHDPIScale() ? 28 : (gameConfig.getXHDPIScale() ? 21 : 16)),
                    false));

            gameConfig.getIM().setSR23(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.sr2_3),
                    gameConfig.getXXXHDPIScale() ? 136 : (gameConfig.getXXHDPIScale() ? 102 : (gameConfig.getXHDPIScale() ? 77 : 58)),
                    gameConfig.getXXXHDPIScale() ? 37 : (gameConfig.getXXHDPIScale() ? 28 : (gameConfig.getXHDPIScale() ? 21 : 16)),
                    false));

            gameConfig.getIM().setSR24(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.sr2_4),
                    gameConfig.getXXXHDPIScale() ? 136 : (gameConfig.getXXHDPIScale() ? 102 : (gameConfig.getXHDPIScale() ? 77 : 58)),
                    gameConfig.getXXXHDPIScale() ? 37 : (gameConfig.getXXHDPIScale() ? 28 : (gameConfig.getXHDPIScale() ? 21 : 16)),
                    false));

            gameConfig.getIM().setSRWon(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.sr_w),
                    gameConfig.getXXXHDPIScale() ? 136 : (gameConfig.getXXHDPIScale() ? 102 : (gameConfig.getXHDPIScale() ? 77 : 58)),
                    gameConfig.getXXXHDPIScale() ? 37 : (gameConfig.getXXHDPIScale() ? 28 : (gameConfig.getXHDPIScale() ? 21 : 16)),
                    false));
        } else {

            // On lower densities the flags, star and random icon use options1, while the SR
            // bitmaps from here on use options and so stay at native size.
            gameConfig.getIM().setStar(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.star, options1));

            gameConfig.getIM().setKeplerFlag(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.nw, options1));

            gameConfig.getIM().setEarthFlag(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.ea, options1));

            gameConfig.getIM().setUnknownFlag(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.uw, options1));

            gameConfig.getIM().setRandomIcon(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.random, options1));

            gameConfig.getIM().setSROverlay(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.sr_over, options));

            gameConfig.getIM().setSROverlay2(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.sr_over2, options));

            gameConfig.getIM().setSR1(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.sr_1, options));

            gameConfig.getIM().setSR2(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.sr_2, options));

            gameConfig.getIM().setSR3(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.sr_3, options));

            gameConfig.getIM().setSR4(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.sr_4, options));

            gameConfig.getIM().setSR21(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.sr2_1, options));

            gameConfig.getIM().setSR22(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.sr2_2, options));

            gameConfig.getIM().setSR23(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.sr2_3, options));

            gameConfig.getIM().setSR24(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.sr2_4, options));

            gameConfig.getIM().setSRWon(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.sr_w, options));
        }

        // Ten increments in a row after the flag, star, random and SR bitmaps, advancing the
        // counter by ten stages at once.
        gameConfig.getGP().getLV().incInitStep();
        gameConfig.getGP().getLV().incInitStep();
        gameConfig.getGP().getLV().incInitStep();
        gameConfig.getGP().getLV().incInitStep();
        gameConfig.getGP().getLV().incInitStep();
        gameConfig.getGP().getLV().incInitStep();
        gameConfig.getGP().getLV().incInitStep();
        gameConfig.getGP().getLV().incInitStep();
        gameConfig.getGP().getLV().incInitStep();
        gameConfig.getGP().getLV().incInitStep();

        if (gameConfig.getXHDPIScale()) {
            // The achievement and sign-in icons are forced to square tier sizes (70, 53 or 40).
            // The leaderboard icon uses the flag sizes. The play icon is 162×70, 122×53 or 92×40.
            gameConfig.getIM().setGoogleAchievements(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.google_ach),
                    gameConfig.getXXXHDPIScale() ? 70 : (gameConfig.getXXHDPIScale() ? 53 : (gameConfig.getXHDPIScale() ? 40 : 30)),
                    gameConfig.getXXXHDPIScale() ? 70 : (gameConfig.getXXHDPIScale() ? 53 : (gameConfig.getXHDPIScale() ? 40 : 30)),
                    false));


            gameConfig.getIM().setGoogleSignIn(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.google_plus),
                    gameConfig.getXXXHDPIScale() ? 70 : (gameConfig.getXXHDPIScale() ? 53 : (gameConfig.getXHDPIScale() ? 40 : 30)),
                    gameConfig.getXXXHDPIScale() ? 70 : (gameConfig.getXXHDPIScale() ? 53 : (gameConfig.getXHDPIScale() ? 40 : 30)),
                    false));

            gameConfig.getIM().setGoogleLeaderboard(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.google_leader),
                    gameConfig.getXXXHDPIScale() ? 56 : (gameConfig.getXXHDPIScale() ? 42 : (gameConfig.getXHDPIScale() ? 32 : 24)),
                    gameConfig.getXXXHDPIScale() ? 37 : (gameConfig.getXXHDPIScale() ? 28 : (gameConfig.getXHDPIScale() ? 21 : 16)),
                    false));

            gameConfig.getIM().setGooglePlayIcon(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.google_on),
                    gameConfig.getXXXHDPIScale() ? 162 : (gameConfig.getXXHDPIScale() ? 122 : (gameConfig.getXHDPIScale() ? 92 : 69)),
                    gameConfig.getXXXHDPIScale() ? 70 : (gameConfig.getXXHDPIScale() ? 53 : (gameConfig.getXHDPIScale() ? 40 : 30)),
                    false));

        } else {
            // Below XHDPI all four service icons are decoded with options1 and no explicit resize.
            gameConfig.getIM().setGoogleAchievements(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.google_ach, options1));

            gameConfig.getIM().setGoogleSignIn(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.google_plus, options1));

            gameConfig.getIM().setGoogleLeaderboard(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.google_leader, options1));

            gameConfig.getIM().setGooglePlayIcon(BitmapFactory.decodeResource(gameConfig.getContext().getResources(), R.drawable.google_on, options1));
        }


        // The minimap scale divides the world map size by the minimap size minus 2. For example, a
        // world width of 2000 and a minimap width of 202 give 10. These calls come after loadMap,
        // and the minimap width and height must exceed 2 for the divisor to be non-zero.
        gameConfig.getMap().setMiniMapScaleX(gameConfig.getMap().getWorldMapWidth() / (gameConfig.getMap().getMiniMapWidth() - 2));
        gameConfig.getMap().setMiniMapScaleY(gameConfig.getMap().getWorldMapHeight() / (gameConfig.getMap().getMiniMapHeight() - 2));

        // The float cast makes this a fractional division. For example, a height of 720 over a
        // world height of 1440 gives a minimum scale of 0.5.
        gameConfig.getMap().setMinScale((float) gameConfig.getHeight() / gameConfig.getMap().getWorldMapHeight());

        // initMM comes after both minimap scales and the minimum scale have been stored.
        gameConfig.getGP().initMM();

        gameConfig.getGP().getLV().incInitStep();

        gameConfig.setAlertMenu(new AlertMenu());

        gameConfig.getGP().getLV().incInitStep();

        // loadEmpires runs after the map and its scales are set up, and before the view changes
        // below.
        gameConfig.getScenario().loadEmpires();

        gameConfig.getGP().getLV().incInitStep();

        // When "settlang" has never been stored as true, the object returned by
        // getMM().getLoading() is given target 30 before the view switch.
        if (!settings.getBoolean("settlang", false)) {
            gameConfig.getMM().getLoading().setToViewID(30);
        }

        // Clears the init flag and sets the view only at the end, once every bitmap, setting and
        // menu object above exists.
        gameConfig.setInitGame(false);

        gameConfig.setViewID(10);

        // Sign-in starts only when the auto-login setting is on and a previous "signin" flag was
        // stored as true. setGoogleConnecting(true) is set before the sign-in begins.
        if (gameConfig.getGoogleAutoLogin() && settings.getBoolean("signin", false)) {
            gameConfig.setGoogleConnecting(true);
            MainActivity.mHelper.beginUserInitiatedSignIn();
        }

        // The rate prompt depends on "rateapp" (default true) and on the "srall" count in the
        // separate "achie" preferences. It is shown only when that count is above 100, so 101
        // shows it and 100 does not.
        if (settings.getBoolean("rateapp", true)) {
            SharedPreferences settings1 = gameConfig.getContext().getSharedPreferences("achie", Context.MODE_PRIVATE);
            gameConfig.getMM().getMainMenu().setRateApp(settings1.getInt("srall", 0) > 100);
        } else {
            gameConfig.getMM().getMainMenu().setRateApp(false);
        }
    }

    @Override
    public void run() {
        // Runs the entire initialisation on this thread. Nothing else runs after Init() returns.
        Init();
    }
}
