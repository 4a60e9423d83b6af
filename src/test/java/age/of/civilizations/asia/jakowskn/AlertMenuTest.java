package age.of.civilizations.asia.jakowskn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowProcess;

/**
 * Each question asked the way its caller asks it, answered No (nothing changes) and then Yes (the
 * asked change is made), through MenuManager.actionButton as a touch on the dialog calls it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi", shadows = Driver.FrameSurfaceView.class)
public class AlertMenuTest {

	/**
	 * CFG instances read the program's shared state, so this one sees what MainThread changes.
	 */
	private final CFG oCFG = new CFG();

	// The program's statics live as long as the class: it starts once, later tests go back to the main menu.
	private static MainActivity activity = null;

	@AfterClass
	public static void stop() {
		// Lets the game's MainThread end once every test has run.
		new CFG().setMTRunning(false);
	}

	private MainActivity startAtMainMenu() {
		if (activity == null) {
			activity = Driver.start();
			// The first start waits up to 500 x 20 ms = 10 s for the main menu.
			for (int i = 0; i < 500 && oCFG.getViewID() != 1; i++) {
				// the first start asks for the language: its last button saves it
				if (oCFG.getViewID() == 30 && oCFG.getMM().getButtonLength(0) > 0)
					oCFG.getMM().actionButton(oCFG.getMM().getButtonLength(0) - 1);
				Driver.waitFor(20);
			}
		} else {
			// A test that ended a turn leaves the end-turn actions running. Wait up to 10 s for
			// them to stop before going back to the main menu.
			for (int i = 0; i < 500 && oCFG.getGame().getEndTurnActions(); i++) Driver.waitFor(20);
			oCFG.setViewID(1);
		}
		assertEquals(1, oCFG.getViewID());
		return activity;
	}

	private void startNewGame() {
		oCFG.getMM().actionButton(1);	// main menu: Games
		oCFG.getMM().actionButton(3);	// games: New Game
		oCFG.getMM().actionButton(1);	// new game: Start
		for (int i = 0; i < 500 && oCFG.getViewID() != 0; i++) Driver.waitFor(20);
		assertEquals(0, oCFG.getViewID());
	}

	private void answer(int iButton) {
		// Checking before and after proves that the touch reached the dialog and that the answer
		// closed it.
		assertTrue(oCFG.getAlertMenuInView());
		oCFG.getMM().actionButton(iButton);
		assertFalse(oCFG.getAlertMenuInView());
	}

	@Test
	public void menus() {
		MainActivity activity = startAtMainMenu();
		oCFG.getMM().actionButton(4);	// Exit Game
		// In each dialog, button 1 answers No and button 0 answers Yes.
		answer(1);
		assertFalse(activity.isFinishing());
		oCFG.getMM().actionButton(4);
		answer(0);
		assertTrue(activity.isFinishing());

		oCFG.getMM().actionButton(2);	// Settings
		// Turned off first, so that Defaults has a change to make.
		oCFG.getMM().actionButton(14);	// Confirm No Orders off
		assertFalse(oCFG.getConfirmNoOrders());
		oCFG.getMM().actionButton(8);	// Defaults
		answer(1);
		assertFalse(oCFG.getConfirmNoOrders());
		oCFG.getMM().actionButton(8);
		answer(0);
		assertTrue(oCFG.getConfirmNoOrders());

		for (int i = 0; i < 100 && oCFG.getViewID() != 6; i++) Driver.waitFor(20);	// back from loading
		oCFG.getMM().actionButton(16);	// Landscape, then restart
		answer(1);
		// Robolectric's ShadowProcess records the kill and leaves the test JVM running.
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
		oCFG.getMM().actionButton(16);
		answer(0);
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void game() {
		startAtMainMenu();
		startNewGame();
		int iCapital = oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID();
		// The game selects the player's capital on its own after the start. This waits up to 2 s
		// for that.
		for (int i = 0; i < 100 && oCFG.getActiveProvinceID() != iCapital; i++) Driver.waitFor(20);
		assertEquals(iCapital, oCFG.getActiveProvinceID());
		oCFG.getMM().actionButton(7);	// Build
		oCFG.getMM().actionButton(12);	// Fort
		answer(1);
		assertEquals(0, oCFG.getProvince(iCapital).getLevelOfFortify());
		oCFG.getMM().actionButton(12);
		answer(0);
		assertEquals(1, oCFG.getProvince(iCapital).getLevelOfFortify());

		// End Turn stays unclickable while a save is being written.
		Driver.waitForTheSave();
		// The question is asked only with Confirm End Turn on.
		oCFG.setConfirmEndTurn(true);
		oCFG.getMM().actionButton(0);	// End turn
		answer(1);
		assertFalse(oCFG.getGame().getEndTurnActions());
		oCFG.getMM().actionButton(0);
		answer(0);
		assertTrue(oCFG.getGame().getEndTurnActions());
	}

	@Test
	public void diplomacy() {
		startAtMainMenu();
		startNewGame();
		int iPlayer = oCFG.getPlayer().getEmpireID(), iProvince = 0;
		while (oCFG.getProvince(iProvince).getEmpireID() == 0 || oCFG.getProvince(iProvince).getEmpireID() == iPlayer) iProvince++;
		int iOther = oCFG.getProvince(iProvince).getEmpireID();
		oCFG.getMap().setActiveProvinceID(iProvince);
		for (int i = 0; i < 100 && oCFG.getActiveProvinceID() != iProvince; i++) Driver.waitFor(20);
		oCFG.getMM().actionButton(3);	// Diplomacy view
		oCFG.getMM().actionButton(15);	// War
		answer(1);
		assertEquals(0, oCFG.getEmpire(iPlayer).getRelation(iOther));
		oCFG.getMM().actionButton(15);
		answer(0);
		assertEquals(2, oCFG.getEmpire(iPlayer).getRelation(iOther));

		// At war, button 15 now offers peace. Yes sends the offer to the other empire as message
		// type 2.
		oCFG.getMM().actionButton(15);	// Peace, proposed to the other empire
		answer(0);
		assertFalse(oCFG.getEmpire(iOther).getMessageBox().dontHaveThisMessage(2));

		// The other empire offers an alliance and the player opens it as MenuManager.actionUp does.
		MessageBox oBox = oCFG.getEmpire(iPlayer).getMessageBox();
		// The message index is set before each opening, as MenuManager.actionUp sets it.
		oBox.addMessage(iOther, 0);
		oCFG.getAlertMenu().setMessageID(0);
		oBox.actionButton(0);
		answer(1);
		// No leaves the message in the box. Yes removes it and sets the relation to 1.
		assertEquals(1, oBox.getNumOfMessages());
		oCFG.getAlertMenu().setMessageID(0);
		oBox.actionButton(0);
		answer(0);
		assertEquals(0, oBox.getNumOfMessages());
		assertEquals(1, oCFG.getEmpire(iPlayer).getRelation(iOther));

		// An empire whose provinces the player holds all: its old capital can become a vassal,
		// which the player can then annex.
		int iDead = 1;
		while (iDead == iPlayer || oCFG.getEmpire(iDead).getNumOfProvinces() != 1) iDead++;
		int iOldCapital = oCFG.getEmpire(iDead).getCapitalProvinceID();
		oCFG.getProvince(iOldCapital).setEmpireID(iPlayer);
		// The 5000 units let the check below show that the army passes to the vassal with its
		// province.
		oCFG.getProvince(iOldCapital).setArmy(5000);
		long iPlayerUnits = oCFG.getEmpire(iPlayer).getNumOfMilitaryUnits(), iDeadUnits = oCFG.getEmpire(iDead).getNumOfMilitaryUnits();
		oCFG.getMap().setActiveProvinceID(iOldCapital);
		for (int i = 0; i < 100 && oCFG.getActiveProvinceID() != iOldCapital; i++) Driver.waitFor(20);
		oCFG.getMM().actionButton(8);	// Puppet
		answer(1);
		assertEquals(iPlayer, oCFG.getProvince(iOldCapital).getEmpireID());
		oCFG.getMM().actionButton(8);
		answer(0);
		assertEquals(iDead, oCFG.getProvince(iOldCapital).getEmpireID());
		assertEquals(iPlayer, oCFG.getEmpire(iDead).getPuppetOfEmpireID());
		assertEquals(iDeadUnits + 5000, oCFG.getEmpire(iDead).getNumOfMilitaryUnits());
		oCFG.getMM().actionButton(8);	// Annex
		answer(1);
		assertEquals(iDead, oCFG.getProvince(iOldCapital).getEmpireID());
		oCFG.getMM().actionButton(8);
		answer(0);
		assertEquals(iPlayer, oCFG.getProvince(iOldCapital).getEmpireID());
		// the army that the vassal took goes back with its province
		assertEquals(iPlayerUnits, oCFG.getEmpire(iPlayer).getNumOfMilitaryUnits());
		assertEquals(iDeadUnits, oCFG.getEmpire(iDead).getNumOfMilitaryUnits());
	}
}
