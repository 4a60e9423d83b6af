/*
 * Builds and runs the settings screen. loadMenu lays out twenty buttons in a SliderMenu, and
 * updateLanguage fills in their texts. actionButton maps a pressed button index to a toggle or
 * step on the oCFG state, shows the result on the button and saves it to the "sett"
 * SharedPreferences. Each button's index is its position in the loadMenu array, so actionButton,
 * resetSettings and the update helpers all depend on that order. The constructor must call
 * loadMenu before updateLanguage, because updateLanguage reads oSliderMenu.
 */
package age.of.civilizations.asia.jakowskn;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;

class SettingsMenu {
	private SliderMenu oSliderMenu;
	private CFG oCFG=new CFG();
	SettingsMenu(){
		loadMenu();
		updateLanguage();
	}
	/**
	 * The editor is opened and committed on every call, even for indices that change nothing
	 * stored (0, 6, 7, 8, 9, 17 and any unlisted value). commit() writes synchronously before
	 * returning.
	 */
	protected void actionButton(int button){
		final SharedPreferences pref = oCFG.getContext().getSharedPreferences("sett", 0); // 0 - for private mode
		final SharedPreferences.Editor editor = pref.edit();
		switch(button){
		case 0:
			oCFG.getMM().onBackPressed();
			break;
		case 1:
			// The checkbox is set before the flag flips, so it gets the negated old value, which
			// is the new value.
			oSliderMenu.getButton(button).setCheckboxState(!oCFG.getAnitAlias());
			oCFG.setAntiAlias(!oCFG.getAnitAlias());
			editor.putBoolean("anti", oCFG.getAnitAlias());
			break;
		case 2:
			// Rows 2, 4 and 5 show the inverse of their flag, as loadMenu does. Passing the old
			// flag before it flips therefore equals the negated new flag. Case 4 and case 5 work
			// the same way.
			oSliderMenu.getButton(button).setCheckboxState(oCFG.getDisableGameAnimation());
			oCFG.setDisableGameAnimation(!oCFG.getDisableGameAnimation());
			editor.putBoolean("anim", oCFG.getDisableGameAnimation());
		    break;
		case 3:
			oCFG.setInvertColorsOfMenu(!oCFG.getInvertColorsOfMenu());
			getButton(button).setCheckboxState(oCFG.getInvertColorsOfMenu());
			// After the colour flip, the screen is left through the same two view calls that
			// resetSettings ends with.
			oCFG.getMM().getLoading().setToViewID(6);
			oCFG.setViewID(10);
			editor.putBoolean("inv", oCFG.getInvertColorsOfMenu());
		    break;
		case 4:
			oSliderMenu.getButton(button).setCheckboxState(oCFG.getReverseXDirection());
			oCFG.setReverseXDirection(!oCFG.getReverseXDirection());
			editor.putBoolean("revx", oCFG.getReverseXDirection());
			break;
		case 5:
			oSliderMenu.getButton(button).setCheckboxState(oCFG.getReverseYDirection());
			oCFG.setReverseYDirection(!oCFG.getReverseYDirection());
			editor.putBoolean("revy", oCFG.getReverseYDirection());
		    break;
		case 6:
			oCFG.setViewID(16);
		    break;
		case 7:
			oCFG.setViewID(24);
			break;
		case 8:
			oCFG.setAlertMenuInView(true);
			oCFG.getAlertMenu().setTypeOfActions(14);
			oCFG.getAlertMenu().setTitle(oCFG.getLanguage().getResetSettingsAlert()+"?");
		    break;
		// No bound is checked here. The limits 0 and 150 only decide which step buttons
		// updateAutosaveButtons leaves clickable.
		case 10:
			autosaveChange(false);
			editor.putInt("save", oCFG.getTurnsBetweenAutosave());
		    break;
		case 11:
			autosaveChange(true);
			editor.putInt("save", oCFG.getTurnsBetweenAutosave());
		    break;
		case 12:
			oCFG.setGoogleAutoLogin(!oCFG.getGoogleAutoLogin());
			oSliderMenu.getButton(button).setCheckboxState(oCFG.getGoogleAutoLogin());
			editor.putBoolean("gooal", oCFG.getGoogleAutoLogin());
			// Turning auto login on starts a sign-in only when not already signed in. Turning it
			// off does not sign out.
			if(oCFG.getGoogleAutoLogin() && !MainActivity.mHelper.isSignedIn()){
				MainActivity.mHelper.beginUserInitiatedSignIn();
			}
			break;
		case 13:
			oCFG.setConfirmEndTurn(!oCFG.getConfirmEndTurn());
			oSliderMenu.getButton(button).setCheckboxState(oCFG.getConfirmEndTurn());
			editor.putBoolean("cend", oCFG.getConfirmEndTurn());
			break;
		case 14:
			oCFG.setConfirmNoOrders(!oCFG.getConfirmNoOrders());
			oSliderMenu.getButton(button).setCheckboxState(oCFG.getConfirmNoOrders());
			editor.putBoolean("cnoo", oCFG.getConfirmNoOrders());
			break;
		case 15:
			oCFG.setShowOrderOfMoves(!oCFG.getShowOrderOfMoves());
			oSliderMenu.getButton(button).setCheckboxState(oCFG.getShowOrderOfMoves());
			editor.putBoolean("shre", oCFG.getShowOrderOfMoves());
		    break;
		case 16:
			oCFG.setLandscape(!oCFG.getLandscape());
			oSliderMenu.getButton(button).setCheckboxState(oCFG.getLandscape());
			editor.putBoolean("landsc", oCFG.getLandscape());
			// The orientation flag is saved at once, then an alert of action type 20 asks about
			// restarting.
			oCFG.setAlertMenuInView(true);
			oCFG.getAlertMenu().setTypeOfActions(20);
			oCFG.getAlertMenu().setTitle(oCFG.getLanguage().getRestartGame()+"?");
		    break;
		case 18:
			fontSizeChange(false);
			editor.putInt("fosi", oCFG.getFontSize());
		    break;
		case 19:
			fontSizeChange(true);
			editor.putInt("fosi", oCFG.getFontSize());
		    break;
		default:
			break;
		}
		editor.commit();
	}
	/**
	 * Steps by exactly one, then refreshes the label before the step buttons' clickability. For
	 * example, 5 with plus becomes 6.
	 */
	protected void autosaveChange(boolean plus){
		oCFG.setTurnsBetweenAutosave(oCFG.getTurnsBetweenAutosave()+(plus?1:-1));
		updateAutosaveButton();
		updateAutosaveButtons();
	}
	protected void draw(final Canvas canvas, final Paint oPaint, final int iXModifire){
		oSliderMenu.draw(canvas, oPaint, iXModifire);
	}
	/**
	 * Besides its own label and buttons, the new size is pushed to getMM().updateFontSize and
	 * getGP().updateTextHeight.
	 */
	protected void fontSizeChange(boolean plus){
		oCFG.setFontSize(oCFG.getFontSize()+(plus?1:-1));
		updateFontButton();
		updateFontButtons();
		oCFG.getMM().updateFontSize();
		oCFG.getGP().updateTextHeight();
	}
	protected Button getButton(int button){
		return oSliderMenu.getButton(button);
	}
	protected int getButtonLength(){
		return oSliderMenu.getButtonLength();
	}
	protected SliderMenu getSliderMenu(){
		return oSliderMenu;
	}
	/**
	 * Row k sits at y = buttonHeight*k + iPadding*(k+1); with a height of 50 and padding of 5, row
	 * 3 is at 150+20 = 170. Rows follow their own order, not the index order. The autosave and
	 * font rows each stack a label, a "--" button 1.5 heights wide at x 0 and a "++" button at
	 * width minus 1.5 heights (405 for a width of 480).
	 */
	protected void loadMenu(){
		// The back button's y is the larger of height-2*buttonHeight and the row-15 position.
		// Example: height 800, bh 50, padding 5 gives 700 against 750+80 = 830, so 830.
		oSliderMenu=new SliderMenu(0, oCFG.getButtonHeight(), oCFG.getWidth(), oCFG.getHeight()-oCFG.getButtonHeight(),
				new Button[]{new Button(0,  oCFG.getHeight()-(oCFG.getButtonHeight()*2)>oCFG.getButtonHeight()*15+CFG.iPadding*16?oCFG.getHeight()-(oCFG.getButtonHeight()*2):oCFG.getButtonHeight()*15+CFG.iPadding*16, 3, null, -1, true),
						new Button(0,  oCFG.getButtonHeight()*11+CFG.iPadding*12, 4, null, 50, true, oCFG.getAnitAlias()),
						new Button(0,  oCFG.getButtonHeight()*9+CFG.iPadding*10, 4, null, 50, true, !oCFG.getDisableGameAnimation()),
						new Button(0,  oCFG.getButtonHeight()*10+CFG.iPadding*11, 4, null, 50, true, oCFG.getInvertColorsOfMenu()),
						new Button(0,  oCFG.getButtonHeight()*12+CFG.iPadding*13, 4, null, 50, true, !oCFG.getReverseXDirection()),
						new Button(0,  oCFG.getButtonHeight()*13+CFG.iPadding*14, 4, null, 50, true,!oCFG.getReverseYDirection()),
						new Button(0,  CFG.iPadding, 3, null, 50, true),
						new Button(0,  oCFG.getButtonHeight()+CFG.iPadding*2, 3, null, 50, true),
						new Button(0,  oCFG.getButtonHeight()*14+CFG.iPadding*15, 3, null, -1, true),
						//autosave
						new Button(0, oCFG.getButtonHeight()*3+CFG.iPadding*4, 15, null, -1, false),
						new Button(0,  oCFG.getButtonHeight()*3+CFG.iPadding*4, (int)(oCFG.getButtonHeight()*1.5f), oCFG.getButtonHeight(), 6, "--", -1, false),
						new Button(oCFG.getWidth()-(int)(oCFG.getButtonHeight()*1.5f), oCFG.getButtonHeight()*3+CFG.iPadding*4,(int)(oCFG.getButtonHeight()*1.5f), oCFG.getButtonHeight(), 6, "++", -1, false),
						//autologin
						new Button(0, oCFG.getButtonHeight()*8+CFG.iPadding*9, 4, null, 50, true, oCFG.getGoogleAutoLogin()),
						//Confirm end turn
						new Button(0,  oCFG.getButtonHeight()*5+CFG.iPadding*6, 4, null, 50, true, oCFG.getConfirmEndTurn()),
						//Confirm no orders
						new Button(0,  oCFG.getButtonHeight()*6+CFG.iPadding*7, 4, null, 50, true, oCFG.getConfirmNoOrders()),
						new Button(0,  oCFG.getButtonHeight()*7+CFG.iPadding*8, 4, null, 50, true, oCFG.getShowOrderOfMoves()),
						//landscape orientation
						new Button(0,  oCFG.getButtonHeight()*2+CFG.iPadding*3, 4, null, 50, true, oCFG.getLandscape()),
						//font size
						new Button(0, oCFG.getButtonHeight()*4+CFG.iPadding*5, 15, null, -1, false),
						new Button(0,  oCFG.getButtonHeight()*4+CFG.iPadding*5, (int)(oCFG.getButtonHeight()*1.5f), oCFG.getButtonHeight(), 6, "--", -1, false),
						new Button(oCFG.getWidth()-(int)(oCFG.getButtonHeight()*1.5f), oCFG.getButtonHeight()*4+CFG.iPadding*5,(int)(oCFG.getButtonHeight()*1.5f), oCFG.getButtonHeight(), 6, "++", -1, false)
				}, null, -1, false);
	}
	/**
	 * Defaults: the reverse flags are true, so their checkboxes show off, autosave is 5 and font
	 * size is 0. Army sizes are recomputed for each province after updateProvinceArmyHeight.
	 * Checkboxes are then synced, the saved keys are removed and the view is switched.
	 */
	protected void resetSettings(){
		//reset each var
		oCFG.setReverseXDirection(true);
		oCFG.setReverseYDirection(true);
		oCFG.setDisableGameAnimation(false);
		oCFG.setAntiAlias(true);
		oCFG.setInvertColorsOfMenu(false);
		oCFG.setTurnsBetweenAutosave(5);
		oCFG.setGoogleAutoLogin(true);
		oCFG.setConfirmEndTurn(false);
		oCFG.setConfirmNoOrders(true);
		oCFG.setShowOrderOfMoves(true);
		oCFG.setFontSize(0);
		oCFG.getGP().updateProvinceArmyHeight();
		// Runs over every province index from 0 to getProvinceLength()-1.
		for(int i=0; i<oCFG.getMap().getProvinceLength(); i++){
			oCFG.getProvince(i).resetAllArmyWidth();
		}
		//reset each button
		oSliderMenu.getButton(1).setCheckboxState(oCFG.getAnitAlias());
		oSliderMenu.getButton(2).setCheckboxState(!oCFG.getDisableGameAnimation());
		oSliderMenu.getButton(3).setCheckboxState(oCFG.getInvertColorsOfMenu());
		oSliderMenu.getButton(4).setCheckboxState(!oCFG.getReverseXDirection());
		oSliderMenu.getButton(5).setCheckboxState(!oCFG.getReverseYDirection());
		oSliderMenu.getButton(7).setCheckboxState(oCFG.getShowAllFlags());
		oSliderMenu.getButton(12).setCheckboxState(oCFG.getGoogleAutoLogin());
		oSliderMenu.getButton(13).setCheckboxState(oCFG.getConfirmEndTurn());
		oSliderMenu.getButton(14).setCheckboxState(oCFG.getConfirmNoOrders());
		oSliderMenu.getButton(15).setCheckboxState(oCFG.getShowOrderOfMoves());
		updateAutosaveButton();
		updateAutosaveButtons();
		updateFontButton();
		updateFontButtons();
		//reset each sp
		final SharedPreferences pref = oCFG.getContext().getSharedPreferences("sett", 0); // 0 - for private mode
		final SharedPreferences.Editor editor = pref.edit();
		editor.remove("anti");
		editor.remove("anim");
		editor.remove("inv");
		editor.remove("revx");
		editor.remove("revy");
		editor.remove("save");
		editor.remove("gooal");
		editor.remove("cend");
		editor.remove("cnoo");
		editor.remove("shre");
		editor.remove("fosi");
		editor.commit();
		oCFG.getMM().getLoading().setToViewID(6);
		oCFG.setViewID(10);
	}
	/**
	 * The label reads as the translated text, a colon and the count, e.g. "...: 5".
	 */
	protected void updateAutosaveButton(){
		oSliderMenu.getButton(9).setText(oCFG.getLanguage().getTurnsBetweenAutosave()+": "+oCFG.getTurnsBetweenAutosave());
	}
	/**
	 * At 0 or below only "++" (11) is clickable, and at 150 or above only "--" (10).
	 */
	protected void updateAutosaveButtons(){
		if(oCFG.getTurnsBetweenAutosave()<=0){
			oSliderMenu.getButton(11).setClickable(true);
			oSliderMenu.getButton(10).setClickable(false);
		}
		else if(oCFG.getTurnsBetweenAutosave()>=150){
			oSliderMenu.getButton(11).setClickable(false);
			oSliderMenu.getButton(10).setClickable(true);
		}
		else{
			oSliderMenu.getButton(10).setClickable(true);
			oSliderMenu.getButton(11).setClickable(true);
		}
	}
	protected void updateFontButton(){
		// Positive sizes get an explicit "+", negative ones carry their own minus, and zero shows
		// bare: 3 gives "+3", -2 gives "-2", 0 gives "0".
		oSliderMenu.getButton(17).setText(oCFG.getLanguage().getFontSize()+(oCFG.getFontSize()>0?"+":"")+oCFG.getFontSize());
	}
	protected void updateFontButtons(){
		// Font size is bounded by clickability at -10 and 10. At either end only the button moving
		// back inward stays active.
		if(oCFG.getFontSize()<=-10){
			oSliderMenu.getButton(18).setClickable(false);
			oSliderMenu.getButton(19).setClickable(true);
		}
		else if(oCFG.getFontSize()>=10){
			oSliderMenu.getButton(18).setClickable(true);
			oSliderMenu.getButton(19).setClickable(false);
		}
		else{
			oSliderMenu.getButton(18).setClickable(true);
			oSliderMenu.getButton(19).setClickable(true);
		}
	}
	/**
	 * Buttons 9 and 17 get their text from the update helpers called at the end. Buttons 10, 11,
	 * 18 and 19 keep "--" and "++" from construction.
	 */
	protected void updateLanguage(){
		oSliderMenu.setTitle(oCFG.getLanguage().getSettings());
		oSliderMenu.getButton(0).setText(oCFG.getLanguage().getBack());
		oSliderMenu.getButton(1).setText(oCFG.getLanguage().getFontSmoothing());
		oSliderMenu.getButton(2).setText(oCFG.getLanguage().getGameAnimation());
		oSliderMenu.getButton(3).setText(oCFG.getLanguage().getReversColorsOfMenu());
		oSliderMenu.getButton(4).setText(oCFG.getLanguage().getInvertX());
		oSliderMenu.getButton(5).setText(oCFG.getLanguage().getInvertY());
		// The translated label is joined with the name of the current game language.
		oSliderMenu.getButton(6).setText(oCFG.getLanguage().getLanguage()+oCFG.getLanguage().getLanguage(oCFG.getGameLanguageID()));
		oSliderMenu.getButton(7).setText(oCFG.getLanguage().getProvinceSettins());
		oSliderMenu.getButton(8).setText(oCFG.getLanguage().getResetSettings());
		oSliderMenu.getButton(12).setText(oCFG.getLanguage().getGoogleAutoLogin());
		oSliderMenu.getButton(13).setText(oCFG.getLanguage().getConfirmEndTurn());
		oSliderMenu.getButton(14).setText(oCFG.getLanguage().getConfirNoOrders());
		oSliderMenu.getButton(15).setText(oCFG.getLanguage().getShowReports());
		oSliderMenu.getButton(16).setText(oCFG.getLanguage().getLandscape());
		updateAutosaveButton();
		updateAutosaveButtons();
		updateFontButton();
		updateFontButtons();
	}
}
