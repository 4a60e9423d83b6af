// Local stand-in for the Google Play games sign-in service, which cannot be had here.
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
