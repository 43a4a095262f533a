// Host stand-in: does the host's part for ScreenShareAct, in Robolectric. It starts the app's server
// (AppServer), signs in the first session of the server's settings as the sign-in would, starts the
// screen with the task given on the command line (-Dtype, -Dpackage, -Dsize, -Did) and prints what the
// screen shows and does, second by second of its clock, until it opens the next screen or -Dseconds pass.
// In a Click or Install task it taps the first banner once it shows, and comes back -Dback seconds later.
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.seldetec.rnshr.screenshare.ScreenShareAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Properties;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public final class ScreenShareLauncher {
    @Test
    public void launch() throws Exception {
        Properties settings = AppServer.settings();
        AppServer server = new AppServer(settings);
        String session = settings.stringPropertyNames().stream().filter(key -> key.startsWith("session.")).findFirst().get();
        RuntimeEnvironment.getApplication().getSharedPreferences("session", 0).edit()
                .putString("token", session.substring("session.".length()))
                .putString("user_id", settings.getProperty(session)).commit();
        Intent task = new Intent(RuntimeEnvironment.getApplication(), ScreenShareAct.class)
                .putExtra("type", System.getProperty("type", "Impression"))
                .putExtra("package", System.getProperty("package", "com.example.target"))
                .putExtra("size", System.getProperty("size", "1"))
                .putExtra("id", System.getProperty("id", "1"));
        ActivityController<ScreenShareAct> screen = Robolectric.buildActivity(ScreenShareAct.class, task)
                .create().start().resume();
        ScreenShareAct act = screen.get();
        View banner = ScreenShareAct.getBannerAdView(act);
        String shown = "";
        int toasts = 0;
        int tappedAt = -1;
        int back = Integer.getInteger("back", 31);
        System.out.println("ScreenShareAct opened with task " + task.getExtras());
        for (int second = 0; second <= Integer.getInteger("seconds", 60); second++) {
            await(() -> false, 200);
            String now = "countdown=\"" + ScreenShareAct.getCountdownText(act).getText()
                    + "\" hints=" + (ScreenShareAct.getFirstImageView(act).getVisibility() == View.VISIBLE ? "shown" : "hidden")
                    + " banners=" + ScreenShareAct.getBannerContainer(act).getChildCount()
                    + "+" + ScreenShareAct.getSecondBannerContainer(act).getChildCount();
            if (!now.equals(shown)) {
                System.out.println("[" + second + "s] " + now);
                shown = now;
            }
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("[" + second + "s] toast: " + ShadowToast.getTextOfLatestToast());
            }
            Intent next = shadowOf(act).getNextStartedActivity();
            if (next != null) {
                System.out.println("[" + second + "s] next screen: " + next.getComponent().getClassName());
                break;
            }
            if (tappedAt < 0 && now.contains("hints=shown") && !"Impression".equals(ScreenShareAct.getTaskType(act))) {
                System.out.println("[" + second + "s] tap on the banner");
                banner.performClick();
                tappedAt = second;
            } else if (tappedAt >= 0 && second == tappedAt + back) {
                System.out.println("[" + second + "s] back on the screen");
                screen.pause().resume();
            }
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        }
        server.stop();
    }

    /** Runs the main thread's due work, as the device's loop would, until done or millis pass. */
    public static void await(BooleanSupplier done, long millis) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (long end = System.currentTimeMillis() + millis; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            for (int task = 0; task < 100 && !looper.isIdle(); task++) {
                looper.runOneTask();
            }
            Thread.sleep(10);
        }
    }
}
