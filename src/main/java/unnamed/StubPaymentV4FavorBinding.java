/*
 * Binds the stub_payment_v4_favor layout. inflate builds the view tree; bind then looks up five
 * required children by ID and passes them, with the root ConstraintLayout, to the constructor,
 * which stores each in a final field. The lookups run in a fixed order and stop at the first one
 * that returns null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class StubPaymentV4FavorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout cashBackLayout;
    @NonNull
    public final AppCompatTextView favorLabel;
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView paymentView;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout voucherLayout;

    /**
     * Arguments arrive in the order root, cash_back_layout, favor_label, line, payment_view,
     * voucher_layout. The three ConstraintLayout parameters share a type, so swapping them still
     * compiles but fills the wrong fields.
     */
    public StubPaymentV4FavorBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatTextView appCompatTextView, @NonNull View view, @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout constraintLayout3) {
        this.root = constraintLayout;
        this.cashBackLayout = constraintLayout2;
        this.favorLabel = appCompatTextView;
        this.line = view;
        this.paymentView = recyclerView;
        this.voucherLayout = constraintLayout3;
    }

    @NonNull
    public static StubPaymentV4FavorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static StubPaymentV4FavorBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false here and the view is added by hand when z is true, so viewGroup
        // must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.stub_payment_v4_favor, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static StubPaymentV4FavorBinding bind(@NonNull View view) {
        View findViewById;
        // i holds the ID of the lookup in progress, so the exception at the end names the first
        // view that was not found.
        int i = R.id.cash_back_layout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            i = R.id.favor_label;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            // The line lookup sits inside this condition and assigns i before the call; it runs
            // only if favor_label was found. For example, if favor_label is present and line is
            // absent, i is R.id.line when the throw is reached.
            if (appCompatTextView != null && (findViewById = ViewBindings.findChildViewById(view, (i = R.id.line))) != null) {
                i = R.id.payment_view;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    i = R.id.voucher_layout;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                    if (constraintLayout2 != null) {
                        return new StubPaymentV4FavorBinding((ConstraintLayout) view, constraintLayout, appCompatTextView, findViewById, recyclerView, constraintLayout2);
                    }
                }
            }
        }
        // Reached from any failed lookup; getResourceName turns the int ID held in i into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
