package team.opay.pay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as a person would: the manifest's Application, then its launcher Activity, then each Activity
 * that the app itself starts, printing every screen and saving a PNG of it under target/screens/.
 * Run it with the README's start command; the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private static final int MAX_SCREENS = 10;
    private static final String[] TAPS = {"textSkip"};

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int screen = 1; next != null && screen <= MAX_SCREENS; screen++) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            Activity activity = controller.get();
            System.out.println("screen " + screen + ": " + type.getName());
            save(activity.getWindow().getDecorView(), screen + "-" + type.getSimpleName());
            next = nextStarted(app, activity);
            // The app may decide on background threads first (the splash reads its settings on the IO dispatcher).
            for (int wait = 0; next == null && wait < 40; wait++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                next = nextStarted(app, activity);
            }
            if (next == null) next = tap(app, activity);
        }
    }

    /** Where the app waits for a person, taps what they would: "Skip" on the first-run guide. */
    private static Intent tap(Application app, Activity activity) {
        for (String name : TAPS) {
            int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
            View view = id == 0 ? null : activity.findViewById(id);
            if (view == null || !view.isShown()) continue;
            System.out.println("  tap: " + name);
            view.performClick();
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            return nextStarted(app, activity);
        }
        return null;
    }

    /** The next Activity the app started; a permission request is answered as a person who denies it would. */
    private static Intent nextStarted(Application app, Activity activity) {
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null) next = shadowOf(activity).getNextStartedActivity();
        if (next != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
            String[] permissions = next.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            int[] results = new int[permissions.length];
            java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
            System.out.println("  permission request denied: " + java.util.Arrays.toString(permissions));
            activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, permissions, results);
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            return nextStarted(app, activity);
        }
        return next;
    }

    private static void save(View root, String name) throws IOException {
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
