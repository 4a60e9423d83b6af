/*
 * Shows a vertically scrollable column of buttons inside the rectangle iX, iY, iWidth, iHeight,
 * with an optional title bar and empire flags beside some rows. The constructor takes the content
 * height from the lowest button edge. Every position change goes through updateMenuPos, which
 * clamps it into iYNewMenuPos, and update then copies that into iYMenuPos, the offset that draw
 * subtracts from each button's Y. Touch input feeds setYH, scrollTheMenu turns the last two
 * samples into a fling speed, and update decays that speed frame by frame.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Canvas;
import android.graphics.Paint;

class SliderMenu {
	private CFG oCFG = new CFG();
	private Button[] oButton = null;
	/**
	 * iYMenuPos is the offset used when drawing, and iYNewMenuPos is the pending target that
	 * updateMenuPos sets and update applies. iHeightOfSlider is the largest button bottom edge,
	 * which is the full content height.
	 */
	private short iYMenuPos = 0, iYNewMenuPos = 0, iHeightOfSlider;
	private boolean bMoveable = false;
	private String sTitle = null;
	private short iTitleWidth = -1;
	private byte empireFlagStart = -1;
	private int iX, iY, iHeight, iWidth;
	private boolean scrollMode = false;
	/**
	 * fYH and fY2H are the newest and previous touch Y samples, or -1 when unset; fNewYMenuPos is
	 * the fling speed in pixels per update.
	 */
	private float fYH = -1, fY2H = -1, fNewYMenuPos = 0;
	
	protected SliderMenu() {
		
	}
	
	protected SliderMenu(int iX, int iY, int iWidth, int iHeight, Button[] oButton, String sTitle, int empireFlagStart, boolean vertAligh) {
		this.iX = iX;
		this.iY = iY;
		this.iHeight = iHeight;
		this.iWidth = iWidth;
		this.sTitle = sTitle;
		this.empireFlagStart = (byte)empireFlagStart;
		this.oButton = new Button[oButton.length];
		
		for (int i = 0; i < oButton.length; i++) {
			this.oButton[i] = oButton[i];
			if (oButton[i].getYPos()+oButton[i].getButtonHeight() > iHeightOfSlider) iHeightOfSlider = (short)(oButton[i].getYPos()+oButton[i].getButtonHeight());
		}
		
		// Only content taller than the view gets a scroll bar and accepts scrolling.
		if (iHeightOfSlider > iHeight) { //there is more menu to show
			//adjust the slider position so its in the center
			if (vertAligh) updateMenuPos(Math.abs(iHeightOfSlider-iHeight-iY)-((Math.abs(iHeightOfSlider-iHeight-iY)+iY)/2));
			else updateMenuPos(-iHeightOfSlider-iHeight);
			bMoveable = true;
		} else if (vertAligh) { //no need for the slider move so center it
			// Centres short content. With iHeight 400, content 300 and iY 50, the offset is -50-50
			// = -100, so a button at Y 0 is drawn at 100, which is 50 pixels below the view top.
			iYMenuPos = iYNewMenuPos = (short)(-(iHeight-iHeightOfSlider)/2-iY);
		} else updateMenuPos(-iHeightOfSlider-iHeight);
	}
	
	/**
	 * After shifting by -iYMenuPos, a button is hidden only if its bottom is at or above iY or its
	 * top is at or below iY+iHeight, so partly visible buttons are still drawn.
	 */
	private boolean buttonInView(int i) {
		if (-iYMenuPos+oButton[i].getYPos()+oButton[i].getButtonHeight() <= iY //button in toolbar area
				|| -iYMenuPos+oButton[i].getYPos() >= iY+iHeight) return false; //button touching the end of slider menu area
		return true;
	}
	
	private void resetScrollINFO() {
		fYH = -1;
		fY2H = -1;
	}
	   
	/**
	 * Keeps the offset between -iY, where content Y 0 lands on iY, and iHeightOfSlider-iHeight-iY,
	 * where the content bottom meets the view bottom. Either clamp also raises the MM Y slider
	 * position flag.
	 */
	private void updateMenuPos(int newPos) {
		if (newPos > iHeightOfSlider-iHeight-iY) {
			iYNewMenuPos = (short)(iHeightOfSlider-iHeight-iY);
			oCFG.getMM().setUpdateYSliderMenuPos(true);
		} else if (newPos < -iY) { //clamp to the top
        	iYNewMenuPos = (short)-iY;
        	oCFG.getMM().setUpdateYSliderMenuPos(true);
        } else iYNewMenuPos = (short)newPos;
	}
	
	protected void draw(Canvas canvas, Paint paint, int iRollX) {
		//draw buttons
		if (oButton != null) {
			for (int i = 0; i < oButton.length; i++) {
				if (buttonInView(i)) {
					oButton[i].draw(canvas, paint, i == oCFG.getActiveButtonID(), iRollX, iYMenuPos);
					// Flags go on rows from empireFlagStart up to one before empireFlagStart plus
					// the empire count. Row offset 0 maps to sorted empire 1. Each flag is centred
					// in the gap left of the button text and vertically within the row.
					if (empireFlagStart >= 0 && i >= empireFlagStart && i < (oCFG.getMap().getEmpireLength()+empireFlagStart)-1) canvas.drawBitmap(oCFG.getEmpire(oCFG.getMap().getSortedEmpires(i-empireFlagStart+1)).getEmpireFlag(), iRollX + (oButton[i].getXTextPos() - ((oCFG.getEmpireFlagWidth()))) / 2, oButton[i].getYPos()-iYMenuPos + (oButton[i].getButtonHeight() - (oCFG.getEmpireFlagHeight())) / 2, paint);
				}
			}
		}
		
		//draw slider
		if (bMoveable) {
			if (oCFG.getInvertColorsOfMenu()) paint.setARGB(255, 67, 74, 82);
			else paint.setARGB(255, 57, 57, 57);
			
			canvas.drawRect(iX+iWidth-(CFG.iPadding*3)+iRollX, iY, iX+iWidth+iRollX, iY+iHeight, paint);
			
			if (oCFG.getInvertColorsOfMenu()) { //inverted colors
				if (oCFG.getSliderMenuMode()) paint.setARGB(255, 38, 48, 53);
				else paint.setARGB(255, 47, 58, 64);
			} else { //normal colors
				if (oCFG.getSliderMenuMode()) paint.setARGB(255, 1, 1, 1);
				else paint.setARGB(255, 25, 26, 29);
			}
			// The thumb length is iHeight*iHeight/iHeightOfSlider, computed through an integer
			// percentage. For iHeight 400, content 1000 and iY 50 that gives 40% of 400 = 160. The
			// top is iY+(400-160)*(iY+iYMenuPos)/600: 0 at offset -50, and 240 at the maximum
			// offset 550, so the thumb then ends flush at the bottom.
			canvas.drawRect(iX+iWidth-(CFG.iPadding*3)+iRollX+1, iY + (iHeight-(iHeight*100/iHeightOfSlider*iHeight)/100)*(iY+iYMenuPos) / (iHeightOfSlider-iHeight), iX+iWidth+iRollX-1, iY + (iHeight*100/iHeightOfSlider*iHeight)/100 + (iHeight-(iHeight*100/iHeightOfSlider*iHeight)/100)*(iY+iYMenuPos) / (iHeightOfSlider-iHeight), paint);
		}
		
		if (sTitle != null) {
			paint.setARGB(255, 20, 20, 20);
			canvas.drawRect(0+iRollX, 0, iWidth+iRollX, oCFG.getButtonHeight()-1, paint);
			
			//text
			oCFG.setPaintTextSize(20, paint);
			paint.setARGB(255, 170, 180, 170);
			paint.setTypeface(oCFG.getCustomFont());
			//get size of the title
			if (iTitleWidth <= 0) iTitleWidth = (short)paint.measureText(sTitle);
			if (sTitle != null) canvas.drawText(sTitle, (iWidth-iTitleWidth)/2+iRollX, oCFG.getButtonHeight()/2+oCFG.getCustomHeight(20)/2-1, paint);
			paint.setTypeface(oCFG.getBoldFont());
			
			//separate second toolbar from menu
			paint.setARGB(255, 40, 40, 40);
			paint.setAntiAlias(false);
			canvas.drawLine(iRollX, oCFG.getButtonHeight()-1, oCFG.getWidth()+iRollX, oCFG.getButtonHeight()-1, paint);
			paint.setAntiAlias(oCFG.getAnitAlias());
		}
	}
	
	/**
	 * A negative or past-the-end index yields a new empty Button instead of an exception.
	 */
	protected Button getButton(int i) {
		try {
			if (i < 0) return new Button();
			else return oButton[i];
		} catch(IndexOutOfBoundsException e) {
			return new Button();
		}
	}
	
	protected int getButtonLength() {
		return oButton.length;
	}
	
	protected int getHeight() {
		return iHeight;
	}
	
	protected boolean getMoveable() {
		return bMoveable;
	}
	
	protected boolean getScrollMode() {
		return scrollMode;
	}
	
	protected int getWidth() {
		return iWidth;
	}
	
	protected int getX() {
		return iX;
	}
	
	protected int getY() {
		return iY;
	}
	
	protected int getYMenuPos() {
		return iYMenuPos;
	}
	
	protected void scrollTheMenu() {
		// A fling starts only if both samples exist and differ by more than three density-scaled
		// pixels. The newest sample minus the previous one, times 1.45, sets the speed and
		// direction. The samples are cleared either way.
		if (fYH > 0 && fY2H > 0 && Math.abs(fYH-fY2H) > 3*oCFG.getDensity()) {
			fNewYMenuPos = (fYH-fY2H)*1.45f;
			scrollMode = true;
		}
		
		resetScrollINFO();
	}
	
	protected void setScrollMode(boolean scrollMode) {
		this.scrollMode = scrollMode;
	}
	
	protected void setTitle(String sTitle) {
		this.sTitle = sTitle;
		iTitleWidth = -1;
	}
	
	protected void setYH(float YH) {
		// Shifts the previous sample back so that scrollTheMenu always compares the last two touch
		// positions.
		fY2H = fYH;
		fYH = YH;
	}
	
	protected void setYMenuPos(int iNewYPos) {
		updateMenuPos(iNewYPos);
	}
	
	protected void stopScrolling() {
		resetScrollINFO(); //reset for the next round
		scrollMode = false;
	}
	
	protected void update() {
        //inertial scroll
        if (scrollMode && oCFG.getMap().getDisableMovingTheMap() == false) {
        	// For example, a speed of 20 moves 20 pixels, then 19.4, and so on, shrinking by 3%
        	// each frame until it is 1 or less. A positive speed lowers iYMenuPos, which moves the
        	// content down with the finger.
        	if (Math.abs(fNewYMenuPos) > 1) {
        		updateMenuPos(iYMenuPos-(int)fNewYMenuPos);
        		fNewYMenuPos *= 0.97f;
        		oCFG.setRedraw(true);
        	} else scrollMode = false;
        }
        
        // The pending position takes effect only here, so a position set between frames shows up
        // on the next update.
        if (iYNewMenuPos != iYMenuPos) iYMenuPos = iYNewMenuPos;
	}
}
