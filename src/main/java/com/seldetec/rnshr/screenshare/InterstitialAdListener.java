package com.seldetec.rnshr.screenshare;

import android.content.IntentFilter;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.seldetec.rnshr.helper.AdConfig;
import com.seldetec.rnshr.helper.ReciverClass;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class InterstitialAdListener extends AdListener {
    final ScreenShareAct activity;

    InterstitialAdListener(ScreenShareAct screenShareAct) {
        this.activity = screenShareAct;
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdLeftApplication() {
        super.onAdLeftApplication();
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdOpened() {
        super.onAdOpened();
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdLoaded() {
        ImageView firstImage = ScreenShareAct.getFirstImageView(this.activity);
        if (firstImage != null) {
            firstImage.setVisibility(View.VISIBLE);
            ImageView secondImage = ScreenShareAct.getSecondImageView(this.activity);
            if (secondImage != null) {
                secondImage.setVisibility(View.VISIBLE);
                if (Intrinsics.areEqual(ScreenShareAct.getTaskType(this.activity), "Install")) {
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.intent.action.PACKAGE_ADDED");
                    intentFilter.addAction("android.intent.action.PACKAGE_INSTALL");
                    intentFilter.addDataScheme("package");
                    this.activity.registerReceiver(this.activity.getReceiver(), intentFilter);
                    ReciverClass.Companion.setListening(true);
                    return;
                } else if (Intrinsics.areEqual(ScreenShareAct.getTaskType(this.activity), "Click")) {
                    ScreenShareAct.setStartTime(this.activity, SystemClock.uptimeMillis());
                    ScreenShareAct.getHandler(this.activity).postDelayed(ScreenShareAct.getTimerRunnable(this.activity), 0);
                    return;
                } else {
                    return;
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdClosed() {
        if (Intrinsics.areEqual(ScreenShareAct.getTaskType(this.activity), "Click")) {
            ScreenShareAct.getHandler(this.activity).removeCallbacks(ScreenShareAct.getTimerRunnable(this.activity));
            if (!(this.activity.getSeconds() < 30)) {
                if (this.activity.getSeconds() < 30) {
                    return;
                }
                ScreenShareAct.setTaskResult(this.activity, "true");
            } else if (!(this.activity.getMinutes() < 1)) {
                ScreenShareAct.setTaskResult(this.activity, "true");
            } else {
                ScreenShareAct.setTaskResult(this.activity, "false");
            }
            ScreenShareAct.submitTask(this.activity);
        } else if (Intrinsics.areEqual(ScreenShareAct.getTaskType(this.activity), "Install")) {
            if (ScreenShareAct.Companion.isInstallDetected()) {
                String targetPackage = AdConfig.Companion.getTargetPackage();
                if (targetPackage != null) {
                    double packageSize = this.activity.getPackageSize(this.activity, targetPackage);
                    double bytesPerMb = 1048576;
                    String format = String.format(Locale.US, "%.2f", packageSize / bytesPerMb);
                    double sizeMb = Double.parseDouble(format);
                    double minSizeMb = Double.parseDouble(AdConfig.Companion.getMinSizeMb());
                    Log.i("mbsize", "mbsize: " + packageSize);
                    if (sizeMb >= minSizeMb) {
                        ScreenShareAct.setTaskResult(this.activity, "true");
                    } else {
                        ScreenShareAct.setTaskResult(this.activity, "false");
                    }
                    ScreenShareAct.submitTask(this.activity);
                    this.activity.unregisterReceiver(this.activity.getReceiver());
                    ScreenShareAct.Companion.setInstallDetected(false);
                    return;
                }
                Intrinsics.throwNpe();
                throw null;
            } else {
                try {
                    this.activity.unregisterReceiver(this.activity.getReceiver());
                } catch (IllegalArgumentException notRegistered) {
                    // no ad loaded since the last close, so the receiver is not registered
                }
                ScreenShareAct.setTaskResult(this.activity, "false");
                ScreenShareAct.submitTask(this.activity);
                return;
            }
        } else {
            return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdFailedToLoad(int errorCode) {
        Toast.makeText(this.activity, "Fail to Load Ad", Toast.LENGTH_LONG).show();
    }
}
