// Local stand-in for the Google Play services API client, which cannot be had here.
package com.google.android.gms.common.api;

/** The handle the callers pass to the Games API; the stand-in keeps its data in Games itself. */
public class GoogleApiClient {
}
