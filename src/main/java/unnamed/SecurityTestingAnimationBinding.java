/*
 * Binds a layout's views to typed fields, including a nested binding for an included title
 * section. inflate builds the tree from the layout and passes the root to bind. bind finds seven
 * children by id in a fixed order and throws an exception naming the first one that is absent. It
 * then binds the included section through that section's own bind and constructs the binding,
 * whose getRoot returns the ConstraintLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import com.obtavio.team.newhome.home.ImageLottieView;

public final class SecurityTestingAnimationBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btngo;

    @NonNull
    public final AppCompatImageView dnc;

    @NonNull
    public final Group emptyGroup;

    @NonNull
    public final AppCompatImageView emptyIcon;

    @NonNull
    public final AppCompatTextView emptyMsg;

    @NonNull
    public final ImageLottieView topLottie;

    /**
     * Holds a nested binding rather than a view. Its own fields hold the included section's
     * children, and its bind receives the included view found under rootView.
     */
    @NonNull
    public final SecurityCenterTitleBinding vInclude;

    public SecurityTestingAnimationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btngo,
                                            @NonNull AppCompatImageView dnc, @NonNull Group emptyGroup,
                                            @NonNull AppCompatImageView emptyIcon, @NonNull AppCompatTextView emptyMsg,
                                            @NonNull ImageLottieView topLottie, @NonNull SecurityCenterTitleBinding vInclude) {
        this.rootView = rootView;
        this.btngo = btngo;
        this.dnc = dnc;
        this.emptyGroup = emptyGroup;
        this.emptyIcon = emptyIcon;
        this.emptyMsg = emptyMsg;
        this.topLottie = topLottie;
        this.vInclude = vInclude;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SecurityTestingAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes null for parent together with attachToParent false, so that null never reaches
        // addView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SecurityTestingAnimationBinding inflate(@NonNull LayoutInflater inflater,
                                                          ViewGroup parent,
                                                          boolean attachToParent) {
        // Inflates unattached and adds the root by hand only when asked. If attachToParent is true
        // and parent is null, addView throws a NullPointerException.
        View root = inflater.inflate(LayoutResourceIds.osdk_activity_security_testing_animation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SecurityTestingAnimationBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the absent view. If both btngo
        // and topLottie are missing, btngo is reported, since it is checked first.
        missingId:
        {
            id = ViewIdConstants3.btngo;
            TextView btngo = ViewBindings.findChildViewById(rootView, id);
            if (btngo == null) {
                break missingId;
            }

            id = ViewIdConstants3.dnc;
            AppCompatImageView dnc = ViewBindings.findChildViewById(rootView, id);
            if (dnc == null) {
                break missingId;
            }

            id = ViewIdConstants3.emptyGroup;
            Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
            if (emptyGroup == null) {
                break missingId;
            }

            id = ViewIdConstants3.empty_icon;
            AppCompatImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
            if (emptyIcon == null) {
                break missingId;
            }

            id = ViewIdConstants3.empty_msg;
            AppCompatTextView emptyMsg = ViewBindings.findChildViewById(rootView, id);
            if (emptyMsg == null) {
                break missingId;
            }

            id = ViewIdConstants3.topLottie;
            ImageLottieView topLottie = ViewBindings.findChildViewById(rootView, id);
            if (topLottie == null) {
                break missingId;
            }

            id = ViewIdConstants3.vInclude;
            View vIncludeView = ViewBindings.findChildViewById(rootView, id);
            if (vIncludeView == null) {
                break missingId;
            }
            // Runs only after the included view itself was found. Any exception thrown inside the
            // nested bind is not caught by this block, so it leaves the method without reaching
            // the message below.
            SecurityCenterTitleBinding vInclude = SecurityCenterTitleBinding.bind(vIncludeView);

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new SecurityTestingAnimationBinding((ConstraintLayout) rootView, btngo, dnc, emptyGroup, emptyIcon,
                    emptyMsg, topLottie, vInclude);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
