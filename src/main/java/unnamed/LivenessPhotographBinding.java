/*
 * Binds a camera-capture layout holding seven children: an action bar, a TextureView, a prompt
 * text, top and bottom background views, a description text and an OKashCircleView. bind checks
 * the seven children in order and stops at the first missing one. Only if all of them exist is the
 * root cast to ConstraintLayout and the binding built.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.widget.OKashActionBar;
import team.opay.easemoni.widget.OKashCircleView;

public final class LivenessPhotographBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final OKashActionBar livenessPhotographActionBar;

    /**
     * The generic lookup casts on assignment, so a view of another type under this id throws
     * ClassCastException in bind.
     */
    @NonNull
    public final TextureView livenessTextureView;

    @NonNull
    public final TextView tvTakePicture;

    /**
     * Typed as a plain View, so any view class at v_bg_bottom or v_bg_top satisfies bind; only its
     * presence is checked.
     */
    @NonNull
    public final View vBgBottom;

    @NonNull
    public final View vBgTop;

    @NonNull
    public final TextView vCameraDescription;

    @NonNull
    public final OKashCircleView vHuman;

    public LivenessPhotographBinding(@NonNull ConstraintLayout rootView,
            @NonNull OKashActionBar livenessPhotographActionBar,
            @NonNull TextureView livenessTextureView,
            @NonNull TextView tvTakePicture,
            @NonNull View vBgBottom,
            @NonNull View vBgTop,
            @NonNull TextView vCameraDescription,
            @NonNull OKashCircleView vHuman) {
        this.rootView = rootView;
        this.livenessPhotographActionBar = livenessPhotographActionBar;
        this.livenessTextureView = livenessTextureView;
        this.tvTakePicture = tvTakePicture;
        this.vBgBottom = vBgBottom;
        this.vBgTop = vBgTop;
        this.vCameraDescription = vCameraDescription;
        this.vHuman = vHuman;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LivenessPhotographBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is neither attached nor given parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LivenessPhotographBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false; whether the root joins the parent is decided below,
        // and attachToParent true with a null parent throws.
        View root = inflater.inflate(LoanLayouts.easemoni_activity_liveness_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LivenessPhotographBinding bind(@NonNull View rootView) {
        // Every child view is required; the first missing id is reported below.
        int id;
        // Each step records its id before the lookup, so a break reports that view; for example, a
        // missing v_human leaves id at LoanIds.v_human after the six earlier checks have passed.
        missingId: {
            id = LoanIds.liveness_photograph_action_bar;
            OKashActionBar livenessPhotographActionBar = ViewBindings.findChildViewById(rootView, id);
            if (livenessPhotographActionBar == null) {
                break missingId;
            }

            id = LoanIds.liveness_texture_view;
            TextureView livenessTextureView = ViewBindings.findChildViewById(rootView, id);
            if (livenessTextureView == null) {
                break missingId;
            }

            id = LoanIds.tv_take_picture;
            TextView tvTakePicture = ViewBindings.findChildViewById(rootView, id);
            if (tvTakePicture == null) {
                break missingId;
            }

            id = LoanIds.v_bg_bottom;
            View vBgBottom = ViewBindings.findChildViewById(rootView, id);
            if (vBgBottom == null) {
                break missingId;
            }

            id = LoanIds.v_bg_top;
            View vBgTop = ViewBindings.findChildViewById(rootView, id);
            if (vBgTop == null) {
                break missingId;
            }

            id = LoanIds.v_camera_description;
            TextView vCameraDescription = ViewBindings.findChildViewById(rootView, id);
            if (vCameraDescription == null) {
                break missingId;
            }

            id = LoanIds.v_human;
            OKashCircleView vHuman = ViewBindings.findChildViewById(rootView, id);
            if (vHuman == null) {
                break missingId;
            }

            // The root is cast only after all seven lookups pass, so a wrong root type shows up as
            // ClassCastException only when every child exists.
            return new LivenessPhotographBinding((ConstraintLayout) rootView, livenessPhotographActionBar,
                    livenessTextureView, tvTakePicture, vBgBottom, vBgTop, vCameraDescription,
                    vHuman);
        }
        // Builds the error from the resource name of the id left by the failing step.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
