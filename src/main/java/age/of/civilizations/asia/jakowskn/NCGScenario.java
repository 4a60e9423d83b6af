/*
 * Lists the available scenarios between a "random scenario" button at the top and a Back button at
 * the bottom, so scenario k sits at button k + 1. Choosing one reloads the scenario's empires,
 * gives the player a random empire and rebuilds whichever related new-game menus already exist,
 * then switches the view. Highlighting uses button type 4 for the active scenario and type 3 for
 * the others, kept in step with the config's scenario ID.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

class NCGScenario {
	private CFG oCFG = new CFG();
	private SliderMenu oSliderMenu;
	private Random oRandom = new Random();
	
	NCGScenario() {
		loadMenu();
	}
	
	protected void actionButton(int iIDButton) {
		if (iIDButton == getButtonLength() - 1) {
			oCFG.getMM().onBackPressed();
		} else {
			if (iIDButton == 0) {// Choose random scenario
				// Random.nextInt throws IllegalArgumentException if the scenario count is 0.
				loadNewScenario(oRandom.nextInt(oCFG.getScenario().getScenarioLength()));
			}else {
				loadNewScenario(iIDButton - 1);
			}
			// Unlike Back, a selection switches the view directly instead of calling
			// onBackPressed.
			oCFG.setViewID(8);
		}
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
		// Menu
		// One random scenario button at the top, one scenario button each, and a back button at the bottom
		byte marginTop = 1;
		byte marginBottom = 1;
		Button[] oButtonMenu = new Button[oCFG.getScenario().getScenarioLength() + marginTop + marginBottom];
		for (int i = 0, j = oButtonMenu.length; i < j; i++) {
			if (i < marginTop) {
				oButtonMenu[i] = new Button(0, CFG.iPadding, 3, null, -1, true);
			} else if (i >= j - marginBottom) {
				// Only one index meets this branch, so it writes the Back button at index i. It
				// goes two button heights above the bottom, or below the list. With 3 scenarios, a
				// button height of 60 and padding 10, that is max(height − 120, 290).
				oButtonMenu[oButtonMenu.length - marginBottom] = new Button(0, (oCFG.getHeight() - oCFG.getButtonHeight() * 2 > oCFG.getButtonHeight() * (oCFG.getScenario().getScenarioLength() + marginBottom) + CFG.iPadding * (oCFG.getScenario().getScenarioLength() + marginBottom + marginTop)) ? oCFG.getHeight() - oCFG.getButtonHeight() * 2 : oCFG.getButtonHeight() * (oCFG.getScenario().getScenarioLength() + marginBottom) + CFG.iPadding * (oCFG.getScenario().getScenarioLength() + marginBottom + marginTop), 3, null, -1, true, true);
			} else {
				// The spacing here uses the button-menu image height, not getButtonHeight(). i −
				// marginTop turns the button index into a scenario ID, which decides the
				// highlight.
				oButtonMenu[i] = new Button(0, CFG.iPadding * (i + 1) + oCFG.getIM().getButtonMenu().getHeight() * i, (i - marginTop == oCFG.getScenario().getScenarioID()) ? 4 : 3, null, 50, true, true);
			}
		}
		oSliderMenu = new SliderMenu(0, oCFG.getButtonHeight(), oCFG.getWidth(), oCFG.getHeight() - oCFG.getButtonHeight(), oButtonMenu, null, -1, false);
		updateLanguage();
	}
	
	protected void loadNewScenario(int iIDScenario) {
		// The scenario is reloaded when another one is picked, or when the same one is picked but
		// the map's empire count minus one no longer matches the scenario's empire count.
		if (iIDScenario != oCFG.getScenario().getScenarioID() || (iIDScenario == oCFG.getScenario().getScenarioID() && oCFG.getMap().getEmpireLength() - 1 != oCFG.getScenario().getNumOfEmpiresInScenario(oCFG.getScenario().getScenarioID()))) {
			// The +1 skips the random button. The old highlight is cleared before setScenarioID,
			// while the ID still names the previous scenario.
			getButton(oCFG.getScenario().getScenarioID() + 1).setTypeOfButton(3);
			getButton(iIDScenario + 1).setTypeOfButton(4);
			
			// Load the selected scenario
			oCFG.getScenario().setScenarioID(iIDScenario);
			oCFG.getScenario().loadEmpires();
			
			// Select new empire for player
			oCFG.getPlayer().setRandomEmpire();
			
			// Update button in new custom game menu
			if (oCFG.getMM().getNewCustomGame() != null) {
				oCFG.getMM().getNewCustomGame().updateCivilizationsButton();
			}
			
			// Reload the empire menus
			if (oCFG.getMM().getNCGEmpire() != null) {
				oCFG.getMM().getNCGEmpire().loadMenu();
			}
			if (oCFG.getMM().getNCGActiveEmpires() != null) {
				oCFG.getMM().getNCGActiveEmpires().loadMenu();
			}
		}
		// Back is reset to its normal type on every call, even when nothing was reloaded.
		getButton(getButtonLength() - 1).setTypeOfButton(3);
	}
	
	protected void updateAfterLoadGame() {
		// Change type of button after loading
		for (int i = 1, j = getButtonLength() - 1; i < j; i++) {
			oSliderMenu.getButton(i).setTypeOfButton(i - 1 == oCFG.getScenario().getScenarioID() ? 4 : 3);
		}
	}
	
	protected void updateLanguage() {
		oSliderMenu.getButton(0).setText(oCFG.getLanguage().getRandomScenario());
		for (int i = 1; i < oCFG.getScenario().getScenarioLength() + 1; i++) {
			oSliderMenu.getButton(i).setText(oCFG.getScenario().getScenarioName(i - 1, true));
		}
		oSliderMenu.setTitle(oCFG.getLanguage().getChooseScenario());
		// The index scenarioLength + 1 is the last button, Back.
		oSliderMenu.getButton(oCFG.getScenario().getScenarioLength() + 1).setText(oCFG.getLanguage().getBack());
	}
}
