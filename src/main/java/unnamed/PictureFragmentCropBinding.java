/*
 * Holds typed references to an image crop screen: a ConstraintLayout root with cancel and done
 * text views, a ClipViewLayout and a PulseLoaderView. inflate creates the view tree and passes it
 * to bind, which looks up the four children in a fixed order and builds an instance only when all
 * are found; getRoot returns the root for the LayoutBinding contract.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import team.opay.business.picture.widget.ClipViewLayout;
import team.opay.core.android.views.PulseLoaderView;

public final class PictureFragmentCropBinding implements LayoutBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatTextView cancel;
    @NonNull
    public final ClipViewLayout crop;
    @NonNull
    public final AppCompatTextView done;
    @NonNull
    public final PulseLoaderView loadView;

    public PictureFragmentCropBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView cancel,
            @NonNull ClipViewLayout crop, @NonNull AppCompatTextView done, @NonNull PulseLoaderView loadView) {
        this.root = root;
        this.cancel = cancel;
        this.crop = crop;
        this.done = done;
        this.loadView = loadView;
    }

    @NonNull
    public static PictureFragmentCropBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated unattached so the parent only provides layout parameters;
        // attaching is done by hand below and needs a non-null parent.
        View view = layoutInflater.inflate(PictureLayoutRes.picture_fragment_crop, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PictureFragmentCropBinding bind(@NonNull View view) {
        // Before each lookup id is set to that child's id, so when a check fails id names the
        // first view that could not be found.
        int id = PictureIdRes.cancel;
        AppCompatTextView cancel = (AppCompatTextView) BindingViews.findChildViewById(view, id);
        if (cancel != null) {
            id = PictureIdRes.crop;
            // The cast assumes the view with this id is a ClipViewLayout; another type throws
            // ClassCastException.
            ClipViewLayout crop = (ClipViewLayout) BindingViews.findChildViewById(view, id);
            if (crop != null) {
                id = PictureIdRes.done;
                AppCompatTextView done = (AppCompatTextView) BindingViews.findChildViewById(view, id);
                if (done != null) {
                    id = PictureIdRes.loadView;
                    PulseLoaderView loadView = (PulseLoaderView) BindingViews.findChildViewById(view, id);
                    if (loadView != null) {
                        return new PictureFragmentCropBinding((ConstraintLayout) view, cancel, crop, done, loadView);
                    }
                }
            }
        }
        // Example: cancel, crop and done found but no loader leaves id at loadView, and the
        // message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static PictureFragmentCropBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Null parent and no attaching leave the returned root detached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
