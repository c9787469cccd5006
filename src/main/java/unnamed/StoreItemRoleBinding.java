/*
 * Binds a layout whose root is a single AppCompatTextView. There are no child lookups, so bind
 * only checks for null and casts the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class StoreItemRoleBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView roleView;
    @NonNull
    public final AppCompatTextView roleLabel;

    public StoreItemRoleBinding(@NonNull AppCompatTextView roleView, @NonNull AppCompatTextView roleLabel) {
        this.roleView = roleView;
        this.roleLabel = roleLabel;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return roleView;
    }

    @NonNull
    public static StoreItemRoleBinding inflateAndAttach(@NonNull LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        View root = inflater.inflate(ResLayoutsSmeStore.sme_store_item_role, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoreItemRoleBinding bind(@NonNull View rootView) {
        // Casting null would succeed silently, so this check is what stops a null root from being
        // stored in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        AppCompatTextView roleLabel = (AppCompatTextView) rootView;

        // roleView and roleLabel both receive the same root TextView, so a change made through
        // either field affects that one view. A root of another type throws ClassCastException on
        // the cast above.
        return new StoreItemRoleBinding(roleLabel, roleLabel);
    }

    @NonNull
    public static StoreItemRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }
}
