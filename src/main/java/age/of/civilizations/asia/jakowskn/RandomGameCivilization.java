/*
 * Builds and runs the civilization picker for a random game: a scrolling list with a "random
 * civilization" entry first, followed by the scenario's random-game civilizations in alphabetical
 * order of their localized names. The constructor sorts the civilization numbers into
 * sortedEmpires and creates one button per sorted entry. A tap maps the button index back through
 * sortedEmpires and stores the result in the random game menu (CFG's getMM().getRGM()), updating
 * that menu's civilization label before switching views. getID performs the reverse lookup, from
 * civilization number to list position.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Canvas;
import android.graphics.Paint;

class RandomGameCivilization {

	private CFG oCFG = new CFG();
	private SliderMenu oSliderMenu;
	/**
	 * Maps each list position to a civilization number; button a+1 shows the civilization at
	 * sortedEmpires[a].
	 */
	private int[] sortedEmpires = null;
	
	protected RandomGameCivilization() {		
		// One extra slot is kept because index 0 holds the "random civilization" button, so list
		// entries start at index 1.
		Button[] aButton = new Button[178];
		sortedEmpires = new int[177];
		boolean[] bCountry = new boolean[177];
		int iBiggest = -1;
		
		// Selection sort of the civilizations by name
		for (int a=0; a<176; a++) {
			// Each pass scans civilization numbers 1..176, where bCountry[b-1] marks those already
			// placed; the first unplaced one becomes the starting candidate and is then beaten by
			// any smaller name.
			for (int b=1; b<177; b++) {
				if (iBiggest == -1) {
					if (bCountry[b-1] == false) {
						iBiggest = b;
					}
				} else {
					if (oCFG.getLanguage().getEmpireName(oCFG.getScenario().getRandomGameCivilization(b)).charAt(0) < oCFG.getLanguage().getEmpireName(oCFG.getScenario().getRandomGameCivilization(iBiggest)).charAt(0) && bCountry[b-1] == false) {
						iBiggest = b;
					} else if (oCFG.getLanguage().getEmpireName(oCFG.getScenario().getRandomGameCivilization(b)).charAt(0) == oCFG.getLanguage().getEmpireName(oCFG.getScenario().getRandomGameCivilization(iBiggest)).charAt(0) && bCountry[b-1] == false) {
						// When first letters match, the names are compared character by character;
						// if b's name ends while still matching (for example "Rom" against
						// "Roma"), b wins, so a prefix sorts before the longer name.
						for (int c=0; c<oCFG.getLanguage().getEmpireName(oCFG.getScenario().getRandomGameCivilization(iBiggest)).length(); c++) {
							if (oCFG.getLanguage().getEmpireName(oCFG.getScenario().getRandomGameCivilization(b)).charAt(c) < oCFG.getLanguage().getEmpireName(oCFG.getScenario().getRandomGameCivilization(iBiggest)).charAt(c)) {
								iBiggest = b;
								break;
							} else if (oCFG.getLanguage().getEmpireName(oCFG.getScenario().getRandomGameCivilization(b)).charAt(c) > oCFG.getLanguage().getEmpireName(oCFG.getScenario().getRandomGameCivilization(iBiggest)).charAt(c)) {
								break;
							} else {
								if (c + 1 >= oCFG.getLanguage().getEmpireName(oCFG.getScenario().getRandomGameCivilization(b)).length()) {
									iBiggest = b;
								}
							}
						}
					}
				}
			}
			
			// Marking the winner keeps it out of later passes, and resetting iBiggest to -1 makes
			// the next pass pick a fresh starting candidate.
			bCountry[iBiggest-1] = true;
			sortedEmpires[a] = iBiggest;
			iBiggest = -1;
		}
		
		for (int a=0; a<177; a++) {
			// Rows stack below button 0; for a=0, y = 2*iPadding + buttonHeight, so each row adds
			// one button height plus one padding.
			aButton[a+1] = new Button(0, CFG.iPadding * (a+2) + oCFG.getButtonHeight() * (a+1), a == oCFG.getMM().getRGM().getPlayerCivilizationID() ? 4 : 3, oCFG.getLanguage().getEmpireName(oCFG.getScenario().getRandomGameCivilization(sortedEmpires[a])), 50, true, true);
		}
		
		// The text stays null here and is filled in by updateLanguage.
		aButton[0] = new Button(0, CFG.iPadding, 3, null, -1, true, true);
		oSliderMenu = new SliderMenu(0, oCFG.getButtonHeight(), oCFG.getWidth(), oCFG.getHeight() - oCFG.getButtonHeight(), aButton, null, -1, false);
		
		updateLanguage();
	}
	
	/**
	 * Highlights the tapped row (type 4) and returns the previously chosen row to type 3, using
	 * getID to find that row's position from the stored civilization number.
	 */
	protected void actionButton(int iButton) {
		if (iButton != 0) {
			oSliderMenu.getButton(iButton).setTypeOfButton(4);
		}
		
		if (oCFG.getMM().getRGM().getPlayerCivilizationID() >= 0) {
			oSliderMenu.getButton(getID(oCFG.getMM().getRGM().getPlayerCivilizationID()) + 1).setTypeOfButton(3);
		}
		
		// Button 0 stores -1 (random); any other button stores the civilization at
		// sortedEmpires[iButton-1], so button 3 stores the third name in alphabetical order.
		oCFG.getMM().getRGM().setPlayerCivilizationID(iButton > 0 ? sortedEmpires[iButton-1] : -1);
		oCFG.getMM().getRGM().updateCivilizationButton();
		oCFG.setViewID(27);
	}
	
	protected void draw(Canvas oCanvas, Paint oPaint, int iXShift) {
		oSliderMenu.draw(oCanvas, oPaint, iXShift);
	}
	
	protected Button getButton(int id) {
		return oSliderMenu.getButton(id);
	}
	
	protected int getButtonLength() {
		return oSliderMenu.getButtonLength();
	}
	
	/**
	 * Linear search over the sorted list; an unknown ID returns 0, which cannot be told apart from
	 * the first position.
	 */
	protected int getID(int iEmpireID) {
		for (int a=0; a<177; a++) {
			if (sortedEmpires[a] == iEmpireID) {
				return a;
			}
		}
		
		return 0;
	}
	
	protected SliderMenu getSliderMenu() {
		return oSliderMenu;
	}

	protected void updateLanguage() {
		oSliderMenu.setTitle(oCFG.getLanguage().getSelectCivilization());
		oSliderMenu.getButton(0).setText(oCFG.getLanguage().getRandomCivilization());
	}
}
