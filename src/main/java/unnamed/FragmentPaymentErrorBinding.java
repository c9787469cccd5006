/*
 * Binds the fragment_payment_error layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which finds the close area, image, retry button and retry message by id and
 * stores them. Callers then reach each view through the final fields and reach the root through
 * getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.pay.android.views.ProgressableActionButton;

public final class FragmentPaymentErrorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView closeArea;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final ProgressableActionButton retryButton;

    @NonNull
    public final AppCompatTextView retryMessage;

    public FragmentPaymentErrorBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView closeArea, @NonNull AppCompatImageView image,
            @NonNull ProgressableActionButton retryButton,
            @NonNull AppCompatTextView retryMessage) {
        this.rootView = rootView;
        this.closeArea = closeArea;
        this.image = image;
        this.retryButton = retryButton;
        this.retryMessage = retryMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaymentErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is built detached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is left to the explicit addView below, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(LayoutResourceIds.fragment_payment_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaymentErrorBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the view that
        // was not found; lookups run in field order, so only the first missing view is reported.
        missingId: {
            id = ViewIdConstants3.close_area;
            AppCompatImageView closeArea = ViewBindings.findChildViewById(rootView, id);
            if (closeArea == null) {
                break missingId;
            }

            id = ViewIdConstants3.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = ViewIdConstants3.retry_button;
            ProgressableActionButton retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            id = ViewIdConstants3.retry_message;
            AppCompatTextView retryMessage = ViewBindings.findChildViewById(rootView, id);
            if (retryMessage == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout; any other type throws ClassCastException
            // here.
            return new FragmentPaymentErrorBinding((ConstraintLayout) rootView, closeArea, image,
                    retryButton, retryMessage);
        }
        // getResourceName turns the numeric id into its package-qualified resource name for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
