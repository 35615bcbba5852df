/*
 * Receives broadcasts, checks only that the context is not null, and does not read the intent.
 */
package com.prireza.app.capture;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import mapcore.NullChecks;

public final class MotionTransitionReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      NullChecks.checkParameter("context", context);
   }
}
