package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.obtavio.team.newhome.home.ImageLottieView;

/**
 * Holds the views of the home config dialog; all four children are required.
 */
public final class HomeConfigDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View btnBg;

    @NonNull
    public final MaterialButton btnLeft;

    @NonNull
    public final MaterialButton btnRight;

    @NonNull
    public final ImageLottieView ivContent;

    public HomeConfigDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View btnBg,
                                   @NonNull MaterialButton btnLeft, @NonNull MaterialButton btnRight,
                                   @NonNull ImageLottieView ivContent) {
        this.rootView = rootView;
        this.btnBg = btnBg;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.ivContent = ivContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeConfigDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static HomeConfigDialogBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                            ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching and added by hand, so bind receives the layout root.
        View root = inflater.inflate(LayoutResourceIds.dialog_home_config_v2, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeConfigDialogBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be named in the error.
        int id;
        // Stops at the first child not found, and id reports that child's resource name in the
        // exception.
        missingId:
        {
            id = ViewResourceIds.btn_bg;
            View btnBg = ViewBindings.findChildViewById(rootView, id);
            if (btnBg == null) {
                break missingId;
            }

            id = ViewResourceIds.btn_left;
            MaterialButton btnLeft = ViewBindings.findChildViewById(rootView, id);
            if (btnLeft == null) {
                break missingId;
            }

            id = ViewResourceIds.btn_right;
            MaterialButton btnRight = ViewBindings.findChildViewById(rootView, id);
            if (btnRight == null) {
                break missingId;
            }

            id = ViewResourceIds.iv_content;
            // Lookup is by id only; the view has to be an ImageLottieView or the assignment throws
            // ClassCastException.
            ImageLottieView ivContent = ViewBindings.findChildViewById(rootView, id);
            if (ivContent == null) {
                break missingId;
            }

            // The root has to be a ConstraintLayout for this cast.
            return new HomeConfigDialogBinding((ConstraintLayout) rootView, btnBg, btnLeft,
                    btnRight, ivContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
