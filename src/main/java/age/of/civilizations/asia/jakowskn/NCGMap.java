/*
 * Shows a scrollable list of five map choices, each with its flag drawn at the left of its button,
 * and a Back button at the bottom. Picking a map other than the current one stores it in the
 * scenario, tells the loading screen which view to return to and switches the view. Every press,
 * including Back or the current map, then goes through the main menu's back handling. The return
 * view is held in a byte that callers set beforehand through setBackToViewID.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Canvas;
import android.graphics.Paint;

class NCGMap {
	private CFG oCFG = new CFG();
	private SliderMenu oSliderMenu;
	private byte iBackToViewID = 1;
	
	protected NCGMap() {
		loadMenu();
	}
	
	protected void actionButton(int iIDButton) {
		// The last button is Back. Map buttons are 0–4, so iIDButton / 5 is always 0 for them, and
		// games-menu button 1 is disabled unless the current map ID is 0.
		if (iIDButton != getButtonLength() - 1 && iIDButton != oCFG.getScenario().getMapID()) {
			if (iIDButton / 5 != oCFG.getScenario().getMapID()) {
				oCFG.getMM().getGamesMenu().getButton(1).setClickable(false);
			}
			oCFG.getScenario().setMapID(iIDButton);
			// The return target must be set before the view switch so that the loading screen
			// knows where to go when it finishes.
			oCFG.getMM().getLoading().setToViewID(iBackToViewID);
			oCFG.setViewID(10);
		}
		oCFG.getMM().onBackPressed();
	}
	
	protected void draw(Canvas canvas, Paint paint, int iXMenuPos) {
		oSliderMenu.draw(canvas, paint, iXMenuPos);
		for (int i = 0; i < getButtonLength() - 1; i++) {
			// Each flag is centred horizontally in the strip left of the button text and
			// vertically in the button. The slider's scroll offset is subtracted so the flag moves
			// with its button.
			canvas.drawBitmap(oCFG.getScenario().getMapFlag(i), (getButton(i).getXTextPos() - oCFG.getEmpireFlagWidth()) / 2 + iXMenuPos, getButton(i).getYPos() + (getButton(i).getButtonHeight() - oCFG.getEmpireFlagHeight()) / 2 - oSliderMenu.getYMenuPos(), paint);
		}
		paint.setARGB(255, 20, 20, 20);
		// This is drawn after the flags so that it paints over any flag scrolled up into the title
		// strip above the slider, which starts at y = button height.
		canvas.drawRect(iXMenuPos + 0, 0, getButton(0).getXTextPos() + iXMenuPos, oCFG.getButtonHeight() - 1, paint);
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
	
	protected void loadMenu() {
		// SliderMenu
		Button[] oButton = new Button[6];// The last one is the back button
		for (int i = 0, j = oButton.length; i < j - 1; i++) {
			oButton[i] = new Button(0, CFG.iPadding * (i + 1) + oCFG.getButtonHeight() * i, (i == oCFG.getScenario().getMapID()) ? 4 : 3, oCFG.getScenario().getMapName(i), 50, true, true);
		}
		byte iBuffer = 2;
		// The Back button sits two button heights above the screen bottom, but never higher than
		// just below the five map buttons. With a height of 800, a button height of 60 and padding
		// 10, that is max(680, 360) = 680.
		oButton[oButton.length - 1] = new Button(0, (oCFG.getHeight() - iBuffer * oCFG.getButtonHeight() > CFG.iPadding * 6 + oCFG.getButtonHeight() * (iBuffer + 3)) ? oCFG.getHeight() - iBuffer * oCFG.getButtonHeight() : CFG.iPadding * 6 + oCFG.getButtonHeight() * (iBuffer + 3), 3, null, -1, true, true);
		oSliderMenu = new SliderMenu(0, oCFG.getButtonHeight(), oCFG.getWidth(), oCFG.getHeight() - oCFG.getButtonHeight(), oButton, null, -1, false);
		// Back is created without text, so its label and the title are filled in only here.
		updateLanguage();
	}
	
	protected void setBackToViewID(int iBackToViewID) {
		// Values outside -128..127 wrap when cast to byte.
		this.iBackToViewID = (byte) iBackToViewID;
	}
	
	protected void updateLanguage() {
		oSliderMenu.getButton(oSliderMenu.getButtonLength() - 1).setText(oCFG.getLanguage().getBack());
		oSliderMenu.setTitle(oCFG.getLanguage().getSelectMapType());
	}
}
