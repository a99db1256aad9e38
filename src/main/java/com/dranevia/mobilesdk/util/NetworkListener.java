/*
 * Reports changes in the device's connection type to registered callbacks, as one of the labels
 * "offline", "unknown", "cell" or "wifi". startListening records the current label and registers
 * this object for connectivity broadcasts. Each broadcast reaching onReceive recomputes the label
 * with getNetwork; when it differs from the stored one, the label is passed to every callback in
 * the order they were added. Labels are read only while the package holds the network-state
 * permission, and the connectivity service is looked up on the first read.
 */
package com.dranevia.mobilesdk.util;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;

public class NetworkListener extends BroadcastReceiver {

    private Context mContext;
    /**
     * Last label recorded; it starts empty, so the first label read always differs from it.
     */
    private String mLastNetwork;
    private ArrayList mListeners;
    /**
     * Guards startListening so that repeated calls register the receiver only once.
     */
    private boolean mIsRegistered;
    private ConnectivityManager mConnectivityManager;

    public NetworkListener(Context context){
        mContext = context;
        mIsRegistered = false;
        mLastNetwork = "";
        mListeners = new ArrayList();
    }

    public void addListener(NetworkMonitorListener listener){
        // Duplicates are ignored, so each callback is told of a change at most once per broadcast.
        if(!mListeners.contains(listener)){
            mListeners.add(listener);
        }
    }

    public void removeListener(NetworkMonitorListener listener){
        mListeners.remove(listener);
    }

    public int getListenerCount(){
        return mListeners.size();
    }

    private String getNetwork(){
        if(mConnectivityManager == null){
            mConnectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        NetworkInfo info = mConnectivityManager.getActiveNetworkInfo();
        String network = "unknown";
        if(info == null){
            network = "offline";
        }else{
            // Any state other than UNKNOWN or DISCONNECTED, such as connecting, falls through to
            // the type check; a network that is neither mobile nor wifi, for example Ethernet,
            // keeps the label "unknown".
            switch(info.getState()){
                case UNKNOWN:
                    network = "unknown";
                    break;
                case DISCONNECTED:
                    network = "offline";
                    break;
                default:
                    int type = info.getType();
                    if(type == ConnectivityManager.TYPE_MOBILE){
                        network = "cell";
                    }else if(type == ConnectivityManager.TYPE_WIFI){
                        network = "wifi";
                    }
                    break;
            }
        }
        return network;
    }

    public void startListening(){
        try{
            if(!mIsRegistered){
                // Without the permission the stored label stays as it was, yet the receiver is
                // still registered.
                if(hasPermission(mContext)){
                    mLastNetwork = getNetwork();
                }
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                mContext.registerReceiver(this, intentFilter);
                mIsRegistered = true;
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    public void stopListening(){
        mContext.unregisterReceiver(this);
        mIsRegistered = false;
    }

    private boolean hasPermission(Context context){
        String perm = Manifest.permission.ACCESS_NETWORK_STATE;
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        return packageManager.checkPermission(perm, packageName) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if(hasPermission(mContext)){
            final String network = getNetwork();
            // With no callbacks the stored label is not updated, so the next broadcast compares
            // against the older value. Each label comes from a string literal, so the reference
            // comparison matches equal labels.
            if(!mListeners.isEmpty() && network != mLastNetwork){
                mLastNetwork = network;
                for(int i = 0; i < mListeners.size(); i++){
                    ((NetworkMonitorListener)mListeners.get(i)).onNetworkStateChanged(network);
                }
            }
        }
    }

    public interface NetworkMonitorListener {
        public void onNetworkStateChanged(String network);
    }
}
