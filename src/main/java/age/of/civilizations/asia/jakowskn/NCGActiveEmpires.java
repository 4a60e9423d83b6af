/*
 * Builds the new-custom-game screen where the player picks which civilizations take part. Buttons
 * are laid out as follows. Index 0 is Save, 1 is Select All and 2 is Random. Indexes 3 to L+1 are
 * checkboxes, one per empire in sorted order, where L is getEmpireLength(). L+2 is Back and L+3 is
 * Deselect All. Toggles write the scenario's active flags, which use index empireID-1. saveEmpires
 * copies those flags to the empire-picker buttons in NCGEmpire and refreshes the custom game's
 * civilizations button.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * New Custom Game Active Empires
 */
class NCGActiveEmpires {
	private CFG oCFG = new CFG();
	private SliderMenu oSliderMenu;
	
	NCGActiveEmpires() {
		loadMenu();
	}
	
	/**
	 * Checkbox button b shows sorted empire b-2, which matches the INDEX-3+1 lookup in
	 * actionButton. The second bound stops the loop before it reaches the Back button.
	 */
	private void sortButtons() {
		for(int i=1; i < oCFG.getMap().getEmpireLength() && i+2 < this.oSliderMenu.getButtonLength(); i++)
			this.oSliderMenu.getButton(i+2).setText(this.oCFG.getEmpire(this.oCFG.getMap().getSortedEmpires(i)).getEmpireName());
	}
	
	protected void actionButton(final int INDEX_OF_BUTTON) {
		if(INDEX_OF_BUTTON == 0) {
			saveEmpires();
			this.oCFG.setViewID(3);
		}
		else if(INDEX_OF_BUTTON == 1) {
			// Indexes 0 to L-2 cover every scenario slot whatever the sort order, so the button
			// order does not matter here.
			for(int i=3; i < this.oCFG.getMap().getEmpireLength()+2; i++) {
				this.oCFG.getScenario().setActiveEmpire(i-3, true);
				this.getButton(i).setCheckboxState(true);	
			}
			updateSaveCivilizationsButton();
		}
		else if(INDEX_OF_BUTTON == 2) {
			this.oCFG.getMM().getLoading().setToViewID(8);
			this.oCFG.setViewID(10);
		}
		else if(INDEX_OF_BUTTON == this.getButtonLength() - 2) {
			saveEmpires();
			this.oCFG.getMM().onBackPressed();
		}
		else if(INDEX_OF_BUTTON == this.getButtonLength() - 1) {
			// keep the first two sorted civilizations active, deselect the rest
			for(int i=3; i < 4+1 && i < this.oSliderMenu.getButtonLength(); i++) {
				// For buttons 3 and 4 this looks up sorted empires 1 and 2. It subtracts 1 to turn
				// the empire ID into the scenario's active-flag index.
				this.oCFG.getScenario().setActiveEmpire(this.oCFG.getMap().getSortedEmpires(i-3+1)-1, true);
				this.getButton(i).setCheckboxState(this.oCFG.getScenario().getActiveEmpire(this.oCFG.getMap().getSortedEmpires(i-3+1)-1));
			}
			for(int i=5; i < this.oCFG.getMap().getEmpireLength()+2 && i < this.oSliderMenu.getButtonLength(); i++) {
				this.oCFG.getScenario().setActiveEmpire(this.oCFG.getMap().getSortedEmpires(i-3+1)-1, false);
				this.getButton(i).setCheckboxState(this.oCFG.getScenario().getActiveEmpire(this.oCFG.getMap().getSortedEmpires(i-3+1)-1));
			}
			updateSaveCivilizationsButton();
			this.oCFG.getMM().getNewCustomGame().updateCivilizationsButton();
		}
		else if(this.oCFG.getScenario().getNumOfActiveEmpires() <= 2 && this.getButton(INDEX_OF_BUTTON).getCheckboxState() == true) {
			;
		}
		else {
			// Flips the active flag of the sorted empire shown on this button. The checkbox is
			// then set from the stored flag, not from the click, so the two cannot get out of
			// step.
			this.oCFG.getScenario().setActiveEmpire(this.oCFG.getMap().getSortedEmpires(INDEX_OF_BUTTON-3+1)-1,
					(this.oCFG.getScenario().getActiveEmpire(this.oCFG.getMap().getSortedEmpires(INDEX_OF_BUTTON-3+1)-1) == false)
					? true : false);
			this.getButton(INDEX_OF_BUTTON).setCheckboxState(this.oCFG.getScenario().getActiveEmpire(this.oCFG.getMap().getSortedEmpires(INDEX_OF_BUTTON-3+1)-1));
			updateSaveCivilizationsButton();
			this.oCFG.getMM().getNewCustomGame().updateCivilizationsButton();
		}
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
		// Each empire row sits at buttonHeight*(i+1)+padding*(i+2). Rows start at index 3, which
		// is below Save, Select All, Deselect All (placed at 2bh+3p) and Random (placed at
		// 3bh+4p).
		Button[] buttons = new Button[oCFG.getMap().getEmpireLength() + 4];
		buttons[0] = new Button(0, CFG.iPadding, 3, null, -1, true);
		buttons[1] = new Button(0, oCFG.getButtonHeight() + CFG.iPadding*2, 3, null, -1, true);
		buttons[2] = new Button(0, oCFG.getButtonHeight()*3 + CFG.iPadding*4, 3, null, -1, true);
		// Back is pinned two button heights above the screen bottom unless the list is taller. In
		// that case it goes right after the last row. Example: with height 800, bh 50, padding 10
		// and L 5, the bottom spot is 700 and the list end is 50*8+10*9 = 490, so y is 700.
		buttons[oCFG.getMap().getEmpireLength()+2] = new Button(0, (oCFG.getHeight()-oCFG.getButtonHeight()*2 > oCFG.getButtonHeight()*(oCFG.getMap().getEmpireLength()+3) + CFG.iPadding*(oCFG.getMap().getEmpireLength()+4))
				? (oCFG.getHeight()-oCFG.getButtonHeight()*2)
						: (oCFG.getButtonHeight()*(oCFG.getMap().getEmpireLength()+3) + CFG.iPadding*(oCFG.getMap().getEmpireLength()+4)), 3, null, -1, true);
		buttons[oCFG.getMap().getEmpireLength()+3] = new Button(0, oCFG.getButtonHeight()*2 + CFG.iPadding*3, 3, null, -1, true);
		for(int i=3; i < oCFG.getMap().getEmpireLength()+2; i++)
			buttons[i] = new Button(0, oCFG.getButtonHeight()*(i+1) + CFG.iPadding*(i+2), 14, oCFG.getEmpire(i-2).getEmpireName(), 50, true, true);
		oSliderMenu = new SliderMenu(0, oCFG.getButtonHeight(), oCFG.getWidth(), oCFG.getHeight()-oCFG.getButtonHeight(), buttons, null, 3, false);
		updateLanguage();
	}
	
	/**
	 * Runs only once the empire picker exists. Each empire ID i from 1 to L-1 is mapped to its
	 * picker button by sorted position plus one. That button can be clicked only if the empire is
	 * active.
	 */
	protected void saveEmpires() {
		if(this.oCFG.getMM().getNCGEmpire() != null)
			for(int i=1; i < this.oCFG.getMap().getEmpireLength(); i++)
				this.oCFG.getMM().getNCGEmpire().getButton(this.oCFG.getMap().getSortedEmpirePos(i)+1).setClickable(this.oCFG.getScenario().getActiveEmpire(i-1));
		this.oCFG.getMM().getNewCustomGame().updateCivilizationsButton();
	}
	
	protected void updateLanguage() {
		updateSaveCivilizationsButton();
		this.oSliderMenu.getButton(1).setText(this.oCFG.getLanguage().getSelectAll());
		this.oSliderMenu.getButton(2).setText(this.oCFG.getLanguage().getRandomCivilizations());
		this.oSliderMenu.getButton(this.oCFG.getMap().getEmpireLength() + 2).setText(this.oCFG.getLanguage().getBack());
		this.oSliderMenu.getButton(this.oCFG.getMap().getEmpireLength() + 3).setText(this.oCFG.getLanguage().getDeselectAll());
		// These scenario names are then replaced by sortButtons, which writes the empire names in
		// sorted order.
		for(int i=3; i < this.oCFG.getMap().getEmpireLength()+2 && i < this.oSliderMenu.getButtonLength(); i++)
			this.oSliderMenu.getButton(i).setText(this.oCFG.getScenario().getEmpireName(this.oCFG.getEmpire(i-2).getEmpireTag()));
		sortButtons();
	}
	
	protected void updateSaveCivilizationsButton() {
		// The label counts active empires out of L-1. For example, with 4 active and L of 10 it
		// gives "Save [4/9 ...]". The title repeats the same count.
		this.oSliderMenu.getButton(0).setText(new StringBuilder(String.valueOf(this.oCFG.getLanguage().getSave())).append(" [").append(this.oCFG.getScenario().getNumOfActiveEmpires())
				.append("/").append(this.oCFG.getMap().getEmpireLength()-1).append(" ").append(this.oCFG.getLanguage().getCivilizations(this.oCFG.getScenario().getNumOfActiveEmpires())).append("]").toString());
		this.oSliderMenu.setTitle(new StringBuilder(String.valueOf(this.oCFG.getLanguage().getAvailableCivilizations())).append(" [").append(this.oCFG.getScenario().getNumOfActiveEmpires())
				.append("/").append(this.oCFG.getMap().getEmpireLength()-1).append("]").toString());
	}
	
}
