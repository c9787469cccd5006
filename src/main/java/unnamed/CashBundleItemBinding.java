/*
 * Binds the cash bundle item layout to typed fields. inflate builds the tree, optionally adds it
 * to a parent, then calls bind. bind finds both text views by id and passes them to the
 * constructor along with the root. It either returns a complete binding or throws, naming the
 * first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CashBundleItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final FrameLayout rootContainer;

    @NonNull
    public final TextView totalAmountText;

    public CashBundleItemBinding(@NonNull FrameLayout root, @NonNull TextView amountText,
            @NonNull FrameLayout rootContainer, @NonNull TextView totalAmountText) {
        this.root = root;
        this.amountText = amountText;
        this.rootContainer = rootContainer;
        this.totalAmountText = totalAmountText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static CashBundleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CashBundleItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToRoot) {
        // When attachToRoot is true, parent must be non-null, because the root is then added
        // through parent.addView after inflating.
        View root = inflater.inflate(LayoutResourceIds.cash_bundle_item, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CashBundleItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching, so a break leaves id pointing at the missing view;
        // amount is checked before total_amount.
        missingId: {
            id = ViewIdConstants3.amount;
            TextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            // The root itself, cast rather than looked up, so rootContainer and root are one
            // object; a root that is not a FrameLayout throws ClassCastException here, after
            // amount is found.
            FrameLayout rootContainer = (FrameLayout) rootView;

            id = ViewIdConstants3.total_amount;
            TextView totalAmountText = ViewBindings.findChildViewById(rootView, id);
            if (totalAmountText == null) {
                break missingId;
            }

            return new CashBundleItemBinding((FrameLayout) rootView, amountText, rootContainer,
                    totalAmountText);
        }
        // Converts the failing id to its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
