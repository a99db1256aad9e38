/*
 * Bridges ad callbacks to GameActivity: a() keeps the current adView as activity.spareAdView, and
 * b(), c() and d() each close activity.loadingDialog.
 */
package com.mimeza.rattlebattle.activity;

import com.google.ads.c_2;

final class AdDialogListener implements c_2 {

    final GameActivity activity;
    
    AdDialogListener (GameActivity activity) {
        this.activity=activity;
    }
    
    @Override
    public final void a() {
        activity.spareAdView=activity.adView;
    }
    
    @Override
    public final void b() {
        // Any exception from dismiss, including one from a null loadingDialog, is swallowed; c()
        // and d() do the same.
        try {
            activity.loadingDialog.dismiss();
        }
        catch (Exception e) {                
        }
    }
    
    @Override
    public final void c() {
        try {
            activity.loadingDialog.dismiss();
        }
        catch (Exception e) {                
        }
    }
    
    @Override
    public final void d() {
        try {
            activity.loadingDialog.dismiss();
        }
        catch (Exception e) {                
        }
    }    
}
