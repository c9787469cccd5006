/*
 * Wraps an inflated layout whose ConstraintLayout root holds one required ImageView. The inflate
 * overloads inflate the layout and pass the root to bind; bind checks that the image view exists
 * and throws with its resource name if it does not.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class OpaySavingNdicBinding implements LayoutBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconSecured;

    public OpaySavingNdicBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull ImageView iconSecured) {
        this.rootView = rootView;
        this.iconSecured = iconSecured;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OpaySavingNdicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OpaySavingNdicBinding inflate(@NonNull LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false so bind receives the layout root; attachToParent
        // set to true needs a non-null parent for the addView call.
        View root = inflater.inflate(LayoutIds2.layout_opay_saving_ndic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OpaySavingNdicBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Only one lookup runs, so if the block breaks, id always holds this icon id.
            id = IdRes2.icon_secured;
            ImageView iconSecured = (ImageView) ViewLookup.findChildViewById(rootView, id);
            if (iconSecured == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new OpaySavingNdicBinding((ConstraintLayout) rootView, iconSecured);
        }
        // Converts the missing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
