/*
 * Binds the omain_dialog_rewards_task layout to eight typed child views under a ConstraintLayout
 * root. The inflate overloads inflate the layout unattached, add it to a parent only on request,
 * and pass the root to bind. bind looks up each child by id in a fixed order and either returns a
 * binding whose fields are all non-null or throws a NullPointerException naming the first id it
 * could not find.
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
import com.google.android.material.button.MaterialButton;

public final class LoanBannerBinding implements ViewBinding {

    /**
     * bind casts the root it receives to ConstraintLayout, so the layout's top view must be one.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Filled from the id amount_value, not from an id named amount.
     */
    @NonNull
    public final AppCompatTextView amount;
    /**
     * A ConstraintLayout found among the root's descendants, separate from rootView itself.
     */
    @NonNull
    public final ConstraintLayout centerContent;
    @NonNull
    public final AppCompatImageView close;
    /**
     * Unlike the other children, this one is a MaterialButton, and bind's cast requires exactly
     * that type for the confirm id.
     */
    @NonNull
    public final MaterialButton confirm;
    @NonNull
    public final AppCompatTextView desc;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatImageView topBgImages;

    public LoanBannerBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView amount,
                              @NonNull ConstraintLayout centerContent, @NonNull AppCompatImageView close,
                              @NonNull MaterialButton confirm, @NonNull AppCompatTextView desc,
                              @NonNull AppCompatImageView image, @NonNull AppCompatTextView title,
                              @NonNull AppCompatImageView topBgImages) {
        this.rootView = rootView;
        this.amount = amount;
        this.centerContent = centerContent;
        this.close = close;
        this.confirm = confirm;
        this.desc = desc;
        this.image = image;
        this.title = title;
        this.topBgImages = topBgImages;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoanBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoanBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        // inflate never attaches the view itself, so a non-null parent only supplies layout
        // params. With attachToParent true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(LayoutResourceIds.omain_dialog_rewards_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoanBannerBinding bind(@NonNull View rootView) {
        // Lookups run from amount_value to top_bg_images, and id keeps the one just tried. For
        // example, if both close and desc are missing, the block breaks with id set to close, so
        // only close is reported.
        int id;
        missingId: {
            id = ViewIdConstants3.amount_value;
            AppCompatTextView amount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = ViewIdConstants3.centerContent;
            ConstraintLayout centerContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (centerContent == null) {
                break missingId;
            }

            id = ViewIdConstants3.close;
            AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = ViewIdConstants3.confirm;
            MaterialButton confirm = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = ViewIdConstants3.desc;
            AppCompatTextView desc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = ViewIdConstants3.image;
            AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = ViewIdConstants3.title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ViewIdConstants3.top_bg_images;
            AppCompatImageView topBgImages = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (topBgImages == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed. The root cast, like the child casts
            // above, throws ClassCastException when a view has a different type.
            return new LoanBannerBinding((ConstraintLayout) rootView, amount, centerContent, close,
                    confirm, desc, image, title, topBgImages);
        }
        // getResourceName gives the id's package:type/entry name for the message. It throws
        // Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
