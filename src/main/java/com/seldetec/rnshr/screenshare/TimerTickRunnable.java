package com.seldetec.rnshr.screenshare;

import android.os.SystemClock;

public final class TimerTickRunnable implements Runnable {
    final ScreenShareAct activity;

    TimerTickRunnable(ScreenShareAct screenShareAct) {
        this.activity = screenShareAct;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.activity.setElapsedMillis(SystemClock.uptimeMillis() - ScreenShareAct.getStartTime(this.activity));
        this.activity.setTotalMillis(this.activity.getEndMillis() + this.activity.getElapsedMillis());
        this.activity.setSeconds((int) (this.activity.getTotalMillis() / 1000));
        this.activity.setMinutes(this.activity.getSeconds() / 60);
        this.activity.setSeconds(this.activity.getSeconds() % 60);
        ScreenShareAct.getHandler(this.activity).postDelayed(this, 0);
    }
}
