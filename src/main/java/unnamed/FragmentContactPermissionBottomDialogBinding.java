package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import team.opay.pay.R;

/**
 * Binding for fragment_contact_permission_bottom_dialog.
 */
public final class FragmentContactPermissionBottomDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final LinearLayout permissionView;
    @NonNull
    public final TextView close;
    @NonNull
    public final TextView termsAndConditions;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView checkTip;
    @NonNull
    public final MaterialButton access;

    public FragmentContactPermissionBottomDialogBinding(@NonNull FrameLayout root, @NonNull LinearLayout permissionView, @NonNull TextView close, @NonNull TextView termsAndConditions, @NonNull CheckBox checkBox, @NonNull TextView checkTip, @NonNull MaterialButton access) {
        this.root = root;
        this.permissionView = permissionView;
        this.close = close;
        this.termsAndConditions = termsAndConditions;
        this.checkBox = checkBox;
        this.checkTip = checkTip;
        this.access = access;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentContactPermissionBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContactPermissionBottomDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(LayoutIds.fragment_contact_permission_bottom_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentContactPermissionBottomDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.permission_view;
            LinearLayout permissionView = ViewBindings.findChildViewById(rootView, id);
            if (permissionView == null) {
                break missingId;
            }
            id = R.id.close;
            TextView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }
            id = R.id.terms_and_conditions;
            TextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
            if (termsAndConditions == null) {
                break missingId;
            }
            id = R.id.checkbox;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }
            id = R.id.check_tip;
            TextView checkTip = ViewBindings.findChildViewById(rootView, id);
            if (checkTip == null) {
                break missingId;
            }
            id = R.id.access;
            MaterialButton access = ViewBindings.findChildViewById(rootView, id);
            if (access == null) {
                break missingId;
            }
            return new FragmentContactPermissionBottomDialogBinding((FrameLayout) rootView, permissionView, close, termsAndConditions, checkBox, checkTip, access);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
