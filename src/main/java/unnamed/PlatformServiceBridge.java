/*
 * Passes fixed integer arguments and the caller's application id to PlatformServiceClient, and
 * adds nothing when asked to populate a request bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.facebook.internal.PlatformServiceClient;

public final class PlatformServiceBridge extends PlatformServiceClient {

    public PlatformServiceBridge(Context context, String applicationId) {
        super(context, 65536, 65537, 20121101, applicationId);
    }

    @Override
    public void populateRequestBundle(Bundle data) {
    }

}
