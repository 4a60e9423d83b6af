/*
 * Represents one pending diplomatic proposal from another empire, drawn as a slot in a row placed
 * by the minimap height. draw renders the slot background, the sender's flag and a coloured label
 * for the proposal type. showWindow opens the alert menu with a question and an action type that
 * match the proposal. MessageBox keeps the list of these, counts numOfTurnsToDelete down on each
 * turn and passes each message its list position as the slot index.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

class Message
{
	private CFG oCFG=new CFG();
	private byte fromEmpireID;
	private byte messageType;
	/**
	 * Turns left before MessageBox.newTurn removes this message; starting at 4, the fourth newTurn
	 * takes it to 0 and removes it.
	 */
	private byte numOfTurnsToDelete=4;
	/**
	 * Leaves empire 0 and type 0; MessageBox.getMessage returns one of these for an out-of-range
	 * index.
	 */
	protected Message() { }
	protected Message(int fromEmpireID, int messageType)
	{
		this.fromEmpireID=(byte)fromEmpireID;
		this.messageType=(byte)messageType;
	}
	protected void draw(Canvas canvas, Paint paint, int iID, int x0)
	{
		// Slot iID starts at iPadding+(iPadding+buttonWidth)*iID+x0: with iPadding 4 and
		// buttonWidth 100, slot 2 begins at 212+x0. The flag and label are centred within
		// buttonWidth from that start.
		canvas.drawBitmap((oCFG.getActiveDiplomacyButtonID()==iID?oCFG.getIM().getButtonClearHover():oCFG.getIM().getButtonClear()),
				CFG.iPadding+(CFG.iPadding+oCFG.getButtonWidth())*iID+x0, oCFG.getHeight()-oCFG.getMap().getMiniMapHeight()*2+CFG.iPadding, paint);
		canvas.drawBitmap(oCFG.getEmpire(fromEmpireID).getEmpireFlag(), CFG.iPadding+oCFG.getButtonWidth()/2-oCFG.getEmpireFlagWidth()/2+
				(CFG.iPadding+oCFG.getButtonWidth())*iID+x0, oCFG.getHeight()-oCFG.getMap().getMiniMapHeight()-
				oCFG.getMap().getMiniMapHeight()/2-CFG.iPadding-oCFG.getEmpireFlagHeight(),paint);
		paint.setARGB(255, 96, 99, 96);
		oCFG.setPaintTextSize(18,paint);
		// The shadow is added only with normal menu colours and anti-aliasing on, and it is
		// cleared after the switch.
		if(oCFG.getInvertColorsOfMenu()==false && oCFG.getAnitAlias()==true)
			paint.setShadowLayer(1.0f, -1, 1, Color.BLACK);
		// Types 0, 1 and 2 are alliance, pact and peace, and any other type draws no label. The
		// active slot's label is yellow; the others use the type's own colour.
		switch(messageType)
		{
			case 0://Sojusz
				if(iID==oCFG.getActiveDiplomacyButtonID())
					paint.setARGB(255,240,255,0);//Yelow
				else
					paint.setARGB(255,45,210,40);//Green
				canvas.drawText(oCFG.getLanguage().getAlliance(), CFG.iPadding+oCFG.getButtonWidth()/2-
						paint.measureText(oCFG.getLanguage().getAlliance())/2f+(CFG.iPadding+oCFG.getButtonWidth())*iID+x0,
						oCFG.getHeight()-oCFG.getMap().getMiniMapHeight()-oCFG.getMap().getMiniMapHeight()/2+CFG.iPadding+oCFG.getBoldHeight(18), paint);
				break;
			case 1://Pact
				if(iID==oCFG.getActiveDiplomacyButtonID())
					paint.setARGB(255,240,255,0);//Yellow
				else
					paint.setARGB(255,255,255,130);//Light yellow
				canvas.drawText(oCFG.getLanguage().getPact(), CFG.iPadding+oCFG.getButtonWidth()/2-
						paint.measureText(oCFG.getLanguage().getPact())/2f+(CFG.iPadding+oCFG.getButtonWidth())*iID+x0,
						oCFG.getHeight()-oCFG.getMap().getMiniMapHeight()-oCFG.getMap().getMiniMapHeight()/2+CFG.iPadding+oCFG.getBoldHeight(18), paint);
				break;
			case 2://Peace
				if(iID==oCFG.getActiveDiplomacyButtonID())
					paint.setARGB(255,240,255,0);//Yellow
				else
					paint.setARGB(255,240,240,220);//Snow white
				canvas.drawText(oCFG.getLanguage().getPeace(), CFG.iPadding+oCFG.getButtonWidth()/2-
						paint.measureText(oCFG.getLanguage().getPeace())/2f+(CFG.iPadding+oCFG.getButtonWidth())*iID+x0,
						oCFG.getHeight()-oCFG.getMap().getMiniMapHeight()-oCFG.getMap().getMiniMapHeight()/2+CFG.iPadding+oCFG.getBoldHeight(18), paint);
		}
		paint.setShadowLayer(0, 0, 0, 0);
	}

	protected int getFromEmpireID() { return fromEmpireID; }
	protected int getMessageType() { return messageType; }
	protected int getNumOfTurnsToDelete() { return numOfTurnsToDelete; }
	protected void setNumOfTurnsToDelete(int val) { numOfTurnsToDelete=(byte)val; }
	/**
	 * Each type opens the alert menu with its own action type and a title that names the sender;
	 * the alliance and peace titles also name the player's empire.
	 */
	protected void showWindow()
	{
		switch(messageType)
		{
			case 0://Alianca
				oCFG.setAlertMenuInView(true);
				oCFG.getAlertMenu().setTypeOfActions(10);
				oCFG.getAlertMenu().setTitle(oCFG.getLanguage().getAlliance()+": "+oCFG.getEmpire(fromEmpireID).getEmpireName()+" - "+oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName()+"?");
			break;
			case 1://Pakt
				oCFG.setAlertMenuInView(true);
				oCFG.getAlertMenu().setTypeOfActions(11);
				oCFG.getAlertMenu().setTitle(oCFG.getLanguage().getSignNonAgg()+" "+oCFG.getEmpire(fromEmpireID).getEmpireName()+"?");
			break;
			case 2://Pokoj
				oCFG.setAlertMenuInView(true);
				oCFG.getAlertMenu().setTypeOfActions(12);
				oCFG.getAlertMenu().setTitle(oCFG.getLanguage().getPeace()+": "+oCFG.getEmpire(fromEmpireID).getEmpireName()+" - "+oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName()+"?");
			break;
		}
	}
};
