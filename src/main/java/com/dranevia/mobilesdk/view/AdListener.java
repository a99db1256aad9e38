package com.dranevia.mobilesdk.view;

/**
 * Listener for ad lifecycle events. Each callback marks one transition: loaded, no ads, failed,
 * user left, user returning, or ad about to take over the screen.
 */
public interface AdListener {

	/**
	 * Called when an ad has been received from the server.
	 */
	void onAdsLoaded();
	
	/**
	 * Called when the server can´t find any available ads for this request.
	 */
	void onDefaultAdsLoaded();
	
	/**
	 * Called when an ad cannot be retrieved from the server.
	 */
	void onAdsLoadFailed();

	/**
	 * Called then a user leaves the application (e.g., to go to the browser)
	 * as a result of clicking on an ad.
	 */
	void onAdsLeave();

	/**
	 * Called when the user is about to return to the application
	 * after clicking on an ad.
	 */
	void onAdsResume();

	/**
	 * Called right before ad views launches and takes over the screen.
	 */
	void onAdsPause();
}
