/*
 * Binds a layout made of a single ConstraintLayout with no child views to look up. inflate creates
 * it detached and passes it to bind, which only checks for null and casts the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LoadingProgressLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layout;

    public LoadingProgressLayoutBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ConstraintLayout layout) {
        this.rootView = rootView;
        this.layout = layout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.loading_progress_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingProgressLayoutBinding bind(@NonNull View rootView) {
        // Without this check a null would pass the casts silently and yield a binding whose fields
        // are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ConstraintLayout layout = (ConstraintLayout) rootView;

        // rootView and layout are the same object, so both fields point at the root; a root that
        // is not a ConstraintLayout throws ClassCastException at the cast.
        return new LoadingProgressLayoutBinding((ConstraintLayout) rootView, layout);
    }
}
