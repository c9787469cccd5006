/*
 * Binds its layout to typed fields: an image and a text inside a ConstraintLayout root. inflate
 * creates the view tree and hands it to bind. bind looks up each required child by id and throws
 * if any is missing, so a returned binding always holds all three references.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class EasemoniCouponsEmptyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final TextView emptyText;

    public EasemoniCouponsEmptyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView emptyImage, @NonNull TextView emptyText) {
        this.rootView = rootView;
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EasemoniCouponsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EasemoniCouponsEmptyBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets parent supply layout params. Attaching is
        // done by addView, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(LayoutIds11.easemoni_coupons_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return EasemoniCouponsEmptyBinding.bind(root);
    }

    @NonNull
    public static EasemoniCouponsEmptyBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break the exception names the first
        // child not found, in getResourceName's package:type/entry form.
        int id = ViewIds20.okash_empty_imageview;
        missingId: {
            ImageView emptyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (emptyImage == null) {
                break missingId;
            }

            id = ViewIds20.okash_no_history;
            TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a ConstraintLayout.
            return new EasemoniCouponsEmptyBinding((ConstraintLayout) rootView, emptyImage, emptyText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
