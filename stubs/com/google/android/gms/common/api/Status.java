// Local stand-in for the Google Play services status of a call, which cannot be had here.
package com.google.android.gms.common.api;

public class Status {
	private int iStatusCode;

	public Status(int statusCode) {
		iStatusCode = statusCode;
	}

	public int getStatusCode() {
		return iStatusCode;
	}
}
