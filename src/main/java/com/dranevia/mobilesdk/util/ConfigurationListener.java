/*
 * The baseline string is kept in mLastConfiguration and shared by startListening and onReceive.
 * startListening takes the first snapshot and registers for configuration-changed broadcasts. Each
 * broadcast rebuilds the string and compares it as text with the last one. mIsRegistered keeps
 * start from registering twice and is cleared by stopListening. Nothing is sent at start, only on
 * a later broadcast.
 */
package com.dranevia.mobilesdk.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.Display;
import android.view.WindowManager;

import java.util.ArrayList;

/**
 * Watches configuration broadcasts and tells each registered listener the screen's orientation
 * (degrees) and size (dp) as a JS object literal, e.g.
 * {"orientation":90,"screenSize":{"width":533,"height":320}}, only when it differs from the last
 * one reported.
 */
public class ConfigurationListener extends BroadcastReceiver {

    private Context mContext;
    private String mLastConfiguration;
    /**
     * Raw list holding ConfigurationMonitorListener objects; they are cast back when a change is
     * dispatched.
     */
    private ArrayList mListeners;
    private boolean mIsRegistered;

    public ConfigurationListener(Context context){
        mContext = context;
        mIsRegistered = false;
        mLastConfiguration = "";
        mListeners = new ArrayList();
    }

    public void addListener(ConfigurationMonitorListener listener){
        // A listener equal to one already held is not added again, so it gets each change once.
        if(!mListeners.contains(listener)){
            mListeners.add(listener);
        }
    }

    public void removeListener(ConfigurationMonitorListener listener){
        mListeners.remove(listener);
    }

    public int getListenerCount(){
        return mListeners.size();
    }

    private String getConfiguration(){
        Display display = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        float density = mContext.getResources().getDisplayMetrics().density;
        // getOrientation returns a rotation index 0 to 3, so times 90 gives degrees; for example,
        // 1 gives 90. Pixels are divided by density and truncated: 800 px at 1.5 gives 533 dp.
        return "{\"orientation\":" + (display.getOrientation() * 90)
                + ",\"screenSize\":{\"width\":" + (int) (display.getWidth() / density)
                + ",\"height\":" + (int) (display.getHeight() / density) + "}}";
    }

    public void startListening(){
        try{
            if(!mIsRegistered){
                // Taken before registering, so the first broadcast is compared with the state at
                // start.
                mLastConfiguration = getConfiguration();
                // Configuration changes reach only receivers registered at run time.
                mContext.registerReceiver(this, new IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED));
                // Reached only if registration did not throw; otherwise the flag stays false and a
                // later call tries again.
                mIsRegistered = true;
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Like NetworkListener.stopListening, this must follow a successful startListening.
     */
    public void stopListening(){
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered.
        mContext.unregisterReceiver(this);
        mIsRegistered = false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String configuration = getConfiguration();
        // With no listeners the baseline is not updated, so a change seen while none were
        // registered is reported on the next broadcast after one is added.
        if(!mListeners.isEmpty() && !configuration.equals(mLastConfiguration)){
            mLastConfiguration = configuration;
            for(int i = 0; i < mListeners.size(); i++){
                ((ConfigurationMonitorListener)mListeners.get(i)).onConfigurationChanged(configuration);
            }
        }
    }

    public interface ConfigurationMonitorListener {
        public void onConfigurationChanged(String configJsonString);
    }
}
