/*
 * Holds typed references to the views of the payment cashback KYC dialog layout. These are the
 * title, message and marketing texts, the close, cancel and confirm controls, a top image, a tips
 * container, and a countdown block with keys and value texts for days, hrs and mins. inflate
 * creates the tree from the layout resource and hands it to bind. bind resolves all seventeen
 * child ids in order and throws a NullPointerException naming the first id missing from the tree.
 * Every reference is final and set only by the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class PaymentCashbackKycDialogBinding implements ViewBinding {
    /**
     * This is the inflated root itself, not a child found by id; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Cancel is a MaterialButton while dialogConfirm is an AppCompatButton, so the two buttons
     * expose different styling APIs.
     */
    @NonNull
    public final MaterialButton dialogCancel;

    @NonNull
    public final AppCompatImageView dialogClose;

    @NonNull
    public final AppCompatButton dialogConfirm;

    /**
     * A ConstraintLayout Group sets the visibility of every view it references, so one call shows
     * or hides that set together.
     */
    @NonNull
    public final Group kycCountdownGroup;

    @NonNull
    public final AppCompatTextView kycCountdownTitle;

    /**
     * Typed as plain View, so bind accepts whatever view class the layout uses for this id without
     * a cast.
     */
    @NonNull
    public final View kycCountdownView;

    /**
     * Days, hrs and mins each have a keys text and a value text, so these six fields come in
     * pairs.
     */
    @NonNull
    public final AppCompatTextView kycDayKeys;

    @NonNull
    public final AppCompatTextView kycDaysValue;

    @NonNull
    public final AppCompatTextView kycHrsKeys;

    @NonNull
    public final AppCompatTextView kycHrsValue;

    @NonNull
    public final AppCompatTextView kycMinsKeys;

    @NonNull
    public final AppCompatTextView kycMinsValue;

    @NonNull
    public final AppCompatTextView dialogMarketing;

    @NonNull
    public final AppCompatTextView dialogMessage;

    @NonNull
    public final AppCompatTextView dialogTitle;

    @NonNull
    public final ConstraintLayout kycTipsLayout;

    @NonNull
    public final AppCompatImageView kycTopImage;

    public PaymentCashbackKycDialogBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton dialogCancel,
            @NonNull AppCompatImageView dialogClose, @NonNull AppCompatButton dialogConfirm,
            @NonNull Group kycCountdownGroup, @NonNull AppCompatTextView kycCountdownTitle,
            @NonNull View kycCountdownView, @NonNull AppCompatTextView kycDayKeys,
            @NonNull AppCompatTextView kycDaysValue, @NonNull AppCompatTextView kycHrsKeys,
            @NonNull AppCompatTextView kycHrsValue, @NonNull AppCompatTextView kycMinsKeys,
            @NonNull AppCompatTextView kycMinsValue, @NonNull AppCompatTextView dialogMarketing,
            @NonNull AppCompatTextView dialogMessage, @NonNull AppCompatTextView dialogTitle,
            @NonNull ConstraintLayout kycTipsLayout, @NonNull AppCompatImageView kycTopImage) {
        this.root = root;
        this.dialogCancel = dialogCancel;
        this.dialogClose = dialogClose;
        this.dialogConfirm = dialogConfirm;
        this.kycCountdownGroup = kycCountdownGroup;
        this.kycCountdownTitle = kycCountdownTitle;
        this.kycCountdownView = kycCountdownView;
        this.kycDayKeys = kycDayKeys;
        this.kycDaysValue = kycDaysValue;
        this.kycHrsKeys = kycHrsKeys;
        this.kycHrsValue = kycHrsValue;
        this.kycMinsKeys = kycMinsKeys;
        this.kycMinsValue = kycMinsValue;
        this.dialogMarketing = dialogMarketing;
        this.dialogMessage = dialogMessage;
        this.dialogTitle = dialogTitle;
        this.kycTipsLayout = kycTipsLayout;
        this.kycTopImage = kycTopImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PaymentCashbackKycDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentCashbackKycDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The third argument is always false and addView below does the attaching. parent must
        // therefore be non-null whenever attachToParent is true.
        View root = inflater.inflate(LayoutResourceIds.fragment_payment_cashback_kyc_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentCashbackKycDialogBinding bind(@NonNull View rootView) {
        View kycCountdownView;
        int id;
        // Each lookup stores its id before searching, so a null result breaks out with id naming
        // that view. Lookups run in field order, so when several views are absent only the first
        // one is reported.
        missingId: {
            id = ViewIdConstants3.dialog_cancel;
            // The cast runs before the null check. A null result casts without error, but a view
            // of another class throws ClassCastException here.
            MaterialButton dialogCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (dialogCancel == null) {
                break missingId;
            }

            id = ViewIdConstants3.dialog_close;
            AppCompatImageView dialogClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (dialogClose == null) {
                break missingId;
            }

            id = ViewIdConstants3.dialog_confirm;
            AppCompatButton dialogConfirm = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (dialogConfirm == null) {
                break missingId;
            }

            id = ViewIdConstants3.dialog_kyc_coutdown_group;
            Group kycCountdownGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (kycCountdownGroup == null) {
                break missingId;
            }

            id = ViewIdConstants3.dialog_kyc_coutdown_title;
            AppCompatTextView kycCountdownTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (kycCountdownTitle == null) {
                break missingId;
            }

            id = ViewIdConstants3.dialog_kyc_coutdown_view;
            // There is no cast here because the field is a plain View.
            kycCountdownView = ViewBindings.findChildViewById(rootView, id);
            if (kycCountdownView == null) {
                break missingId;
            }

            id = ViewIdConstants3.dialog_kyc_day_keys;
            AppCompatTextView kycDayKeys = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (kycDayKeys == null) {
                break missingId;
            }

            id = ViewIdConstants3.dialog_kyc_days_value;
            AppCompatTextView kycDaysValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (kycDaysValue == null) {
                break missingId;
            }

            id = ViewIdConstants3.dialog_kyc_hrs_keys;
            AppCompatTextView kycHrsKeys = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (kycHrsKeys == null) {
                break missingId;
            }

            id = ViewIdConstants3.dialog_kyc_hrs_value;
            AppCompatTextView kycHrsValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (kycHrsValue == null) {
                break missingId;
            }

            id = ViewIdConstants3.dialog_kyc_mins_keys;
            AppCompatTextView kycMinsKeys = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (kycMinsKeys == null) {
                break missingId;
            }

            id = ViewIdConstants3.dialog_kyc_mins_value;
            AppCompatTextView kycMinsValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (kycMinsValue == null) {
                break missingId;
            }

            id = ViewIdConstants3.dialog_marketing;
            AppCompatTextView dialogMarketing = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogMarketing == null) {
                break missingId;
            }

            id = ViewIdConstants3.dialog_message;
            AppCompatTextView dialogMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogMessage == null) {
                break missingId;
            }

            id = ViewIdConstants3.dialog_title;
            AppCompatTextView dialogTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = ViewIdConstants3.kyc_tips_layout;
            ConstraintLayout kycTipsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (kycTipsLayout == null) {
                break missingId;
            }

            id = ViewIdConstants3.kyc_top_image;
            AppCompatImageView kycTopImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (kycTopImage == null) {
                break missingId;
            }

            // The root cast runs only after all seventeen children have been found. A root of
            // another class then fails with ClassCastException.
            return new PaymentCashbackKycDialogBinding((ConstraintLayout) rootView, dialogCancel, dialogClose, dialogConfirm,
                    kycCountdownGroup, kycCountdownTitle, kycCountdownView, kycDayKeys, kycDaysValue, kycHrsKeys,
                    kycHrsValue, kycMinsKeys, kycMinsValue, dialogMarketing, dialogMessage, dialogTitle, kycTipsLayout,
                    kycTopImage);
        }
        // getResourceName turns the numeric id into its full resource name for the message. It
        // throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so neither bind nor inflate declares a throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
