/*
 * Binds the sme_store_fragment_address_spinner layout, whose ConstraintLayout root holds a single
 * RecyclerView bound from the account_list id. inflate delegates to inflateInto, which inflates
 * the tree, optionally attaches it, and calls bind; bind either returns the binding or throws
 * naming the missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SmeStoreAddressSpinnerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView accountList;

    public SmeStoreAddressSpinnerBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull RecyclerView accountList) {
        this.root = rootView;
        this.accountList = accountList;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Calls inflateInto, the name this class uses for the three-argument form, with no parent and
     * no attaching.
     */
    @NonNull
    public static SmeStoreAddressSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInto(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since attaching calls parent.addView.
     */
    @NonNull
    public static SmeStoreAddressSpinnerBinding inflateInto(@NonNull LayoutInflater inflater,
                                                          ViewGroup parent,
                                                          boolean attachToParent) {
        // attachToRoot false makes the call return the inflated view itself, which bind needs.
        View root = inflater.inflate(
                SmeStoreLayoutIds.sme_store_fragment_address_spinner,
                parent,
                false
        );
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With only one view to find, no labeled block is needed: a null lookup throws directly.
     */
    @NonNull
    public static SmeStoreAddressSpinnerBinding bind(@NonNull View root) {
        int id = ResourceIds.account_list;
        RecyclerView accountList = ViewBindings.findChildViewById(root, id);
        if (accountList == null) {
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast needs the layout's top view to be a ConstraintLayout.
        return new SmeStoreAddressSpinnerBinding((ConstraintLayout) root, accountList);
    }
}
