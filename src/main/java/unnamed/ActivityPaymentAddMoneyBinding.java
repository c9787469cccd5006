/*
 * Wraps one inflated layout and keeps its root frame and two required child views as final fields.
 * Both inflate overloads build the view tree and pass it to bind, which looks up each child by id
 * in turn and builds the holder only if every lookup succeeds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import team.opay.core.android.views.PulseLoaderView;

public final class ActivityPaymentAddMoneyBinding implements LayoutBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final PulseLoaderView loadingView;

    public ActivityPaymentAddMoneyBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout, @NonNull PulseLoaderView pulseLoaderView) {
        this.rootView = rootView;
        this.fragmentContainer = frameLayout;
        this.loadingView = pulseLoaderView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPaymentAddMoneyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityPaymentAddMoneyBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflation always passes false for attaching, and the view is added by hand only when z
        // is true, so the returned root is always the inflated view; z true needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(LayoutResourceIds.activity_payment_add_money, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityPaymentAddMoneyBinding bind(@NonNull View view) {
        // i is reassigned before each lookup so the thrown message names the id that failed, for
        // example loading_view when only the container was found.
        int i = IdResourceIds.fragment_container;
        FrameLayout frameLayout = (FrameLayout) LayoutBindings.findChildView(view, i);
        if (frameLayout != null) {
            i = IdResourceIds.loading_view;
            PulseLoaderView pulseLoaderView = (PulseLoaderView) LayoutBindings.findChildView(view, i);
            if (pulseLoaderView != null) {
                // The root is never looked up, only cast, so bind must receive a FrameLayout.
                return new ActivityPaymentAddMoneyBinding((FrameLayout) view, frameLayout, pulseLoaderView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
