/*
 * Wraps a view tree whose root is a LinearLayout and whose required FrameLayout child has the id
 * fl_container. Both inflate overloads build the tree from one layout resource and pass the root
 * to bind. bind looks up the child and either returns a binding or throws, so every instance holds
 * non-null views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AdditionalInfoBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    public AdditionalInfoBinding(@NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout) {
        this.rootView = linearLayout;
        this.flContainer = frameLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AdditionalInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root's layout_ attributes are not resolved against any container,
        // and the view stays detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AdditionalInfoBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, so the view is attached only by the addView below,
        // and only when z is true. Passing z as true with a null viewGroup throws
        // NullPointerException.
        View inflate = layoutInflater.inflate(LayoutResourceIds.easemoni_activity_additional_info, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AdditionalInfoBinding bind(@NonNull View view) {
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, ViewResourceIds.fl_container);
        if (frameLayout != null) {
            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new AdditionalInfoBinding((LinearLayout) view, frameLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ViewResourceIds.fl_container)));
    }
}
