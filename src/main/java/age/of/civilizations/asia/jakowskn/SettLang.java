/*
 * Builds and handles a language chooser shown as a slider menu, with sixteen language buttons
 * below a Save button at the top. Choosing a language marks it, switches the game language, calls
 * the main menu's updateLanguage, stores the choice in the "sett" preferences and shows a toast.
 * Save stores the language together with a settlang flag and switches to view 1.
 */
package age.of.civilizations.asia.jakowskn;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;

class SettLang {
	// Instances
	private CFG oCFG;
	private SliderMenu oSliderMenu;
	
	/**
	 * Constructor for settings language
	 */
	SettLang(){
		oCFG = new CFG();
		loadMenu();
	}
	
	/**
	 * Button actions
	 */
	protected void actionButton(int ID){
		// The last button is Save.
		if(ID == getButtonLength()-1){
			oCFG.setViewID(1);
			SharedPreferences pref = oCFG.getContext().getSharedPreferences("sett", Activity.MODE_PRIVATE);
			SharedPreferences.Editor editor = pref.edit();
			editor.putInt("lang", oCFG.getGameLanguageID());
			editor.putBoolean("settlang", true);
			editor.commit();
		}else{
			// Type 4 marks the selected button and 3 the others. The old selection is reset before
			// setGameLanguageID, because that call overwrites the ID needed to find the old
			// button.
			oCFG.setViewID(30);
			oSliderMenu.getButton(oCFG.getGameLanguageID()).setTypeOfButton(3);
			oSliderMenu.getButton(ID).setTypeOfButton(4);
			oCFG.setGameLanguageID(ID);
			oCFG.getMM().updateLanguage();
			SharedPreferences pref = oCFG.getContext().getSharedPreferences("sett", Activity.MODE_PRIVATE);
			SharedPreferences.Editor editor = pref.edit();
			editor.putInt("lang", oCFG.getGameLanguageID());
			editor.putBoolean("settlang", true);
			editor.commit();
			oCFG.getMM().getToast().setInView(true, oCFG.getLanguage().getLanguageChanged());
		}
	}
	
	/**
	 * Drawing a graphics
	 */
	protected void draw(Canvas canvas, Paint paint, int language){
		oSliderMenu.draw(canvas, paint, language);
	}
	
	/**
	 * Returns button
	 */
	protected Button getButton(int buttonID){
		return oSliderMenu.getButton(buttonID);
	}
	
	/**
	 * Returns button length
	 */
	protected int getButtonLength(){
		return oSliderMenu.getButtonLength();
	}
	
	/**
	 * Returns slider menu object
	 */
	protected SliderMenu getSliderMenu(){
		return oSliderMenu;
	}
	
	/**
	 * Loads a menu
	 */
	protected void loadMenu(){
		// Local variables
		Button []mainMenuButtons = new Button[17];
		
		// Creaing buttons
		for(int i=0;i<mainMenuButtons.length-1;i++){
			// Language buttons stack below Save: button i sits at
			// buttonHeight*(i+1)+padding*(i+2), so height 40 and padding 10 put button 0 at 60,
			// just under Save's bottom at 50 plus one padding, and button 1 at 110. Each label
			// joins getLanguage2(i) and getLanguage(i).
			mainMenuButtons[i] = new Button(
					0,
					(oCFG.getButtonHeight()*(i+1))+(CFG.iPadding*(i+2)),
					i==oCFG.getGameLanguageID()?4:3,
					oCFG.getLanguage().getLanguage2(i)+oCFG.getLanguage().getLanguage(i),
					50,
					true,
					true);
		}
		// Creating save button
		mainMenuButtons[mainMenuButtons.length-1] = new Button(
				0,
				CFG.iPadding,
				3,
				null,
				-1,
				true,
				true);
		// Creating slider
		oSliderMenu = new SliderMenu(
				0,
				oCFG.getButtonHeight(),
				oCFG.getWidth(),
				oCFG.getHeight()-oCFG.getButtonHeight(),
				mainMenuButtons,
				null,
				-1,
				false);
		// Save is built with null text; updateLanguage fills in that text and the title, so it has
		// to run after oSliderMenu exists.
		updateLanguage();
	}
	
	/**
	 * Updating language
	 */
	protected void updateLanguage(){
		oSliderMenu.setTitle(oCFG.getLanguage().getSettingsLanguageTitle());
		oSliderMenu.getButton(oSliderMenu.getButtonLength()-1).setText(oCFG.getLanguage().getSave());
	}
}
