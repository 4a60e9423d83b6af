/*
 * Builds MainActivity and waits up to 600 × 100 ms = 60 s for its start-up work to finish, then
 * checks that the program has moved to view 10.
 */
package age.of.civilizations.asia.jakowskn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void startRunsInitGameToTheLoadingView() {
		Robolectric.buildActivity(MainActivity.class).setup();
		CFG oCFG = new CFG();
		for (int i = 0; i < 600 && oCFG.getInitGame(); i++) Driver.waitFor(100);
		assertFalse(oCFG.getInitGame());
		assertEquals(10, oCFG.getViewID());
	}
}
