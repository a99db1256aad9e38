/*
 * Keeps network connectivity in the static connected flag and passes it to at most one registered
 * BetterActivity through setProgressVisible. register queries ConnectivityManager only while
 * connected is still null, and onReceive updates the flag from each connectivity broadcast.
 * unregister clears the activity only when it is the one registered.
 */
package com.mimeza.rattlebattle.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.mimeza.rattlebattle.activity.BetterActivity;

public class NetworkStateReceiver extends BroadcastReceiver {
    public static Boolean connected = null;
	public static BetterActivity activity = null;
	
	/**
	 * Unboxing throws NullPointerException if neither register nor onReceive has set connected
	 * yet.
	 */
	static final public boolean getConnected() {
		return connected;
	}

	/**
	 * Any exception, such as a failed service lookup, is swallowed, but activity stays set.
	 */
	static final public void register(BetterActivity act) {try {
		activity = act;
		if (act != null) {
			if (connected == null) {
				ConnectivityManager connectivityManager = (ConnectivityManager) act.getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
				connected = (networkInfo != null) && networkInfo.isConnected();
			}
			activity.setProgressVisible(connected);
		}
	}catch(Exception e) {}}

	static final public void unregister(BetterActivity act) {
		if (act == activity) {
			activity = null;
		}
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		NetworkInfo networkInfo = (NetworkInfo) intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
		if (networkInfo != null) {
			boolean conn = networkInfo.isAvailable() && (networkInfo.getState() == NetworkInfo.State.CONNECTED);
			// The XOR unboxes connected; thanks to && it is evaluated only when an activity is
			// registered, and with none the new state is just stored.
			boolean change = ((activity != null) && (connected ^ conn));
			connected = conn;
			if (change) {
				try {
					activity.setProgressVisible(conn);
				} catch (Exception e) {
					
				}
			}
		}	
	}

}
