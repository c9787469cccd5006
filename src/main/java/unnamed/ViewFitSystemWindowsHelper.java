/*
 * Calls two View methods through reflection. computeFitSystemWindows is looked up once at class
 * load and cached; makeOptionalFitsSystemWindows is looked up on every call. Both calls do nothing
 * when the method cannot be found or invoked. The class also offers an RTL check and an SDK-level
 * flag.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ViewFitSystemWindowsHelper {

    /**
     * Evaluated once at class load from SDK_INT, and true on API 27 and above.
     */
    public static final boolean isApi27OrHigher = Build.VERSION.SDK_INT >= 27; // Build.VERSION_CODES.O_MR1

    public static Method computeFitSystemWindowsMethod;

    // Hidden View method, reached through reflection; stays null when unavailable
    static {
        try {
            computeFitSystemWindowsMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
            if (!computeFitSystemWindowsMethod.isAccessible())
                computeFitSystemWindowsMethod.setAccessible(true);
        } catch (NoSuchMethodException ignore) {
        }
    }

    public static void computeFitSystemWindows(View view, Rect inoutInsets, Rect outResultInsets) {
        // With no cached method, or when invoke throws, the call does nothing and outResultInsets
        // is left as the caller passed it.
        if (computeFitSystemWindowsMethod != null) {
            try {
                computeFitSystemWindowsMethod.invoke(view, inoutInsets, outResultInsets);
            } catch (Exception ignore) {
            }
        }
    }

    public static boolean isLayoutRtl(View view) {
        // True only when the helper's result equals View.LAYOUT_DIRECTION_RTL; any other value
        // gives false.
        return androidx.core.view.a.C(view) == View.LAYOUT_DIRECTION_RTL;
    }

    public static void invokeMakeOptionalFitsSystemWindows(View view) {
        Method method;
        try {
            // getMethod finds only public methods, inherited ones included. Any lookup or
            // invocation failure is swallowed, so the view is left unchanged.
            method = view.getClass().getMethod("makeOptionalFitsSystemWindows");
            if (!method.isAccessible()) {
                method.setAccessible(true);
            }
            method.invoke(view);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ignore) {
        }
    }
}
