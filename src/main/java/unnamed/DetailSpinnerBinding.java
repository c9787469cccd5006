package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The type Detail spinner binding.
 */
public final class DetailSpinnerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final View dropDownAnchor;

    @NonNull
    public final FrameLayout internalItem;

    /**
     * Here the root itself also serves as the container, so container and rootView are the same
     * view.
     */
    public DetailSpinnerBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ConstraintLayout container, @NonNull View dropDownAnchor,
                                @NonNull FrameLayout internalItem) {
        this.rootView = rootView;
        this.container = container;
        this.dropDownAnchor = dropDownAnchor;
        this.internalItem = internalItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static DetailSpinnerBinding inflateWithParent(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                         boolean attachToParent) {
        // Inflated without attaching, then added by hand, so bind receives the layout root rather
        // than the parent.
        View root = inflater.inflate(LayoutResourceIds.detail_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailSpinnerBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be named in the error.
        int id;
        // Exits at the first child that is missing; id then names that child in the error.
        missingId:
        {
            // The root is cast and reused as the container instead of being looked up by id; a
            // root that is not a ConstraintLayout throws ClassCastException.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = ViewResourceIds.drop_down_anchor;
            View dropDownAnchor = ViewBindings.findChildViewById(rootView, id);
            if (dropDownAnchor == null) {
                break missingId;
            }

            id = ViewResourceIds.internal_item;
            FrameLayout internalItem = ViewBindings.findChildViewById(rootView, id);
            if (internalItem == null) {
                break missingId;
            }

            return new DetailSpinnerBinding((ConstraintLayout) rootView, container, dropDownAnchor,
                    internalItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
