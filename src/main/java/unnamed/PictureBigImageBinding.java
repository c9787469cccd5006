/*
 * Binds the big-image picture layout: inflate creates it and bind fetches the back image view and
 * the BigImageView by id, throwing a NullPointerException with the resource name if either is
 * absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.business.picture.widget.BigImageView;

/**
 * ViewBinding layout class for layout/picture_activity_big_image.xml.
 */
public final class PictureBigImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Looked up with id PictureIds.back.
     */
    @NonNull
    public final AppCompatImageView backView;

    /**
     * Looked up with id PictureIds.zoomView.
     */
    @NonNull
    public final BigImageView zoomImage;

    public PictureBigImageBinding(@NonNull ConstraintLayout root,
            @NonNull AppCompatImageView backView, @NonNull BigImageView zoomImage) {
        this.root = root;
        this.backView = backView;
        this.zoomImage = zoomImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PictureBigImageBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Created detached; attaching to parent happens below only if requested, and that requires
        // a non-null parent.
        View root = inflater.inflate(PictureLayoutIds.picture_activity_big_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PictureBigImageBinding bind(@NonNull View rootView) {
        // back is checked first, then zoomView; when both are missing the message names back.
        int id;
        missingId: {
            id = PictureIds.back;
            AppCompatImageView backView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (backView == null) {
                break missingId;
            }

            id = PictureIds.zoomView;
            BigImageView zoomImage = (BigImageView) ViewBindings.findChildViewById(rootView, id);
            if (zoomImage == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new PictureBigImageBinding((ConstraintLayout) rootView, backView, zoomImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PictureBigImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached view inflated without parent layout params.
        return inflate(inflater, null, false);
    }
}
