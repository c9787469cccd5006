/*
 * Wraps the root of a loading layout that has no child views to bind, so binding only checks and
 * casts the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ContactLoadingBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ContactLoadingBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; adding to the parent happens below when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(SdkLayouts.contact_loading_no_logo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContactLoadingBinding bind(@NonNull View rootView) {
        // With no children to look up, a null root is the only case caught explicitly; a root that
        // is not a FrameLayout throws ClassCastException at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ContactLoadingBinding((FrameLayout) rootView);
    }
}
