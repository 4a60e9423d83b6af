/*
 * Draws a per-frame loading screen and, on the first frame after setToViewID, does the preparation
 * work for the target view. It then counts iLoading down, one frame at a time, before switching
 * CFG to that view. If a map load fails, the target becomes view 11. For view 8 the work is
 * repeated on later frames until at least two empires are active.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

class Loading
{
	private CFG oCFG = new CFG();
	private Random oRandom = new Random();
	private byte toViewID = 1;
	/**
	 * Frame counter running 0 to 11: four frames show one dot, four show two and four show three.
	 */
	private byte stepID = 0;
	/**
	 * True when the preparation step for toViewID has not run yet.
	 */
	private boolean oneMoreTime = true;
	/**
	 * Frames to wait before switching views; the switch happens once this goes negative.
	 */
	private int iLoading = 0;
	
	protected void draw(Canvas oCanvas, Paint oPaint, int XSide)
	{		
		oPaint.setTextSize(30);
		oPaint.setARGB(255, 245, 245, 245);
		switch (stepID)
		{
			case 0: case 1: case 2: case 3:
				// Centring uses the width of the one-dot text on every step, so the text does not
				// move as dots are added.
				oCanvas.drawText(oCFG.getLanguage().getLoading() + ".", oCFG.getWidth() / 2 - oPaint.measureText(oCFG.getLanguage().getLoading() + ".") / 2 + XSide, oCFG.getHeight() * 0.75f, oPaint);		
				stepID++;
			break;
			case 4: case 5: case 6: case 7:
				oCanvas.drawText(oCFG.getLanguage().getLoading() + "..", oCFG.getWidth() / 2 - oPaint.measureText(oCFG.getLanguage().getLoading() + ".") / 2 + XSide, oCFG.getHeight() * 0.75f, oPaint);
				stepID++;
			break;
			case 8: case 9: case 10:
				oCanvas.drawText(oCFG.getLanguage().getLoading() + "...", oCFG.getWidth() / 2 - oPaint.measureText(oCFG.getLanguage().getLoading() + ".") / 2 + XSide, oCFG.getHeight() * 0.75f, oPaint);
				stepID++;
			break;
			case 11:
				oCanvas.drawText(oCFG.getLanguage().getLoading() + "...", oCFG.getWidth() / 2 - oPaint.measureText(oCFG.getLanguage().getLoading() + ".") / 2 + XSide, oCFG.getHeight() * 0.75f, oPaint);
				stepID = 0;
			break;
		}
		
		if (oneMoreTime)
		{
			oneMoreTime = false;
			
			switch (toViewID)
	    	{
	    		// On failure, the error menu records the intended view and the target becomes view
	    		// 11.
	    		case 0: case 3: case 12: case 27:
	    			if (!oCFG.getGP().loadMap(oCFG.getScenario().getMapID(), true))
	    			{
	    				oCFG.getMM().getErrorMenu().setViewID(toViewID);
	    				toViewID = 11;
	    				break;
	    			}
	    		break;
	    		case 1: case 30:
	    			// -1 means text heights have not been measured, so this setup runs only once.
	    			if (CFG.i20BoldHeight == -1)
	    			{
	    			   oCFG.getGP().updateTextHeight();
	
	     			   oPaint.setTypeface(oCFG.getBoldFont());
	
	     			   oCFG.getMM().getGameMenu().loadViewButtons();
	    			   oCFG.setPaintTextSize(13, oPaint);
	
	     			   oCFG.getMM().getGameMenu().setZeroPercentWidth((int) oPaint.measureText("0%+"));
	     			   oCFG.getMM().getGameMenu().setOtherPercentWidth((int) oPaint.measureText("50%+"));
	    				   oCFG.getAlertMenu().buildPath(oRandom.nextInt((int) (oCFG.getHeight() * 0.2f)) + 1, oRandom.nextInt((int) (oCFG.getHeight() * 0.2f)) + 1);
	    				  
	    				   oCFG.getGP().deleteInitGame();
	    			}
	    		break;
	    		case 6:
	    			oCFG.getGP().loadButtons(true);
	    		break;
	    		case 17:
	    			// With iLoading 2, the first two frames only count down to 0 and keep
	    			// oneMoreTime set. The third frame drops it to -1 and rebuilds the menu, and
	    			// the fourth frame switches views.
	    			if (iLoading > 0)
	    			{
	    				oneMoreTime = true;
	    				iLoading--;
	    				break;
	    			}
	    			else
	    				iLoading--;
	    			oCFG.getMM().getLoadGameMenu().initMenu();
	    		break;
	    		case 8:
	    			// Covers sorted empires 1 to getEmpireLength()-1; each checkbox sits at button
	    			// index 2 higher, and the sorted ID is made zero-based for the scenario.
	    			for (int i = 3; i < oCFG.getMap().getEmpireLength() + 2; i++)
	    			{
	    				// Five of the ten possible values are even, so each empire is active with
	    				// even odds.
	    				oCFG.getScenario().setActiveEmpire(oCFG.getMap().getSortedEmpires(i - 2) - 1, oRandom.nextInt(10) % 2 == 0);
	    				oCFG.getMM().getNCGActiveEmpires().getButton(i).setCheckboxState(oCFG.getScenario().getActiveEmpire(oCFG.getMap().getSortedEmpires(i - 2) - 1));
	    			}
	    			
	    			oCFG.getMM().getNCGActiveEmpires().updateSaveCivilizationsButton();
	    			// Fewer than two active empires: the random draw runs again on the next frame.
	    			if (oCFG.getScenario().getNumOfActiveEmpires() < 2)
	    				oneMoreTime = true;
	    			else if (!oCFG.getScenario().getActiveEmpire(oCFG.getPlayer().getEmpireID() - 1) && oCFG.getScenario().getNumOfActiveEmpires() > 0)
	    			{
	    				if (oCFG.getMM().getNCGEmpire() != null)
	    					oCFG.getMM().getNCGEmpire().updatePlayerEmpireID(-1);
	    				else
	    					oCFG.getPlayer().setRandomEmpire();
	    			}
	    		break;
	    	}
		}
		else
		{
			if (iLoading < 0)
			{
				if (oCFG.getViewID() != toViewID)
				{
					oCFG.setViewID(toViewID);
					oCFG.setViewID(toViewID);
				}
			}
			else
			{
				// Waiting frames request a redraw so that draw keeps being called.
				iLoading--;
				oCFG.setRedraw(true);
			}
		}
	}

	protected int getToViewID()
	{
		return toViewID;
	}
	
	protected void setLoading(int iLoad)
	{
		iLoading = iLoad;
	}
	
	/**
	 * Setting a new target clears the done flag so its preparation runs on the next draw.
	 */
	protected void setToViewID(int toViewID)
	{
		this.toViewID = (byte) toViewID;
		oneMoreTime = true;
	}
}
