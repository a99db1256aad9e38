// Stand-in for the AdMob SDK's ad size (com.google.ads.AdSize); c is the banner size the app asks for.
package com.google.ads;

public final class AdSize {
    public static final AdSize c = new AdSize();

    private AdSize() {
    }
}
