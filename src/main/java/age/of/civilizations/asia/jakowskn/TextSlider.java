/*
 * Shows a vertically scrollable list of TextLine rows inside a fixed box, with a scrollbar and
 * fling scrolling. Rows are appended by the add methods. updateHeightOfSlider must then run: it
 * totals the row heights, decides whether the list can scroll and resets the offset, and the draw
 * variants stack rows from iYMenuPos using those heights. Touch input feeds setYH with successive
 * Y samples, and scrollTheMenu turns the last two into a fling speed. update, called once per
 * frame, applies and decays that speed through updateMenuPos, which clamps the offset.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

class TextSlider {

	private int iHeight;
	/**
	 * Sum of all row heights, set by updateHeightOfSlider; 0 until it runs.
	 */
	private short iHeightOfSlider=0;
	private int iWidth;
	private int iX;
	private int iY;
	/**
	 * Scroll offset subtracted from each row's y. It includes the box's top: -iY puts the first
	 * row at iY + iPadding, because rows are laid out from iPadding and not from iY.
	 */
	private int iYMenuPos=0;
	private boolean bMoveable=false;
	/**
	 * True while a fling started by scrollTheMenu is still being applied by update.
	 */
	private boolean scrollMode=false;
	/**
	 * Latest and previous touch Y samples for flings; -1 means no sample, and scrollTheMenu treats
	 * any value of 0 or less as missing.
	 */
	private float fYH=-1;
	private float fY2H=-1;
	/**
	 * Fling speed in pixels per update call; its sign follows fYH - fY2H.
	 */
	private float fNewYMenuPos=0;
	private CFG oCFG=new CFG();
	private List<TextLine> oTL=new ArrayList<TextLine>();
	
	protected TextSlider(){
		
	}

	protected TextSlider(int iX,int iY,int iWidth,int iHeight){
		this.iX=iX;
		this.iY=iY;
		this.iHeight=iHeight;
		this.iWidth=iWidth;
	}
	
	private void resetScrollINFO(){
		this.fY2H=-1;
		this.fYH=-1;
	}
	
	/**
	 * Clamps the offset to the range -iY to iHeightOfSlider - iHeight - iY, checking the upper
	 * bound first, and sets setUpdateYSliderMenuPos on the main menu object whenever a bound is
	 * hit. Example: iY 100, iHeight 300 and content 500 give -100 (first row at the box top) to
	 * 100 (content end at the box bottom plus padding); asking for 150 stores 100 and raises the
	 * flag.
	 */
	private void updateMenuPos(int iYMenuPos){
		if (iYMenuPos > (iHeightOfSlider-iHeight)-iY){//down
			this.iYMenuPos=((iHeightOfSlider-iHeight)-iY);
			this.oCFG.getMM().setUpdateYSliderMenuPos(true);
		} else if (iYMenuPos < -iY){//up
			this.iYMenuPos=-iY;
			this.oCFG.getMM().setUpdateYSliderMenuPos(true);
		} else {
			this.iYMenuPos=iYMenuPos;
		}
	}
	
	protected void addEmpire(String sName){
		this.oTL.add(new TextLine(sName));
	}
	
	protected void addHOF(){
		this.oTL.add(new TextLine());
	}
	
	protected void addHallOfFame(String sName,boolean bVictory,int iScore){
		this.oTL.add(new TextLine(sName,iScore,bVictory));
	}
	
	protected void addParsedText(String []sLines){
		this.oTL.add(new TextLine(this.iWidth,sLines));
	}
	
	protected void addSR(String sName, String sDesc, int iFlag, int iSmallFlag){
		this.oTL.add(new TextLine(sName,sDesc,iFlag,iSmallFlag));
	}
	
	protected void addText(String sName){
		this.oTL.add(new TextLine(sName,null,0,1));
	}
	
	protected void addTextAling(String sName, int iAling){
		this.oTL.add(new TextLine(sName,iAling));
	}
	
	protected void clearTS(){
		this.oTL.clear();
	}
	
	/**
	 * Fills the box with a translucent colour (lighter when menu colours are inverted) and strokes
	 * a one-pixel border with anti-aliasing off. It then clips to the inside and stacks each row
	 * at its running y minus iYMenuPos. Row width leaves iPadding on both sides, plus iPadding*2+1
	 * more when the scrollbar shows, so rows end exactly where the iPadding*3-wide scrollbar track
	 * begins. An empty list shows a centred start-new-game message instead.
	 */
	protected void draw(Canvas canvas, Paint paint,int iDeltaOfsetCanvas){

		if (this.oCFG.getInvertColorsOfMenu()){
			paint.setARGB(75, 250, 250, 250);
		} else {
			paint.setARGB(128, 4, 4, 4);
		}
		canvas.drawRect(this.iX+iDeltaOfsetCanvas, this.iY, this.iX+this.iWidth+iDeltaOfsetCanvas, this.iY+this.iHeight, paint);
		paint.setAntiAlias(false);
    	paint.setStyle(Paint.Style.STROKE);
    	if (this.oCFG.getInvertColorsOfMenu()){
    		paint.setARGB(75, 250, 250, 250);
		} else {
			paint.setARGB(255, 20, 20, 20);
	    }
    	// The stroke rectangle ends one pixel short so the border stays within the filled area.
    	canvas.drawRect(this.iX+iDeltaOfsetCanvas, this.iY, this.iX+this.iWidth+iDeltaOfsetCanvas-1, this.iY+this.iHeight-1, paint);
		paint.setStyle(Paint.Style.FILL);
		paint.setAntiAlias(this.oCFG.getAnitAlias());
		
		canvas.save();
		// The clip leaves out the top and bottom border lines, so scrolled rows never paint over
		// them.
		canvas.clipRect(new Rect(this.iX,this.iY+1,this.iX+this.iWidth,this.iY+this.iHeight-1));
		int iSize=this.oTL.size();
		if (iSize > 0){
			int iTempYPos=CFG.iPadding;
			int iCorrect=this.bMoveable?CFG.iPadding*2+1:0;
			for (int i=0;i < iSize;i++){
				this.oTL.get(i).draw(canvas, paint, this.iX+CFG.iPadding, iTempYPos-this.iYMenuPos, this.iWidth-CFG.iPadding*2-iCorrect, iDeltaOfsetCanvas);
				// The running y advances by each row's own height, the same values
				// updateHeightOfSlider sums.
				iTempYPos+=this.oTL.get(i).getHeight();
			}
		} else {
			paint.setTypeface(this.oCFG.getCustomFont());
			this.oCFG.setPaintTextSize(26, paint);
			paint.setARGB(255,170,180,170);
			paint.setShadowLayer(1, -1, 1, Color.BLACK);					
			canvas.drawText(this.oCFG.getLanguage().getStartNewGame() + "!", this.iX+(this.iWidth/2) - paint.measureText(this.oCFG.getLanguage().getStartNewGame() + "!")/2+iDeltaOfsetCanvas, this.iY+(this.iHeight/2)+this.oCFG.getCustomHeight(26)/2,paint);
			paint.setShadowLayer(0, 0, 0, 0);					
		}
		canvas.restore();
		if (this.bMoveable == true) this.drawSliderPos(canvas, paint, iDeltaOfsetCanvas);
    	// Leaves the bold font on the paint for whatever draws next.
    	paint.setTypeface(this.oCFG.getBoldFont());
	}

	/**
	 * Hall-of-fame variant: before drawing rows it sizes two shared columns so every row lines up.
	 * The score column is the wider of what row 1 returns for getTextLine(1) at size 18 and the
	 * Score label. The result column is the wider of the Result label at size 18 and the Victory
	 * and Defeat words at size 16. A non-empty list therefore needs at least two rows, and each
	 * row also receives its index.
	 */
	protected void drawHOF(Canvas canvas, Paint paint,int iDeltaOfsetCanvas){

		if (this.oCFG.getInvertColorsOfMenu()){
			paint.setARGB(75, 250, 250, 250);
		} else {
			paint.setARGB(128, 4, 4, 4);
		}
		canvas.drawRect(this.iX+iDeltaOfsetCanvas, this.iY, this.iX+this.iWidth+iDeltaOfsetCanvas, this.iY+this.iHeight, paint);
		paint.setAntiAlias(false);
    	paint.setStyle(Paint.Style.STROKE);
    	if (this.oCFG.getInvertColorsOfMenu()){
    		paint.setARGB(75, 250, 250, 250);
		} else {
			paint.setARGB(255, 20, 20, 20);
	    }
    	canvas.drawRect(this.iX+iDeltaOfsetCanvas, this.iY, this.iX+this.iWidth+iDeltaOfsetCanvas-1, this.iY+this.iHeight-1, paint);
		paint.setStyle(Paint.Style.FILL);
		paint.setAntiAlias(this.oCFG.getAnitAlias());
		
		canvas.save();
		canvas.clipRect(new Rect(this.iX,this.iY+1,this.iX+this.iWidth,this.iY+this.iHeight-1));
		int iSize=this.oTL.size();
		if (iSize > 0){
			
			this.oCFG.setPaintTextSize(18,paint);
			int iScoreCorrect=(int)paint.measureText(this.oTL.get(1).getTextLine(1));
			
			if (iScoreCorrect < (int)paint.measureText(this.oCFG.getLanguage().getScore())){
				iScoreCorrect=(int)paint.measureText(this.oCFG.getLanguage().getScore());
			}
			
			int iResultCorrect=(int)paint.measureText(this.oCFG.getLanguage().getResult());
			// The paint stays at size 16 while the rows are drawn.
			this.oCFG.setPaintTextSize(16,paint);
			if (iResultCorrect < (int)paint.measureText(this.oCFG.getLanguage().getVictory())){
				iResultCorrect=(int)paint.measureText(this.oCFG.getLanguage().getVictory());
			}
			if (iResultCorrect < (int)paint.measureText(this.oCFG.getLanguage().getDefeat())){
				iResultCorrect=(int)paint.measureText(this.oCFG.getLanguage().getDefeat());
			}
							
			int iTempYPos=CFG.iPadding;
			int iCorrect=this.bMoveable?CFG.iPadding*2+1:0;
			for (int i=0;i < iSize;i++){
				this.oTL.get(i).drawHOF(canvas, paint, this.iX+CFG.iPadding, iTempYPos-this.iYMenuPos, this.iWidth-CFG.iPadding*2-iCorrect, iDeltaOfsetCanvas,iScoreCorrect+CFG.iPadding*2,iResultCorrect,i);
				iTempYPos+=this.oTL.get(i).getHeight();
			}
		} else {
			paint.setTypeface(this.oCFG.getCustomFont());
			this.oCFG.setPaintTextSize(26, paint);
			paint.setARGB(255,170,180,170);
			paint.setShadowLayer(1, -1, 1, Color.BLACK);					
			canvas.drawText(this.oCFG.getLanguage().getStartNewGame() + "!", this.iX+(this.iWidth/2) - paint.measureText(this.oCFG.getLanguage().getStartNewGame() + "!")/2+iDeltaOfsetCanvas, this.iY+(this.iHeight/2)+this.oCFG.getCustomHeight(26)/2,paint);
			paint.setShadowLayer(0, 0, 0, 0);					
		}
		canvas.restore();
		if (this.bMoveable == true) this.drawSliderPos(canvas, paint, iDeltaOfsetCanvas);
    	paint.setTypeface(this.oCFG.getBoldFont());
	}
	
	/**
	 * Variant with a fainter background (alpha 78). Rows are culled to those whose top lies
	 * strictly between 0 and the screen height, and a marker flag goes only to the first row that
	 * has a bitmap. An empty list shows the no-achievements message.
	 */
	protected void drawSR(Canvas canvas, Paint paint,int iDeltaOfsetCanvas){
		paint.setAntiAlias(false);
		if (this.oCFG.getInvertColorsOfMenu()){
			paint.setARGB(75, 250, 250, 250);
		} else {
			paint.setARGB(78, 4, 4, 4);
		}
		canvas.drawRect(this.iX+iDeltaOfsetCanvas, this.iY, this.iX+this.iWidth+iDeltaOfsetCanvas, this.iY+this.iHeight, paint);
    	paint.setStyle(Paint.Style.STROKE);

    	if (this.oCFG.getInvertColorsOfMenu()){
    		paint.setARGB(75, 250, 250, 250);
		} else {
			paint.setARGB(255, 20, 20, 20);
    	}
    	canvas.drawRect(this.iX+iDeltaOfsetCanvas, this.iY, this.iX+this.iWidth+iDeltaOfsetCanvas-1, this.iY+this.iHeight-1, paint);
		paint.setStyle(Paint.Style.FILL);
		paint.setAntiAlias(this.oCFG.getAnitAlias());
		
		canvas.save();
		canvas.clipRect(new Rect(this.iX,this.iY+1,this.iX+this.iWidth,this.iY+this.iHeight-1));
		int iSize=this.oTL.size();
		if (iSize > 0){
			// only the first line with a bitmap gets marked
			boolean bTemp=true;
			boolean bCorrect=false;
			int iTempYPos=CFG.iPadding;
			int iCorrect=this.bMoveable?CFG.iPadding*2+1:0;
			for (int i=0;i < iSize;i++){
				if (bTemp){
					if (this.oTL.get(i).getBitmapNull()==false){
						bCorrect=true; bTemp=false;
					}
				}	
				// Skipped rows still advance the running y, and the marker is used up by its row
				// even when that row is skipped, so an off-screen first bitmap row means no row is
				// marked.
				if ((iTempYPos-this.iYMenuPos) > 0 && (iTempYPos-this.iYMenuPos) < this.oCFG.getHeight()) 
					this.oTL.get(i).drawSR(canvas, paint, this.iX+CFG.iPadding, iTempYPos-this.iYMenuPos, this.iWidth-CFG.iPadding*2-iCorrect, iDeltaOfsetCanvas, bCorrect);
				iTempYPos+=this.oTL.get(i).getHeight();
				bCorrect=false;
			}
		} else {
			paint.setTypeface(this.oCFG.getCustomFont());
			this.oCFG.setPaintTextSize(26, paint);
			paint.setARGB(255,170,180,170);
			paint.setShadowLayer(1, -1, 1, Color.BLACK);					
			canvas.drawText(this.oCFG.getLanguage().getNoAchievements() + ".", this.iX+(this.iWidth/2) - paint.measureText(this.oCFG.getLanguage().getNoAchievements() + ".")/2+iDeltaOfsetCanvas, this.iY+(this.iHeight/2)+this.oCFG.getCustomHeight(26)/2,paint);
			paint.setShadowLayer(0, 0, 0, 0);					
			// Unlike draw, the bold font is restored only in this empty branch.
			paint.setTypeface(this.oCFG.getBoldFont());
		}
		canvas.restore();
		if (this.bMoveable == true) this.drawSliderPos(canvas, paint, iDeltaOfsetCanvas);
	}

	/**
	 * Draws the scrollbar track and a thumb whose length is iHeight*iHeight/iHeightOfSlider,
	 * computed through an integer percent. The thumb's top moves in proportion to iY + iYMenuPos
	 * over its range of 0 to iHeightOfSlider - iHeight. Callers draw it only when bMoveable, which
	 * keeps both divisors positive. Example: iHeight 300, content 500, iY 100 and offset 0 give
	 * percent 60, thumb 180, travel 120, top 100 + 60 + 1 = 161 and bottom 339.
	 */
	protected void drawSliderPos(Canvas canvas, Paint paint,int iDeltaOfsetCanvas){
		if (this.oCFG.getInvertColorsOfMenu()){
			paint.setARGB(255,67,74,82);
		} else {
			paint.setARGB(255,57,57,57);
		}
		canvas.drawRect(this.iX + this.iWidth - CFG.iPadding*3-1+iDeltaOfsetCanvas,this.iY+1,this.iX + this.iWidth-1+iDeltaOfsetCanvas,this.iY+this.iHeight-1,paint);
		if (this.oCFG.getInvertColorsOfMenu()){
			// The thumb is darker while slider-menu mode is set.
			if (this.oCFG.getSliderMenuMode()) paint.setARGB(255,38,48,53); else paint.setARGB(255,47,58,64);
		} else {	
			if (this.oCFG.getSliderMenuMode()) paint.setARGB(255,1,1,1); else paint.setARGB(255,25,26,29);
		}
		canvas.drawRect(this.iX + this.iWidth - CFG.iPadding*3+iDeltaOfsetCanvas,this.iY+((this.iHeight-((this.iHeight * 100 / this.iHeightOfSlider)*this.iHeight/100))*(this.iY+this.iYMenuPos)/(this.iHeightOfSlider-this.iHeight))+1,this.iX + this.iWidth-2+iDeltaOfsetCanvas,this.iY+((this.iHeight * 100 / this.iHeightOfSlider)*this.iHeight/100)+((this.iHeight-((this.iHeight * 100 / this.iHeightOfSlider)*this.iHeight/100))*(this.iY+this.iYMenuPos)/(this.iHeightOfSlider-this.iHeight))-1,paint);
	}

	/**
	 * Same layout as draw, but each row is painted by its drawHelp.
	 */
	protected void drawTS(Canvas canvas, Paint paint,int iDeltaOfsetCanvas){

		if (this.oCFG.getInvertColorsOfMenu()){
			paint.setARGB(75, 250, 250, 250);
		} else {
			paint.setARGB(128, 4, 4, 4);
		}
		canvas.drawRect(this.iX+iDeltaOfsetCanvas, this.iY, this.iX+this.iWidth+iDeltaOfsetCanvas, this.iY+this.iHeight, paint);
		paint.setAntiAlias(false);
    	paint.setStyle(Paint.Style.STROKE);
    	if (this.oCFG.getInvertColorsOfMenu()){
    		paint.setARGB(75, 250, 250, 250);
		} else {
			paint.setARGB(255, 20, 20, 20);
	    }
    	canvas.drawRect(this.iX+iDeltaOfsetCanvas, this.iY, this.iX+this.iWidth+iDeltaOfsetCanvas-1, this.iY+this.iHeight-1, paint);
		paint.setStyle(Paint.Style.FILL);
		paint.setAntiAlias(this.oCFG.getAnitAlias());
		
		canvas.save();
		canvas.clipRect(new Rect(this.iX,this.iY+1,this.iX+this.iWidth,this.iY+this.iHeight-1));
		int iSize=this.oTL.size();
		if (iSize > 0){
			int iTempYPos=CFG.iPadding;
			int iCorrect=this.bMoveable?CFG.iPadding*2+1:0;
			for (int i=0;i < iSize;i++){
				this.oTL.get(i).drawHelp(canvas, paint, this.iX+CFG.iPadding, iTempYPos-this.iYMenuPos, this.iWidth-CFG.iPadding*2-iCorrect, iDeltaOfsetCanvas);
				iTempYPos+=this.oTL.get(i).getHeight();
			}
		} else {
			paint.setTypeface(this.oCFG.getCustomFont());
			this.oCFG.setPaintTextSize(26, paint);
			paint.setARGB(255,170,180,170);
			paint.setShadowLayer(1, -1, 1, Color.BLACK);					
			canvas.drawText(this.oCFG.getLanguage().getStartNewGame() + "!", this.iX+(this.iWidth/2) - paint.measureText(this.oCFG.getLanguage().getStartNewGame() + "!")/2+iDeltaOfsetCanvas, this.iY+(this.iHeight/2)+this.oCFG.getCustomHeight(26)/2,paint);
			paint.setShadowLayer(0, 0, 0, 0);					
		}
		canvas.restore();
		if (this.bMoveable == true) this.drawSliderPos(canvas, paint, iDeltaOfsetCanvas);
    	paint.setTypeface(this.oCFG.getBoldFont());
	}
	
	protected int getHeight(){
		return this.iHeight;
	}

	protected boolean getMoveable(){
		return this.bMoveable;
	}

	protected boolean getScrollMode(){
		return this.scrollMode;
	}

	protected int getWidth(){
		return this.iWidth;
	}

	protected int getX(){
		return this.iX;
	}

	protected int getY(){
		return this.iY;
	}

	protected int getYMenuPos(){
		return this.iYMenuPos;
	}

	/**
	 * Turns the last two Y samples into a fling. Only when both exist and differ by more than
	 * three density units is the speed set, to 1.25 times their difference. Example: previous 400,
	 * latest 380, density 2: the difference of 20 exceeds 6, the speed is -25, and update then
	 * raises the offset by 25, so the rows move up with the finger. Samples are cleared either
	 * way, so the next drag starts fresh.
	 */
	protected void scrollTheMenu(){
		if (this.fYH > 0 && this.fY2H > 0 && Math.abs(this.fYH - this.fY2H) > 3* this.oCFG.getDensity()){
			this.fNewYMenuPos=(this.fYH-this.fY2H)*1.25f;
			this.scrollMode=true;
		}
		this.resetScrollINFO();
	}
	
	protected void setScrollMode(boolean scrollMode){
		this.scrollMode=scrollMode;
	}
	
	/**
	 * Shifts the samples, so the old latest becomes the previous one.
	 */
	protected void setYH(float fY){
		this.fY2H=this.fYH;
		this.fYH=fY;
	}
	
	protected void setYMenuPos(int iYMenuPos){
		this.updateMenuPos(iYMenuPos);
	}
	
	/**
	 * Ends a fling at once and drops the samples.
	 */
	protected void stopScrolling(){
		this.resetScrollINFO();
		this.scrollMode=false;
	}
	
	/**
	 * Frees each row's bitmap but keeps the rows in the list.
	 */
	protected void unloadFlags(){
		int iSize=this.oTL.size();
		for (int i=0;i<iSize;i++){
			this.oTL.get(i).disposeBitmap();
		}
	}
	
	/**
	 * Runs once per frame. While a fling is on, it moves the offset by the truncated speed
	 * (clamped by updateMenuPos), shrinks the speed to 93 percent and requests a redraw. The fling
	 * ends once the speed is 1 or less; from a speed of 25 that takes about 45 calls.
	 */
	protected void update(){
		if (this.scrollMode){
			if (Math.abs(this.fNewYMenuPos) > 1){
				this.updateMenuPos(this.iYMenuPos-(int)this.fNewYMenuPos);
				this.fNewYMenuPos*=0.93f;
				this.oCFG.setRedraw(true);
			} else this.scrollMode=false;
		}
	}
	
	/**
	 * Must run after the rows change, since the draw methods and drawSliderPos read the total and
	 * bMoveable.
	 */
	protected void updateHeightOfSlider(){
		this.iHeightOfSlider = 0;
		int iSize=this.oTL.size();
		for (int i=0;i<iSize;i++){
			this.iHeightOfSlider+=(short)this.oTL.get(i).getHeight();
		}
		// bMoveable is only ever set here, from the current content height, so the scrollbar is
		// shown only while the content is taller than the box.
		this.bMoveable=this.iHeightOfSlider > this.iHeight;
		// The target -total - iHeight normally lies below the lower bound, so the offset clamps to
		// -iY and the list returns to its top. Example: iY 100, iHeight 300 and total 500 give
		// -800, stored as -100.
		this.updateMenuPos(-this.iHeightOfSlider-this.iHeight);
	}
	
} //End of TextSlider.java
