/*
 * Binds a layout whose root is a single AppCompatTextView: bind casts the root and uses it as both
 * root and tipText, with no child lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding layout class for layout/item_transaction_details_tips.xml.
 */
public final class TransactionDetailsTipsBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView root;

    /**
     * Same instance as root when created by bind.
     */
    @NonNull
    public final AppCompatTextView tipText;

    public TransactionDetailsTipsBinding(@NonNull AppCompatTextView root,
            @NonNull AppCompatTextView tipText) {
        this.root = root;
        this.tipText = tipText;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return root;
    }

    @NonNull
    public static TransactionDetailsTipsBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent throws from addView; otherwise parent only
        // provides layout params.
        View root = inflater.inflate(LayoutResourceIds.item_transaction_details_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransactionDetailsTipsBinding bind(@NonNull View rootView) {
        // Without this check, a null rootView would cast to null and yield a binding with null
        // fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view must itself be an AppCompatTextView, or the cast throws
        // ClassCastException.
        AppCompatTextView tipText = (AppCompatTextView) rootView;
        return new TransactionDetailsTipsBinding(tipText, tipText);
    }

    @NonNull
    public static TransactionDetailsTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
