package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The type Payment item amount binding.
 */
public final class PaymentItemAmountBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView amountIcon;

    @NonNull
    public final View line;

    @NonNull
    public final AppCompatTextView paymentAmount;

    @NonNull
    public final AppCompatTextView paymentAmountTitle;

    /**
     * Holds the views of the payment amount item layout; every field is checked to be non-null by
     * bind.
     */
    public PaymentItemAmountBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull AppCompatImageView amountIcon, @NonNull View line,
                                    @NonNull AppCompatTextView paymentAmount, @NonNull AppCompatTextView paymentAmountTitle) {
        this.rootView = rootView;
        this.amountIcon = amountIcon;
        this.line = line;
        this.paymentAmount = paymentAmount;
        this.paymentAmountTitle = paymentAmountTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentItemAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static PaymentItemAmountBinding inflateWithParent(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                             boolean attachToParent) {
        // Inflated with attachToParent false and added by hand, so bind always receives the
        // layout's own root and not the parent.
        View root = inflater.inflate(LayoutResourceIds.payment_item_v3_amount, parent, false);
        if (attachToParent) {
            // The parent must be non-null when attachToParent is true, or this throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentItemAmountBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be named in the error.
        int id;
        // The first child that cannot be found breaks out of this block, and the id that was last
        // assigned names it in the exception.
        missingId:
        {
            id = ViewResourceIds.amount_icon;
            AppCompatImageView amountIcon = ViewBindings.findChildViewById(rootView, id);
            if (amountIcon == null) {
                break missingId;
            }

            id = ViewResourceIds.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = ViewResourceIds.payment_amount;
            AppCompatTextView paymentAmount = ViewBindings.findChildViewById(rootView, id);
            if (paymentAmount == null) {
                break missingId;
            }

            id = ViewResourceIds.payment_amount_title;
            AppCompatTextView paymentAmountTitle = ViewBindings.findChildViewById(rootView, id);
            if (paymentAmountTitle == null) {
                break missingId;
            }

            // The layout's root view has to be a ConstraintLayout; any other root throws
            // ClassCastException.
            return new PaymentItemAmountBinding((ConstraintLayout) rootView, amountIcon, line,
                    paymentAmount, paymentAmountTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
