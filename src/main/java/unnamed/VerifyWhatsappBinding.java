/*
 * Holds the views of the fragment_verify_wahtsapp layout: an action bar, a code input with its
 * verify and resend buttons, hint, error and tip texts, an icon, a Layer, and an included keyboard
 * layout bound through KeyboardLayoutBinding2. inflate creates the view tree. bind then resolves
 * every child by id in a fixed order and fails on the first that is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.CodeInputField;
import team.opay.core.android.views.OpayActionBar;

public final class VerifyWhatsappBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final OpayActionBar actionBar;

    /**
     * A nested binding rather than a view, built by KeyboardLayoutBinding2.bind from the included
     * layout's root.
     */
    @NonNull
    public final KeyboardLayoutBinding2 keyboardLayout;

    /**
     * Looked up by id under the root, unlike rootView, which is the view passed to bind.
     */
    @NonNull
    public final ConstraintLayout otpRootView;

    @NonNull
    public final CodeInputField pinInput;

    @NonNull
    public final TextView title;

    @NonNull
    public final Button verifyAction;

    @NonNull
    public final AppCompatTextView verifyError;

    @NonNull
    public final AppCompatTextView verifyHint;

    @NonNull
    public final AppCompatImageView verifyOptIcon;

    @NonNull
    public final AppCompatTextView verifyOther;

    /**
     * Layer is a ConstraintLayout helper that groups the views it references so they can be
     * transformed together.
     */
    @NonNull
    public final Layer verifyOtpTipsLayer;

    @NonNull
    public final MaterialButton verifyResend;

    @NonNull
    public final AppCompatTextView verifyResentLabel;

    @NonNull
    public final AppCompatTextView verifyTipTitle;

    /**
     * Stores the views as given with no checks; bind calls it only after every lookup has
     * succeeded.
     */
    public VerifyWhatsappBinding(@NonNull ConstraintLayout rootView, @NonNull OpayActionBar actionBar,
                                  @NonNull KeyboardLayoutBinding2 keyboardLayout,
                                  @NonNull ConstraintLayout otpRootView, @NonNull CodeInputField pinInput,
                                  @NonNull TextView title, @NonNull Button verifyAction,
                                  @NonNull AppCompatTextView verifyError, @NonNull AppCompatTextView verifyHint,
                                  @NonNull AppCompatImageView verifyOptIcon, @NonNull AppCompatTextView verifyOther,
                                  @NonNull Layer verifyOtpTipsLayer, @NonNull MaterialButton verifyResend,
                                  @NonNull AppCompatTextView verifyResentLabel,
                                  @NonNull AppCompatTextView verifyTipTitle) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.keyboardLayout = keyboardLayout;
        this.otpRootView = otpRootView;
        this.pinInput = pinInput;
        this.title = title;
        this.verifyAction = verifyAction;
        this.verifyError = verifyError;
        this.verifyHint = verifyHint;
        this.verifyOptIcon = verifyOptIcon;
        this.verifyOther = verifyOther;
        this.verifyOtpTipsLayer = verifyOtpTipsLayer;
        this.verifyResend = verifyResend;
        this.verifyResentLabel = verifyResentLabel;
        this.verifyTipTitle = verifyTipTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VerifyWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VerifyWhatsappBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // Inflated unattached and added only when attachToParent is true, so parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.fragment_verify_wahtsapp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VerifyWhatsappBinding bind(@NonNull View rootView) {
        // Any missing child leaves the block with its id kept for the error message
        int id;
        missingId:
        {
            id = R.id.action_bar;
            // Each lookup casts to the declared type, so a view with the right id but another
            // class throws ClassCastException instead of the missing-view error.
            OpayActionBar actionBar = (OpayActionBar) ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = R.id.key_board_layout;
            // Only the included layout's presence is checked here. Its own children are bound by
            // KeyboardLayoutBinding2.bind, and any failure there is raised by that call rather than
            // by the message below.
            View keyboardLayout = ViewBindings.findChildViewById(rootView, id);
            if (keyboardLayout == null) {
                break missingId;
            }
            // Binding happens right after the presence check and before the remaining lookups, so
            // a failure inside the included layout is raised ahead of any missing id further down.
            KeyboardLayoutBinding2 binding_keyboardLayout = KeyboardLayoutBinding2.bind(keyboardLayout);

            id = R.id.otp_root_view;
            // From here on the lookups follow the field order, and the id reported is the first
            // one missing in that order.
            ConstraintLayout otpRootView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (otpRootView == null) {
                break missingId;
            }

            id = R.id.pin_input;
            CodeInputField pinInput = (CodeInputField) ViewBindings.findChildViewById(rootView, id);
            if (pinInput == null) {
                break missingId;
            }

            id = R.id.tv_title;
            // The title comes from R.id.tv_title; the field name and the id differ, so a layout
            // change must keep tv_title.
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.verify_action;
            // Declared as Button, so any Button subclass with this id passes the cast.
            Button verifyAction = (Button) ViewBindings.findChildViewById(rootView, id);
            if (verifyAction == null) {
                break missingId;
            }

            id = R.id.verify_error;
            AppCompatTextView verifyError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (verifyError == null) {
                break missingId;
            }

            id = R.id.verify_hint;
            AppCompatTextView verifyHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (verifyHint == null) {
                break missingId;
            }

            id = R.id.verify_opt_icon;
            AppCompatImageView verifyOptIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (verifyOptIcon == null) {
                break missingId;
            }

            id = R.id.verify_other;
            AppCompatTextView verifyOther = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (verifyOther == null) {
                break missingId;
            }

            id = R.id.verify_otp_tips_layer;
            // The Layer is resolved like any other view, so the helper must carry this id in the
            // layout.
            Layer verifyOtpTipsLayer = (Layer) ViewBindings.findChildViewById(rootView, id);
            if (verifyOtpTipsLayer == null) {
                break missingId;
            }

            id = R.id.verify_resend;
            // Declared as MaterialButton, a narrower type than verifyAction's Button, so a plain
            // Button with this id fails the cast.
            MaterialButton verifyResend = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (verifyResend == null) {
                break missingId;
            }

            id = R.id.verify_resent_label;
            AppCompatTextView verifyResentLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (verifyResentLabel == null) {
                break missingId;
            }

            id = R.id.verify_tip_title;
            // Last lookup; when it succeeds every field has a non-null value for the constructor.
            AppCompatTextView verifyTipTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (verifyTipTitle == null) {
                break missingId;
            }

            // The root itself is cast to ConstraintLayout, so a layout whose root has another type
            // fails here after all lookups pass.
            return new VerifyWhatsappBinding((ConstraintLayout) rootView, actionBar, binding_keyboardLayout,
                    otpRootView, pinInput, title, verifyAction, verifyError, verifyHint, verifyOptIcon, verifyOther,
                    verifyOtpTipsLayer, verifyResend, verifyResentLabel, verifyTipTitle);
        }
        // id still holds the lookup that failed, and getResourceName turns it into the
        // package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
