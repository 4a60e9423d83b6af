/*
 * Builds a new game on a background thread: the scenario creates it, the map, game menu and game
 * state are reset, the map is centred on the player's capital and the end-turn button set up.
 */
package age.of.civilizations.asia.jakowskn;

class LoadingNewGame extends Thread {
	private CFG oCFG = new CFG();

	private void newGame() {
		oCFG.getScenario().newGame();
		oCFG.getMap().resetGameData();
		oCFG.getMM().getGameMenu().resetGameData();
		oCFG.getGame().resetGameData();
		oCFG.getPlayer().setNoOrders(true);

		oCFG.getMM().getLNGV().incInitStep();

		oCFG.getMap().setActiveProvinceID(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID());
		oCFG.getMap().centerToProvinceID(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID());
		
		oCFG.getMM().getGameMenu().setActiveViewID(1);
		
		oCFG.getMM().getGamesMenu().getButton(1).setClickable(true);
		oCFG.getMM().getGameMenu().getButton(0).setTypeOfButton(2);
		oCFG.getMM().getGameMenu().getButton(0).setText(oCFG.getLanguage().getEndTurn());
		
		// Switches to whatever view the loading view holds as its target.
		oCFG.setViewID(oCFG.getMM().getLNGV().getToViewID());
		
		// The slider colour is applied only when getLoadMenu is false; each of the three slider
		// values is truncated to int.
		if (oCFG.getMM().getECM().getLoadMenu() == false) {
			// change color of player's empire
			oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).setColor((int) oCFG.getMM().getECM().getSlider()[0].getCurrent(), (int) oCFG.getMM().getECM().getSlider()[1].getCurrent(), (int) oCFG.getMM().getECM().getSlider()[2].getCurrent());
		}
	}

	@Override
	public void run() {
		newGame();
	}
}
