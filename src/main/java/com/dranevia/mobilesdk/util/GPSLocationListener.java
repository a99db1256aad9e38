/*
 * One LocationListener is registered with the system, and each fix is fanned out to a deduplicated
 * listener list. startListening picks the provider from the permissions granted and sets
 * mIsRegistered so a second call does nothing; stopListening removes the updates and clears it.
 * Status and provider-enabled callbacks are ignored, so listeners hear only of new fixes.
 */
package com.dranevia.mobilesdk.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Asks the location service for updates (GPS with ACCESS_FINE_LOCATION, else the network
 * provider with ACCESS_COARSE_LOCATION) and tells each registered listener latitude, longitude
 * and accuracy.
 */
public class GPSLocationListener implements LocationListener {

    private Context mContext;
    /**
     * Raw list holding LocationMonitorListener objects, cast back on each fix.
     */
    private ArrayList mListeners;
    private boolean mIsRegistered;
    /**
     * Fetched once in the constructor and used for both requesting and removing updates.
     */
    private LocationManager mLocationManager;

    public GPSLocationListener(Context context){
        mContext = context;
        mIsRegistered = false;
        mListeners = new ArrayList();
        mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    }

    public void addListener(LocationMonitorListener listener){
        // A listener equal to one already held is not added again, so it gets each fix once.
        if(!mListeners.contains(listener)){
            mListeners.add(listener);
        }
    }

    public void removeListener(LocationMonitorListener listener){
        mListeners.remove(listener);
    }

    public int getListenerCount(){
        return mListeners.size();
    }

    /**
     * Must run on a thread with a Looper (the caller's handler thread). Without either location
     * permission nothing is requested.
     */
    public void startListening(){
        try{
            if(!mIsRegistered){
                String provider = null;
                // Fine permission is checked first, so an app holding both gets GPS.
                if(hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)){
                    provider = LocationManager.GPS_PROVIDER;
                }else if(hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)){
                    provider = LocationManager.NETWORK_PROVIDER;
                }
                if(provider != null){
                    // The arguments ask for updates at most every 10,000 ms (10 s) and after at
                    // least 10 m of movement; the system treats the time as a hint.
                    mLocationManager.requestLocationUpdates(provider, 10000, 10, this);
                    // Stays false when no permission is held or the request throws, so a later
                    // call can try again.
                    mIsRegistered = true;
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    public void stopListening(){
        mLocationManager.removeUpdates(this);
        // Cleared so a later startListening requests updates anew.
        mIsRegistered = false;
    }

    private boolean hasPermission(String perm){
        PackageManager packageManager = mContext.getPackageManager();
        // Checks the grant for this app's own package name.
        return packageManager.checkPermission(perm, mContext.getPackageName()) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Each listener gets the fix's raw values; accuracy is in metres.
        for(int i = 0; i < mListeners.size(); i++){
            ((LocationMonitorListener)mListeners.get(i)).onLocationChanged(location.getLatitude(), location.getLongitude(), location.getAccuracy());
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    public interface LocationMonitorListener {
        public void onLocationChanged(double lat, double lon, float acc);
    }
}
