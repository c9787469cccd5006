/*
 * Binds the layout_loading_detail layout to typed references. inflate builds the tree, and bind
 * resolves two children by id before constructing the binding. A missing child raises
 * NullPointerException with its resource name, and a root that is not a ConstraintLayout fails the
 * cast.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LoadingDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tv1;

    /**
     * The constructor parameter progress is stored in progressBar; the id looked up for it is
     * progress, not progressBar.
     */
    public LoadingDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progress,
            @NonNull TextView tv1) {
        this.rootView = rootView;
        this.progressBar = progress;
        this.tv1 = tv1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so the root can be added to parent separately; a true
        // attachToParent with a null parent throws NullPointerException.
        View root = inflater.inflate(LayoutResourceIds.layout_loading_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingDetailBinding bind(@NonNull View rootView) {
        // Tracks the id being searched, so after a break the throw names the first absent view in
        // the order progress, then tv_1.
        int id;
        missingId: {
            id = ViewIds.progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = ViewIds.tv_1;
            TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            return new LoadingDetailBinding((ConstraintLayout) rootView, progress, tv1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
