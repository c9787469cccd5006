/*
 * Holds typed references to the views of a dialog layout with two buttons and an image. inflate
 * and inflateInternal create the layout and pass its root to bind. bind finds each required child
 * by ID in turn, then either builds the binding or throws naming the first absent ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class KycAdDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialButton btnLeft;

    @NonNull
    public final MaterialButton btnRight;

    @NonNull
    public final AppCompatImageView ivPic;

    public KycAdDialogBinding(@NonNull ConstraintLayout constraintLayout,
                              @NonNull MaterialButton materialButton, @NonNull MaterialButton materialButton2,
                              @NonNull AppCompatImageView appCompatImageView
    ) {
        this.root = constraintLayout;
        this.btnLeft = materialButton;
        this.btnRight = materialButton2;
        this.ivPic = appCompatImageView;
    }

    @NonNull
    public static KycAdDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateInternal(layoutInflater, null, false);
    }

    @NonNull
    public static KycAdDialogBinding inflateInternal(@NonNull LayoutInflater layoutInflater,
                                                     ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout params.
        // Attaching is done by hand below, so z may be true only when viewGroup is non-null.
        View inflate = layoutInflater.inflate(LayoutResourceIds.dialog_kyc2_ad, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static KycAdDialogBinding bind(@NonNull View view) {
        // i always holds the ID being looked up, so if btn_left is found but btn_right is not, the
        // exception names btn_right.
        int i = ViewIdConstants3.btn_left;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (materialButton != null) {
            i = ViewIdConstants3.btn_right;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, i);
            if (materialButton2 != null) {
                i = ViewIdConstants3.ivPic;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (appCompatImageView != null) {
                    // The root is cast to ConstraintLayout, so a layout whose root is another type
                    // fails here with ClassCastException.
                    return new KycAdDialogBinding((ConstraintLayout) view, materialButton, materialButton2, appCompatImageView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
