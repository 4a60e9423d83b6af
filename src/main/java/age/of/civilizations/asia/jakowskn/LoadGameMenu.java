/*
 * Builds the load-game screen from save-slot metadata kept in the "sett" shared preferences, and
 * picks which slot a new save goes into. Slot data lives in three views: slotAvailable indexed by
 * slot number, compact lists (slotMap and initMenu's locals) holding only used slots in slot
 * order, and sortedSlots giving display order by save time, newest first. fixSortedSlotsID and
 * getSlotID translate between slot numbers and positions in the compact lists. checkForSlot writes
 * a slot and raises the initMenu flag, which getInitMenu exposes so the screen is rebuilt before
 * the next display.
 */
package age.of.civilizations.asia.jakowskn;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

class LoadGameMenu
{
	private SliderMenu oSliderMenu;
	private CFG oCFG = new CFG();
	private boolean initMenu = true;
	/**
	 * Fixed number of slots, giving keys "slot0" to "slot29"; slot numbers are stored in bytes, so
	 * this must stay within byte range.
	 */
	private byte numOfSlots = 30;
	/**
	 * Per slot number, true means the slot is free; a slot that was never written reads as free.
	 */
	private boolean[] slotAvailable;
	/**
	 * Slot numbers in display order, newest Time first, with -1 filling the unused tail.
	 */
	private byte[] sortedSlots;
	private byte numOfUsedSlots = 0;
	/**
	 * Slot number picked for deletion, passed on to the confirmation alert through getDeleteID.
	 */
	private byte deleteID = 0;
	/**
	 * Map ID per used slot, in the same compact order as the labels built in initMenu.
	 */
	private List<Integer> slotMap = new ArrayList<Integer>();
	
	protected LoadGameMenu()
	{
		initMenu();
	}
	
	protected void actionButton(int iButtonNumber)
    {
        switch (iButtonNumber)
        {
        	case 0:
        		oCFG.getMM().onBackPressed();
        	break;
        	default:
        		// With n used slots the button count is 2n+1, so this bound is n+1: buttons 1..n
        		// are the "X" delete buttons and n+1..2n are load rows. For n = 3, buttons 1–3
        		// delete and 4–6 load.
        		if (iButtonNumber < getButtonLength() / 2 + 1)
        		{
        			// Row iButtonNumber-1 gives a slot number from sortedSlots; fixSortedSlotsID
        			// then getSlotID map it to its compact position and back, returning the same
        			// slot number.
        			deleteID = (byte) getSlotID(fixSortedSlotsID(sortedSlots[iButtonNumber - 1]));
        			oCFG.setAlertMenuInView(true);
        			oCFG.getAlertMenu().setTypeOfActions(15);
        			oCFG.getAlertMenu().setTitle(oCFG.getLanguage().getDeleteSave() + "?");
        		}
        		else
        		{
        			if (oCFG.getMM().getRGM() != null)
        				oCFG.getMM().getRGM().resetGameStartedFromRGM();
        			// Subtracts 1 plus the delete-button count; with n = 3, floor(7/2) is 3, so
        			// button 5 maps to row 1.
        			oCFG.getMM().setLGV(getSlotID(fixSortedSlotsID(sortedSlots[iButtonNumber - 1 - (int) Math.floor(getButtonLength() / 2d)])));
        			oCFG.setViewIDWithoutAnimation(25);
        		}
        	break;
        }
    }
	
	/**
	 * Chooses a slot for the current game, writes its metadata and returns true on both paths: the
	 * lowest free slot if any, otherwise the slot with the smallest saved turn.
	 */
	protected boolean checkForSlot()
	{
		int value = -1;
		for (int i = 0; i < numOfSlots; i++)
		{
			if (slotAvailable[i] == true)
			{
				// The chosen slot is stored in CFG so the save code writes its data under this
				// number.
				oCFG.setSaveGameSlotID(i);
				slotAvailable[i] = false;
				SharedPreferences settings = oCFG.getContext().getSharedPreferences("sett", 0);
				SharedPreferences.Editor editor = settings.edit();
	
				editor.putBoolean("slot" + i, slotAvailable[i]); 
				editor.putInt("slot" + i + "Map", oCFG.getScenario().getMapID());
				editor.putString("slot" + i + "Civ", oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireTag());
				editor.putInt("slot" + i + "Turn", oCFG.getGame().getTurnID());
				// Seconds since the epoch, truncated to int; initMenu sorts rows by this value.
				editor.putInt("slot" + i + "Time", (int) (System.currentTimeMillis() / 1000));
				// Stores the RGM player civilization only when the game was started from RGM and
				// the ID is non-negative; otherwise stores -1.
				editor.putInt("slot" + oCFG.getSaveGameSlotID() + "RandCiv", oCFG.getMM().getRGM() != null &&
													oCFG.getMM().getRGM().getGameStartedFromRGM() &&
													oCFG.getMM().getRGM().getPlayerCivilizationID() >= 0 ?
													oCFG.getMM().getRGM().getPlayerCivilizationID() :
													value);
				if (oCFG.getMM().getRGM() != null)
					oCFG.getMM().getRGM().resetGameStartedFromRGM();
				
				editor.commit();
				// The used-slot count changed, so the menu must be rebuilt before it is shown.
				initMenu = true;
				return true;
			}
		}
		
		// No slot is free: scan for the smallest Turn value. Ties keep the lower index, because
		// only a strictly smaller value moves ID.
		SharedPreferences sett = oCFG.getContext().getSharedPreferences("sett", 0);
		int ID = 0, minVal = 0;
		minVal = sett.getInt("slot" + ID + "Turn", 0);
	
		for (int i = 1; i < numOfSlots; i++)
		{
			if (minVal > sett.getInt("slot" + i + "Turn", 0))
			{
				minVal = sett.getInt("slot" + i + "Turn", 0);
				ID = i;
			}
		}
		
		oCFG.setSaveGameSlotID(ID);
		SharedPreferences settings = oCFG.getContext().getSharedPreferences("sett", 0);
		SharedPreferences.Editor editor = settings.edit();
		
		editor.putBoolean("slot" + ID, false); 
		editor.putInt("slot" + ID + "Map", oCFG.getScenario().getMapID());
		editor.putString("slot" + ID + "Civ", oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireTag());
		editor.putInt("slot" + ID + "Turn", oCFG.getGame().getTurnID());
		editor.putInt("slot" + ID + "Time", (int) (System.currentTimeMillis() / 1000));
		editor.putInt("slot" + oCFG.getSaveGameSlotID() + "RandCiv", oCFG.getMM().getRGM() != null &&
											oCFG.getMM().getRGM().getGameStartedFromRGM() &&
											oCFG.getMM().getRGM().getPlayerCivilizationID() >= 0 ?
											oCFG.getMM().getRGM().getPlayerCivilizationID() :
											value);

		// The replaced save's files for this slot number are deleted before the new save is
		// written.
		oCFG.getContext().deleteFile("N" + ID);
		oCFG.getContext().deleteFile("S" + ID);
		oCFG.getContext().deleteFile("PO" + ID);
		oCFG.getContext().deleteFile("AR" + ID);
		oCFG.getContext().deleteFile("TR" + ID);
		oCFG.getContext().deleteFile("PR" + ID);
		initMenu = true;
		editor.commit();
		return true;
	}
	
	protected void draw(Canvas oCanvas, Paint oPaint, int XSide)
    {
		oSliderMenu.draw(oCanvas, oPaint, XSide);
		// Pairs each load-row button i with row j, drawing the map flag centred in the space left
		// of the label text and shifted by the slider's scroll offset.
		for (int i = getButtonLength() / 2 + 1, j = 0; i < getButtonLength(); i++, j++)
			oCanvas.drawBitmap(oCFG.getScenario().getMapFlag(slotMap.get(fixSortedSlotsID(sortedSlots[j]))), XSide + (getButton(i).getXTextPos() - oCFG.getEmpireFlagWidth()) / 2, getButton(i).getYPos() + (getButton(i).getButtonHeight() - oCFG.getEmpireFlagHeight()) / 2 - oSliderMenu.getYMenuPos(), oPaint);
		
		// Paints a dark block 50 pixels wide and one button height tall at the top-left corner.
		oPaint.setARGB(255, 20, 20, 20);
		oCanvas.drawRect(XSide + 0, 0, XSide + 50, oCFG.getButtonHeight() - 1, oPaint);
    }
	
	/**
	 * Converts a slot number to its position in the compact used-slot lists by subtracting the
	 * free slots below it. Example: with slots 0 and 2 free and slots 1 and 3 used, ID 3 gives 3 -
	 * 2 = 1.
	 */
	protected int fixSortedSlotsID(int ID)
	{
		int id = ID;
		for (int i = 0; i < ID; i++)
			if (slotAvailable[i])
				id--;
		return id;
	}

	protected Button getButton(int ID)
	{
		return oSliderMenu.getButton(ID);
	}
	
	protected int getButtonLength()
	{
		return oSliderMenu.getButtonLength();
	}
	
	protected int getDeleteID()
	{
		return deleteID;
	}
	
	protected boolean getInitMenu()
	{
		return initMenu;
	}
	
	protected SliderMenu getSliderMenu() { return oSliderMenu; }
	
	/**
	 * Inverse of fixSortedSlotsID: returns the slot number of the ID-th used slot, or numOfSlots
	 * if fewer than ID+1 slots are used. With slots 1 and 3 used, ID 1 gives 3.
	 */
	protected int getSlotID(int ID)
	{
		int j = 0, i = 0;
		for (i = 0; i < numOfSlots; i++)
	        if (!slotAvailable[i])
	        {
	                if (j == ID)
	                        return i;
	                j++;
	        }
		return i;
	}

	/**
	 * Reloads slot state from preferences, drops incomplete entries, sorts by time and rebuilds
	 * every button.
	 */
	protected void initMenu()
	{ 
		SharedPreferences sett = oCFG.getContext().getSharedPreferences("sett", 0);
        slotAvailable = new boolean[numOfSlots];
        sortedSlots = new byte[numOfSlots];
        numOfUsedSlots = 0;
        List<String> empTags = new ArrayList<String>();
        List<Integer> turnTags = new ArrayList<Integer>();
        slotMap.clear();    
        
        for (int i = 0; i < numOfSlots; i++)
        {
                slotAvailable[i] = sett.getBoolean("slot" + i, true);
                if (!slotAvailable[i])
                {
                        numOfUsedSlots++;
                        empTags.add(sett.getString("slot" + i + "Civ", "se"));
                        turnTags.add(sett.getInt("slot" + i + "Turn", -1));
                        slotMap.add(sett.getInt("slot" + i + "Map", -1));
                        // An entry that fails any of these default-value checks is treated as
                        // broken: it is removed from the lists, marked free and its keys are
                        // deleted.
                        if (empTags.get(empTags.size() - 1) == "se" || turnTags.get(turnTags.size() - 1) == -1 || slotMap.get(slotMap.size() - 1) == -1)
                        {
                                numOfUsedSlots--;
                                empTags.remove(empTags.size() - 1);
                                turnTags.remove(turnTags.size() - 1);
                                slotMap.remove(slotMap.size() - 1);
                                slotAvailable[i] = true;
                                SharedPreferences settings = oCFG.getContext().getSharedPreferences("sett", 0);
                                SharedPreferences.Editor editor = settings.edit();
 
                                editor.remove("slot" + i);
                                editor.remove("slot" + i + "Civ");
                                editor.remove("slot" + i + "Turn");
                                editor.remove("slot" + i + "Map");
                                editor.remove("slot" + i + "Time");
                                editor.remove("slot" + i + "RandCiv");
                                editor.commit();
                        }
                }
        }
        
        // -1 marks an empty position; its lookup key "slot-1Time" reads the default 0, so any
        // positive time is placed ahead of it.
        for (int i = 0; i < numOfSlots; i++)
        	sortedSlots[i] = -1;
        
        // Insertion sort: each used slot goes before the first entry with an older time, and the
        // later entries shift one place to the right.
        for (int i = 0; i < numOfSlots; i++)
        	if (!slotAvailable[i])
        	{
        		int actTime = sett.getInt("slot" + i + "Time", 0);
				boolean done = false;
        		for (int j = 0; j < numOfSlots; j++)
        			if (done)
        			{
        				if (actTime < 0)
        					break;
        				
        				byte tmp = sortedSlots[j];
        				sortedSlots[j] = (byte) actTime;
        				actTime = tmp;
        			}
        			else
        			{
        				// After an insert, actTime is reused to carry the displaced slot number;
        				// the shifting stops when that number is the -1 filler.
        				if (actTime > sett.getInt("slot" + sortedSlots[j] + "Time", 0))
        				{        					
        					done = true;
        					actTime = sortedSlots[j];
        					sortedSlots[j] = (byte) i;
        				}
        			}
        	}
        
        // One back/frame button plus n delete and n load buttons.
        Button[] oButton = new Button[(numOfUsedSlots * 2) + 1];
		// Height is the larger of the screen height minus two button heights or the full height of
		// the list, including padding.
		oButton[0] = new Button(0, oCFG.getHeight() - (2 * oCFG.getButtonHeight()) > oCFG.getButtonHeight() * numOfUsedSlots + CFG.iPadding * (numOfUsedSlots + 1) ?
				                oCFG.getHeight() - (2 * oCFG.getButtonHeight()) : oCFG.getButtonHeight() * numOfUsedSlots + CFG.iPadding * (numOfUsedSlots + 1), 3, null, -1, true);
		for (int i = 0; i < numOfUsedSlots; i++)
			oButton[i + 1] = new Button(oCFG.getWidth() - oCFG.getButtonWidth(),
					                    oCFG.getButtonHeight() * i + CFG.iPadding * (i+ 1),
					                    oCFG.getButtonWidth(), oCFG.getButtonHeight(), 6, "X", -1, true);

		// Labels follow sortedSlots order, and fixSortedSlotsID finds each slot's tag and turn in
		// the compact lists.
		for (int i = numOfUsedSlots; i < numOfUsedSlots * 2; i++)
			oButton[i + 1] = new Button(0, oCFG.getButtonHeight() * (i - numOfUsedSlots) + CFG.iPadding * (i + 1 - numOfUsedSlots),
					                    3, oCFG.getLanguage().getEmpireName(empTags.get(fixSortedSlotsID(sortedSlots[i - numOfUsedSlots]))) + " | " + 
							oCFG.getLanguage().getTurn() + ": " + turnTags.get(fixSortedSlotsID(sortedSlots[i - numOfUsedSlots])), 50, true);
        
		// The slider starts one button height down and fills the rest of the screen.
		oSliderMenu = new SliderMenu(0, oCFG.getButtonHeight(), oCFG.getWidth(), oCFG.getHeight() - oCFG.getButtonHeight(), oButton, null, -1, false); 
		updateLanguage();
		initMenu = false;
	}
	
	protected void setInitMenu(boolean bInit)
	{
		initMenu = bInit;
	}
	
	protected void updateLanguage()
    {
    	oSliderMenu.getButton(0).setText(oCFG.getLanguage().getBack());
    	// The title shows used slots out of the total, e.g. "[4/30]".
    	oSliderMenu.setTitle(oCFG.getLanguage().getLoadGame() + " [" + numOfUsedSlots + "/" + numOfSlots + "]");
    }
}
