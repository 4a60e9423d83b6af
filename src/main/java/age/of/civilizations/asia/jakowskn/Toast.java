/*
 * Shows a short message in a rounded box centred near the bottom of the screen, then fades it out.
 * setInView(true, ...) stores the text, clears its cached width and stamps the start time. update,
 * called each frame, keeps requesting redraws and hides the toast 1300 ms after that stamp. draw
 * takes its opacity from getAlpha and measures the text the first time it draws.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class Toast {

	private long time;
	private int messageWidth=-1;
	private String message = "";
	private boolean inView ;
	private CFG oCFG = new CFG();

	public Toast(){
		this.inView= false;
		this.message="";
		this.messageWidth=-1;
	}

	protected void draw(Canvas canvas, Paint paint, int iDeltaOfsetCanvas) {

		oCFG.setPaintTextSize(22,paint);
		paint.setTypeface(oCFG.getBoldFont());
		// Width -1 means not yet measured; the 22-point bold size set just above must be in force
		// when the text is measured.
		if (this.messageWidth < 0) this.messageWidth=(int)paint.measureText(this.message);
		byte alpha=this.getAlpha();
		paint.setARGB(alpha,25,27,29);
    	// The box spans the text width plus two paddings on each side and is vertically centred on
    	// a line half a button height above the screen bottom.
    	canvas.drawRoundRect(new RectF(oCFG.getWidth()/2-messageWidth/2-CFG.iPadding*2+iDeltaOfsetCanvas,oCFG.getHeight()-oCFG.getButtonHeight()/2-CFG.iPadding-oCFG.getBoldHeight(22)/2,oCFG.getWidth()/2+messageWidth/2+CFG.iPadding*2+iDeltaOfsetCanvas,oCFG.getHeight()-oCFG.getButtonHeight()/2+oCFG.getBoldHeight(22)/2+CFG.iPadding), (float) 2, (float) 2, paint);
    	paint.setARGB(alpha,43,45,47);
    	paint.setAntiAlias(false);
		paint.setStyle(Paint.Style.STROKE);
    	canvas.drawRoundRect(new RectF(oCFG.getWidth()/2-messageWidth/2-CFG.iPadding*2+iDeltaOfsetCanvas,oCFG.getHeight()-oCFG.getButtonHeight()/2-CFG.iPadding-oCFG.getBoldHeight(22)/2,oCFG.getWidth()/2+messageWidth/2+CFG.iPadding*2+iDeltaOfsetCanvas,oCFG.getHeight()-oCFG.getButtonHeight()/2+oCFG.getBoldHeight(22)/2+CFG.iPadding), (float) 2, (float) 2, paint);
    	paint.setStyle(Paint.Style.FILL);
    	paint.setAntiAlias(oCFG.getAnitAlias());
    	paint.setARGB(alpha,215,215,215);
    	canvas.drawText(this.message,oCFG.getWidth()/2-messageWidth/2+iDeltaOfsetCanvas,oCFG.getHeight()-oCFG.getButtonHeight()/2+oCFG.getBoldHeight(22)/2,paint);
    	// Resets alpha so later drawing with this paint is opaque.
    	paint.setAlpha(255);
	}

	/**
	 * Fully opaque for the first second, then steps down every 50 ms to 0 at 1250 ms; for example,
	 * 1120 ms after the stamp gives 125.
	 */
	protected byte getAlpha() {
		if (this.time + 1000 > System.currentTimeMillis() ) return (byte)255;
		else if (this.time + 1050 > System.currentTimeMillis() ) return (byte)200;
		else if (this.time + 1100 > System.currentTimeMillis() ) return (byte)165;
		else if (this.time + 1150 > System.currentTimeMillis() ) return (byte)125;
		else if (this.time + 1200 > System.currentTimeMillis() ) return (byte)100;
		else if (this.time + 1250 > System.currentTimeMillis() ) return (byte)50;
		else return (byte)0;
	}

	protected boolean getInView() {
		return this.inView;
	}

	protected void setInView(boolean inView, String message) {
		if (inView){
			this.message = message;
			this.messageWidth=-1;
			this.inView = true;
			this.time = System.currentTimeMillis();
			oCFG.setRedraw(true);
		} else {
			this.inView = false;
		}
	}

	protected void update() {
		if (this.inView){
			// The toast stays in view 50 ms past full transparency, then stops requesting redraws.
			if (this.time + 1300 < System.currentTimeMillis()){
				this.inView=false;
			}
			oCFG.setRedraw(true);
		}
	}
	
} //End of Toast.java
