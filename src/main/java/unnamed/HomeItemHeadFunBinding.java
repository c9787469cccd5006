/*
 * View binding for a layout whose root view is a RecyclerView, exposed as both root and content,
 * which hold the same object. inflate loads the layout and optionally attaches it, then bind wraps
 * the view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class HomeItemHeadFunBinding implements ViewBinding {
    @NonNull
    public final RecyclerView root;

    @NonNull
    public final RecyclerView content;

    public HomeItemHeadFunBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView content) {
        this.root = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return root;
    }

    @NonNull
    public static HomeItemHeadFunBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and never attaches.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeItemHeadFunBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the layout root is returned, then added by hand;
        // attachToParent true with a null parent throws NullPointerException.
        View root =
                inflater
                        .inflate(
                                LayoutIds2.omain_home_item_head_fun,
                                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeItemHeadFunBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view isn't a RecyclerView.
        RecyclerView content = (RecyclerView) rootView;

        return new HomeItemHeadFunBinding(
                (RecyclerView) rootView,
                content);
    }
}
