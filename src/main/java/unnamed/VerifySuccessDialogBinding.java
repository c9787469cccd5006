/*
 * Binds its layout: a ConstraintLayout root holding a LottieAnimationView and three
 * AppCompatTextView fields for description, title and tips. inflate builds the tree, optionally
 * attaches it, then calls bind. bind resolves four ids in order and returns a binding only when
 * every one is found; otherwise it throws a NullPointerException naming the missing id's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

public final class VerifySuccessDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Bound from success_desc. The three text fields share a type, so the constructor argument
     * order in bind decides which view each field holds.
     */
    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final LottieAnimationView lottie;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView tips;

    public VerifySuccessDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView description, @NonNull LottieAnimationView lottie,
            @NonNull AppCompatTextView title, @NonNull AppCompatTextView tips) {
        this.rootView = rootView;
        this.description = description;
        this.lottie = lottie;
        this.title = title;
        this.tips = tips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VerifySuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root view is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VerifySuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(LayoutResourceIds.osdk_dialog_fragment_verify_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return VerifySuccessDialogBinding.bind(root);
    }

    @NonNull
    public static VerifySuccessDialogBinding bind(@NonNull View rootView) {
        // id is updated before each lookup. A break leaves the block with id set to the child not
        // found, and the lookups after it are skipped.
        int id = ViewIdConstants3.success_desc;
        missingId: {
            AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = ViewIdConstants3.success_lottie;
            LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lottie == null) {
                break missingId;
            }

            id = ViewIdConstants3.success_title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ViewIdConstants3.verify_face_bottom_tips;
            AppCompatTextView tips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }

            // Requires the layout's top view to be a ConstraintLayout; otherwise the cast throws
            // ClassCastException.
            return new VerifySuccessDialogBinding((ConstraintLayout) rootView, description, lottie, title, tips);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
