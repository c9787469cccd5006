/*
 * Wraps an inflated view tree whose root is a LinearLayout and keeps direct references to its
 * action bar, shield icon and five text views. The inflate methods build the tree from a layout ID
 * and pass it to bind. bind resolves each child by ID and then either returns a complete instance
 * or throws. Every field is final, so a binding never changes after construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.widget.OKashActionBar;

public final class AuthErrorBinding implements ViewBinding {
    @NonNull
    public final OKashActionBar actionBar;
    @NonNull
    public final AppCompatImageView shieldIcon;
    @NonNull
    public final TextView shieldCenterText;
    @NonNull
    public final TextView stepTitle;
    @NonNull
    public final TextView tipDesc;
    @NonNull
    public final TextView tipTitle;
    @NonNull
    public final TextView tips;
    @NonNull
    public final LinearLayout rootView;

    /**
     * Only stores what it is given and checks nothing; bind is the path that ensures each view was
     * found.
     */
    public AuthErrorBinding(@NonNull LinearLayout rootView, @NonNull OKashActionBar actionBar,
            @NonNull AppCompatImageView shieldIcon, @NonNull TextView shieldCenterText,
            @NonNull TextView stepTitle, @NonNull TextView tipDesc, @NonNull TextView tipTitle,
            @NonNull TextView tips) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.shieldIcon = shieldIcon;
        this.shieldCenterText = shieldCenterText;
        this.stepTitle = stepTitle;
        this.tipDesc = tipDesc;
        this.tipTitle = tipTitle;
        this.tips = tips;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout parameters and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthErrorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here; a non-null parent still lets the inflater build
        // layout parameters for it. Attaching happens explicitly below and needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(LayoutIds11.easemoni_activity_auth_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthErrorBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds the ID
        // that failed and control falls through to the throw. For example, if iv_shield is absent,
        // id ends as ViewIds20.iv_shield and the later lookups never run.
        int id = ViewIds20.addcard_action_bar;
        OKashActionBar actionBar = (OKashActionBar) ViewBindings.findChildViewById(rootView, id);
        if (actionBar != null) {
            id = ViewIds20.iv_shield;
            AppCompatImageView shieldIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (shieldIcon != null) {
                id = ViewIds20.tv_shield_center;
                TextView shieldCenterText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (shieldCenterText != null) {
                    id = ViewIds20.tv_step_title;
                    TextView stepTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (stepTitle != null) {
                        id = ViewIds20.tv_tip_des;
                        TextView tipDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tipDesc != null) {
                            id = ViewIds20.tv_tip_title;
                            TextView tipTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tipTitle != null) {
                                id = ViewIds20.tv_tips;
                                TextView tips = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tips != null) {
                                    // The root itself is cast, so bind only succeeds on a tree
                                    // whose root is a LinearLayout.
                                    return new AuthErrorBinding((LinearLayout) rootView, actionBar, shieldIcon,
                                            shieldCenterText, stepTitle, tipDesc, tipTitle, tips);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the message carries that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
