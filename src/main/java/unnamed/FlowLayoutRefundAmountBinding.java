/*
 * Holds typed references to an amount entry screen: a ConstraintLayout root with a TextInputView
 * for the amount, a plain mask view and a PosKeyboardView. inflate builds the view tree and hands
 * it to bind, which checks the three children in a fixed order and wraps them in an instance;
 * getRoot returns the root for the LayoutBinding contract.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import team.opay.core.widget.keyboard.PosKeyboardView;
import team.opay.core.widget.TextInputView;

public final class FlowLayoutRefundAmountBinding implements LayoutBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextInputView inputAmount;
    @NonNull
    public final View mask;
    @NonNull
    public final PosKeyboardView posKeyboardView;

    public FlowLayoutRefundAmountBinding(@NonNull ConstraintLayout root, @NonNull TextInputView inputAmount,
            @NonNull View mask, @NonNull PosKeyboardView posKeyboardView) {
        this.root = root;
        this.inputAmount = inputAmount;
        this.mask = mask;
        this.posKeyboardView = posKeyboardView;
    }

    @NonNull
    public static FlowLayoutRefundAmountBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so the parent only provides layout parameters; the manual
        // addView below needs a non-null parent when attachToParent is true.
        View view = layoutInflater.inflate(FlowLayoutRes.flow_layout_refund_amount, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FlowLayoutRefundAmountBinding bind(@NonNull View view) {
        // id is updated before each lookup so that, on failure, it points at the first missing
        // child.
        int id = FlowIdRes.input_amount;
        TextInputView inputAmount = (TextInputView) BindingViews.findChildViewById(view, id);
        if (inputAmount != null) {
            id = FlowIdRes.mask;
            View mask = BindingViews.findChildViewById(view, id);
            if (mask != null) {
                id = FlowIdRes.posKeyboardView;
                PosKeyboardView posKeyboardView = (PosKeyboardView) BindingViews.findChildViewById(view, id);
                if (posKeyboardView != null) {
                    return new FlowLayoutRefundAmountBinding((ConstraintLayout) view, inputAmount, mask, posKeyboardView);
                }
            }
        }
        // Reached only when a lookup failed: with the input and mask present but no keyboard view,
        // id still holds posKeyboardView and the message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FlowLayoutRefundAmountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Null parent and no attaching leave the returned root detached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
