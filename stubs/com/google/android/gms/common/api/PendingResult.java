// Local stand-in for the Google Play services pending result of a call, which cannot be had here.
package com.google.android.gms.common.api;

/** A result that is already there: the callback gets it at once. */
public class PendingResult<R> {
	private R oResult;

	public PendingResult(R result) {
		oResult = result;
	}

	/**
	 * Runs the callback at once on the calling thread. Play services delivers it later, when the
	 * call completes.
	 */
	public void setResultCallback(ResultCallback<? super R> callback) {
		callback.onResult(oResult);
	}
}
