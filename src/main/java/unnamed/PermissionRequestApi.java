/*
 * Builds a permission request by chaining: set permissions and the granted and denied actions,
 * then call start.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

public interface PermissionRequestApi {

    PermissionRequestApi permissions(@NonNull String... permissions);

    PermissionRequestApi onGranted(@NonNull Action<List<String>> action);

    PermissionRequestApi onDenied(@NonNull Action<List<String>> action);

    void start();
}
