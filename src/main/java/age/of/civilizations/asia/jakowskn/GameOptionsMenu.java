/*
 * Runs the in-game settings screen: a menu of five buttons, an optional panel of game details, and
 * a title bar. actionButton picks its action from the button's index, so the order of buttons
 * built in the constructor must match its switch cases. draw paints the menu first, then the
 * details panel, then the upper bar. Text widths are cached in shorts and reset to -1 whenever
 * their text may change, so that draw measures them again.
 */
package age.of.civilizations.asia.jakowskn;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

// This class is a container for the upper menu, the lowest one and showing extra game details
class GameOptionsMenu {
	/**
	 * Holds the five buttons; indices 0 to 4 are the case numbers used by actionButton and by the
	 * update methods.
	 */
	private Menu oMenu = null;
	private CFG oCFG = new CFG();
	private boolean detailsMode = false; // In the details mode lower buttons (except the get back to the game one) are hidden and extra details are displayed
	private short iTitleWidth = -1; // Width of the Settings and GameDetails title
	private short iEmpireNameWidth = -1; // Width of the empire name
	
	protected GameOptionsMenu() {
		// The back button sits at the screen bottom, and the details button sits one button height
		// plus padding above it. The other three stack down from below the upper bar: with button
		// height 50 and padding 5 they start at 55, 110 and 165.
		oMenu = new Menu(new Button[] {
			new Button(0, oCFG.getHeight() - oCFG.getButtonHeight(), 3, null, -1, true), // Get back to the game
			new Button(0, oCFG.getHeight() - 2*oCFG.getButtonHeight() - CFG.iPadding, 4, null, 50, true, false), // Game details
			new Button(0, oCFG.getButtonHeight() + CFG.iPadding, 3, null, 50, true), // Map selection
			new Button(0, 2*oCFG.getButtonHeight() + 2*CFG.iPadding, 4, null, 50, true, false), // Show all moves
			new Button(0, 3*oCFG.getButtonHeight() + 3*CFG.iPadding, 4, null, 50, true, oCFG.getShowAllFlags()), // Show all flags
		});
		// This must come after oMenu is built, because it sets text on buttons 0 to 4.
		updateLanguage();
	}
	
	protected void actionButton(int iButtonID) {
		// The editor is opened and committed on every call, but only case 4 writes a key.
		SharedPreferences.Editor oSPE = oCFG.getContext().getSharedPreferences("sett", 0).edit();
		switch (iButtonID) {
			// If no province is active (negative ID), the view centers on the player's empire
			// capital instead.
			case 0: oCFG.getMap().centerToProvinceID(oCFG.getActiveProvinceID() >= 0 ? oCFG.getActiveProvinceID() : oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID());
					oCFG.getMM().onBackPressed();
					break;
			case 1: detailsMode = !detailsMode ? true : false;
					// While details are shown, the menu gets a length of 2, which covers only
					// indices 0 and 1 (back and details); otherwise it gets -1.
					oMenu.setButtonLength(detailsMode ? 2 : -1);
					oMenu.getButton(1).setCheckboxState(detailsMode);
					// The title switches between Settings and Game Details, so its cached width is
					// cleared for draw to measure again.
					iTitleWidth = -1;
					break;
			case 2: oCFG.setViewID(13); // Map selection
					break;
			case 3: oCFG.getGame().setShowAllTurnActions(!oCFG.getGame().getShowAllTurnActions() ? true : false);
					oMenu.getButton(iButtonID).setCheckboxState(oCFG.getGame().getShowAllTurnActions());
					break;
			case 4: oCFG.setShowAllFlags(!oCFG.getShowAllFlags() ? true : false);
					updateShowAllFlagsButton();
					// The other menu's flags checkbox is refreshed only when its load menu is not
					// active.
					if (!oCFG.getMM().getPSM().getLoadMenu())
						oCFG.getMM().getPSM().updateShowAllFlagsButton();
					// Only the flags choice is kept in the "sett" preferences; the show-all-moves
					// toggle is not stored here.
					oSPE.putBoolean("flags", oCFG.getShowAllFlags());
					break;
		}
		oSPE.commit();
	}
	
	protected void draw(Canvas oC, Paint oP, int iXPadding) {
		// Display and handle the menu in-game
		oMenu.draw(oC, oP, iXPadding);
		oP.setTypeface(oCFG.getCustomFont());
			
		if (detailsMode == true) { // If the game details mode is on
			// Draw the background
			oP.setARGB(78, 4, 4, 4);
			// The panel runs from one padding below the upper bar to one padding above the details
			// button, which starts at height - 2*buttonHeight - padding.
			oC.drawRect(CFG.iPadding + iXPadding, oCFG.getButtonHeight() + CFG.iPadding, oCFG.getWidth() - CFG.iPadding + iXPadding, oCFG.getHeight() - 2*oCFG.getButtonHeight() - 2*CFG.iPadding, oP);
			
			// Draw current user details
			oP.setARGB(255, 245, 245, 245);
			oCFG.setPaintTextSize(22, oP);
			
			// If a negative value is passed through setEmpireNameWidth, the name is measured again
			// on the next draw.
			if (iEmpireNameWidth < 0)
				iEmpireNameWidth = (short)oP.measureText(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName()); // Measured only once and cached
			// Empire flag
			oC.drawBitmap(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireFlag(), (oCFG.getWidth() - iEmpireNameWidth)/2 - CFG.iPadding - oCFG.getEmpireFlagWidth() + (CFG.iPadding + oCFG.getEmpireFlagWidth())/2 + iXPadding, oCFG.getButtonHeight() + 2*CFG.iPadding + (2*oCFG.getCustomHeight(22) - oCFG.getEmpireFlagHeight())/2, oP);
			// Empire name
			oP.setShadowLayer(1, -1, 1, Color.BLACK);
			// The flag and name are centered as one pair: the name is shifted right by half of
			// (padding + flag width), and the flag ends one padding before it. With width 480,
			// name 100, flag 30 and padding 5, the name starts at 207 and the flag spans 172 to
			// 202.
			oC.drawText(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName(), (oCFG.getWidth() - iEmpireNameWidth)/2 + (CFG.iPadding + oCFG.getEmpireFlagWidth())/2 + iXPadding, oCFG.getButtonHeight() + 2*CFG.iPadding + 1*oCFG.getCustomHeight(22) + oCFG.getCustomHeight(22)/2, oP);
			// Each line is centered by measuring its whole string. The rows sit at odd multiples
			// (3, 5 ... 13) of the text height, each with its baseline half a row lower, so every
			// line is followed by one empty row.
			oC.drawText(oCFG.getLanguage().getMap() + ": " + oCFG.getScenario().getMapName(oCFG.getScenario().getMapID()), (oCFG.getWidth() - oP.measureText(oCFG.getLanguage().getMap() + ": " + oCFG.getScenario().getMapName(oCFG.getScenario().getMapID())))/2 + iXPadding, oCFG.getButtonHeight() + 2*CFG.iPadding + 3*oCFG.getCustomHeight(22) + oCFG.getCustomHeight(22)/2, oP);
			oC.drawText(oCFG.getLanguage().getScenario() + ": " + oCFG.getScenario().getScenarioName(oCFG.getScenario().getScenarioID(), false), (oCFG.getWidth() - oP.measureText(oCFG.getLanguage().getScenario() + ": " + oCFG.getScenario().getScenarioName(oCFG.getScenario().getScenarioID(), false)))/2 + iXPadding, oCFG.getButtonHeight() + 2*CFG.iPadding + 5*oCFG.getCustomHeight(22) + oCFG.getCustomHeight(22)/2, oP);
			oC.drawText(oCFG.getLanguage().getNumberOfProvinces() + ": " + oCFG.getMap().getProvinceLength(), (oCFG.getWidth() - oP.measureText(oCFG.getLanguage().getNumberOfProvinces() + ": " + oCFG.getMap().getProvinceLength()))/2 + iXPadding, oCFG.getButtonHeight() + 2*CFG.iPadding + 7*oCFG.getCustomHeight(22) + oCFG.getCustomHeight(22)/2, oP);
			oC.drawText(oCFG.getLanguage().getCivilizations(2) + ": " + (oCFG.getMap().getEmpireLength() - 1), (oCFG.getWidth() - oP.measureText(oCFG.getLanguage().getCivilizations(2) + ": " + (oCFG.getMap().getEmpireLength() - 1)))/2 + iXPadding, oCFG.getButtonHeight() + 2*CFG.iPadding + 9*oCFG.getCustomHeight(22) + oCFG.getCustomHeight(22)/2, oP);
			oC.drawText(oCFG.getLanguage().getMode() + ": " + oCFG.getLanguage().getDomination(), (oCFG.getWidth() - oP.measureText(oCFG.getLanguage().getMode() + ": " + oCFG.getLanguage().getDomination()))/2 + iXPadding, oCFG.getButtonHeight() + 2*CFG.iPadding + 11*oCFG.getCustomHeight(22) + oCFG.getCustomHeight(22)/2, oP);
			oC.drawText(oCFG.getLanguage().getDifficulty() + ": " + oCFG.getLanguage().getDifficultyLevel(), (oCFG.getWidth() - oP.measureText(oCFG.getLanguage().getDifficulty() + ": " + oCFG.getLanguage().getDifficultyLevel()))/2 + iXPadding, oCFG.getButtonHeight() + 2*CFG.iPadding + 13*oCFG.getCustomHeight(22) + oCFG.getCustomHeight(22)/2, oP);
			
			// Lower bar
			oCFG.setPaintTextSize(14, oP);
			oP.setARGB(255, 160, 160, 160);
			// The text is drawn one padding above the panel's bottom edge, at height -
			// 2*buttonHeight - 3*padding.
			oC.drawText("Age of Civilizations", 2*CFG.iPadding + iXPadding, oCFG.getHeight() - 2*oCFG.getButtonHeight() - 3*CFG.iPadding, oP);
			
			// Draw separator based on the approximate font height and restore standard paint proprties
			oP.setShadowLayer(0, 0, 0, 0);
			oP.setAntiAlias(false);
			oP.setARGB(40, 255, 255, 255);
			// The separator lies two text heights below the panel's inner top, under the flag and
			// name row.
			oC.drawLine(2*CFG.iPadding + iXPadding, oCFG.getButtonHeight() + 2*CFG.iPadding + 2*oCFG.getCustomHeight(22), oCFG.getWidth() - 2*CFG.iPadding + iXPadding, oCFG.getButtonHeight() + 2*CFG.iPadding + 2*oCFG.getCustomHeight(22), oP); // First line
			
			// Outline
			oP.setStyle(Paint.Style.STROKE);
			oP.setARGB(255, 20, 20, 20);
			oC.drawRect(CFG.iPadding + iXPadding, oCFG.getButtonHeight() + CFG.iPadding, oCFG.getWidth() - CFG.iPadding + iXPadding, oCFG.getHeight() - 2*oCFG.getButtonHeight() - 2*CFG.iPadding, oP);
			oP.setStyle(Paint.Style.FILL);
			// Antialiasing was turned off for the separator and outline, so the configured setting
			// is restored here.
			oP.setAntiAlias(oCFG.getAnitAlias());
		}
		// Display and handle the menu in the upper bar
		// Background of the upper bar
		oP.setARGB(255, 20, 20, 20);
		// The bar spans the full width shifted by iXPadding, and its height is one pixel less than
		// a button's, leaving room for the line drawn below.
		oC.drawRect(iXPadding, 0, oCFG.getWidth() + iXPadding, oCFG.getButtonHeight() - 1, oP);
		
		oCFG.setPaintTextSize(20, oP);
		oP.setARGB(255, 170, 180, 170);
		// The width is measured only when it has been cleared, which happens in updateLanguage and
		// in actionButton case 1.
		if (iTitleWidth <= 0)
			if (detailsMode == false)
				iTitleWidth = (short)oP.measureText(oCFG.getLanguage().getSettings());
			else
				iTitleWidth = (short)oP.measureText(oCFG.getLanguage().getGameDetails());
		// The text is centered vertically in the bar by half of the custom height at size 20.
		oC.drawText((detailsMode ? oCFG.getLanguage().getGameDetails() : oCFG.getLanguage().getSettings()), (oCFG.getWidth() - iTitleWidth)/2 + iXPadding, oCFG.getButtonHeight()/2 + oCFG.getCustomHeight(20)/2 - 1, oP);
		
		// The paint is left with the bold typeface; draw sets the custom font again on its next
		// call.
		oP.setTypeface(oCFG.getBoldFont());
		oP.setARGB(255, 40, 40, 40);
		oC.drawLine(iXPadding, oCFG.getButtonHeight() - 1, oCFG.getWidth() + iXPadding, oCFG.getButtonHeight() - 1, oP); // Shed at the buttom of the bar
	}
	
	protected Button getButton(int iButtonID) {return oMenu.getButton(iButtonID);};
	protected int getButtonLength() {return oMenu.getButtonLength();};
	/**
	 * This sets only the flag; unlike actionButton case 1, it leaves the button length, checkbox
	 * state and cached title width unchanged.
	 */
	protected void setDetailsMode(boolean isEnable) {detailsMode = isEnable;};
	protected void setEmpireNameWidth(int iWidth) {iEmpireNameWidth = (short)iWidth;};
	
	protected void updateLanguage() {
		oMenu.getButton(0).setText(oCFG.getLanguage().getBackToTheGame());
		oMenu.getButton(1).setText(oCFG.getLanguage().getGameDetails());
		oMenu.getButton(2).setText(oCFG.getLanguage().getMap() + ": " + oCFG.getScenario().getMapName(oCFG.getScenario().getMapID()));
		oMenu.getButton(3).setText(oCFG.getLanguage().getShowAllMoves());
		oMenu.getButton(4).setText(oCFG.getLanguage().getShowAllFlagsInGame());
		iTitleWidth = -1;
	}
	
	/**
	 * This rebuilds the same map label as updateLanguage, so it can be called on its own when the
	 * map changes.
	 */
	protected void updateMapButton() {oMenu.getButton(2).setText(oCFG.getLanguage().getMap() + ": " + oCFG.getScenario().getMapName(oCFG.getScenario().getMapID()));};
	
	/**
	 * This copies the configured flag state into the checkbox, so it matches after the flag is
	 * changed somewhere else.
	 */
	protected void updateShowAllFlagsButton() {oMenu.getButton(4).setCheckboxState(oCFG.getShowAllFlags());};
}
