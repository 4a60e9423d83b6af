/*
 * Routes raw touch events. Each single-finger event goes first to the main menu handler reached
 * through getGP().getMM(). The map receives the event only when that handler returns true and no
 * button, slider or other blocking mode is active. actionUp ends every gesture by clearing all
 * active IDs and mode flags, whatever the menu returned.
 */
package age.of.civilizations.asia.jakowskn;

class Touch {

	private CFG oCFG = new CFG();


	protected void actionDown(float fX, float fY) {
		if (this.oCFG.getGP().getMM().actionDown(fX,fY)){
			if (this.oCFG.getActiveButtonID() < 0 && !this.oCFG.getSliderMode() && !this.oCFG.getMap().getDisableMovingTheMap()) this.oCFG.getMap().actionDown(fX,fY);
		}	
	}

	protected void actionMove(float fX, float fY) {
		if (this.oCFG.getGP().getMM().actionMove(fX, fY)){
			if (this.oCFG.getActiveButtonID() < 0 && this.oCFG.getActiveDiplomacyButtonID() < 0 && !this.oCFG.getSliderMode() && !this.oCFG.getSliderMenuMode() && !this.oCFG.getMap().getScaleMode() && !this.oCFG.getMap().getDisableMovingTheMap() && !this.oCFG.getRankingOfEmpiresMode()){
				this.oCFG.getMap().actionMove(fX,fY);
			}
		}
	}

	/**
	 * Two-finger move: forwards both points to the map only on views 0 and 100, but always
	 * switches the map into scale mode, which the one-finger actionMove then declines to act on.
	 */
	protected void actionMove(float fX, float fY, float fXP,float fYP) {
		if (this.oCFG.getViewID() == 0 || this.oCFG.getViewID() == 100) {
			if (!this.oCFG.getSliderMode() && !this.oCFG.getMap().getDisableMovingTheMap()) this.oCFG.getMap().actionMove(fX,fY,fXP,fYP);
		}	
		this.oCFG.getMap().setScaleMode(true);
	}

	protected void actionUp(float fX, float fY) {
		if (this.oCFG.getGP().getMM().actionUp(fX, fY)){
			if (this.oCFG.getActiveButtonID() < 0 && this.oCFG.getActiveDiplomacyButtonID() < 0  && !this.oCFG.getSliderMode() && !this.oCFG.getMap().getDisableMovingTheMap()) this.oCFG.getMap().actionUp(fX,fY);
		}	
		// -1 is the value the guards above read as no active button.
		this.oCFG.setActiveButtonID(-1);
		this.oCFG.setActiveDiplomacyButtonID(-1);
		this.oCFG.setActiveSliderID(-1);
		this.oCFG.setSliderMode(false);
		this.oCFG.setSliderMenuMode(false);
		this.oCFG.setRankingOfEmpiresMode(false);
		this.oCFG.setTextSliderMode(false);
		this.oCFG.setGraphMode(false);		
		this.oCFG.setMinimapPressed(false);
		this.oCFG.setNewsMode(false);
		this.oCFG.getMap().resetScrollInfo();
		this.oCFG.getMap().resetScaleInfo();
	}

} //End of Touch.java
