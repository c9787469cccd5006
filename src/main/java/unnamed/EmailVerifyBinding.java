/*
 * Binds an inflated email verification layout to typed view fields. inflate() inflates the layout
 * without attaching it, optionally adds it to the parent, then hands the root to bind(). bind()
 * looks up sixteen child views by id in a fixed order and builds the binding only when every one
 * is found. At the first absent id the lookup stops and throws a NullPointerException naming that
 * id's resource name, so callers get either a complete binding or an exception, never a partly
 * filled one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.CodeInputField;
import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;

/**
 * Fields are final and set once in the constructor; the class holds no other state and nothing
 * here changes the views.
 */
public final class EmailVerifyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final OpayActionBar actionBar;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final LinearLayoutCompat otpLayout;
    @NonNull
    public final PulseLoaderView loadingView;
    @NonNull
    public final CodeInputField otpInput;
    @NonNull
    public final AppCompatTextView checkHintView;
    @NonNull
    public final AppCompatTextView noCodeText;
    @NonNull
    public final AppCompatTextView remainingTimeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatTextView verifyErrorText;
    @NonNull
    public final AppCompatTextView verifyHintText;
    @NonNull
    public final AppCompatImageView verifyOptIcon;
    @NonNull
    public final AppCompatTextView verifyOtherText;
    @NonNull
    public final Layer verifyOtpTipsLayer;
    @NonNull
    public final AppCompatTextView verifyTipTitle;
    @NonNull
    public final AppCompatTextView verifyTitle;
    /**
     * Takes the root plus the sixteen views in the same order bind() finds them. It does not check
     * its arguments, so a caller using it directly skips the checks done in bind().
     */
    public EmailVerifyBinding(@NonNull ConstraintLayout root, @NonNull OpayActionBar actionBar,
            @NonNull AppCompatButton confirmButton, @NonNull LinearLayoutCompat otpLayout,
            @NonNull PulseLoaderView loadingView, @NonNull CodeInputField otpInput,
            @NonNull AppCompatTextView checkHintView, @NonNull AppCompatTextView noCodeText,
            @NonNull AppCompatTextView remainingTimeText, @NonNull TextView titleText,
            @NonNull AppCompatTextView verifyErrorText, @NonNull AppCompatTextView verifyHintText,
            @NonNull AppCompatImageView verifyOptIcon, @NonNull AppCompatTextView verifyOtherText,
            @NonNull Layer verifyOtpTipsLayer, @NonNull AppCompatTextView verifyTipTitle,
            @NonNull AppCompatTextView verifyTitle) {
        this.root = root;
        this.actionBar = actionBar;
        this.confirmButton = confirmButton;
        this.otpLayout = otpLayout;
        this.loadingView = loadingView;
        this.otpInput = otpInput;
        this.checkHintView = checkHintView;
        this.noCodeText = noCodeText;
        this.remainingTimeText = remainingTimeText;
        this.titleText = titleText;
        this.verifyErrorText = verifyErrorText;
        this.verifyHintText = verifyHintText;
        this.verifyOptIcon = verifyOptIcon;
        this.verifyOtherText = verifyOtherText;
        this.verifyOtpTipsLayer = verifyOtpTipsLayer;
        this.verifyTipTitle = verifyTipTitle;
        this.verifyTitle = verifyTitle;
    }

    /**
     * Returns the ConstraintLayout that bind() cast from the view it was given.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Shorthand with no parent and no attaching, leaving the caller to add getRoot() to a view
     * hierarchy.
     */
    @NonNull
    public static EmailVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // False is always passed to the inflater, even when attachToParent is true. The parent
        // only supplies layout parameters, and the attach happens on the next lines. That way
        // bind() receives the layout's own root rather than the parent, which inflating with true
        // would return.
        View root = inflater.inflate(LayoutResourceIds.omain_fragment_email_verify, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmailVerifyBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // Labeled block: any break jumps to the code after it and skips the return, so only a full
        // set of views produces a binding.
        missingId: {
            id = ViewIdConstants3.action_bar;
            OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            id = ViewIdConstants3.btn_confirm;
            AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            id = ViewIdConstants3.ll_otp_layout;
            LinearLayoutCompat otpLayout = ViewBindings.findChildViewById(rootView, id);
            if (otpLayout == null) {
                break missingId;
            }
            id = ViewIdConstants3.loading_view;
            PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            // Example: if the layout lacks otp_input, the first four lookups succeed, id is left
            // at otp_input and the break leads to an exception naming it; later views are never
            // looked up.
            id = ViewIdConstants3.otp_input;
            CodeInputField otpInput = ViewBindings.findChildViewById(rootView, id);
            if (otpInput == null) {
                break missingId;
            }
            id = ViewIdConstants3.tvCheckHint;
            AppCompatTextView checkHintView = ViewBindings.findChildViewById(rootView, id);
            if (checkHintView == null) {
                break missingId;
            }
            id = ViewIdConstants3.tv_no_code;
            AppCompatTextView noCodeText = ViewBindings.findChildViewById(rootView, id);
            if (noCodeText == null) {
                break missingId;
            }
            id = ViewIdConstants3.tv_remaind_time;
            AppCompatTextView remainingTimeText = ViewBindings.findChildViewById(rootView, id);
            if (remainingTimeText == null) {
                break missingId;
            }
            id = ViewIdConstants3.tvTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = ViewIdConstants3.verify_error;
            AppCompatTextView verifyErrorText = ViewBindings.findChildViewById(rootView, id);
            if (verifyErrorText == null) {
                break missingId;
            }
            id = ViewIdConstants3.verify_hint;
            AppCompatTextView verifyHintText = ViewBindings.findChildViewById(rootView, id);
            if (verifyHintText == null) {
                break missingId;
            }
            id = ViewIdConstants3.verify_opt_icon;
            AppCompatImageView verifyOptIcon = ViewBindings.findChildViewById(rootView, id);
            if (verifyOptIcon == null) {
                break missingId;
            }
            id = ViewIdConstants3.verify_other;
            AppCompatTextView verifyOtherText = ViewBindings.findChildViewById(rootView, id);
            if (verifyOtherText == null) {
                break missingId;
            }
            id = ViewIdConstants3.verify_otp_tips_layer;
            Layer verifyOtpTipsLayer = ViewBindings.findChildViewById(rootView, id);
            if (verifyOtpTipsLayer == null) {
                break missingId;
            }
            id = ViewIdConstants3.verify_tip_title;
            AppCompatTextView verifyTipTitle = ViewBindings.findChildViewById(rootView, id);
            if (verifyTipTitle == null) {
                break missingId;
            }
            id = ViewIdConstants3.verify_title;
            AppCompatTextView verifyTitle = ViewBindings.findChildViewById(rootView, id);
            if (verifyTitle == null) {
                break missingId;
            }
            // Casts the root view itself, so a root that is not a ConstraintLayout fails here with
            // ClassCastException even when all sixteen children exist.
            return new EmailVerifyBinding((ConstraintLayout) rootView, actionBar, confirmButton,
                    otpLayout, loadingView, otpInput, checkHintView, noCodeText, remainingTimeText,
                    titleText, verifyErrorText, verifyHintText, verifyOptIcon, verifyOtherText,
                    verifyOtpTipsLayer, verifyTipTitle, verifyTitle);
        }
        // getResourceName gives the package:type/entry form of the id, which is appended to the
        // fixed message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
