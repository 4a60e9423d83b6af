/*
 * Builds the fog-of-war menu. Buttons 0 to 2 pick the types labelled Off, Standard and Full, and
 * button 3 is Back. The current type is marked with button type 4. A change is written to the
 * shared config, the fog button of whichever setup screens exist is refreshed, and the menu always
 * closes afterwards. backToViewID starts at 1 and is only stored and returned here.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * New Custom Game Fog of War
 */
class NCGFogOfWar {
	private CFG oCFG = new CFG();
	private SliderMenu oSliderMenu;
	private byte backToViewID;
	
	protected NCGFogOfWar() {
		this.backToViewID = 1;
		loadMenu();
	}
	
	protected void actionButton(final int INDEX_OF_BUTTON) {
		// Back and the type already chosen are ignored, so nothing is refreshed unless the type
		// actually changes.
		if(INDEX_OF_BUTTON == this.getButtonLength()-1 || INDEX_OF_BUTTON == oCFG.getFogOfWarType() || oCFG.getFogOfWarType() == INDEX_OF_BUTTON) ;
		else {
			// Button indexes equal fog types, so the old type's index is the button to
			// un-highlight.
			this.oSliderMenu.getButton(oCFG.getFogOfWarType()).setTypeOfButton(3);
			oCFG.setFogOfWarType(INDEX_OF_BUTTON);
			this.oSliderMenu.getButton(INDEX_OF_BUTTON).setTypeOfButton(4);
			if(oCFG.getMM().getNewCustomGame() != null) {
				oCFG.getMM().getNewCustomGame().updateFogOfWarButton();
			}
			if(oCFG.getMM().getRGM() != null) {
				oCFG.getMM().getRGM().updateFogOfWarButton();
			}
		}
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
		// Back's y position is the larger of height-2bh and 3bh+4p. With height 800, bh 60 and
		// padding 10 this gives max(680, 220) = 680.
		Button[] buttons = new Button[]
				{
						new Button(0, CFG.iPadding, (oCFG.getFogOfWarType() == 0) ? 4 : 3, null, 50, true, true),
						new Button(0 , oCFG.getButtonHeight() + CFG.iPadding*2, (oCFG.getFogOfWarType() == 1) ? 4 : 3, null, 50, true, true),
						new Button(0 , oCFG.getButtonHeight()*2 + CFG.iPadding*3, (oCFG.getFogOfWarType() == 2) ? 4 : 3, null, 50, true, true),
						new Button(0 , (oCFG.getHeight()-oCFG.getButtonHeight()*2 > oCFG.getButtonHeight()*3 + CFG.iPadding*4)
								? (oCFG.getHeight()-oCFG.getButtonHeight()*2) : (oCFG.getButtonHeight()*3 + CFG.iPadding*4), 3, null, -1, true, true)
				};
		oSliderMenu = new SliderMenu(0, oCFG.getButtonHeight(), oCFG.getWidth(), oCFG.getHeight() - oCFG.getButtonHeight(), buttons, null, -1, false);
		updateLanguage();
	}
	
	protected void setBackToViewID(final int VIEW_ID) {
		this.backToViewID = (byte)VIEW_ID;
	}
	
	/**
	 * Re-syncs the three highlights with the config, for example after a save has set a new fog
	 * type. Back keeps type 3.
	 */
	protected void updateAfterLoadGame() {
		oSliderMenu.getButton(0).setTypeOfButton((oCFG.getFogOfWarType() == 0) ? 4 : 3);
		oSliderMenu.getButton(1).setTypeOfButton((oCFG.getFogOfWarType() == 1) ? 4 : 3);
		oSliderMenu.getButton(2).setTypeOfButton((oCFG.getFogOfWarType() == 2) ? 4 : 3);
	}
	
	protected void updateLanguage() {
		this.oSliderMenu.setTitle(oCFG.getLanguage().getFogOfWar());
		// Each label joins the fog-of-war title, ": " and the mode name.
		this.oSliderMenu.getButton(0).setText(new StringBuilder(String.valueOf(oCFG.getLanguage().getFogOfWar())).append(": ").append(oCFG.getLanguage().getOff()).toString());
		this.oSliderMenu.getButton(1).setText(new StringBuilder(String.valueOf(oCFG.getLanguage().getFogOfWar())).append(": ").append(oCFG.getLanguage().getStandard()).toString());
		this.oSliderMenu.getButton(2).setText(new StringBuilder(String.valueOf(oCFG.getLanguage().getFogOfWar())).append(": ").append(oCFG.getLanguage().getFull()).toString());
		this.oSliderMenu.getButton(3).setText(oCFG.getLanguage().getBack());
	}
	
}
