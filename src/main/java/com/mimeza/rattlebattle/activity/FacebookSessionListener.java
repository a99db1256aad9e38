/*
 * Implements com.b.a.d for FacebookCreateGameActivity; none of its five handlers changes any state
 * or calls into the activity.
 */
package com.mimeza.rattlebattle.activity;

import android.os.Bundle;

final class FacebookSessionListener implements com.b.a.d {
    
    final FacebookCreateGameActivity activity;

    FacebookSessionListener(FacebookCreateGameActivity activity) {
        this.activity=activity;
    }
    
    @Override
    public final void a() {
    }
    
    @Override
    public final void b() {
    }
    
    @Override
    public final void a(Bundle values) {
        if (values.isEmpty()) {
        }
    }

    @Override
    public final void a (com.b.a.a error) {
    }

    @Override
    public final void a(com.b.a.e error) {
    }
}
