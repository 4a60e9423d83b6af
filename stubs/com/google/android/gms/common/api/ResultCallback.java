// Local stand-in for the Google Play games sign-in service, which cannot be had here.
package com.google.android.gms.common.api;

public interface ResultCallback<R> {
	void onResult(R result);
}
