/*
 * Binds its layout to two image views, a title text and the root ConstraintLayout, which is also
 * exposed a second time as layout. inflate creates the tree and passes it to bind. bind looks up
 * ivBack, ivMsg and title by id and throws, naming the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SecurityCenterTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivMsg;

    /**
     * Same object as rootView; bind takes it from the root, not from an id lookup.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final AppCompatTextView title;

    public SecurityCenterTitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivMsg,
            @NonNull ConstraintLayout layout, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivMsg = ivMsg;
        this.layout = layout;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SecurityCenterTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SecurityCenterTitleBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attachToParent true requires a non-null parent
        // for addView.
        View root = inflater.inflate(LayoutResourceIds.osdk_activity_security_center_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return SecurityCenterTitleBinding.bind(root);
    }

    @NonNull
    public static SecurityCenterTitleBinding bind(@NonNull View rootView) {
        int id = ViewIdConstants3.ivBack;
        missingId: {
            AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = ViewIdConstants3.ivMsg;
            AppCompatImageView ivMsg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMsg == null) {
                break missingId;
            }

            // layout reuses the root and needs no id. If the root is not a ConstraintLayout, this
            // cast throws ClassCastException before title is looked up.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = ViewIdConstants3.title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new SecurityCenterTitleBinding((ConstraintLayout) rootView, ivBack, ivMsg,
                    layout, title);
        }
        // For example, if ivBack and ivMsg exist but title does not, id still holds
        // ViewIdConstants3.title and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
