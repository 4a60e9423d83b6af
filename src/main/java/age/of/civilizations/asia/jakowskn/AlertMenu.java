package age.of.civilizations.asia.jakowskn;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * The yes/no dialog drawn over any view while CFG.getAlertMenuInView(). Its caller sets the type of
 * actions and the title; Yes (button 0) does what the title asks, No (button 1) only closes it.
 * Button 2 covers the whole screen behind the two, so a touch beside them reaches nothing under
 * the dialog.
 */
class AlertMenu {

	private CFG oCFG = new CFG();
	private Menu oMenu = null;
	private Path oPath = null;									// Background band
	private String sTitle = "";
	private String[] sTitleLines = null;						// Title broken to the band width
	/**
	 * -1 marks the title lines as stale, so draw measures and breaks the title again.
	 */
	private int iTitleWidth = -1;
	/**
	 * 0 quit, 1 end turn, 2 leave the game or tutorial, 3 fort, 4 tower, 5 port, 6 war, 7 propose
	 * peace, 8 propose pact, 9 propose alliance, 10 accept alliance, 11 accept pact, 12 accept
	 * peace, 13 end the alliance, 14 reset settings, 15 delete save, 16 reset province settings,
	 * 17 vassal, 18 annex, 19 start the tutorial, 20 restart.
	 */
	private int iTypeOfActions = 0;
	private int iMessageID = 0;									// Player's message answered by 10 to 12
	private int iAlpha = 255;

	protected AlertMenu() {
		// Yes on the left, No on the right, both one button high just under the middle line.
		oMenu = new Menu(new Button[] {
				new Button(CFG.iPadding, oCFG.getHeight() / 2 + CFG.iPadding, oCFG.getWidth() / 2 - CFG.iPadding * 3 / 2, oCFG.getButtonHeight(), 6, null, -1, true), // 0 Yes
				new Button(oCFG.getWidth() / 2 + CFG.iPadding / 2, oCFG.getHeight() / 2 + CFG.iPadding, oCFG.getWidth() / 2 - CFG.iPadding * 3 / 2, oCFG.getButtonHeight(), 6, null, -1, true), // 1 No
				new Button(0, 0, oCFG.getWidth(), oCFG.getHeight(), 6, null, -1, true)}); // 2 behind
		updateLanguage();
	}

	protected void actionButton(int iButtonID) {
		// Button 2 has no case, so a touch beside Yes and No leaves the dialog open.
		switch (iButtonID) {
			case 0:
				// The action runs before the dialog closes.
				actionYes();
				oCFG.setAlertMenuInView(false);
				break;
			case 1:
				oCFG.setAlertMenuInView(false);
				break;
		}
	}

	private void actionYes() {
		switch (iTypeOfActions) {
			case 0:
				MainActivity.activity.finish();
				break;
			case 1:
				// Both questions are answered, so GameMenu's End turn goes straight to the turn.
				oCFG.getPlayer().setNoOrders(false);
				oCFG.getPlayer().setConfirmedEndTurn(true);
				oCFG.getMM().getGameMenu().actionButton(0);
				break;
			case 2:
				oCFG.getMap().stopScrollingTheMap();
				oCFG.getMM().getGameMenu().getButton(0).setText(oCFG.getLanguage().getEndTurn());
				oCFG.setViewID(5);
				break;
			case 3:
				oCFG.getGame().buildFort(oCFG.getActiveProvinceID());
				oCFG.getMM().getSR().setBuiltForts(oCFG.getMM().getSR().getBuiltForts() + 1);
				// The achievement IDs are 4 for a fort, 5 for a tower and 3 for a port.
				built(4);
				break;
			case 4:
				// The Game has no tower of its own: the owner pays for it here.
				oCFG.getProvince(oCFG.getActiveProvinceID()).setLevelOfLookoutTower(1);
				oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).setMoney(oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).getMoney() - CFG.iCostOfTower);
				oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).setMovePoints(oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).getMovePoints() - CFG.costOfTower);
				oCFG.getMM().getSR().setBuiltTowers(oCFG.getMM().getSR().getBuiltTowers() + 1);
				built(5);
				break;
			case 5:
				oCFG.getGame().buildPort(oCFG.getActiveProvinceID());
				oCFG.getMM().getSR().setBuiltPorts(oCFG.getMM().getSR().getBuiltPorts() + 1);
				built(3);
				break;
			case 6:
				oCFG.getGame().declareWar(oCFG.getPlayer().getEmpireID(), oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID());
				diplomacy();
				break;
			// Proposals go to the overlord of the province's owner, whose message box the AI
			// answers in its turn.
			case 7:
				propose(2);
				break;
			case 8:
				propose(1);
				break;
			case 9:
				propose(0);
				break;
			// An accepted offer leaves the box before the Game acts on it.
			case 10: {
				int iFromEmpireID = answer();
				oCFG.getGame().alliance(oCFG.getPlayer().getEmpireID(), iFromEmpireID);
				oCFG.getMM().getGooglePlayManager().unlockAchievement(0);
				break;
			}
			case 11: {
				int iFromEmpireID = answer();
				// An accepted pact lasts 5 turns.
				oCFG.getGame().updateNonAggressionPact(oCFG.getPlayer().getEmpireID(), iFromEmpireID, 5);
				oCFG.getMM().getGooglePlayManager().unlockAchievement(1);
				break;
			}
			case 12: {
				int iFromEmpireID = answer();
				oCFG.getGame().peace(oCFG.getPlayer().getEmpireID(), iFromEmpireID);
				break;
			}
			case 13:
				// Both sides go back to neutral, and the armies the alliance showed are worked out
				// again.
				oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).setRelation(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID(), 0);
				oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).setRelation(oCFG.getPlayer().getEmpireID(), 0);
				oCFG.getScenario().updateCanSeeArmy();
				diplomacy();
				break;
			case 14:
				oCFG.getMM().getSettingsMenu().resetSettings();
				break;
			case 15:
				oCFG.getGame().deleteSave(oCFG.getMM().getLoadGameMenu().getDeleteID());
				// The load menu is rebuilt on the loading screen, which then goes back to it.
				oCFG.getMM().getLoading().setLoading(1);
				oCFG.getMM().getLoading().setToViewID(17);
				oCFG.setViewID(10);
				break;
			case 16:
				oCFG.getMM().getPSM().resetSettings();
				break;
			case 17:
				oCFG.getGame().createVassal(oCFG.getActiveProvinceID());
				oCFG.getMM().getGooglePlayManager().unlockAchievement(2);
				oCFG.getPlayer().setNoOrders(false);
				oCFG.getMM().getGameMenu().updateProvinceMenu();
				break;
			case 18: {
				// Every province of the vassal passes to the player with the army it holds.
				int iVassalID = oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID();
				// The loop ends only because setEmpireID takes each province out of the vassal's
				// list, so getProvince(0) is a new one every pass.
				while (oCFG.getEmpire(iVassalID).getNumOfProvinces() > 0) {
					Province oProvince = oCFG.getProvince(oCFG.getEmpire(iVassalID).getProvince(0));
					// The army counts move with each province, before its owner changes.
					oCFG.getEmpire(iVassalID).setNumOfMilitaryUnits(oCFG.getEmpire(iVassalID).getNumOfMilitaryUnits() - oProvince.getArmy());
					oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).setNumOfMilitaryUnits(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNumOfMilitaryUnits() + oProvince.getArmy());
					oProvince.setEmpireID(oCFG.getPlayer().getEmpireID());
				}
				oCFG.getPlayer().setNoOrders(false);
				oCFG.getMM().getGameMenu().updateProvinceMenu();
				break;
			}
			case 19:
				oCFG.getMM().getGamesMenu().launchTutorial();
				break;
			case 20: {
				// The orientation is read when the program starts, so it starts again.
				Intent oIntent = new Intent(MainActivity.activity, MainActivity.class);
				// The new task replaces the old one. Killing the process then drops all static
				// state, so the program starts from nothing.
				oIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				MainActivity.activity.startActivity(oIntent);
				android.os.Process.killProcess(android.os.Process.myPid());
				break;
			}
		}
	}

	// Takes the answered offer from the player's message box and gives its sender.
	private int answer() {
		// The sender is read before its message is removed.
		int iFromEmpireID = oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMessageBox().getMessage(iMessageID).getFromEmpireID();
		oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMessageBox().removeMessage(iMessageID);
		oCFG.getPlayer().setNoOrders(false);
		oCFG.getMM().getGameMenu().updateProvinceMenu();
		return iFromEmpireID;
	}

	// Counts the player's building, unlocks its achievement and goes back to the province menu.
	private void built(int iAchievementID) {
		oCFG.getMM().getSR().setBuiltBuildings(oCFG.getMM().getSR().getBuiltBuildings() + 1);
		oCFG.getMM().getGooglePlayManager().unlockAchievement(iAchievementID);
		oCFG.getPlayer().setNoOrders(false);
		oCFG.getMM().getGameMenu().resetInfoBarData();
		oCFG.getMM().getGameMenu().updateProvinceMenu();
	}

	// A proposal (0 alliance, 1 pact, 2 peace) to the owner of the active province, or its overlord.
	private void propose(int iMessageType) {
		// For an empire without an overlord, getPuppetOfEmpireID must give its own ID, or the
		// offer reaches another box. Collapse sets a freed vassal this way.
		oCFG.getEmpire(oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).getPuppetOfEmpireID()).getMessageBox().addMessage(oCFG.getPlayer().getEmpireID(), iMessageType);
		diplomacy();
	}

	// A diplomatic move of the player costs its move points.
	private void diplomacy() {
		// War, the three proposals and ending an alliance all pay this.
		oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).setMovePoints(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMovePoints() - CFG.costOfDiplomacy);
		oCFG.getPlayer().setNoOrders(false);
		oCFG.getMM().getGameMenu().updateProvinceMenu();
	}

	/**
	 * The band behind the title and buttons; its top edge is lowered by a quarter of each offset
	 * at the left and right side.
	 */
	protected void buildPath(int iLeftOffset, int iRightOffset) {
		oPath = new Path();
		// The top edge slopes with the offsets. An iLeftOffset of 40 lowers the left end by 10
		// pixels, and an offset under 4 lowers nothing. The band reaches two button heights above
		// the middle and one button height plus two paddings below it.
		oPath.moveTo(0, oCFG.getHeight() / 2 - oCFG.getButtonHeight() * 2 + iLeftOffset / 4);
		oPath.lineTo(oCFG.getWidth(), oCFG.getHeight() / 2 - oCFG.getButtonHeight() * 2 + iRightOffset / 4);
		oPath.lineTo(oCFG.getWidth(), oCFG.getHeight() / 2 + oCFG.getButtonHeight() + CFG.iPadding * 2);
		oPath.lineTo(0, oCFG.getHeight() / 2 + oCFG.getButtonHeight() + CFG.iPadding * 2);
		oPath.close();
	}

	protected void draw(Canvas canvas, Paint paint) {
		// The screen under the dialog is dimmed at half the dialog's alpha.
		paint.setARGB(iAlpha / 2, 0, 0, 0);
		canvas.drawRect(0, 0, oCFG.getWidth(), oCFG.getHeight(), paint);
		if (oCFG.getInvertColorsOfMenu()) paint.setARGB(iAlpha, 215, 215, 215);
		else paint.setARGB(iAlpha, 44, 44, 48);
		canvas.drawPath(oPath, paint);

		paint.setTypeface(oCFG.getBoldFont());
		oCFG.setPaintTextSize(20, paint);
		// A title wider than the screen is broken at a space into two lines.
		if (iTitleWidth < 0) {
			iTitleWidth = (int) paint.measureText(sTitle);
			// The break is the last space whose left part fits the width less four paddings. For a
			// wide title with spaces at 10 and 25, where only the first 10 characters fit, it
			// breaks at 10. The part after the break is not measured.
			int iSpace = sTitle.lastIndexOf(' ');
			while (iSpace > 0 && paint.measureText(sTitle, 0, iSpace) > oCFG.getWidth() - CFG.iPadding * 4)
				iSpace = sTitle.lastIndexOf(' ', iSpace - 1);
			// A space at index 0 is never a break. With no fitting space the title stays on one
			// line.
			if (iTitleWidth > oCFG.getWidth() - CFG.iPadding * 4 && iSpace > 0)
				sTitleLines = new String[] {sTitle.substring(0, iSpace), sTitle.substring(iSpace + 1)};
			else
				sTitleLines = new String[] {sTitle};
		}
		if (oCFG.getInvertColorsOfMenu()) paint.setARGB(iAlpha, 20, 20, 20);
		else paint.setARGB(iAlpha, 245, 245, 245);
		for (int i = 0; i < sTitleLines.length; i++)
			canvas.drawText(sTitleLines[i], (oCFG.getWidth() - paint.measureText(sTitleLines[i])) / 2,
					oCFG.getHeight() / 2 - CFG.iPadding * 2 - (oCFG.getBoldHeight(20) + CFG.iPadding) * (sTitleLines.length - 1 - i), paint);

		// Button 2 is never drawn.
		for (int i = 0; i < 2; i++)
			oMenu.getButton(i).drawAlertMenu(canvas, paint, i == oCFG.getActiveButtonID());
		// The shared paint gets full alpha back for whatever is drawn next.
		paint.setAlpha(255);
	}

	protected Button getButton(int i) {
		return oMenu.getButton(i);
	}

	protected int getButtonLength() {
		return oMenu.getButtonLength();
	}

	protected void setMessageID(int iMessageID) {
		this.iMessageID = iMessageID;
	}

	protected void setTitle(String sTitle) {
		this.sTitle = sTitle;
		iTitleWidth = -1;
	}

	// Every caller sets the type when it opens the dialog, so the fade-in starts here.
	protected void setTypeOfActions(int iTypeOfActions) {
		this.iTypeOfActions = iTypeOfActions;
		iAlpha = 0;
	}

	protected void update() {
		if (iAlpha < 255) {
			// At 51 a frame the dialog is fully shown 5 updates after setTypeOfActions.
			iAlpha = Math.min(255, iAlpha + 51);
			// Frames keep being drawn while the fade runs.
			oCFG.setRedraw(true);
		}
	}

	protected void updateLanguage() {
		oMenu.getButton(0).setText(oCFG.getLanguage().getYes());
		oMenu.getButton(1).setText(oCFG.getLanguage().getNo());
		iTitleWidth = -1;
	}

	// Only the quit question (type 0) is asked without a title from its caller.
	protected void updateTitle() {
		setTitle(oCFG.getLanguage().getQuitTheGame());
	}
}
