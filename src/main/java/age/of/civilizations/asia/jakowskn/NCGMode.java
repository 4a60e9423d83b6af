/*
 * Offers two game modes in a sliding menu with a Back button last. The current choice is stored in
 * the shared config and shown by button type 4, against 3 for the other. Every press, including
 * Back, ends in the main menu's back handling.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Canvas;
import android.graphics.Paint;

class NCGMode {
	private CFG oCFG = new CFG();
	private SliderMenu oSliderMenu;
	
	protected NCGMode() {
		loadMenu();
	}
	
	protected void actionButton(int iIDButton) {
		// The old button is reset before setMode, because getMode still returns the previous mode
		// at that point.
		if (iIDButton < oSliderMenu.getButtonLength() - 1 && oCFG.getMode() != iIDButton) {
			// Reset the previously selected button
			oSliderMenu.getButton(oCFG.getMode()).setTypeOfButton(3);
			// Set new mode
			oCFG.setMode(iIDButton);
			// Mark the newly selected button
			oSliderMenu.getButton(oCFG.getMode()).setTypeOfButton(4);
		}
		oCFG.getMM().onBackPressed();
	}
	
	protected void draw(Canvas canvas, Paint paint, int iXMenuPos) {
		oSliderMenu.draw(canvas, paint, iXMenuPos);
	}
	
	protected Button getButton(int iIDButton) {
		return oSliderMenu.getButton(iIDButton);
	}
	
	protected int getButtonLength() {
		return oSliderMenu.getButtonLength();
	}
	
	protected SliderMenu getSliderMenu() {
		return oSliderMenu;
	}
	
	protected void loadMenu() {
		Button[] oButtonMenu = new Button[3];// The last one is a button to go back
		
		for (int i = 0; i < 2; i++) {
			// The first mode starts highlighted whatever the config's mode is. The map names are
			// placeholder text that updateLanguage replaces.
			oButtonMenu[i] = new Button(0, CFG.iPadding * (i + 1) + oCFG.getButtonHeight() * i, (i == 0) ? 4 : 3, oCFG.getScenario().getMapName(i), 50, true, true);
		}
		// Back is placed two button heights above the bottom, or just below both mode buttons,
		// whichever is lower.
		oButtonMenu[oButtonMenu.length - 1] = new Button(0, (oCFG.getHeight() - 2 * oCFG.getButtonHeight() > CFG.iPadding * (2 + 1) + oCFG.getButtonHeight() * 2) ? oCFG.getHeight() - 2 * oCFG.getButtonHeight() : CFG.iPadding * (2 + 1) + oCFG.getButtonHeight() * 2, 3, null, -1, true, true);
		// updateLanguage sets only the three button texts, so this literal title stays as given.
		oSliderMenu = new SliderMenu(0, oCFG.getButtonHeight(), oCFG.getWidth(), oCFG.getHeight() - oCFG.getButtonHeight(), oButtonMenu, "Wybierz tryb rozgrywki", -1, false);
		updateLanguage();
	}
	
	protected void updateLanguage() {
		oSliderMenu.getButton(0).setText(oCFG.getLanguage().getDomination());
		oSliderMenu.getButton(1).setText(oCFG.getLanguage().getVictoryPoints());
		oSliderMenu.getButton(2).setText(oCFG.getLanguage().getBack());
	}
}
