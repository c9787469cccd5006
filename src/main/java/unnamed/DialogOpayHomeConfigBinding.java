/*
 * Holds typed references to the views of one dialog layout whose root is a FrameLayout with a
 * single required ImageLottieView child. inflate builds the view tree and hands it to bind, which
 * finds the child and wraps both in an instance; getRoot returns the root for the LayoutBinding
 * contract.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.obtavio.team.newhome.home.ImageLottieView;

public final class DialogOpayHomeConfigBinding implements LayoutBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final ImageLottieView ivContent;

    public DialogOpayHomeConfigBinding(@NonNull FrameLayout root, @NonNull ImageLottieView ivContent) {
        this.root = root;
        this.ivContent = ivContent;
    }

    @NonNull
    public static DialogOpayHomeConfigBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout parameters; attaching is
        // done by hand below and needs a non-null parent.
        View view = layoutInflater.inflate(MainLayoutRes.dialog_opay_home_config, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogOpayHomeConfigBinding bind(@NonNull View view) {
        int id = MainIdRes.iv_content;
        ImageLottieView ivContent = (ImageLottieView) BindingViews.findChildViewById(view, id);
        // A missing child ends in a NullPointerException naming the resource, so a layout edit
        // that drops this id fails here.
        if (ivContent == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root view must be a FrameLayout, or this cast throws ClassCastException.
        return new DialogOpayHomeConfigBinding((FrameLayout) view, ivContent);
    }

    @NonNull
    public static DialogOpayHomeConfigBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
