// Local stand-in for the Google Play games leaderboards service, which cannot be had here.
package com.google.android.gms.games.leaderboard;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.GamesStatusCodes;

/** The player's best submitted score on each leaderboard, kept in memory. */
public class Leaderboards {
	public static class LoadPlayerScoreResult {
		private Status oStatus;
		private LeaderboardScore oScore;

		public LoadPlayerScoreResult(Status status, LeaderboardScore score) {
			oStatus = status;
			oScore = score;
		}

		public Status getStatus() {
			return oStatus;
		}

		/** Null when the player has no score on this leaderboard. */
		public LeaderboardScore getScore() {
			return oScore;
		}
	}

	private static Map<String, Long> lScores = new HashMap<String, Long>();

	public Intent getAllLeaderboardsIntent(GoogleApiClient apiClient) {
		// Both intents are empty here. In Play services they open the leaderboard screens.
		return new Intent();
	}

	public Intent getLeaderboardIntent(GoogleApiClient apiClient, String leaderboardId) {
		return new Intent();
	}

	/**
	 * Always keeps the higher score. Play services keeps the better one by the leaderboard's
	 * order, which may be the lower one.
	 */
	public synchronized void submitScore(GoogleApiClient apiClient, String leaderboardId, long score) {
		Long best = lScores.get(leaderboardId);
		if (best == null || score > best) lScores.put(leaderboardId, score);
	}

	/**
	 * Span and collection are ignored, and the status is always OK. Play services can return an
	 * error status.
	 */
	public synchronized PendingResult<LoadPlayerScoreResult> loadCurrentPlayerLeaderboardScore(GoogleApiClient apiClient, String leaderboardId, int span, int leaderboardCollection) {
		Long score = lScores.get(leaderboardId);
		return new PendingResult<LoadPlayerScoreResult>(new LoadPlayerScoreResult(new Status(GamesStatusCodes.STATUS_OK), score == null ? null : new LeaderboardScore(score)));
	}
}
