package com.seldetec.rnshr.screenshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.ScreenShareLauncher.await;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.seldetec.rnshr.helper.AdConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.Properties;

import standin.AppServer;

@RunWith(RobolectricTestRunner.class)
public class ScreenShareActTest {
    private static final String TARGET = "com.example.target";
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Properties settings;
    private AppServer server;
    private ActivityController<ScreenShareAct> screen;

    @Before
    public void signInAndStartServer() throws Exception {
        signIn("token-1");
        settings = AppServer.settings();
        server = new AppServer(settings);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void signIn(String token) {
        RuntimeEnvironment.getApplication().getSharedPreferences("session", 0).edit()
                .putString("token", token).putString("user_id", "user-1").commit();
    }

    private ScreenShareAct open(String type) {
        Intent task = new Intent(RuntimeEnvironment.getApplication(), ScreenShareAct.class)
                .putExtra("type", type).putExtra("package", TARGET).putExtra("size", "1").putExtra("id", "7");
        screen = Robolectric.buildActivity(ScreenShareAct.class, task).create().start().resume();
        return screen.get();
    }

    private ScreenShareAct openLoaded(String type) throws Exception {
        ScreenShareAct act = open(type);
        await(() -> ScreenShareAct.getFirstImageView(act).getVisibility() == View.VISIBLE, 5000);
        return act;
    }

    /** The user taps the banner and comes back: the ad reports opened, then closed. */
    private void tapAdAndComeBack(ScreenShareAct act) {
        ScreenShareAct.getBannerAdView(act).performClick();
        screen.pause().resume();
    }

    @Test
    public void opensWithServerAdIdsAndTwoBanners() throws Exception {
        ScreenShareAct act = openLoaded("Install");
        assertEquals(settings.getProperty("banner"), AdConfig.Companion.getBannerId());
        assertEquals(settings.getProperty("interstitial"), AdConfig.Companion.getInterstitialId());
        assertEquals(ScreenShareAct.getBannerAdView(act), ScreenShareAct.getBannerContainer(act).getChildAt(0));
        assertEquals(ScreenShareAct.getSecondBannerAdView(act), ScreenShareAct.getSecondBannerContainer(act).getChildAt(0));
        assertEquals(View.VISIBLE, ScreenShareAct.getSecondImageView(act).getVisibility());
    }

    @Test
    public void serverDownIsLoggedAndScreenStays() throws Exception {
        server.stop();
        ScreenShareAct act = open("Install");
        await(() -> ShadowLog.getLogsForTag("Error.Response").size() > 0, 5000);
        assertTrue(ShadowLog.getLogsForTag("Error.Response").get(0).msg.contains("Connect"));
        assertFalse(act.isFinishing());
        assertEquals(0, ScreenShareAct.getBannerContainer(act).getChildCount());
    }

    @Test
    public void failedBannersToastAndInterstitialStillShowsHints() throws Exception {
        server.stop();
        settings.setProperty("banner", "");
        server = new AppServer(settings);
        ScreenShareAct act = openLoaded("Install");
        assertEquals("Fail to Load Ad", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, ScreenShareAct.getFirstImageView(act).getVisibility());
    }

    private String clickResult(int secondsAway) throws Exception {
        ScreenShareAct act = openLoaded("Click");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(secondsAway));
        shadowOf(Looper.getMainLooper()).runOneTask();
        tapAdAndComeBack(act);
        assertFalse(ScreenShareAct.isTaskPending(act));
        return ScreenShareAct.getTaskResult(act);
    }

    @Test
    public void clickTaskNeedsThirtySecondsAway() throws Exception {
        assertEquals("true", clickResult(31));
        assertEquals("false", clickResult(10));
    }

    private String installResult(long addedBytes) throws Exception {
        ScreenShareAct act = openLoaded("Install");
        if (addedBytes >= 0) {
            File apk = folder.newFile();
            try (RandomAccessFile file = new RandomAccessFile(apk, "rw")) {
                file.setLength(addedBytes);
            }
            PackageInfo info = new PackageInfo();
            info.packageName = TARGET;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = TARGET;
            info.applicationInfo.sourceDir = apk.getPath();
            shadowOf(act.getPackageManager()).installPackage(info);
            act.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + TARGET)));
            await(ScreenShareAct.Companion::isInstallDetected, 5000);
        }
        tapAdAndComeBack(act);
        assertFalse(ScreenShareAct.Companion.isInstallDetected());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().isEmpty());
        return ScreenShareAct.getTaskResult(act);
    }

    @Test
    public void installTaskNeedsTargetInstalledAtMinimumSize() throws Exception {
        assertEquals("true", installResult(2 * 1048576));
        assertEquals("false", installResult(1048576 / 2));
        assertEquals("false", installResult(-1));
        ScreenShareAct.getSecondBannerAdView(screen.get()).performClick();
        screen.pause().resume();
        assertEquals("false", ScreenShareAct.getTaskResult(screen.get()));
    }

    @Test
    public void impressionTaskCountsDownThenReportsTrue() throws Exception {
        ScreenShareAct act = open("Impression");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        await(() -> ScreenShareAct.getCountdownText(act).getText().length() > 0, 5000);
        assertEquals("20", ScreenShareAct.getCountdownText(act).getText().toString());
        assertTrue(ScreenShareAct.isTaskPending(act));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(20));
        await(() -> !ScreenShareAct.isTaskPending(act), 5000);
        assertEquals("true", ScreenShareAct.getTaskResult(act));
    }

    private Intent submit(String result) throws Exception {
        ScreenShareAct act = openLoaded("Install");
        ScreenShareAct.setTaskResult(act, result);
        ScreenShareAct.submitTask(act);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        await(() -> !ShadowDialog.getLatestDialog().isShowing(), 5000);
        return shadowOf(act).getNextStartedActivity();
    }

    @Test
    public void submittedTaskFollowsServerVerdict() throws Exception {
        assertEquals(CustumDrawerActivity.class.getName(), submit("true").getComponent().getClassName());
        assertEquals("Wow!Good job", ShadowToast.getTextOfLatestToast());
        assertEquals(CustumDrawerActivity.class.getName(), submit("false").getComponent().getClassName());
        assertEquals("Sorry...  Not valid task done by you.!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownSessionIsClearedAndServerDownOpensNothing() throws Exception {
        signIn("unknown");
        Intent login = submit("true");
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("session", 0).getString("token", null));
        signIn("token-1");
        server.stop();
        assertNull(submit("true"));
    }
}
