/*
 * Wraps the fragment_email_added_successed layout in typed references to a confirm button, a
 * status icon and three text views. inflate creates the tree and calls bind. bind resolves the
 * five children by id in a fixed order and builds the binding, or throws naming the first absent
 * id. getRoot returns the ConstraintLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class EmailAddedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnConfirm;

    @NonNull
    public final AppCompatImageView ivStatus;

    /**
     * A plain TextView, unlike the two AppCompatTextView fields; the cast in bind must match the
     * view class declared in the layout.
     */
    @NonNull
    public final TextView tvChangeEmailHint;

    @NonNull
    public final AppCompatTextView tvHint;

    @NonNull
    public final AppCompatTextView tvStatus;

    public EmailAddedBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnConfirm,
            @NonNull AppCompatImageView ivStatus, @NonNull TextView tvChangeEmailHint,
            @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvStatus) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.ivStatus = ivStatus;
        this.tvChangeEmailHint = tvChangeEmailHint;
        this.tvHint = tvHint;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static EmailAddedBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching still lets a non-null parent supply layout params. Attaching
        // happens through addView, which needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(LayoutResourceIds.fragment_email_added_successed, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmailAddedBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // A break from any failed lookup skips construction. For example, if btn_confirm and
        // iv_status are found but tvChangeEmailHint is absent, id is left at tvChangeEmailHint,
        // and tv_hint and tv_status are never looked up.
        missingId: {
            id = ViewIdConstants3.btn_confirm;
            MaterialButton btnConfirm = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = ViewIdConstants3.iv_status;
            AppCompatImageView ivStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = ViewIdConstants3.tvChangeEmailHint;
            TextView tvChangeEmailHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvChangeEmailHint == null) {
                break missingId;
            }

            id = ViewIdConstants3.tv_hint;
            AppCompatTextView tvHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = ViewIdConstants3.tv_status;
            AppCompatTextView tvStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // Unchecked cast: a root other than a ConstraintLayout throws ClassCastException here
            // even with all five children present.
            return new EmailAddedBinding((ConstraintLayout) rootView, btnConfirm, ivStatus,
                    tvChangeEmailHint, tvHint, tvStatus);
        }
        // getResourceName converts the numeric id into a resource name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static EmailAddedBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, giving a detached root with no layout params derived
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
