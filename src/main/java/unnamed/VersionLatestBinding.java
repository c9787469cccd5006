/*
 * Binding for a layout whose only bound view is its root LinearLayout. bind does no child lookups
 * and just wraps the root, and inflate builds the tree from the layout resource and passes it to
 * bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class VersionLatestBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public VersionLatestBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VersionLatestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VersionLatestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately below, so the inflater returns the layout root itself
        // rather than the parent.
        View root = inflater.inflate(LayoutIds11.easemoni_fragment_version_latest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VersionLatestBinding bind(@NonNull View rootView) {
        // Gives a NullPointerException naming the argument when a null root is passed despite the
        // annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class throws ClassCastException here.
        return new VersionLatestBinding((LinearLayout) rootView);
    }
}
