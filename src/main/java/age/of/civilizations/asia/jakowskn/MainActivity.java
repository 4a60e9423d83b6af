/*
 * Hosts the GameEngineView and routes lifecycle, back, menu and touch events into the shared CFG
 * state and Touch handler. onCreate reads the orientation setting, builds the view and sets up
 * GameHelper for Google Play Games. On sign-in it updates a leaderboard, opens one pending Play
 * Games screen, and unlocks achievements from a stored count. It also records that sign-in
 * succeeded. Pause, stop and restart toggle CFG flags that gate input and drawing.
 */
package age.of.civilizations.asia.jakowskn;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.GameHelper;

public class MainActivity extends Activity {
	/**
	 * Set at the end of onCreate to the current instance.
	 */
	protected static Activity activity;
	public static final String settingsFile = "sett";
	public static final String achievementsFile = "achie";
	public static final String guiScale = "gui";
	
	/**
	 * Request code used when opening leaderboard screens.
	 */
	final int RC_UNUSED = 5001;
	protected static GameHelper mHelper;
	
	private CFG oCFG = new CFG();
	private GameEngineView oGameEngineView = null;
	private Touch oTouch = new Touch();
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Activity results are passed to GameHelper as well as the framework.
		mHelper.onActivityResult(requestCode, resultCode, intent);
	}
	
	@Override
	public void onBackPressed() {
		// Back first closes an open alert menu and does nothing else.
		if (oCFG.getAlertMenuInView()) {
			oCFG.setAlertMenuInView(false);
			oCFG.setRedraw(true);
		}
		else {
			// With no GP object or on view 1, back opens the home screen instead of finishing the
			// activity.
			if (oCFG.getGP() == null || oCFG.getViewID() == 1) {
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_HOME);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
			}
			else {
				// Back is ignored while the game is initialising.
				if (!oCFG.getInitGame()) oCFG.getMM().onBackPressed();
			}
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		SharedPreferences prefs = getSharedPreferences(settingsFile, 0);
		// "landsc" defaults to false. Only in landscape are width and height taken from the
		// display.
		oCFG.setLandscape(prefs.getBoolean("landsc", false));
		if (oCFG.getLandscape()) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			Display display = getWindowManager().getDefaultDisplay();
			oCFG.setWidth(display.getWidth());
			oCFG.setHeight(display.getHeight());
		}
		oCFG.setBoldFont();
		oCFG.setPackageName(getPackageName());
		if (oGameEngineView == null) oGameEngineView = new GameEngineView(this);
		setContentView(oGameEngineView);
		
		mHelper = new GameHelper(this, 15);
		GameHelper.GameHelperListener gameHelperListener = new GameHelper.GameHelperListener() {
			
			// Called when we are connected to the Google Play services.
			// At this point, use API client.
			@Override
			public void onSignInSucceeded() {
				// The leaderboard is updated only when a menu exists and the score is above zero.
				if (oCFG.getMM() != null && oCFG.getMM().getSR().getGoogleWorldConqueror() > 0) oCFG.getMM().getGooglePlayManager().updateLeaderboards(mHelper.getApiClient(),
						oCFG.getContext().getString(R.string.leaderboard_conquered_provinces_),
						oCFG.getMM().getSR().getGoogleWorldConqueror());
				// Opens at most one screen, checking achievements, then all leaderboards, then the
				// hall of fame.
				if (oCFG.getShowAchievements()) // show achievements UI
					startActivityForResult(
						Games.Achievements.getAchievementsIntent(mHelper.getApiClient()),
						1);
				else if (oCFG.getShowLeaderboard()) // show leaderboards UI
					startActivityForResult(
						Games.Leaderboards.getAllLeaderboardsIntent(mHelper.getApiClient()),
						RC_UNUSED);
				else if (oCFG.getShowHallOfFame())
					startActivityForResult(
						Games.Leaderboards.getLeaderboardIntent(mHelper.getApiClient(),
						oCFG.getContext().getString(R.string.leaderboard_hall_of_fame_)), RC_UNUSED);
				
				SharedPreferences prefs = oCFG.getContext().getSharedPreferences(achievementsFile, 0);
				// Thresholds are counts of 10, 200 and 1000; a count of 250 unlocks the first two.
				// The unlock calls repeat on every sign-in.
				if (prefs.getInt("srall", 0) > 9) Games.Achievements.unlock(mHelper.getApiClient(),
					oCFG.getContext().getResources().getString(
					R.string.achievement_that_is_mine_));
				if (prefs.getInt("srall", 0) > 199) Games.Achievements.unlock(mHelper.getApiClient(),
					oCFG.getContext().getResources().getString(
					R.string.achievement_that_is_mine2_));
				if (prefs.getInt("srall", 0) > 999) Games.Achievements.unlock(mHelper.getApiClient(),
					oCFG.getContext().getResources().getString(
					R.string.achievement_that_is_mine3_));
				
				oCFG.setGoogleConnecting(false);
				oCFG.setRedraw(true);
				// The show flags are cleared so a later sign-in does not reopen the same screen.
				oCFG.setShowAchievements(false);
				oCFG.setShowLeaderboard(false);
				oCFG.setShowHallOfFame(false);
				// Remembers a successful sign-in in the settings file; commit writes
				// synchronously.
				SharedPreferences.Editor editor = oCFG.getContext().getSharedPreferences(settingsFile, 0).edit();
				editor.putBoolean("signin", true);
				editor.commit();
				if (oCFG.getMM() != null) oCFG.getMM().getGooglePlayManager().unlockAchievementGameWon();
			}
			
			// Called when sign-in fails.
			@Override
			public void onSignInFailed() {
				// Clearing the flags on failure means a later successful sign-in will not open a
				// stale screen.
				oCFG.setGoogleConnecting(false);
				oCFG.setRedraw(true);
				oCFG.setShowAchievements(false);
				oCFG.setShowLeaderboard(false);
				oCFG.setShowHallOfFame(false);
			}
		};

		mHelper.setup(gameHelperListener);
		activity = MainActivity.this;
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// The menu key is handled only once initialisation is done; otherwise the default handling
		// runs.
		if (!oCFG.getInitGame() && keyCode == KeyEvent.KEYCODE_MENU) {
			oCFG.getMM().onMenuPressed();
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		oCFG.setMTOnPause(true);
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
		// No new surface callback comes if the surface survived the stop, so surfaceCreated is
		// called directly with a null holder.
		oCFG.setMTRunning(true);
		oCFG.setMTOnPause(false);
		if (!oGameEngineView.getSurfaceDestroyed()) oGameEngineView.surfaceCreated((SurfaceHolder) null);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		oCFG.setMTOnPause(false);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		mHelper.onStart(this);
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		mHelper.onStop();
		// Clearing the running flag makes onTouchEvent ignore input until onRestart sets it again.
		oCFG.setMTRunning(false);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Input is handled only while running and not initialising, yet the event is always
		// reported as consumed.
		if (oCFG.getMTRunning() && !oCFG.getInitGame()) {
			switch (event.getActionMasked()) {
				case MotionEvent.ACTION_DOWN: oTouch.actionDown(event.getX(), event.getY());
				break;
				case MotionEvent.ACTION_MOVE:
				// With exactly two pointers both positions are passed; any other count uses the
				// primary pointer only.
				if (event.getPointerCount() == 2) oTouch.actionMove(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
				else oTouch.actionMove(event.getX(), event.getY());
				break;
				case MotionEvent.ACTION_UP: oTouch.actionUp(event.getX(), event.getY());
				break;
			}
			// Any handled touch flags a redraw.
			oCFG.setRedraw(true);
		}
		return true;
	}
	
}
