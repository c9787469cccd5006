/*
 * Checks a list of runtime permissions against a Source and reports the result through the base
 * class callbacks. addPermissions must run before start, because start reads the stored list.
 * start filters that list, then a TaskExecutor subclass computes the denied subset using the
 * single StrictChecker shared by every instance. It then routes to the success or failure
 * callback.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.yanzhenjie.permission.checker.StrictChecker;
import com.yanzhenjie.permission.source.Source;
import com.yanzhenjie.permission.task.TaskExecutor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionRequest2 extends AbstractRequest {
    /**
     * Static, so every request checks through this same checker instance.
     */
    public static final PermissionChecker checker = new StrictChecker();
    public Source source;
    public List<String> permissions;

    public PermissionRequest2(Source source) {
        super(source);
        this.source = source;
    }

    public static Source getSource(PermissionRequest2 request) {
        return request.source;
    }

    public static PermissionChecker getChecker() {
        return checker;
    }

    public static List getPermissions(PermissionRequest2 request) {
        return request.permissions;
    }

    @Override
    public PermissionRequestApi addPermissions(@NonNull String... permissions) {
        // Each call replaces the list, so earlier additions are dropped. Duplicates are kept as
        // given.
        this.permissions = new ArrayList<>();
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    @Override
    public void start() {
        // The filtered list overwrites the field, so both the denied check and the success
        // callback see only the filtered permissions.
        this.permissions = AbstractRequest.filterPermissions(permissions);
        // Checks the permissions off the main thread, then reports the outcome
        new TaskExecutor<List<String>>(this.source.c()) {

            @Override
            public List<String> doInBackground(Void... aVoid) {
                return AbstractRequest.getDeniedPermissions(getChecker(), PermissionRequest2.getSource(PermissionRequest2.this), PermissionRequest2.getPermissions(PermissionRequest2.this));
            }

            @Override
            public void b(List<String> deniedPermissions) {
                // An empty denied list means success, reported with the whole requested list. For
                // example, asking for two permissions with none denied passes both to
                // callbackSucceed.
                if (deniedPermissions.isEmpty()) {
                    callbackSucceed(PermissionRequest2.getPermissions(PermissionRequest2.this));
                } else {
                    callbackFailed(deniedPermissions);
                }
            }
        }.a();
    }
}
