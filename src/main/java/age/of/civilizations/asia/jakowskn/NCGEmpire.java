/*
 * Builds the menu for picking the player's civilization. Index 0 is Random, indexes 1 to L-1 are
 * empires in sorted order, and index L is Back. The player's empire is marked with button type 4
 * at position getSortedEmpirePos(id)+1. Empires that are not active in the scenario are made
 * unclickable. Any press closes the menu through onBackPressed.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * New Custom Game Empire
 */
class NCGEmpire {
	private CFG oCFG = new CFG();
	private SliderMenu oSliderMenu;
	
	NCGEmpire() {
		loadMenu();
	}
	
	protected void actionButton(final int INDEX_OF_BUTTON) {
		// Back does nothing except close the menu.
		if(INDEX_OF_BUTTON == getButtonLength()-1)
			;
		else if(INDEX_OF_BUTTON == 0 || oCFG.getMap().getSortedEmpires(INDEX_OF_BUTTON) != oCFG.getPlayer().getEmpireID()) {
			if(INDEX_OF_BUTTON == 0) oCFG.getMM().getNewCustomGame().setRandomEmpireMode(true);
			updatePlayerEmpireID(INDEX_OF_BUTTON);
		}
		else oCFG.getMM().getNewCustomGame().setRandomEmpireMode(false);
		oCFG.getMM().onBackPressed();
	}
	
	protected void draw(final Canvas CANVAS, final Paint PAINT, final int iVIEW_ID) {
		this.oSliderMenu.draw(CANVAS, PAINT, iVIEW_ID);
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
		Button[] buttons = new Button[oCFG.getMap().getEmpireLength()+1];
		buttons[0] = new Button(0 , CFG.iPadding, 3, null , -1, true, true);
		// Back is pinned two button heights above the bottom, or placed after row L-1 when the
		// list is longer than the screen.
		buttons[oCFG.getMap().getEmpireLength()] = new Button(0, (oCFG.getHeight()-oCFG.getButtonHeight()*2 > oCFG.getButtonHeight()*oCFG.getMap().getEmpireLength() + CFG.iPadding*(oCFG.getMap().getEmpireLength()+1))
				? (oCFG.getHeight()-oCFG.getButtonHeight()*2)
						: (oCFG.getButtonHeight()*oCFG.getMap().getEmpireLength() + CFG.iPadding*(oCFG.getMap().getEmpireLength()+1))  , 3, null, -1, true, true);
		// The highlight and clickability set here follow unsorted IDs. sortButtons, called from
		// updateLanguage, resets both by sorted position.
		for(int i=1; i < oCFG.getMap().getEmpireLength(); i++)
			buttons[i] = new Button(0, oCFG.getButtonHeight() * i + CFG.iPadding*(i+1), (i == oCFG.getPlayer().getEmpireID()) ? 4 : 3, 
					oCFG.getEmpire(i).getEmpireName(), 50, oCFG.getScenario().getActiveEmpire(i-1), true);
		oSliderMenu = new SliderMenu(0, oCFG.getButtonHeight(), oCFG.getWidth(), oCFG.getHeight() - oCFG.getButtonHeight(), buttons, null, 1, false);
		updateLanguage();
	}
	
	protected void sortButtons() {
		// Every row is reset to type 3 first, so only the player's row ends up highlighted.
		for(int i=1; i < oCFG.getMap().getEmpireLength() && i < oSliderMenu.getButtonLength(); i++) {
			oSliderMenu.getButton(i).setText(oCFG.getEmpire(oCFG.getMap().getSortedEmpires(i)).getEmpireName());
			oSliderMenu.getButton(i).setClickable(oCFG.getScenario().getActiveEmpire(oCFG.getMap().getSortedEmpires(i)-1));
			oSliderMenu.getButton(i).setTypeOfButton(3);
		}
		getButton(oCFG.getMap().getSortedEmpirePos(oCFG.getPlayer().getEmpireID())+1).setTypeOfButton(4);
	}
	
	protected void updateAfterLoadGame() {
		for(int i=1; i < getButtonLength()-1; i++)
			getButton(i).setTypeOfButton(3);
		getButton(oCFG.getMap().getSortedEmpirePos(oCFG.getPlayer().getEmpireID())+1).setTypeOfButton(4);
	}
	
	protected void updateLanguage() {
		oSliderMenu.getButton(0).setText(oCFG.getLanguage().getRandomCivilization());
		oSliderMenu.getButton(oCFG.getMap().getEmpireLength()).setText(oCFG.getLanguage().getBack());
		oSliderMenu.setTitle(oCFG.getLanguage().getSelectCivilization());
		sortButtons();
	}
	
	/**
	 * Clears the old highlight before the player's empire changes, because afterwards the old
	 * position could not be found. Choosing Random lets the player object pick the empire, and the
	 * matching row is then highlighted.
	 */
	protected void updatePlayerEmpireID(final int INDEX_OF_BUTTON) {
		getButton(oCFG.getMap().getSortedEmpirePos(oCFG.getPlayer().getEmpireID())+1).setTypeOfButton(3);
		if(INDEX_OF_BUTTON > 0) {
			oCFG.getMM().getNewCustomGame().setRandomEmpireMode(false);
			oCFG.getPlayer().setEmpireID(oCFG.getMap().getSortedEmpires(INDEX_OF_BUTTON));
		}
		else
			oCFG.getPlayer().setRandomEmpire();
		getButton(oCFG.getMap().getSortedEmpirePos(oCFG.getPlayer().getEmpireID())+1).setTypeOfButton(4);
	}
	
}
