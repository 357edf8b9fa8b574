/*
 * Runs the app as a launcher would: one Robolectric test finds the leanback launcher activity
 * through the package manager, builds it, and then builds each activity the previous one starts.
 * Between screens it advances the paused main looper in 100 ms steps and takes the next started
 * intent from the application's shadow. Each screen's view tree and visible texts are printed
 * through ViewTree, and the final decor view is drawn to a PNG.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import lenz.backend.BackendServer;
import network.hosts.HostSelectionRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app for a person: the backend stand-in on 127.0.0.1, then the manifest's launcher
 * activity under Robolectric on a 1920x1080 TV screen, following the activities it starts. Prints
 * each screen and saves the last one to target/start.png. Run: mvn -q test -Pstart
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port. The server setting is set before the first
        // activity is built, so the app reads the chosen url.
        BackendServer server = BackendServer.start(0);
        System.setProperty(HostSelectionRepository.SERVER_SETTING, server.url());
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER).setPackage(app.getPackageName());
        // get(0) throws if no activity in the manifest answers the leanback launcher intent.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(intent, 0).get(0);
        intent.setClassName(app, launcher.activityInfo.name);
        System.out.println("== application " + app.getClass().getName() + ", backend stand-in at " + server.url());
        Activity activity = null;
        // each screen runs until it starts the next one (or for a few seconds), at most three of them
        for (int screen = 0; screen < 3 && intent != null; screen++) {
            ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
            // An implicit intent that no activity of the app resolves ends the walk.
            if (intent.getComponent() == null && target == null) {
                System.out.println("== not an activity of the app: " + intent);
                break;
            }
            // An explicit intent names its class directly; otherwise the resolved activity's name
            // is used, and Class.forName loads that class.
            String name = intent.getComponent() != null ? intent.getComponent().getClassName() : target.activityInfo.name;
            System.out.println("== launching " + name + " (" + intent + ")");
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
            activity = Robolectric.buildActivity(cls, intent).setup().get();
            // Cleared so that the inner loop waits only for an intent started by this screen.
            intent = null;
            // At most 50 steps of 100 ms looper time, so five seconds of looper time per screen;
            // the real 20 ms sleeps give background threads time to post their results.
            for (int step = 0; step < 50 && intent == null; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
                // getNextStartedActivity removes the intent it returns, so each started intent
                // launches exactly one screen.
                intent = shadowOf(app).getNextStartedActivity();
            }
            View root = activity.getWindow().getDecorView();
            System.out.println(ViewTree.dump(root));
            System.out.println("== visible text: " + ViewTree.visibleTexts(root));
        }
        View root = activity.getWindow().getDecorView();
        // Math.max keeps the bitmap at least 1x1 when the root was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist for the stream to open.
        File png = new File(System.getProperty("user.dir"), "target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + png);
        // The server is stopped only after the screenshot has been written.
        server.stop();
    }
}
