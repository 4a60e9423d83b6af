/*
 * Lets the player choose between two map sizes from a sliding menu that has a Back button last.
 * The selected size is stored in the shared config, and its button is highlighted as type 4 while
 * the others are type 3. Changing the size also refreshes the map-size button of the
 * new-custom-game menu. Every press then returns through the main menu's back handling.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Canvas;
import android.graphics.Paint;

class NCGMapSize {
	private CFG oCFG = new CFG();
	private SliderMenu oSliderMenu;
	private byte iBackToViewID = 1;
	
	protected NCGMapSize() {
		// ButtonMenu
		byte backNumOfButtons = 2;
		Button[] oButton = new Button[backNumOfButtons + 1];
		for (int i = 0; i < backNumOfButtons; i++) {
			// The choice buttons first take map names as placeholder text. updateLanguage below
			// overwrites them.
			oButton[i] = new Button(0, CFG.iPadding * (i + 1) + oCFG.getButtonHeight() * i, (i == oCFG.getMapSize()) ? 4 : 3, oCFG.getScenario().getMapName(i), 50, true, true);
		}
		// Back goes two button heights above the bottom, or just below the two choices if the
		// screen is too short. For example, with a height of 400, a button height of 60 and
		// padding 10, that is max(280, 150) = 280.
		oButton[backNumOfButtons] = new Button(0, (oCFG.getHeight() - 2 * oCFG.getButtonHeight() > CFG.iPadding * (backNumOfButtons + 1) + oCFG.getButtonHeight() * backNumOfButtons) ? oCFG.getHeight() - 2 * oCFG.getButtonHeight() : CFG.iPadding * (backNumOfButtons + 1) + oCFG.getButtonHeight() * backNumOfButtons, 3, null, -1, true, true);
		oSliderMenu = new SliderMenu(0, oCFG.getButtonHeight(), oCFG.getWidth(), oCFG.getHeight() - oCFG.getButtonHeight(), oButton, null, -1, false);
		updateLanguage();
	}
	
	protected void actionButton(int iIDButton) {
		// Back, or the size that is already chosen, changes nothing.
		if (iIDButton < oSliderMenu.getButtonLength() - 1 && oCFG.getMapSize() != iIDButton) {
			// Reset the previously selected button
			oSliderMenu.getButton(oCFG.getMapSize()).setTypeOfButton(3);
			// Set new map size
			oCFG.setMapSize(iIDButton);
			// Mark the newly selected button
			oSliderMenu.getButton(oCFG.getMapSize()).setTypeOfButton(4);
			// Update button in new custom game menu
			oCFG.getMM().getNewCustomGame().updateMapSizeButton();
		}
		oCFG.getMM().onBackPressed();
	}
	
	protected void draw(Canvas canvas, Paint paint, int iXMenuPos) {
		oSliderMenu.draw(canvas, paint, iXMenuPos);
	}
	
	protected int getBackToViewID() {
		return iBackToViewID;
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
	
	protected void setBackToViewID(int iBackToViewID) {
		this.iBackToViewID = (byte) iBackToViewID;
	}
	
	/**
	 * Clears every highlight, then marks only the size held in the config, because a loaded game
	 * may carry a different size.
	 */
	protected void updateAfterLoadGame() {
		// Change type of button after loading
		for (int i = 0; i < getButtonLength() - 1; i++) {
			oSliderMenu.getButton(i).setTypeOfButton(3);
		}
		oSliderMenu.getButton(oCFG.getMapSize()).setTypeOfButton(4);
	}
	
	protected void updateLanguage() {
		oSliderMenu.setTitle(oCFG.getLanguage().getMapSize());
		// The fixed indices 0–2 match the three buttons built in the constructor.
		oSliderMenu.getButton(0).setText(oCFG.getLanguage().getStandardMapSize());
		oSliderMenu.getButton(1).setText(oCFG.getLanguage().getLarge());
		oSliderMenu.getButton(2).setText(oCFG.getLanguage().getBack());
	}
}
