/*
 * Binds the easemoni_activity_web layout, whose FrameLayout root also serves as the web container,
 * so bind does no child lookup.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import java.util.Objects;

public final class WebBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final FrameLayout webContainer;

    public WebBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2) {
        this.root = frameLayout;
        this.webContainer = frameLayout2;
    }

    @NonNull
    public static WebBinding bind(@NonNull View view) {
        // A null root fails here with a NullPointerException carrying the message rootView.
        Objects.requireNonNull(view, "rootView");
        FrameLayout frameLayout = (FrameLayout) view;
        // root and webContainer are the same object. A root that is not a FrameLayout throws
        // ClassCastException at the cast above.
        return new WebBinding(frameLayout, frameLayout);
    }

    @NonNull
    public static WebBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WebBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Attaching is left to z, and z true with a null parent throws NullPointerException.
        View inflate = layoutInflater.inflate(LayoutIds11.easemoni_activity_web, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }
}
