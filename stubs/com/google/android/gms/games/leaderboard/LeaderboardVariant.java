// Local stand-in for the Google Play games leaderboard variants, which cannot be had here.
package com.google.android.gms.games.leaderboard;

/** The stand-in keeps one score per leaderboard, so the span and collection are not told apart. */
public class LeaderboardVariant {
	public static final int TIME_SPAN_ALL_TIME = 0;
	public static final int COLLECTION_PUBLIC = 0;
}
