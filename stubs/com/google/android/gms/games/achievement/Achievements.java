// Local stand-in for the Google Play games achievements service, which cannot be had here.
package com.google.android.gms.games.achievement;

import android.content.Intent;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.android.gms.common.api.GoogleApiClient;

/** Unlocked achievements and the steps of incremented ones, kept in memory. */
public class Achievements {
	private static Set<String> lUnlocked = new HashSet<String>();
	private static Map<String, Integer> lSteps = new HashMap<String, Integer>();

	public Intent getAchievementsIntent(GoogleApiClient apiClient) {
		// Returns an empty Intent, unlike Play services, whose intent opens the achievements
		// screen.
		return new Intent();
	}

	public synchronized void unlock(GoogleApiClient apiClient, String id) {
		lUnlocked.add(id);
	}

	/**
	 * Steps add up without limit here. Play services stops at the achievement's total steps.
	 */
	public synchronized void increment(GoogleApiClient apiClient, String id, int numSteps) {
		Integer steps = lSteps.get(id);
		lSteps.put(id, (steps == null ? 0 : steps) + numSteps);
	}
}
