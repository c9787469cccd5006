/*
 * Wraps a layout whose root is a FrameLayout containing a PulseLoaderView. inflate builds the view
 * tree, then bind looks up the loading_view child and stores both views in final fields. Both
 * inflate overloads end in bind, which throws if the child is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.PulseLoaderView;

public final class SaveBeneficiaryBinding implements ViewBinding {
    @NonNull
    public final PulseLoaderView loadingView;
    @NonNull
    public final FrameLayout root;

    public SaveBeneficiaryBinding(@NonNull FrameLayout frameLayout, @NonNull PulseLoaderView pulseLoaderView) {
        this.root = frameLayout;
        this.loadingView = pulseLoaderView;
    }

    @NonNull
    public static SaveBeneficiaryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static SaveBeneficiaryBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated with attachToRoot false and added by hand, so when z is true
        // viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.activity_save_beneficiary, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static SaveBeneficiaryBinding bind(@NonNull View view) {
        // The given view is itself cast to FrameLayout, so a view of another type fails with
        // ClassCastException after a successful child lookup.
        PulseLoaderView pulseLoaderView = (PulseLoaderView) ViewBindings.findChildViewById(view, R.id.loading_view);
        if (pulseLoaderView != null) {
            return new SaveBeneficiaryBinding((FrameLayout) view, pulseLoaderView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.loading_view)));
    }
}
