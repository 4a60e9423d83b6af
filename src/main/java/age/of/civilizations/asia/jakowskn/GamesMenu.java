/*
 * Builds and runs a scrollable menu of ten buttons whose IDs map to actions: switching views
 * through the shared CFG, asking about the tutorial, reloading a scenario, or opening Google Play
 * leaderboards. The constructor must call loadMenu before updateLanguage, because updateLanguage
 * reads the buttons that loadMenu creates. The caller passes a pressed button's ID to
 * actionButton, which switches on it. draw paints the SliderMenu and then lays icons over buttons
 * 7, 8 and 9. Those icons sit at the right end of each button when the game language ID is 12 and
 * at the left end otherwise.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.android.gms.games.Games;

class GamesMenu {
	private SliderMenu oSliderMenu;
	private CFG oCFG = new CFG();
	/**
	 * Request code passed to startActivityForResult when the list of all leaderboards is opened.
	 */
	final int RC_UNUSED = 5001;
	
	protected GamesMenu(){
		loadMenu();
		updateLanguage();
	}
	
	/**
	 * Dispatches on the button IDs assigned in loadMenu; any ID outside 0-9 falls to default and
	 * does nothing.
	 */
	protected void actionButton(int id){
		switch(id){
		case 0: oCFG.getMM().onBackPressed(); break;
		// Centres the map on the capital province of the player's empire before switching to view
		// 0.
		case 1: oCFG.getMap().centerToProvinceID(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID());
				oCFG.setViewID(0); break;
		// Asks for confirmation through the shared alert menu, with action type 19 and a title
		// ending in a question mark, rather than starting the tutorial here.
		case 2: oCFG.setAlertMenuInView(true);
				oCFG.getAlertMenu().setTypeOfActions(19);
				oCFG.getAlertMenu().setTitle(oCFG.getLanguage().getStartTutorial()+"?"); break;
		// The scenario is reloaded only when the loaded empire count minus one differs from the
		// scenario's expected count. The new-game menu is initialised first if it is absent, a
		// scenario ID equal to getScenarioLength wraps to 0, and Continue (button 1) is disabled.
		case 3: if(oCFG.getMap().getEmpireLength()-1 != oCFG.getScenario().getNumOfEmpiresInScenario(oCFG.getScenario().getScenarioID())){
					if(oCFG.getMM().getNCGScenario()== null) oCFG.getMM().initMenu(7);
					oCFG.getMM().getNCGScenario().loadNewScenario((oCFG.getScenario().getScenarioID() == oCFG.getScenario().getScenarioLength()) ? 0 : oCFG.getScenario().getScenarioID());
					oSliderMenu.getButton(1).setClickable(false);
				}
				oCFG.setViewID(3); break;
		case 4: oCFG.setViewID(27);break;
		case 5: oCFG.setViewID(17); break;
		case 6: oCFG.setViewID(15); break;
		case 7: oCFG.setViewID(23); break;
		// When signed out, the leaderboard request is flagged in CFG, an interactive sign-in is
		// started, and the connecting flag is set.
		case 8: if(MainActivity.mHelper.isSignedIn()){
					MainActivity.activity.startActivityForResult(Games.Leaderboards.getAllLeaderboardsIntent(MainActivity.mHelper.getApiClient()), RC_UNUSED); //Show all the leaderboards
				}
				else{
					oCFG.setShowLeaderboard(true);
					MainActivity.mHelper.beginUserInitiatedSignIn();
					oCFG.setGoogleConnecting(true);
				}
				break;
		case 9: oCFG.setViewID(29); break;
		default:break;
		}
	}
	
	protected void draw(Canvas canvas, Paint paint, int XMenuPos){
		oSliderMenu.draw(canvas, paint, XMenuPos);
		// Icon x worked through: with buttonWidth 400, xTextPos 60 and flag width 20, this branch
		// gives 400-30-10=360, centring the icon in the last 60 pixels. The other branch gives
		// (60-20)/2=20, centring it in the first 60.
		if(oCFG.getGameLanguageID() == 12){
			// Each y subtracts the slider's scroll offset so the icons move with their buttons,
			// and centres the icon within the button height.
			canvas.drawBitmap(oCFG.getIM().getStar(),
				getButton(7).getButtonWidth()-(getButton(7).getXTextPos()/2)-(oCFG.getEmpireFlagWidth()/2)+XMenuPos,
					getButton(7).getYPos()+(getButton(7).getButtonHeight()-oCFG.getEmpireFlagHeight())/2-oSliderMenu.getYMenuPos(),paint);
			canvas.drawBitmap(oCFG.getIM().getStar(),
				getButton(9).getButtonWidth()-(getButton(9).getXTextPos()/2)-(oCFG.getEmpireFlagWidth()/2)+XMenuPos,
					getButton(9).getYPos()+(getButton(9).getButtonHeight()-oCFG.getEmpireFlagHeight())/2-oSliderMenu.getYMenuPos(),paint);
			canvas.drawBitmap(oCFG.getIM().getGoogleLeaderboard(),
				getButton(8).getButtonWidth()-(getButton(8).getXTextPos()/2)-(oCFG.getEmpireFlagWidth()/2)+XMenuPos,
					getButton(8).getYPos()+(getButton(8).getButtonHeight()-oCFG.getEmpireFlagHeight())/2-oSliderMenu.getYMenuPos(),paint);
			/* for X Menu */
			paint.setARGB(255, 20, 20, 20);
			// Fills a dark strip as wide as button 2's text offset over the top bar height. Here
			// it sits at the right end of button 2's width, and in the other branch at the left
			// edge.
			canvas.drawRect(getButton(2).getButtonWidth()-getButton(2).getXTextPos()+XMenuPos, 0, getButton(2).getButtonWidth()+XMenuPos, oCFG.getButtonHeight()-1, paint);
		}else{
			canvas.drawBitmap(oCFG.getIM().getStar(),
				((getButton(7).getXTextPos()-oCFG.getEmpireFlagWidth())/2)+XMenuPos,
					getButton(7).getYPos()+(getButton(7).getButtonHeight()-oCFG.getEmpireFlagHeight())/2-oSliderMenu.getYMenuPos(),paint);
			canvas.drawBitmap(oCFG.getIM().getStar(),
				((getButton(9).getXTextPos()-oCFG.getEmpireFlagWidth())/2)+XMenuPos,
					getButton(9).getYPos()+(getButton(9).getButtonHeight()-oCFG.getEmpireFlagHeight())/2-oSliderMenu.getYMenuPos(),paint);
			canvas.drawBitmap(oCFG.getIM().getGoogleLeaderboard(),
				((getButton(8).getXTextPos()-oCFG.getEmpireFlagWidth())/2)+XMenuPos,
					getButton(8).getYPos()+(getButton(8).getButtonHeight()-oCFG.getEmpireFlagHeight())/2-oSliderMenu.getYMenuPos(),paint);
			/* For X Menu */
			paint.setARGB(255, 20, 20, 20);
			canvas.drawRect(0+XMenuPos, 0, getButton(2).getXTextPos()+XMenuPos, oCFG.getButtonHeight()-1, paint);
		}		
	}
	
	protected Button getButton(int id){
		return oSliderMenu.getButton(id);
	}
	
	protected int getButtonLength(){
		return oSliderMenu.getButtonLength();
	}
	
	protected SliderMenu getSliderMenu(){
		return oSliderMenu;
	}
	
	/**
	 * Resets the LNGV view and sets its target view ID to 100 before switching to view 26 without
	 * animation.
	 */
	protected void launchTutorial(){
		oCFG.getMM().getLNGV().reset();
		oCFG.getMM().getLNGV().setToViewID(100);
		oCFG.setViewIDWithoutAnimation(26);
	}
	
	protected void loadMenu(){
		// The slider starts below a one-button-high title bar and fills the rest of the screen.
		// Button IDs do not follow screen order: with button height h and padding p, row k sits at
		// k*h+(k+1)*p. Top to bottom, that gives Load Game, Continue, New Game, Random Game,
		// Tutorial, Achievements, Hall of Fame, Leaderboards and Statistics. Back takes the larger
		// of height-2h and 9h+10p: with h 50, p 5 and height 800, 700 beats 500.
		oSliderMenu = new SliderMenu(0, oCFG.getButtonHeight(), oCFG.getWidth(), oCFG.getHeight()-oCFG.getButtonHeight(),
				new Button[]{
					new Button(0, (oCFG.getHeight()-oCFG.getButtonHeight()*2 > oCFG.getButtonHeight()*9+CFG.iPadding*10) ? oCFG.getHeight()-oCFG.getButtonHeight()*2 : oCFG.getButtonHeight()*9+CFG.iPadding*10, 3, null, -1, true), //Back 0
					new Button(0, oCFG.getButtonHeight()+CFG.iPadding*2, 3,  null, 50, false), //continue 1
					new Button(0, oCFG.getButtonHeight()*4+CFG.iPadding*5, 3,  null, 50, true), //Tutorial 2
					new Button(0, oCFG.getButtonHeight()*2+CFG.iPadding*3, 3,  null, 50, true), //new game 3
					new Button(0, oCFG.getButtonHeight()*3+CFG.iPadding*4, 3,  null, 50, true), //Random Game 4 
					new Button(0, CFG.iPadding, 3,  null, 50, true), //Load Game 5
					new Button(0, oCFG.getButtonHeight()*8+CFG.iPadding*9, 3,  null, 50, true), //Statistics 6
					new Button(0, oCFG.getButtonHeight()*5+CFG.iPadding*6, 3,  null, 50, true), //Achievements 7
					new Button(0, oCFG.getButtonHeight()*7+CFG.iPadding*8, 3,  null, 50, true), //Leaderboards 8
					new Button(0, oCFG.getButtonHeight()*6+CFG.iPadding*7, 3,  null, 50, true), //Hall Of Fame 9
				},
				null,
				-1,
				false
			 );
	}
	
	/**
	 * Assigns texts by the same IDs used in loadMenu, so oSliderMenu must already exist.
	 */
	protected void updateLanguage(){
		oSliderMenu.getButton(0).setText(oCFG.getLanguage().getBack());
		oSliderMenu.getButton(1).setText(oCFG.getLanguage().getContinueGame());
		oSliderMenu.getButton(2).setText(oCFG.getLanguage().getTutorial());
		oSliderMenu.getButton(3).setText(oCFG.getLanguage().getNewGame());
		oSliderMenu.getButton(4).setText(oCFG.getLanguage().getRandomGame());
		oSliderMenu.getButton(5).setText(oCFG.getLanguage().getLoadGame());
		oSliderMenu.getButton(6).setText(oCFG.getLanguage().getStatistics());
		oSliderMenu.getButton(7).setText(oCFG.getLanguage().getAchievements());
		oSliderMenu.getButton(8).setText(oCFG.getLanguage().getLeaderboards());
		oSliderMenu.getButton(9).setText(oCFG.getLanguage().getHallOfFame());
		oSliderMenu.setTitle(oCFG.getLanguage().getGames());
	}
}
