/*
 * Wraps an inflated layout whose root FrameLayout also serves as its container. bind performs no
 * child lookups: it checks for null, casts the root and stores it in both fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class RewardsNewContainerBinding implements LayoutBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Holds the same object as rootView, because bind passes the root as both arguments.
     */
    @NonNull
    public final FrameLayout container;

    public RewardsNewContainerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RewardsNewContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RewardsNewContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                     ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds2.fragment_rewards_new_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The inflated root goes straight to bind, which only casts it.
        return bind(root);
    }

    @NonNull
    public static RewardsNewContainerBinding bind(@NonNull View rootView) {
        // This explicit check is the only failure path besides the cast, because there is no child
        // lookup that could fail.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a FrameLayout.
        FrameLayout container = (FrameLayout) rootView;

        // Passing the same reference twice means container == rootView for every binding made by
        // bind.
        return new RewardsNewContainerBinding(container, container);
    }
}
