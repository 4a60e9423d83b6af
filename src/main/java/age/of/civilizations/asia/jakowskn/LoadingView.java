/*
 * Draws the first loading screen: a dark fill, the world map behind it when available, and a
 * progress bar over 46 steps with a percent label. Map drawing sits inside a NullPointerException
 * catch, so the bar still draws before the map is ready. The map's start position is set once, on
 * the first frame where a world map exists. Text heights for sizes 26 and 36 are measured on the
 * first frame and cached. Progress moves only when incInitStep is called.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

class LoadingView {
	private CFG oCFG = new CFG();
	/**
	 * With 46 steps, step 23 fills half the bar and shows 50%.
	 */
	private final byte initSteps = 46;
	private boolean setStartMapPos = true;
	private long lTime = 0L;
	/**
	 * -1 marks the heights as not yet measured; the first draw fills both.
	 */
	private short i26Height = -1, i36Height = -1;
	private byte dots = 1;
	private byte initStepID = 0;
	
	protected LoadingView() {}
	
	protected void draw(Canvas canvas, Paint paint) {
		paint.setTypeface(oCFG.getBoldFont());
		
		paint.setAlpha(255);
		paint.setStyle(Paint.Style.FILL);
		paint.setARGB(255, 11, 12, 13);
		canvas.drawRect(0, 0, oCFG.getWidth(), oCFG.getHeight(), paint);
		try {
			// Waits for a world map before positioning, then clears the flag so the start position
			// is applied only once.
			if (setStartMapPos && oCFG.getMap().getWorldMap() != null) {
				oCFG.getMap().setStartMapPos();
				oCFG.getMap().updateMapPos();
				setStartMapPos = false;
			}
			oCFG.getMap().drawMap(canvas, paint);
			oCFG.getMap().updateBackgroundMapAnimation();
			oCFG.getMap().updateMapPos();
		}
		catch (NullPointerException exc) {}
		
		if (lTime == 0L) lTime = System.currentTimeMillis();
		else if (lTime<System.currentTimeMillis()-40L) {
			lTime = System.currentTimeMillis();
			dots++;
			if (dots > 23) dots = 1;
		}
		paint.setAntiAlias(true);
		// Measures once: the absolute top of the loading text's bounds at sizes 26 and 36. The
		// cached heights replace per-frame measurement.
		if (i36Height < 0) {
			Rect rect = new Rect();
			oCFG.setPaintTextSize(26, paint);
			paint.getTextBounds(oCFG.getLanguage().getLoading(), 0, oCFG.getLanguage().getLoading().length(), rect);
			i26Height = (short) Math.abs(rect.top);
			oCFG.setPaintTextSize(36, paint);
			paint.getTextBounds(oCFG.getLanguage().getLoading(), 0, oCFG.getLanguage().getLoading().length(), rect);
			i36Height = (short) Math.abs(rect.top);
		}
		// Set on every frame because the previous frame ended with size 26 for the percent label.
		oCFG.setPaintTextSize(36, paint);
		
		paint.setAntiAlias(false);
		paint.setARGB(200, 184, 17, 17);
		// Split x = width*initStepID/46; with width 920 and step 23 that is 460.
		canvas.drawLine(0, oCFG.getHeight()/2+oCFG.iPadding, (int) (oCFG.getWidth()*initStepID/(float)initSteps), oCFG.getHeight()/2+oCFG.iPadding, paint);
		
		canvas.drawLine(0, oCFG.getHeight()/2+oCFG.iPadding+(oCFG.iPadding*2)+i36Height, (int) (oCFG.getWidth()*initStepID/(float)initSteps), oCFG.getHeight()/2+oCFG.iPadding+(oCFG.iPadding*2)+i36Height, paint);
		
		paint.setARGB(200, 46, 46, 46);
		canvas.drawLine((int) (oCFG.getWidth()*initStepID/(float)initSteps), oCFG.getHeight()/2+oCFG.iPadding, oCFG.getWidth(), oCFG.getHeight()/2+oCFG.iPadding, paint);
		
		canvas.drawLine((int) (oCFG.getWidth()*initStepID/(float)initSteps), oCFG.getHeight()/2+oCFG.iPadding+(oCFG.iPadding*2)+i36Height, oCFG.getWidth(), oCFG.getHeight()/2+oCFG.iPadding+(oCFG.iPadding*2)+i36Height, paint);
		
		paint.setARGB(60, 46, 46, 46);
		canvas.drawLine(0, oCFG.getHeight()/2+oCFG.iPadding+1, oCFG.getWidth(), oCFG.getHeight()/2+oCFG.iPadding+1, paint);
		
		canvas.drawLine(0, oCFG.getHeight()/2+oCFG.iPadding+(oCFG.iPadding*2)+i36Height-1, oCFG.getWidth(), oCFG.getHeight()/2+oCFG.iPadding+(oCFG.iPadding*2)+i36Height-1, paint);
		
		paint.setAntiAlias(true);
		paint.setARGB(170, 184, 17, 17);
		canvas.drawRect(0, (oCFG.getHeight()/2)+oCFG.iPadding+2, (int) (oCFG.getWidth()*initStepID/(float)initSteps), (oCFG.getHeight()/2)+oCFG.iPadding+(oCFG.iPadding*2)+i36Height-1, paint);
		
		paint.setARGB(170, 46, 46, 46);
		canvas.drawRect((int) (oCFG.getWidth()*initStepID/(float)initSteps), (oCFG.getHeight()/2)+oCFG.iPadding+2, oCFG.getWidth(), (oCFG.getHeight()/2)+oCFG.iPadding+(oCFG.iPadding*2)+i36Height-1, paint);
		
		// The shader overlay is skipped while no path shader is available, so early frames draw
		// only the plain bar.
		if (oCFG.getIM().getPathShader() != null) {
			paint.setShader(oCFG.getIM().getPathShader());
			paint.setAlpha(255);
			canvas.drawRect(0, (oCFG.getHeight()/2)+oCFG.iPadding+2, oCFG.getWidth(), (oCFG.getHeight()/2)+oCFG.iPadding+(oCFG.iPadding*2)+i36Height-1, paint);
			paint.setShader(null);
		}
		
		paint.setARGB(255, 245, 245, 245);
		paint.setShadowLayer(1, -1, 1, Color.BLACK);
		canvas.drawText(oCFG.getLanguage().getLoading()+getDots(), oCFG.iPadding, oCFG.getHeight()/2-oCFG.iPadding, paint);
		
		oCFG.setPaintTextSize(26, paint);
		// Percent label is right-aligned and placed at bar top + half the bar height + half the
		// cached 26-size text height.
		canvas.drawText((int) ((float) ((float)initStepID/(float)initSteps)*100)+"%", oCFG.getWidth()-oCFG.iPadding-paint.measureText((int) ((float) ((float)initStepID/(float)initSteps)*100)+"%"), (oCFG.getHeight()/2)+oCFG.iPadding+((oCFG.iPadding*2)+i36Height)/2+i26Height/2, paint);
		
		paint.setShadowLayer(0, 0, 0, 0);
	}
	
	protected String getDots() {
		String s = ".";
		// Same mapping as the other loader: dots 1–11 give one dot, 12–17 two, 18–23 three.
		for (byte i = 1; i<dots/6; i++) s += ".";
		return s;
	}
	
	protected void incInitStep() { initStepID++; }
}
