/*
 * Wraps the root of an item layout that has no child views with ids, so bind checks only the root
 * and wraps it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Provides access to the views inside the layout {@code SmeStoreLayout.sme_store_item_eod_line}.
 */
public final class EodLineBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public EodLineBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static EodLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EodLineBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation uses parent only for layout params, and attachment follows the flag; a true
        // flag with a null parent throws at addView.
        View root = inflater.inflate(SmeStoreLayout.sme_store_item_eod_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EodLineBinding bind(@NonNull View rootView) {
        // An explicit check is needed because there are no child lookups that would otherwise fail
        // on a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new EodLineBinding(rootView);
    }
}
