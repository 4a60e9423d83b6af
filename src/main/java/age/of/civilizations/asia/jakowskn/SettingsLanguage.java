/*
 * Builds and handles a language settings menu of sixteen language buttons in a slider menu,
 * followed by a Back button. Pressing a different language marks it, changes the game language,
 * calls the main menu's updateLanguage, stores the ID under "lang" in preferences and shows a
 * toast. Every press, including Back or the current language, ends with onBackPressed.
 */
package age.of.civilizations.asia.jakowskn;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;

class SettingsLanguage {
	// Instances
	private CFG oCFG;
	private SliderMenu oSliderMenu;
	
	/**
	 * Constructor for settings language
	 */
	SettingsLanguage(){
		oCFG = new CFG();
		loadMenu();
	}
	
	/**
	 * Button actions
	 */
	protected void actionButton(int ID){
		// Back and the already selected language skip the switch and only go back; the selection
		// marks must change before setGameLanguageID replaces the old ID.
		if(ID != getButtonLength()-1 && ID != oCFG.getGameLanguageID()){
			oSliderMenu.getButton(oCFG.getGameLanguageID()).setTypeOfButton(3);
			oSliderMenu.getButton(ID).setTypeOfButton(4);
			oCFG.setGameLanguageID(ID);
			oCFG.getMM().updateLanguage();
			SharedPreferences pref = oCFG.getContext().getSharedPreferences("sett", Activity.MODE_PRIVATE);
			SharedPreferences.Editor editor = pref.edit();
			editor.putInt("lang", oCFG.getGameLanguageID());
			editor.commit();
			oCFG.getMM().getToast().setInView(true, oCFG.getLanguage().getLanguageChanged());
		}
		oCFG.getMM().onBackPressed();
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
			// Button i sits at buttonHeight*i+padding*(i+1), one padding below the previous
			// button. The Back button takes the larger of height-2*buttonHeight and
			// 16*buttonHeight+17*padding, so it never overlaps the last language; for example,
			// height 800, button 40 and padding 10 give 720 against 810, so 810.
			mainMenuButtons[i] = new Button(
					0,
					(oCFG.getButtonHeight()*i)+(CFG.iPadding*(i+1)),
					i==oCFG.getGameLanguageID()?4:3,
					oCFG.getLanguage().getLanguage(i),
					50,
					true,
					true);
		}
		// Creating back button
		mainMenuButtons[mainMenuButtons.length-1] = new Button(
				0,
				oCFG.getHeight()-(oCFG.getButtonHeight()*2)>(oCFG.getButtonHeight()*16)+(CFG.iPadding*17)?oCFG.getHeight()-(oCFG.getButtonHeight()*2):(oCFG.getButtonHeight()*16)+(CFG.iPadding*17),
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
		// Back starts with null text; updateLanguage sets it along with the title and must run
		// after oSliderMenu is built.
		updateLanguage();
	}
	
	/**
	 * Updating language
	 */
	protected void updateLanguage(){
		oSliderMenu.setTitle(oCFG.getLanguage().getSettingsLanguageTitle());
		oSliderMenu.getButton(oSliderMenu.getButtonLength()-1).setText(oCFG.getLanguage().getBack());
	}
}
