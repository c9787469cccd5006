/*
 * Typed holder for the three views of the dialog_item_new_user layout: a text button, an image and
 * a title under a ConstraintLayout root. Inflation goes through inflateWithParent, which inflates
 * detached, attaches on request and then calls bind; bind either returns a complete holder or
 * throws naming the first missing view.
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

public final class ItemNewUserBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView itemButton;

    @NonNull
    public final AppCompatImageView itemImage;

    @NonNull
    public final AppCompatTextView itemTitle;

    public ItemNewUserBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView itemButton, @NonNull AppCompatImageView itemImage,
            @NonNull AppCompatTextView itemTitle) {
        this.rootLayout = rootView;
        this.itemButton = itemButton;
        this.itemImage = itemImage;
        this.itemTitle = itemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemNewUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the root gets no parent-derived layout
        // params.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ItemNewUserBinding inflateWithParent(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // inflate with attachToRoot false returns the layout root itself, which bind needs;
        // attaching is done separately.
        View root = inflater.inflate(LayoutResources.dialog_item_new_user, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewUserBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run in this order, so if both itemImg and itemTitle were absent only itemImg
            // would be reported.
            id = ViewIds6.itemButton;
            AppCompatTextView itemButton = ViewBindings.findChildViewById(rootView, id);
            if (itemButton == null) {
                break missingId;
            }

            id = ViewIds6.itemImg;
            AppCompatImageView itemImage = ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            id = ViewIds6.itemTitle;
            AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemNewUserBinding((ConstraintLayout) rootView, itemButton, itemImage,
                    itemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
