// Local stand-in for GameHelper, the helper that signs the player in to Google Play games services, which cannot be had here.
package com.google.example.games.basegameutils;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * A local sign-in: beginUserInitiatedSignIn signs the player in and reports it to the listener
 * afterwards on the main thread (callers set their "connecting" flag before or just after the call);
 * signOut signs out. Nothing signs in at start on its own.
 */
public class GameHelper {
	public interface GameHelperListener {
		void onSignInSucceeded();
		void onSignInFailed();
	}

	private GameHelperListener oListener = null;
	private GoogleApiClient oApiClient = new GoogleApiClient();
	private Handler oHandler = new Handler(Looper.getMainLooper());
	private boolean bSignedIn = false;

	/**
	 * Both arguments are ignored. The real helper builds its API client from them.
	 */
	public GameHelper(Activity activity, int clientsToUse) {
	}

	public void setup(GameHelperListener listener) {
		oListener = listener;
	}

	public void onStart(Activity activity) {
	}

	public void onStop() {
	}

	/**
	 * Ignores the result, which the real helper uses to finish a sign-in.
	 */
	public void onActivityResult(int requestCode, int responseCode, Intent intent) {
	}

	public boolean isSignedIn() {
		return bSignedIn;
	}

	/**
	 * Always succeeds with no sign-in screen, so onSignInFailed is never called here. The real
	 * helper can fail or be cancelled.
	 */
	public void beginUserInitiatedSignIn() {
		oHandler.post(new Runnable() {
			@Override
			public void run() {
				bSignedIn = true;
				oListener.onSignInSucceeded();
			}
		});
	}

	public void signOut() {
		bSignedIn = false;
	}

	public GoogleApiClient getApiClient() {
		return oApiClient;
	}
}
