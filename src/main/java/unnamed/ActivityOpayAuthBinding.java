/*
 * Holds typed references to ten child views of one inflated layout, along with its
 * ConstraintLayout root. The static inflate methods create the view tree and hand it to bind. bind
 * looks up each child by id in a fixed order and builds the binding only when every lookup
 * succeeds; otherwise it throws. Callers then reach the views through the public final fields and
 * the root through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityOpayAuthBinding implements ViewBinding
{
    @NonNull
    public final TextView actionCancel;

    @NonNull
    public final TextView description;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView merchantLogo;

    @NonNull
    public final TextView merchantName;

    @NonNull
    public final TextView phoneNumber;

    @NonNull
    public final ProgressBar progressSpinner;

    @NonNull
    public final TextView refuseText;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final Button submitButton;

    /**
     * Root of the bound tree; bind gets it by casting the view it was given, so it is the same
     * object the caller passed in or inflated.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Only stores its arguments; the non-null guarantee for each field comes from bind, which
     * calls this constructor only after all ten lookups succeed.
     */
    public ActivityOpayAuthBinding(
        @NonNull final ConstraintLayout rootView,
        @NonNull final TextView actionCancel,
        @NonNull final TextView description,
        @NonNull final View divider,
        @NonNull final ImageView merchantLogo,
        @NonNull final TextView merchantName,
        @NonNull final TextView phoneNumber,
        @NonNull final ProgressBar progressSpinner,
        @NonNull final TextView refuseText,
        @NonNull final ScrollView scrollView,
        @NonNull final Button submitButton
    ) {
        this.rootView = rootView;
        this.actionCancel = actionCancel;
        this.description = description;
        this.divider = divider;
        this.merchantLogo = merchantLogo;
        this.merchantName = merchantName;
        this.phoneNumber = phoneNumber;
        this.progressSpinner = progressSpinner;
        this.refuseText = refuseText;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot()
    {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
     */
    @NonNull
    public static ActivityOpayAuthBinding inflate(@NonNull final LayoutInflater inflater)
    {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ActivityOpayAuthBinding inflateAndAttach(
        @NonNull final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean attachToRoot
    ) {
        // The inflater is told not to attach; a non-null parent still supplies layout params for
        // the root, and attaching is left to the explicit addView below.
        final View view = inflater.inflate(LayoutIds2.activity_opay_auth, parent, false);
        // When attachToRoot is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToRoot) {
            parent.addView(view);
        }
        // Binding runs after attaching, so a failed lookup throws with the view already added to
        // parent.
        final ActivityOpayAuthBinding binding = bind(view);
        return binding;
    }

    @NonNull
    public static ActivityOpayAuthBinding bind(@NonNull final View view)
    {
        // viewId holds the id of the lookup in progress, so when a lookup returns null and control
        // falls through to the throw below, the message names the first missing view; for example,
        // if divider is absent, viewId is IdRes2.divider and later ids are never tried.
        int viewId = IdRes2.action_cancel;
        final TextView actionCancel = ViewBindings.findChildViewById(view, viewId);
        if (actionCancel != null) {
            viewId = IdRes2.description;
            final TextView description = ViewBindings.findChildViewById(view, viewId);
            if (description != null) {
                viewId = IdRes2.divider;
                final View divider = ViewBindings.findChildViewById(view, viewId);
                if (divider != null) {
                    viewId = IdRes2.merchant_logo;
                    final ImageView merchantLogo = ViewBindings.findChildViewById(view, viewId);
                    if (merchantLogo != null) {
                        viewId = IdRes2.merchant_name;
                        final TextView merchantName = ViewBindings.findChildViewById(view, viewId);
                        if (merchantName != null) {
                            viewId = IdRes2.phone_number;
                            final TextView phoneNumber = ViewBindings.findChildViewById(view, viewId);
                            if (phoneNumber != null) {
                                viewId = IdRes2.progress_spinner;
                                final ProgressBar progressSpinner = ViewBindings.findChildViewById(view, viewId);
                                if (progressSpinner != null) {
                                    viewId = IdRes2.refuse_text;
                                    final TextView refuseText = ViewBindings.findChildViewById(view, viewId);
                                    if (refuseText != null) {
                                        viewId = IdRes2.scroll_view;
                                        final ScrollView scrollView = ViewBindings.findChildViewById(view, viewId);
                                        if (scrollView != null) {
                                            viewId = IdRes2.submit_button;
                                            final Button submitButton = ViewBindings.findChildViewById(view, viewId);
                                            if (submitButton != null) {
                                                // The cast assumes the root view is a
                                                // ConstraintLayout; any other root type throws
                                                // ClassCastException here.
                                                return new ActivityOpayAuthBinding(
                                                    (ConstraintLayout) view,
                                                    actionCancel,
                                                    description,
                                                    divider,
                                                    merchantLogo,
                                                    merchantName,
                                                    phoneNumber,
                                                    progressSpinner,
                                                    refuseText,
                                                    scrollView,
                                                    submitButton
                                                );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the id is turned into its resource name so
        // the exception message says which view is missing.
        final String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
