/*
 * Binds an empty-state layout made of an icon and a text view under a ConstraintLayout root.
 * `inflate` builds the view tree and `bind` finds the two children by ID, throwing if either is
 * missing.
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

public final class EmptyLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView emptyIcon;
    @NonNull
    public final AppCompatTextView emptyText;

    public EmptyLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView emptyIcon, @NonNull AppCompatTextView emptyText) {
        this.rootView = rootView;
        this.emptyIcon = emptyIcon;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * `b` acts as attach-to-parent: when true the new root is added to `parent`, which must then
     * be non-null.
     */
    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean b) {
        View root = inflater.inflate(LayoutResourceIds.osdk_layout_empty, parent, false);
        if (b) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static EmptyLayoutBinding bind(@NonNull View rootView) {
        int id = ViewIdConstants3.empty_icon;
        AppCompatImageView imageView = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = ViewIdConstants3.empty_text;
            AppCompatTextView textView = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                // The root cast throws ClassCastException if the layout root is not a
                // ConstraintLayout.
                return new EmptyLayoutBinding((ConstraintLayout)rootView, imageView, textView);
            }
        }

        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
