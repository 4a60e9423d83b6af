/*
 * Builds and runs the new-custom-game setup screen: a scrolling SliderMenu of ten buttons whose
 * texts come from the current language and scenario, with flags, a colour strip and a colour
 * gradient drawn over it. Clicks arrive in actionButton as a button index, which either switches
 * the view to a sub-screen (map, civilizations, difficulty, fog, colour), starts the game or flips
 * a checkbox setting. The sliderMenu field is created by loadMenu, which the constructor calls, so
 * every other method relies on it existing. Language 12 takes a mirrored, right-aligned drawing
 * path in drawArab.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

class NewCustomGame {

	private CFG config = new CFG();
	/**
	 * Starts true and is set to false at the end of loadMenu, so it reports whether the button
	 * list has been built.
	 */
	private boolean loadMenu = true;
	/**
	 * When true, the civilization row shows the unknown flag, a near-black strip and the
	 * random-civilization label instead of the player's empire.
	 */
	private boolean randomEmpireMode = false;
	private SliderMenu sliderMenu;
	/**
	 * Cached pixel width of the title text; any value of zero or less makes drawTitle measure it
	 * again, which is how updateLanguage forces a re-measure.
	 */
	private short titleWidth = -1;

	protected NewCustomGame() {
		loadMenu();
	}

	/**
	 * Mirror of the left-to-right overlay in draw: flags are centred at buttonWidth - xTextPos/2,
	 * the 2-pixel-scaled strip hugs the right edge and the label is right-aligned by subtracting
	 * its measured width. Unlike draw, the strip colour here comes straight from the empire and
	 * button 9 gets no gradient.
	 */
	private void drawArab(Canvas canvas, Paint paint, int iExtraX) {
		if (randomEmpireMode)
		{
			canvas.drawBitmap(config.getIM().getUnknownFlag(), getButton(4).getButtonWidth() - getButton(4).getXTextPos() / 2 - config.getEmpireFlagWidth() / 2 + iExtraX, getButton(4).getYPos() + (getButton(4).getButtonHeight() - config.getEmpireFlagHeight()) / 2 - sliderMenu.getYMenuPos(), paint);
			paint.setARGB(255, 10, 11, 12);
		} else
		{
			canvas.drawBitmap(config.getEmpire(config.getPlayer().getEmpireID()).getEmpireFlag(), getButton(4).getButtonWidth() - getButton(4).getXTextPos() / 2 - config.getEmpireFlagWidth() / 2 + iExtraX, getButton(4).getYPos() + (getButton(4).getButtonHeight() - config.getEmpireFlagHeight()) / 2 - sliderMenu.getYMenuPos(), paint);
			paint.setARGB(255, config.getEmpire(config.getPlayer().getEmpireID()).getR(), config.getEmpire(config.getPlayer().getEmpireID()).getG(), config.getEmpire(config.getPlayer().getEmpireID()).getB());
		}

		canvas.drawRect(getButton(4).getButtonWidth() - (int) (2.0F * config.getIM().getGuiScale()) + iExtraX, getButton(4)
				.getYPos() - sliderMenu.getYMenuPos(), getButton(4).getButtonWidth() + iExtraX, getButton(4)
				.getYPos() + getButton(4).getButtonHeight() - sliderMenu.getYMenuPos(), paint);

		canvas.drawBitmap(config.getScenario().getMapFlag(config.getScenario().getMapID()), getButton(2).getButtonWidth() - getButton(2).getXTextPos() / 2 - config.getEmpireFlagWidth() / 2 + iExtraX, getButton(2).getYPos() + (getButton(2).getButtonHeight() - config.getEmpireFlagHeight()) / 2 - sliderMenu.getYMenuPos(), paint);
		canvas.drawBitmap(config.getIM().getRandomIcon(), getButton(7).getButtonWidth() - getButton(7).getXTextPos() / 2 - config.getEmpireFlagWidth() / 2 + iExtraX, getButton(7).getYPos() + (getButton(7).getButtonHeight() - config.getEmpireFlagHeight()) / 2 - sliderMenu.getYMenuPos(), paint);

		config.setPaintTextSize(18, paint);
		getButton(4).setColor(config.getActiveButtonID() == 4, paint);

		// The shadow is applied only with anti-aliasing on, and only when menu colours are not
		// inverted or button 4 is not the active one; an active button gets a white shadow, any
		// other a black one.
		if (!config.getInvertColorsOfMenu() || config.getInvertColorsOfMenu()
				&& !(config.getActiveButtonID() == 4)) {
			if (config.getAnitAlias()) {
				paint.setShadowLayer(1, -1, 1, config.getActiveButtonID() == 4 ? Color.WHITE : Color.BLACK);
			}
		}

		canvas
				.drawText(config.getLanguage().getCivilization() + ": [" + (randomEmpireMode == true ? config.getLanguage().getRandomCivilization() : config.getEmpire(config.getPlayer().getEmpireID()).getEmpireName()) + "]",
						getButton(4).getButtonWidth() - getButton(4).getXTextPos()
								- paint.measureText(config.getLanguage().getCivilization() + ": [" + (randomEmpireMode == true ? config.getLanguage().getRandomCivilization() : config.getEmpire(config.getPlayer().getEmpireID()).getEmpireName()) + "]")
								+ iExtraX,
						getButton(4).getYPos() + getButton(4).getButtonHeight() / 2
								+ config.getBoldHeight(18) / 2
								- sliderMenu.getYMenuPos(), paint);
		// Clearing the shadow here keeps it off the title and every later draw that reuses this
		// Paint.
		paint.setShadowLayer(0, 0, 0, 0);

		drawTitle(canvas, paint, iExtraX);
	}

	/**
	 * Fills the top bar of height buttonHeight - 1, centres the localized title in it and draws a
	 * 1-pixel separator line along its bottom edge.
	 */
	private void drawTitle(Canvas canvas, Paint paint, int iExtraX) {
		// Draw title
		paint.setARGB(255, 20, 20, 20);
		canvas.drawRect(iExtraX + 0, 0, config.getWidth() + iExtraX, config.getButtonHeight() - 1, paint);
		config.setPaintTextSize(20, paint);
		paint.setARGB(255, 170, 180, 170);
		paint.setTypeface(config.getCustomFont());

		if (titleWidth <= 0) {
			// Measured only once per language; the value is truncated to a short, which is enough
			// for widths below 32768 pixels.
			titleWidth = (short) paint.measureText(config.getLanguage().getNewGame());
		}

		canvas.drawText(config.getLanguage().getNewGame(),
				(config.getWidth() - titleWidth) / 2 + iExtraX,
				config.getButtonHeight() / 2 + config.getCustomHeight(20) / 2 - 1, paint);
		paint.setTypeface(config.getBoldFont());

		paint.setARGB(255, 40, 40, 40);
		// Anti-aliasing is turned off for the separator so the one-pixel line stays crisp, then
		// restored from the config setting.
		paint.setAntiAlias(false);
		canvas.drawLine(iExtraX, config.getButtonHeight() - 1, config.getWidth() + iExtraX, config.getButtonHeight() - 1, paint);
		paint.setAntiAlias(config.getAnitAlias());
	}

	/**
	 * Dispatches a click by button index. Any button other than 0 (back) first marks button 1 of
	 * the games menu as not clickable. Cases 2, 5 and 6 also tell the target screen to return to
	 * view 3.
	 */
	protected void actionButton(int iID) {
		if (iID != 0)
		{
			config.getMM().getGamesMenu().getButton(1).setClickable(false);
		}

		switch (iID) {
			case 0:
				config.getMM().onBackPressed();
				break;
			case 1:
				newGame();
				break;
			case 2:
				config.setViewID(9);
				config.getMM().getNCGMap().setBackToViewID(3);
				break;
			case 3:
				config.setViewID(7);
				break;
			case 4:
				config.setViewID(4);
				break;
			case 5:
				config.setViewID(18);
				config.getMM().getNCGDifficulty().setBackToViewID(3);
				break;
			case 6:
				config.setViewID(21);
				config.getMM().getNCGFog().setBackToViewID(3);
				break;
			case 7:
				// Simply inverts the stored flag, then copies the new value into the checkbox so
				// the button matches the config.
				config.setRandomPlacment(!config.getRandomPlacment() ? true : false);
				sliderMenu.getButton(iID).setCheckboxState(config.getRandomPlacment());
				break;
			case 8:
				// Random fill is shown on two screens, so after toggling, both this checkbox and
				// the RGM one (when that menu exists) are refreshed.
				config.setRandomFill(!config.getRandomFill() ? true : false);
				updateRandomFillButton();
				if (config.getMM().getRGM() != null) {
					config.getMM().getRGM().updateRandomFillButton();
				}
				break;
			case 9:
                config.setViewID(32);
			default:
				break;
		}
	}

	/**
	 * The slider menu is drawn first and everything else is painted over it, offset by the menu's
	 * scroll position so overlays move with their buttons.
	 */
	protected void draw(Canvas canvas, Paint paint, int iExtraX) {
		sliderMenu.draw(canvas, paint, iExtraX);

		if (config.getGameLanguageID() == 12) {
			drawArab(canvas, paint, iExtraX);
		} else {
			if (randomEmpireMode)
			{
				canvas.drawBitmap(config.getIM().getUnknownFlag(), (getButton(4).getXTextPos() - config.getEmpireFlagWidth()) / 2 + iExtraX, getButton(4).getYPos() + (getButton(4).getButtonHeight() - config.getEmpireFlagHeight()) / 2 - sliderMenu.getYMenuPos(), paint);
				paint.setARGB(255, 10, 11, 12);
			} else
			{
				canvas.drawBitmap(config.getEmpire(config.getPlayer().getEmpireID()).getEmpireFlag(), (getButton(4).getXTextPos() - config.getEmpireFlagWidth()) / 2 + iExtraX, getButton(4).getYPos() + (getButton(4).getButtonHeight() - config.getEmpireFlagHeight()) / 2 - sliderMenu.getYMenuPos(), paint);
				// While the colour editor's menu is loaded (its getLoadMenu is false), the strip
				// previews that editor's three slider values as RGB; otherwise it uses the
				// empire's stored colour.
				paint.setARGB(255, !config.getMM().getECM().getLoadMenu() ?
						(int) config.getMM().getECM().getSlider()[0].getCurrent() : config.getEmpire(config.getPlayer().getEmpireID()).getR(),
						!config.getMM().getECM().getLoadMenu() ? (int) config.getMM().getECM().getSlider()[1].getCurrent()
								: config.getEmpire(config.getPlayer().getEmpireID()).getG(), 
						!config.getMM().getECM().getLoadMenu() ? (int) config.getMM().getECM().getSlider()[2].getCurrent()
								: config.getEmpire(config.getPlayer().getEmpireID()).getB());
			}

			// Strip is 2 GUI-scaled pixels wide on the left edge of the civilization button,
			// spanning its full height.
			canvas.drawRect(iExtraX, getButton(4).getYPos() - sliderMenu.getYMenuPos(),
					(int) (2.0F * config.getIM().getGuiScale()) + iExtraX, getButton(4).getYPos()
					+ getButton(4).getButtonHeight() - sliderMenu.getYMenuPos(), paint);

			canvas.drawBitmap(config.getScenario().getMapFlag(config.getScenario().getMapID()), (getButton(2).getXTextPos() - config.getEmpireFlagWidth()) / 2 + iExtraX, getButton(2).getYPos() + (getButton(2).getButtonHeight() - config.getEmpireFlagHeight()) / 2 - sliderMenu.getYMenuPos(), paint);
			canvas.drawBitmap(config.getIM().getRandomIcon(), (getButton(7).getXTextPos() - config.getEmpireFlagWidth()) / 2 + iExtraX, getButton(7).getYPos() + (getButton(7).getButtonHeight() - config.getEmpireFlagHeight()) / 2 - sliderMenu.getYMenuPos(), paint);

			config.setPaintTextSize(18, paint);
			getButton(4).setColor(config.getActiveButtonID() == 4, paint);

			if (!config.getInvertColorsOfMenu() || config.getInvertColorsOfMenu()
					&& !(config.getActiveButtonID() == 4)) {
				if (config.getAnitAlias()) {
					paint.setShadowLayer(1, -1, 1, config.getActiveButtonID() == 4 ? Color.WHITE : Color.BLACK);
				}
			}

			canvas
					.drawText(
							config.getLanguage().getCivilization()
									+ ": ["
									+ (randomEmpireMode == true ? config.getLanguage().getRandomCivilization() : config
											.getEmpire(config.getPlayer().getEmpireID()).getEmpireName()) + "]",
							getButton(4).getXTextPos()
									+ iExtraX,
							getButton(4).getYPos() + getButton(4).getButtonHeight() / 2
									+ config.getBoldHeight(18) / 2
									- sliderMenu.getYMenuPos(), paint);
			paint.setShadowLayer(0, 0, 0, 0);

			// Draw color button gradient background
			paint.setShader(new LinearGradient(config.getWidth() / 4 + iExtraX, getButton(9).getYPos() - sliderMenu.getYMenuPos(), config
					.getWidth() + iExtraX, getButton(9).getYPos() - sliderMenu.getYMenuPos(), new int[] {
					Color.argb(0, 
							!config.getMM().getECM().getLoadMenu() ? (int) config.getMM().getECM().getSlider()[0].getCurrent()
									: config.getEmpire(config.getPlayer().getEmpireID()).getR(), 
							!config.getMM().getECM().getLoadMenu() ? (int) config.getMM().getECM().getSlider()[1].getCurrent()
									: config.getEmpire(config.getPlayer().getEmpireID()).getG(), 
							!config.getMM().getECM().getLoadMenu() ? (int) config.getMM().getECM().getSlider()[2].getCurrent()
									: config.getEmpire(config.getPlayer().getEmpireID()).getB()),
					Color.argb(config.getAlpha(),
							!config.getMM().getECM().getLoadMenu() ? (int) config.getMM().getECM().getSlider()[0].getCurrent()
									: config.getEmpire(config.getPlayer().getEmpireID()).getR(), 
							!config.getMM().getECM().getLoadMenu() ? (int) config.getMM().getECM().getSlider()[1].getCurrent()
									: config.getEmpire(config.getPlayer().getEmpireID()).getG(), 
							!config.getMM().getECM().getLoadMenu() ? (int) config.getMM().getECM().getSlider()[2].getCurrent()
									: config.getEmpire(config.getPlayer().getEmpireID()).getB())
							}, new float[] { 0, 1 }, Shader.TileMode.CLAMP));
			canvas.drawRect(config.getWidth() / 4 + iExtraX, getButton(9).getYPos() - sliderMenu.getYMenuPos(), config.getWidth() + iExtraX, getButton(9).getYPos() + getButton(9).getButtonHeight() - sliderMenu.getYMenuPos(), paint);
			// Removing the shader is required, otherwise the title bar and all later fills would
			// be painted with this gradient.
			paint.setShader(null);
			
			drawTitle(canvas, paint, iExtraX);
		}
	}

	protected Button getButton(int iID) {
		return sliderMenu.getButton(iID);
	}

	protected int getButtonLength() {
		return sliderMenu.getButtonLength();
	}

	protected boolean getLoadMenu() {
		return loadMenu;
	}

	protected boolean getRandomEmpireMode() {
		return randomEmpireMode;
	}

	protected SliderMenu getSliderMenu() {
		return sliderMenu;
	}

	/**
	 * Builds the ten buttons; indices 1 to 9 sit at row n times buttonHeight plus (n+1) paddings,
	 * with button 9 on row 6 between fog (row 5) and random placement (row 7). Button 0 goes to
	 * height - 2*buttonHeight or below the ninth row, whichever is larger: e.g. height 800,
	 * buttonHeight 50, padding 5 gives 700 > 500, so y = 700. Buttons 7 and 8 use the checkbox
	 * form seeded from the current config values.
	 */
	protected void loadMenu() {
		sliderMenu = new SliderMenu(0, config.getButtonHeight(), config.getWidth(), config.getHeight() - config.getButtonHeight(),
				new Button[] {
				new Button(0, config.getHeight() - config.getButtonHeight() * 2 > config
						.getButtonHeight() * 9 + CFG.iPadding * 10 ? config.getHeight()
						- config.getButtonHeight() * 2 : config.getButtonHeight() * 9 + CFG.iPadding * 10, 3, null, -1, true),
				new Button(0, CFG.iPadding, 3, null, -1, true),
				new Button(0, config.getButtonHeight() + CFG.iPadding * 2, 3, null, 50, true),
				new Button(0, config.getButtonHeight() * 2 + CFG.iPadding * 3, 3, null, 50, true),
				new Button(0, config.getButtonHeight() * 3 + CFG.iPadding * 4, 3, null, 50, true),
				new Button(0, config.getButtonHeight() * 4 + CFG.iPadding * 5, 3, null, 50, true),
				new Button(0, config.getButtonHeight() * 5 + CFG.iPadding * 6, 3, null, 50, true),
				new Button(0, config.getButtonHeight() * 7 + CFG.iPadding * 8, 4, null, 50, true, config.getRandomPlacment(),
						false),
				new Button(0, config.getButtonHeight() * 8 + CFG.iPadding * 9, 4, null, 50, true,
						config.getRandomFill(), false),
				new Button(0, config.getButtonHeight() * 6 + CFG.iPadding * 7, 3, null, 50, true) }, null, -1, false);

		updateLanguage();
		loadMenu = false;
	}

	/**
	 * Clears the flag set when a game starts from RGM (if that menu exists), resets the LNGV
	 * screen with target view 0 and jumps to view 26 without animation.
	 */
	protected void newGame() {
		if (config.getMM().getRGM() != null) {
			config.getMM().getRGM().resetGameStartedFromRGM();
		}
		config.getMM().getLNGV().reset();
		config.getMM().getLNGV().setToViewID(0);
		config.setViewIDWithoutAnimation(26);
	}

	protected void setRandomEmpireMode(boolean bRandomEmpireMode) {
		randomEmpireMode = bRandomEmpireMode;
	}

	/**
	 * Re-syncs the labels and the random placement checkbox with settings a loaded game may have
	 * changed; the random fill checkbox is synced separately by updateRandomFillButton.
	 */
	protected void updateAfterLoadGame() {
		updateMapButton();
		updateCivilizationsButton();
		updateDifficultyButton();
		updateFogOfWarButton();
		updateRandomPlacment();
	}

	/**
	 * Label shows the scenario name and "[active/total civilizations]", with the plural form
	 * chosen from the active count.
	 */
	protected void updateCivilizationsButton() {
		sliderMenu
				.getButton(3)
				.setText(
						config.getScenario().getScenarioName(config.getScenario().getScenarioID(), false) + ": ["
								+ config.getScenario().getNumOfActiveEmpires() + "/"
								+ config.getScenario().getNumOfEmpiresInScenario(config.getScenario().getScenarioID()) + " "
								+ config.getLanguage().getCivilizations(config.getScenario().getNumOfActiveEmpires()) + "]");
	}

	protected void updateDifficultyButton() {
		sliderMenu.getButton(5).setText(
				config.getLanguage().getDifficulty() + ": " + config.getLanguage().getDifficultyLevel());
	}

	/**
	 * Fog type 0 shows Off, 1 shows Standard and any other value shows Full.
	 */
	protected void updateFogOfWarButton() {
		sliderMenu.getButton(6).setText(
				config.getLanguage().getFogOfWar()
						+ ": "
						+ (config.getFogOfWarType() == 0 ? config.getLanguage().getOff()
								: config.getFogOfWarType() == 1 ? config.getLanguage().getStandard() : config.getLanguage()
										.getFull()));
	}

	/**
	 * Rewrites every button text from the current language and resets titleWidth so the next
	 * drawTitle re-measures the translated title.
	 */
	protected void updateLanguage() {
		updateMapButton();
		updateCivilizationsButton();
		updateDifficultyButton();
		updateFogOfWarButton();
		sliderMenu.getButton(0).setText(config.getLanguage().getBack());
		sliderMenu.getButton(1).setText(config.getLanguage().getPlay());
		sliderMenu.getButton(7).setText(config.getLanguage().getRandomPlacment());
		sliderMenu.getButton(8).setText(config.getLanguage().getRandomFill());
		sliderMenu.getButton(9).setText(config.getLanguage().getColor());

		titleWidth = -1;
	}

	protected void updateMapButton() {
		sliderMenu.getButton(2).setText(
				config.getLanguage().getMap() + ": [" + config.getScenario().getMapName(config.getScenario().getMapID()) + "]");
	}

	/**
	 * Writes to button 3, the same button updateCivilizationsButton labels, replacing that text;
	 * map sizes other than 0 and 1 leave the label unchanged.
	 */
	protected void updateMapSizeButton() {
		switch (config.getMapSize()) {
			case 0:
				sliderMenu.getButton(3).setText(
						config.getLanguage().getMapSize() + ": " + config.getLanguage().getNormal());
				break;
			case 1:
				sliderMenu.getButton(3).setText(
						config.getLanguage().getMapSize() + ": " + config.getLanguage().getLarge());
				break;
		}
	}

	protected void updateRandomFillButton() {
		sliderMenu.getButton(8).setCheckboxState(config.getRandomFill());
	}

	protected void updateRandomPlacment() {
		sliderMenu.getButton(7).setCheckboxState(config.getRandomPlacment());
	}
}
