package com.seldetec.rnshr.screenshare;

import android.os.CountDownTimer;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class AdCountdownTimer extends CountDownTimer {
    final ScreenShareAct activity;
    final String message;

    AdCountdownTimer(ScreenShareAct screenShareAct, String message, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = screenShareAct;
        this.message = message;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        ScreenShareAct.setTimerRunning(this.activity, false);
        if (ScreenShareAct.isTaskPending(this.activity)) {
            ScreenShareAct.setTaskType(this.activity, "Impression");
            ScreenShareAct.setTaskResult(this.activity, "true");
            ScreenShareAct.submitTask(this.activity);
        }
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        ScreenShareAct.setTimerRunning(this.activity, true);
        TextView countdownText = ScreenShareAct.getCountdownText(this.activity);
        if (countdownText != null) {
            countdownText.setText(String.valueOf(millisUntilFinished / 1000));
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
