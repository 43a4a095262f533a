package com.seldetec.rnshr.screenshare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.seldetec.rnshr.R;
import com.seldetec.rnshr.helper.ActivityHelper;
import com.seldetec.rnshr.helper.AdConfig;
import com.seldetec.rnshr.helper.PrefsHelper;
import com.seldetec.rnshr.helper.ReciverClass;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.io.File;
import java.util.ArrayList;

public final class ScreenShareAct extends Activity {
    public static final Companion Companion = new Companion();
    private static boolean installDetected;

    private RequestQueue requestQueue;
    private final ReciverClass receiver = new ReciverClass();
    private final String revPrefix = "Rev";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timerRunnable = new TimerTickRunnable(this);
    private ActivityHelper activityHelper;
    private PrefsHelper prefsHelper;
    private String preciseHeader;
    private String taskType;
    private String taskResult;
    private boolean taskPending = true;
    private boolean timerRunning;
    private TextView countdownText;
    private ImageView firstImageView;
    private ImageView secondImageView;
    private LinearLayout bannerContainer;
    private LinearLayout secondBannerContainer;
    private AdView bannerAdView;
    private AdView secondBannerAdView;
    private InterstitialAd interstitialAd;
    private ArrayList keyList;
    private ArrayList valueList;
    private long startTime;
    private long elapsedMillis;
    private long endMillis;
    private long totalMillis;
    private int seconds;
    private int minutes;

    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_share);
        requestQueue = Volley.newRequestQueue(this);
        countdownText = findViewById(R.id.countdown_text);
        firstImageView = findViewById(R.id.first_image);
        secondImageView = findViewById(R.id.second_image);
        bannerContainer = findViewById(R.id.banner_container);
        secondBannerContainer = findViewById(R.id.second_banner_container);
        firstImageView.setOnClickListener(IgnoreClickListener.INSTANCE);
        secondImageView.setOnClickListener(DismissClickListener.INSTANCE);
        Intent intent = getIntent();
        taskType = intent.getStringExtra("type");
        AdConfig.Companion.setTargetPackage(intent.getStringExtra("package"));
        AdConfig.Companion.setMinSizeMb(intent.getStringExtra("size"));
        AdConfig.Companion.setParam3Value(intent.getStringExtra("id"));
        activityHelper = new ActivityHelper(this);
        prefsHelper = new PrefsHelper(this);
        preciseHeader = activityHelper.getToken();
        bannerAdView = new AdView(this);
        bannerAdView.setAdListener(new BannerAdListener(this));
        secondBannerAdView = new AdView(this);
        secondBannerAdView.setAdListener(new BannerAdListener(this));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new InterstitialAdListener(this));
        if (Intrinsics.areEqual(taskType, "Impression")) {
            new AdCountdownTimer(this, taskType, 30000, 1000).start();
        }
        requestQueue.add(new StringRequest(Request.Method.GET, getString(R.string.server_url) + "ads",
                new BannerResponseListener(this), ErrorLogListener.INSTANCE));
    }

    public static final void loadInterstitial(ScreenShareAct act) {
        act.interstitialAd.setAdUnitId(AdConfig.Companion.getInterstitialId());
        act.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public static final void submitTask(ScreenShareAct act) {
        act.taskPending = false;
        Ref.ObjectRef<KProgressHUD> progressHolder = new Ref.ObjectRef<>();
        KProgressHUD progress = new KProgressHUD(act);
        progress.show();
        progressHolder.element = progress;
        act.requestQueue.add(new ShareRequest(act, progressHolder, Request.Method.POST,
                act.getString(R.string.server_url) + "task", new TaskResponseListener(act, progressHolder),
                new TaskErrorListener(act, progressHolder)));
    }

    /** The installed package's file size in bytes, 0 when it is not installed. */
    public final long getPackageSize(Context context, String packageName) {
        try {
            return new File(context.getPackageManager().getApplicationInfo(packageName, 0).sourceDir).length();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public final String Param1() {
        return "Param1";
    }

    public final String Param2() {
        return "Param2";
    }

    public final String Param3() {
        return "Param3";
    }

    public final String Param4() {
        return "Param4";
    }

    public final String Rev() {
        return "Rev";
    }

    public final ReciverClass getReceiver() {
        return receiver;
    }

    public final int getSeconds() {
        return seconds;
    }

    public final void setSeconds(int value) {
        seconds = value;
    }

    public final int getMinutes() {
        return minutes;
    }

    public final void setMinutes(int value) {
        minutes = value;
    }

    public final long getElapsedMillis() {
        return elapsedMillis;
    }

    public final void setElapsedMillis(long millis) {
        elapsedMillis = millis;
    }

    public final long getEndMillis() {
        return endMillis;
    }

    public final long getTotalMillis() {
        return totalMillis;
    }

    public final void setTotalMillis(long millis) {
        totalMillis = millis;
    }

    public static final Handler getHandler(ScreenShareAct act) {
        return act.handler;
    }

    public static final Runnable getTimerRunnable(ScreenShareAct act) {
        return act.timerRunnable;
    }

    public static final long getStartTime(ScreenShareAct act) {
        return act.startTime;
    }

    public static final void setStartTime(ScreenShareAct act, long millis) {
        act.startTime = millis;
    }

    public static final String getTaskType(ScreenShareAct act) {
        return act.taskType;
    }

    public static final void setTaskType(ScreenShareAct act, String type) {
        act.taskType = type;
    }

    public static final String getTaskResult(ScreenShareAct act) {
        return act.taskResult;
    }

    public static final void setTaskResult(ScreenShareAct act, String result) {
        act.taskResult = result;
    }

    public static final boolean isTaskPending(ScreenShareAct act) {
        return act.taskPending;
    }

    public static final void setTimerRunning(ScreenShareAct act, boolean running) {
        act.timerRunning = running;
    }

    public static final TextView getCountdownText(ScreenShareAct act) {
        return act.countdownText;
    }

    public static final ImageView getFirstImageView(ScreenShareAct act) {
        return act.firstImageView;
    }

    public static final ImageView getSecondImageView(ScreenShareAct act) {
        return act.secondImageView;
    }

    public static final AdView getBannerAdView(ScreenShareAct act) {
        return act.bannerAdView;
    }

    public static final AdView getSecondBannerAdView(ScreenShareAct act) {
        return act.secondBannerAdView;
    }

    public static final LinearLayout getBannerContainer(ScreenShareAct act) {
        return act.bannerContainer;
    }

    public static final LinearLayout getSecondBannerContainer(ScreenShareAct act) {
        return act.secondBannerContainer;
    }

    public static final String getPreciseHeader(ScreenShareAct act) {
        return act.preciseHeader;
    }

    public static final ActivityHelper getActivityHelper(ScreenShareAct act) {
        return act.activityHelper;
    }

    public static final PrefsHelper getPrefsHelper(ScreenShareAct act) {
        return act.prefsHelper;
    }

    public static final String getRevPrefix(ScreenShareAct act) {
        return act.revPrefix;
    }

    public static final ArrayList getKeyList(ScreenShareAct act) {
        return act.keyList;
    }

    public static final void setKeyList(ScreenShareAct act, ArrayList list) {
        act.keyList = list;
    }

    public static final ArrayList getValueList(ScreenShareAct act) {
        return act.valueList;
    }

    public static final void setValueList(ScreenShareAct act, ArrayList list) {
        act.valueList = list;
    }

    public static final class Companion {
        public final boolean isInstallDetected() {
            return installDetected;
        }

        public final void setInstallDetected(boolean detected) {
            installDetected = detected;
        }
    }
}
