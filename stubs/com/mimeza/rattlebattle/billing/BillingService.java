// Stand-in for the store billing's service (com.mimeza.rattlebattle.billing.BillingService): the
// service the shop starts; the stand-in store needs no connection, so it only runs.
package com.mimeza.rattlebattle.billing;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class BillingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }
}
