/*
 * Binds the finger-verify layout: a ConstraintLayout root with two image views and four text views
 * held as final fields. inflate creates the view tree detached, optionally attaches it, then hands
 * it to bind. bind looks up each child in a fixed order and throws at the first one missing, so a
 * returned binding always has every field set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FingerVerifyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivFingerPrint;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvPaymentPin;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    public FingerVerifyBinding(@NonNull ConstraintLayout rootView,
                               @NonNull AppCompatImageView ivClose,
                               @NonNull AppCompatImageView ivFingerPrint,
                               @NonNull TextView tvDesc,
                               @NonNull TextView tvPaymentPin,
                               @NonNull TextView tvTips,
                               @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivFingerPrint = ivFingerPrint;
        this.tvDesc = tvDesc;
        this.tvPaymentPin = tvPaymentPin;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FingerVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the root comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FingerVerifyBinding inflate(@NonNull LayoutInflater inflater,
                                             ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(CashierLayoutIds.cashier_fragment_finger_verify, parent, false);
        // Attachment happens here rather than in the inflater; a null parent with attachToParent
        // true throws from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FingerVerifyBinding bind(@NonNull View rootView) {
        // id always holds the identifier of the lookup in progress, so on leaving the block it
        // names the first child that was not found.
        int id;
        // Each failed null check breaks out of this labelled block to the one shared error path
        // below instead of repeating the throw.
        missingId: {
            // Lookups run close icon, fingerprint icon, tv_desc, tv_payment_pin, tv_tips,
            // tv_title; e.g. if the first two are found but tv_desc is missing, id is left at
            // tv_desc and that name is reported even if later children are missing too.
            id = CashierViewIds.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose != null) {
                id = CashierViewIds.iv_finger_print;
                AppCompatImageView ivFingerPrint = ViewBindings.findChildViewById(rootView, id);
                if (ivFingerPrint != null) {
                    id = CashierViewIds.tv_desc;
                    TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
                    if (tvDesc != null) {
                        id = CashierViewIds.tv_payment_pin;
                        TextView tvPaymentPin = ViewBindings.findChildViewById(rootView, id);
                        if (tvPaymentPin != null) {
                            id = CashierViewIds.tv_tips;
                            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
                            if (tvTips != null) {
                                id = CashierViewIds.tv_title;
                                TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                if (tvTitle != null) {
                                    // Reached only when all six lookups succeeded; the root must
                                    // be a ConstraintLayout or the cast throws.
                                    return new FingerVerifyBinding((ConstraintLayout) rootView, ivClose,
                                            ivFingerPrint, tvDesc, tvPaymentPin, tvTips, tvTitle);
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // Reached after a break, or when the first lookup fails and the block simply ends;
        // getResourceName turns the recorded id into its name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
