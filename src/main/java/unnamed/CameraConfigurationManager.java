/*
 * Chooses and applies Android camera settings. initFromCameraParameters reads the display rotation
 * and size and picks a preview size. setDesiredCameraParameters later applies flash, focus, color
 * effect and that preview size, using the default shared preferences. The two calls must run in
 * that order, because the second reads bestPreviewSize, which the first sets. Flash, focus and
 * color-effect choices all pass through findSettableValue, which returns the first wanted value
 * that the camera lists as supported.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.hardware.Camera;
import android.preference.PreferenceManager;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.obtavio.face.phoneface.ui.camera.FrontLightMode;
import com.obtavio.face.util.Logs;

import java.util.Collection;
import java.util.List;

public final class CameraConfigurationManager {
    /**
     * Log tag passed to every Logs call in this class.
     */
    public static final String TAG;
    public final Context context;
    /**
     * Preview size picked by initFromCameraParameters. It is null until that call runs, and
     * setDesiredCameraParameters reads its x and y.
     */
    public Point bestPreviewSize;
    /**
     * Set in initFromCameraParameters to the display's width and height, so it holds a screen size
     * rather than a camera size.
     */
    public Point cameraResolution;
    /**
     * Degrees derived from the display rotation in initFromCameraParameters. It starts at 90, the
     * same value that rotation 0 maps to.
     */
    public int cameraRotation;
    /**
     * Copied from the camera parameters in setDesiredCameraParameters and zero before that call.
     */
    public int exposureCompensation;
    public final View rootView;
    
    static {
        TAG = "tx";
    }
    
    public CameraConfigurationManager(final Context context, final View rootView) {
        this.cameraRotation = 90;
        this.context = context;
        this.rootView = rootView;
    }
    
    /**
     * Walks desiredValues in the given order and returns the first one the supported collection
     * contains, so earlier entries win. It returns null when supportedValues is null or nothing
     * matches. Example: supported [off, torch] with desired (torch, on) yields torch.
     */
    public static String findSettableValue(final Collection<String> supportedValues, final String... desiredValues) {
        Logs.logInfo(CameraConfigurationManager.TAG, "Supported values: " + supportedValues);
        String result = null;
        if (supportedValues != null) {
            for (final String desiredValue : desiredValues) {
                if (supportedValues.contains(desiredValue)) {
                    result = desiredValue;
                    break;
                }
            }
        }
        Logs.logInfo(CameraConfigurationManager.TAG, "Settable value: " + result);
        return result;
    }
    
    /**
     * When turning the light on it asks for torch first and falls back to on. If no candidate is
     * supported, the flash mode is left as it was. Only the passed parameters change, so the
     * caller must still apply them to the camera.
     */
    public final void setTorch(final Camera.Parameters parameters, final boolean on, final boolean safeMode) {
        String settableValue;
        if (on) {
            settableValue = findSettableValue(parameters.getSupportedFlashModes(), "torch", "on");
        }
        else {
            settableValue = findSettableValue(parameters.getSupportedFlashModes(), "off");
        }
        if (settableValue != null) {
            parameters.setFlashMode(settableValue);
        }
    }
    
    /**
     * When the camera reports no supported list, it falls back to the current preview size, with
     * width and height swapped in portrait. Otherwise an exact 640x480 entry wins, and failing
     * that the size closest in area is chosen.
     */
    public final Point findPreviewSize(final boolean isPortrait, final Camera.Parameters parameters, final Point screenResolution) {
        final List<Camera.Size> supportedPreviewSizes = parameters.getSupportedPreviewSizes();
        if (supportedPreviewSizes == null) {
            Logs.logDebug(CameraConfigurationManager.TAG, "No preview size\uff0creplace with default value!");
            final Camera.Size previewSize = parameters.getPreviewSize();
            if (isPortrait) {
                return new Point(previewSize.height, previewSize.width);
            }
            return new Point(previewSize.width, previewSize.height);
        }
        else {
            for (final Camera.Size size : supportedPreviewSizes) {
                if (size.width == 640 && size.height == 480) {
                    Logs.logDebug(CameraConfigurationManager.TAG, "find suitablePreviewSize: [640, 480]");
                    return new Point(640, 480);
                }
            }
            return this.findClosestPreviewSize(parameters);
        }
    }
    
    /**
     * Picks the supported size whose pixel count is closest to 307200, which is 640 times 480.
     * Example: from 800x600 (480000, off by 172800) and 720x480 (345600, off by 38400) it returns
     * 720x480. The strict less-than keeps the earlier entry on a tie, and get(0) requires a
     * non-empty list. The StringBuilder only gathers sizes for the log line.
     */
    public final Point findClosestPreviewSize(final Camera.Parameters parameters) {
        final List<Camera.Size> supportedPreviewSizes = parameters.getSupportedPreviewSizes();
        Camera.Size size = supportedPreviewSizes.get(0);
        final StringBuilder sb = new StringBuilder();
        int minDiff = Integer.MAX_VALUE;
        for (final Camera.Size candidate : supportedPreviewSizes) {
            sb.append(candidate.width);
            sb.append('x');
            sb.append(candidate.height);
            sb.append(' ');
            final int diff = Math.abs(307200 - candidate.width * candidate.height);
            if (Math.abs(diff) < minDiff) {
                minDiff = Math.abs(diff);
                size = candidate;
            }
        }
        Logs.logDebug(CameraConfigurationManager.TAG, "Support preview size\uff1a[ " + sb + "]");
        Logs.logDebug(CameraConfigurationManager.TAG, "request preview size\uff1a[640, 480]");
        Logs.logDebug(CameraConfigurationManager.TAG, "find suitablePreviewSize: [" + size.width + ", " + size.height + "]");
        return new Point(size.width, size.height);
    }
    
    public int getExposureCompensation() {
        return this.exposureCompensation;
    }
    
    public void initFromCameraParameters(final Camera camera) {
        final Camera.Parameters parameters = camera.getParameters();
        final WindowManager windowManager = (WindowManager)this.context.getSystemService(Context.WINDOW_SERVICE);
        // Maps the display rotation constant to degrees: 0 gives 90, 1 gives 0, 2 gives 270 and 3
        // gives 180. Any other value also gives 90.
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case 2: {
                this.cameraRotation = 270;
                break;
            }
            case 1: {
                this.cameraRotation = 0;
                break;
            }
            case 3: {
                this.cameraRotation = 180;
                break;
            }
            case 0:
            default: {
                this.cameraRotation = 90;
                break;
            }
        }
        final Display defaultDisplay = windowManager.getDefaultDisplay();
        // A square display counts as landscape, since only a width strictly below the height means
        // portrait.
        final Boolean isPortrait = defaultDisplay.getWidth() < defaultDisplay.getHeight();
        final Point cameraResolution = new Point(defaultDisplay.getWidth(), defaultDisplay.getHeight());
        this.cameraResolution = cameraResolution;
        Logs.logInfo(CameraConfigurationManager.TAG, "Screen resolution: " + cameraResolution);
        this.bestPreviewSize = this.findPreviewSize(isPortrait, parameters, this.cameraResolution);
    }
    
    /**
     * Builds every setting on one Parameters object and applies them with a single setParameters
     * call at the end. An exception thrown before that call leaves the camera's settings as they
     * were.
     */
    public void setDesiredCameraParameters(final Camera camera, final boolean safeMode, final int value) {
        final Camera.Parameters parameters = camera.getParameters();
        // With no parameters it logs and returns, leaving bestPreviewSize and exposureCompensation
        // unchanged.
        if (parameters == null) {
            Logs.logError(CameraConfigurationManager.TAG, "setDesiredCameraParameters:Device error: no camera parameters are available. Proceeding without configuration.");
            return;
        }
        if (safeMode) {
            Logs.logInfo(CameraConfigurationManager.TAG, "setDesiredCameraParameters:In camera config safe mode -- most settings will not be honored");
        }
        final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        this.setFlashFromPreferences(parameters, defaultSharedPreferences, safeMode);
        String focusMode = null;
        // Auto focus is on unless the preference is false. Safe mode, or the disable-continuous
        // preference, limits the choice to auto. Otherwise continuous-picture, continuous-video
        // and auto are tried in that order.
        if (defaultSharedPreferences.getBoolean("preferences_auto_focus", true)) {
            if (safeMode || defaultSharedPreferences.getBoolean("preferences_disable_continuous_focus", false)) {
                focusMode = findSettableValue(parameters.getSupportedFocusModes(), "auto");
            }
            else {
                focusMode = findSettableValue(parameters.getSupportedFocusModes(), "continuous-picture", "continuous-video", "auto");
            }
        }
        String focusModeToSet = focusMode;
        // Outside safe mode, a missing focus mode falls back to macro and then edof; this includes
        // the case where auto focus is switched off. In safe mode a null mode means the focus
        // setting is left alone.
        if (!safeMode) {
            focusModeToSet = focusMode;
            if (focusMode == null) {
                focusModeToSet = findSettableValue(parameters.getSupportedFocusModes(), "macro", "edof");
            }
        }
        if (focusModeToSet != null) {
            parameters.setFocusMode(focusModeToSet);
        }
        // Inverting the scan uses the negative color effect, which is applied only if the camera
        // lists it.
        if (defaultSharedPreferences.getBoolean("preferences_invert_scan", false)) {
            final String settableValue = findSettableValue(parameters.getSupportedColorEffects(), "negative");
            if (settableValue != null) {
                parameters.setColorEffect(settableValue);
            }
        }
        Logs.logInfo(CameraConfigurationManager.TAG, "setDesiredCameraParameters:previewSize[" + this.bestPreviewSize.x + "," + this.bestPreviewSize.y + "]");
        parameters.setPreviewSize(this.bestPreviewSize.x, this.bestPreviewSize.y);
        final int maxExposureCompensation = parameters.getMaxExposureCompensation();
        final int minExposureCompensation = parameters.getMinExposureCompensation();
        Logs.logDebug(CameraConfigurationManager.TAG, "MaxExposureCompensation:" + maxExposureCompensation);
        Logs.logDebug(CameraConfigurationManager.TAG, "MinExposureCompensation:" + minExposureCompensation);
        Logs.logDebug(CameraConfigurationManager.TAG, "ExposureCompensation:" + parameters.getExposureCompensation());
        // The exposure compensation is read back, not changed, and kept for
        // getExposureCompensation.
        this.exposureCompensation = parameters.getExposureCompensation();
        camera.setParameters(parameters);
        Logs.logInfo(CameraConfigurationManager.TAG, "setDesiredCameraParameters end...");
    }
    
    /**
     * The torch is requested only when the stored front-light preference equals FrontLightMode.ON;
     * every other value turns it off.
     */
    public final void setFlashFromPreferences(final Camera.Parameters parameters, final SharedPreferences sharedPreferences, final boolean safeMode) {
        boolean torchOn;
        if (FrontLightMode.readPref(sharedPreferences) == FrontLightMode.ON) {
            torchOn = true;
        }
        else {
            torchOn = false;
        }
        this.setTorch(parameters, torchOn, safeMode);
    }
}
