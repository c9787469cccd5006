/*
 * Binds a layout rooted in a NestedScrollView that holds fourteen children: a code input field,
 * five text views, two image views, two buttons, a loader, an action bar, a LinearLayoutCompat and
 * a ConstraintLayout Layer. inflate creates the view tree and hands it to bind. bind looks up each
 * child in field order and builds the binding only when all are present. Because any absent child
 * throws, every field of a built binding is non-null, and getRoot returns the scroll view for the
 * caller to attach.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.CodeInputField;
import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;

public final class KycOptV3Binding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final AppCompatImageView dnc;

    /**
     * Typed as MaterialButton; bind's cast throws ClassCastException if the layout declares
     * another view class under id_info_view.
     */
    @NonNull
    public final MaterialButton idInfoView;

    @NonNull
    public final LinearLayoutCompat llOtpLayout;

    @NonNull
    public final PulseLoaderView loading;

    @NonNull
    public final OpayActionBar otpActionBar;

    @NonNull
    public final CodeInputField pinInput;

    @NonNull
    public final AppCompatTextView tvNoCode;

    @NonNull
    public final AppCompatTextView tvRemaindTime;

    @NonNull
    public final MaterialButton verifyAction;

    @NonNull
    public final AppCompatTextView verifyError;

    @NonNull
    public final AppCompatTextView verifyHint;

    @NonNull
    public final AppCompatImageView verifyOptIcon;

    /**
     * A ConstraintLayout Layer helper, looked up and cast like any ordinary child, so it must also
     * be present under the root.
     */
    @NonNull
    public final Layer verifyOtpTipsLayer;

    @NonNull
    public final AppCompatTextView verifyTipTitle;

    /**
     * Stores the fifteen references as given, without checks. bind is the path that guarantees
     * they are non-null, so direct callers must supply real views.
     */
    public KycOptV3Binding(@NonNull NestedScrollView rootView, @NonNull AppCompatImageView dnc,
            @NonNull MaterialButton idInfoView, @NonNull LinearLayoutCompat llOtpLayout,
            @NonNull PulseLoaderView loading, @NonNull OpayActionBar otpActionBar,
            @NonNull CodeInputField pinInput, @NonNull AppCompatTextView tvNoCode,
            @NonNull AppCompatTextView tvRemaindTime, @NonNull MaterialButton verifyAction,
            @NonNull AppCompatTextView verifyError, @NonNull AppCompatTextView verifyHint,
            @NonNull AppCompatImageView verifyOptIcon, @NonNull Layer verifyOtpTipsLayer,
            @NonNull AppCompatTextView verifyTipTitle) {
        this.rootView = rootView;
        this.dnc = dnc;
        this.idInfoView = idInfoView;
        this.llOtpLayout = llOtpLayout;
        this.loading = loading;
        this.otpActionBar = otpActionBar;
        this.pinInput = pinInput;
        this.tvNoCode = tvNoCode;
        this.tvRemaindTime = tvRemaindTime;
        this.verifyAction = verifyAction;
        this.verifyError = verifyError;
        this.verifyHint = verifyHint;
        this.verifyOptIcon = verifyOptIcon;
        this.verifyOtpTipsLayer = verifyOtpTipsLayer;
        this.verifyTipTitle = verifyTipTitle;
    }

    @NonNull
    public static KycOptV3Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so a non-null parent only supplies layout params. The addView
        // below does the attaching and needs parent non-null when attachToParent is true.
        View root = inflater.inflate(LayoutResourceIds.fragment_kyc_opt_v3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KycOptV3Binding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // Lookups run in field order, and a break leaves id on the failing lookup. Example: if
        // verify_action is missing, the first eight views were found, the message names
        // verify_action, and the five lookups after it never run.
        missingId: {
            id = ViewIdConstants3.dnc;
            AppCompatImageView dnc = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (dnc == null) {
                break missingId;
            }

            id = ViewIdConstants3.id_info_view;
            MaterialButton idInfoView = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (idInfoView == null) {
                break missingId;
            }

            id = ViewIdConstants3.ll_otp_layout;
            LinearLayoutCompat llOtpLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llOtpLayout == null) {
                break missingId;
            }

            id = ViewIdConstants3.loading;
            PulseLoaderView loading = (PulseLoaderView) ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = ViewIdConstants3.otp_action_bar;
            OpayActionBar otpActionBar = (OpayActionBar) ViewBindings.findChildViewById(rootView, id);
            if (otpActionBar == null) {
                break missingId;
            }

            id = ViewIdConstants3.pin_input;
            // The cast to CodeInputField requires the layout to declare that custom view under
            // pin_input. Any other class throws ClassCastException rather than the missing-view
            // error.
            CodeInputField pinInput = (CodeInputField) ViewBindings.findChildViewById(rootView, id);
            if (pinInput == null) {
                break missingId;
            }

            id = ViewIdConstants3.tv_no_code;
            AppCompatTextView tvNoCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoCode == null) {
                break missingId;
            }

            id = ViewIdConstants3.tv_remaind_time;
            AppCompatTextView tvRemaindTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRemaindTime == null) {
                break missingId;
            }

            id = ViewIdConstants3.verify_action;
            MaterialButton verifyAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (verifyAction == null) {
                break missingId;
            }

            id = ViewIdConstants3.verify_error;
            AppCompatTextView verifyError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (verifyError == null) {
                break missingId;
            }

            id = ViewIdConstants3.verify_hint;
            AppCompatTextView verifyHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (verifyHint == null) {
                break missingId;
            }

            id = ViewIdConstants3.verify_opt_icon;
            AppCompatImageView verifyOptIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (verifyOptIcon == null) {
                break missingId;
            }

            id = ViewIdConstants3.verify_otp_tips_layer;
            Layer verifyOtpTipsLayer = (Layer) ViewBindings.findChildViewById(rootView, id);
            if (verifyOtpTipsLayer == null) {
                break missingId;
            }

            id = ViewIdConstants3.verify_tip_title;
            AppCompatTextView verifyTipTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (verifyTipTitle == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed. The unchecked root cast requires
            // the inflated top element to be a NestedScrollView.
            return new KycOptV3Binding((NestedScrollView) rootView, dnc, idInfoView, llOtpLayout,
                    loading, otpActionBar, pinInput, tvNoCode, tvRemaindTime, verifyAction,
                    verifyError, verifyHint, verifyOptIcon, verifyOtpTipsLayer, verifyTipTitle);
        }
        // Only reached through a break. getResourceName turns the numeric id into its resource
        // name for the message, and the NullPointerException signals a layout that does not match
        // this binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static KycOptV3Binding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the root comes back detached, without layout params from any
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
