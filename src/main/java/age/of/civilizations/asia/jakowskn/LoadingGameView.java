/*
 * Draws the loading screen for a saved game and starts the LoadingGame thread for slot ID on the
 * first draw call. Progress is shown as initStepID out of 25 steps in a two-coloured bar and a
 * percentage, advanced by incInitStep, while the "Loading" text gets one to three animated dots.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

class LoadingGameView {
	private CFG oCFG = new CFG();
	/**
	 * Matches the 25 incInitStep calls LoadingGame makes on a full successful load.
	 */
	private final byte initSteps = 25;
	private long lTime = 0;
	private byte dots = 1;
	private boolean startThread = true;
	private LoadingGame oLG = null;
	private byte initStepID = 0;
	private int ID;
	
	protected LoadingGameView(int ID) {
		this.ID = ID;
	}
	
	protected void draw(Canvas g, Paint paint, int iXOffset) {
		paint.setAlpha(255);
		paint.setStyle(Paint.Style.FILL);
		// The dark background is drawn only while no world map exists.
		if (oCFG.getMap().getWorldMap() == null) {
			paint.setARGB(255, 11, 12, 13);
			g.drawRect(iXOffset, 0, oCFG.getWidth()+iXOffset, oCFG.getHeight(), paint);
		}
		// The flag is cleared right after starting so later frames do not start a second load
		// thread.
		if (startThread == true) {
			oLG = new LoadingGame(ID);
			oLG.start();
			startThread = false;
		}
	
		// change frames per second
		oCFG.setRedraw(true);
		oCFG.setNumOfFPS(60);
		// When more than 40 ms have passed since lTime, dots advances by one and wraps from 23
		// back to 1.
		if (lTime == 0) {
			lTime = System.currentTimeMillis();
		} else if (lTime < System.currentTimeMillis()-40) {
			lTime = System.currentTimeMillis();
			// to next dot
			dots++;
			if (dots > 23) {
				dots = 1;
			}
		}
		// draw loading component
		paint.setAntiAlias(true);
		oCFG.setPaintTextSize(36, paint);
		paint.setAntiAlias(false);
		paint.setARGB(200, 184, 17, 17);
		// Filled width is width * initStepID / 25, so a 1000 px screen at step 10 gives 400 px;
		// the part left of it is drawn red, the rest grey.
		g.drawLine(iXOffset, (oCFG.getHeight() / 2) + CFG.iPadding, (int) ((oCFG.getWidth() * initStepID) / ((float) initSteps)) + iXOffset, (oCFG.getHeight() / 2) + CFG.iPadding, paint);
		g.drawLine(iXOffset, (oCFG.getHeight() / 2) + CFG.iPadding + (CFG.iPadding * 2) + oCFG.getBoldHeight(36), (int) ((oCFG.getWidth() * initStepID) / ((float) initSteps)) + iXOffset, (oCFG.getHeight() / 2) + CFG.iPadding + (CFG.iPadding * 2) + oCFG.getBoldHeight(36), paint);
		paint.setARGB(200, 46, 46, 46);						
		g.drawLine((int) ((oCFG.getWidth() * initStepID) / ((float) initSteps)) + iXOffset, (oCFG.getHeight() / 2) + CFG.iPadding, oCFG.getWidth() + iXOffset, (oCFG.getHeight() / 2) + CFG.iPadding, paint);
		g.drawLine((int) ((oCFG.getWidth() * initStepID) / ((float) initSteps)) + iXOffset, (oCFG.getHeight() / 2) + CFG.iPadding + (CFG.iPadding * 2) + oCFG.getBoldHeight(36), oCFG.getWidth() + iXOffset, (oCFG.getHeight() / 2) + CFG.iPadding + (CFG.iPadding * 2) + oCFG.getBoldHeight(36), paint);
		paint.setARGB(60, 46, 46, 46);	
		g.drawLine(iXOffset, (oCFG.getHeight() / 2) + CFG.iPadding + 1, oCFG.getWidth()+iXOffset, (oCFG.getHeight() / 2) + CFG.iPadding + 1, paint);
		g.drawLine(iXOffset, (oCFG.getHeight() / 2) + CFG.iPadding + (CFG.iPadding * 2) + oCFG.getBoldHeight(36) - 1, oCFG.getWidth()+iXOffset, (oCFG.getHeight() / 2) + CFG.iPadding + (CFG.iPadding * 2) + oCFG.getBoldHeight(36) - 1, paint);
		// draw loading rect
		paint.setAntiAlias(true);
		paint.setARGB(170, 184, 17, 17);		
		g.drawRect(iXOffset, (oCFG.getHeight() / 2) + CFG.iPadding + 2, ((int) ((oCFG.getWidth() * initStepID) / ((float) initSteps)) + iXOffset), (oCFG.getHeight() / 2) + CFG.iPadding + (CFG.iPadding * 2) + oCFG.getBoldHeight(36) - 1, paint);
		paint.setARGB(170, 46, 46, 46);		
		g.drawRect(((int) ((oCFG.getWidth() * initStepID) / ((float) initSteps)) + iXOffset), (oCFG.getHeight() / 2) + CFG.iPadding + 2, oCFG.getWidth() + iXOffset, (oCFG.getHeight() / 2) + CFG.iPadding + (CFG.iPadding * 2) + oCFG.getBoldHeight(36) - 1, paint);
		// The path shader is drawn across the full bar width on top of both coloured parts.
		paint.setShader(oCFG.getIM().getPathShader());
		paint.setAlpha(255);
		g.drawRect(iXOffset, (oCFG.getHeight() / 2) + CFG.iPadding + 2, oCFG.getWidth() + iXOffset, (oCFG.getHeight() / 2) + CFG.iPadding + (CFG.iPadding * 2) + oCFG.getBoldHeight(36) - 1, paint);	
		paint.setShader(null);
		
		paint.setARGB(255, 245, 245, 245);
		paint.setShadowLayer(1, -1, 1, Color.BLACK);
		// For language ID 12 the text is placed against the right padding; for any other language
		// it starts at the left padding.
		g.drawText(oCFG.getLanguage().getLoading() + this.getDots(), (oCFG.getGameLanguageID() == 12 ? oCFG.getWidth() - paint.measureText(oCFG.getLanguage().getLoading() + this.getDots() + "a") + paint.measureText("a") - CFG.iPadding : CFG.iPadding) + iXOffset, (oCFG.getHeight() / 2) - CFG.iPadding, paint);
		oCFG.setPaintTextSize(26, paint);
		// The percentage is truncated to an integer: step 7 gives 7 / 25 * 100 = 28%.
		g.drawText((int) ((((float) initStepID) / ((float) initSteps))*100) + "%", oCFG.getWidth() - CFG.iPadding - paint.measureText((int) ((((float) initStepID) / ((float) initSteps))*100) + "%") + iXOffset, (oCFG.getHeight() / 2) + CFG.iPadding + ((CFG.iPadding * 2) + oCFG.getBoldHeight(36)) / 2 + oCFG.getBoldHeight(26) / 2, paint);
		
		paint.setShadowLayer(0, 0, 0, 0);
	}
	/**
	 * dots 1 to 11 give ".", 12 to 17 give "..", and 18 to 23 give "...", since extra dots are
	 * added for i from 1 while i < dots / 6.
	 */
	protected String getDots() {
		String sDots = ".";
		for (int i = 1; i < (dots / 6); i++) {
			sDots += ".";
		}
		return sDots;
	}
	/**
	 * No upper bound is applied here; initStepID is a byte.
	 */
	protected void incInitStep() {
		initStepID++;
	}
}
