/*
 * Keeps the list of pending diplomatic messages from other empires and the rules for adding, aging
 * and removing them. addMessage refuses a second message with the same sender and type, and the
 * delete methods drop a sender's messages by type. newTurn counts each message down and then drops
 * those from empires that no longer hold their capital. List position is the slot index used by
 * draw, actionButton, getMessage and removeMessage, so each removal shifts later messages one slot
 * left.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

class MessageBox
{
	private CFG oCFG=new CFG();
	private List<Message> oMessages=new ArrayList<Message>();
	protected MessageBox() { }
	protected void actionButton(int id){ oMessages.get(id).showWindow(); }
	protected void addMessage(int fromEmpireID, int messageType)
	{
		boolean bCanByAdded=true;
		for(int i=0; i<oMessages.size(); ++i)
			if(fromEmpireID==oMessages.get(i).getFromEmpireID() && oMessages.get(i).getMessageType()==messageType)
			{
				bCanByAdded=false;
				break;
			}
		if(bCanByAdded==true)
		{
			oMessages.add(new Message(fromEmpireID, messageType));
			// Only a newly added message calls setNextMessageToThePlayer(3) on the sender; a
			// duplicate changes nothing.
			oCFG.getEmpire(fromEmpireID).setNextMessageToThePlayer(3);
		}
	}
	protected void deleteAll(int fromEmpireID)
	{
		for(int i=0; i<oMessages.size(); ++i)
			if(oMessages.get(i).getFromEmpireID()==fromEmpireID)
			{
				// Stepping i back after a removal rechecks the element that slid into slot i: in
				// [A, A, B], removing index 0 moves the second A to index 0, and --i makes the
				// loop test it.
				oMessages.remove(i);
				--i;
			}
	}
	protected void deleteMessagesFromCivsWithCapitalLost()
	{
		// A sender whose recorded capital province is now held by another empire loses its
		// messages.
		for(int i=0; i<oMessages.size(); ++i)
			if(oCFG.getProvince(oCFG.getEmpire(oMessages.get(i).getFromEmpireID()).getCapitalProvinceID()).getEmpireID()!=oMessages.get(i).getFromEmpireID())
			{
				oMessages.remove(i);
				--i;
			}
	}
	protected void deletePactAndAlliance(int fromEmpireID)
	{
		for(int i=0; i<oMessages.size(); ++i)
			if(oMessages.get(i).getFromEmpireID()==fromEmpireID && oMessages.get(i).getMessageType()!=2)//Not equal peace
			{
				oMessages.remove(i);
				--i;
			}
	}
	protected void deletePactAndPeace(int fromEmpireID)
	{
		for(int i=0; i<oMessages.size(); ++i)
			if(oMessages.get(i).getFromEmpireID()==fromEmpireID && oMessages.get(i).getMessageType()!=0)//Not equal alliance
			{
				oMessages.remove(i);
				--i;
			}
	}
	protected void deletePeace(int fromEmpireID)
	{
		for(int i=0; i<oMessages.size(); ++i)
			if(oMessages.get(i).getFromEmpireID()==fromEmpireID && oMessages.get(i).getMessageType()==2)//Peace
			{
				oMessages.remove(i);
				--i;
			}
	}
	protected boolean dontHaveThisMessage(int typeofdiplomacy)
	{
		// Looks for a message of the given type whose sender is the player's own empire; finding
		// one returns false.
		for(int i=0; i<oMessages.size(); ++i)
			if(typeofdiplomacy==oMessages.get(i).getMessageType() && oCFG.getPlayer().getEmpireID()==oMessages.get(i).getFromEmpireID())
				return false;
		return true;
	}
	protected void draw(Canvas canvas, Paint paint, int x0)
	{
		// Slots that would start at or beyond the screen width are not drawn.
		for(int i=0;i<oMessages.size();++i)
			if(CFG.iPadding+(CFG.iPadding+oCFG.getButtonWidth())*i<oCFG.getWidth())
				oMessages.get(i).draw(canvas,paint,i,x0);
	}
	protected Message getMessage(int fromID)
	{
		//Sprawdzenie czy nie przekroczono rozmiaru listy
		try { return oMessages.get(fromID); }
		catch(IndexOutOfBoundsException e) {}
		// Reached only when get threw for an out-of-range index, so callers get a default Message
		// instead of an exception.
		return new Message();
	}
	protected int getNumOfMessages() { return oMessages.size(); }
	protected void newTurn()
	{
		for(int i=0; i<oMessages.size(); ++i)
		{
			oMessages.get(i).setNumOfTurnsToDelete(oMessages.get(i).getNumOfTurnsToDelete()-1);
			if(oMessages.get(i).getNumOfTurnsToDelete()<=0)
			{
				oMessages.remove(i);
				--i;
			}
		}
		// Runs after the aging pass, so the capital check sees only messages that survived it.
		deleteMessagesFromCivsWithCapitalLost();
	}
	protected void removeMessage(int nMessage)
	{
		//Sprawdzenie czy nie przekroczono rozmiaru listy
		try { oMessages.remove(nMessage); }
		catch(IndexOutOfBoundsException e) {}
	}
};
