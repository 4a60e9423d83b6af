package age.of.civilizations.asia.jakowskn;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The tutorial from the games menu: Next steps on, Back steps back, the last step returns to the games menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi", shadows = Driver.FrameSurfaceView.class)
public class TutorialTest {
	private final CFG oCFG = new CFG();

	private void waitForView(int viewID) {
		for (int i = 0; i < 300 && oCFG.getViewID() != viewID; i++) Driver.waitFor(100);
		assertEquals(viewID, oCFG.getViewID());
	}

	@Test
	public void tutorialStepsThroughMenuManager() {
		MainActivity activity = Driver.start();
		// the first start asks for the language; Save goes on to the main menu
		waitForView(30);
		Driver.waitFor(2000);
		// The tap at 240, 108 falls on the 480 × 800 dp screen set in @Config, after a 2 s pause.
		Driver.tap(activity, 240, 108);
		waitForView(1);
		oCFG.getMM().initMenu(5);
		oCFG.getMM().getGamesMenu().launchTutorial();
		waitForView(100);
		MenuManager oMM = oCFG.getMM();
		assertEquals(0, oMM.getTutorial().getTutorialProgress());
		oMM.actionButton(0);
		oMM.actionButton(0);
		assertEquals(2, oMM.getTutorial().getTutorialProgress());
		oMM.onBackPressed();
		assertEquals(1, oMM.getTutorial().getTutorialProgress());
		// From progress 1, 14 presses reach the last step while still in view 100. One more press
		// returns to view 5.
		for (int i = 1; i < 15; i++) oMM.actionButton(0);
		assertEquals(100, oCFG.getViewID());
		oMM.actionButton(0);
		assertEquals(5, oCFG.getViewID());
		// There is no @After here, so the test calls setMTRunning(false) itself.
		oCFG.setMTRunning(false);
	}
}
