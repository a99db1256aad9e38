/*
 * Callback whose a(Bundle) method makes GameHelper posts chosen by type. Types 0 and 1 post a play
 * or win action for the Long in data. Types 2 and 3 post every Achievement id or PowerUp id from
 * the List in data. Each post receives this callback and a first-call flag taken from the shared
 * bytes[0] counter. The other callback methods do nothing.
 */
package com.mimeza.rattlebattle.dialogs;

import android.app.Activity;
import android.os.Bundle;

import com.mimeza.protocol.Achievement;
import com.mimeza.rattlebattle.game.PowerUp;

import java.util.List;

final class PendingActionCallback implements com.b.a.d {
    final GameHelper owner;
    final byte[] bytes;
    final int type;
    final Activity activity;
    final Object data;

    PendingActionCallback(GameHelper helper, byte[] bytes, int type, Activity activity, Object data) {
        owner = helper;
        this.bytes = bytes;
        this.type = type;
        this.activity = activity;
        this.data = data;
    }

    public final void b() {}

    public final void a(com.b.a.e error) {}

    public final void a(com.b.a.a error) {}

    public final void a(Bundle state) {
        // The counter is incremented before dispatch, so the first call passes true (1 == 1) and
        // later calls pass false. As a byte it wraps, so 256 calls later it equals 1 again.
        bytes[0]++;
        switch(this.type) {
            case 0:
                // data must be a Long for types 0 and 1, and a List of Achievement or of PowerUp
                // for 2 and 3. Any other type throws ClassCastException.
                owner.postPlayAction(activity, this, ((Long) this.data).longValue(), bytes[0] == 1);
                break;
            case 1:
                owner.postWinAction(activity, this, ((Long) this.data).longValue(), bytes[0] == 1);
                break;
            case 2:
                // Every item in one call receives the same first-call flag.
                for (Achievement achievement : (List<Achievement>) this.data) {
                    owner.postUnlockAchievement(activity, this, achievement.getId(), bytes[0] == 1);
                }
                break;
            case 3:
                for (PowerUp powerUp : (List<PowerUp>) this.data) {
                    owner.postPowerUpAction(activity, this, powerUp.mID, bytes[0] == 1);
                }
                break;
            default:
                break;
        }
    }

    public final void a() {}
}
