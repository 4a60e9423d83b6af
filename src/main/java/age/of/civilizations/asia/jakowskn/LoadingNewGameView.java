/*
 * Draws a loading screen with a progress bar, shifted right by initWidthStart, while a new game is
 * prepared. The first draw after construction or reset starts one LoadingNewGame thread. Later
 * calls redraw the bar at initStepID out of 9 steps, which incInitStep advances. A "loading"
 * label's dots cycle about every 40 ms. toViewID is only stored and returned for callers.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

class LoadingNewGameView {
	private CFG oCFG = new CFG();
	/**
	 * Denominator of the progress fraction: with initStepID 3 the red part fills 3/9 of the width
	 * and the label shows 33%.
	 */
	private final byte initSteps = 9;
	private long lTime = 0L;
	/**
	 * Cycles from 1 to 23; getDots maps it to one, two or three dots.
	 */
	private byte dots = 1;
	/**
	 * Makes draw start the loader thread only once per cycle; reset sets it back so the next draw
	 * starts a fresh thread.
	 */
	private boolean startThread = true;
	private LoadingNewGame oLNG = null;
	private byte toViewID = 0, initStepID = 0;
	
	protected LoadingNewGameView() {}
	
	protected void draw(Canvas canvas, Paint paint, int initWidthStart) {
		if (startThread) {
			oLNG = new LoadingNewGame();
			oLNG.start();
			startThread = false;
		}
		oCFG.setRedraw(true);
		oCFG.setNumOfFPS(60);
		// The first call only records the time. Later calls advance dots at most once per call,
		// and only after more than 40 ms has passed.
		if (lTime == 0L) lTime = System.currentTimeMillis();
		else if (lTime<System.currentTimeMillis()-40L) {
			lTime = System.currentTimeMillis();
			dots++;
			if (dots > 23) dots = 1;
		}
		oCFG.setPaintTextSize(36, paint);
		
		paint.setAntiAlias(false);
		paint.setARGB(200, 184, 17, 17);
		// Split point x = width*initStepID/9 + initWidthStart; with width 900 and step 3 that is
		// 300 plus the offset. The red border lines run from the left edge to the split.
		canvas.drawLine(initWidthStart, oCFG.getHeight()/2+oCFG.iPadding, (int) (oCFG.getWidth()*initStepID/(float)initSteps)+initWidthStart, oCFG.getHeight()/2+oCFG.iPadding, paint);
		
		canvas.drawLine(initWidthStart, oCFG.getHeight()/2+oCFG.iPadding+(oCFG.iPadding*2)+oCFG.getBoldHeight(36), (int) (oCFG.getWidth()*initStepID/(float)initSteps)+initWidthStart, oCFG.getHeight()/2+oCFG.iPadding+(oCFG.iPadding*2)+oCFG.getBoldHeight(36), paint);
		
		paint.setARGB(200, 46, 46, 46);
		canvas.drawLine((int) (oCFG.getWidth()*initStepID/(float)initSteps)+initWidthStart, oCFG.getHeight()/2+oCFG.iPadding, oCFG.getWidth()+initWidthStart, oCFG.getHeight()/2+oCFG.iPadding, paint);
		
		canvas.drawLine((int) (oCFG.getWidth()*initStepID/(float)initSteps)+initWidthStart, oCFG.getHeight()/2+oCFG.iPadding+(oCFG.iPadding*2)+oCFG.getBoldHeight(36), oCFG.getWidth()+initWidthStart, oCFG.getHeight()/2+oCFG.iPadding+(oCFG.iPadding*2)+oCFG.getBoldHeight(36), paint);
		
		// Faint full-width lines one pixel inside the top and bottom borders.
		paint.setARGB(60, 46, 46, 46);
		canvas.drawLine(initWidthStart, oCFG.getHeight()/2+oCFG.iPadding+1, oCFG.getWidth()+initWidthStart, oCFG.getHeight()/2+oCFG.iPadding+1, paint);
		
		canvas.drawLine(initWidthStart, oCFG.getHeight()/2+oCFG.iPadding+(oCFG.iPadding*2)+oCFG.getBoldHeight(36)-1, oCFG.getWidth()+initWidthStart, oCFG.getHeight()/2+oCFG.iPadding+(oCFG.iPadding*2)+oCFG.getBoldHeight(36)-1, paint);
		
		paint.setAntiAlias(true);
		paint.setARGB(170, 184, 17, 17);
		// Filled bar: red up to the split point, then dark gray to the right edge.
		canvas.drawRect(initWidthStart, (oCFG.getHeight()/2)+oCFG.iPadding+2, (int) (oCFG.getWidth()*initStepID/(float)initSteps)+initWidthStart, (oCFG.getHeight()/2)+oCFG.iPadding+(oCFG.iPadding*2)+oCFG.getBoldHeight(36)-1, paint);
		
		paint.setARGB(170, 46, 46, 46);
		canvas.drawRect((int) (oCFG.getWidth()*initStepID/(float)initSteps)+initWidthStart, (oCFG.getHeight()/2)+oCFG.iPadding+2, oCFG.getWidth()+initWidthStart, (oCFG.getHeight()/2)+oCFG.iPadding+(oCFG.iPadding*2)+oCFG.getBoldHeight(36)-1, paint);
		
		// Lays the path shader over the whole bar. It is cleared right after so later drawing with
		// this paint is not textured.
		paint.setShader(oCFG.getIM().getPathShader());
		paint.setAlpha(255);
		canvas.drawRect(initWidthStart, (oCFG.getHeight()/2)+oCFG.iPadding+2, oCFG.getWidth()+initWidthStart, (oCFG.getHeight()/2)+oCFG.iPadding+(oCFG.iPadding*2)+oCFG.getBoldHeight(36)-1, paint);
		paint.setShader(null);
		
		paint.setARGB(255, 245, 245, 245);
		paint.setShadowLayer(1, -1, 1, Color.BLACK);
		canvas.drawText(oCFG.getLanguage().getLoading()+getDots(), oCFG.iPadding+initWidthStart, oCFG.getHeight()/2-oCFG.iPadding, paint);
		
		oCFG.setPaintTextSize(26, paint);
		// Percent is truncated, not rounded: step 2 gives 22.2, shown as 22. It is right-aligned
		// by subtracting its measured width and centred vertically in the bar.
		canvas.drawText((int) ((float) ((float)initStepID/(float)initSteps)*100)+"%", oCFG.getWidth()-oCFG.iPadding-paint.measureText((int) ((float) ((float)initStepID/(float)initSteps)*100)+"%")+initWidthStart, (oCFG.getHeight()/2)+oCFG.iPadding+((oCFG.iPadding*2)+oCFG.getBoldHeight(36))/2+oCFG.getBoldHeight(26)/2, paint);
		
		// Removes the text shadow so the shared paint does not carry it into other drawing.
		paint.setShadowLayer(0, 0, 0, 0);
	}
	
	protected String getDots() {
		String s = ".";
		// dots/6 is 0 or 1 for dots 1–11, giving one dot; 12–17 gives two; 18–23 gives three.
		for (byte i = 1; i<dots/6; i++) s += ".";
		return s;
	}
	
	protected int getToViewID() { return (int) toViewID; }
	
	protected void incInitStep() { initStepID++; }
	
	/**
	 * Leaves toViewID and lTime as they are. Only progress, dots and the thread state restart.
	 */
	protected void reset() { initStepID = 0; dots = 1; startThread = true; oLNG = null; }
	
	protected void setToViewID(int viewID) { toViewID = (byte) viewID; }
	
}
