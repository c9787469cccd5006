/*
 * View binding for the empty state of a regular payment list: a ConstraintLayout root holding a
 * description text and an icon. inflate builds the layout and hands it to bind, which resolves
 * both children and throws NullPointerException naming the first one missing.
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

public final class StubRegularPaymentListEmptyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView emptyDesc;

    @NonNull
    public final AppCompatImageView regularPaymentListEmptyIc;

    public StubRegularPaymentListEmptyBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView emptyDesc, @NonNull AppCompatImageView regularPaymentListEmptyIc
    ) {
        this.root = root;
        this.emptyDesc = emptyDesc;
        this.regularPaymentListEmptyIc = regularPaymentListEmptyIc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static StubRegularPaymentListEmptyBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind gets the inflated root itself; when attachToParent is
        // true the root is added through addView, so parent must then be non-null.
        View root = inflater.inflate(LayoutIds2.stub_regular_payment_list_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StubRegularPaymentListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the layout with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StubRegularPaymentListEmptyBinding bind(@NonNull View rootView) {
        // Stops at the first required child that is missing and reports its id.
        int id;
        missingId:
        {
            // id changes only when the next lookup starts, so a missing empty_desc is the one
            // reported even if the icon is missing too.
            id = IdRes2.empty_desc;
            AppCompatTextView emptyDesc = ViewBindings.findChildViewById(rootView, id);
            if (emptyDesc == null) {
                break missingId;
            }

            id = IdRes2.regular_payment_list_empty_ic;
            AppCompatImageView regularPaymentListEmptyIc = ViewBindings.findChildViewById(rootView, id);
            if (regularPaymentListEmptyIc == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new StubRegularPaymentListEmptyBinding((ConstraintLayout) rootView, emptyDesc, regularPaymentListEmptyIc
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
