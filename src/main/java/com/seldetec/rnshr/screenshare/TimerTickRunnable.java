package com.seldetec.rnshr.screenshare;

import android.os.SystemClock;

public final class TimerTickRunnable implements Runnable {
    final ScreenShareAct activity;

    TimerTickRunnable(ScreenShareAct screenShareAct) {
        this.activity = screenShareAct;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.activity.setStartMillis(SystemClock.uptimeMillis() - ScreenShareAct.getLastUpdate(this.activity));
        this.activity.setTotalMillis(this.activity.getEndMillis() + this.activity.getStartMillis());
        ScreenShareAct screenShareAct = this.activity;
        screenShareAct.setRetryCount((int) (screenShareAct.getTotalMillis() / 1000));
        this.activity.setMaxRetries(this.activity.getRetryCount() / 60);
        this.activity.setRetryCount(this.activity.getRetryCount() % 60);
        // Millisecond remainder, computed but not used
        long millis = this.activity.getTotalMillis() % 1000;
        ScreenShareAct.getHandler(this.activity).postDelayed(this, 0);
    }
}
