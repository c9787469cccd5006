/*
 * Typed holder for the merge_pay_pin_set_layout views: two CodeInputField entries, four text views
 * for tips and errors, and the pinShowHide image, all under a LinearLayout root. Static inflate
 * calls go through inflateWithParent into bind, which resolves all seven children by id and either
 * builds the holder or throws for the first one missing; fields are final and set only by the
 * constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.CodeInputField;

public final class PinSetLayoutBinding implements ViewBinding {
    /**
     * A LinearLayout, so bind's cast requires the inflated root to be one; getRoot returns this
     * same type.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatTextView confirmEnterPinTip;

    @NonNull
    public final AppCompatTextView enterPinTip;

    @NonNull
    public final AppCompatTextView pinCodeError;

    /**
     * pinEnterInput and pinReEnterInput are distinct CodeInputField instances from the separate
     * ids pin_enter_input and pin_re_enter_input.
     */
    @NonNull
    public final CodeInputField pinEnterInput;

    @NonNull
    public final CodeInputField pinReEnterInput;

    @NonNull
    public final AppCompatImageView pinShowHide;

    @NonNull
    public final AppCompatTextView weakErrorTip;

    public PinSetLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView confirmEnterPinTip, @NonNull AppCompatTextView enterPinTip,
            @NonNull AppCompatTextView pinCodeError, @NonNull CodeInputField pinEnterInput,
            @NonNull CodeInputField pinReEnterInput, @NonNull AppCompatImageView pinShowHide,
            @NonNull AppCompatTextView weakErrorTip) {
        this.rootLayout = rootView;
        this.confirmEnterPinTip = confirmEnterPinTip;
        this.enterPinTip = enterPinTip;
        this.pinCodeError = pinCodeError;
        this.pinEnterInput = pinEnterInput;
        this.pinReEnterInput = pinReEnterInput;
        this.pinShowHide = pinShowHide;
        this.weakErrorTip = weakErrorTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PinSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, no attach: the root's XML layout params are not resolved against a
        // container.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static PinSetLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root rather than the parent, so bind
        // receives the view it expects; attaching, if asked, happens next.
        View root = inflater.inflate(LayoutResourceIds.merge_pay_pin_set_layout, parent, false);
        // When true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PinSetLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // Order matters for the error: with both pin_code_error and weakErrorTip missing, the
            // block exits at pin_code_error and only that id is reported.
            id = ViewIdConstants3.confirm_enter_pin_tip;
            AppCompatTextView confirmEnterPinTip = ViewBindings.findChildViewById(rootView, id);
            if (confirmEnterPinTip == null) {
                break missingId;
            }

            id = ViewIdConstants3.enter_pin_tip;
            AppCompatTextView enterPinTip = ViewBindings.findChildViewById(rootView, id);
            if (enterPinTip == null) {
                break missingId;
            }

            id = ViewIdConstants3.pin_code_error;
            AppCompatTextView pinCodeError = ViewBindings.findChildViewById(rootView, id);
            if (pinCodeError == null) {
                break missingId;
            }

            id = ViewIdConstants3.pin_enter_input;
            CodeInputField pinEnterInput = ViewBindings.findChildViewById(rootView, id);
            if (pinEnterInput == null) {
                break missingId;
            }

            id = ViewIdConstants3.pin_re_enter_input;
            CodeInputField pinReEnterInput = ViewBindings.findChildViewById(rootView, id);
            if (pinReEnterInput == null) {
                break missingId;
            }

            id = ViewIdConstants3.pin_show_hide;
            AppCompatImageView pinShowHide = ViewBindings.findChildViewById(rootView, id);
            if (pinShowHide == null) {
                break missingId;
            }

            id = ViewIdConstants3.weakErrorTip;
            AppCompatTextView weakErrorTip = ViewBindings.findChildViewById(rootView, id);
            if (weakErrorTip == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the LinearLayout cast still throws
            // ClassCastException for any other root type.
            return new PinSetLayoutBinding((LinearLayout) rootView, confirmEnterPinTip, enterPinTip,
                    pinCodeError, pinEnterInput, pinReEnterInput, pinShowHide, weakErrorTip);
        }
        // id still holds the lookup that failed; getResourceName turns it into the full resource
        // name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
