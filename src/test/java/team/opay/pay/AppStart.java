package team.opay.pay;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.telephony.PhoneNumberUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lorrenia.imsdk.IMService;
import com.obtavio.face.phoneface.model.OFaceLiveResult;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import standin.pos.PosTerminal;
import standin.pos.TerminalPrinter;
import team.opay.core.common.spi.IPosDevice;
import team.opay.pay.home.MainActivity;
import team.opay.pay.home.MainActivityDelegate;
import team.opay.pay.spi.ServiceRegistry;
import team.opay.spos.printer.delegate.OPrinterDelegate;
import team.opay.swarmfoundation.OServiceManager;
import team.opay.swarmfoundation.frame.ApplicationDelegate;
import unnamed.CameraPreviewListener2;

/**
 * Starts the app as a person would: the manifest's Application, then its launcher Activity, then each Activity
 * that the app itself starts, on a common phone's screen (360x740 dp), printing every screen (its class and shown
 * texts) and saving a PNG of it under target/screens/. Where the app waits for a person, it plays the steps file given as -Dsteps=FILE, each step on
 * what is then shown (the top Activity, or a dialog or sheet over it), one a line ('#' starts a comment):
 * <pre>
 *   tap NAME|TEXT      tap the view with that id name, else the one showing that text (NAME#N: the Nth view
 *                      shown with that id, as in rows of a list; where nothing there takes a click, a touch on
 *                      that spot, as a finger's; a disabled view ignores it, and the run prints "disabled: NAME")
 *   type NAME TEXT     type TEXT into the view with that id name ($code: the last code the server's log
 *                      (-Dserverlog=FILE) sent to a person)
 *   draw NAME CELLS    draw a pattern with a finger over the 3x3 grid of that view, through the cells given
 *                      (1 to 9, row by row: "draw lockPatternView 1 2 3 6")
 *   back               press back
 *   done               the keyboard is put away: the field typed in loses its focus (on a device the app's own
 *                      keyboard watchers clear it when the keyboard closes; Robolectric shows no keyboard)
 *   wait SECONDS       let the app run
 *   away SECONDS       leave the app (home button) for that long, then come back to it
 *   copy TEXT          another app (a chat, a browser) copies TEXT: it is the phone's clip, copied now
 *   link URL           open a link handed to the app from outside, through the manifest's VIEW intent filter
 *   allow              the next permission request is granted (as a person who allows it would)
 *   face FILE          the face SDK on screen hands the app its result: FILE as the face picture it took
 *                      (a path relative to the steps file), and its live sample
 *   contact NAME PHONE the phone's address book holds this contact (NAME without spaces), and the app may read the
 *                      address book (as a person who allowed it before)
 *   photo FILE|cancel  the camera app that the app asked for a picture hands back FILE as the photo it took
 *                      (written where the app asked), or is closed without one
 *   pick FILE|cancel   the gallery the app asked for an image (a GET_CONTENT or PICK request) hands back FILE (a copy
 *                      in the phone's pictures) as the one picked, or is closed without one
 *   look NAME          the camera is held over the picture that view NAME shows (a code on this phone's screen): it
 *                      is kept for the next scan, as another phone's camera would see it
 *   scan [TEXT]        the scanner's camera on screen hands its listener a preview frame that shows the picture
 *                      looked at last, or a printed QR code of TEXT; the app decodes the frame itself
 *   js NAME METHOD ARG the web page on screen calls METHOD of the JS object NAME that the app added to its web view,
 *                      with ARG (Robolectric's WebView runs no JavaScript, so the steps play the page's script);
 *                      what the method returns, and each javascript: answer the app sends the page, are printed
 *   bank PATH JSON     another bank's side calls the stand-in server (the host the manifest's opayHost names): POSTs
 *                      JSON to PATH, e.g. a transfer it sends to an account number; its answer is printed ($ussd: the
 *                      USSD code (*...#) the screen shows, as the person dials it from the phone the bank knows)
 *   pos                the app runs on a POS terminal from now on: the stand-in terminal (stubs/standin/pos) hands
 *                      the app its device (auto-print on) and its built-in printer, which logs each ticket printed
 *   save NAME          print and save the screen as it is now
 *   play FILE          play another steps file (beside this one) here, e.g. the sign-up a job starts from
 * </pre>
 * Without a steps file it taps what a person would on the first run: "Skip" on the guide. A permission request is
 * answered as a person who denies it would. It prints the delegates that the Application and the main screen ran (as
 * OServiceManager hands them out), and anything thrown uncaught on any thread, which fails the run. Run it with the
 * README's start command; the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class AppStart {
    private static final List<String> FIRST_RUN = Arrays.asList("tap textSkip");

    private final Application app = RuntimeEnvironment.getApplication();
    /** The app's task, its top Activity last; the ones stopped, and the request code each was started for. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Set<Activity> stopped = new HashSet<>();
    /** The ones only paused: below a translucent Activity, which leaves them in sight as on a device. */
    private final Set<Activity> paused = new HashSet<>();
    private final Map<Activity, Integer> requestCodes = new HashMap<>();
    private int screen, toasts;
    private String shown = "";
    private boolean missed, allow;
    /** The intent the app started for a result that no screen of the app takes (a camera app), and who asked. */
    private Intent outside;
    private Activity asker;
    private final Map<WebView, String> pageAnswers = new HashMap<>();
    private Path stepsDir = Paths.get(".");
    /** The picture that the last look step held the camera over. */
    private Bitmap looked;
    private final List<String> uncaught = new ArrayList<>();

    @Test
    public void start() throws Exception {
        System.out.println("application: " + app.getClass().getName());
        System.out.println("application delegates: " + delegates(ApplicationDelegate.class));
        Thread.UncaughtExceptionHandler earlier = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            uncaught.add(thread.getName() + ": " + e);
            System.out.println("  uncaught in " + thread.getName() + ":");
            e.printStackTrace(System.out);
            if (earlier != null) earlier.uncaughtException(thread, e);
        });
        // A spinner tells its listener of a changed selection only, as on a device (Robolectric's default tells it of
        // every setSelection: a listener that sets the same selection again, as the WAEC form's does, never ends).
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // A device online: the INTERNET permission granted at install, a Wi-Fi network that reaches the internet.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);
        // The loan clients (OKash, EaseMoni) take their host from the debug env settings' preference, as a tester sets
        // it on a debug build: here the manifest's loanHost, as the manifest gives the other hosts.
        Object loanHost = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData.get("loanHost");
        if (loanHost != null) {
            app.getSharedPreferences("easemoni_debug", Context.MODE_PRIVATE).edit().putString("env_config_easemoni_api_host", loanHost.toString()).commit();
            // EaseMoni's sign-in host (Host.entranceHttpHost) has no override, only a fixed test host in a debug build:
            // pointed at the same server, as a tester's proxy would, by setting the value its lazy holds.
            org.robolectric.util.ReflectionHelpers.setField(org.robolectric.util.ReflectionHelpers.getStaticField(
                    team.opay.easemoni.api.Host.class, "entranceHttpHost$delegate"), "_value", loanHost.toString());
        }
        // The device's messaging token, as Firebase hands it to the app once registered (no Firebase project here):
        // the app keeps it in its settings (FirebaseMessagingService.onNewToken) and asks Firebase only without one.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("firebaseMessagingToken", "standin-fcm-token").commit();
        // The chat's IM service, bound as a device binds it: Robolectric hands a bind the binder registered for its
        // intent, here the one the app's own IMService returns from onBind.
        Intent im = new Intent(app, IMService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(im, im.getComponent(),
                Robolectric.buildService(IMService.class, im).create().get().onBind(im));
        // The permission helper's bridge (AndPermission's BridgeService, bound by its action), bound the same way.
        Intent bridge = new Intent(com.yanzhenjie.permission.AndPermission.bridgeAction(app, null)).setPackage(app.getPackageName());
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bridge, new android.content.ComponentName(app,
                com.yanzhenjie.permission.bridge.BridgeService.class), Robolectric.buildService(
                com.yanzhenjie.permission.bridge.BridgeService.class, bridge).create().get().onBind(bridge));
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        settle(4);
        String file = System.getProperty("steps");
        play(file == null ? FIRST_RUN : Files.readAllLines(Paths.get(file)), file == null ? null : Paths.get(file).toAbsolutePath().getParent());
        System.out.println("uncaught: " + (uncaught.isEmpty() ? "nothing" : uncaught));
        Assert.assertFalse("a step found nothing to act on (see 'not shown' above)", missed);
        Assert.assertTrue("thrown uncaught: " + uncaught, uncaught.isEmpty());
    }

    /** Plays the steps; "play FILE" plays another steps file (beside this one) first, e.g. the sign-up a job starts from. */
    private void play(List<String> steps, Path dir) throws Exception {
        stepsDir = dir;
        for (String step : steps) {
            if (step.isBlank() || step.startsWith("#")) continue;
            System.out.println("step: " + step);
            String[] words = step.trim().split("\\s+", 3);
            String rest = step.trim().substring(words[0].length()).trim();
            switch (words[0]) {
                case "tap" -> tap(rest);
                case "type" -> type(words[1], words.length > 2 ? words[2] : "");
                case "back" -> back();
                case "done" -> { View focused = window().findFocus(); if (focused != null) focused.clearFocus(); }
                case "draw" -> draw(words[1], rest.substring(words[1].length()).trim().split("\\s+"));
                case "wait" -> settle(Double.parseDouble(rest));
                case "away" -> away(Double.parseDouble(rest));
                case "link" -> link(rest);
                case "allow" -> allow = true;
                case "face" -> face(rest);
                case "photo" -> photo(rest);
                case "pick" -> pick(rest);
                case "contact" -> contact(words[1], words[2]);
                case "copy" -> copy(rest);
                case "look" -> look(rest);
                case "scan" -> scan(rest);
                case "js" -> js(words[1], rest.substring(words[1].length()).trim());
                case "bank" -> bank(words[1], rest.substring(words[1].length()).trim());
                case "pos" -> {
                    ServiceRegistry.register(IPosDevice.class, PosTerminal.class);
                    ServiceRegistry.register(OPrinterDelegate.class, TerminalPrinter.class);
                }
                case "save" -> { settle(1); show(rest); }
                case "play" -> play(Files.readAllLines(dir.resolve(rest)), dir);
                default -> throw new IllegalArgumentException("unknown step: " + step);
            }
            settle(2);
        }
    }

    /** Lets the app run for that many seconds, following what it starts and finishes; prints the screen if another shows. */
    private void settle(double seconds) throws Exception {
        for (long end = System.currentTimeMillis() + (long) (seconds * 1000); System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            follow();
            pageAnswers();
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                String text = ShadowToast.getTextOfLatestToast();
                View view = ShadowToast.getLatestToast().getView();
                System.out.println("  toast: " + (text == null && view != null ? String.join(" | ", texts(view)) : text));
            }
        }
        show(null);
    }

    /** Opens what the app started (a permission request is denied), drops what finished and resumes the new top. */
    private void follow() throws Exception {
        // Robolectric hands back the last started first: they are opened in the order the app started them.
        List<Intent> started = new ArrayList<>();
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) started.add(0, next);
        Activity top = top();
        Map<Intent, Integer> forResult = new HashMap<>();
        for (ShadowActivity.IntentForResult r; top != null && (r = shadowOf(top).getNextStartedActivityForResult()) != null; ) {
            forResult.put(r.intent, r.requestCode);
        }
        for (Intent next : started) {
            top = top();
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                String[] permissions = next.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                int[] results = new int[permissions.length];
                Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                if (allow) shadowOf(app).grantPermissions(permissions);
                System.out.println("  permission request " + (allow ? "granted: " : "denied: ") + Arrays.toString(permissions));
                allow = false;
                // The system's permission dialog is a screen over the asker: it pauses it, and it resumes once answered.
                if (paused.add(top)) stack.get(stack.size() - 1).pause();
                top.onRequestPermissionsResult(shadowOf(top).getLastRequestedPermission().requestCode, permissions, results);
                resumeTop();
                continue;
            }
            open(next);
            if (next.resolveActivity(app.getPackageManager()) == null && forResult.containsKey(next)) {
                outside = next;
                asker = top;
            }
            for (Map.Entry<Intent, Integer> r : forResult.entrySet()) {
                if (r.getKey().filterEquals(next) && top() != top) requestCodes.put(top(), r.getValue());
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) close(i);
        }
        resumeTop();
    }

    private void resumeTop() {
        if (!stack.isEmpty() && stopped.remove(top())) stack.get(stack.size() - 1).restart().resume().topActivityResumed(true);
        else if (!stack.isEmpty() && paused.remove(top())) stack.get(stack.size() - 1).resume().topActivityResumed(true);
    }

    /** Starts an Activity as the system would: its launch mode and the intent's task flags decide what it replaces. */
    private void open(Intent intent) throws Exception {
        ComponentName component = intent.getComponent() != null ? intent.getComponent() : intent.resolveActivity(app.getPackageManager());
        ActivityInfo info = null;
        try {
            info = app.getPackageManager().getActivityInfo(component, 0);
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            System.out.println("  not opened (no such screen in the app): " + intent);
            return;
        }
        Class<? extends Activity> type = Class.forName(info.targetActivity != null ? info.targetActivity : info.name).asSubclass(Activity.class);
        int flags = intent.getFlags(), at = -1;
        for (int i = 0; i < stack.size(); i++) if (stack.get(i).get().getClass() == type) at = i;
        boolean singleTop = (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || info.launchMode != ActivityInfo.LAUNCH_MULTIPLE;
        List<ActivityController<? extends Activity>> gone = new ArrayList<>();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            gone.addAll(stack);
        } else if (at >= 0 && ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || info.launchMode >= ActivityInfo.LAUNCH_SINGLE_TASK
                || singleTop && at == stack.size() - 1)) {
            if (singleTop) {
                while (stack.size() > at + 1) close(stack.size() - 1);
                // As on a device, a resumed Activity is paused to take the new intent, then resumed (Robolectric's
                // newIntent alone calls onNewIntent only).
                ActivityController<? extends Activity> target = stack.get(at);
                boolean resumed = !paused.contains(target.get()) && !stopped.contains(target.get());
                if (resumed) target.pause();
                target.newIntent(intent);
                if (resumed) target.resume().topActivityResumed(true);
                return;
            }
            gone.addAll(stack.subList(at, stack.size()));
        }
        // As on a device, the one below pauses, the new one starts, then the one below stops (the app stays in front),
        // unless the new one is translucent: then the one below stays paused, in sight.
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null && !gone.contains(below) && !stopped.contains(below.get())) below.pause();
        if (type == MainActivity.class && stack.stream().noneMatch(c -> c.get() instanceof MainActivity)) {
            System.out.println("  main-screen delegates: " + delegates(MainActivityDelegate.class));
        }
        stack.add(Robolectric.buildActivity(type, intent).setup());
        for (ActivityController<? extends Activity> controller : gone) close(stack.indexOf(controller));
        if (below != null && stack.contains(below) && !stopped.contains(below.get())) {
            if (translucent(top())) paused.add(below.get());
            else if (stopped.add(below.get())) below.stop();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        show(null);
    }

    /** Whether the Activity's window lets the one below show through (its theme's windowIsTranslucent). */
    private static boolean translucent(Activity activity) {
        android.content.res.TypedArray a = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
        try {
            return a.getBoolean(0, false);
        } finally {
            a.recycle();
        }
    }

    /** Destroys the Activity at i; one started for a result hands its result to the one below it, which comes to the top. */
    private void close(int i) {
        ActivityController<? extends Activity> controller = stack.remove(i);
        Activity activity = controller.get();
        boolean running = !stopped.remove(activity);
        if (running && !paused.remove(activity)) controller.pause();
        Integer requestCode = requestCodes.remove(activity);
        if (requestCode != null && i > 0) {
            shadowOf(stack.get(i - 1).get()).callOnActivityResult(requestCode, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        }
        if (i == stack.size()) resumeTop();
        if (running) controller.stop();
        controller.destroy();
    }

    private Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /**
     * The window a person sees: the top Activity's, or the last dialog, sheet or popup shown over it (over it even when
     * shown before the Activity's own window was added, as a dialog its onCreate shows).
     */
    private View window() {
        View decor = top().getWindow().getDecorView();
        List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            Context context = root.getContext();
            while (context instanceof ContextWrapper wrapper && !(context instanceof Activity)) context = wrapper.getBaseContext();
            if (root != decor && root.isShown() && context == top()) return root;
        }
        return decor;
    }

    private String windowName(View root) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.getWindow() == null || dialog.getWindow().getDecorView() != root) continue;
            if (top() instanceof FragmentActivity activity) {
                for (Fragment fragment : fragments(activity.getSupportFragmentManager().getFragments())) {
                    if (fragment instanceof DialogFragment sheet && sheet.getDialog() == dialog) return sheet.getClass().getName();
                }
            }
            return dialog.getClass().getName();
        }
        if (root != top().getWindow().getDecorView()) return "popup " + root.getClass().getName();
        List<String> pages = new ArrayList<>();
        if (top() instanceof FragmentActivity activity) {
            for (Fragment fragment : fragments(activity.getSupportFragmentManager().getFragments())) {
                if (fragment.isVisible() && !(fragment instanceof DialogFragment)) pages.add(fragment.getClass().getSimpleName());
            }
        }
        return top().getClass().getName() + (pages.isEmpty() ? "" : " " + pages);
    }

    private static List<Fragment> fragments(List<Fragment> fragments) {
        List<Fragment> all = new ArrayList<>();
        for (Fragment fragment : fragments) {
            all.add(fragment);
            if (fragment.isAdded()) all.addAll(fragments(fragment.getChildFragmentManager().getFragments()));
        }
        return all;
    }

    /** Prints the screen (its class and shown texts) and saves its PNG when another window shows, or always under a given name. */
    private void show(String name) throws IOException {
        if (stack.isEmpty()) return;
        View root = window();
        List<String> texts = texts(root);
        String screenName = windowName(root);
        if (name == null && screenName.equals(shown)) return;
        shown = screenName;
        screen++;
        System.out.println("screen " + screen + ": " + screenName);
        System.out.println("  texts: " + String.join(" | ", texts));
        save(root, screen + "-" + (name != null ? name : screenName.replaceAll(".*\\.| .*", "")));
    }

    /** The texts shown under root, as drawn (a password's dots, not what was typed); a switch or box shows its state. */
    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : views(root)) {
            String text = !(view instanceof TextView shownText) ? "" : (shownText.getTransformationMethod() == null ? shownText.getText()
                    : shownText.getTransformationMethod().getTransformation(shownText.getText(), shownText)).toString().replace('\n', ' ');
            if (view instanceof CompoundButton box) text = (box.isChecked() ? "[x] " : "[ ] ") + text;
            if (!text.isEmpty()) texts.add(text);
        }
        return texts;
    }

    /** The shown views under root, in drawing order (a view in no window, as a toast's own view, if it is visible). */
    private static List<View> views(View root) {
        return root.isShown() || root.getParent() == null ? visible(root) : new ArrayList<>();
    }

    private static List<View> visible(View root) {
        List<View> views = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) return views;
        views.add(root);
        if (root instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) views.addAll(visible(group.getChildAt(i)));
        }
        return views;
    }

    /** The shown view with that id name (the app's, else the platform's), else null; NAME#N: the Nth shown one (rows of a list). */
    private View byId(String name) {
        int nth = 1;
        if (name.matches(".+#\\d+")) {
            nth = Integer.parseInt(name.substring(name.lastIndexOf('#') + 1));
            name = name.substring(0, name.lastIndexOf('#'));
        }
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        if (id == 0) id = app.getResources().getIdentifier(name, "id", "android");
        for (View view : views(window())) if (id != 0 && view.getId() == id && --nth == 0) return view;
        return null;
    }

    private void tap(String target) {
        View view = byId(target);
        for (View shownView : views(window())) {
            if (view == null && shownView instanceof TextView text && text.getText().toString().trim().equalsIgnoreCase(target)) view = shownView;
        }
        // The view that takes the tap: the text's own, an enclosing one's, or in a list the row's.
        View clickable = view;
        while (clickable != null && !clickable.isClickable() && clickable.getParent() instanceof View parent) {
            if (parent instanceof RecyclerView || parent instanceof AdapterView) {
                for (View inRow : views(clickable)) if (!clickable.isClickable() && inRow.isClickable()) clickable = inRow;
                break;
            }
            clickable = parent;
        }
        if (view == null) notShown(target);
        else {
            View tapped = clickable.isClickable() ? clickable : view;
            if (tapped.isClickable() && !tapped.isEnabled()) {
                // A disabled view takes the touch and does nothing with it, as on a device.
                System.out.println("  disabled: " + target);
                return;
            }
            // Pressed while it is clicked, as under a finger (some listeners act only on a pressed view).
            tapped.setPressed(true);
            tapped.performClick();
            tapped.setPressed(false);
            // A row of a list (a ListView, a spinner's popup) with nothing clickable in it: the list takes the tap as a click on the row.
            if (!tapped.isClickable() && clickable.getParent() instanceof AdapterView<?> list) {
                int position = list.getPositionForView(clickable);
                list.performItemClick(clickable, position, list.getItemIdAtPosition(position));
            } else if (!tapped.isClickable()) {
                // Nothing there takes a click: a finger's touch on that spot goes to the window, as on a device (a
                // first-run guide's mask closes on a touch anywhere on it).
                touch(tapped);
            }
        }
    }

    private void type(String name, String text) throws IOException {
        if (text.contains("$code")) text = text.replace("$code", lastCode());
        View field = byId(name);
        TextView view = field instanceof TextView fieldText ? fieldText : null;
        // A field drawn by its own boxes or keypad types into the text view inside it.
        for (View inner : field instanceof ViewGroup ? views(field) : List.<View>of()) {
            if (view == null && inner instanceof EditText edit) view = edit;
        }
        if (view == null) {
            notShown(name);
            return;
        }
        view.requestFocus();
        view.setText(text);
    }

    /** A finger put down and lifted at the middle of the view, through the window it shows in. */
    private void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, SystemClock.uptimeMillis(), action, x, y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
    }

    private void draw(String name, String[] cells) {
        View grid = byId(name);
        if (grid == null) {
            notShown(name);
            return;
        }
        for (int i = 0; i < cells.length; i++) {
            int cell = Integer.parseInt(cells[i]) - 1;
            float x = grid.getWidth() * (cell % 3 * 2 + 1) / 6f, y = grid.getHeight() * (cell / 3 * 2 + 1) / 6f;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            for (int up = 0; up <= (i == cells.length - 1 ? 1 : 0); up++) {
                long now = SystemClock.uptimeMillis();
                MotionEvent event = MotionEvent.obtain(now, now, up == 1 ? MotionEvent.ACTION_UP : action, x, y, 0);
                grid.dispatchTouchEvent(event);
                event.recycle();
            }
        }
    }

    /** The last code the stand-in server's log says it sent to a person. */
    private static String lastCode() throws IOException {
        Matcher matcher = Pattern.compile("code\\D{0,10}(\\d{4,8})\\b").matcher(Files.readString(Paths.get(System.getProperty("serverlog"))));
        String code = "";
        while (matcher.find()) code = matcher.group(1);
        return code;
    }

    private void back() {
        View root = window();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.getWindow() != null && dialog.getWindow().getDecorView() == root) {
                // As the back key reaches a dialog on a device: its key listener first, then onBackPressed.
                dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                return;
            }
        }
        if (root != top().getWindow().getDecorView()) {
            root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else {
            top().onBackPressed();
        }
    }

    /** Home button: the app goes to the background for that long, then the person comes back to it. */
    private void away(double seconds) throws Exception {
        if (stopped.add(top())) stack.get(stack.size() - 1).pause().stop();
        ShadowLooper.idleMainLooper((long) (seconds * 1000), TimeUnit.MILLISECONDS);
        resumeTop();
    }

    /**
     * Another app copies TEXT: the phone's clip, stamped with the wall-clock time it was copied, as the system's
     * clipboard service stamps it (Robolectric's clipboard stamps its own clock's uptime).
     */
    private void copy(String text) {
        ClipData clip = ClipData.newPlainText("", text);
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(clip);
        ReflectionHelpers.callInstanceMethod(clip.getDescription(), "setTimestamp",
                ReflectionHelpers.ClassParameter.from(long.class, System.currentTimeMillis()));
    }

    /** A link handed to the app from outside (a browser, a message): the system resolves it through the manifest. */
    private void link(String url) throws Exception {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setPackage(app.getPackageName());
        open(intent.setComponent(intent.resolveActivity(app.getPackageManager())));
    }

    /** The face SDK's screen hands over what its camera took: the face picture, and the live sample it made of it. */
    private void face(String picture) throws Exception {
        File dir = new File(app.getCacheDir(), "face");
        dir.mkdirs();
        File photo = new File(dir, System.currentTimeMillis() + ".jpg");
        Files.copy(stepsDir.resolve(picture), photo.toPath());
        File sample = new File(dir, photo.getName() + ".live");
        Files.writeString(sample.toPath(), Base64.getEncoder().encodeToString(Files.readAllBytes(photo.toPath())));
        OFaceLiveResult result = new OFaceLiveResult();
        result.imagePath = sample.getPath();
        result.showImagePath = photo.getPath();
        try {
            top().getClass().getMethod("onResult", OFaceLiveResult.class).invoke(top(), result);
        } catch (NoSuchMethodException e) {
            notShown("the face SDK's screen");
        }
    }

    /** The address book's rows (Robolectric has no contacts provider): its phone numbers, each with its name and id. */
    private final MatrixCursor contacts = new MatrixCursor(new String[] {ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.CONTACT_ID});

    private void contact(String name, String phone) {
        if (contacts.getCount() == 0) {
            Robolectric.setupContentProvider(AddressBook.class, ContactsContract.AUTHORITY);
            AddressBook.rows = contacts;
        }
        contacts.addRow(new Object[] {phone, name, contacts.getCount() + 1});
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
    }

    /** The phone's address book as a content provider: a query gets all of its rows (a phone lookup, those of the number), in the columns asked. */
    public static class AddressBook extends ContentProvider {
        static MatrixCursor rows;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            String[] columns = projection != null ? projection : rows.getColumnNames();
            boolean lookup = uri.toString().startsWith(ContactsContract.PhoneLookup.CONTENT_FILTER_URI.toString());
            MatrixCursor copy = new MatrixCursor(columns);
            for (rows.moveToPosition(-1); rows.moveToNext(); ) {
                if (lookup && !PhoneNumberUtils.compare(rows.getString(0), uri.getLastPathSegment())) continue;
                Object[] row = new Object[columns.length];
                for (int i = 0, at; i < columns.length; i++) {
                    at = rows.getColumnIndex(columns[i]);
                    row[i] = at < 0 ? null : rows.getType(at) == Cursor.FIELD_TYPE_INTEGER ? (Object) rows.getLong(at) : rows.getString(at);
                }
                copy.addRow(row);
            }
            return copy;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** The providers of a delegate type, as OServiceManager hands them out to the app. */
    private static List<String> delegates(Class<?> type) {
        List<String> names = new ArrayList<>();
        OServiceManager.getServices(type).forEachRemaining(delegate -> names.add(delegate.getClass().getName()));
        return names;
    }

    /** The camera app hands back its photo (written to the EXTRA_OUTPUT the app gave it), or is closed without one. */
    private void photo(String picture) throws Exception {
        if (outside == null || !MediaStore.ACTION_IMAGE_CAPTURE.equals(outside.getAction())) {
            notShown("a camera app asked for a photo");
            return;
        }
        boolean taken = !picture.equals("cancel");
        if (taken) {
            Uri output = outside.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
                out.write(Files.readAllBytes(stepsDir.resolve(picture)));
            }
        }
        shadowOf(asker).receiveResult(outside, taken ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
        outside = null;
    }

    /** The gallery hands back the uri of the picture picked (a copy of FILE among the phone's pictures), or none. */
    private void pick(String picture) throws Exception {
        if (outside == null || !Arrays.asList(Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK).contains(outside.getAction())) {
            notShown("a gallery asked for a picture");
            return;
        }
        Intent picked = null;
        if (!picture.equals("cancel")) {
            File photo = new File(app.getExternalFilesDir("Pictures"), Paths.get(picture).getFileName().toString());
            Files.copy(stepsDir.resolve(picture), photo.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            picked = new Intent().setData(Uri.fromFile(photo));
        }
        shadowOf(asker).receiveResult(outside, picked != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, picked);
        outside = null;
    }

    /** The camera is held over the picture a view shows: kept as drawn on the screen. */
    private void look(String name) {
        View view = byId(name);
        if (view == null || view.getWidth() == 0) {
            notShown(name);
            return;
        }
        looked = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(looked));
    }

    /**
     * The camera of the scanner on screen takes a frame: the picture looked at last (or a printed code of the text), on
     * white, as the YUV 4:2:0 bytes its preview hands to its listener (the scanner view, which decodes them).
     */
    private void scan(String text) throws Exception {
        CameraPreviewListener2 listener = null;
        for (View view : views(window())) if (listener == null && view instanceof CameraPreviewListener2 shown) listener = shown;
        if (listener == null || (text.isEmpty() && looked == null)) {
            notShown(listener == null ? "a camera preview" : "a picture looked at");
            return;
        }
        int width = 720, height = 1280, side = 600;
        byte[] frame = new byte[width * height * 3 / 2];
        Arrays.fill(frame, (byte) 255);
        Arrays.fill(frame, width * height, frame.length, (byte) 128);
        BitMatrix printed = text.isEmpty() ? null : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        Bitmap picture = looked == null ? null : Bitmap.createScaledBitmap(looked, side, side * looked.getHeight() / looked.getWidth(), true);
        int pictureHeight = printed != null ? side : Math.min(picture.getHeight(), height);
        for (int y = 0; y < pictureHeight; y++) {
            for (int x = 0; x < side; x++) {
                int luma = 255;
                if (printed != null) luma = printed.get(x, y) ? 0 : 255;
                else {
                    int argb = picture.getPixel(x, y);
                    luma = (299 * (argb >> 16 & 0xff) + 587 * (argb >> 8 & 0xff) + 114 * (argb & 0xff)) / 1000;
                }
                frame[(y + (height - pictureHeight) / 2) * width + x + (width - side) / 2] = (byte) luma;
            }
        }
        listener.onPreviewFrame(frame, width, height);
    }

    /** The page's script calls a method of the app's JS object on the web view shown. */
    private void js(String name, String call) throws Exception {
        String[] words = call.split("\\s+", 2);
        for (View view : views(window())) {
            if (!(view instanceof WebView web)) continue;
            Object bridge = shadowOf(web).getJavascriptInterface(name);
            for (Method method : bridge == null ? new Method[0] : bridge.getClass().getMethods()) {
                if (!method.getName().equals(words[0]) || !method.isAnnotationPresent(JavascriptInterface.class)
                        || method.getParameterCount() > 1) continue;
                Object answer = method.invoke(bridge, method.getParameterCount() == 0 ? new Object[0] : new Object[] {words.length > 1 ? words[1] : ""});
                if (answer != null) System.out.println("  the page got back: " + answer);
                return;
            }
        }
        notShown("a web page with the JS object " + name + "." + words[0]);
    }

    /** Another bank's side calls the stand-in server (the manifest's opayHost): a transfer it sends, a USSD code dialled. */
    private void bank(String path, String json) throws Exception {
        if (json.contains("$ussd")) {
            String code = null;
            Pattern ussd = Pattern.compile("\\*[0-9*]+#");
            for (View view : views(window())) {
                Matcher matcher = ussd.matcher(view instanceof TextView text ? text.getText() : "");
                if (matcher.find()) {
                    code = matcher.group();
                    break;
                }
            }
            if (code == null) {
                notShown("a USSD code to dial");
                return;
            }
            json = json.replace("$ussd", code);
        }
        Object host = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData.get("opayHost");
        HttpURLConnection connection = (HttpURLConnection) URI.create(host.toString().replaceAll("/$", "") + path).toURL().openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            System.out.println("  the bank got back: " + status + " " + (in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
    }

    /** Prints the page a web view loads and each javascript: answer the app sends to it. */
    private void pageAnswers() {
        if (stack.isEmpty()) return;
        for (View view : views(window())) {
            if (!(view instanceof WebView web)) continue;
            String url = shadowOf(web).getLastLoadedUrl(), script = shadowOf(web).getLastEvaluatedJavascript();
            String last = pageAnswers.put(web, url + "\n" + script);
            if (last == null || !last.startsWith(url + "\n")) {
                if (url != null) System.out.println(url.startsWith("javascript:") ? "  the app answered the page: " + url : "  web page: " + url);
            } else if (script != null && !last.equals(url + "\n" + script)) {
                System.out.println("  the app answered the page: " + script);
            }
        }
    }

    private void notShown(String what) {
        missed = true;
        System.out.println("  not shown: " + what);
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
