/*
 * Routes touch input, per-frame updates and drawing to the menu object that matches the current
 * view ID held in the shared CFG object, and runs the sliding transition between two views.
 * actionDown decides what a press grabs: the news strip, the minimap, a diplomacy button, a
 * slider, a scrollable list, a button or the graph. It records that choice as modes and IDs in
 * CFG. actionMove then drives whichever mode was set, and actionUp either fires the pressed button
 * through actionButton or lets lists keep scrolling. While fromView is set, update advances the
 * transition and draw paints both views offset by iXChangeViewPos.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Canvas;
import android.graphics.Paint;

class MenuManager {
	
	// config
	private CFG oCFG = new CFG();
	//main menues
	private MainMenu        oMainMenu = null;
	private GameMenu        oGameMenu = null;
	//game pause menu
	private GameOptionsMenu oGOM      = null;
	/**
	 * Created either together with oGOM in onMenuPressed or alone by initMenu(13).
	 */
	private GOMMap          oGOMMap   = null;
	//game menu
	private GamesMenu           oGames                 = null;
	private NewCustomGame       oNewCustomGame         = null;
	private NCGEmpire           oNCGEmpire             = null;
	private NCGScenario         oNCGScenario           = null;
	private NCGActiveEmpires    oNCGActiveEmpires      = null;
	private NCGMap              oNCGMap                = null;
	private NCGDifficulty       oNCGDiff               = null;
    private NCGMode             oNCGMode               = null;
    private NCGFogOfWar         oNCGFog                = null;
    private NCGMapSize          oNCGMapSize            = null;
    private LoadGameMenu        oLoadGameMenu          = null;
	/**
	 * Replaced with a new instance on every setLGV call and drawn for view 25.
	 */
	private LoadingGameView     oLGV                   = null;
	/**
	 * Built in the constructor and drawn for view 26.
	 */
	private LoadingNewGameView  oLNGV                  = null;
	//about menu
	private AboutMenu oAbout = null;
	//settings menu
	private SettingsMenu     oSettingsMenu     = null;
	private SettingsLanguage oSettingsLanguage = null;
	/**
	 * Built in the constructor; initMenu(24) only reloads it, and updateLanguage calls it without
	 * a null check.
	 */
	private ProvinceSettingsMenu oPSM          = null;
    private Changelog            oChangelog    = null;
    //help menu
    private HelpMenu       oHelpMenu       = null;
    //statistics menu
    private StatisticsMenu oStatisticsMenu = null;
	//other
	private Loading oLoading = null;
	private Error   oError   = null;
    /**
     * Dropped by updateLanguage and rebuilt by initMenu for view 100 or 14.
     */
    private Tutorial oTutorial = null;
    private AchievementsMenu oAM = null;
    private RandomGameMenu oRGM = null;

	/**
	 * Drawn over any view whenever it is in view, but only updated while a game view (0 or 100) is
	 * current.
	 */
	private Toast oToast  = null;
    /**
     * Created on first request by getGooglePlayManager.
     */
    private GooglePlayManager oGPM = null;

	private HallOfFame oHOF = null;

	private SettLang oSettLang=null;
	/**
	 * Set to null by every updateLanguage call, so initMenu(31) builds it again.
	 */
	private RandomGameCivilization oRGC = null;
	/**
	 * Built eagerly, like oPSM; initMenu(32) and updateLanguage use it without a null check.
	 */
	private EmpireColorMenu oECM = null;

	/**
	 * Index into the step table of updateXChangeViewPos, raised by one per update tick during a
	 * transition and reset to 0 by resetChangeViewMode.
	 */
	private byte stepID = 0;
    /**
     * Updated in views 0 and 100 but drawn only in view 0.
     */
    private ServiceRibbonManager oSR = new ServiceRibbonManager();
    //animation
	private byte fromView = -1;
	private byte toView   = -1;
    /**
     * Pixel offset of the outgoing view. It starts at 0 and moves left on forward transitions and
     * right when backAnimation is set.
     */
    private float iXChangeViewPos = 0;
	/**
	 * When true, the offset grows instead of shrinking and the incoming view is placed one screen
	 * width to the left. onBackPressed and some onMenuPressed branches set it; resetChangeViewMode
	 * clears it.
	 */
	private boolean backAnimation = false;

    /**
     * When set from outside, the next move in a scroll mode only re-anchors iYSliderMenuStartPos
     * instead of scrolling, so the list does not jump.
     */
    private boolean updateYSliderMenuStartPos;
    /**
     * In the scroll modes this holds the list offset plus the touch Y at press time, so that
     * offset = start - current Y. In news mode it holds the last touch X instead. As a short it
     * wraps beyond ±32767.
     */
    private short iYSliderMenuStartPos;
	/**
	 * Touch Y at the press. actionUp treats a release within CFG.iPadding of it as a tap on a
	 * button inside a scrolled list.
	 */
	private short  iYSliderMenuDown;

	
	/**
	 * Eagerly builds the menus that are used elsewhere without null checks: main and game menus,
	 * the new-game loading view, the province settings and empire colour menus, toast, loading and
	 * error screens. Everything else is left to initMenu.
	 */
	protected MenuManager (){		
		oMainMenu = new MainMenu        ();
		oGameMenu = new GameMenu        ();
		oLNGV     = new LoadingNewGameView (); 
		oPSM      = new ProvinceSettingsMenu ();
		oECM      = new EmpireColorMenu ();
		oToast    = new Toast           ();
		oLoading  = new Loading         ();
		oError    = new Error           ();
	}
	
	// the game view (0) and the tutorial (100) have two button groups
	private int getButtonsLength (){
		// actionDown loops this many groups and asks getButtonStart and getButtonLength for each
		// group's index range.
		switch (oCFG.getViewID()){
			case 0:
			case 100:       return 2;
			default:                      return 1;
		}
	}
	
	//buttons controls
	protected void actionButton (int index){						
		// An open alert menu takes every button press, whatever view lies behind it.
		if (oCFG.getAlertMenuInView()){
			oCFG.getAlertMenu().actionButton(index);	
		}
		else switch (oCFG.getViewID()){				
			case 0:       oGameMenu.actionButton(index);                break;
            case 100:         oTutorial.actionButton(index);                break;
			case 1:        oMainMenu.actionButton(index);                break;
			case 5:        oGames.actionButton(index);                   break;
			case 3:    oNewCustomGame.actionButton(index);           break;
			case 4:          oNCGEmpire.actionButton(index);               break;
			case 2:        oAbout.actionButton(index);                   break;
			case 6:     oSettingsMenu.actionButton(index);            break;
            case 14:         oHelpMenu.actionButton(index);                break;
			// View 10 has no buttons, so presses there do nothing beyond the redraw below.
			case 10:       break;
			case 11:           oError.actionButton(index);                   break;
			case 8:  oNCGActiveEmpires.actionButton(index);        break;
			case 9:                oNCGMap.actionButton(index);                  break;
			case 7:      oNCGScenario.actionButton(index);             break;
			case 12:  oGOM.actionButton(index);                     break;
			case 13:                oGOMMap.actionButton(index);                  break;
			case 15:    oStatisticsMenu.actionButton(index);         break;
			case 16:    oSettingsLanguage.actionButton(index);       break;
			case 17:            oLoadGameMenu.actionButton(index);           break;
			case 18:     oNCGDiff.actionButton(index);                break;
			case 19: oNCGMode.actionButton(index);                break;
            case 21: oNCGFog.actionButton(index);                break;
            case 23: oAM.actionButton(index);                    break;
            case 22:             oChangelog.actionButton(index);               break;
			case 24:        oPSM.actionButton(index);                    break;
			case 27:    oRGM.actionButton(index);                    break;
            case 28:               oNCGMapSize.actionButton(index);                    break;
			case 29:                    oHOF.actionButton(index);                    break;
			case 30: oSettLang.actionButton(index);    break;
			case 31:  oRGC.actionButton(index); break;
			case 32: oECM.actionButton(index);               break;
		}				
		// A redraw is requested after every press, even when no case matched.
		oCFG.setRedraw(true);
	}
	
	/**
	 * Returns false when the press was taken by a UI element here, and true otherwise so the
	 * caller can handle it. The slider-list, ranking and graph branches set their modes but still
	 * return true.
	 */
	protected boolean actionDown (float X, float Y){
		// A new press first halts any fling of the current view's list, so the list stops under
		// the finger.
		if (sliderMenuInUse()){
			if (getSliderMenuView().getScrollMode()) getSliderMenuView().stopScrolling ();	
		}
		else if (textSliderInUse()){
			if (getTextSliderView().getScrollMode()) getTextSliderView().stopScrolling ();
		}
		//news, minimap and diplomacy area buttons click
		if (oCFG.getViewID () == 0 || oCFG.getViewID () == 100){
			// During end-of-turn actions, touching anywhere stops the empire ranking from
			// scrolling on.
			if (oCFG.getGame().getEndTurnActions () 
				&& oCFG.getGame().getRankingOfEmpires () != null
				&& oCFG.getGame().getRankingOfEmpires ().getMoveable()){
				oCFG.getGame().getRankingOfEmpires ().stopScrolling();
			}
			// The news strip is a band 4 × getCustomHeight(18) tall sitting just above twice the
			// minimap height. For example, with height 1000, minimap height 100 and custom height
			// 20, it covers Y from 720 up to but not including 800.
			if (oCFG.getMap().getDiplomacyView() 
				&& oGameMenu.getNews().getNumOfNewsFull () > 0
				&& Y >= oCFG.getHeight () - oCFG.getMap ().getMiniMapHeight () * 2 - oCFG.getCustomHeight(18) * 4 
				&& Y < oCFG.getHeight () - oCFG.getMap().getMiniMapHeight()  * 2){
				oCFG.setNewsMode (true);
				// Stores X, not Y: news mode in actionMove reads this field as the previous finger
				// X.
				iYSliderMenuStartPos = (short) X;
				return false;
			} 
			else if (getMinimapBounds (X,Y)){			
				oCFG.setMinimapPressed (true);
				return false;
			}
			else if (oCFG.getMap ().getDiplomacyView() 
				&& !oCFG.getGame().getGameEnd () 
				&& oGameMenu.getActiveSliderID() == -1
				&& oGameMenu.getActiveViewID () != 3
				&& oCFG.getProvince(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID()).getEmpireID() == oCFG.getPlayer().getEmpireID()				
				&& !oCFG.getAlertMenuInView ()
				&& !oCFG.getGame().getEndTurnActions()
				&& (
						oCFG.getActiveProvinceID() < 0 
						|| oCFG.getActiveProvinceID() >= 0 && oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID () == oCFG.getPlayer().getEmpireID()
						|| oCFG.getProvince(oCFG.getActiveProvinceID()).getEmpireID () == 0
						|| oCFG.getFogOfWarType () == 2 && !oCFG.getProvince(oCFG.getActiveProvinceID()).getMetProvince()
					)
				){
				// Message button i spans X from iPadding + i × (buttonWidth + iPadding) to that
				// plus buttonWidth. In Y it spans the strip between twice and once the minimap
				// height above the bottom, inset by iPadding. With iPadding 8 and width 100,
				// button 2 covers X 224..324.
				for (int i = 0; i < oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMessageBox().getNumOfMessages(); i++){
					if (X >= CFG.iPadding + (oCFG.getButtonWidth () + CFG.iPadding) * i
						&& X <= CFG.iPadding + oCFG.getButtonWidth() + (oCFG.getButtonWidth () + CFG.iPadding) * i
						&& Y >= oCFG.getHeight () - oCFG.getMap ().getMiniMapHeight () * 2 + CFG.iPadding
						&& Y <= oCFG.getHeight () - oCFG.getMap().getMiniMapHeight() - CFG.iPadding){
						// Remembered so that actionUp fires the button only if the finger is
						// released over the same one.
						oCFG.setActiveDiplomacyButtonID (i);
						return false;
					}
				}
			} 	
		}		
		// While a transition runs, nothing below is hit-tested, so neither sliding view can be
		// pressed.
		if (fromView < 0){
            if (sliderInUse() && !oCFG.getAlertMenuInView()){
                // In game views, sliders react only while the game menu has an active slider
                // group, and in choose-province mode only once a province is chosen. Views 24, 27
                // and 32 always allow them.
                if (
                        oGameMenu.getActiveSliderID() >= 0 && (!oCFG.getChooseProvinceMode () || (oCFG.getChooseProvinceMode () && oCFG.getChoseProvinceID() >= 0))
                        || oCFG.getViewID() == 24
                        || oCFG.getViewID() == 27
                        || oCFG.getViewID() == 32
                        ){
                    // An IndexOutOfBoundsException from the slider lookup is ignored, and the
                    // press goes on to the checks below.
                    try {
                        for (int i = 0; i < getSliderView().length; i++) {
                            if (X >= getSliderView()[i].getXPos()
                                    && X <= getSliderView()[i].getXPos() + getSliderView()[i].getWidth()
                                    && Y >= getSliderView()[i].getYPos()
                                    && Y <= getSliderView()[i].getYPos() + getSliderView()[i].getHeight()) {
                                // The press sets the slider value at once from X, before any drag;
                                // actionMove keeps updating it.
                                getSliderView()[i].setUpdateSlider(X);
                                oCFG.setActiveSliderID(i);
                                oCFG.setSliderMode(true);
                                return false;
                            }
                        }
                    } catch (IndexOutOfBoundsException e) {

                    }
                }
            }

			//slider in sliderMenu
			if (sliderMenuInUse()){
				// Anchors the drag: start = list offset + Y, and actionMove sets offset = start -
				// Y. With offset 300 and a press at Y 500, start is 800; moving to Y 450 gives
				// offset 350. There is no return here, so a button under the finger can still
				// become active.
				if (getSliderMenuView().getMoveable()
					&& X >= getSliderMenuView().getX()
					&& X <= getSliderMenuView().getX() + getSliderMenuView().getWidth()
					&& Y >= getSliderMenuView().getY()
					&& Y <= getSliderMenuView().getY() + getSliderMenuView().getHeight()){
					oCFG.setSliderMenuMode (true);
					iYSliderMenuStartPos     = (short)(getSliderMenuView().getYMenuPos() + (int)Y); 
					iYSliderMenuDown         = (short)Y;
				}	
			}
			else if ((oCFG.getViewID () == 0 || oCFG.getViewID () == 100)
					&& oCFG.getGame().getRankingOfEmpires () != null
					&& oCFG.getGame().getEndTurnActions()
					&& (oCFG.getGame().getDrawInfoID() == -2 || oCFG.getGame().getDrawInfoID() >= 0)
					){
				if (oCFG.getGame().getRankingOfEmpires().getMoveable()
					&& X >= oCFG.getGame().getRankingOfEmpires ().getX()
					&& X <= oCFG.getGame().getRankingOfEmpires ().getX() + oCFG.getGame().getRankingOfEmpires ().getWidth()
					&& Y >= oCFG.getGame().getRankingOfEmpires ().getY()
					&& Y <= oCFG.getGame().getRankingOfEmpires ().getY() + oCFG.getGame().getRankingOfEmpires ().getHeight()){ 
					oCFG.setRankingOfEmpiresMode (true); 
					iYSliderMenuStartPos = (short)(oCFG.getGame().getRankingOfEmpires ().getYMenuPos() + (int)Y);
					iYSliderMenuDown     = (short)Y;
				}
			}
			else if (textSliderInUse()){			
				if (getTextSliderView().getMoveable()
					&& X >= getTextSliderView().getX()
					&& X <= getTextSliderView().getX() + getTextSliderView().getWidth()
					&& Y >= getTextSliderView().getY()
					&& Y <= getTextSliderView().getY() + getTextSliderView().getHeight()){ 
					oCFG.setTextSliderMode (true);		
					iYSliderMenuStartPos         = (short)(getTextSliderView ().getYMenuPos() + (int)Y);
					iYSliderMenuDown       = (short)Y;
					return false;
				}			
			}
			// Group l covers button indexes from getButtonStart(l) up to getButtonLength(l) - 1.
			// In a scrolled list the button rectangle is shifted up by the list offset so hits
			// match the drawn position. Alert buttons are not shifted, because they don't scroll.
			for (int l = 0; l < getButtonsLength(); l++){			
				for (int i = getButtonStart(l); i < getButtonLength(l); i++){				
					if (getButtonView(i).getClickable()					
						&& X >= getButtonView(i).getXPos()
						&& X <= getButtonView(i).getXPos() + getButtonView(i).getButtonWidth()
						&& Y >= getButtonView(i).getYPos()				
								- ((sliderMenuInUse()&& !oCFG.getAlertMenuInView())? 
										getSliderMenuView().getYMenuPos():0)
						&& Y <= getButtonView(i).getYPos() + getButtonView(i).getButtonHeight()
								- ((sliderMenuInUse()&& !oCFG.getAlertMenuInView())? 
										getSliderMenuView().getYMenuPos():0)
						){			
						// The first hit wins; actionUp fires it only if the release is still
						// inside this button.
						oCFG.setActiveButtonID (i);
						return false;
					}
				}
			}

			// In game views with an info panel shown, touching the graph enables graph mode and
			// selects the point under X.
			if (oCFG.getGame().getDrawInfoID() >= 0 && ((oCFG.getViewID () == 0 || oCFG.getViewID () == 100))){
				if (X >= oCFG.getGame().getGraph ().getXPos()
						&& X <= oCFG.getGame().getGraph ().getXPos() + oCFG.getGame().getGraph ().getWidth()
						&& Y >= oCFG.getGame().getGraph ().getYPos()
						&& Y <= oCFG.getGame().getGraph ().getYPos() + oCFG.getGame().getGraph ().getHeight()
						){		
					oCFG.setGraphMode(true);
                    oCFG.getGame().getGraph().updateDescOfPointID((int) X);
				}
			}
		}	
		return true;	
	}
	
	/**
	 * Returns true only when the minimap is not pressed and no drag mode is active, so the caller
	 * can use the move itself.
	 */
	protected boolean actionMove (float X, float Y){
		boolean b = false;
		if (!oCFG.getMinimapPressed()){
			if (oCFG.getNewsMode()){
				// The strip moves against the finger. Going from X 300 to 280 raises the news X by
				// 20, then the new X is stored for the next move.
				oGameMenu.getNews().setXPos((int)(oGameMenu.getNews().getXPos() + (iYSliderMenuStartPos - X)));
				iYSliderMenuStartPos = (short)X;
			}
			else if (oCFG.getSliderMode()){
                // X is clamped to the slider's track: left of it pins the value at XPos, right of
                // it at XPos + width.
                if (X >= getSliderView()[oCFG.getActiveSliderID()].getXPos()
                        && X <=  getSliderView()[oCFG.getActiveSliderID()].getXPos() + getSliderView()[oCFG.getActiveSliderID()].getWidth()) {
                    getSliderView()[oCFG.getActiveSliderID()].setUpdateSlider(X);
                }
                else if (X < getSliderView()[oCFG.getActiveSliderID()].getXPos()){
                    getSliderView()[oCFG.getActiveSliderID()].setUpdateSlider(getSliderView()[oCFG.getActiveSliderID()].getXPos());
                }
                else {
                    getSliderView()[oCFG.getActiveSliderID()].setUpdateSlider(
                            getSliderView()[oCFG.getActiveSliderID()].getXPos() + getSliderView()[oCFG.getActiveSliderID()].getWidth()
                    );
                }
				// Lets views 24 and 32 react live while the slider is dragged.
				updateSlider();
			}
			else if (oCFG.getSliderMenuMode()){
				// The first move after the re-anchor flag is set only recomputes the start from
				// the current offset and Y. setYH receives the latest Y on every move either way.
				if (updateYSliderMenuStartPos){
					iYSliderMenuStartPos = (short) (getSliderMenuView ().getYMenuPos() + (int)Y);
					updateYSliderMenuStartPos = false;
				}
				else getSliderMenuView ().setYMenuPos(iYSliderMenuStartPos - (int)Y);
				getSliderMenuView().setYH (Y);
			}
			else if (oCFG.getTextSliderMode()){
				if (updateYSliderMenuStartPos){
					iYSliderMenuStartPos = (short) (getTextSliderView ().getYMenuPos() + (int)Y);
					updateYSliderMenuStartPos = false;
				}
				else getTextSliderView ().setYMenuPos(iYSliderMenuStartPos - (int)Y);
				getTextSliderView().setYH (Y);
			}
			else if (oCFG.getGraphMode()){
				oCFG.getGame().getGraph().updateDescOfPointID((int) X);
			}		
			else if (oCFG.getRankingOfEmpiresMode()){
				if (updateYSliderMenuStartPos){
					iYSliderMenuStartPos = (short) (oCFG.getGame().getRankingOfEmpires ().getYMenuPos() + (int)Y);
					updateYSliderMenuStartPos = false;
				}
				else oCFG.getGame().getRankingOfEmpires ().setYMenuPos(iYSliderMenuStartPos - (int)Y);
				oCFG.getGame().getRankingOfEmpires ().setYH (Y);
			}
			else b = true;
		}
		return b;
	}
	
	/**
	 * Returns true only when slider mode was off, the minimap was not released on, and no button
	 * or diplomacy button fired.
	 */
	protected boolean actionUp (float X, float Y){
		boolean b = false;
		//slider released
		if (oCFG.getSliderMode()){
			// Releasing a slider commits its value through the view-specific handler.
			updateAfterSlider ();
		}
		else if (oCFG.getMinimapPressed () && getMinimapBounds (X,Y)){			
			// With info panel 3 shown and no sign-in yet, the tap starts a user-initiated sign-in
			// through MainActivity.mHelper and flags the connection attempt in CFG.
			if (oCFG.getGame().getDrawInfoID() == 3 && !MainActivity.mHelper.isSignedIn ()){
				MainActivity.mHelper.beginUserInitiatedSignIn ();//login
				oCFG.setGoogleConnecting(true);
			}
			else if (oCFG.getActiveProvinceID() > 0
				&& oGameMenu.getActiveViewID() > 1
				){
			
				oCFG.getMap ().centerToProvinceID (oCFG.getActiveProvinceID());		
			}
			else{
				oCFG.getMap ().centerToProvinceID (oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID());
			}
		}
		else {
			//regular buttons
			if (((oCFG.getActiveButtonID () >= 0 && !oCFG.getSliderMenuMode())
					|| (oCFG.getSliderMenuMode()
						&& iYSliderMenuDown >= (int)Y - CFG.iPadding
						&& iYSliderMenuDown <= (int)Y + CFG.iPadding
						))
				&& X >= getButtonView (oCFG.getActiveButtonID()).getXPos()
				&& X <= getButtonView (oCFG.getActiveButtonID()).getXPos() + getButtonView (oCFG.getActiveButtonID()).getButtonWidth()
				&& Y >= getButtonView (oCFG.getActiveButtonID()).getYPos()				
						- ((sliderMenuInUse()&& !oCFG.getAlertMenuInView())? 
								getSliderMenuView().getYMenuPos():0)
				&& Y <= getButtonView (oCFG.getActiveButtonID()).getYPos() + getButtonView (oCFG.getActiveButtonID()).getButtonHeight()
						- ((sliderMenuInUse() && !oCFG.getAlertMenuInView())? 
								getSliderMenuView().getYMenuPos():0)					
				){	
				// Reached only if the release lies inside the button stored at press time. Inside
				// a scrolled list the release Y must also be within iPadding of the press Y, so a
				// scroll drag never fires a button.
				actionButton(oCFG.getActiveButtonID());
				return false;
			}	
			// The alert menu is told which message was chosen before the player's message box
			// handles that button.
			if (oCFG.getActiveDiplomacyButtonID() >= 0
				&& X >= CFG.iPadding + (oCFG.getButtonWidth () + CFG.iPadding) * oCFG.getActiveDiplomacyButtonID()
				&& X <= CFG.iPadding + oCFG.getButtonWidth() + (oCFG.getButtonWidth () + CFG.iPadding) * oCFG.getActiveDiplomacyButtonID()
				&& Y >= oCFG.getHeight () - oCFG.getMap ().getMiniMapHeight () * 2 + CFG.iPadding
				&& Y <= oCFG.getHeight () - oCFG.getMap().getMiniMapHeight() - CFG.iPadding){	
				//diplomacy buttons
				oCFG.getAlertMenu ().setMessageID (oCFG.getActiveDiplomacyButtonID());
				oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getMessageBox().actionButton(oCFG.getActiveDiplomacyButtonID());	
			}
			else {
				// A release that hit nothing lets the lists keep scrolling with their momentum.
				if (sliderMenuInUse()) getSliderMenuView().scrollTheMenu();	
				if (textSliderInUse()) getTextSliderView ().scrollTheMenu();
				
				if ((oCFG.getViewID () == 0 || oCFG.getViewID () == 100) && oCFG.getGame().getEndTurnActions ()){
					if (oCFG.getGame().getRankingOfEmpires () != null && oCFG.getGame().getRankingOfEmpires ().getMoveable())oCFG.getGame().getRankingOfEmpires ().scrollTheMenu();				
				}
				b= true;
			}
		}
		return b;
	}
	
	/**
	 * Layers from back to front: the map, the game overlay in views 0 and 100, then the menu view
	 * or views, then any alert. The paint is reset to opaque black before the menus draw.
	 */
	protected void draw (Canvas gOS, Paint p){
		oCFG.getMap ().drawMap (gOS, p);
		if (oCFG.getViewID () == 0 || oCFG.getViewID () == 100){
			oCFG.getMap().draw (gOS, p);
		}
		p.setARGB(255, 0, 0, 0);

		// Without a transition, the current view is drawn at offset 0.
		if (fromView < 0)draw (gOS, p, oCFG.getViewID (), 0);
		else {					
			// During a transition, the incoming view sits one screen width beside the outgoing
			// one. With width 800 and offset -200 going forward, it is drawn at 600; going back
			// with offset 200, it is drawn at -600.
			draw (gOS, p, fromView, (int)iXChangeViewPos);
			draw (gOS, p, toView, (int)iXChangeViewPos + (backAnimation ? -1 : 1) *((int)oCFG.getWidth()));
		}

		//messages / alerts
		if (oCFG.getAlertMenuInView()) oCFG.getAlertMenu ().draw (gOS, p);
	}

	/**
	 * Each view draws shifted horizontally by X. The toast ignores X, and because this runs once
	 * per view during a transition, it is then drawn twice per frame.
	 */
	protected void draw (Canvas gOS, Paint p, int viewID, int X){
		switch (viewID){
			// The game view adds the service ribbon; the tutorial view draws its tutorial layer
			// over the same game menu.
			case 0:        oGameMenu.draw (gOS, p, X);              oSR.draw(gOS, p, X); break;
			case 100:                 oGameMenu.draw (gOS, p, X);    oTutorial.draw (gOS, p, X);       break;
			case 1:        oMainMenu.draw (gOS, p, X);              break;
			case 5:        oGames.draw (gOS, p, X);                 break;
			case 13:                oGOMMap.draw (gOS, p, X);                break;
			case 17:     oLoadGameMenu.draw (gOS, p, X);          break;
			case 4:          oNCGEmpire.draw (gOS, p, X);             break;
			case 7:      oNCGScenario.draw (gOS, p, X);           break;
			case 8:  oNCGActiveEmpires.draw (gOS, p, X);      break;
			case 9:                oNCGMap.draw (gOS, p, X);                break;
			case 3:    oNewCustomGame.draw (gOS, p, X);         break;
			case 12:  oGOM.draw (gOS, p, X);                   break;
			case 6:     oSettingsMenu.draw (gOS, p, X);          break;
			case 2:        oAbout.draw (gOS, p, X);                 break;
			case 10:       oLoading.draw (gOS, p, X);               break;
			case 11:           oError.draw (gOS, p, X);                 break;
			case 14:         oHelpMenu.draw (gOS, p, X);              break;
			case 15:    oStatisticsMenu.draw (gOS, p, X);         break;
			case 16:    oSettingsLanguage.draw (gOS, p, X);       break;
			case 18:     oNCGDiff.draw (gOS, p, X);                break;
			case 19:oNCGMode.draw (gOS,p,X);               break;
			case 21:oNCGFog.draw (gOS,p,X);               break;
			case 22:             oChangelog.draw (gOS,p,X);                    break;
			case 23:oAM.draw (gOS,p,X); break;
			case 24:        oPSM.draw (gOS,p,X);                         break;
			case 25:         oLGV.draw (gOS,p,X);                         break;
			case 26:      oLNGV.draw (gOS,p,X);                        break;
			case 27:    oRGM.draw (gOS,p,X);                         break;
			case 28:               oNCGMapSize.draw (gOS,p,X);                         break;
			case 29:                     oHOF.draw (gOS,p,X);                                break;
			case 30: oSettLang.draw (gOS, p,X);    break;
			case 31: oRGC.draw (gOS,p,X);    break;
			case 32: oECM.draw(gOS,p,X); break;
		}
		if (oToast.getInView())oToast.draw(gOS,p,0);
	}

	protected AchievementsMenu getAM (){return oAM;}
	
	protected AboutMenu getAboutMenu (){return oAbout;}
	
	/**
	 * Returns the exclusive end index of button group index. Only the game menu uses index; the
	 * alert menu overrides every view. Unlisted views return 0, so they have no buttons to
	 * hit-test.
	 */
	protected int getButtonLength (int index){
		if (oCFG.getAlertMenuInView()) return oCFG.getAlertMenu().getButtonLength ();
		switch (oCFG.getViewID()){
			case 0:
			case 100:         return oGameMenu.getButtonLength (index);
			case 1:        return oMainMenu.getButtonLength ();
			case 5:        return oGames.getButtonLength ();
			case 3:    return oNewCustomGame.getButtonLength ();
			case 8:  return oNCGActiveEmpires.getButtonLength ();
			case 4:          return oNCGEmpire.getButtonLength ();
			case 7:      return oNCGScenario.getButtonLength ();
			case 9:                return oNCGMap.getButtonLength ();
			case 12:  return oGOM.getButtonLength ();
			case 6:     return oSettingsMenu.getButtonLength ();
			case 2:        return oAbout.getButtonLength ();
			case 11:           return oError.getButtonLength ();
            case 14:         return oHelpMenu.getButtonLength ();
			case 15:    return oStatisticsMenu.getButtonLength ();
			case 16:    return oSettingsLanguage.getButtonLength ();
			case 17:            return oLoadGameMenu.getButtonLength ();
			case 18:     return oNCGDiff.getButtonLength ();
			case 19: return oNCGMode.getButtonLength ();
			case 21: return oNCGFog.getButtonLength ();
			case 22:             return oChangelog.getButtonLength ();
			case 23: return oAM.getButtonLength ();
			case 24:        return oPSM.getButtonLength();
			case 13:                return oGOMMap.getButtonLength ();
			case 27:    return oRGM.getButtonLength ();
			case 28:               return oNCGMapSize.getButtonLength();
			case 29:  return oHOF.getButtonLength();
			case 30: return oSettLang.getButtonLength();
			case 31: return oRGC.getButtonLength();
			case 32: return oECM.getButtonLength();
		}
		return 0;	
	}
	
	/**
	 * Only game views split their buttons into groups with their own start index; every other case
	 * starts at 0.
	 */
	protected int getButtonStart (int index){
		if (!oCFG.getAlertMenuInView())
			switch (oCFG.getViewID()){
				case 0:
				case 100: return oGameMenu.getButtonStart(index);
		}
		return 0;
	}
	
	/**
	 * For unlisted views this returns a new Button on each call, so state set on it does not
	 * persist.
	 */
	protected Button getButtonView (int index){
		if (oCFG.getAlertMenuInView()) return oCFG.getAlertMenu().getButton(index);
		switch (oCFG.getViewID ()){
			case 0:
			case 100: return oGameMenu.getButton(index);
			case 1:        return oMainMenu.getButton(index);
			case 5:        return oGames.getButton(index);
			case 3:    return oNewCustomGame.getButton(index);
			case 4:          return oNCGEmpire.getButton(index);
			case 9:                return oNCGMap.getButton(index);
			case 8:  return oNCGActiveEmpires.getButton(index);
			case 7:      return oNCGScenario.getButton(index);
			case 12:  return oGOM.getButton(index);
			case 6:     return oSettingsMenu.getButton(index);
			case 2:        return oAbout.getButton(index);
			case 11:           return oError.getButton(index);
			case 14:         return oHelpMenu.getButton(index);
			case 15:         return oStatisticsMenu.getButton(index);
			case 16:         return oSettingsLanguage.getButton(index);
			case 17:                 return oLoadGameMenu.getButton(index);
			case 18:          return oNCGDiff.getButton(index);
			case 19:  return oNCGMode.getButton(index);
			case 21:  return oNCGFog.getButton(index);
			case 22:             return oChangelog.getButton(index);
			case 23:  return oAM.getButton(index);
			case 24:             return oPSM.getButton(index);
			case 13:                 return oGOMMap.getButton(index);
			case 27: return oRGM.getButton(index);
			case 28:            return oNCGMapSize.getButton(index);
			case 29: return oHOF.getButton(index);
			case 30: return oSettLang.getButton(index);
			case 31: return oRGC.getButton(index);
			case 32: return oECM.getButton(index);
		}
		return new Button ();
	}

	protected Changelog getChangelog (){return oChangelog;}
	
	protected EmpireColorMenu getECM (){return oECM;}
	
	protected Error getErrorMenu (){return oError;}

	protected int getFromView (){return fromView;}

	protected GOMMap getGOMMap (){return oGOMMap;}

	protected GameMenu getGameMenu (){return oGameMenu;}

	protected GameOptionsMenu getGameOptionsMenu (){return oGOM;}
	
	protected GamesMenu getGamesMenu (){return oGames;}

    /**
     * Built on first request and reused afterwards.
     */
    protected GooglePlayManager getGooglePlayManager (){
		if (oGPM == null) oGPM = new GooglePlayManager ();
		return oGPM;
	}

	protected HallOfFame getHallOfFame (){return oHOF;}
	
	protected LoadingGameView getLGV (){return oLGV;}
	
	protected LoadingNewGameView getLNGV (){return oLNGV;}
	
	protected LoadGameMenu getLoadGameMenu (){return oLoadGameMenu;}
	
	protected Loading getLoading (){return oLoading;}

	protected MainMenu getMainMenu (){return oMainMenu;}

	/**
	 * The hit area spans the minimap width from the left edge and the bottom 0.7 × minimap height.
	 * With height 1000 and minimap height 200, that is Y 860..1000.
	 */
	protected boolean getMinimapBounds (float X, float Y){
		return X >= 0 && X <= oCFG.getMap().getMiniMapWidth()
				&& Y >= oCFG.getHeight () - oCFG.getMap().getMiniMapHeight () * 0.7f
				&& Y <= oCFG.getHeight ();
	}

	protected NCGActiveEmpires getNCGActiveEmpires (){return oNCGActiveEmpires;}

	protected NCGDifficulty getNCGDifficulty (){return oNCGDiff;}
	
	protected NCGEmpire getNCGEmpire (){return oNCGEmpire;}
	
	protected NCGFogOfWar getNCGFog (){return oNCGFog;}
	
	protected NCGMap getNCGMap (){return oNCGMap;}

    protected NCGMapSize getNCGMapSize(){return oNCGMapSize;}
	
	protected NCGScenario getNCGScenario (){return oNCGScenario;}
	
	protected NewCustomGame getNewCustomGame (){return oNewCustomGame;}

	protected ProvinceSettingsMenu getPSM (){return oPSM;}
	
	protected RandomGameMenu getRGM (){return oRGM;}
	
	protected ServiceRibbonManager getSR (){return oSR;}
	
	protected SettingsLanguage getSettingsLanguage (){return oSettingsLanguage;}
	
	protected SettingsMenu getSettingsMenu (){return oSettingsMenu;}
	
	/**
	 * Views without a listed slider menu get a new SliderMenu on every call, so nothing set on it
	 * persists between calls.
	 */
	protected SliderMenu getSliderMenuView (){
		switch (oCFG.getViewID()){
			case 0: break;
			case 100: break;
			case 1:        break;
			case 5:        return oGames.getSliderMenu();
			case 3:    return oNewCustomGame.getSliderMenu();
			case 4:          return oNCGEmpire.getSliderMenu();
			case 8:  return oNCGActiveEmpires.getSliderMenu();
			case 9:                return oNCGMap.getSliderMenu();
			case 7:      return oNCGScenario.getSliderMenu();
			case 12:  break;
			case 6:     return oSettingsMenu.getSliderMenu();
			case 2:        break;
			case 11:           break;
			case 15:    break;
			case 14:         break;
            case 16:    return oSettingsLanguage.getSliderMenu();
            case 17:            return oLoadGameMenu.getSliderMenu();
            case 18:     return oNCGDiff.getSliderMenu();
            case 13:return oGOMMap.getSliderMenu();
            case 19:return oNCGMode.getSliderMenu();
            case 21:return oNCGFog.getSliderMenu();    
            case 22: break;
            case 23: break;
            case 24: return oPSM.getSliderMenu();
			case 27: return oRGM.getSliderMenu();
			case 28: return oNCGMapSize.getSliderMenu();
			case 29: break;
			case 30: return oSettLang.getSliderMenu ();
			case 31: return oRGC.getSliderMenu();
			case 32: return oECM.getSliderMenu();
		}
		return new SliderMenu();
	}

	/**
	 * Only views 0, 100, 24, 27 and 32 have real sliders, matching sliderInUse. Any other view
	 * gets a one-element array holding a fresh Slider.
	 */
	protected Slider[] getSliderView (){
		switch (oCFG.getViewID()){ 
			case 0: return oGameMenu.getSlider();              
			case 100: return oGameMenu.getSlider();              
			case 24: return oPSM.getSlider();
			case 27: return oRGM.getSlider();
			case 32: return oECM.getSlider();
		}
		return new Slider [] {new Slider ()};
	}

	protected boolean sliderInUse (){
		switch (oCFG.getViewID ()){
			case 0:
			case 100:
			case 24:return true;
			case 27: return true;
			case 32: return true;
		}
		return false;
	}
	
	/**
	 * actionDown, actionUp and update use this to decide whether getSliderMenuView's list is
	 * scrolled and whether button hits are shifted by its offset.
	 */
	protected boolean sliderMenuInUse (){
		switch (oCFG.getViewID()){
			case 3:
			case 17:
			case 5:    
			case 4:      
			case 8:
			case 9:
			case 7:
			case 18:
			case 20:
			case 21:
			case 19:
			case 6: 
			case 13: 
			case 24:
			case 27:
			case 28:
			case 32:
			case 30:
			case 31:
			case 16: return true;
			}
		return false;
	}
	
	/**
	 * Must agree with getTextSliderView, which returns a fresh TextSlider for any view it does not
	 * list.
	 */
	protected boolean textSliderInUse (){
		switch (oCFG.getViewID()){
			case 29:
			case 14: 
			case 15:
			case 23: return true;
		}
		return false;
	}

	protected TextSlider getTextSliderView (){
		switch (oCFG.getViewID()){
			case 29: return oHOF.getTextSlider();
			case 22: break;
			case 14: return oHelpMenu.getTextSlider();
			case 15: return oStatisticsMenu.getTextSlider();
			case 23: return oAM.getTextSlider();
		}
		return new TextSlider ();
	}
	
	protected int getToView (){return toView;}
	
	protected Toast getToast (){return oToast;}

    protected Tutorial getTutorial (){return oTutorial;}
	
	protected boolean getUpdateYSliderMenuPos (){return updateYSliderMenuStartPos;}
	
	/**
	 * Builds each menu the first time its view is entered. Some existing menus are reloaded when a
	 * flag, set mostly by updateLanguage, asks for it.
	 */
	protected void initMenu (int viewID){
		switch (viewID){
			case 0:        if (oGameMenu == null) oGameMenu = new GameMenu ();                     break;
			case 2:        
				if (oAbout == null)            oAbout = new AboutMenu        ();    break;
			case 3:
				if (oNewCustomGame == null){
					// When the scenario ID equals getScenarioLength(), the setup resets to
					// scenario 0 with random placement off and its empires reloaded. A random
					// player empire is picked and button 1 of the games menu is disabled, which
					// uses oGames as built by initMenu(5).
					if (oCFG.getScenario().getScenarioID()==oCFG.getScenario().getScenarioLength()){
						oCFG.setRandomPlacment (false);
						oCFG.getScenario ().setScenarioID (0);
						oCFG.getScenario ().loadEmpires();
						oCFG.getPlayer().setRandomEmpire();
						oGames.getButton(1).setClickable(false);
					}					
					oNewCustomGame = new NewCustomGame  ();
				}
				else {
					if (oCFG.getScenario().getScenarioID()==oCFG.getScenario().getScenarioLength()){
						oCFG.setRandomPlacment (false);
						oCFG.getScenario ().setScenarioID (0);
						oCFG.getScenario ().loadEmpires();
						oCFG.getPlayer().setRandomEmpire();
						oGames.getButton(1).setClickable(false);
						// An already built setup menu, and its scenario and empire submenus if
						// they exist, are refreshed to match the reset.
						oNewCustomGame.updateAfterLoadGame ();
						if (oNCGScenario != null)oNCGScenario.updateAfterLoadGame ();
						if (oNCGEmpire != null)oNCGEmpire.updateAfterLoadGame ();
					}	
				}
				break;
			case 22:
				if (oAbout == null)            oAbout = new AboutMenu        ();
				if (oChangelog == null)        oChangelog = new Changelog       ();
				break;
			case 16:        
				if (oSettingsLanguage == null) oSettingsLanguage = new SettingsLanguage();     break;
			case 5:        
				// Entering the games menu also builds the load-game menu.
				if (oGames == null) oGames = new GamesMenu ();  
				if (oLoadGameMenu == null) oLoadGameMenu = new LoadGameMenu ();     break;
			case 6:        
				if (oSettingsMenu == null) oSettingsMenu = new SettingsMenu ();     break;
			case 17:        
				// An existing load-game menu is rebuilt only when its init flag is set, as
				// updateLanguage does.
				if (oLoadGameMenu == null) oLoadGameMenu = new LoadGameMenu ();
                else if(oLoadGameMenu.getInitMenu())oLoadGameMenu.initMenu ();     break;
            case 18: 
        	    if (oNCGDiff == null) oNCGDiff = new NCGDifficulty ();        break;
            case 19:
                if (oNCGMode == null) oNCGMode = new NCGMode ();              break;
            case 21:
                if (oNCGFog == null) oNCGFog = new NCGFogOfWar ();            break;
			case 13: if (oGOMMap == null) oGOMMap = new GOMMap ();    break;     
            case 23:
				// Built once; later visits reload it only when its load flag is set.
				if (oAM == null){
					oAM = new AchievementsMenu();
				}
				else if (oAM.getLoadMenu()){
					oAM.loadMenu ();
				}
                break;
			case 28:                if (oNCGMapSize == null) oNCGMapSize = new NCGMapSize ();      break;
			// The tutorial restarts from its beginning on every entry to view 100.
			case 100:if (oTutorial == null) oTutorial = new Tutorial (); oTutorial.startTutorial();  break;
			case 11:           break;
			case 14:         
				// The help view also needs a tutorial object, so one is created here if missing.
				if (oTutorial == null) oTutorial = new Tutorial();
				if (oHelpMenu == null) oHelpMenu = new HelpMenu ();                                        break;
			case 1:                                                                              break;
			case 10:                                                                                 break;
            case 15: 
				// Unlike the other views, the statistics menu is rebuilt on every entry rather
				// than reused.
				oStatisticsMenu = new StatisticsMenu();                                          break;
			case 27: if (oRGM == null) oRGM = new RandomGameMenu (); break;
			case 7: if (oNCGScenario == null) oNCGScenario = new NCGScenario (); break;
			case 4:          if (oNCGEmpire == null) oNCGEmpire = new NCGEmpire ();     break;
			case 8:  if (oNCGActiveEmpires == null) oNCGActiveEmpires = new NCGActiveEmpires ();  break;
			case 9:                if (oNCGMap == null) oNCGMap = new NCGMap ();  break;
			case 29:{
				if (oHOF == null){
					oHOF = new HallOfFame();
				}
				else if (oHOF.getLoadMenu()){
					oHOF.loadMenu ();
				}
                break;
			}
			case 30: if (oSettLang == null) oSettLang= new SettLang(); break;
			case 31: if (oRGC == null) oRGC = new RandomGameCivilization(); break;
			// These two exist from the constructor, so they are only reloaded when flagged; the
			// colour menu also brings its sliders up to date.
			case 32: if (oECM.getLoadMenu()) { oECM.loadMenu (); oECM.updateSliderCurrent (); } break;
			case 24: if (oPSM.getLoadMenu()) oPSM.loadMenu(); break;
		}	
	}

    /**
     * Maps each view to the view that back leads to. backAnimation is set after the switch in
     * every case, so the next transition slides the reverse way.
     */
    protected void onBackPressed(){
		switch (oCFG.getViewID()){
			case 100: 
				// In the tutorial, back steps progress down by one; at progress 0 it opens a
				// type-2 alert asking to end the tutorial.
				if (oTutorial.getTutorialProgress() > 0) oTutorial.setTutorialProgress(oTutorial.getTutorialProgress() - 1);
				else {
					oCFG.getAlertMenu ().setTypeOfActions (2);
					oCFG.getAlertMenu().setTitle (oCFG.getLanguage ().getEndTheTutorial());
					oCFG.setAlertMenuInView (true);
				}           		
				break;
			case 0: 
				// Back is ignored while the info ID is -3. In choose-province mode or active view
				// 2 it closes the sliders. Otherwise it clears info panel 1 to 0, returns from
				// active view 3 to view 1, or opens the pause alert.
				if (oCFG.getGame().getDrawInfoID() != -3){
					if (!oCFG.getChooseProvinceMode() && oGameMenu.getActiveViewID() != 2) {
						if (oCFG.getGame().getDrawInfoID() == 1) oCFG.getGame().setDrawInfoID (0);
						else if (oGameMenu.getActiveViewID() == 3) {
							oGameMenu.resetInfoBarData();
							oGameMenu.setActiveViewID (1);
						}
						else {
							oCFG.getAlertMenu ().setTypeOfActions (2);
							oCFG.getAlertMenu().setTitle (oCFG.getLanguage ().getPauseGame());
							oCFG.setAlertMenuInView (true);
						}
					}
					else oGameMenu.buttonSliderFalse();
				}
				break;
			case 17: oCFG.setViewID (5);                         break;
			case 29:
			case 23:
			case 15:
			case 3:
			case 27:     oCFG.setViewID (5);                         break;
			case 7: oCFG.setViewID (3);                     break;
			case 4: oCFG.setViewID (3);             break;
            case 8: 
				// Active-empire choices are saved before leaving for the scenario view.
				oNCGActiveEmpires.saveEmpires();
				oCFG.setViewID (7);                     
				break;
            // These setup menus return to whichever view opened them.
            case 9:                oCFG.setViewID (oNCGMap.getBackToViewID());                break;
            case 18:    oCFG.setViewID (oNCGDiff.getBackToViewID());               break;
            case 21:    oCFG.setViewID (oNCGFog.getBackToViewID());                break;
            case 19:
            case 20:
            case 32:  oCFG.setViewID (3);                 break;
            case 28: oCFG.setViewID (oNCGMapSize.getBackToViewID()); 			   break;
            case 11:      
            case 6: 
            case 14:
            case 22:          oCFG.setViewID (1);                         break;
			case 24:     oCFG.setViewID (6);      break;
			case 2: 
			case 5:          
				oCFG.setViewID (1);                         
				break;
			case 16: oCFG.setViewID (6);                 break;
			case 13: oCFG.setViewID (12);             break;
			case 12: oCFG.setViewID (0);              break;
			case 31: oCFG.setViewID (27);              break;
		}
		backAnimation = true;
		oCFG.setRedraw (true);
	}
	
	/**
	 * Toggles between main menu and settings, and between the game and its options. It does
	 * nothing while an alert is shown.
	 */
	protected void onMenuPressed(){
		if (!oCFG.getAlertMenuInView()){
			switch (oCFG.getViewID()){
				case 1: oCFG.setViewID (6);    break;
				case 6: 
                    oCFG.setViewID (1);                         
                    backAnimation =true;   
                break;
				case 12:
				case 13: 
					oCFG.setViewID(0);
					backAnimation = true;
					break;
				case 0:   
					// The options menu cannot open while the info ID is -3; on first use it is
					// created together with its map menu.
					if (oCFG.getGame().getDrawInfoID() != -3){
						if(oGOM == null) {
							oGOM = new GameOptionsMenu ();
							oGOMMap = new GOMMap ();
						}	
						oCFG.setViewID(12);
					}
					break;
                default:break;			
			}                             
			oCFG.setRedraw (true);           		
		}
	}

	/**
	 * Setting fromView back to -1 restores normal input handling and single-view drawing.
	 */
	protected void resetChangeViewMode (){
        toView     = -1;
        fromView   = -1;
        iXChangeViewPos   = 0;
		backAnimation= false;
		stepID = 0;
	}

	/**
	 * The next initMenu(4) then builds a fresh empire menu.
	 */
	protected void resetNCGEMpire (){oNCGEmpire = null;}

	protected void setBackAnimation (boolean value){backAnimation = value;}
	
	/**
	 * Stored as a byte, so view IDs must fit in -128..127.
	 */
	protected void setFromView (int value){fromView = (byte) value;}

	protected void setLGV (int playerEmpireID){oLGV = new LoadingGameView(playerEmpireID);}
	
	protected void setToView (int value){toView = (byte) value;}
	
	protected void setUpdateYSliderMenuPos (boolean value){updateYSliderMenuStartPos = value;}
	
	/**
	 * Runs once per tick. Game views update the game menu, ranking, ribbon and toast; other views
	 * update their animated menu and the background map.
	 */
	protected void update (){		

		if (oCFG.getViewID () == 0 || oCFG.getViewID () == 100){
			oGameMenu.update ();	
			if (oCFG.getGame().getEndTurnActions () && oCFG.getGame().getRankingOfEmpires () != null
					&& oCFG.getGame().getRankingOfEmpires ().getMoveable()){
				oCFG.getGame().getRankingOfEmpires().update();
			}
            oSR.update();
            if (oToast.getInView())oToast.update();
		}
		else {
			// Only one of these menus is updated per tick; a text slider is updated only when none
			// of them is current and it is still moving.
			if (oCFG.getViewID () == 2)        oAbout.update ();
			else if (oCFG.getViewID () == 22)             oChangelog.update ();
			else if (oCFG.getViewID () == 24)        oPSM.update ();
			else if (oCFG.getViewID () == 27)    oRGM.update ();
			else if (oCFG.getViewID() == 32) oECM.update();
			else if (textSliderInUse ()){
				if (getTextSliderView().getMoveable())  getTextSliderView().update ();
			}
			// The background map animation runs only while the map is neither scrolling nor
			// handling an action.
			if (!oCFG.getMap().getScrollingTheMap() && !oCFG.getMap().getActionMap()) oCFG.getMap().updateBackgroundMapAnimation();			
		}
		if (fromView >= 0){
			updateXChangeViewPos ();	
			// The transition ends once the offset reaches a full screen width, or at once when the
			// frame rate drops below 20, skipping the rest of the slide.
			if (Math.abs(iXChangeViewPos) >= oCFG.getWidth() || oCFG.getNumOfFPS() < 20) resetChangeViewMode ();		
			oCFG.setRedraw (true);
		}
		
		if (oCFG.getAlertMenuInView ()) oCFG.getAlertMenu ().update();
		// The list of any slider-menu view is updated every tick, including during transitions.
		if (sliderMenuInUse())       getSliderMenuView().update();	
		
	}
	
	/**
	 * Only setup menus that have been built are refreshed after a game load; unbuilt ones are
	 * created fresh later.
	 */
	protected void updateAfterLoadGame (){
		if (oNewCustomGame != null) oNewCustomGame.updateAfterLoadGame ();
		if (oRGM != null) oRGM.updateAfterLoadGame();
		if (oNCGScenario != null) oNCGScenario.updateAfterLoadGame ();
		if (oNCGFog != null) oNCGFog.updateAfterLoadGame ();
		if (oNCGEmpire != null)oNCGEmpire.updateAfterLoadGame ();
		if (oNCGDiff != null)oNCGDiff.updateAfterLoadGame ();
		if (oNCGMapSize != null)oNCGMapSize.updateAfterLoadGame ();
	}
	
	protected void updateAfterSlider (){
        switch (oCFG.getViewID ()){
			case 24:     oPSM.updateAfterSlider();                          break;
			case 32: oECM.updateAfterSlider(); break;
		}
	}
	
	/**
	 * A font size change takes the same path as a language change.
	 */
	protected void updateFontSize (){
		updateLanguage ();
	}
	
	/**
	 * Built menus relabel in place. The random-civilization, help, statistics and tutorial objects
	 * are dropped so initMenu rebuilds them, and the load-game, achievements and hall-of-fame
	 * menus are flagged for reload on next entry.
	 */
	protected void updateLanguage (){		
		if (oCFG.getAlertMenu() != null) oCFG.getAlertMenu().updateLanguage ();
		if (oMainMenu != null) oMainMenu.updateLanguage ();
		if (oGameMenu != null) oGameMenu.updateLanguage ();
		oCFG.getMap().updateLanguage();
		if (oGOM != null)oGOM.updateLanguage ();
		if (oGOMMap != null)oGOMMap.updateLanguage ();
		if (oGames != null)oGames.updateLanguage ();
		if (oNewCustomGame != null)oNewCustomGame.updateLanguage ();
		if (oNCGScenario != null)oNCGScenario.updateLanguage ();
		if (oNCGActiveEmpires != null)oNCGActiveEmpires.updateLanguage ();
		if (oNCGEmpire != null)oNCGEmpire.updateLanguage ();
		if (oNCGMap != null)oNCGMap.updateLanguage ();
		if (oNCGDiff != null)oNCGDiff.updateLanguage ();
        if (oNCGMode != null)oNCGMode.updateLanguage ();
        if (oNCGFog != null)oNCGFog.updateLanguage ();
		if (oNCGMapSize != null)oNCGMapSize.updateLanguage ();
		if (oAbout != null)oAbout.updateLanguage ();
		if (oLoadGameMenu != null)oLoadGameMenu.setInitMenu (true);
		if (oSettingsMenu != null)oSettingsMenu.updateLanguage();
		if (oSettingsLanguage != null)oSettingsLanguage.updateLanguage();
		// These two are only relabelled when no reload is pending, since a pending loadMenu
		// rebuilds them anyway.
		if (!oPSM.getLoadMenu()) oPSM.updateLanguage();
		if (!oECM.getLoadMenu()) oECM.updateLanguage();
		if (oSettLang != null) oSettLang.updateLanguage();
		oRGC = null;
		if (oHelpMenu != null){
            oHelpMenu         = null;
		}
		if(oStatisticsMenu != null){
            oStatisticsMenu   = null;
		}
		if (oRGM != null) oRGM.updateLanguage ();
		if (oAM != null) {
			oAM.updateLanguage ();
			oAM.setLoadMenu (true);
		}
		if (oHOF != null){
			oHOF.updateLanguage ();
			oHOF.setLoadMenu (true);
		}
        if (oTutorial != null){
            oTutorial =null;
        }
	}
	
	/**
	 * Only views 24 and 32 react to slider drags live.
	 */
	protected void updateSlider (){
		switch (oCFG.getViewID ()){
			case 24:     oPSM.updateSlider();break;
			case 32: oECM.updateSlider();break;
		}
	}
	
	// view change animation: step sizes in percent of the screen width
	protected void updateXChangeViewPos (){
        // Steps 0–12 move by 2.5, 2.5, 5, 5, 10, 10, 15, 15, 10, 10, 5, 5 and 2.5 percent of the
        // width, 97.5 % in total. Step 13 snaps to exactly one width, so with width 800 the offset
        // goes from -780 to -800, and update then ends the transition.
        switch (stepID){
			case 0: 
            case 1: 
            case 12: iXChangeViewPos  -= (!backAnimation ? 1 : -1) * (oCFG.getWidth() * 2.5f / 100f);  break;
			case 2:
            case 3:
            case 10:
            case 11: iXChangeViewPos  -= (!backAnimation ? 1 : -1) * (oCFG.getWidth() * 5f / 100f);    break;
			case 4:
            case 5:  
            case 8: 
            case 9:  iXChangeViewPos  -= (!backAnimation ? 1 : -1) * (oCFG.getWidth() * 10f / 100f);   break;
			case 6:  
            case 7:  iXChangeViewPos  -= (!backAnimation ? 1 : -1) * (oCFG.getWidth() * 15f / 100f);   break;
			case 13: iXChangeViewPos   = (!backAnimation ? 1 : -1) * (-((int)oCFG.getWidth()));        break;
		}
		stepID++;
	}
}
