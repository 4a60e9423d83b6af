package age.of.civilizations.asia.jakowskn;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The tutorial (view 100): a new game, set up by LoadingNewGame as any new game, with the text of
 * the current step drawn over the game view. The End Turn button reads Next and moves on one step,
 * the other game buttons work as in the game; Back (MenuManager) goes one step back. The step texts
 * are also the pages of the help screen.
 */
class Tutorial {
	private CFG oCFG = new CFG();
	/**
	 * Index into getSteps(). Next keeps it between 0 and getSteps().length - 1.
	 */
	private int iTutorialProgress = 0;
	// the step whose text is wrapped in oStepText
	private int iStepInText = -1;
	private TextLine oStepText = null;
	private String sStepNumber = "";

	protected Tutorial() {}

	// the steps in the order the help screen shows them
	private String[][] getSteps() {
		// The order is the step order: iTutorialProgress indexes this array, and its length (16)
		// is the total shown as "n/16".
		return new String[][] {getS0(), getM0(), getM2(), getM1(), getM3(), getE0(), getS3(), getS4(), getS81(), getS9(), H1(), H2(), H3(), H4(), H5(), H6()};
	}

	// the words that TextLine wraps; languages written without spaces are wrapped by characters
	private String[] parse(String sText) {
		switch (oCFG.getGameLanguageID()) {
			case 2:
			case 6:
			// split("") gives one entry per character, so TextLine can break a line between any
			// two characters.
			case 10: return sText.split("");
		}
		return sText.split(" ");
	}

	/**
	 * Button 0 is Next. Every other button goes to the game menu as in a normal game.
	 */
	protected void actionButton(int iID) {
		if (iID == 0) {
			// On the last step Next does not advance; it leaves the tutorial instead.
			if (iTutorialProgress < getSteps().length - 1) iTutorialProgress++;
			else {
				// the last step: back to the games menu, the button is End Turn again
				oCFG.getMM().getGameMenu().getButton(0).setText(oCFG.getLanguage().getEndTurn());
				oCFG.setViewID(5);
			}
		}
		else oCFG.getMM().getGameMenu().actionButton(iID);
	}

	protected void draw(Canvas canvas, Paint paint, int iXPos) {
		// draw runs every frame, so the text is wrapped again only when the step changes. The -1
		// start makes the first draw always build it.
		if (iStepInText != iTutorialProgress) {
			iStepInText = iTutorialProgress;
			String[][] sSteps = getSteps();
			// Wrap width is the screen less one padding on each side, e.g. width 480 with padding
			// 10 gives 460.
			oStepText = new TextLine(oCFG.getWidth() - CFG.iPadding * 2, sSteps[iStepInText]);
			// Shown one-based: step index 0 reads "1/16".
			sStepNumber = (iStepInText + 1) + "/" + sSteps.length;
		}
		// below the view buttons and the legend of the economy and population views
		int iY = oCFG.getIM().getGameInfoHeight() + oCFG.getBoldHeight(18) * 2 + oCFG.getBoldHeight(13) * 2 + CFG.iPadding;
		paint.setARGB(210, 20, 20, 20);
		// The box, text and number are all shifted by iXPos, so they slide together with the view.
		canvas.drawRect(CFG.iPadding + iXPos, iY, oCFG.getWidth() - CFG.iPadding + iXPos, iY + oStepText.getHeight(), paint);
		// The text starts two paddings inside the box's left edge, which lies at one padding.
		oStepText.drawHelp(canvas, paint, CFG.iPadding * 3, iY, oCFG.getWidth() - CFG.iPadding * 2, iXPos);
		// the step number in the lower right corner of the box
		oCFG.setPaintTextSize(16, paint);
		paint.setARGB(255, 68, 173, 230);
		// Right-aligned two paddings from the screen's right edge, one inside the box, with the
		// baseline one padding above the box's bottom.
		canvas.drawText(sStepNumber, oCFG.getWidth() - CFG.iPadding * 2 - paint.measureText(sStepNumber) + iXPos, iY + oStepText.getHeight() - CFG.iPadding, paint);
		// The paint is left with the bold font for whatever draws after the tutorial.
		paint.setTypeface(oCFG.getBoldFont());
	}

	protected int getTutorialProgress() { return iTutorialProgress; }

	/**
	 * The value must lie in 0 to getSteps().length - 1, because draw indexes the steps with it.
	 */
	protected void setTutorialProgress(int iValue) { iTutorialProgress = iValue; }

	/**
	 * Called when view 100 opens, after LoadingNewGame has built the new game (Scenario.newGame,
	 * Map, GameMenu and Game reset): the tutorial starts at its first step.
	 */
	protected void startTutorial() {
		iTutorialProgress = 0;
		// While the tutorial runs, button 0 reads Next. actionButton sets it back to End Turn when
		// the tutorial is left.
		oCFG.getMM().getGameMenu().getButton(0).setText(oCFG.getLanguage().getNext());
	}

	protected String[] getS0() {
		return parse(oCFG.getLanguage().getWelcomInTutorial() + " You lead one empire on a map of provinces. Your flag, name, treasury and move points are shown in the bar at the top of the screen. Tap " + oCFG.getLanguage().getNext() + " to go on, Back to go one step back.");
	}

	protected String[] getM0() {
		return parse("The map: drag to scroll it, pinch to zoom, tap the minimap at the bottom to jump there. Tap a province to select it and see its army, economy and population. The " + oCFG.getLanguage().getArmy() + ", " + oCFG.getLanguage().getPopulation() + " and " + oCFG.getLanguage().getDiplomacy() + " buttons under the top bar switch the map to that view.");
	}

	protected String[] getM2() {
		return parse(oCFG.getLanguage().getMove() + ": every order costs move points, and you get new ones each turn. A move costs 1.0, recruiting and building 0.8, a diplomatic offer 0.2, sending money 1.0 and disbanding 2.4 move points.");
	}

	protected String[] getM1() {
		return parse(oCFG.getLanguage().getArmy() + ": select one of your provinces with units and tap " + oCFG.getLanguage().getMove() + ", then tap a neighbouring province and choose with the slider how many units go. Out of move points, more units can still follow an earlier move from the same province.");
	}

	protected String[] getM3() {
		return parse(oCFG.getLanguage().getWar() + ": moving into a neutral province, or into a province of an empire you are at war with, is an attack. The armies fight and the winner holds the province; a fort helps its defenders.");
	}

	protected String[] getE0() {
		return parse(oCFG.getLanguage().getEconomy() + ": each turn your provinces pay taxes into the treasury, more for a bigger economy and population, and every unit of your army costs upkeep. With an empty treasury you cannot recruit.");
	}

	protected String[] getS3() {
		return parse(oCFG.getLanguage().getRectuit() + ": select your province and tap " + oCFG.getLanguage().getRectuit() + ". You can raise as many units as you have money for, up to half the population of the province.");
	}

	protected String[] getS4() {
		return parse(oCFG.getLanguage().getBuild() + ": a fort (5500) makes a province harder to take, a watch tower (3500) shows the armies around it, and a port (4000) lets armies go by sea. A province holds one of each.");
	}

	protected String[] getS81() {
		return parse(oCFG.getLanguage().getDisband() + ", " + oCFG.getLanguage().getSupport() + ": disband units you no longer need to save their upkeep, or send money from your treasury to another empire to help it.");
	}

	protected String[] getS9() {
		return parse(oCFG.getLanguage().getEndTurn() + ": when your orders are given, tap " + oCFG.getLanguage().getEndTurn() + " (" + oCFG.getLanguage().getNext() + " in this tutorial). Then every empire makes its moves, the battles are fought, and a new turn begins with new money and move points.");
	}

	protected String[] H1() {
		return parse(oCFG.getLanguage().getDiplomacy() + ": in the diplomacy view select a province of another empire. You can declare war, propose peace, a non-aggression pact or an alliance, or end an alliance; each offer costs 0.2 move points.");
	}

	protected String[] H2() {
		return parse(oCFG.getLanguage().getMessages() + ": other empires send you offers too. In the diplomacy view they are buttons above the minimap; tap one to accept or refuse it.");
	}

	protected String[] H3() {
		return parse(oCFG.getLanguage().getPuppet() + ": take the capital of an empire that has no other province left, and you can make it your vassal or annex it. A vassal can be annexed later.");
	}

	protected String[] H4() {
		return parse(oCFG.getLanguage().getCapitalLost() + " Guard your capital: an empire that loses it has only a few turns left before it is defeated.");
	}

	protected String[] H5() {
		return parse(oCFG.getLanguage().getFogOfWar() + ": when it is on, you do not see every army on the map. Your provinces, your allies and your watch towers show you what is around.");
	}

	protected String[] H6() {
		return parse(oCFG.getLanguage().getVictory() + ": conquer provinces until no rival empire is left. If your empire is defeated, the game is over. Tap " + oCFG.getLanguage().getNext() + " to end the tutorial.");
	}
}
