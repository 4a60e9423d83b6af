// Local stand-in for the Google Play services callback that receives a result, which cannot be had here.
package com.google.android.gms.common.api;

public interface ResultCallback<R> {
	void onResult(R result);
}
