/*
 * Holds typed references to a transaction header layout with an amount, an icon, a sign and a type
 * label. inflate supplies a null parent to inflateInternal, which inflates the layout, attaches it
 * only when asked, and passes the root to bind. bind finds the four required children in a fixed
 * order and returns a binding only if all are present; otherwise it throws with the first missing
 * ID's name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TransactionDetailHeadBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView transactionAmount;

    @NonNull
    public final AppCompatImageView transactionIcon;

    @NonNull
    public final AppCompatTextView transactionSign;

    @NonNull
    public final AppCompatTextView transactionType;

    /**
     * The three AppCompatTextView parameters are in the order amount, sign, type, matching the
     * call in bind. Swapping them would compile but misassign the fields.
     */
    public TransactionDetailHeadBinding(@NonNull ConstraintLayout constraintLayout,
                                        @NonNull AppCompatTextView appCompatTextView,
                                        @NonNull AppCompatImageView appCompatImageView,
                                        @NonNull AppCompatTextView appCompatTextView2,
                                        @NonNull AppCompatTextView appCompatTextView3
    ) {
        this.root = constraintLayout;
        this.transactionAmount = appCompatTextView;
        this.transactionIcon = appCompatImageView;
        this.transactionSign = appCompatTextView2;
        this.transactionType = appCompatTextView3;
    }

    @NonNull
    public static TransactionDetailHeadBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateInternal(layoutInflater, null, false);
    }

    @NonNull
    public static TransactionDetailHeadBinding inflateInternal(@NonNull LayoutInflater layoutInflater,
                                                               ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so a parent, when given, only shapes layout params. The manual
        // addView is the attach step and needs viewGroup non-null whenever z is true.
        View inflate = layoutInflater.inflate(LayoutIds8.flow_item_transaction_detail_head, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static TransactionDetailHeadBinding bind(@NonNull View view) {
        // The lookup order is transaction_amount, transaction_icon, transaction_sign,
        // transaction_type. i is updated before each one, so a missing transaction_sign, for
        // example, is the ID named in the exception.
        int i = ViewIds13.transaction_amount;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
        if (appCompatTextView != null) {
            i = ViewIds13.transaction_icon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView != null) {
                i = ViewIds13.transaction_sign;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (appCompatTextView2 != null) {
                    i = ViewIds13.transaction_type;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (appCompatTextView3 != null) {
                        // The root is cast to ConstraintLayout here, so a differently typed root
                        // fails with ClassCastException rather than the missing-view message.
                        return new TransactionDetailHeadBinding((ConstraintLayout) view, appCompatTextView, appCompatImageView, appCompatTextView2, appCompatTextView3);
                    }
                }
            }
        }
        // Thrown when any of the four lookups returns null. getResourceName converts i into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
