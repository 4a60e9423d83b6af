/*
 * Keeps a scrollable, ranked list of empires and draws each visible row onto an Android Canvas.
 * The ranking comes either from updateRankingOfEmpires, which sorts empires by province count, or
 * from updateRandomOrder, which keeps a given order. Every row is twice getBoldHeight(18) tall,
 * and rows are placed by subtracting iYMenuPos, which updateMenuPos clamps. Swipe scrolling needs
 * a set order: setYH feeds touch samples, scrollTheMenu turns the last two into a speed, and
 * update is called each frame to move the list and slow it down.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Canvas;
import android.graphics.Paint;

class RankingOfEmpires {
	
	private CFG		config = new CFG();
	
	/*
	 * The height of the window.
	 */
	private int				iHeight;
	
	/*
	 * If the menu is moveable.
	 */
	private boolean			bMoveable = false;
	
	/*
	 * True while the menu keeps scrolling on its own after a swipe.
	 */
	private boolean			scrollMode = false;
	
	/*
	 * The width of the window.
	 */
	private int				iWidth;
	
	/*
	 * The x - axis of the window.
	 */
	private int				iX;
	
	/*
	 * The y - axis of the window.
	 */
	private int				iY;

	/*
	 * The vertical scroll position of the menu.
	 */
	private int				iYMenuPos = 0;

	/*
	 * The total height of the scrollable content.
	 */
	private short 			iHeightOfSlider;
	
	/*
	 * A list of all the empire id's shown in ranking order.
	 */
	private byte[]			rankingOfEmpires = null;
	
	/*
	 * Scroll INFO
	 */
	private float			fYH = -1;
	/**
	 * Touch sample taken before fYH; -1 means no sample, so a real y of 0 or less also counts as
	 * missing.
	 */
	private float			fY2H = -1; 
	/**
	 * Pixels to move per update() frame while scrollMode is on; positive values move the content
	 * down.
	 */
	private float			fNewYMenuPos = 0;

	protected RankingOfEmpires()
	{
		
	}
	
	/**
	 * Row count is getEmpireLength()-1, so this sizing assumes one empire entry that is never
	 * listed.
	 */
	protected RankingOfEmpires(int iX, int iY, int iWidth, int iHeight)
	{
		this.iX = iX;
		this.iY = iY;
		this.iHeight = iHeight;
		this.iWidth = iWidth;

		// Content height is one row per listed empire; the short cast wraps if it goes past 32767
		// pixels.
		iHeightOfSlider = (short)((config.getBoldHeight(18)*2)*(config.getMap().getEmpireLength()-1));
                
		// Used to determine if the slider should be displayed.
		if(iHeightOfSlider > iHeight)
		{
			bMoveable = true;
		}
		
		// Any value this negative clamps to -iY, so the list opens at its top.
		updateMenuPos(-iHeightOfSlider - iHeight);
	}
        
        // returns true if the empire row is shown on the screen.
        private boolean empireInView(int i)
        {
            // A row counts as visible when its top lies between 1.5 bold heights above iY and the
            // window's bottom edge, so a row half above the window is still drawn.
            return (-iYMenuPos+(config.getBoldHeight(18)*i*2) > iY - config.getBoldHeight(20) - config.getBoldHeight(20)/2 && -iYMenuPos+(config.getBoldHeight(18)*i*2) < iY+iHeight);
        }
        
	/**
	 * Counts the empire's provinces whose met flag is set. All met gives the plain number, some
	 * gives the number plus "?", none gives "??"; for example 3 of 5 gives "3?", and an empire
	 * with no provinces gives "0".
	 */
	private String getMetProvinces(int empireID)
	{
		int i;
		int iRet = 0;
		
		for(i=0; i < config.getEmpire(empireID).getNumOfProvinces(); i++)
		{
			if(config.getProvince(config.getEmpire(empireID).getProvince(i)).getMetProvince())
			{
				iRet++;
			}
		}
		if(iRet == config.getEmpire(empireID).getNumOfProvinces())
		{
			return ""+iRet;
		}
		else if(iRet > 0)
		{
			return iRet+"?";
		}
		
		return "??";
	}
	
	private void resetScrollINFO()
	{
		fYH = -1;
		fY2H = -1;
	}

	/**
	 * Clamps the scroll position to the range from -iY to iHeightOfSlider-iHeight-iY, and raises
	 * the slider update flag when a limit is hit. With iY=50, iHeight=400 and content 1000 the
	 * range is -50 to 550. The upper test runs first, so when content is shorter than the window
	 * the upper limit wins.
	 */
	private void updateMenuPos(int i)
	{
		if(i > iHeightOfSlider-iHeight - iY)
		{
			iYMenuPos = iHeightOfSlider-iHeight - iY;
			config.getMM().setUpdateYSliderMenuPos(true);
		}
		else if(i < -iY)
		{
			iYMenuPos = -iY;
			config.getMM().setUpdateYSliderMenuPos(true);
		}
		else
		{
			iYMenuPos = i;
		}
	}
	
	protected void draw(Canvas gc, Paint paint)
	{
        // Rows with the same province count as the row above keep its number, so counts 10, 10, 7
        // show as 1, 1, 3.
        int iIndex = 1;

        for(int i=0;i < config.getMap().getEmpireLength()-1;i++)
        {
            // Expects rankingOfEmpires to hold at least getEmpireLength()-1 entries, the size
            // updateRankingOfEmpires gives it.
            if(i != 0 && config.getEmpire(rankingOfEmpires[i]).getNumOfProvinces() != config.getEmpire(rankingOfEmpires[i-1]).getNumOfProvinces())
            {
                iIndex = i+1;
            }

            if(empireInView(i))
            {
                // Render the grid slot.
                paint.setAntiAlias(false);
                paint.setARGB(20,250,250,250);
                gc.drawLine(iX+CFG.iPadding, (config.getBoldHeight(18)*2)+(config.getBoldHeight(18)*2)*i - iYMenuPos, iX+iWidth-CFG.iPadding-(bMoveable ? CFG.iPadding*3 : 0), (config.getBoldHeight(18)*2)+(config.getBoldHeight(18)*2)*i - iYMenuPos, paint);
                paint.setAntiAlias(config.getAnitAlias());

                // Render 'i.' Index number.
                switch (iIndex)
                {
                    case 1:
                        paint.setARGB(255, 240, 240, 240);
                        break;
                    case 2:
                        paint.setARGB(255, 225, 225, 225);
                        break;
                    case 3:
                        paint.setARGB(255, 200, 200, 200);
                        break;
                    default:
                        paint.setARGB(255, 180, 180, 180);
                        break;
                }

                // Determine the color of the name.
                if(rankingOfEmpires[i] == config.getPlayer().getEmpireID())
                {
                    // Colors chosen here replace the rank shade from the switch, and the same
                    // paint then draws the index and the name.
                    paint.setARGB(255, 252, 255, 203);
                }
                else if(config.getEmpire(rankingOfEmpires[i]).getNumOfProvinces() == 0)
                {
                    paint.setARGB(255, 135, 135, 135);
                }
                else if(config.getEmpire(config.getPlayer().getEmpireID()).getRelation(rankingOfEmpires[i]) == 1)
                {
                    // An empire whose puppet-of id is not its own id gets a lighter green than one
                    // that is its own master.
                    if(config.getEmpire(rankingOfEmpires[i]).getPuppetOfEmpireID() != rankingOfEmpires[i])
                    {
                        paint.setARGB(255, 167, 214, 122);
                    }
                    else
                    {
                        paint.setARGB(255, 155, 200, 112);
                    }
                }
                else if(config.getEmpire(config.getPlayer().getEmpireID()).getRelation(rankingOfEmpires[i]) == 2)
                {
                    paint.setARGB(255, 255, 120, 120);
                }
                else if(config.getEmpire(config.getPlayer().getEmpireID()).getNonAggressionPact(rankingOfEmpires[i]) > 0)
                {
                    paint.setARGB(255, 255, 255, 140);
                }
                // The text baseline sits 1.5 bold heights into the row, while the flag is centred
                // on the row's middle line.
                gc.drawText(iIndex+".", iX+CFG.iPadding, (config.getBoldHeight(18)+config.getBoldHeight(18)/2)+(config.getBoldHeight(18)*2)*i - iYMenuPos, paint);

                // Render the empire flag based on Fog Of War style.
                gc.drawBitmap((config.getFogOfWarType() == 2 && !config.getEmpire(rankingOfEmpires[i]).getMetEmpire() ? config.getIM().getUnknownFlag() : config.getEmpire(rankingOfEmpires[i]).getEmpireFlag()), iX+(CFG.iPadding*2)+paint.measureText(iIndex+"."), (config.getBoldHeight(18)*2)*i-(config.getEmpireFlagHeight()/2) + config.getBoldHeight(18)- iYMenuPos, paint);

                // Render the empire name.
                gc.drawText((config.getFogOfWarType() == 2 && !config.getEmpire(rankingOfEmpires[i]).getMetEmpire() ? config.getLanguage().getUnknownCiv() : config.getEmpire(rankingOfEmpires[i]).getEmpireName()), iX+(CFG.iPadding*3)+paint.measureText(iIndex+".")+config.getEmpireFlagWidth(), (config.getBoldHeight(18)+config.getBoldHeight(18)/2)+(config.getBoldHeight(18)*2)*i - iYMenuPos, paint);

                // Render the number of provinces on the right.
                if(config.getFogOfWarType() != 2)
                {
                    // With no fog-of-war type 2 the real province count is shown; counts of
                    // puppets get a leading apostrophe. The same string is built twice so that
                    // measureText can right-align it against the slider gutter.
                    gc.drawText(""+(config.getEmpire(rankingOfEmpires[i]).getPuppetOfEmpireID() == rankingOfEmpires[i] ? config.getEmpire(rankingOfEmpires[i]).getNumOfProvinces() : "'"+config.getEmpire(rankingOfEmpires[i]).getNumOfProvinces()), iX+iWidth-CFG.iPadding-paint.measureText(""+(config.getEmpire(rankingOfEmpires[i]).getPuppetOfEmpireID() == rankingOfEmpires[i] ? config.getEmpire(rankingOfEmpires[i]).getNumOfProvinces() : "'"+config.getEmpire(rankingOfEmpires[i]).getNumOfProvinces()))-(bMoveable ? CFG.iPadding*3 : 0), (config.getBoldHeight(18)+config.getBoldHeight(18)/2)+(config.getBoldHeight(18)*2)*i - iYMenuPos, paint);
                }
                else
                {
                    // Under fog type 2 an empire that is its own master shows only its
                    // met-province count, but puppets still show their full count.
                    gc.drawText(""+(config.getEmpire(rankingOfEmpires[i]).getPuppetOfEmpireID() == rankingOfEmpires[i] ? getMetProvinces(rankingOfEmpires[i]) : "'"+config.getEmpire(rankingOfEmpires[i]).getNumOfProvinces()), iX+iWidth-CFG.iPadding-paint.measureText(""+(config.getEmpire(rankingOfEmpires[i]).getPuppetOfEmpireID() == rankingOfEmpires[i] ? getMetProvinces(rankingOfEmpires[i]) : "'"+config.getEmpire(rankingOfEmpires[i]).getNumOfProvinces()))-(bMoveable ? CFG.iPadding*3 : 0), (config.getBoldHeight(18)+config.getBoldHeight(18)/2)+(config.getBoldHeight(18)*2)*i - iYMenuPos, paint);
                }
            }
            
            if(bMoveable) drawSliderPos(gc, paint);
        }      
	}
        
        // Draws the empires in the stored order with their name and flag.
        protected void drawOrder(Canvas gc, Paint paint)
        {
            // Unlike draw, rows are numbered by position alone, and the flag goes on the right
            // edge instead of beside the number.
            for(int i=0,len=rankingOfEmpires.length;i < len;i++)
            {
                if(empireInView(i))
                {
                    // Render the grid slot.
                    paint.setAntiAlias(false);
                    paint.setARGB(20,250,250,250);
                    gc.drawLine(iX+CFG.iPadding, (config.getBoldHeight(18)*2)+(config.getBoldHeight(18)*2)*i - iYMenuPos, iX+iWidth-CFG.iPadding-(bMoveable ? CFG.iPadding*3 : 0), (config.getBoldHeight(18)*2)+(config.getBoldHeight(18)*2)*i - iYMenuPos, paint);
                    paint.setAntiAlias(config.getAnitAlias());

                    // Determine the color of the name.
                    paint.setARGB(255, 203, 203, 203);

                    if(rankingOfEmpires[i] == config.getPlayer().getEmpireID())
                    {
                        paint.setARGB(255, 252, 255, 203);
                    }
                    else if(config.getEmpire(rankingOfEmpires[i]).getNumOfProvinces() == 0)
                    {
                        paint.setARGB(255, 135, 135, 135);
                    }
                    else if(config.getEmpire(config.getPlayer().getEmpireID()).getRelation(rankingOfEmpires[i]) == 1)
                    {
                        paint.setARGB(255, 167, 214, 122);
                    }
                    else if(config.getEmpire(config.getPlayer().getEmpireID()).getRelation(rankingOfEmpires[i]) == 2)
                    {
                        paint.setARGB(255, 255, 120, 120);
                    }
                    else if(config.getEmpire(config.getPlayer().getEmpireID()).getNonAggressionPact(rankingOfEmpires[i]) > 0)
                    {
                        paint.setARGB(255, 255, 255, 140);
                    }

                    // Render 'i.' Index number && empire name.
                    gc.drawText((i+1)+". "+(config.getFogOfWarType() == 2 && !config.getEmpire(rankingOfEmpires[i]).getMetEmpire() ? config.getLanguage().getUnknownCiv() : config.getEmpire(rankingOfEmpires[i]).getEmpireName()), iX+CFG.iPadding, (config.getBoldHeight(18)+config.getBoldHeight(18)/2)+(config.getBoldHeight(18)*2)*i- iYMenuPos, paint);

                    // Render the empire flag based in Fog Of War style on right.
                    gc.drawBitmap((config.getFogOfWarType() == 2 && !config.getEmpire(rankingOfEmpires[i]).getMetEmpire() ? config.getIM().getUnknownFlag() : config.getEmpire(rankingOfEmpires[i]).getEmpireFlag()), iX+iWidth - config.getEmpireFlagWidth() - CFG.iPadding - (bMoveable ? CFG.iPadding*3 : 0), (config.getBoldHeight(18)*2)*i-(config.getEmpireFlagHeight()/2) + config.getBoldHeight(18) - iYMenuPos, paint);
                }
            }
            if(bMoveable) drawSliderPos(gc, paint);
        }
        
        protected void drawSliderPos(Canvas gc, Paint paint)
        {
            // Render the side menu's slider window.
            paint.setARGB(255,57,57,57);
            gc.drawRect(iX+iWidth-CFG.iPadding*3,iY,iX+iWidth,iY+iHeight,paint);

            // Render the slider.
            if(config.getRankingOfEmpiresMode())
            {
                paint.setARGB(255, 1, 1, 1);
            }
            else
            {
                paint.setARGB(255, 25, 26, 29);
            }
            // Thumb height is iHeight squared over the content height, computed in percent with
            // integer math, and it travels over the rest of the track in proportion to
            // iY+iYMenuPos. Example: iHeight=400, content 1000, iY=50 gives a 160-pixel thumb
            // whose offset runs from 0 at iYMenuPos=-50 to 240 at 550. The divisor is positive
            // only when the content is taller than the window.
            gc.drawRect(iX+iWidth-CFG.iPadding*3+1, iY+(iHeight-(((iHeight*100)/iHeightOfSlider)*iHeight)/100)*(iY+iYMenuPos)/(iHeightOfSlider-iHeight), iX+iWidth-1, iY+(((iHeight*100)/iHeightOfSlider)*iHeight)/100+(iHeight-(((iHeight*100)/iHeightOfSlider)*iHeight)/100)*(iY+iYMenuPos)/(iHeightOfSlider-iHeight), paint);
        }
        
        protected int getEmpire(int i)
	{
		// A missing array or an index out of range both give 0.
		try
		{
			if(rankingOfEmpires != null)
			{
				return rankingOfEmpires[i];
			}
		}
		catch (IndexOutOfBoundsException e) { }
				
		return 0;
	}
        
	protected int getHeight()
	{
		return iHeight;
	}
	
	protected boolean getMoveable()
	{
		return bMoveable;
	}
	
	protected boolean getScrollMode()
	{
		return scrollMode;
	}

    protected int getWidth()
	{
		return iWidth;
	}
	
	protected int getX()
	{
		return iX;
	}
	
	protected int getY()
	{
		return iY;
	}
	
	protected int getYMenuPos()
	{
		return iYMenuPos;
	}

	// Returns true while the ranking array has not been created yet.
	protected boolean init()
	{
		return rankingOfEmpires == null;
	}
	
	protected void scrollTheMenu()
	{
		// A fling starts only when both samples exist and differ by more than three density units;
		// the samples are cleared either way.
		if(fYH > 0 && fY2H > 0)
		if(Math.abs(fYH-fY2H) > 3*config.getDensity())
		{
			// Example: samples 40 pixels apart give a starting speed of 50 pixels per frame.
			fNewYMenuPos = (fYH-fY2H)*1.25f;
			scrollMode = true;
		}
		
		resetScrollINFO();		
	}
	
	protected void setScrollMode(boolean b)
	{
		scrollMode = b;
	}
	
	protected void setYH(float fYH)
	{
		// Shifts the last sample into fY2H, so fYH minus fY2H is the latest finger movement.
		fY2H = this.fYH;
		this.fYH = fYH;
	}

	protected void setYMenuPos(int i)
	{
		updateMenuPos(i);
	}

	protected void stopScrolling()
	{
		resetScrollINFO();
		scrollMode = false;
	}
	
	protected void toTop()
	{
		// Stops any fling first, so update() cannot move the list away from the top again.
		stopScrolling();
		updateMenuPos(-iHeightOfSlider - iHeight);
	}
	
	// Used to animate the rankings menu.
	protected void update()
	{
		if(scrollMode)
		{
			// Each frame moves by the speed and multiplies it by 0.93; from 50 it takes about 54
			// frames to fall to 1 or below.
			if(Math.abs(fNewYMenuPos) > 1.0f)
			{
				updateMenuPos(iYMenuPos-(int)fNewYMenuPos);
				fNewYMenuPos *= .93f;
				
				config.setRedraw(true);
			}
			else
			{
				scrollMode = false;
			}
		}
	}
	
	protected void updateRandomOrder(byte[] iEmpireOrder)
	{
		// Only empires with provinces are copied, so any slots after the last filled one stay 0.
		rankingOfEmpires = new byte[config.getMap().getNumOfEmpiresInGame()];
		
		byte iOrder = 0;
		for(byte i = 0, len = (byte)iEmpireOrder.length;i < len;i++)
		{
                    if(config.getEmpire(iEmpireOrder[i]).getNumOfProvinces() > 0)
                    {
                        rankingOfEmpires[iOrder++] = iEmpireOrder[i];
                        
                        if(iEmpireOrder[i] == config.getPlayer().getEmpireID())
                        {
                                // iOrder has already been incremented, so the player's position is
                                // stored 1-based.
                                config.getPlayer().setEmpirePos(iOrder);
                        }
                    }
		}

		// Height is based on the array length, which includes any unfilled zero slots.
		iHeightOfSlider = (short)((config.getBoldHeight(18)*2)*rankingOfEmpires.length);
		bMoveable = iHeightOfSlider > iHeight;

		toTop();
	}
	
	protected void updateRankingOfEmpires()
	{
		if(rankingOfEmpires == null)
		{
			rankingOfEmpires = new byte[config.getMap().getEmpireLength()-1];
		}
		
		// Marks empires already placed in the ranking; index j-1 stands for empire id j, and id 0
		// is never ranked.
		boolean bEmpiresWithProvinces[] = new boolean[config.getMap().getEmpireLength()-1];
		byte iHigherEmpireID = 0;

		for(byte i=0;i < config.getMap().getEmpireLength()-1;i++)
		{
			// Each pass is one step of a selection sort: it picks the unplaced empire with the
			// most provinces, which takes O(n²) getEmpire calls.
			iHigherEmpireID = 0;
			for(int j=1;j < config.getMap().getEmpireLength();j++)
			{			
				if(!bEmpiresWithProvinces[j-1])
				{
					// A value below 1 means no empire has been picked yet in this pass, so the
					// first unplaced id becomes the starting candidate.
					if(iHigherEmpireID < 1)
					{
						iHigherEmpireID = (byte)j;
					}
					
					// The strict greater-than keeps the lower id on ties; counts 3, 5, 5 for ids
					// 1, 2, 3 rank as 2, 3, 1.
					if(config.getEmpire(j).getNumOfProvinces() > config.getEmpire(iHigherEmpireID).getNumOfProvinces())
					{
						iHigherEmpireID = (byte)j;
					}
				}
			}
			bEmpiresWithProvinces[iHigherEmpireID-1] = true;
			rankingOfEmpires[i] = iHigherEmpireID;
		}
		
		// Re-sorting always jumps the list back to its top and stops any fling.
		toTop();
	}

}
