/*
 * Builds the difficulty menu. Four choice buttons, indexes 0 to 3, are followed by Back at index
 * 4. The chosen level is marked with button type 4 and every other choice with type 3. A choice
 * writes the difficulty to the shared config, refreshes the difficulty button of whichever setup
 * screens exist, and then always closes the menu. backToViewID starts at 1 and is only stored and
 * returned here.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * New Custom Game Difficulty
 */
class NCGDifficulty {
	private SliderMenu oSliderMenu;	
	private CFG oCFG = new CFG();
	private byte backToViewID;
	
	NCGDifficulty() {
		backToViewID = 1;
		loadMenu();
	}
	
	protected void actionButton(final int INDEX_OF_BUTTON) {
		// Excludes Back and the level already chosen, so only a real change moves the highlight
		// and triggers refreshes.
		if(INDEX_OF_BUTTON < oSliderMenu.getButtonLength()-1 && oCFG.getDifficulty() != INDEX_OF_BUTTON) {
			oSliderMenu.getButton(oCFG.getDifficulty()).setTypeOfButton(3);
			oCFG.setDefficulty(INDEX_OF_BUTTON);
			oSliderMenu.getButton(oCFG.getDifficulty()).setTypeOfButton(4);
			if(oCFG.getMM().getNewCustomGame() != null) {
				oCFG.getMM().getNewCustomGame().updateDifficultyButton();
			}
			if(oCFG.getMM().getRGM() != null) {
				oCFG.getMM().getRGM().updateDifficultyButton();
			}
		}
		// Runs for every button, including Back and an unchanged choice.
		oCFG.getMM().onBackPressed();
	}
	
	protected void draw(final Canvas CANVAS, final Paint PAINT, final int iVIEW_ID) {
		this.oSliderMenu.draw(CANVAS, PAINT, iVIEW_ID);
	}
	
	protected int getBackToViewID() {
		return this.backToViewID;
	}
	
	protected Button getButton(final int INDEX_OF_BUTTON) {
		return this.oSliderMenu.getButton(INDEX_OF_BUTTON);
	}
	
	protected int getButtonLength() {
		return this.oSliderMenu.getButtonLength();
	}
	
	protected SliderMenu getSliderMenu() {
		return this.oSliderMenu;
	}
	
	protected void loadMenu() {
		Button[] buttons = new Button[5];
		// Row i sits at buttonHeight*i + padding*(i+1). The map-name labels set here are replaced
		// straight away by updateLanguage.
		for(int i=0; i < 4; i++)
			buttons[i] = new Button(0, oCFG.getButtonHeight() * i + CFG.iPadding*(i+1), (i == oCFG.getDifficulty()) ? 4 : 3, oCFG.getScenario().getMapName(i), 50, true, true);
		// Back is placed two button heights above the bottom, or just below the fourth row if the
		// rows reach further down.
		buttons[4] = new Button(0, (oCFG.getHeight()-oCFG.getButtonHeight()*2 > oCFG.getButtonHeight()*4 + CFG.iPadding*5)
				? (oCFG.getHeight()-oCFG.getButtonHeight()*2) : (oCFG.getButtonHeight()*4 + CFG.iPadding*5), 3, null, -1, true, true);
		oSliderMenu = new SliderMenu(0, oCFG.getButtonHeight(), oCFG.getWidth(), oCFG.getHeight() - oCFG.getButtonHeight(), buttons, null, -1, false);
		updateLanguage();
	}
	
	protected void setBackToViewID(final int VIEW_ID) {
		backToViewID = (byte)VIEW_ID;
	}
	
	/**
	 * Re-applies the highlight from the config after the difficulty was changed outside this menu.
	 * Back is left out of the loop.
	 */
	protected void updateAfterLoadGame() {
		for(int i=0; i < getButtonLength()-1; i++)
			oSliderMenu.getButton(i).setTypeOfButton((i == oCFG.getDifficulty()) ? 4 : 3);
	}
	
	protected void updateLanguage() {
		oSliderMenu.getButton(0).setText(oCFG.getLanguage().getEasy());
		oSliderMenu.getButton(1).setText(oCFG.getLanguage().getNormal());
		oSliderMenu.getButton(2).setText(oCFG.getLanguage().getHard());
		oSliderMenu.getButton(3).setText(oCFG.getLanguage().getExtreme());
		oSliderMenu.getButton(4).setText(oCFG.getLanguage().getBack());
		oSliderMenu.setTitle(oCFG.getLanguage().getSelectDifficultyLevel());
	}
	
}
