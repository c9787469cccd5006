/*
 * Builds an explicit Intent for a camera screen and starts it for a result after a camera
 * permission request succeeds. The constructor puts the output Uri into a Bundle, and the chained
 * setters add more keys to that same Bundle. buildIntent copies the Bundle onto one reused Intent,
 * together with a target class and flags. Both launch paths ask PermissionHelper for the camera
 * permissions, and they build and start the Intent only inside onSuccess.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import team.opay.easemoni.utils.permission.PermissionHelper;

public class CameraIntentBuilder {
    /**
     * The same Intent is reused by every buildIntent call, so extras and the class set by one
     * build are still there on the next.
     */
    public Intent intent;
    /**
     * The setters write here, and their values reach the Intent only when buildIntent runs
     * afterwards.
     */
    public Bundle extras;

    public static CameraIntentBuilder create(@NonNull Uri outputUri){
        return new CameraIntentBuilder(outputUri);
    }

    public CameraIntentBuilder(@NonNull Uri outputUri){
        intent = new Intent();
        extras = new Bundle();
        extras.putParcelable("outputUri", outputUri);
    }

    public Intent buildIntent(@NonNull Context context, Class cls){
        intent.setClass(context,cls);
        intent.putExtras(extras);
        // setFlags replaces any earlier flags. CLEAR_TOP finishes the activities above an existing
        // instance of the target in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    public void startForResult(@NonNull final Activity activity, final Class cls, final int requestCode){
        // Works the same as startWithPermission, with is_from_loan set to false.
        startWithPermission(activity, cls, requestCode,false);
    }


    public void startWithPermission(@NonNull final Activity activity, final Class cls, final int requestCode,final boolean isFromLoan){
        // Nothing is built or launched until the helper invokes onSuccess.
        PermissionHelper.getInstance().requestPermissions(activity, Permissions.INSTANCE.getCameraPermissions(), new PermissionListener() {
            @Override
            public void onSuccess() {
                    Intent intent1 = buildIntent(activity,cls);
                    intent1.putExtra("is_from_loan", isFromLoan);
                    // requestCode goes both into the "request_code" extra and to
                    // startActivityForResult, so the started screen can read it too.
                    activity.startActivityForResult(intent1.putExtra("request_code", requestCode),requestCode);

            }

            @Override
            public void onPermissionGranted(@NotNull String permission, int requestCode) {

            }

            @Override
            public void onPermissionDenied(@NotNull String permission, int requestCode) {

            }

            @Override
            public void onAllNotAskChecked(boolean allChecked) {

            }
        });

    }

    public void startFromFragment(@NonNull final Fragment fragment, final Class cls, final int requestCode){
        PermissionHelper.getInstance().requestPermissions(fragment.getContext(), Permissions.INSTANCE.getCameraPermissions(), new PermissionListener() {
            @Override
            public void onSuccess() {
                    // The fragment must be attached, because getContext supplies both the
                    // permission context and the Intent's package context. Unlike the activity
                    // path, this one adds no is_from_loan extra.
                    fragment.startActivityForResult(buildIntent(fragment.getContext(),cls).putExtra("request_code",requestCode),requestCode);
            }

            @Override
            public void onPermissionGranted(@NotNull String permission, int requestCode) {

            }

            @Override
            public void onPermissionDenied(@NotNull String permission, int requestCode) {

            }

            @Override
            public void onAllNotAskChecked(boolean allChecked) {

            }
        });

    }

    public CameraIntentBuilder setCameraFacing(int cameraFacing){
        extras.putInt("camera_facing", cameraFacing);
        return this;
    }

    /** The loan application the photo belongs to. */
    public CameraIntentBuilder setApplyReq(java.io.Serializable applyReq){
        extras.putSerializable("apply_req", applyReq);
        return this;
    }

    public CameraIntentBuilder setCaptureCode(int captureCode){
        extras.putInt("capture_code",captureCode);
        return this;
    }
}
