/*
 * Gives typed access to thirteen child views of the no-network dialog layout plus its root.
 * inflate creates the layout and passes it to bind, which searches each id in turn and stops at
 * the first absent one, throwing a NullPointerException with that id's resource name. When all are
 * found, the root ConstraintLayout is stored twice, as root and as container, alongside the
 * button, text, image and plain views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * ViewBinding layout class for layout/dialog_no_network.xml.
 */
public final class DialogNoNetworkBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final TextView hint1;

    @NonNull
    public final TextView hint2;

    @NonNull
    public final TextView hint3;

    @NonNull
    public final TextView hintTitle;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivTop;

    /**
     * Not looked up by id: bind passes rootView for both this and root, so bindings it creates
     * hold the same object in both fields.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final View point1;

    @NonNull
    public final View point2;

    @NonNull
    public final View point3;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final View vBg;

    public DialogNoNetworkBinding(@NonNull ConstraintLayout root,
            @NonNull MaterialButton confirmButton, @NonNull TextView hint1,
            @NonNull TextView hint2, @NonNull TextView hint3, @NonNull TextView hintTitle,
            @NonNull ImageView ivClose, @NonNull ImageView ivTop,
            @NonNull ConstraintLayout container, @NonNull View point1, @NonNull View point2,
            @NonNull View point3, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
            @NonNull View vBg) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.hint1 = hint1;
        this.hint2 = hint2;
        this.hint3 = hint3;
        this.hintTitle = hintTitle;
        this.ivClose = ivClose;
        this.ivTop = ivTop;
        this.container = container;
        this.point1 = point1;
        this.point2 = point2;
        this.point3 = point3;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.vBg = vBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the dialog content itself is returned; parent, if given, only
        // contributes layout params unless attachToParent adds it explicitly.
        View root = inflater.inflate(LayoutResourceIds.dialog_no_network, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNoNetworkBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; after a break it identifies the missing view.
        int id;
        // Labeled block used as an early exit: any null lookup jumps past the return to the
        // exception below.
        missingId: {
            id = ViewIdConstants.confirm_button;
            MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = ViewIdConstants.hint_1;
            TextView hint1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hint1 == null) {
                break missingId;
            }

            id = ViewIdConstants.hint_2;
            TextView hint2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hint2 == null) {
                break missingId;
            }

            id = ViewIdConstants.hint_3;
            TextView hint3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hint3 == null) {
                break missingId;
            }

            id = ViewIdConstants.hintTitle;
            TextView hintTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hintTitle == null) {
                break missingId;
            }

            id = ViewIdConstants.ivClose;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = ViewIdConstants.ivTop;
            ImageView ivTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            // The root is cast here, before the point and title lookups, so a root of another type
            // throws ClassCastException without checking the remaining ids.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // point_1 to point_3 and vBg are bound as plain View, so any view type in the layout
            // satisfies them.
            id = ViewIdConstants.point_1;
            View point1 = ViewBindings.findChildViewById(rootView, id);
            if (point1 == null) {
                break missingId;
            }

            id = ViewIdConstants.point_2;
            View point2 = ViewBindings.findChildViewById(rootView, id);
            if (point2 == null) {
                break missingId;
            }

            id = ViewIdConstants.point_3;
            View point3 = ViewBindings.findChildViewById(rootView, id);
            if (point3 == null) {
                break missingId;
            }

            id = ViewIdConstants.tvTitle1;
            TextView tvTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = ViewIdConstants.tvTitle2;
            TextView tvTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = ViewIdConstants.vBg;
            View vBg = ViewBindings.findChildViewById(rootView, id);
            if (vBg == null) {
                break missingId;
            }

            // container and the cast rootView are the same instance, passed into both the root and
            // container parameters.
            return new DialogNoNetworkBinding((ConstraintLayout) rootView, confirmButton, hint1,
                    hint2, hint3, hintTitle, ivClose, ivTop, container, point1, point2, point3,
                    tvTitle1, tvTitle2, vBg);
        }
        // For example, if hint_3 is missing, id still equals ViewIdConstants.hint_3 here and its
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless overload: the dialog view is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }
}
