/*
 * Builds and drives the in-game menu overlay. It has a top bar with the player's empire, money and
 * move points, and a bottom strip holding the minimap, a row of context buttons, one slider and a
 * one-line info bar. draw paints all of it from state read through oCFG, while getButtonStart and
 * getButtonLength choose which slice of oButton is visible for the current view and turn phase.
 * actionButton turns a button press into a queued view change, a slider setup, an info-bar message
 * or an alert dialog. buttonSliderTrue later applies the slider value as a move, recruit, disband
 * or money transfer. View changes wait in newActiveViewID until update copies them into
 * activeViewID.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * All game state is reached through the oCFG instance. The menu itself only keeps which view,
 * slider and info bar are selected, plus cached text widths used for layout.
 */
class GameMenu {

	private CFG oCFG = new CFG();

	/**
	 * One slider shared by every slider action, placed in the row above the minimap. It starts one
	 * padding and one button width from the left, which leaves room for the cancel button, and
	 * spans the width left after both slider buttons and four paddings. Its min, max and current
	 * value are rewritten by buttonMove, buttonRecruit, buttonDisband or buttonSupport before each
	 * use.
	 */
	private Slider[] oSlider = new Slider[] {
			new Slider(oCFG.getButtonWidth() + CFG.iPadding * 2, oCFG.getHeight() + CFG.iPadding - oCFG.getMap().getMiniMapHeight() * 2, oCFG.getWidth() - CFG.iPadding * 4 - oCFG.getButtonWidth() * 2, oCFG.getIM().getButtonTrueHeight(), 0, 2, 1.f)
		};

	/**
	 * Index groups in order: 0 End Turn, 1 to 3 view toggles, 4 to 8 province actions, 9 and 10
	 * slider cancel and confirm, 11 to 14 build menu, 15 to 18 diplomacy. getButtonStart and
	 * getButtonLength slice the array by these indices, and actionButton's case numbers match
	 * them, so inserting or reordering an entry shifts every group. Row slot k sits at x =
	 * iPadding*(k+1) + buttonWidth*k. The view buttons start off-screen at -100 until
	 * loadViewButtons places them.
	 */
	private Button[] oButton = new Button[] {
			new Button(oCFG.getWidth() - CFG.iPadding - oCFG.getButtonWidth(), oCFG.getHeight() + CFG.iPadding - oCFG.getMap().getMiniMapHeight(), 2, "End Turn", -1, true),
			// view
			new Button(-100, -1, -1, -1, 7, null, -1, true),
			new Button(-100, -1, -1, -1, 8, null, -1, true),
			new Button(-100, -1, -1, -1, 9, null, -1, true),
			// province
			new Button(CFG.iPadding, oCFG.getHeight() + CFG.iPadding - oCFG.getMap().getMiniMapHeight() * 2, 2, null, -1, true),
			new Button(CFG.iPadding * 4 + oCFG.getButtonWidth() * 3, oCFG.getHeight() + CFG.iPadding - oCFG.getMap().getMiniMapHeight() * 2, 2, null, -1, true),
			new Button(CFG.iPadding * 2 + oCFG.getButtonWidth(), oCFG.getHeight() + CFG.iPadding - oCFG.getMap().getMiniMapHeight() * 2, 2, null, -1, true),
			new Button(CFG.iPadding * 3 + oCFG.getButtonWidth() * 2, oCFG.getHeight() + CFG.iPadding - oCFG.getMap().getMiniMapHeight() * 2, 2, null, -1, true),
			new Button(CFG.iPadding * 5 + oCFG.getButtonWidth() * 4, oCFG.getHeight() + CFG.iPadding - oCFG.getMap().getMiniMapHeight() * 2, 2, null, -1, true),
			// slider
			new Button(CFG.iPadding, oCFG.getHeight() + CFG.iPadding - oCFG.getMap().getMiniMapHeight() * 2, 0, "", -1, true),
			new Button(oCFG.getWidth() - CFG.iPadding - oCFG.getButtonWidth(), oCFG.getHeight() + CFG.iPadding - oCFG.getMap().getMiniMapHeight() * 2, 1, "", -1, true),
			// build menu
			new Button(oCFG.getWidth() - CFG.iPadding - oCFG.getButtonWidth(), oCFG.getHeight() + CFG.iPadding - oCFG.getMap().getMiniMapHeight(), 2, null, -1, true),
			new Button(CFG.iPadding, oCFG.getHeight() + CFG.iPadding - oCFG.getMap().getMiniMapHeight() * 2, 2, null, -1, true),
			new Button(CFG.iPadding * 2 + oCFG.getButtonWidth(), oCFG.getHeight() + CFG.iPadding - oCFG.getMap().getMiniMapHeight() * 2, 2, null, -1, true),
			new Button(CFG.iPadding * 3 + oCFG.getButtonWidth() * 2, oCFG.getHeight() + CFG.iPadding - oCFG.getMap().getMiniMapHeight() * 2, 2, "Port", -1, true),
			// diplomacy
			new Button(CFG.iPadding, oCFG.getHeight() + CFG.iPadding - oCFG.getMap().getMiniMapHeight() * 2, 2, null, -1, true),
			new Button(CFG.iPadding * 2 + oCFG.getButtonWidth(), oCFG.getHeight() + CFG.iPadding - oCFG.getMap().getMiniMapHeight() * 2, 2, null, -1, true),
			new Button(CFG.iPadding * 3 + oCFG.getButtonWidth() * 2, oCFG.getHeight() + CFG.iPadding - oCFG.getMap().getMiniMapHeight() * 2, 2, null, -1, true),
			new Button(CFG.iPadding * 4 + oCFG.getButtonWidth() * 3, oCFG.getHeight() + CFG.iPadding - oCFG.getMap().getMiniMapHeight() * 2, 2, null, -1, true)
		};

	/**
	 * activeViewID picks the button set: 0 no province selected, 1 province actions, 2 slider, 3
	 * build menu, 4 diplomacy (5 is passed to CFG instead). newActiveViewID is the pending value
	 * that update copies over. activeSliderID says what the slider controls: -1 none, 0 move, 1
	 * recruit, 2 disband, 4 money support.
	 */
	private byte activeViewID = 0, newActiveViewID = 0, activeSliderID = -1;
	/**
	 * Default exclusive end of a button range. With a start of 4 it gives an empty range; with a
	 * start of 0 it covers End Turn and the three view toggles.
	 */
	private final byte endTurn = 4;

	/**
	 * Exclusive end indices into oButton. provinceButtons ends the five province actions (4 to 8),
	 * seaButtons ends after Move and Disband (4 and 5), bSliderMenuEnd ends after the slider pair
	 * (9 and 10), and bBuildMenuEnd ends after the build menu (11 to 14).
	 */
	private final byte provinceButtons = 9, seaButtons = 6, bSliderMenuEnd = 11, bBuildMenuEnd = 15;
	/**
	 * True while button 8 reads Puppet and false while it reads Annex. getButtonLength uses it so
	 * that setText runs only when the label actually has to change.
	 */
	private boolean vassalButton = true;

	private ActionRaport oAR = new ActionRaport();
	private News oNews = new News();

	/**
	 * When true, draw measures each of the three top-bar widths that is still negative, then
	 * clears the flag. updateEmpireWidth, updateMoneyWidth, updateTurnWidth and updateLanguage set
	 * a width back to -1 and raise this flag to force a new measurement.
	 */
	private boolean updateWidth = true;
	/**
	 * Cached pixel widths, where -1 means not yet measured. iEmpireWidth includes the flag width
	 * and iMoneyWidth the money icon width. The two percent widths centre the 0%+ label and the
	 * other legend labels; they change only through their setters and stay -1 until set.
	 */
	private short iTurnWidth = -1, iEmpireWidth = -1, iMoneyWidth = -1, iZeroPercentWidth = -1, iOtherPercentWidth = -1;
	/**
	 * Selects the info-bar message. -1 means no bar; draw's switch handles 0 to 9.
	 */
	private byte infoBarID = -1;

	/**
	 * Width of the move-point cost text on the right of the info bar. It is measured the first
	 * time a bar is drawn and cleared by resetInfoBarData, so the next bar measures its own text.
	 */
	private short iMovePointsWidth = -1;

	/**
	 * Labels every button in the current language before the first frame.
	 */
	GameMenu() {
		this.updateLanguage();
	}

	/**
	 * Draws a strip for another empire: a colour stripe, flag, name, money, move points and a
	 * right-aligned Puppet label. It paints only when the active province belongs to an empire
	 * whose getPuppetOfEmpireID is the player. In choose-province mode it paints for the active
	 * empire instead, provided that is not the player. In every other case it returns before
	 * drawing anything.
	 */
	private void drawVassal(Canvas canvas, Paint paint, int xPos) {
		int empireID = oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID();

		// The owner is the player or is not the player's puppet, so the method falls back to the
		// active empire, and only while a destination is being chosen.
		if(empireID == oCFG.getPlayer().getEmpireID() || 
				(oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).
						getEmpireID()).getPuppetOfEmpireID() != oCFG.getPlayer().getEmpireID())) {
			if(!oCFG.getChooseProvinceMode())
				return;
			empireID = oCFG.getActiveEmpireID();
			if(empireID == oCFG.getPlayer().getEmpireID())
				return;}

		paint.setARGB(255, 10, 14, 18);
		paint.setAntiAlias(false);
		paint.setTypeface(oCFG.getBoldFont());
		int yPos = 0;
		// During end-turn actions, or while no destination has been picked, the strip hugs the top
		// info bar. Otherwise it sits below the view buttons, whose height loadViewButtons sets to
		// two 18-point bold lines.
		if(oCFG.getGame().getEndTurnActions())
			yPos = oCFG.getIM().getGameInfoHeight() - 1;
		else
			yPos = oCFG.getIM().getGameInfoHeight() + oCFG.getBoldHeight(18) * 2;
		if(oCFG.getChooseProvinceMode() && oCFG.getChoseProvinceID() < 0)
			yPos = oCFG.getIM().getGameInfoHeight() - 1;
		// The strip height is the taller of the 18-point text and the flag, with one padding added
		// above and one below.
		int iHeight = oCFG.getBoldHeight(18) > oCFG.getEmpireFlagHeight() ? oCFG.getBoldHeight(18) : oCFG.getEmpireFlagHeight();
		canvas.drawRect(0 + xPos, yPos, oCFG.getWidth() + xPos, yPos + iHeight + CFG.iPadding * 2, paint);
		oCFG.setPaintTextSize(18, paint);
		paint.setARGB(255, oCFG.getEmpire(empireID).getR(), oCFG.getEmpire(empireID).getG(), oCFG.getEmpire(empireID).getB());
		// Stripe in the empire's own colour, 3 GUI-scaled pixels wide, along the strip's left
		// edge.
		canvas.drawRect(xPos, yPos, (int)(3 * oCFG.getIM().getGuiScale()) + xPos, yPos + iHeight + CFG.iPadding * 2, paint);
		paint.setARGB(255, 41, 40, 41);
		canvas.drawLine(xPos, yPos, oCFG.getWidth() + xPos, yPos, paint);
		paint.setAntiAlias(oCFG.getAnitAlias());
		canvas.drawBitmap(oCFG.getEmpire(empireID).getEmpireFlag(), (int)(3 * oCFG.getIM().getGuiScale()) + CFG.iPadding + xPos, CFG.iPadding + yPos + iHeight / 2 - oCFG.getEmpireFlagHeight() / 2, paint);
		paint.setARGB(255, 160, 160, 160);
		canvas.drawText(oCFG.getEmpire(empireID).getEmpireName(), (int)(3 * oCFG.getIM().getGuiScale()) + CFG.iPadding * 2 + oCFG.getEmpireFlagWidth() + xPos, CFG.iPadding + yPos + iHeight / 2 + oCFG.getBoldHeight(18) / 2, paint);
		// A local width rather than the cached field of the same name, because this strip shows a
		// different empire than the top bar.
		int iEmpireWidth = (int)paint.measureText(oCFG.getEmpire(empireID).getEmpireName());
		canvas.drawBitmap(oCFG.getIM().getMoneyIcon(), (int)(3 * oCFG.getIM().getGuiScale()) + CFG.iPadding * 3 + oCFG.getEmpireFlagWidth() + iEmpireWidth + xPos,
				CFG.iPadding + yPos + iHeight / 2 - oCFG.getIM().getMoneyIconHeight() / 2, paint);
		// A balance of zero or less is drawn red.
		if(oCFG.getEmpire(empireID).getMoney() <= 0)
			paint.setARGB(255, 191, 47, 36);
		else
			paint.setARGB(255, 218, 218, 32);
		canvas.drawText("" + oCFG.getEmpire(empireID).getMoney(), (int)(3 * oCFG.getIM().getGuiScale()) + CFG.iPadding * 4 + oCFG.getEmpireFlagWidth() + iEmpireWidth + oCFG.getIM().getMoneyIconWidth() + xPos,
				CFG.iPadding + yPos + iHeight / 2 + oCFG.getBoldHeight(18) / 2, paint);
		// Running x offset made of the name width plus the money text width, so the move-point
		// icon follows straight after the money figure.
		int iMoneyWidth = iEmpireWidth + (int)paint.measureText("" + oCFG.getEmpire(empireID).getMoney());
		canvas.drawBitmap(oCFG.getIM().getMovePoints(), (int)(3 * oCFG.getIM().getGuiScale()) + CFG.iPadding * 5 + oCFG.getEmpireFlagWidth() + iMoneyWidth + oCFG.getIM().getMoneyIconWidth() + xPos,
				CFG.iPadding + yPos + iHeight / 2 - oCFG.getIM().getMoneyIconHeight() / 2, paint);
		// Move points are stored in tenths and shown divided by 10, so 24 is drawn as 2.4.
		// Anything below 10, shown under 1.0, is drawn red.
		if(oCFG.getEmpire(empireID).getMovePoints() < 10)
			paint.setARGB(255, 191, 47, 36);
		else
			paint.setARGB(255, 68, 173, 230);
		canvas.drawText("" + (float)oCFG.getEmpire(empireID).getMovePoints() / 10.0f, (int)(3 * oCFG.getIM().getGuiScale()) + CFG.iPadding * 6 + oCFG.getIM().getMovePointsWidth() + oCFG.getEmpireFlagWidth() + iMoneyWidth + oCFG.getIM().getMoneyIconWidth() + xPos,
				CFG.iPadding + yPos + iHeight / 2 + oCFG.getBoldHeight(18) / 2, paint);
		// The label uses the custom font. The bold font is set back afterwards because draw keeps
		// drawing with the same paint.
		paint.setTypeface(oCFG.getCustomFont());
		paint.setARGB(255, 167, 214, 122);
		canvas.drawText(oCFG.getLanguage().getPuppet(), oCFG.getWidth() - CFG.iPadding - paint.measureText(oCFG.getLanguage().getPuppet()) + xPos, CFG.iPadding + yPos + iHeight / 2 + oCFG.getCustomHeight(18) / 2, paint);
		paint.setTypeface(oCFG.getBoldFont());
	} // drawVassal
	
	/**
	 * Sums the units of every queued move of empireID whose destination is ProvinceID. The move
	 * info bar adds this sum to the slider value to show the total that will reach the target: 30
	 * units already queued plus 20 on the slider shows 50.
	 */
	private int getMoveUnitsArmy(int empireID, int fromProvinceID, int ProvinceID) {
		int iSumMoveUnits = 0;

		try {
			for(int nMoveUnits = 0; nMoveUnits < oCFG.getEmpire(empireID).getMoveUnitsLength(); nMoveUnits++) {
				if(oCFG.getEmpire(empireID).getMoveUnits(nMoveUnits).getToProvinceID() == ProvinceID)
					iSumMoveUnits += oCFG.getEmpire(empireID).getMoveUnits(nMoveUnits).getNumOfUnits();
			}
		} catch(NullPointerException e) {
			// stop summing at a missing move entry
		}

		return iSumMoveUnits;
	} // getMoveUnitsArmy
	
	/**
	 * Enables each build button only when the province owner, who need not be the player, has both
	 * the move points and the money for it, and that building is still at level 0. The tower also
	 * needs at least one neighbouring province. It runs before the build menu opens so the buttons
	 * match the current state.
	 */
	private void updateBuildButtons() {
		oButton[12].setClickable((oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).getMovePoints() >= CFG.costOfFortify && oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).getMoney() >= CFG.iCostOfFortify && oCFG.getProvince(oCFG.getActiveProvinceID()).getLevelOfFortify() == 0));
		oButton[13].setClickable((oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).getMovePoints() >= CFG.costOfTower && oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).getMoney() >= CFG.iCostOfTower && oCFG.getProvince(oCFG.getActiveProvinceID()).getNeighboringProvinces().length > 0 && oCFG.getProvince(oCFG.getActiveProvinceID()).getLevelOfLookoutTower() == 0));
		oButton[14].setClickable((oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).getMovePoints() >= CFG.costOfPort && oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).getMoney() >= CFG.iCostOfPort && oCFG.getProvince(oCFG.getActiveProvinceID()).getLevelOfPort() == 0));
	}

	/**
	 * Handles a press of the button with the same index in oButton. Most cases queue a view,
	 * prepare the slider, set an info-bar message, or open the alert menu with an action type and
	 * a title; the confirmed action is not carried out here. Move-point thresholds are in tenths:
	 * 10 for move and support, 24 for disband, 8 for recruit and 2 for diplomacy.
	 */
	protected void actionButton(int nType) {
		switch(nType) {
			case 0:
				// After the game has ended, and while the game's draw info ID is below 2, the
				// button leads to CFG view 5. Map scrolling is stopped, zoom reset to 1 and map
				// movement re-enabled.
				if(oCFG.getGame().getGameEnd() && oCFG.getGame().getDrawInfoID() < 2) {
					oCFG.getMap().stopScrollingTheMap();
					oCFG.getMap().setCurrentScale(1.0f);
					// If the vertical position lies outside the world map's range, the map is
					// given a new target Y one pixel away from the current one.
					if(-oCFG.getMap().getYMapPos() > oCFG.getMap().getWorldMapHeight() - oCFG.getHeight() || oCFG.getMap().getYMapPos() > 0)
						oCFG.getMap().setYNewMapPos(oCFG.getMap().getYMapPos() + 1);
					oCFG.getMap().setDisableMovingTheMap(false);
					oCFG.setViewID(5);
				} else {
					// With no orders given and that confirmation setting on, or with end-turn
					// confirmation on and not yet given, an alert of type 1 opens instead of
					// ending the turn.
					if(oCFG.getPlayer().getNoOrders() && oCFG.getConfirmNoOrders()) {
						// information for player about no actions
						oCFG.setAlertMenuInView(true);
						oCFG.getAlertMenu().setTypeOfActions(1);
						oCFG.getAlertMenu().setTitle(oCFG.getLanguage().getNoOrders());
					} else if(oCFG.getConfirmEndTurn() && !oCFG.getPlayer().getConfirmedEndTurn() && !oCFG.getGame().getEndTurnActions()) {
						oCFG.setAlertMenuInView(true);
						oCFG.getAlertMenu().setTypeOfActions(1);
						oCFG.getAlertMenu().setTitle(oCFG.getLanguage().getEndTurnQ()+"?");
					} else {
						// end round and game
						if(!oCFG.getGame().getEndTurnActions()) {
							// Runs only on the first press of a turn. Province info and the
							// selection are cleared and End Turn switches to button type 2.
							// nextTurnActions is called on every press that reaches this branch,
							// so later presses advance the end-turn phase.
							oCFG.getMap().resetActivedProvincesINFO();
							oCFG.getGame().setEndTurnActions(true);
							oCFG.getGame().setReturnUnits(true);
							oCFG.getMap().resetLastActiveProvince();
							oCFG.setActiveProvinceID(-1);
							oButton[0].setTypeOfButton(2);
						}

						oCFG.getGame().nextTurnActions();
					}}
				break;
			// The button labelled Army by updateLanguage toggles the economy view. The three map
			// views exclude each other, so the other two are switched off. Leaving diplomacy view
			// 4 goes through updateProvinceMenu, and updateArmyView recomputes the largest visible
			// army.
			case 1:
				// economy view
				oCFG.getMap().setEconomyView(!oCFG.getMap().getEconomyView());
				oCFG.getMap().setPopulationView(false);
				oCFG.getMap().setDiplomacyView(false);
				if(activeViewID == 4)
					updateProvinceMenu();
				updateArmyView();
				break;
			case 2:
				// population view
				oCFG.getMap().setPopulationView(!oCFG.getMap().getPopulationView());
				oCFG.getMap().setDiplomacyView(false);
				oCFG.getMap().setEconomyView(false);
				if(activeViewID == 4)
					updateProvinceMenu();
				break;
			// Diplomacy toggle; the population and economy views are switched off because only one
			// map view can be on.
			case 3:
				// diplomacy view
				oCFG.getMap().setDiplomacyView(!oCFG.getMap().getDiplomacyView());
				oCFG.getMap().setPopulationView(false);
				oCFG.getMap().setEconomyView(false);
				// Turning diplomacy on from view 0 or 1 queues view 4, refreshes buttons 15 to 18
				// and shows diplomacy bar 8. Turning it off while in view 4 falls back through
				// updateProvinceMenu. In every case the news is marked as read.
				if(activeViewID < 2 && oCFG.getMap().getDiplomacyView()) {
					setActiveViewID(4);
					updateDiplomacyButtons();
					infoBarID = 8;
				} else if(activeViewID == 4)
					updateProvinceMenu();
				oNews.setReaded(true);
				break;
			// A move costs 10 (1.0) move points. With fewer points a move is still allowed from a
			// province that already has a queued move leaving it, and the free-move land highlight
			// is used. The view toggles are reset so the map shows only the highlight.
			case 4:
				// move
				if(oCFG.getEmpire(oCFG.getActiveEmpireID()).getMovePoints() >= 10) {
					if(oCFG.getProvince(oCFG.getActiveProvinceID()).getArmy(oCFG.getActiveEmpireID()) > 0) {
						if(oCFG.getActiveProvinceID() >= 0 && oCFG.getActiveProvinceID() < oCFG.getMap().getProvinceLength()) {
							// buttonMove switches to slider view 2 and turns on choose-province
							// mode.
							buttonMove();
							oCFG.getMap().updateHighlightByLand(oCFG.getActiveProvinceID(), true);
							resetViewButtons();
						} // clicked province
					} // province have units
					else {
						infoBarID = 6;
					}} // enough movement points
				else {
					// checkEmpireMoveUnits allows a second move from the same source without
					// spending move points.
					if(checkEmpireMoveUnits(oCFG.getActiveEmpireID(), oCFG.getActiveProvinceID())) {
						if(oCFG.getProvince(oCFG.getActiveProvinceID()).getArmy(oCFG.getActiveEmpireID()) > 0) {
							if(oCFG.getActiveProvinceID() >= 0 && oCFG.getActiveProvinceID() < oCFG.getMap().getProvinceLength()) {
								buttonMove();
								oCFG.getMap().updateHighlightByLandFreeMove(oCFG.getActiveEmpireID(), oCFG.getActiveProvinceID(), true);
								resetViewButtons();
							} // clicked province
						} // province have units
						else {
							infoBarID = 6;
						}} // free move
					else {
						// Info bar 3 reports missing move points; info bar 6 reports that the
						// active empire has no units in the province.
						infoBarID = 3;
					}} // not enough movement points
				break;
			// Disbanding needs 24 (2.4) move points and units of the active empire in the
			// province.
			case 5:
				// disband
				if(oCFG.getEmpire(oCFG.getActiveEmpireID()).getMovePoints() >= 24) {
					if(oCFG.getProvince(oCFG.getActiveProvinceID()).getArmy(oCFG.getActiveEmpireID()) > 0) {
						buttonDisband();
					} // province have units
					else {
						infoBarID = 6;
					}} // enough movement points
				else {
					infoBarID = 3;
				}
				break;
			// Recruiting checks the province owner's move points (8, shown as 0.8) and money, not
			// the active empire's. An empty treasury shows info bar 5.
			case 6:
				// recruit
				if(oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).getMovePoints() >= 8) {
					if(oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).getMoney() > 0) {
						buttonRecruit();
					} // enough money
					else {
						infoBarID = 5;
					}} // enough movement points
				else {
					infoBarID = 3;
				}
				break;
			// Refreshes which build buttons can be clicked, queues build view 3 and shows the
			// price bar 7.
			case 7:
				// build button
				updateBuildButtons();
				setActiveViewID(3);
				infoBarID = 7;
				break;
			// Puppet is offered when getCapitalOfEmpire is false for the active province,
			// getIsCapitalOfEmpire is true, and the empire found by getCapitalOfEmpireID has no
			// provinces left; that choice opens alert 17. Any other press opens alert 18, asking
			// to annex the province's owner.
			case 8:
				// puppet or annex button
				if(!oCFG.getProvince(oCFG.getActiveProvinceID()).getCapitalOfEmpire() && oCFG.getProvince(oCFG.getActiveProvinceID()).getIsCapitalOfEmpire() &&
						oCFG.getEmpire(getCapitalOfEmpireID()).getNumOfProvinces() == 0) {
					oCFG.setAlertMenuInView(true);
					oCFG.getAlertMenu().setTypeOfActions(17);
					oCFG.getAlertMenu().setTitle(oCFG.getLanguage().getCreateVassal()+": "+oCFG.getEmpire(getCapitalOfEmpireID()).getEmpireName()+"?");
				} else {
					oCFG.setAlertMenuInView(true);
					oCFG.getAlertMenu().setTypeOfActions(18);
					oCFG.getAlertMenu().setTitle(oCFG.getLanguage().getAnnex()+": "+oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).getEmpireName()+"?");
				}
				break;
			case 9:
				// slider cancel
				buttonSliderFalse();
				break;
			// After the slider is applied, the economy view's army scale is recomputed because
			// unit counts may have changed.
			case 10:
				// slider confirm
				buttonSliderTrue();
				if(oCFG.getMap().getEconomyView())
					updateArmyView();
				break;
			// Leaving the build menu clears the price bar and queues the province view again.
			case 11:
				// back from build menu
				resetInfoBarData();
				setActiveViewID(1);
				break;
			// Each build button only opens a confirmation alert, of type 3, 4 or 5, whose title
			// includes the cost constant from CFG.
			case 12:
				// 1st button build menu
				oCFG.setAlertMenuInView(true);
				oCFG.getAlertMenu().setTypeOfActions(3);
				oCFG.getAlertMenu().setTitle(oCFG.getLanguage().getBuildFort()+"? "+oCFG.getLanguage().getCost()+" "+CFG.iCostOfFortify);
				break;
			case 13:
				// 2nd button build menu
				oCFG.setAlertMenuInView(true);
				oCFG.getAlertMenu().setTypeOfActions(4);
				oCFG.getAlertMenu().setTitle(oCFG.getLanguage().getBuildTower()+"? "+oCFG.getLanguage().getCost()+" "+CFG.iCostOfTower);
				break;
			case 14:
				// 3rd button build menu
				oCFG.setAlertMenuInView(true);
				oCFG.getAlertMenu().setTypeOfActions(5);
				oCFG.getAlertMenu().setTitle(oCFG.getLanguage().getBuildPort()+"? "+oCFG.getLanguage().getCost()+" "+CFG.iCostOfPort);
				break;
			// The first diplomacy button follows the player's relation with the province owner.
			// Relation 1 (alliance) asks to end the alliance, 0 (neutral) to declare war, and 2
			// (war) to propose peace; any other value opens nothing. Each choice needs 2 move
			// points (0.2).
			case 15:
				if(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMovePoints() >= 2) {
					if(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()) == 1) {
						oCFG.setAlertMenuInView(true);
						oCFG.getAlertMenu().setTypeOfActions(13);
						oCFG.getAlertMenu().setTitle(oCFG.getLanguage().getEndTheAlliance()+": "+oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).getEmpireName()+"?");
					} else if(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()) == 0) {
						oCFG.setAlertMenuInView(true);
						oCFG.getAlertMenu().setTypeOfActions(6);
						oCFG.getAlertMenu().setTitle(oCFG.getLanguage().getDeclareWar()+": "+oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).getEmpireName()+"?");
					} else if(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()) == 2) {
						oCFG.setAlertMenuInView(true);
						oCFG.getAlertMenu().setTypeOfActions(7);
						oCFG.getAlertMenu().setTitle(oCFG.getLanguage().getProposePeace()+": "+oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).getEmpireName()+"?");
					}} // enough movement points
				else {
					infoBarID = 3;
				}
				break;
			// Non-aggression pact proposal; the alert title names both the player's empire and the
			// owner's empire.
			case 16:
				if(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMovePoints() >= 2) {
					oCFG.setAlertMenuInView(true);
					oCFG.getAlertMenu().setTypeOfActions(8);
					oCFG.getAlertMenu().setTitle(oCFG.getLanguage().getNonAggressionPact()+": "+oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName()+" - "+oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).getEmpireName()+"?");
				} // enough movement points
				else {
					infoBarID = 3;
				}
				break;
			case 17:
				if(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMovePoints() >= 2) {
					oCFG.setAlertMenuInView(true);
					oCFG.getAlertMenu().setTypeOfActions(9);
					oCFG.getAlertMenu().setTitle(oCFG.getLanguage().getProposeAlliance()+": "+oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).getEmpireName()+"?");
				} // enough movement points
				else {
					infoBarID = 3;
				}
				break;
			// Support needs 10 move points and a positive treasury, then opens the money slider
			// through buttonSupport.
			case 18:
				if(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMovePoints() >= 10) {
					if(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoney() > 0) {
						buttonSupport();
					} // enough money
					else {
						infoBarID = 5;
					}} // enough movement points
				else {
					infoBarID = 3;
				}
				break;
		} // switch
	} // actionButton

	/**
	 * Prepares the disband slider, ranging from 0 to the active empire's units in the province and
	 * starting at 0. Confirming at 0 does nothing, because buttonSliderTrue requires a positive
	 * amount.
	 */
	protected void buttonDisband() {
		setActiveViewID(2);
		activeSliderID = 2;
		oSlider[0].setMin(0);
		oSlider[0].setMax(oCFG.getProvince(oCFG.getActiveProvinceID()).getArmy(oCFG.getActiveEmpireID()));
		oSlider[0].setCurrent(0);
		oSlider[0].updateSlider(-1f);
		infoBarID = 2;
	} // buttonDisband

	/**
	 * Prepares the move slider and turns on choose-province mode. In that mode draw and
	 * buttonSliderTrue read the destination from getChoseProvinceID. The slider ranges over the
	 * active empire's units in the province and starts at half of them.
	 */
	protected void buttonMove() {
		setActiveViewID(2);
		activeSliderID = 0; // choose province
		oCFG.setChooseProvinceMode(true);
		// calculate max army for slider and his position
		oSlider[0].setMin(0);
		oSlider[0].setMax(oCFG.getProvince(oCFG.getActiveProvinceID()).getArmy(oCFG.getActiveEmpireID()));
		oSlider[0].setCurrent((int)Math.ceil(oCFG.getProvince(oCFG.getActiveProvinceID()).getArmy(oCFG.getActiveEmpireID()) / 2));
		oSlider[0].updateSlider(-1f);
		infoBarID = 4;
	} // buttonMove

	/**
	 * The recruit cap is the smaller of the owner's money and half the province population; the
	 * start value is half of that cap. Example: money 1000, population 600 gives a cap of 300 and
	 * a start of 150. Money 200, population 600 gives a cap of 200 and a start of 100.
	 */
	protected void buttonRecruit() {
		// calculate max army for slider and his position
		setActiveViewID(2);
		activeSliderID = 1;
		oSlider[0].setMin(0);
		oSlider[0].setMax((int)(oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).getMoney() > oCFG.getProvince(oCFG.getActiveProvinceID()).getPopulation() / 2 ? oCFG.getProvince(oCFG.getActiveProvinceID()).getPopulation() / 2 : oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).getMoney()));
		oSlider[0].setCurrent((int)(oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).getMoney() > oCFG.getProvince(oCFG.getActiveProvinceID()).getPopulation() / 2 ? oCFG.getProvince(oCFG.getActiveProvinceID()).getPopulation() / 4 : oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).getMoney() / 2L));
		oSlider[0].updateSlider(-1f);
		infoBarID = 1;
	} // buttonRecruit

	/**
	 * Cancel changes nothing in the game. It clears the info bar, rebuilds the view from the
	 * current selection and resets province info.
	 */
	protected void buttonSliderFalse() {
		resetInfoBarData();
		updateProvinceMenu();
		oCFG.getMap().resetActivedProvincesINFO();	
	} // buttonSliderFalse
	
	/**
	 * Applies the slider to the action prepared by the last slider setup; each case needs an
	 * active province and a positive amount. Every order except support clears the player's
	 * no-orders flag, which actionButton case 0 checks. Afterwards the info bar, view and province
	 * info are reset in the same way as cancel.
	 */
	protected void buttonSliderTrue() {
		// apply the slider value to the active action
		switch(activeSliderID) {
			case 0:
				// move
				if(oCFG.getActiveProvinceID() >= 0 && oCFG.getChoseProvinceID() >= 0 && oSlider[0].getCurrent() > 0) {
					// A move also needs the destination picked in choose-province mode, and it is
					// queued for the active empire.
					oCFG.getGame().createNewMove(oCFG.getActiveProvinceID(), oCFG.getChoseProvinceID(), (int)oSlider[0].getCurrent(), oCFG.getActiveEmpireID());
					oCFG.getPlayer().setNoOrders(false);
					break;
				} // if move
				// recruit
			case 1:
				if(oCFG.getActiveProvinceID() >= 0 && oSlider[0].getCurrent() > 0) {
					oCFG.getGame().recruitUnits(oCFG.getActiveProvinceID(), (int)oSlider[0].getCurrent());
					// Recruited units are also added to a running total kept by getMM().getSR().
					oCFG.getMM().getSR().setRecruitedArmy(oCFG.getMM().getSR().getRecruitedArmy() + (int)oSlider[0].getCurrent());
					oCFG.getPlayer().setNoOrders(false);
				}
				break;
			case 2:
				if(oCFG.getActiveProvinceID() >= 0 && oSlider[0].getCurrent() > 0) {
					oCFG.getGame().disbandUnits(oCFG.getActiveProvinceID(), (int)oSlider[0].getCurrent(), oCFG.getActiveEmpireID());
					oCFG.getPlayer().setNoOrders(false);
				}
				break;
			case 4:
				// Sends the chosen amount from the player's empire to the owner of the active
				// province.
				if(oCFG.getActiveProvinceID() >= 0 && oSlider[0].getCurrent() > 0) {
					oCFG.getGame().sendMoney(oCFG.getPlayer().getEmpireID(), oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID(), (int)oSlider[0].getCurrent());
				}
				break;
			default:
				break;
		} // switch
		resetInfoBarData();
		updateProvinceMenu();
		oCFG.getMap().resetActivedProvincesINFO();
	} // buttonSliderTrue
	
	/**
	 * Prepares the money slider from 0 to the player's whole treasury, starting at 0, and shows
	 * support bar 9.
	 */
	protected void buttonSupport() {
		setActiveViewID(2);
		activeSliderID = 4;
		oSlider[0].setMin(0);
		oSlider[0].setMax((int)oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoney());
		oSlider[0].setCurrent(0);
		oSlider[0].updateSlider(-1f);
		infoBarID = 9;
	}

	/**
	 * Returns true as soon as one queued move of the empire starts at provinceID, and false for an
	 * empire with no queued moves.
	 */
	protected boolean checkEmpireMoveUnits(int empireID, int provinceID) {
		boolean bCheckMoveUnits = false;

		for(int nMoveUnits = 0; nMoveUnits < oCFG.getEmpire(empireID).getMoveUnitsLength(); nMoveUnits++) {
			if(oCFG.getEmpire(empireID).getMoveUnits(nMoveUnits).getFromProvinceID() == provinceID) {
				bCheckMoveUnits = true;
				break;
			}
		}

		return bCheckMoveUnits;
	} // checkEmpireMoveUnits

	/**
	 * Paints the overlay back to front. The order is: backgrounds, top bar, minimap with viewport,
	 * province panel, buttons and slider, legend, message badge, diplomacy messages, vassal strip,
	 * info bar, and finally end-turn or loading screens or the action report. xPos shifts every x
	 * coordinate. The shared paint's colour, size, style, typeface and anti-aliasing are set
	 * before each use, so each block relies on the state the blocks before it leave.
	 */
	protected void draw(Canvas canvas, Paint paint, int xPos) {
		// draw game menu background
		canvas.drawBitmap(oCFG.getIM().getGameMenuBG(), xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight(), paint);

		// draw game info background
		canvas.drawBitmap(oCFG.getIM().getGameInfoBG(), xPos, 0, paint);

		// The top-bar widths below are measured at this 22-point size, the same size used to draw
		// them, so the cached values match what is drawn.
		oCFG.setPaintTextSize(22, paint);
		paint.setARGB(255, 160, 160, 160);

		// get strings width
		if(updateWidth) {
			// The turn text is drawn right-aligned with this cached width, which is measured again
			// only after updateTurnWidth or updateLanguage.
			if(iTurnWidth < 0)
				iTurnWidth = (short)paint.measureText(oCFG.getLanguage().getTurn() + ": " + oCFG.getGame().getTurnID());
			if(iEmpireWidth < 0)
				iEmpireWidth = (short)(paint.measureText(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName()) + oCFG.getEmpireFlagWidth()); // empire flag
			if(iMoneyWidth < 0)
				iMoneyWidth = (short)(paint.measureText("" + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoney()) + oCFG.getIM().getMoneyIconWidth());
			updateWidth = false;
		}

		// local player data: round, empire, money, movement bar
		canvas.drawText(oCFG.getLanguage().getTurn() + ": " + oCFG.getGame().getTurnID(), oCFG.getWidth() - CFG.iPadding - iTurnWidth + xPos, oCFG.getBoldHeight(22) + oCFG.getBoldHeight(22) / 2, paint);
		canvas.drawBitmap(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireFlag(), (int)(3 * oCFG.getIM().getGuiScale()) + CFG.iPadding + xPos, (oCFG.getBoldHeight(22) * 2 - oCFG.getEmpireFlagHeight()) / 2, paint);
		canvas.drawText(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName(), (int)(3 * oCFG.getIM().getGuiScale()) + CFG.iPadding * 2 + oCFG.getEmpireFlagWidth() + xPos, oCFG.getBoldHeight(22) + oCFG.getBoldHeight(22) / 2, paint);
		// The top bar is laid out left to right from the colour stripe: flag and name, then the
		// money icon after iEmpireWidth, then the money text, then move points after iEmpireWidth
		// + iMoneyWidth, with one extra padding between each item.
		canvas.drawBitmap(oCFG.getIM().getMoneyIcon(), (int)(3 * oCFG.getIM().getGuiScale()) + CFG.iPadding * 3 + iEmpireWidth + xPos, (oCFG.getBoldHeight(22) * 2 - oCFG.getIM().getMoneyIconHeight()) / 2, paint);
		if(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoney() <= 0)
			paint.setARGB(255, 191, 47, 36);
		else
			paint.setARGB(255, 218, 218, 32);
		canvas.drawText("" + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoney(), (int)(3 * oCFG.getIM().getGuiScale()) + CFG.iPadding * 4 + iEmpireWidth + oCFG.getIM().getMoneyIconWidth() + xPos, oCFG.getBoldHeight(22) + oCFG.getBoldHeight(22) / 2, paint);
		canvas.drawBitmap(oCFG.getIM().getMovePoints(), (int)(3 * oCFG.getIM().getGuiScale()) + CFG.iPadding * 5 + iEmpireWidth + iMoneyWidth + xPos, (oCFG.getBoldHeight(22) * 2 - oCFG.getIM().getMoneyIconHeight()) / 2, paint);
		if(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMovePoints() < 10)
			paint.setARGB(255, 191, 47, 36);
		else
			paint.setARGB(255, 68, 173, 230);
		canvas.drawText("" + (float)oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMovePoints() / 10.0f, (int)(3 * oCFG.getIM().getGuiScale()) + CFG.iPadding * 6 + iEmpireWidth + iMoneyWidth + oCFG.getIM().getMovePointsWidth() + xPos, oCFG.getBoldHeight(22) + oCFG.getBoldHeight(22) / 2, paint);
		// A stripe in the player's colour runs down the left edge of the top bar.
		paint.setARGB(255, oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getR(), oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getG(), oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getB());
		canvas.drawRect(xPos, 0, (int)(3 * oCFG.getIM().getGuiScale()) + xPos, oCFG.getIM().getGameInfoHeight() - 1, paint);

		// draw minimap in game menu
		canvas.drawBitmap(oCFG.getMap().getMiniMap(), xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight(), paint);

		// draw minimap view
		paint.setStyle(Paint.Style.STROKE);
		paint.setARGB(150, 255, 255, 255);
		paint.setAntiAlias(false);
		// The viewport rectangle on the minimap is the world offset divided by the minimap scale.
		// Example: x position -400, scale X 10, screen width 800, zoom 2 gives x1 = 40 and x2 = 40
		// + 800 / 2 / 10 = 80. y1 is clamped to the minimap top, x2 to its last column and y2 to
		// the screen's last row.
		float x1Dimnesion = -oCFG.getMap().getXMapPos() / oCFG.getMap().getMiniMapScaleX() + xPos;
		float y1Dimnesion = oCFG.getHeight() + 1 - oCFG.getMap().getMiniMapHeight() + (-oCFG.getMap().getYMapPos() / oCFG.getMap().getMiniMapScaleY() < 0 ? 0 : -oCFG.getMap().getYMapPos() / oCFG.getMap().getMiniMapScaleY());
		float x2Dimnesion = (-oCFG.getMap().getXMapPos() / oCFG.getMap().getMiniMapScaleX() + oCFG.getWidth() / oCFG.getMap().getCurrentScale() / oCFG.getMap().getMiniMapScaleX() < oCFG.getMap().getMiniMapWidth() ? -oCFG.getMap().getXMapPos() / oCFG.getMap().getMiniMapScaleX() + oCFG.getWidth() / oCFG.getMap().getCurrentScale() / oCFG.getMap().getMiniMapScaleX() : oCFG.getMap().getMiniMapWidth() - 1) + xPos;
		float y2Dimnesion = (oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() + -oCFG.getMap().getYMapPos() / oCFG.getMap().getMiniMapScaleY() + oCFG.getHeight() / oCFG.getMap().getCurrentScale() / oCFG.getMap().getMiniMapScaleY() > oCFG.getHeight() ? oCFG.getHeight() - 1 : oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() + -oCFG.getMap().getYMapPos() / oCFG.getMap().getMiniMapScaleY() + oCFG.getHeight() / oCFG.getMap().getCurrentScale() / oCFG.getMap().getMiniMapScaleY());
		canvas.drawRect(x1Dimnesion, y1Dimnesion, x2Dimnesion, y2Dimnesion, paint);
		// While the minimap is pressed, a blue gradient fading upward covers it; the shader is
		// cleared right after so later drawing is plain.
		if(oCFG.getMinimapPressed()) {
			paint.setStyle(Paint.Style.FILL);
			paint.setShader(new LinearGradient(0, oCFG.getHeight(), 0, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight(), Color.argb(75, 68, 173, 230), Color.argb(0, 68, 173, 230), Shader.TileMode.CLAMP));
			canvas.drawRect(xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight(), oCFG.getMap().getMiniMapWidth() + xPos, oCFG.getHeight(), paint);
			paint.setShader(null);
			paint.setStyle(Paint.Style.STROKE);
		}
		// A second rectangle starts at the minimap's left edge. Its width is the view width minus
		// what remains of the world to the right of the view, both in minimap units. Example:
		// world width 4000, x position -3800, screen width 800, zoom 1, scale 10 gives |80 - 20| =
		// 60.
		if(oCFG.getMap().getSecondSideOfMap()) {
			x1Dimnesion = xPos;
			y1Dimnesion = oCFG.getHeight() + 1 - oCFG.getMap().getMiniMapHeight() + (-oCFG.getMap().getYMapPos() / oCFG.getMap().getMiniMapScaleY() < 0 ? 0 : -oCFG.getMap().getYMapPos() / oCFG.getMap().getMiniMapScaleY());
			x2Dimnesion = Math.abs(oCFG.getWidth() / oCFG.getMap().getCurrentScale() / oCFG.getMap().getMiniMapScaleX() - (oCFG.getMap().getWorldMapWidth() + oCFG.getMap().getXMapPos()) / oCFG.getMap().getMiniMapScaleX()) + xPos;
			y2Dimnesion = (oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() + -oCFG.getMap().getYMapPos() / oCFG.getMap().getMiniMapScaleY() + oCFG.getHeight() / oCFG.getMap().getCurrentScale() / oCFG.getMap().getMiniMapScaleY() > oCFG.getHeight() ? oCFG.getHeight() - 1 : oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() + -oCFG.getMap().getYMapPos() / oCFG.getMap().getMiniMapScaleY() + oCFG.getHeight() / oCFG.getMap().getCurrentScale() / oCFG.getMap().getMiniMapScaleY());
			canvas.drawRect(x1Dimnesion, y1Dimnesion, x2Dimnesion, y2Dimnesion, paint);	
		} // second side of map
		// The minimap border is lighter whenever the zoom is not 1, and a small red ! is drawn in
		// its top-right corner in that case.
		if(oCFG.getMap().getCurrentScale() != 1.0f)
			paint.setARGB(255, 60, 60, 60);
		else
			paint.setARGB(255, 25, 25, 25);
		canvas.drawRect(xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight(), oCFG.getMap().getMiniMapWidth() - 1 + xPos, oCFG.getHeight() - 1, paint);

		// local player data update with round button
		paint.setAntiAlias(oCFG.getAnitAlias());
		paint.setStyle(Paint.Style.FILL);
		if(oCFG.getMap().getCurrentScale() != 1.0f) {
			oCFG.setPaintTextSize(13, paint);
			paint.setARGB(255, 245, 85, 85);
			canvas.drawText("!", oCFG.getMap().getMiniMapWidth() - 3 - paint.measureText("!") + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() + 3 + oCFG.getBoldHeight(13), paint);
		}
		// The province panel to the right of the minimap is shown for an active province. The only
		// exception is fog type 2 with a province not yet met.
		if((oCFG.getActiveProvinceID() >= 0 && oCFG.getFogOfWarType() != 2) || (oCFG.getActiveProvinceID() >= 0 && oCFG.getProvince(oCFG.getActiveProvinceID()).getMetProvince())) {
			paint.setARGB(255, 252, 255, 203);
			oCFG.setPaintTextSize(20, paint);
			// Land details appear for an active land province outside choose mode, or for a chosen
			// land destination. Throughout the panel the chosen province, when set, takes the
			// place of the active one.
			if((!oCFG.getProvince(oCFG.getActiveProvinceID()).getSeaProvince() && !oCFG.getChooseProvinceMode()) || (oCFG.getChoseProvinceID() >= 0 && !oCFG.getProvince(oCFG.getChoseProvinceID()).getSeaProvince())) {
				// The flag and name come from the empire that the owner's getPuppetOfEmpireID
				// names.
				canvas.drawBitmap(oCFG.getEmpire(oCFG.getEmpire(oCFG.getProvince(oCFG.getChoseProvinceID() >= 0 ? oCFG.getChoseProvinceID() : oCFG.getActiveProvinceID()).getEmpireID()).getPuppetOfEmpireID()).getEmpireFlag(), oCFG.getMap().getMiniMapWidth() + CFG.iPadding + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() + CFG.iPadding - oCFG.getEmpireFlagHeight() / 2 + oCFG.getBoldHeight(20) / 2, paint);
				canvas.drawText(oCFG.getEmpire(oCFG.getEmpire(oCFG.getProvince(oCFG.getChoseProvinceID() >= 0 ? oCFG.getChoseProvinceID() : oCFG.getActiveProvinceID()).getEmpireID()).getPuppetOfEmpireID()).getEmpireName(), oCFG.getMap().getMiniMapWidth() + CFG.iPadding * 2 + oCFG.getEmpireFlagWidth() + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() + CFG.iPadding + oCFG.getBoldHeight(20), paint);
				// populations
				oCFG.setPaintTextSize(18, paint);
				paint.setARGB(255, 167, 214, 122);
				canvas.drawBitmap(oCFG.getIM().getPopulationIcon(), oCFG.getMap().getMiniMapWidth() + CFG.iPadding + (oCFG.getIM().getFactoryIconWidth() - oCFG.getIM().getPopulationIconWidth()) / 2 + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() + CFG.iPadding * 3 + oCFG.getBoldHeight(20) + oCFG.getIM().getFactoryIconHeight() / 2, paint);
				// While recruiting, the cost is previewed in red. The slider value is taken off
				// population and 55% of it off economy, so 100 recruits show -100 and -55. Both
				// minus figures start after the wider of the two numbers so they line up.
				if(activeSliderID == 1) {
					canvas.drawText("" + oCFG.getProvince(oCFG.getChoseProvinceID() >= 0 ? oCFG.getChoseProvinceID() : oCFG.getActiveProvinceID()).getPopulation(), oCFG.getMap().getMiniMapWidth() + CFG.iPadding * 2 + oCFG.getIM().getFactoryIconWidth() + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() + CFG.iPadding * 3 + oCFG.getBoldHeight(20) + oCFG.getBoldHeight(18), paint);
					paint.setTypeface(oCFG.getCustomFont());
					paint.setARGB(255, 191, 47, 36);
					canvas.drawText("-" + (int)oSlider[0].getCurrent(), oCFG.getMap().getMiniMapWidth() + CFG.iPadding * 3 + paint.measureText("" + (oCFG.getProvince(oCFG.getChoseProvinceID() >= 0 ? oCFG.getChoseProvinceID() : oCFG.getActiveProvinceID()).getPopulation() > oCFG.getProvince(oCFG.getChoseProvinceID() >= 0 ? oCFG.getChoseProvinceID() : oCFG.getActiveProvinceID()).getEconomy() ? oCFG.getProvince(oCFG.getChoseProvinceID() >= 0 ? oCFG.getChoseProvinceID() : oCFG.getActiveProvinceID()).getPopulation() : oCFG.getProvince(oCFG.getChoseProvinceID() >= 0 ? oCFG.getChoseProvinceID() : oCFG.getActiveProvinceID()).getEconomy())) + oCFG.getIM().getFactoryIconWidth() + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() + CFG.iPadding * 3 + oCFG.getBoldHeight(20) + oCFG.getBoldHeight(18), paint);
					paint.setTypeface(oCFG.getBoldFont());
				} else {
					canvas.drawText("" + oCFG.getProvince(oCFG.getChoseProvinceID() >= 0 ? oCFG.getChoseProvinceID() : oCFG.getActiveProvinceID()).getPopulation(), oCFG.getMap().getMiniMapWidth() + CFG.iPadding * 2 + oCFG.getIM().getFactoryIconWidth() + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() + CFG.iPadding * 3 + oCFG.getBoldHeight(20) + oCFG.getBoldHeight(18), paint);
			}
				paint.setARGB(255, 195, 131, 59);
				canvas.drawBitmap(oCFG.getIM().getFactoryIcon(), oCFG.getMap().getMiniMapWidth() + CFG.iPadding + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() + CFG.iPadding * 4 + oCFG.getBoldHeight(20) * 2 + oCFG.getIM().getFactoryIconHeight() / 2, paint);
				if(activeSliderID == 1) {
					canvas.drawText("" + oCFG.getProvince(oCFG.getChoseProvinceID() >= 0 ? oCFG.getChoseProvinceID() : oCFG.getActiveProvinceID()).getEconomy(), oCFG.getMap().getMiniMapWidth() + CFG.iPadding * 2 + oCFG.getIM().getFactoryIconWidth() + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() + CFG.iPadding * 4 + oCFG.getBoldHeight(20) * 2 + oCFG.getBoldHeight(18), paint);
					paint.setARGB(255, 191, 47, 36);
					paint.setTypeface(oCFG.getCustomFont());
					canvas.drawText("-" + (int)(oSlider[0].getCurrent() * 0.55f), oCFG.getMap().getMiniMapWidth() + CFG.iPadding * 3 + paint.measureText("" + (oCFG.getProvince(oCFG.getChoseProvinceID() >= 0 ? oCFG.getChoseProvinceID() : oCFG.getActiveProvinceID()).getPopulation() > oCFG.getProvince(oCFG.getChoseProvinceID() >= 0 ? oCFG.getChoseProvinceID() : oCFG.getActiveProvinceID()).getEconomy() ? oCFG.getProvince(oCFG.getChoseProvinceID() >= 0 ? oCFG.getChoseProvinceID() : oCFG.getActiveProvinceID()).getPopulation() : oCFG.getProvince(oCFG.getChoseProvinceID() >= 0 ? oCFG.getChoseProvinceID() : oCFG.getActiveProvinceID()).getEconomy())) + oCFG.getIM().getFactoryIconWidth() + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() + CFG.iPadding * 4 + oCFG.getBoldHeight(20) * 2 + oCFG.getBoldHeight(18), paint);
					paint.setTypeface(oCFG.getBoldFont());
				} else {
					canvas.drawText("" + oCFG.getProvince(oCFG.getChoseProvinceID() >= 0 ? oCFG.getChoseProvinceID() : oCFG.getActiveProvinceID()).getEconomy(), oCFG.getMap().getMiniMapWidth() + CFG.iPadding * 2 + oCFG.getIM().getFactoryIconWidth() + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() + CFG.iPadding * 4 + oCFG.getBoldHeight(20) * 2 + oCFG.getBoldHeight(18), paint);
			}
				// Right margin for the building icons. It is one padding when the right-hand
				// button slot is empty, meaning getButtonStart(1) is not 0 so End Turn is not
				// drawn, or during loading. Otherwise it clears that button. View 3 always keeps
				// the room because Back occupies the same slot.
				int iBuildIcons = (getButtonStart(1) != 0 && activeViewID != 3) || oCFG.getGame().getDrawInfoID() == -3 ? CFG.iPadding : CFG.iPadding * 2 + oCFG.getButtonWidth();
				// A port level below 0 means no port icon. The fortify and tower icons stack below
				// it, each moving down one flag height plus padding for every icon above it.
				if(oCFG.getProvince(oCFG.getChoseProvinceID() >= 0 ? oCFG.getChoseProvinceID() : oCFG.getActiveProvinceID()).getLevelOfPort() >= 0)
					canvas.drawBitmap(oCFG.getIM().getPortIcon(), oCFG.getWidth() - iBuildIcons - oCFG.getEmpireFlagWidth() + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() + CFG.iPadding, paint);
				if(oCFG.getProvince(oCFG.getChoseProvinceID() > 0 ? oCFG.getChoseProvinceID() : oCFG.getActiveProvinceID()).getLevelOfFortify() > 0)
					canvas.drawBitmap(oCFG.getIM().getFortifyIcon(), oCFG.getWidth() - iBuildIcons - oCFG.getEmpireFlagWidth() + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() + CFG.iPadding + (oCFG.getProvince(oCFG.getChoseProvinceID() >= 0 ? oCFG.getChoseProvinceID() : oCFG.getActiveProvinceID()).getLevelOfPort() >= 0 ? oCFG.getEmpireFlagHeight() + CFG.iPadding : 0), paint);
				if(oCFG.getProvince(oCFG.getChoseProvinceID() >= 0 ? oCFG.getChoseProvinceID() : oCFG.getActiveProvinceID()).getLevelOfLookoutTower() > 0)
					canvas.drawBitmap(oCFG.getIM().getTowerIcon(), oCFG.getWidth() - iBuildIcons - oCFG.getEmpireFlagWidth() + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() + CFG.iPadding + (oCFG.getProvince(oCFG.getChoseProvinceID() >= 0 ? oCFG.getChoseProvinceID() : oCFG.getActiveProvinceID()).getLevelOfPort() >= 0 ? oCFG.getEmpireFlagHeight() + CFG.iPadding : 0 ) + (oCFG.getProvince(oCFG.getChoseProvinceID() >= 0 ? oCFG.getChoseProvinceID() : oCFG.getActiveProvinceID()).getLevelOfFortify() > 0 ? oCFG.getEmpireFlagHeight() + CFG.iPadding : 0), paint);
			} else {
				// sea province or in sea moving view
				if((oCFG.getPlayer().getCanSeeArmy(oCFG.getChoseProvinceID() >= 0 ? oCFG.getChoseProvinceID() : oCFG.getActiveProvinceID()) || oCFG.getFogOfWarType() == 0) && oCFG.getProvince(oCFG.getChoseProvinceID() >= 0 ? oCFG.getChoseProvinceID() : oCFG.getActiveProvinceID()).getEmpireLength() > 1) {
					// Sea province, or a move towards one: the flags of the empires present, from
					// index 1 on, are laid out in rows. This happens only if the army there is
					// visible or fog type is 0. A row wraps when the next flag would pass the
					// space left of the right-hand button.
					int iFlagPosY = 0;
					int iFlagPosX = 0;
					for(int nEmpire = 1; nEmpire < oCFG.getProvince(oCFG.getChoseProvinceID() >= 0 ? oCFG.getChoseProvinceID() : oCFG.getActiveProvinceID()).getEmpireLength(); nEmpire++) {
						if(oCFG.getEmpireFlagWidth() + iFlagPosX + CFG.iPadding > oCFG.getWidth() - oCFG.getMap().getMiniMapWidth() - oCFG.getButtonWidth() - 2 * CFG.iPadding) {
							iFlagPosX = 0;
							iFlagPosY += oCFG.getEmpireFlagHeight() + CFG.iPadding;
						}
						canvas.drawBitmap(oCFG.getEmpire(oCFG.getProvince(oCFG.getChoseProvinceID() >= 0 ? oCFG.getChoseProvinceID() : oCFG.getActiveProvinceID()).getEmpireID(nEmpire)).getEmpireFlag(), oCFG.getMap().getMiniMapWidth() + CFG.iPadding + iFlagPosX + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() + CFG.iPadding + (oCFG.getEmpireFlagHeight() - oCFG.getBoldHeight(20)) / 2 + iFlagPosY, paint);
						iFlagPosX += oCFG.getEmpireFlagWidth() + CFG.iPadding;
					}
				}}
		}
		
		// draw menu on the top of minimap
		if((oCFG.getChooseProvinceMode() && oCFG.getChoseProvinceID() >= 0) || activeViewID != 2 || activeSliderID != 0 || activeViewID == 4) {
			// Buttons are skipped in the move slider view until a destination exists. Their
			// background above the minimap needs player control of the active province, diplomacy
			// view or the support slider, and is never drawn during end-turn actions or after game
			// end.
			if(((oCFG.getActiveProvinceID() >= 0 && oCFG.controlEmpire()) || activeViewID == 4 || activeSliderID == 4) && (!oCFG.getGame().getEndTurnActions() && !oCFG.getGame().getGameEnd()))
				canvas.drawBitmap(oCFG.getIM().getGameMenuBG(), xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2, paint);
			// Type 0 is the context row and type 1 is End Turn plus the view toggles. Each covers
			// the half-open index range from getButtonStart to getButtonLength. The button
			// matching CFG's active button ID receives true as its active flag.
			for(int nType = 0; nType < 2; nType++) {
				for(int nNumButton = getButtonStart(nType); nNumButton < getButtonLength(nType); nNumButton++) {
					if(oButton[nNumButton].specialButton())
						oButton[nNumButton].drawView(canvas, paint, nNumButton == oCFG.getActiveButtonID(), xPos);
					else
						oButton[nNumButton].draw(canvas, paint, nNumButton == oCFG.getActiveButtonID(), xPos, 0);
				} // for numButton
			} // for type

			// The slider appears only in view 2, and for a move only once a destination has been
			// picked.
			if((activeViewID == 2) && (oCFG.getChoseProvinceID() >= 0 || activeSliderID > 0)) {
				// draw slider 0
				oSlider[0].draw(canvas, paint, xPos);
			} // active slider in view
		} // view
		
		// draw economy and population view
		if(oCFG.getMap().getPopulationView() || oCFG.getMap().getEconomyView()) {
			// Legend of ten equal cells below the view buttons, coloured for 0%, 10% up to 90% on
			// the population or economy scale. Label grey darkens from 65 to 38. It is hidden
			// while the map cannot move or during end-turn actions.
			if(!oCFG.getMap().getDisableMovingTheMap() && !oCFG.getGame().getEndTurnActions()) {
				oCFG.setPaintTextSize(13, paint);
				paint.setARGB(255, 40, 40, 40);
				canvas.drawLine(0 + xPos, oCFG.getIM().getGameInfoHeight() + oCFG.getBoldHeight(18) * 2 + oCFG.getBoldHeight(13) * 2, oCFG.getWidth() + xPos, oCFG.getIM().getGameInfoHeight() + oCFG.getBoldHeight(18) * 2 + oCFG.getBoldHeight(13) * 2, paint);
				for(int nStatistic = 0; nStatistic < 10; nStatistic++) {
					if(oCFG.getMap().getPopulationView())
						oCFG.getStatisticColor(nStatistic * 10, true, paint);
					else
						oCFG.getStatisticEconomyColor(nStatistic * 10, true, paint);
					canvas.drawRect(xPos + (oCFG.getWidth() / 10f) * nStatistic, oCFG.getIM().getGameInfoHeight() + oCFG.getBoldHeight(18) * 2, xPos + ((oCFG.getWidth() / 10f) * nStatistic  + oCFG.getWidth() / 10f), oCFG.getIM().getGameInfoHeight() + oCFG.getBoldHeight(18) * 2 + oCFG.getBoldHeight(13) * 2, paint);
					paint.setARGB(255, 65 - nStatistic * 3, 65 - nStatistic * 3, 65 - nStatistic * 3);
					// Labels are centred using the widths supplied through setZeroPercentWidth and
					// setOtherPercentWidth.
					canvas.drawText(nStatistic * 10 + "%+", oCFG.getWidth() / 10 * nStatistic + (oCFG.getWidth() / 10 - (nStatistic == 0 ? iZeroPercentWidth : iOtherPercentWidth)) / 2 + xPos, oCFG.getIM().getGameInfoHeight() + oCFG.getBoldHeight(18) * 2 + oCFG.getBoldHeight(13) + oCFG.getBoldHeight(13) / 2, paint);
					paint.setARGB(255, 40, 40, 40);
					canvas.drawLine(oCFG.getWidth() / 10 * nStatistic + oCFG.getWidth() / 10 + xPos, oCFG.getIM().getGameInfoHeight() + oCFG.getBoldHeight(18) * 2, oCFG.getWidth() / 10 * nStatistic + oCFG.getWidth() / 10 + xPos, oCFG.getIM().getGameInfoHeight() + oCFG.getBoldHeight(18) * 2 + oCFG.getBoldHeight(13) * 2, paint);
				} // for draw statistics
			}
		} // draw population or economy view

		// Badge showing messages plus news, just under the top bar. It appears only while the
		// player still owns their capital, outside end-turn actions, and not while a destination
		// is still unpicked.
		if((oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMessageBox().getNumOfMessages() > 0 || oNews.getNumOfNews() > 0) && !oCFG.getGame().getEndTurnActions() && (!oCFG.getChooseProvinceMode() || oCFG.getChoseProvinceID() > 0) && (oCFG.getActiveProvinceID() >= 0 || !oCFG.getAlertMenuInView() || oCFG.getMap().getDiplomacyView()) && oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID()).getEmpireID() == oCFG.getPlayer().getEmpireID()) {
			paint.setARGB(255, 11, 192, 222);
			oCFG.setPaintTextSize(16, paint);
			paint.setTypeface(oCFG.getBoldFont());
			canvas.drawRoundRect(new RectF(oCFG.getWidth() - CFG.iPadding * 3 - paint.measureText("" + (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMessageBox().getNumOfMessages() + oNews.getNumOfNews())) + xPos, oCFG.getIM().getGameInfoHeight() + oCFG.getBoldHeight(18) - (oCFG.getBoldHeight(16) + CFG.iPadding) / 2, oCFG.getWidth() - CFG.iPadding + xPos, oCFG.getIM().getGameInfoHeight() + oCFG.getBoldHeight(18) + (oCFG.getBoldHeight(16) + CFG.iPadding) / 2), 2, 2, paint);
			paint.setARGB(255, 255, 255, 255);
			canvas.drawText("" + (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMessageBox().getNumOfMessages() + oNews.getNumOfNews()), oCFG.getWidth() - CFG.iPadding - paint.measureText("" + (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMessageBox().getNumOfMessages() + oNews.getNumOfNews())) - CFG.iPadding + xPos, oCFG.getIM().getGameInfoHeight() + oCFG.getBoldHeight(18) + oCFG.getBoldHeight(16) / 2, paint);
		}
		
		// draw news section or messages in diplomacy view
		if(oCFG.getMap().getDiplomacyView() && !oCFG.getGame().getEndTurnActions() && !oCFG.getGame().getGameEnd() && (activeViewID == 4 || activeSliderID == 4)) {
			// In diplomacy with no known foreign province selected, the bottom area shows the
			// player's messages or a no-messages line. It shows a capital-lost warning instead
			// when the player no longer owns their capital. News is drawn in every diplomacy case.
			if(oCFG.getActiveProvinceID() < 0 || (oCFG.getActiveProvinceID() >= 0 && oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID() == oCFG.getPlayer().getEmpireID()) || oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID() == 0 || (oCFG.getFogOfWarType() == 2 && !oCFG.getProvince(oCFG.getActiveProvinceID()).getMetProvince())) {
				if(oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID()).getEmpireID() == oCFG.getPlayer().getEmpireID()) {
					if(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMessageBox().getNumOfMessages() == 0) {
						paint.setTypeface(oCFG.getCustomFont());
						oCFG.setPaintTextSize(20, paint);
						paint.setARGB(255, 252, 255, 203);
						canvas.drawText(oCFG.getLanguage().getNoMessages(), oCFG.getWidth() / 2 - paint.measureText(oCFG.getLanguage().getNoMessages()) / 2 + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - oCFG.getMap().getMiniMapHeight() / 2 + oCFG.getCustomHeight(20) / 2, paint);
					} else {
						oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMessageBox().draw(canvas, paint, xPos);
					}
				} else {
					paint.setTypeface(oCFG.getCustomFont());
					oCFG.setPaintTextSize(20, paint);
					paint.setARGB(255, 230, 45, 30);
					canvas.drawText(oCFG.getLanguage().getCapitalLost(), oCFG.getWidth() / 2 - paint.measureText(oCFG.getLanguage().getCapitalLost()) / 2 + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - oCFG.getMap().getMiniMapHeight() / 2 + oCFG.getCustomHeight(20) / 2, paint);
				}} // active province
			oNews.draw(canvas, paint);
		}

		// vassal/ allied/ neutral/ war relation
		if(!oCFG.getMap().getPopulationView() && !oCFG.getMap().getEconomyView() && oCFG.getActiveProvinceID() >= 0) {
			// The vassal strip is only drawn outside the population and economy views, whose
			// legend uses the same spot below the view buttons.
			drawVassal(canvas, paint, xPos);
		}

		// info bar
		if(infoBarID >= 0 && !oCFG.getGame().getEndTurnActions()) {
			// The info bar is two custom-font lines tall with a translucent dark background and a
			// dark top line.
			paint.setTypeface(oCFG.getCustomFont());
			oCFG.setPaintTextSize(18, paint);
			// background
			paint.setARGB(178, 4, 4, 4);
			paint.setAntiAlias(false);
			// The bar normally sits above the button row. It drops one row for the choose-province
			// prompt (4) and after game end, when that row holds no buttons.
			int iStartYPos = infoBarID == 4 ? (oCFG.getMap().getMiniMapHeight() * 1) : (oCFG.getGame().getGameEnd() ? (oCFG.getMap().getMiniMapHeight() * 1) : (oCFG.getMap().getMiniMapHeight() * 2));
			canvas.drawRect(0 + xPos, oCFG.getHeight() - iStartYPos - oCFG.getCustomHeight(18) * 2, oCFG.getWidth() + xPos, oCFG.getHeight() - iStartYPos, paint);
			paint.setARGB(255, 25, 25, 25);
			canvas.drawLine(0 + xPos, oCFG.getHeight() - iStartYPos - oCFG.getCustomHeight(18) * 2, oCFG.getWidth() + xPos, oCFG.getHeight() - iStartYPos - oCFG.getCustomHeight(18) * 2, paint);
			paint.setAntiAlias(oCFG.getAnitAlias());
			paint.setARGB(255, 251, 251, 251);
			switch(infoBarID) {
				case 0:
					// Move text gives the units on the slider, then [units that will be at the
					// target, including moves already queued there | units left behind]. Example:
					// 40 units, slider 15, 10 already queued gives [25 | 25].
					canvas.drawText(oCFG.getLanguage().getMove() + " " + (int)oSlider[0].getCurrent() + " " + oCFG.getLanguage().getUnits() + ". " + "[" + (int)(oSlider[0].getCurrent() + getMoveUnitsArmy(oCFG.getPlayer().getEmpireID(), oCFG.getActiveProvinceID(), oCFG.getChoseProvinceID())) + " | " + (oCFG.getProvince(oCFG.getActiveProvinceID()).getArmy(oCFG.getActiveEmpireID()) - (int)oSlider[0].getCurrent()) + "]", CFG.iPadding + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) / 2, paint);
					if(iMovePointsWidth < 0)
						iMovePointsWidth = (short)paint.measureText("-1.0");
					// A free move shows a yellow -0.0; otherwise the usual blue -1.0.
					if(!oCFG.getGame().freeMove(oCFG.getActiveEmpireID(), oCFG.getActiveProvinceID(), oCFG.getChoseProvinceID())) {
						paint.setARGB(255, 68, 173, 230);
						canvas.drawText("-1.0", oCFG.getWidth() - CFG.iPadding * 2 - oCFG.getIM().getMovePointsWidth() - iMovePointsWidth + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) / 2, paint);
					} else {
						paint.setARGB(255, 229, 236, 7);
						canvas.drawText("-0.0", oCFG.getWidth() - CFG.iPadding * 2 - oCFG.getIM().getMovePointsWidth() - paint.measureText("-0.0") + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) / 2, paint);
					}
					canvas.drawBitmap(oCFG.getIM().getMovePoints(), oCFG.getWidth() - CFG.iPadding  - oCFG.getIM().getMovePointsWidth() + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) - (oCFG.getIM().getMoneyIconHeight() / 2), paint);
					// A second bar warns of losses. Its conditions: a target not owned by the
					// active empire and not allied with the player; either province a capital or
					// the target fortified; and the target on land or a sea province at war for
					// the active empire.
					if(oCFG.getChoseProvinceID() >= 0 && oCFG.getActiveProvinceID() >= 0 && oCFG.getActiveEmpireID() != oCFG.getProvince(oCFG.getChoseProvinceID()).getEmpireID() && oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(oCFG.getChoseProvinceID()).getEmpireID()) != 1 && (oCFG.getProvince(oCFG.getChoseProvinceID()).getCapitalOfEmpire() || oCFG.getProvince(oCFG.getActiveProvinceID()).getCapitalOfEmpire() || oCFG.getProvince(oCFG.getChoseProvinceID()).getLevelOfFortify() > 0) && (!oCFG.getProvince(oCFG.getChoseProvinceID()).getSeaProvince() || oCFG.getProvince(oCFG.getChoseProvinceID()).seaProvinceAtWar(oCFG.getActiveEmpireID()))) {
						// source
						paint.setARGB(178, 4, 4, 4);
						paint.setAntiAlias(false);
						canvas.drawRect(0 + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) * 4, oCFG.getWidth() + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) * 2, paint);
						paint.setARGB(255, 25, 25, 25);
						canvas.drawLine(0 + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) * 4, oCFG.getWidth() + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) * 4, paint);
						paint.setAntiAlias(oCFG.getAnitAlias());
						paint.setARGB(255, 204, 60, 50);
						// Leaving from a capital shows the enemy losing 15%. A capital target
						// costs you 15%, plus 20 if fortified, giving 35%. A fortified target that
						// is not a capital costs 20%.
						if(oCFG.getProvince(oCFG.getActiveProvinceID()).getCapitalOfEmpire()) {
							// enemy source
							canvas.drawText(oCFG.getEmpire(oCFG.getProvince(oCFG.getChoseProvinceID()).getEmpireID()).getEmpireName() + ": -" + 15 + "% " + oCFG.getLanguage().getUnits(), oCFG.getWidth() - CFG.iPadding - paint.measureText(oCFG.getEmpire(oCFG.getProvince(oCFG.getChoseProvinceID()).getEmpireID()).getEmpireName() + ": -" + 15 + "% " + oCFG.getLanguage().getUnits())  + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) * 2 - oCFG.getCustomHeight(18) / 2, paint);}
						if(oCFG.getProvince(oCFG.getChoseProvinceID()).getCapitalOfEmpire()) {
							// your source
							canvas.drawText(oCFG.getEmpire(oCFG.getActiveEmpireID()).getEmpireName() + ": -" + (15 + (oCFG.getProvince(oCFG.getChoseProvinceID()).getLevelOfFortify() > 0 ? 20 : 0)) + "% " + oCFG.getLanguage().getUnits(), CFG.iPadding + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) * 2 - oCFG.getCustomHeight(18) / 2, paint);
						} else if(oCFG.getProvince(oCFG.getChoseProvinceID()).getLevelOfFortify() > 0) {
							// your source
							canvas.drawText(oCFG.getEmpire(oCFG.getActiveEmpireID()).getEmpireName() + ": -" + 20 + "% " + oCFG.getLanguage().getUnits(), CFG.iPadding + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) * 2 - oCFG.getCustomHeight(18) / 2, paint);}}
					break;
				case 1:
					// Each unit costs one unit of money, so the cost equals the slider value; the
					// bracket shows the province's army after recruiting.
					canvas.drawText(oCFG.getLanguage().getRectuit() + " " + (int)oSlider[0].getCurrent() + " [" + (oCFG.getProvince(oCFG.getActiveProvinceID()).getArmy() + (int)oSlider[0].getCurrent()) + "]" + " " + oCFG.getLanguage().getUnits() + "." + " " + oCFG.getLanguage().getCost() + ": " + (int)oSlider[0].getCurrent(), CFG.iPadding + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) / 2, paint);
					if(iMovePointsWidth < 0)
						iMovePointsWidth = (short)paint.measureText("-0.8");
					paint.setARGB(255, 68, 173, 230);
					canvas.drawText("-0.8", oCFG.getWidth() - CFG.iPadding * 2 - oCFG.getIM().getMovePointsWidth() - iMovePointsWidth + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) / 2, paint);
					canvas.drawBitmap(oCFG.getIM().getMovePoints(), oCFG.getWidth() - CFG.iPadding  - oCFG.getIM().getMovePointsWidth() + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) - (oCFG.getIM().getMoneyIconHeight() / 2), paint);
					break;
				case 2:
					// The bracket shows how many of the active empire's units stay after
					// disbanding.
					canvas.drawText(oCFG.getLanguage().getDisband() + " " + (int)oSlider[0].getCurrent() + " [" + (oCFG.getProvince(oCFG.getActiveProvinceID()).getArmy(oCFG.getActiveEmpireID()) - (int)oSlider[0].getCurrent()) + "]" + " " + oCFG.getLanguage().getUnits() + "." , CFG.iPadding + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) / 2, paint);
					if(iMovePointsWidth < 0)
						iMovePointsWidth = (short)paint.measureText("-2.4");
					paint.setARGB(255, 68, 173, 230);
					canvas.drawText("-2.4", oCFG.getWidth() - CFG.iPadding * 2 - iMovePointsWidth - oCFG.getIM().getMovePointsWidth() + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) / 2, paint);				
					canvas.drawBitmap(oCFG.getIM().getMovePoints(), oCFG.getWidth() - CFG.iPadding  - oCFG.getIM().getMovePointsWidth() + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) - (oCFG.getIM().getMoneyIconHeight() / 2), paint);
					break;
				case 3:
					// no movement points
					canvas.drawText(oCFG.getLanguage().getNoMovementPoints(), CFG.iPadding + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) / 2, paint);
					// Measured once from the point value at that moment, and kept until
					// resetInfoBarData clears it.
					if(iMovePointsWidth < 0)
						iMovePointsWidth = (short)paint.measureText("" + (float)oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMovePoints() / 10.0f);
					paint.setARGB(255, 68, 173, 230);
					canvas.drawText("" + (float)oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMovePoints() / 10.0f, oCFG.getWidth() - CFG.iPadding * 2 - oCFG.getIM().getMovePointsWidth() - iMovePointsWidth + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) / 2, paint);
					canvas.drawBitmap(oCFG.getIM().getMovePoints(), oCFG.getWidth() - CFG.iPadding  - oCFG.getIM().getMovePointsWidth() + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) - (oCFG.getIM().getMoneyIconHeight() / 2), paint);
					break;
				case 4:
					// info bar for choose province for move
					canvas.drawText(oCFG.getLanguage().getChooseAProvince(), CFG.iPadding + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - oCFG.getCustomHeight(18) / 2, paint);
					if(iMovePointsWidth < 0)
						iMovePointsWidth = (short)paint.measureText("-1.0");
					paint.setARGB(255, 68, 173, 230);
					canvas.drawText("-1.0", oCFG.getWidth() - CFG.iPadding * 2 - oCFG.getIM().getMovePointsWidth() - iMovePointsWidth + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - oCFG.getCustomHeight(18) / 2, paint);
					canvas.drawBitmap(oCFG.getIM().getMovePoints(), oCFG.getWidth() - CFG.iPadding  - oCFG.getIM().getMovePointsWidth() + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() - oCFG.getCustomHeight(18) - (oCFG.getIM().getMoneyIconHeight() / 2), paint);
					break;
				case 5:
					// no money
					canvas.drawText(oCFG.getLanguage().getTreasuryIsEmpty(), CFG.iPadding + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) / 2, paint);
					break;
				case 6:
					// no units
					canvas.drawText(oCFG.getLanguage().getNoUnits(), CFG.iPadding + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) / 2, paint);
					break;
				case 7:
					// build menu view
					if(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoney() >= CFG.iCostOfFortify)
						paint.setARGB(255, 218, 218, 32);
					else
						paint.setARGB(255, 191, 47, 36);
					// These prices are fixed strings, while their colour comes from comparing the
					// player's money with CFG's cost constants. The port price appears only where
					// the port level is not negative.
					canvas.drawText("-5500", CFG.iPadding + (oCFG.getButtonWidth() - paint.measureText("-5500")) / 2 + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) / 2, paint);
					if(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoney() >= CFG.iCostOfTower)
						paint.setARGB(255, 218, 218, 32);
					else
						paint.setARGB(255, 191, 47, 36);
					canvas.drawText("-3500", CFG.iPadding * 2 + oCFG.getButtonWidth() + (oCFG.getButtonWidth() - paint.measureText("-3500")) / 2 + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) / 2, paint);
					if(oCFG.getProvince(oCFG.getActiveProvinceID()).getLevelOfPort() >= 0) {
						if(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMoney() >= CFG.iCostOfPort)
							paint.setARGB(255, 218, 218, 32);
						else
							paint.setARGB(255, 191, 47, 36);
						canvas.drawText("-4000", CFG.iPadding * 3 + oCFG.getButtonWidth() * 2 + (oCFG.getButtonWidth() - paint.measureText("-4000")) / 2 + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) / 2, paint);	
					}
					if(iMovePointsWidth < 0)
						iMovePointsWidth = (short)paint.measureText("-0.8");
					paint.setARGB(255, 68, 173, 230);
					canvas.drawText("-0.8", oCFG.getWidth() - CFG.iPadding * 2 - oCFG.getIM().getMovePointsWidth() - iMovePointsWidth + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) / 2, paint);
					canvas.drawBitmap(oCFG.getIM().getMovePoints(), oCFG.getWidth() - CFG.iPadding  - oCFG.getIM().getMovePointsWidth() + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) - (oCFG.getIM().getMoneyIconHeight() / 2), paint);
					break;
				// Shows the selected province's owner, or the player when the selection is none,
				// the player's own, empire 0 or an unmet province under fog type 2. Province
				// counts are hidden under fog type 2. iTempHeight drops the bar one row after game
				// end.
				case 8:
					// diplomacy info bar
					int iTempHeight = oCFG.getMap().getMiniMapHeight() * (oCFG.getGame().getGameEnd() ? 1 : 2);
					// empire flag
					canvas.drawBitmap(oCFG.getEmpire(oCFG.getActiveProvinceID() >= 0 ? (oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID() == oCFG.getPlayer().getEmpireID() || oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID() == 0 || (oCFG.getFogOfWarType() == 2 && !oCFG.getProvince(oCFG.getActiveProvinceID()).getMetProvince()) ? oCFG.getPlayer().getEmpireID() : oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()) : oCFG.getPlayer().getEmpireID()).getEmpireFlag(), CFG.iPadding + xPos, oCFG.getHeight() - iTempHeight - oCFG.getCustomHeight(18) * 2 + (oCFG.getCustomHeight(18) * 2 - oCFG.getEmpireFlagHeight()) / 2, paint);
					// empire name and provinces
					paint.setARGB(255, 252, 255, 203);
					canvas.drawText(oCFG.getEmpire(oCFG.getActiveProvinceID() >= 0 ? (oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID() == oCFG.getPlayer().getEmpireID() || oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID() == 0 || (oCFG.getFogOfWarType() == 2 && !oCFG.getProvince(oCFG.getActiveProvinceID()).getMetProvince()) ? oCFG.getPlayer().getEmpireID() : oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()) : oCFG.getPlayer().getEmpireID()).getEmpireName() + (oCFG.getFogOfWarType() == 2 ? "" : " | " + oCFG.getLanguage().getProvinces() + ": " + oCFG.getEmpire(oCFG.getActiveProvinceID() >= 0 ? (oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID() == oCFG.getPlayer().getEmpireID() || oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID() == 0 || (oCFG.getFogOfWarType() == 2 && !oCFG.getProvince(oCFG.getActiveProvinceID()).getMetProvince()) ? oCFG.getPlayer().getEmpireID() : oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()) : oCFG.getPlayer().getEmpireID()).getNumOfProvinces()), CFG.iPadding * 2 + oCFG.getEmpireFlagWidth() + xPos, oCFG.getHeight() - iTempHeight - oCFG.getCustomHeight(18) / 2, paint);
					if(oCFG.getActiveProvinceID() >= 0 && (oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID() != oCFG.getPlayer().getEmpireID() && oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID() != 0 && (oCFG.getFogOfWarType() != 2 || oCFG.getProvince(oCFG.getActiveProvinceID()).getMetProvince()))) {
						// Relation label priority: an active non-aggression pact wins, showing its
						// value, then war (2), then neutral (0). Any other relation shows Puppet
						// or Alliance depending on the owner's getIsPuppet.
						if(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNonAggressionPact(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()) > 0) {
							// pact
							paint.setARGB(255, 255, 255, 130);
							canvas.drawBitmap(oCFG.getIM().getNonAggression(), oCFG.getWidth() - CFG.iPadding - oCFG.getIM().getNonAggressionWidth() + xPos, oCFG.getHeight() - iTempHeight - oCFG.getCustomHeight(18) * 2 + (oCFG.getCustomHeight(18) * 2 - oCFG.getIM().getNonAggressionHeight()) / 2, paint);
							canvas.drawText(oCFG.getLanguage().getNonAggressionPact() + " | " + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNonAggressionPact(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()), oCFG.getWidth() - CFG.iPadding * 2 - oCFG.getIM().getNonAggressionWidth() - paint.measureText(oCFG.getLanguage().getNonAggressionPact() + " | " + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNonAggressionPact(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID())) + xPos, oCFG.getHeight() - iTempHeight - oCFG.getCustomHeight(18) / 2, paint);
						} else if(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()) == 2) {
							// war
							paint.setARGB(255, 230, 45, 30);
							canvas.drawText(oCFG.getLanguage().getAtWar(), oCFG.getWidth() - CFG.iPadding - paint.measureText(oCFG.getLanguage().getAtWar()) + xPos, oCFG.getHeight() - iTempHeight - oCFG.getCustomHeight(18) / 2, paint);
						} else if(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()) == 0) {
							// neutral
							paint.setARGB(255, 255, 255, 255);
							canvas.drawText(oCFG.getLanguage().getNeutral(), oCFG.getWidth() - CFG.iPadding - paint.measureText(oCFG.getLanguage().getNeutral()) + xPos, oCFG.getHeight() - iTempHeight - oCFG.getCustomHeight(18) / 2, paint);
						} else {
							paint.setARGB(255, 167, 214, 122);
							if(oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).getIsPuppet()) {
								// puppet
								canvas.drawText(oCFG.getLanguage().getPuppet(), oCFG.getWidth() - CFG.iPadding - paint.measureText(oCFG.getLanguage().getPuppet()) + xPos, oCFG.getHeight() - iTempHeight - oCFG.getCustomHeight(18) / 2, paint);
							} else {
								// ally
								canvas.drawText(oCFG.getLanguage().getAlliance(), oCFG.getWidth() - CFG.iPadding - paint.measureText(oCFG.getLanguage().getAlliance()) + xPos, oCFG.getHeight() - iTempHeight - oCFG.getCustomHeight(18) / 2, paint);}}
					} else {
						// With no foreign selection, the right side shows the message count, but
						// only while the capital is held.
						if(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMessageBox().getNumOfMessages() > 0 && oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID()).getEmpireID() == oCFG.getPlayer().getEmpireID()) {
							// number of messages
							canvas.drawText(oCFG.getLanguage().getMessages() + ": " + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMessageBox().getNumOfMessages(), oCFG.getWidth() - CFG.iPadding - paint.measureText(oCFG.getLanguage().getMessages() + ": " + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMessageBox().getNumOfMessages()) + xPos, oCFG.getHeight() - iTempHeight - oCFG.getCustomHeight(18) / 2, paint);
						}}
					break;
				case 9:
					// Support bar: a flag chosen by the same rule as the diplomacy bar, and the
					// selected amount in brackets, with a cost of 1.0 move points.
					canvas.drawBitmap(oCFG.getEmpire(oCFG.getActiveProvinceID() >= 0 ? (oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID() == oCFG.getPlayer().getEmpireID() || oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID() == 0 || (oCFG.getFogOfWarType() == 2 && !oCFG.getProvince(oCFG.getActiveProvinceID()).getMetProvince()) ? oCFG.getPlayer().getEmpireID() : oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()) : oCFG.getPlayer().getEmpireID()).getEmpireFlag(), CFG.iPadding + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) * 2 + (oCFG.getCustomHeight(18) * 2 - oCFG.getEmpireFlagHeight()) / 2, paint);
					canvas.drawText(oCFG.getLanguage().getSelectAmountOfMoney() + ". [" + (int)oSlider[0].getCurrent() + "]" , oCFG.getEmpireFlagWidth() + CFG.iPadding * 2 + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) / 2, paint);
					if(iMovePointsWidth < 0)
						iMovePointsWidth = (short)paint.measureText("-1.0");
					paint.setARGB(255, 68, 173, 230);
					canvas.drawText("-1.0", oCFG.getWidth() - CFG.iPadding * 2 - oCFG.getIM().getMovePointsWidth() - iMovePointsWidth + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) / 2, paint);
					canvas.drawBitmap(oCFG.getIM().getMovePoints(), oCFG.getWidth() - CFG.iPadding  - oCFG.getIM().getMovePointsWidth() + xPos, oCFG.getHeight() - oCFG.getMap().getMiniMapHeight() * 2 - oCFG.getCustomHeight(18) - (oCFG.getIM().getMoneyIconHeight() / 2), paint);
			} // switch
		} // update info bar

		// draw end turn actions
		if(oCFG.getGame().getDrawInfoID() != -1 && oCFG.getMM().getFromView() < 0)
			if(oCFG.getGame().getDrawInfoID() == -3)
				oCFG.getGame().drawLoading(canvas, paint);
			else
				oCFG.getGame().draw(canvas, paint);
		else if(oAR.getInView())
			oAR.draw(canvas, paint, xPos);
	} // draw

	protected ActionRaport getAR() {
		return oAR;
	} // getAR

	protected int getActiveSliderID() {
		return activeSliderID;
	} // getActiveSliderID

	protected int getActiveViewID() {
		return activeViewID;
	} // getActiveViewID

	/**
	 * A negative ID returns a new default Button, so callers can query an empty selection without
	 * an index check. An ID of oButton.length or more throws.
	 */
	protected Button getButton(int nID) {
		return nID >= 0 ? oButton[nID] : new Button();
	} // getButton

	/**
	 * Returns the exclusive end of the visible range; the start comes from getButtonStart. During
	 * end-turn actions only End Turn can show (1), or nothing while loading (0). After game end
	 * the default 4 empties the type 0 row. In view 1 it also moves Disband and relabels button 8,
	 * so calling it changes button state.
	 */
	protected int getButtonLength(int nType) {
		int iLength = endTurn;
		if(oCFG.getGame().getEndTurnActions()) {
			if(oCFG.getGame().getDrawInfoID() == -3)
				iLength = 0;
			else
				iLength = 1;
		} else if(!oCFG.getGame().getGameEnd()){
			switch(nType) {
				case 0:
					switch(activeViewID) {
						case 0:
							break;
						case 1:
							// Disband moves to slot 1 beside Move when only Move and Disband show,
							// that is for a sea province or an owner that is not the player's
							// puppet. Otherwise it goes back to slot 3. This test reads the
							// pending selection, while the rest of the case reads the current one.
							if(oCFG.getNewActiveProvinceID() >= 0 && (oCFG.getProvince(oCFG.getNewActiveProvinceID()).getSeaProvince() || oCFG.getEmpire(oCFG.getProvince(oCFG.getNewActiveProvinceID()).getEmpireID()).getPuppetOfEmpireID() != oCFG.getPlayer().getEmpireID()))
								oButton[5].setXPos(CFG.iPadding * 2 + oCFG.getButtonWidth());
							else 
								oButton[5].setXPos(CFG.iPadding * 4 + oCFG.getButtonWidth() * 3);
							// Without control of the empire the length stays 4, which with a start
							// of 4 shows no province buttons.
							if(oCFG.controlEmpire()) {
								if(oCFG.getProvince(oCFG.getActiveProvinceID()).getSeaProvince() || oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).getPuppetOfEmpireID() != oCFG.getPlayer().getEmpireID())
									iLength = seaButtons;
								else
									iLength = provinceButtons;
							}
							// Button 8 reads Puppet for a capital whose empire has no provinces,
							// and Annex for a province of one of the player's puppets. In any
							// other case a range ending at 9 is cut to 8 to hide it.
							if(!oCFG.getProvince(oCFG.getActiveProvinceID()).getCapitalOfEmpire() && oCFG.getProvince(oCFG.getActiveProvinceID()).getIsCapitalOfEmpire() && oCFG.getEmpire(getCapitalOfEmpireID()).getNumOfProvinces() == 0) {
								if(!vassalButton) {
									oButton[8].setText(oCFG.getLanguage().getPuppet());
									vassalButton = true;
								}
							} else if(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID() != oCFG.getPlayer().getEmpireID() && oCFG.getPlayer().getEmpireID() == oCFG.getEmpire(oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID()).getPuppetOfEmpireID()) {
								if(vassalButton) {
									oButton[8].setText(oCFG.getLanguage().getAnnexButton());
									vassalButton = false;
								}
							} else if(iLength == 9)
								iLength--;
							break;
						case 2:
							iLength = bSliderMenuEnd;
							break;
						case 3:
							// The build menu ends after Port (15), or just before it (14) when the
							// port level is negative.
							iLength = oCFG.getProvince(oCFG.getActiveProvinceID()).getLevelOfPort() < 0 ? bBuildMenuEnd - 1 : bBuildMenuEnd;
							break;
						case 4:
							// Diplomacy buttons 15 to 18 show only for a province of another
							// empire, not empire 0, and met when fog type is 2. Otherwise the
							// range 15 to 15 is empty.
							iLength = (oCFG.getActiveProvinceID() >= 0 && (oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID() != oCFG.getPlayer().getEmpireID() && oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID() != 0 && (oCFG.getFogOfWarType() != 2 || oCFG.getProvince(oCFG.getActiveProvinceID()).getMetProvince()))) ? oButton.length : bBuildMenuEnd;
							break;
						default:
							iLength = oButton.length;
							break;
					} // switch activeViewID
					break;
				case 1:
					switch(activeViewID) {
						case 0:
							// With no province selected, End Turn and the view toggles show, or
							// only End Turn while the map cannot move.
							iLength = oCFG.getMap().getDisableMovingTheMap() ? 1 : 4;
							break;
						case 1:
						case 2:
						case 3:
						case 4:
							// provinceButtons - 5 = 4, so the row holds End Turn and the three
							// view toggles.
							iLength = provinceButtons - 5;
							break;
						default:
							iLength = oButton.length;
							break;
					} // switch activeViewID
					break;
				default:
					iLength = oButton.length;
					break;
			}}
		return iLength;
	} // getButtonLength

	/**
	 * Start index for each row, matching the group layout of oButton. During loading (draw info
	 * -3) both rows start at 0, and with getButtonLength returning 0 nothing is drawn.
	 */
	protected int getButtonStart(int nType) {
		int iStart = 0;

		if(oCFG.getGame().getDrawInfoID() == -3)
			iStart = 0;
		else {
			switch(nType) {
				case 0:
					switch(activeViewID) {
						case 0:
							iStart = 4;
							break;
						case 1:
							// seaButtons - 2 = 4, which is the Move button.
							iStart = seaButtons - 2;
							break;
						case 2:
							// Cancel and Confirm (from 9) show once a destination exists or for
							// any slider other than move. Otherwise the start is 11, which with an
							// end of 11 is empty.
							iStart = oCFG.getChoseProvinceID() >= 0 || activeSliderID > 0 ? 9 : bSliderMenuEnd;
							break;
						case 3:
							iStart = bSliderMenuEnd;
							break;
						case 4:
							iStart = bBuildMenuEnd;
							break;
					} // switch activeViewID
					break;
				case 1:
					switch(activeViewID) {
						case 0:
							iStart = 0;
							break;
						case 1:
							iStart = 0;
							break;
						case 2:
							// While a destination is still unpicked the type 1 row is empty (4 to
							// 4). Otherwise End Turn is left out and only the view toggles, 1 to
							// 3, show.
							iStart = oCFG.getChooseProvinceMode() && oCFG.getChoseProvinceID() <= 0 ? 4 : 1;
							break;
						case 3:
							iStart = 1;
							break;
						case 4:
							iStart = 0;
							break;
					} // switch activeViewID
					break;
			} // switch type
		} // drawInfoID != -3

		return iStart;
	} // getButtonStart

	/**
	 * Linear search from empire 1 for the empire whose capital province is the active province. If
	 * none matches it returns the map's empire count.
	 */
	protected int getCapitalOfEmpireID() {
		int iEmpireID = 1;

		while(iEmpireID < oCFG.getMap().getEmpireLength()) {
			if(oCFG.getEmpire(iEmpireID).getCapitalProvinceID() == oCFG.getActiveProvinceID())
				break;
			iEmpireID++;
		}

		return iEmpireID;
	} // getCapitalOfEmpireID

	protected int getEmpireNameWidth() {
		return iEmpireWidth;
	} // getEmpireNameWidth

	protected int getMoneyWidth() {
		return iMoneyWidth;
	} // getMoneyWidth

	protected News getNews() {
		return oNews;
	} // getNews

	protected Slider[] getSlider() {
		return oSlider;
	} // getSlider

	protected int getTurnWidth() {
		return iTurnWidth;
	} // getTurnWidth

	/**
	 * Splits the row under the top bar into three buttons two bold lines tall; the last one takes
	 * the remainder. Width 1000 gives 333, 333 and 334.
	 */
	protected void loadViewButtons() {
		oButton[1].setXPos(0);
		oButton[1].setYPos(oCFG.getIM().getGameInfoHeight());
		oButton[1].setWidth(oCFG.getWidth() / 3);
		oButton[1].setHeight(oCFG.getBoldHeight(18) * 2);
		oButton[2].setXPos(oCFG.getWidth() / 3);
		oButton[2].setYPos(oCFG.getIM().getGameInfoHeight());
		oButton[2].setWidth(oCFG.getWidth() / 3);
		oButton[2].setHeight(oCFG.getBoldHeight(18) * 2);
		oButton[3].setXPos((oCFG.getWidth() / 3) * 2);
		oButton[3].setYPos(oCFG.getIM().getGameInfoHeight());
		oButton[3].setWidth(oCFG.getWidth() - (oCFG.getWidth() / 3) * 2);
		oButton[3].setHeight(oCFG.getBoldHeight(18) * 2);
	} // loadViewButtons

	/**
	 * Puts the menu back to its start-of-game state: map views off, view 0, no slider, no info
	 * bar, End Turn as type 2, the three top-bar widths set to be measured again, and the action
	 * report and news cleared. The legend percent widths are kept.
	 */
	protected void resetGameData() {
		resetViewButtons();
		newActiveViewID = 0;
		activeViewID = 0;
		activeSliderID = -1;

		// string data
		iEmpireWidth = -1;
		iTurnWidth = -1;
		iMoneyWidth = -1;
		updateWidth = true;

		infoBarID = -1;

		oButton[0].setTypeOfButton(2);

		// clear log data
		oAR.clearData();

		// clear news
		oNews.clearData();
	} // resetGameData

	protected void resetInfoBarData() {
		// active infoBar ID
		infoBarID = -1;

		// move points
		iMovePointsWidth = -1;
	} // resetInfoBarData
	
	/**
	 * Leaves diplomacy view 4 by queuing view 0, then switches all three map views off.
	 */
	protected void resetViewButtons() {
		if(activeViewID == 4)
			setActiveViewID(0);
		oCFG.getMap().setPopulationView(false);
		oCFG.getMap().setDiplomacyView(false);
		oCFG.getMap().setEconomyView(false);
	} // resetViewButtons

	protected void setActiveSliderID(int nID) {
		activeSliderID = (byte)nID;
	} // setActiveSliderID

	/**
	 * Only queues the view. It takes effect at the next update, so getActiveViewID keeps returning
	 * the old view until then.
	 */
	protected void setActiveViewID(int nID) {
		newActiveViewID = (byte)nID;
	} // setActiveViewID

	public void setInfoBarID(int nID) {
		infoBarID = (byte)nID;
	} // setInfoBarID

	public void setOtherPercentWidth(int iWidth) {
		iOtherPercentWidth = (short)iWidth;
	} // setOtherPercentWidth

	/**
	 * Sets both the current and the pending view at once, so the change applies without waiting
	 * for update.
	 */
	protected void setPActiveViewID(int nID) {
		activeViewID = newActiveViewID = (byte)nID;
	} // setPActiveViewID
	
	public void setZeroPercentWidth(int iWidth) {
		iZeroPercentWidth = (short)iWidth;
	} // setZeroPercentWidth

	/**
	 * Commits a queued view change and asks CFG for a redraw, before the game's own update runs.
	 */
	protected void update() {
		if(newActiveViewID != activeViewID) {
			activeViewID = newActiveViewID;
			oCFG.setRedraw(true);}
		oCFG.getGame().update();
	} // update

	/**
	 * Stores in CFG the largest army in any province the player can see, or in every province when
	 * fog type is 0. It starts from 0, so a map with nothing visible gives 0.
	 */
	protected void updateArmyView() {
		oCFG.setMaxArmy(0);
		// check max amount of soldiers
		for(int iProvinces = 0; iProvinces < oCFG.getMap().getProvinceLength(); iProvinces++) {
			if(oCFG.getPlayer().getCanSeeArmy(iProvinces) || oCFG.getFogOfWarType() == 0) {
				if(oCFG.getMaxArmy() < oCFG.getProvince(iProvinces).getArmyInProvince())
					oCFG.setMaxArmy(oCFG.getProvince(iProvinces).getArmyInProvince());
			} // can see it or no FOW
		} // for iProvinces
	} // updateArmyView

	/**
	 * Sets the label and clickability of buttons 15 to 18 for the owner of the pending selected
	 * province, skipping empire 0 and the player. While the player's capital is held the buttons
	 * follow the relation; once it is lost all four are disabled. If no foreign province is
	 * pending, the buttons keep their previous state.
	 */
	protected void updateDiplomacyButtons() {
		if(oCFG.getNewActiveProvinceID() >= 0) {
			if(oCFG.getProvince(oCFG.getNewActiveProvinceID()).getEmpireID() != oCFG.getPlayer().getEmpireID() && oCFG.getProvince(oCFG.getNewActiveProvinceID()).getEmpireID() != 0) {
				if(oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID()).getEmpireID() == oCFG.getPlayer().getEmpireID()) {
					// alliance
					if(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(oCFG.getNewActiveProvinceID()).getEmpireID()) == 1) {
						// Allied: the first button becomes Kick, pact and alliance are disabled,
						// and support stays available.
						oButton[15].setText(oCFG.getLanguage().getKick());
						oButton[15].setClickable(true);
						oButton[16].setClickable(false);
						oButton[17].setClickable(false);
						oButton[18].setClickable(true);
					} else if(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getRelation(oCFG.getProvince(oCFG.getNewActiveProvinceID()).getEmpireID()) == 2) {
						oButton[15].setText(oCFG.getLanguage().getPeace());
						// Peace is offered only if the message box of the owner's
						// getPuppetOfEmpireID empire has no message of type 2; pact and alliance
						// below check types 1 and 0 in the same way.
						oButton[15].setClickable((oCFG.getEmpire(oCFG.getEmpire(oCFG.getProvince(oCFG.getNewActiveProvinceID()).getEmpireID()).getPuppetOfEmpireID()).getMessageBox().dontHaveThisMessage(2)));
						oButton[16].setClickable(false);
						oButton[17].setClickable(false);
						oButton[18].setClickable(false);
					} else {
						// Neutral: War is always offered. The pact button also needs no existing
						// non-aggression pact.
						oButton[15].setText(oCFG.getLanguage().getWar());
						oButton[15].setClickable(true);
						oButton[16].setClickable(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getNonAggressionPact(oCFG.getProvince(oCFG.getNewActiveProvinceID()).getEmpireID()) == 0 && oCFG.getEmpire(oCFG.getEmpire(oCFG.getProvince(oCFG.getNewActiveProvinceID()).getEmpireID()).getPuppetOfEmpireID()).getMessageBox().dontHaveThisMessage(1));
						oButton[17].setClickable((oCFG.getEmpire(oCFG.getEmpire(oCFG.getProvince(oCFG.getNewActiveProvinceID()).getEmpireID()).getPuppetOfEmpireID()).getMessageBox().dontHaveThisMessage(0)));
						oButton[18].setClickable(true);}} // capital held
				else {
					oButton[15].setClickable(false);
					oButton[16].setClickable(false);
					oButton[17].setClickable(false);
					oButton[18].setClickable(false);
				}
			}} // new active province
		// A treasury-empty bar (5) gives way to diplomacy bar 8.
		if(infoBarID == 5)
			infoBarID = 8;
		} // updateDiplomacyButtons

	/**
	 * Forces the next draw to measure the player's name and flag width again.
	 */
	protected void updateEmpireWidth() {
		iEmpireWidth = -1;
		updateWidth = true;
	} // updateEmpireWidth

	/**
	 * Relabels every named button in the current language and marks the empire and turn widths for
	 * measuring again. The money width is kept because it holds only a number and an icon.
	 * vassalButton is reset because button 8 goes back to Puppet. The game is updated only if it
	 * exists, since the constructor also runs this.
	 */
	protected void updateLanguage() {
		oButton[0].setText(oCFG.getLanguage().getEndTurn());
		oButton[1].setText(oCFG.getLanguage().getArmy());
		oButton[2].setText(oCFG.getLanguage().getPopulation());
		oButton[3].setText(oCFG.getLanguage().getDiplomacy());
		oButton[4].setText(oCFG.getLanguage().getMove());
		oButton[5].setText(oCFG.getLanguage().getDisband());
		oButton[6].setText(oCFG.getLanguage().getRectuit());
		oButton[7].setText(oCFG.getLanguage().getBuild());
		oButton[8].setText(oCFG.getLanguage().getPuppet());
		vassalButton = true;
		oButton[12].setText(oCFG.getLanguage().getFortify());
		oButton[13].setText(oCFG.getLanguage().getTower());
		oButton[14].setText(oCFG.getLanguage().getPort());
		oButton[11].setText(oCFG.getLanguage().getBack());
		oButton[15].setText(oCFG.getLanguage().getWar());
		oButton[16].setText(oCFG.getLanguage().getPact());
		oButton[17].setText(oCFG.getLanguage().getAlliance());
		oButton[18].setText(oCFG.getLanguage().getSupport());
		iEmpireWidth = -1;
		iTurnWidth = -1;
		updateWidth = true;

		if(oCFG.getGame() != null)
			oCFG.getGame().updateLanguage();
	} // updateLanguage

	/**
	 * Forces the next draw to measure the money text and icon width again.
	 */
	protected void updateMoneyWidth() {
		iMoneyWidth = -1;
		updateWidth = true;
	} // updateMoneyWidth

	/**
	 * Rebuilds the view from the current selection. Outside diplomacy, or from any view above 1,
	 * it queues view 1 with an active province or view 0 without one, and clears the slider and
	 * info bar.
	 */
	protected void updateProvinceMenu() {
		if(!oCFG.getMap().getDiplomacyView() || activeViewID > 1) {
			if(oCFG.getActiveProvinceID() >= 0) {
				setActiveViewID(1);
				resetInfoBarData();
			} else {
				setActiveViewID(0);
				resetInfoBarData();
			}
			activeSliderID = -1;
			resetInfoBarData();
		}
		// If diplomacy is on and the pending view is 0 or 1, view 4 is set on both fields at once,
		// so it takes effect without waiting for update. The diplomacy buttons are refreshed and
		// bar 8 is shown.
		if(oCFG.getMap().getDiplomacyView() && newActiveViewID < 2) {
			newActiveViewID = 4;
			activeViewID = 4;
			updateDiplomacyButtons();
			infoBarID = 8;
		} // check  diplomacyView
	} // updateProvinceMenu

	/**
	 * Forces the next draw to measure the turn text width again.
	 */
	protected void updateTurnWidth() {
		iTurnWidth = -1;
		updateWidth = true;
	} // updateTurnWidth
	
} // GameMenu
