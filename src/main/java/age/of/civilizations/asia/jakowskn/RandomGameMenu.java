/*
 * Runs the random-game setup screen: a scrolling menu of Play, map, difficulty, fog of war,
 * civilization and random-fill buttons, plus a slider that sets how many civilizations take part.
 * Most taps open another view and register view 27 as its return target, and the update* methods
 * rewrite button labels from the shared CFG state once those views change it. The chosen
 * civilization arrives through setPlayerCivilizationID, where -1 means random. startGame reads the
 * slider and the chosen civilization, builds the active empires, sets gameStartedFromRGM for later
 * readers, and switches to view 26. draw must run after update so that the slider follows the
 * menu's scroll offset.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

class RandomGameMenu {

	private CFG oCFG = new CFG();
	private SliderMenu oSliderMenu;
	private Slider[] oSlider;
	/**
	 * A value of -1 means a random civilization; any other value is a civilization number, stored
	 * as a short.
	 */
	private short playerCivilizationID = -1;
	private boolean gameStartedFromRGM = false;
	
	protected RandomGameMenu() {
		// Button order: 0 Back, 1 Play, 2 map, 3 difficulty, 4 fog, 5 random-fill checkbox, 6
		// civilization. Their y positions follow that order except for 6, which sits in row 2; row
		// 3 is left free for the slider. Back goes to the bottom of the screen, but never above 7
		// rows plus 8 paddings.
		oSliderMenu = new SliderMenu(0, oCFG.getButtonHeight(), oCFG.getWidth(), oCFG.getHeight() - oCFG.getButtonHeight(), new Button[] {new Button(0, oCFG.getHeight() - oCFG.getButtonHeight() * 2 > oCFG.getButtonHeight() * 7 + CFG.iPadding * 8 ? oCFG.getHeight() - oCFG.getButtonHeight() * 2 : oCFG.getButtonHeight() * 7 + CFG.iPadding * 8, 3, null, -1, true), new Button(0, CFG.iPadding, 3, null, -1, true), new Button(0, oCFG.getButtonHeight() * 1 + CFG.iPadding * 2, 3, null, 50, true), new Button(0, oCFG.getButtonHeight() * 4 + CFG.iPadding * 5, 3, null, 50, true), new Button(0, oCFG.getButtonHeight() * 5 + CFG.iPadding * 6, 3, null, 50, true), new Button(0, oCFG.getButtonHeight() * 6 + CFG.iPadding * 7, 4, null, 50, true, oCFG.getRandomFill(), false), new Button(0, oCFG.getButtonHeight() * 2 + CFG.iPadding * 3, 3, null, 50, true)}, null, -1, false);
		Random rand = new Random();
		// The slider range is 2..119, and its start value is random in 2..112, because
		// nextInt(111) yields 0..110.
		oSlider = new Slider[] {new Slider(oCFG.getButtonWidth() / 4, oCFG.getButtonHeight() * 4 + CFG.iPadding * 4, oCFG.getWidth() - oCFG.getButtonWidth() / 2, oCFG.getButtonHeight(), 2, 119, rand.nextInt(111) + 2)};
		
		updateLanguage();
	}
	
	protected void actionButton(int iButton) {
		switch (iButton) {
		case 0:
			oCFG.getMM().onBackPressed();
			break;
		case 1:
			startGame();
			break;
		case 2:
			oCFG.setViewID(9);
			oCFG.getMM().getNCGMap().setBackToViewID(27);
			break;
		case 3:
			oCFG.setViewID(18);
			oCFG.getMM().getNCGDifficulty().setBackToViewID(27);
			break;
		case 4:
			oCFG.setViewID(21);
			oCFG.getMM().getNCGFog().setBackToViewID(27);
			break;
		case 5:
			// Random fill is a single CFG flag, so the custom-game menu's checkbox is synced here
			// when that menu exists.
			oCFG.setRandomFill(!oCFG.getRandomFill() ? true : false);
			updateRandomFillButton();
			
			if (oCFG.getMM().getNewCustomGame() != null) {
				oCFG.getMM().getNewCustomGame().updateRandomFillButton();
			}
			break;
		case 6:
			oCFG.getMM().getGamesMenu().getButton(1).setClickable(false);
			oCFG.setViewID(31);
			break;
		}
	}
	
	protected void draw(Canvas oCanvas, Paint oPaint, int iXShift) {
		oCanvas.drawBitmap(oCFG.getIM().getButtonMenu(), iXShift, oSlider[0].getYPos(), oPaint);
		oSlider[0].drawSlider(oCanvas, oPaint, iXShift);
		oCFG.setPaintTextSize(18, oPaint);
		oPaint.setARGB(255, 241, 241, 241);
		oPaint.setShadowLayer(1, -1, 1, Color.BLACK);
		// The label is the whole slider value followed by its localized plural form, centered
		// horizontally by measuring the same string.
		oCanvas.drawText((int)oSlider[0].getCurrent() + " " + oCFG.getLanguage().getCivilizations((int)oSlider[0].getCurrent()), oCFG.getWidth() / 2 - oPaint.measureText((int)oSlider[0].getCurrent() + " " + oCFG.getLanguage().getCivilizations((int)oSlider[0].getCurrent())) / 2 + iXShift, oSlider[0].getYPos() + oSlider[0].getHeight() / 2 + oCFG.getBoldHeight(18) / 2, oPaint);
		oPaint.setShadowLayer(0, 0, 0, 0);
		
		oSliderMenu.draw(oCanvas, oPaint, iXShift);
		
		// For game language 12, the map flag, the civilization accent strip and the dark header
		// block are drawn at the right end of the buttons; otherwise they are drawn at the left.
		if (oCFG.getGameLanguageID() == 12) {
			oCanvas.drawBitmap(oCFG.getScenario().getMapFlag(oCFG.getScenario().getMapID()), getButton(2).getButtonWidth() - getButton(2).getXTextPos() / 2 - oCFG.getEmpireFlagWidth() / 2 + iXShift, getButton(2).getYPos() + (getButton(2).getButtonHeight() - oCFG.getEmpireFlagHeight()) / 2 - oSliderMenu.getYMenuPos(), oPaint);
			
			// The accent strip is grey while the civilization is random and blue once a specific
			// one is chosen.
			if (playerCivilizationID == -1) {
				oPaint.setARGB(255, 52, 52, 52);
			} else {
				oPaint.setARGB(255, 41, 105, 149);
			}
			
			// Button coordinates are in menu space, so subtracting getYMenuPos turns them into
			// screen positions; the header rectangle at y 0 is not scrolled.
			oCanvas.drawRect(getButton(6).getButtonWidth() - (int)(2.0f * oCFG.getIM().getGuiScale()) + iXShift, getButton(6).getYPos() - oSliderMenu.getYMenuPos(), getButton(6).getButtonWidth() + iXShift, getButton(6).getYPos() + getButton(6).getButtonHeight() - oSliderMenu.getYMenuPos(), oPaint);
			oPaint.setARGB(255, 20, 20, 20);
			oCanvas.drawRect(getButton(2).getButtonWidth() - getButton(2).getXTextPos() + iXShift, 0, getButton(2).getButtonWidth() + iXShift, oCFG.getButtonHeight() - 1, oPaint);
		} else {
			oCanvas.drawBitmap(oCFG.getScenario().getMapFlag(oCFG.getScenario().getMapID()), (getButton(2).getXTextPos() - oCFG.getEmpireFlagWidth()) / 2 + iXShift, getButton(2).getYPos() + (getButton(2).getButtonHeight() - oCFG.getEmpireFlagHeight()) / 2 - oSliderMenu.getYMenuPos(), oPaint);
			
			if (playerCivilizationID == -1) {
				oPaint.setARGB(255, 52, 52, 52);
			} else {
				oPaint.setARGB(255, 41, 105, 149);
			}
			
			oCanvas.drawRect(0 + iXShift, getButton(6).getYPos() - oSliderMenu.getYMenuPos(), (int)(2.0f * oCFG.getIM().getGuiScale()) + iXShift, getButton(6).getYPos() + getButton(6).getButtonHeight() - oSliderMenu.getYMenuPos(), oPaint);
			oPaint.setARGB(255, 20, 20, 20);
			oCanvas.drawRect(0 + iXShift, 0, getButton(2).getXTextPos() + iXShift, oCFG.getButtonHeight() - 1, oPaint);
		}
	}
	
	protected Button getButton(int iButtonID) {
		return oSliderMenu.getButton(iButtonID);
	}
	
	protected int getButtonLength() {
		return oSliderMenu.getButtonLength();
	}
	
	protected boolean getGameStartedFromRGM() {
		return gameStartedFromRGM;
	}
	
	protected int getPlayerCivilizationID() {
		return playerCivilizationID;
	}
	
	protected Slider[] getSlider() {
		return oSlider;
	}
	
	protected SliderMenu getSliderMenu() {
		return oSliderMenu;
	}

	protected void resetGameStartedFromRGM() {
		gameStartedFromRGM = false;
	}
	
	protected void setPlayerCivilizationID(int playerID) {
		playerCivilizationID = (short)playerID;
	}

	protected void startGame() {
		oCFG.setRandomPlacment(true);
		oCFG.getScenario().setScenarioID(oCFG.getScenario().getScenarioLength());
		oCFG.getScenario().loadEmpires();
		oCFG.getScenario().resetActiveEmpires();
		// The slider value gives the number of active empires.
		oCFG.getScenario().buildRandomActiveEmpires((int)oSlider[0].getCurrent());
		
		if (oCFG.getMM().getNewCustomGame() != null) {
			oCFG.getMM().getNewCustomGame().updateRandomPlacment();
		}
		
		// With a chosen civilization the player is given empire ID 1, and gameStartedFromRGM
		// records that; otherwise the player gets a random empire and the flag is cleared.
		if (playerCivilizationID >= 0) {
			oCFG.getPlayer().setEmpireID(1);
			gameStartedFromRGM = true;
		} else {
			oCFG.getPlayer().setRandomEmpire();
			gameStartedFromRGM = false;
		}
		
		// The view is reset and aimed at view 0 before this menu switches, without animation, to
		// view 26.
		oCFG.getMM().getLNGV().reset();
		oCFG.getMM().getLNGV().setToViewID(0);
		oCFG.setViewIDWithoutAnimation(26);
	}
	
	protected void update() {
		// Keeps the slider in row 3 (3 button heights + 4 paddings) and moves it up as the menu
		// scrolls.
		oSlider[0].setYPos(oCFG.getButtonHeight() * 3 + CFG.iPadding * 4 - oSliderMenu.getYMenuPos());
	}
	
	protected void updateAfterLoadGame() {
		updateMapButton();
		updateDifficultyButton();
		updateFogOfWarButton();
	}
	
	protected void updateCivilizationButton() {
		// Shows the random label for -1; otherwise it looks the stored number up through
		// getRandomGameCivilization, the same lookup the picker used to build its list.
		oSliderMenu.getButton(6).setText(oCFG.getLanguage().getCivilization() + ": [" + (playerCivilizationID == -1 ? oCFG.getLanguage().getRandomCivilization() : oCFG.getLanguage().getEmpireName(oCFG.getScenario().getRandomGameCivilization(playerCivilizationID))) + "]");
	}

	protected void updateDifficultyButton() {
		oSliderMenu.getButton(3).setText(oCFG.getLanguage().getDifficulty() + ": " + oCFG.getLanguage().getDifficultyLevel());
	}
	
	protected void updateFogOfWarButton() {
		// Fog type 0 shows Off, 1 shows Standard, and any other value shows Full.
		oSliderMenu.getButton(4).setText(oCFG.getLanguage().getFogOfWar() + ": " + (oCFG.getFogOfWarType() == 0 ? oCFG.getLanguage().getOff() : oCFG.getFogOfWarType() == 1 ? oCFG.getLanguage().getStandard() : oCFG.getLanguage().getFull()));
	}
	
	protected void updateLanguage() {
		oSliderMenu.setTitle(oCFG.getLanguage().getRandomGame());
		
		oSliderMenu.getButton(0).setText(oCFG.getLanguage().getBack());
		oSliderMenu.getButton(1).setText(oCFG.getLanguage().getPlay());
		oSliderMenu.getButton(5).setText(oCFG.getLanguage().getRandomFill());
		
		updateMapButton();
		updateDifficultyButton();
		updateFogOfWarButton();
		updateRandomFillButton();
		updateCivilizationButton();
	}
	
	protected void updateMapButton() {
		oSliderMenu.getButton(2).setText(oCFG.getLanguage().getMap() + ": [" + oCFG.getScenario().getMapName(oCFG.getScenario().getMapID()) + "]");
	}
	
	protected void updateRandomFillButton() {
		oSliderMenu.getButton(5).setCheckboxState(oCFG.getRandomFill());
	}
}
