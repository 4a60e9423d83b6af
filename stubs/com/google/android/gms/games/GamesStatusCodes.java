// Local stand-in for the Google Play games status codes, which cannot be had here.
package com.google.android.gms.games;

public class GamesStatusCodes {
	public static final int STATUS_OK = 0;
}
