/*
 * Shows a fixed list of version notes as text that scrolls upwards over the about menu's shapes.
 * The constructor fills the list. update() moves the text one pixel up each time more than 70 ms
 * has passed and wraps it back below the screen. draw() paints side bars, the menu paths and then
 * every line at its scrolled offset. A single full-screen background button sends any tap to
 * actionButton(0), which goes back.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public class Changelog {
	
	private CFG				oCFG			= new CFG();
	
	private List<String>	lChangelog		= new ArrayList<String>();
	
	private int	iYPos				= 0;
	
	private long updateTime = 0;
	
	/**
	 * Type 5 covers the full screen width and the screen height minus the button height, so the
	 * whole area acts as the back control.
	 */
	private Button[]		oButton 		= {
			
								new Button(0, 0, 5, "", -1, true), 	// Background
			
						  };
	
	protected Changelog() {
		lChangelog.add("0.545 Alpha");
		lChangelog.add("- Saving Games v1");
		lChangelog.add("");
		lChangelog.add("0.541 Alpha");
		lChangelog.add("- Bug Fix: Scale of interface in game");
		lChangelog.add("");
		lChangelog.add("0.540 Alpha");
		lChangelog.add("- New: Random Placment");
		lChangelog.add("- Bug Fix: \"Fog of war: FULL\", Diplomacy View");
		lChangelog.add("- AI Improvments, Neutral provinces");
		lChangelog.add("- Bug Fix: Move Units, game randomly crashes");
		lChangelog.add("- Ukrainian language, WIP");
		lChangelog.add("");
		lChangelog.add("0.536 Alpha");
		lChangelog.add("- Update: New Game -> Random Civilization");
		lChangelog.add("- New: Move Points icon");
		lChangelog.add("- Update: Money icon");
		lChangelog.add("- More English");
		lChangelog.add("");
		lChangelog.add("0.533 Alpha");
		lChangelog.add("- Added \"Fog of war: FULL\"");
		lChangelog.add("- AI Improvments, Neutral provinces");
		lChangelog.add("- Added Changelog");
		lChangelog.add("- New Province");
		lChangelog.add("");
		lChangelog.add("0.528 Alpha");
		lChangelog.add("- New logo");
		lChangelog.add("- AI Improvments, Capital");
	}
	
	// Actions for buttons in Changelog
	
	protected void actionButton(int iButtonID) {
		switch(iButtonID) {
		case 0:
			oCFG.getMM().onBackPressed();
			break;		
		}
	}
	
	// Draw Changelog on Canvas
	
	protected void draw(Canvas canvas, Paint paint, int iXMovePos) {
		// Background
		if(oCFG.getInvertColorsOfMenu()) paint.setARGB(75, 250, 250, 250);
		else paint.setARGB(100, 0, 0, 0);
		// Two thin vertical bars, one padding in from each screen edge and one padding wide, both
		// shifted by iXMovePos.
		canvas.drawRect(CFG.iPadding + iXMovePos, 0, (CFG.iPadding * 2) + iXMovePos, oCFG.getHeight(), paint);
		canvas.drawRect(oCFG.getWidth() - (CFG.iPadding * 2) + iXMovePos, 0, oCFG.getWidth() - CFG.iPadding + iXMovePos, oCFG.getHeight(), paint);
		
		// The canvas is saved and translated only when there is an offset, so that the save and
		// restore calls stay paired.
		if (iXMovePos != 0) {
			canvas.save();
			canvas.translate(iXMovePos, 0);
		}
		
		// Buttons	
		if(oCFG.getInvertColorsOfMenu()) paint.setARGB(50, 250, 250, 250);
		else paint.setARGB(128, 0, 0, 0);
		// Paths 0 and 2 get the stronger fill and path 1 the weaker one.
		canvas.drawPath(oCFG.getMM().getAboutMenu().getPath(0), paint); 	// First button
		canvas.drawPath(oCFG.getMM().getAboutMenu().getPath(2), paint);	// Last button
		if(oCFG.getInvertColorsOfMenu()) paint.setARGB(35, 250, 250, 250);
		else paint.setARGB(78, 0, 0, 0);
		canvas.drawPath(oCFG.getMM().getAboutMenu().getPath(1), paint);		// Other buttons
		
		if (iXMovePos != 0) {
			canvas.restore();
		}
		paint.setShadowLayer(1, -1, 1, Color.BLACK);
		paint.setTypeface(oCFG.getCustomFont());
		oCFG.setPaintTextSize(22, paint);
		paint.setARGB(255, 245, 245, 245);
		for (int t = 0; t < lChangelog.size(); t++) {
			canvas.drawText(lChangelog.get(t), CFG.iPadding * 4 + iXMovePos, oCFG.getHeight() / 2 + oCFG.getCustomHeight(22) * t + CFG.iPadding * 2 * t + iYPos, paint);
		}
		paint.setShadowLayer(0, 0, 0, 0);
		paint.setTypeface(oCFG.getBoldFont());		
	}
	
	// Get button information
	
	protected Button getButton(int iButton) {
		// A negative index returns a new empty Button. An index at or beyond the array length
		// throws.
		return iButton >= 0 ? oButton[iButton] : new Button();
	}
	
	// Get Button Length
	
	protected int getButtonLength() {
		return oButton.length;
	}
	
	protected void setYPos(int iYPos) {
		this.iYPos = iYPos;
	}
	
	// Scroll the changelog text upwards, wrapping around once it has scrolled past
	
	protected void update() {
		// The first call only records the time, without scrolling. After that, the text moves one
		// pixel for each gap longer than 70 ms.
		if (System.currentTimeMillis() - updateTime > 70) {
			if (updateTime == 0) {
				updateTime = System.currentTimeMillis();
			} else {
				updateTime =  System.currentTimeMillis();
				iYPos --;
				
				// Wraps once the last line has scrolled above the top of the screen. The reset
				// puts the first line one line step below the bottom: height/2 + height/2 + step.
				if (-iYPos > oCFG.getCustomHeight(22) * (lChangelog.size() - 1) + CFG.iPadding * 2 * (lChangelog.size() - 1) + oCFG.getHeight() / 2) {
					iYPos = oCFG.getHeight() / 2 + oCFG.getCustomHeight(22) + CFG.iPadding * 2;
				}
				
			}
			// A redraw is requested on every passing interval, including the first call that only
			// records the time.
			oCFG.setRedraw(true);
		}
	}
}
