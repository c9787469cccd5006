// Stand-in for the launch point of the Okra bank-link Android SDK (Okra.create(activity, options), which opens the
// SDK's web widget for a result with request code 1 and returns an OkraHandler in the "okraHandler" extra). The SDK
// and the app's Okra key/token are not in the tree (EMSyncWebDelegate's getOkraKey/getOkraToken hold placeholders),
// so there is no widget to open: startOkra logs that and leaves the profile list as it is (its bank-auth row only
// shows when the server's okraSwitch is on).
package unnamed;

import android.app.Activity;
import android.util.Log;

public final class OkraLauncher {
    private OkraLauncher() {}

    public static void startOkra(Activity activity) {
        Log.w("OkraLauncher", "Okra bank-link widget is not available in this build");
    }
}
