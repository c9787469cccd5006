/*
 * Checks the network location provider. test returns true when the provider is in the list of
 * enabled providers or when the device lacks the network location feature. Otherwise it returns
 * true only if the provider reports itself disabled.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import com.yanzhenjie.permission.checker.PermissionTest;

import java.util.List;

public class NetworkLocationPermissionTest implements PermissionTest {

    public Context mContext;

    public NetworkLocationPermissionTest(Context context) {
        mContext = context;
    }

    @Override
    public boolean test() throws Throwable {
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = locationManager.getProviders(true);
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            return true;
        }

        if (!mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LOCATION_NETWORK)) {
            return true;
        }

        // Reached only when the provider is missing from the enabled list on a device that has the
        // feature. A provider that reports enabled here makes test return false.
        return !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
