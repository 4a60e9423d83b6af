/*
 * Starts scenarios and random games through the menus and checks the empires and provinces they
 * set up, and that a random game's save loads back with the same empires. Each test waits in start
 * until start-up is over and the menu is ready, and stop ends the activity. waitForView polls for
 * a view and then asserts it, so a view that never comes fails the test after 30 s instead of
 * hanging.
 */
package age.of.civilizations.asia.jakowskn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The scenarios, a new game on their map and a random game's save loaded back, as the menus start them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi", shadows = Driver.FrameSurfaceView.class)
public class ScenarioTest {
	private final CFG oCFG = new CFG();
	private MainActivity oActivity;

	/**
	 * Waits up to 300 × 100 ms = 30 s, then asserts, so a timeout fails here.
	 */
	private void waitForView(int viewID) {
		for (int i = 0; i < 300 && oCFG.getViewID() != viewID; i++) Driver.waitFor(100);
		assertEquals(viewID, oCFG.getViewID());
	}

	@Before
	public void start() {
		oActivity = Driver.start();
		for (int i = 0; i < 300 && (oCFG.getInitGame() || oCFG.getViewID() == 10); i++) Driver.waitFor(100);
		oCFG.getMM().initMenu(5);
	}

	@After
	public void stop() {
		Driver.stop(oActivity);
	}

	@Test
	public void loadEmpiresOfAScenarioAndOfARandomGame() {
		oCFG.getMM().initMenu(7);
		oCFG.getMM().getNCGScenario().loadNewScenario(1);
		// The empire list has one more entry than the 21 active empires; entry 0 is not an empire.
		assertEquals(22, oCFG.getMap().getEmpireLength());
		assertEquals("Soviet Union", oCFG.getEmpire(1).getEmpireName());
		assertEquals(21, oCFG.getScenario().getNumOfActiveEmpires());
		// Active flags are indexed from 0, so empire ID n is flag n − 1.
		assertTrue(oCFG.getScenario().getActiveEmpire(oCFG.getPlayer().getEmpireID() - 1));

		oCFG.setViewID(27);
		// The chosen civilization becomes empire 1, which is also the player.
		oCFG.getMM().getRGM().setPlayerCivilizationID(150);
		oCFG.getMM().getRGM().startGame();
		assertEquals(127, oCFG.getMap().getEmpireLength());
		assertEquals(oCFG.getScenario().getRandomGameCivilization(150), oCFG.getEmpire(1).getEmpireTag());
		assertEquals("Champa", oCFG.getEmpire(1).getEmpireName());
		assertEquals(1, oCFG.getPlayer().getEmpireID());
		assertTrue(oCFG.getScenario().getActiveEmpire(0));
		// The number of active empires follows the first slider, capped at 62.
		assertEquals(Math.min(62, (int) oCFG.getMM().getRGM().getSlider()[0].getCurrent()), oCFG.getScenario().getNumOfActiveEmpires());
		waitForView(0);
		assertEquals(1, oCFG.getProvince(oCFG.getEmpire(1).getCapitalProvinceID()).getEmpireID());
	}

	@Test
	public void newGameGivesTheScenarioItsProvinces() {
		oCFG.setViewID(3);
		oCFG.getMM().getNewCustomGame().newGame();
		waitForView(0);
		int iPlayer = oCFG.getPlayer().getEmpireID();
		Province oCapital = oCFG.getProvince(oCFG.getEmpire(iPlayer).getCapitalProvinceID());
		assertEquals(iPlayer, oCapital.getEmpireID());
		// The capital holds the scenario's starting army.
		assertEquals(oCFG.getScenario().getStartArmy(), oCapital.getArmy());
		int iOwned = 0;
		for (int p = 0; p < oCFG.getMap().getProvinceLength(); p++) {
			Province oProvince = oCFG.getProvince(p);
			// Empire ID 0 marks an unowned province, so only IDs above 0 are counted.
			iOwned += oProvince.getEmpireID() > 0 ? 1 : 0;
			// neighbours agree both ways (a coast keeps its seas apart from its land neighbours)
			for (int n = 0; n < oProvince.getNeighboringProvincesLength(); n++) {
				Province oNeighbour = oCFG.getProvince(oProvince.getNeighboringProvinces()[n]);
				boolean bBack = false;
				for (short b : oNeighbour.getNeighboringProvinces()) bBack |= b == p;
				// A land province may list a sea neighbour among its by-sea neighbours instead;
				// that only counts when p itself is sea.
				for (short b : oNeighbour.getNeighboringBySeaProvinces()) bBack |= b == p && oProvince.getSeaProvince();
				assertTrue(bBack);
			}
		}
		assertEquals(62, iOwned);
		// a way by sea between the two farthest seas passes from neighbour to neighbour
		int iFrom = 62, iTo = oCFG.getMap().getProvinceLength() - 1;
		List<Short> lRoute = oCFG.getMap().getSeaRoute(iFrom, iTo);
		int iSize = lRoute.size();
		// A second call gives a route of the same length, so the search is repeatable.
		assertEquals(iSize, oCFG.getMap().getSeaRoute(iFrom, iTo).size());
		// iAt starts at iFrom and moves to each step, so every step must be a sea neighbouring the
		// one before.
		for (int i = 0, iAt = iFrom; i < lRoute.size(); iAt = lRoute.get(i++)) {
			boolean bNext = false;
			for (short n : oCFG.getProvince(iAt).getNeighboringProvinces()) bNext |= n == lRoute.get(i);
			assertTrue(bNext && oCFG.getProvince(lRoute.get(i)).getSeaProvince());
		}
		assertEquals(iTo, (int) lRoute.get(lRoute.size() - 1));
	}

	@Test
	public void aRandomGameLoadsBackWithTheChosenCivilization() {
		oCFG.setViewID(27);
		oCFG.getMM().getRGM().setPlayerCivilizationID(7);
		oCFG.getMM().getRGM().startGame();
		waitForView(0);
		new SaveGameThread().save();
		int iActive = oCFG.getScenario().getNumOfActiveEmpires(), iCapital = oCFG.getEmpire(1).getCapitalProvinceID();
		// Resets the chosen civilization and leaves the random-game view, so the load cannot reuse
		// them.
		oCFG.getMM().getRGM().setPlayerCivilizationID(-1);
		oCFG.setViewID(3);

		oCFG.getMM().setLGV(oCFG.getSaveGameSlotID());
		oCFG.setViewIDWithoutAnimation(25);
		for (int i = 0; i < 300 && oCFG.getViewID() != 0; i++) Driver.waitFor(100);
		// The random game is numbered one past the listed scenarios.
		assertEquals(oCFG.getScenario().getScenarioLength(), oCFG.getScenario().getScenarioID());
		assertEquals("North Korea", oCFG.getEmpire(1).getEmpireName());
		assertEquals("India", oCFG.getEmpire(8).getEmpireName());
		assertEquals(iActive, oCFG.getScenario().getNumOfActiveEmpires());
		assertEquals(iCapital, oCFG.getEmpire(1).getCapitalProvinceID());
		assertEquals(1, oCFG.getProvince(iCapital).getEmpireID());
	}
}
