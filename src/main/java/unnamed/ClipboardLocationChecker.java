/*
 * Reports a location permission test result from the enabled location providers and the device's
 * GPS hardware feature.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

import com.yanzhenjie.permission.checker.PermissionTest;

import java.util.List;

/**
 * Permission test for location, based on the available location providers.
 */
public class ClipboardLocationChecker implements PermissionTest {

    public Context context;

    public ClipboardLocationChecker(Context context) {
        this.context = context;
    }

    @Override
    public boolean test() throws Throwable {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only enabled providers are listed, and either gps or passive being enabled yields true.
        // With neither, a device without GPS hardware yields true, and one with it yields true
        // only when the gps provider reports disabled.
        List<String> providers = locationManager.getProviders(true);
        boolean hasGpsProvider = providers.contains("gps");
        boolean hasPassiveProvider = providers.contains("passive");
        if (!hasGpsProvider && !hasPassiveProvider) {
            if (!context.getPackageManager().hasSystemFeature("android.hardware.location.gps")) {
                return true;
            }
            return !locationManager.isProviderEnabled("gps");
        }
        return true;
    }
}
