package com.seldetec.rnshr.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.seldetec.rnshr.screenshare.ScreenShareAct;

import kotlin.jvm.internal.Intrinsics;

public final class ReciverClass extends BroadcastReceiver {
    public static final Companion Companion = new Companion();
    private static boolean listening;

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        if (listening && intent.getData() != null
                && Intrinsics.areEqual(intent.getData().getSchemeSpecificPart(), AdConfig.Companion.getTargetPackage())) {
            ScreenShareAct.Companion.setInstallDetected(true);
        }
    }

    public static final class Companion {
        public final void setListening(boolean isListening) {
            listening = isListening;
        }
    }
}
