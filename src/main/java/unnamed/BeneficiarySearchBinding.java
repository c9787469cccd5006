/*
 * Wraps a beneficiary-search layout whose root is a ConstraintLayout holding one RecyclerView, and
 * exposes both as fields. Callers either inflate the layout, which always ends in bind, or call
 * bind on an existing view; bind fails fast when the list is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class BeneficiarySearchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView beneficiaryList;

    public BeneficiarySearchBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull RecyclerView beneficiaryList) {
        this.rootView = rootView;
        this.beneficiaryList = beneficiaryList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BeneficiarySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the returned root is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeneficiarySearchBinding inflate(@NonNull LayoutInflater inflater,
                                                  ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view afterwards; with attachToParent true the parent must
        // be non-null or addView throws.
        View root = inflater.inflate(LayoutIds.window_transaction_beneficiary_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BeneficiarySearchBinding bind(@NonNull View rootView) {
        int id = ViewIds.beneficiary_list;
        RecyclerView beneficiaryList = ViewBindings.findChildViewById(rootView, id);
        if (beneficiaryList == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException.
        return new BeneficiarySearchBinding((ConstraintLayout) rootView, beneficiaryList);
    }
}
