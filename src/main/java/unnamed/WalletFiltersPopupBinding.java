/*
 * Binds the wallet_filters_popup layout, whose root is itself a RecyclerView, so bind does no
 * child lookup and has no missing-id path.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class WalletFiltersPopupBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;

    @NonNull
    public final RecyclerView filterList;

    public WalletFiltersPopupBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView filterList) {
        this.rootView = rootView;
        this.filterList = filterList;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletFiltersPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletFiltersPopupBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutResourceIds.wallet_filters_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletFiltersPopupBinding bind(@NonNull View rootView) {
        // The explicit check raises NullPointerException with the message rootView before the cast
        // is attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast directly, throwing ClassCastException for any other view class. The
        // same object becomes both rootView and filterList, so a binding made here has both fields
        // referring to one RecyclerView.
        RecyclerView filterList = (RecyclerView) rootView;

        return new WalletFiltersPopupBinding(filterList, filterList);
    }
}
