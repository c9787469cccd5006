/*
 * Runs a runtime permission request. setPermissions stores the names; start filters them and
 * checks them with standardChecker. If none are denied, start goes straight to a(). Otherwise it
 * shows a rationale for the permissions that need one, or calls execute, which sends the denied
 * list to the permission bridge with this object as callback. a() re-checks the permissions with
 * doubleChecker on a TaskExecutor and reports granted or denied through the dispatch methods.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.yanzhenjie.permission.bridge.BridgeRequest;
import com.yanzhenjie.permission.checker.DoubleChecker;
import com.yanzhenjie.permission.checker.StandardChecker;
import com.yanzhenjie.permission.source.Source;
import com.yanzhenjie.permission.task.TaskExecutor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionRequestImpl extends AbstractRequest implements PermissionRequestApi, BridgeRequest.a {
    /**
     * Both checkers are static and shared by every request instance.
     */
    public static final PermissionChecker standardChecker = new StandardChecker();
    public static final PermissionChecker doubleChecker = new DoubleChecker();
    public Source source;
    public List<String> permissions;
    public List<String> deniedPermissions;

    public PermissionRequestImpl(Source source) {
        super(source);
        this.source = source;
    }

    public static PermissionChecker getDoubleChecker() {
        return doubleChecker;
    }

    @Override
    public void a() {
        new TaskExecutor<List<String>>(source.c()) {

            @Override
            public List<String> doInBackground(Void... voids) {
                // Runs through the TaskExecutor and uses the permissions list as it stands after
                // start filtered it.
                return getDeniedPermissions(doubleChecker, source, permissions);
            }

            @Override
            public void b(List<String> deniedPermissions) {
                // Granted is reported with the whole permission list, denied with only the subset
                // that failed.
                if (deniedPermissions.isEmpty()) {
                    dispatchGranted(permissions);
                } else {
                    dispatchDenied(deniedPermissions);
                }
            }
        }.a();
    }

    @Override
    public RuntimePermissionRequest setPermissions(@NonNull String... permissions) {
        // Builds a fresh list, so a later call replaces the earlier permissions instead of adding
        // to them.
        this.permissions = new ArrayList<>();
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    @Override
    public void execute() {
        BridgeRequest mBridgeRequest = new BridgeRequest(source);
        mBridgeRequest.g(2);
        mBridgeRequest.f(deniedPermissions);
        mBridgeRequest.e(this);
        com.yanzhenjie.permission.bridge.a.b().a(mBridgeRequest);
    }

    @Override
    public void start() {
        // Reassigns permissions, so a() later checks the filtered list, not the one given to
        // setPermissions.
        permissions = filterPermissions(permissions);
        deniedPermissions = getDeniedPermissions(standardChecker, source, permissions);

        if (deniedPermissions.size() > 0) {
            List<String> disagreeList = getRationalePermissions(source, deniedPermissions);
            if (disagreeList.size() > 0) {
                showRationale(disagreeList, this);
            } else {
                execute();
            }
        } else {
            a();
        }
    }

}
