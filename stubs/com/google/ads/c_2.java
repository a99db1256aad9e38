// Stand-in for the AdMob SDK's ad listener (com.google.ads.c_2): a() an ad came; b() no ad came;
// c() and d() the ad screen was shown/left.
package com.google.ads;

public interface c_2 {
    void a();

    void b();

    void c();

    void d();
}
