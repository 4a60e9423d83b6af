// Local stand-in for a Google Play games leaderboard score, which cannot be had here.
package com.google.android.gms.games.leaderboard;

public class LeaderboardScore {
	private long lRawScore;

	public LeaderboardScore(long rawScore) {
		lRawScore = rawScore;
	}

	public long getRawScore() {
		return lRawScore;
	}
}
