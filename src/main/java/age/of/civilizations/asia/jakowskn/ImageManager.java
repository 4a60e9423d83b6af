/*
 * Holds the Android bitmaps that the menus, the state screens and the game map draw with, together
 * with a few values derived from them. Most setters only store a bitmap, but some also cache its
 * width and height in narrow integer fields. Others build a repeating BitmapShader, paint a
 * one-pixel ridge line into the bitmap, or derive the GUI scale. Each getter returns whatever the
 * matching setter last stored, so the setters must run before the getters are read. Until then the
 * bitmaps and shaders are null and the cached sizes are 0.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Shader;

/**
 * A plain holder with no constructor logic: all fields start at Java defaults, null for objects
 * and 0 for numbers, and are filled only through the setters below.
 */
class ImageManager {

	//States
	private Bitmap sr1, sr2, sr21, sr22, sr23, sr24, sr3, sr4;
	private Bitmap srOverlay, srOverlay2, srWon, exampleMap;
	/**
	 * The overlay size is kept as int, but setSROverlay narrows it through short first, so a size
	 * above 32767 reaches these fields already wrapped.
	 */
	private int srOverlayWidth, srOverlayHeight, exampleMapWidth, exampleMapHeight;

	//Menu
	private Bitmap googleLeaderboard, googleAchievements, googleSignIn, bGameMenuBG, star;
	/**
	 * Sizes cached as short keep a bitmap's true size only up to 32767 pixels.
	 */
	private short googleSignInWidth;
	private Bitmap bButtonTrue, bButtonTrueHover, bButtonFalse, bButtonFalseHover, bButtonMenu, bButtonMenuHover;
	private Bitmap bButtonClear, bButtonClearHover, bButtonClear2, bButtonClearHover2;
	private short buttonTrueWidth, buttonTrueHeight, buttonMenuWidth, buttonMenuHeight;
	/**
	 * Ratio of the true-button height to 68 pixels, set by setButtonTrue or directly by
	 * setGuiScale, whichever runs last.
	 */
	private float guiScale;

	//Actions
	private Bitmap bAttackIcon, bFortifyIcon, bNonAggression, bTowerIcon, bFortTowerBuild, bTowerBuild, bPortIcon, bEmpty;
	/**
	 * Byte fields keep a bitmap's true size only up to 127 pixels; a wider image wraps, for
	 * example 130 becomes -126.
	 */
	private byte iNonAggressionWidth, iNonAggressionHeight;


	//Game
	private Bitmap pathPattern, pathPattern2;
	/**
	 * These stay null until setPathPattern or setPathPattern2 runs, so drawing code that reads
	 * them earlier gets no shader.
	 */
	private Shader pathShader = null, pathShader2 = null;
	private Bitmap bGameInfoBG, bCrown, bCrownVassal, bFort, bFortTower, bTower, bPort, bMovePoints, bMoveIcon;
	private byte iFortTowerWidth, iTowerHeight, iTowerWidth, iCrownWidth, iMoveIconWidth, iMoveIconHeight;
	/**
	 * Unlike the other cached widths this one is a full int, so the move-points width is never
	 * narrowed.
	 */
	private int iMovePointsWidth;
	private short iGameInfoBGWidth, iGameInfoBGHeight;

	//Infos - Population
	private Bitmap bPopulationIcon, bFactoryIcon, bMoneyIcon, unknownFlag, earthFlag, keplerFlag, randomIcon;
	private short iPopulationIconWidth, iFactoryIconWidth, iFactoryIconHeight, iMoneyIconWidth, iMoneyIconHeight;
	private short googlePlayIconWidth;
	private Bitmap googlePlayIcon;

	/**
	 * Size getters return int even where the field is byte or short, so callers get the already
	 * narrowed value widened back.
	 */
	protected Bitmap getAttackIcon() { return bAttackIcon; }
	protected Bitmap getButtonClear() { return bButtonClear; }
	protected Bitmap getButtonClear2() { return bButtonClear2; }
	protected Bitmap getButtonClearHover() { return bButtonClearHover; }
	protected Bitmap getButtonClearHover2() { return bButtonClearHover2; }
	protected Bitmap getButtonFalse() { return bButtonFalse; }
	protected Bitmap getButtonFalseHover() { return bButtonFalseHover; }
	protected Bitmap getButtonMenu() { return bButtonMenu; }
	protected int getButtonMenuHeight() { return buttonMenuHeight; }
	protected Bitmap getButtonMenuHover() { return bButtonMenuHover; }
	protected int getButtonMenuWidth() { return buttonMenuWidth; }
	protected Bitmap getButtonTrue() { return bButtonTrue; }
	protected int getButtonTrueHeight() { return buttonTrueHeight; }
	protected Bitmap getButtonTrueHover() { return bButtonTrueHover; }
	protected int getButtonTrueWidth() { return buttonTrueWidth; }
	protected Bitmap getCrown() { return bCrown; }
	protected Bitmap getCrownVassal() { return bCrownVassal; }
	protected int getCrownWidth() { return iCrownWidth; }
	protected Bitmap getEarthFlag() { return earthFlag; }
	protected Bitmap getEmpty() { return bEmpty; }
	protected Bitmap getExampleMap() { return exampleMap; }
	protected int getExampleMapHeight() { return exampleMapHeight; }
	protected int getExampleMapWidth() { return exampleMapWidth; }
	protected Bitmap getFactoryIcon() { return bFactoryIcon; }
	protected int getFactoryIconHeight() { return iFactoryIconHeight; }
	protected int getFactoryIconWidth() { return iFactoryIconWidth; }
	protected Bitmap getFort() { return bFort; }
	protected Bitmap getFortTower() { return bFortTower; }
	protected Bitmap getFortTowerBuild() { return bFortTowerBuild; }
	protected int getFortTowerWidth() { return iFortTowerWidth; }
	protected Bitmap getFortifyIcon() { return bFortifyIcon; }
	protected Bitmap getGameInfoBG() { return bGameInfoBG; }
	protected int getGameInfoBGWidth() { return iGameInfoBGWidth; }
	/**
	 * Returns the height cached by setGameInfoBG, which is the same value whose last row received
	 * the ridge line.
	 */
	protected int getGameInfoHeight() { return iGameInfoBGHeight; }
	protected Bitmap getGameMenuBG() { return bGameMenuBG; }
	protected Bitmap getGoogleAchievements() { return googleAchievements; }
	protected Bitmap getGoogleLeaderboard() { return googleLeaderboard; }
	protected Bitmap getGooglePlayIcon() { return googlePlayIcon; }
	protected short getGooglePlayIconWidth() { return googlePlayIconWidth; }
	protected Bitmap getGoogleSignIn() { return googleSignIn; }
	protected int getGoogleSignInWidth() { return googleSignInWidth; }
	protected float getGuiScale() { return guiScale; }
	protected Bitmap getKeplerFlag() { return keplerFlag; }
	protected Bitmap getMoneyIcon() { return bMoneyIcon; }
	protected int getMoneyIconHeight() { return iMoneyIconHeight; }
	protected int getMoneyIconWidth() { return iMoneyIconWidth; }
	protected Bitmap getMoveIcon() { return bMoveIcon; }
	protected int getMoveIconHeight() { return iMoveIconHeight; }
	protected int getMoveIconWidth() { return iMoveIconWidth; }
	protected Bitmap getMovePoints() { return bMovePoints; }
	protected int getMovePointsWidth() { return iMovePointsWidth; }
	protected Bitmap getNonAggression() { return bNonAggression; }
	protected int getNonAggressionHeight() { return iNonAggressionHeight; }
	protected int getNonAggressionWidth() { return iNonAggressionWidth; }
	protected Bitmap getPathPattern() { return pathPattern; }
	protected Bitmap getPathPattern2() { return pathPattern2; }
	/**
	 * Each shader wraps the pattern bitmap that was current when it was built; a later
	 * setPathPattern call replaces it with a new shader.
	 */
	protected Shader getPathShader() { return pathShader; }
	protected Shader getPathShader2() { return pathShader2; }
	protected Bitmap getPopulationIcon() { return bPopulationIcon; }
	protected int getPopulationIconWidth() { return iPopulationIconWidth; }
	protected Bitmap getPort() { return bPort; }
	protected Bitmap getPortIcon() { return bPortIcon; }
	protected Bitmap getRandomIcon() { return randomIcon; }
	protected Bitmap getSR1() { return sr1; }
	protected Bitmap getSR2() { return sr2; }
	protected Bitmap getSR21() { return sr21; }
	protected Bitmap getSR22() { return sr22; }
	protected Bitmap getSR23() { return sr23; }
	protected Bitmap getSR24() { return sr24; }
	protected Bitmap getSR3() { return sr3; }
	protected Bitmap getSR4() { return sr4; }
	protected Bitmap getSROverlay() { return srOverlay; }
	protected Bitmap getSROverlay2() { return srOverlay2; }
	protected int getSROverlayHeight() { return srOverlayHeight; }
	protected int getSROverlayWidth() { return srOverlayWidth; }
	protected Bitmap getSRWon() { return srWon; }
	protected Bitmap getStar() { return star; }
	protected Bitmap getTower() { return bTower; }
	protected Bitmap getTowerBuild() { return bTowerBuild; }
	protected int getTowerHeight() { return iTowerHeight; }
	protected Bitmap getTowerIcon() { return bTowerIcon; }
	protected int getTowerWidth() { return iTowerWidth; }
	protected Bitmap getUnknownFlag() { return unknownFlag; }

	/**
	 * Setters that only assign a field accept null without error, while those that read the
	 * bitmap's size would throw a NullPointerException on null.
	 */
	protected void setAttackIcon(Bitmap attackIcon) { this.bAttackIcon = attackIcon; }
	protected void setButtonClear(Bitmap buttonClear) { this.bButtonClear = buttonClear; }
	protected void setButtonClear2(Bitmap buttonClear2) { this.bButtonClear2 = buttonClear2; }
	protected void setButtonClearHover(Bitmap buttonClearHover) { this.bButtonClearHover = buttonClearHover; }
	protected void setButtonClearHover2(Bitmap buttonClearHover2) { this.bButtonClearHover2 = buttonClearHover2; }
	protected void setButtonFalse(Bitmap buttonFalse) { this.bButtonFalse = buttonFalse; }
	protected void setButtonFalseHover(Bitmap buttonFalseHover) { this.bButtonFalseHover = buttonFalseHover; }
	protected void setButtonMenu(Bitmap buttonMenu) {
		this.bButtonMenu = buttonMenu;
		// The menu button size is recorded once here, so a later hover image of another size does
		// not change these values.
		buttonMenuWidth = (short) buttonMenu.getWidth();
		buttonMenuHeight = (short) buttonMenu.getHeight();
	}
	protected void setButtonMenuHover(Bitmap buttonMenuHover) { this.bButtonMenuHover = buttonMenuHover; }
	protected void setButtonTrue(Bitmap buttonTrue) {
		this.bButtonTrue = buttonTrue;
		// The factor reduces to height divided by 68: a 102-pixel button gives 102*100/68 = 150,
		// then 150/100 = 1.5, and a 68-pixel button gives 1.0.
		guiScale = ((float)buttonTrue.getHeight()*100f/68f)/100f; //Gui elements have a height of 68
		// These sizes, like guiScale, follow only the normal true button; setButtonTrueHover
		// leaves them unchanged.
		buttonTrueWidth = (short) buttonTrue.getWidth();
		buttonTrueHeight = (short) buttonTrue.getHeight();
	}
	protected void setButtonTrueHover(Bitmap buttonTrueHover) { this.bButtonTrueHover = buttonTrueHover; }
	protected void setCrown(Bitmap crown) {
		this.bCrown = crown;
		// The byte cast keeps the crown width exact only for images of at most 127 pixels.
		iCrownWidth = (byte) crown.getWidth();
	}
	protected void setCrownVassal(Bitmap crownVassal) { this.bCrownVassal = crownVassal; }
	protected void setEarthFlag(Bitmap earthFlag) { this.earthFlag = earthFlag; }
	protected void setEmpty(Bitmap empty) { this.bEmpty = empty; }
	protected void setExampleMap(Bitmap exampleMap) {
		this.exampleMap = exampleMap;
		// The example map size is stored as full int, with no narrowing.
		exampleMapWidth = exampleMap.getWidth();
		exampleMapHeight = exampleMap.getHeight();
	}
	protected void setFactoryIcon(Bitmap factoryIcon) { this.bFactoryIcon = factoryIcon;
		// The assignment to the factory icon field shares the line above; these two lines only
		// cache its size as short.
		iFactoryIconWidth = (short) factoryIcon.getWidth();
		iFactoryIconHeight = (short) factoryIcon.getHeight();
	}
	protected void setFort(Bitmap fort) { this.bFort = fort; }
	protected void setFortTower(Bitmap fortTower) {
		this.bFortTower = fortTower;
		iFortTowerWidth = (byte) fortTower.getWidth();
	}
	protected void setFortTowerBuild(Bitmap fortTowerBuild) { this.bFortTowerBuild = fortTowerBuild; }
	protected void setFortifyIcon(Bitmap fortifyIcon) { this.bFortifyIcon = fortifyIcon; }
	protected void setGameInfoBG(Bitmap gameInfoBG) {
		// Size is cached before any painting, and the bottom row index used below is derived from
		// this cached height.
		iGameInfoBGWidth = (short) gameInfoBG.getWidth();
		iGameInfoBGHeight = (short) gameInfoBG.getHeight();
		try { //RidgeLine
			// An opaque dark grey, with alpha 255 and red, green and blue all 40.
			int ridgeLine = Color.argb(255, 40, 40, 40);
			// Each column of the last row (y = height - 1) is overwritten, so a 200x50 bitmap gets
			// pixels (0..199, 49) set. The bitmap is changed in place, so every holder of the same
			// object sees the line.
			for(int x = 0; x < gameInfoBG.getWidth(); x++)
				gameInfoBG.setPixel(x, (iGameInfoBGHeight - 1), ridgeLine);
		} catch(IllegalStateException e) {
			//Nothing, just don't paint ridge if not mutable.
		}
		// The bitmap is stored even when painting failed, so an immutable image is still used,
		// only without the ridge.
		this.bGameInfoBG = gameInfoBG;
	}
	protected void setGameMenuBG(Bitmap gameMenuBG) {
		try { //RidgeLine
			// A slightly darker grey than the info background's ridge, with red and blue 25 and
			// green 24.
			int ridgeLine2 = Color.argb(255, 25, 24, 25);
			// This ridge goes along the top row (y = 0), whereas setGameInfoBG paints the bottom
			// row.
			for(int x = 0; x < gameMenuBG.getWidth(); x++)
				gameMenuBG.setPixel(x, 0, ridgeLine2);
		} catch(IllegalStateException e) {
			//Nothing, just don't paint ridge if not mutable.
		}
		// Like setGameInfoBG, it stores the bitmap whether or not the ridge could be drawn, since
		// Bitmap.setPixel throws IllegalStateException on an immutable bitmap.
		this.bGameMenuBG = gameMenuBG;
	}
	protected void setGoogleAchievements(Bitmap googleAchievements) { this.googleAchievements = googleAchievements; }
	protected void setGoogleLeaderboard(Bitmap googleLeaderboard) { this.googleLeaderboard = googleLeaderboard; }
	protected void setGooglePlayIcon(Bitmap googlePlayIcon) {
		this.googlePlayIcon = googlePlayIcon;
		googlePlayIconWidth = (short) googlePlayIcon.getWidth();
	}

	protected void setGoogleSignIn(Bitmap googleSignIn) {
		this.googleSignIn = googleSignIn;
		// Only the width is cached for the sign-in image; no height field exists for it.
		googleSignInWidth = (short) googleSignIn.getWidth();
	}
	/**
	 * Overrides the value setButtonTrue derived; a later setButtonTrue call recomputes and
	 * replaces it again.
	 */
	protected void setGuiScale(float guiScale) { this.guiScale = guiScale; }
	protected void setKeplerFlag(Bitmap keplerFlag) { this.keplerFlag = keplerFlag; }
	protected void setMoneyIcon(Bitmap moneyIcon) {
		this.bMoneyIcon = moneyIcon;
		// Reads through the field just assigned, so the cached size always matches the stored
		// icon.
		iMoneyIconWidth = (short) this.bMoneyIcon.getWidth();
		iMoneyIconHeight = (short) this.bMoneyIcon.getHeight();
	}
	protected void setMoveIcon(Bitmap moveIcon) {
		this.bMoveIcon = moveIcon;
		// Both move-icon sizes are cast to byte, so they stay exact only up to 127 pixels.
		iMoveIconWidth = (byte) moveIcon.getWidth();
		iMoveIconHeight = (byte) moveIcon.getHeight();
	}
	protected void setMovePoints(Bitmap movePoints) {
		this.bMovePoints = movePoints;
		// The move-points image is the one bitmap here whose width is cached without narrowing.
		iMovePointsWidth = movePoints.getWidth();
	}
	protected void setNonAggression(Bitmap nonAggression) {
		this.bNonAggression = nonAggression;
		iNonAggressionWidth = (byte) this.bNonAggression.getWidth();
		iNonAggressionHeight = (byte) this.bNonAggression.getHeight();
	}
	protected void setPathPattern(Bitmap pathPattern) {
		this.pathPattern = pathPattern;
		// REPEAT on both axes tiles the pattern across whatever area a paint using this shader
		// fills.
		pathShader = new BitmapShader(pathPattern, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
	}
	protected void setPathPattern2(Bitmap pathPattern2) {
		this.pathPattern2 = pathPattern2;
		// Builds the second shader from the second pattern, independent of the first; each pattern
		// must be set for its own shader to exist.
		pathShader2 = new BitmapShader(pathPattern2, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
	}
	protected void setPopulationIcon(Bitmap populationIcon) {
		this.bPopulationIcon = populationIcon;
		// Only the width of the population icon is cached; its height is not kept.
		iPopulationIconWidth = (short) populationIcon.getWidth();
	}
	protected void setPort(Bitmap port) { this.bPort = port; }
	protected void setPortIcon(Bitmap portIcon) { this.bPortIcon = portIcon; }
	protected void setRandomIcon(Bitmap randomIcon) { this.randomIcon = randomIcon; }
	protected void setSR1(Bitmap sr1) { this.sr1 = sr1; }
	protected void setSR2(Bitmap sr2) { this.sr2 = sr2; }
	protected void setSR21(Bitmap sr21) { this.sr21 = sr21; }
	protected void setSR22(Bitmap sr22) { this.sr22 = sr22; }
	protected void setSR23(Bitmap sr23) { this.sr23 = sr23; }
	protected void setSR24(Bitmap sr24) { this.sr24 = sr24; }
	protected void setSR3(Bitmap sr3) { this.sr3 = sr3; }
	protected void setSR4(Bitmap sr4) { this.sr4 = sr4; }
	protected void setSROverlay(Bitmap srOverlay) {
		this.srOverlay = srOverlay;
		// Only the first overlay sets these sizes; setSROverlay2 stores its bitmap without
		// touching them.
		srOverlayWidth = (short) srOverlay.getWidth();
		srOverlayHeight = (short) srOverlay.getHeight();
	}
	protected void setSROverlay2(Bitmap srOverlay2) { this.srOverlay2 = srOverlay2; }
	protected void setSRWon(Bitmap srWon) { this.srWon = srWon; }
	protected void setStar(Bitmap star) { this.star = star; }
	protected void setTower(Bitmap tower) {
		this.bTower = tower;
		// Tower width and height are both narrowed to byte, with the same 127-pixel limit as the
		// fort tower width.
		iTowerWidth = (byte) tower.getWidth();
		iTowerHeight = (byte) tower.getHeight();
	}
	/**
	 * Stores the tower-build bitmap as given, without caching any size.
	 */
	protected void setTowerBuild(Bitmap tb) { this.bTowerBuild = tb; }
	protected void setTowerIcon(Bitmap ti) { this.bTowerIcon = ti; }
	protected void setUnknownFlag(Bitmap unknownFlag) { this.unknownFlag = unknownFlag; }
}
