/*
 * Holds a fixed set of buttons and draws them, highlighting the one whose index matches the active
 * button id in CFG. The constructor copies the given array into its own. setButtonLength limits
 * how many buttons are drawn, and a negative value restores the full count.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Canvas;
import android.graphics.Paint;

class Menu
{
	private CFG oCFG=new CFG();
	private Button[] oButton=null;
	private byte iButtonLength=-1;
	Menu(Button[] oButton) {
		this.oButton = new Button[oButton.length];
		for(int i=0; i<oButton.length;++i)
			this.oButton[i] = oButton[i];
		iButtonLength=(byte)this.oButton.length;
	}
	protected void draw(Canvas c, Paint paint)
	{
		for(int i=0;i<getButtonLength();++i)	
			oButton[i].draw(c,paint,i==oCFG.getActiveButtonID());
	}
	protected void draw(Canvas c, Paint paint, int x0)
	{
		for(int i=0;i<getButtonLength();++i)	
			oButton[i].draw(c,paint,i==oCFG.getActiveButtonID(),x0,0);
	}
	/**
	 * A negative index yields a new default Button instead of an array element; indexes past the
	 * end throw.
	 */
	protected Button getButton(int i) { return i>=0?oButton[i]:(new Button()); }
	protected int getButtonLength() { return iButtonLength; }
	protected void setButtonLength(int val)
	{
		if(val<0)
			iButtonLength=(byte)oButton.length;
		else
			iButtonLength=(byte)val;
	}
};
