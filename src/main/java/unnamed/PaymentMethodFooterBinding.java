/*
 * Binds a footer layout whose only referenced view is its LinearLayout root. `inflateAndAttach`
 * inflates it and `bind` wraps the root without any child lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PaymentMethodFooterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public PaymentMethodFooterBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @NonNull
    public static PaymentMethodFooterBinding bind(@NonNull View view) {
        // The only check is for a null view; a root that is not a LinearLayout fails the cast with
        // ClassCastException instead.
        if (view != null) {
            return new PaymentMethodFooterBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static PaymentMethodFooterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateAndAttach(layoutInflater, null, false);
    }

    /**
     * `z` means attach to parent: when true the inflated view is added to `viewGroup`, which must
     * then be non-null.
     */
    @NonNull
    public static PaymentMethodFooterBinding inflateAndAttach(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds11.easemoni_item_payment_method_footer, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
