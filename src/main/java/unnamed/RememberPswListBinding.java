/*
 * Binds the fragment_remeber_psw_list layout, whose only required child is a RecyclerView. inflate
 * creates the view tree and bind checks that one id. bind then returns the binding or throws a
 * NullPointerException naming the missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RememberPswListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView setList;

    public RememberPswListBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView setList) {
        this.root = root;
        this.setList = setList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RememberPswListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RememberPswListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; addView below does it. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(LayoutResourceIds.fragment_remeber_psw_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RememberPswListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With only one lookup, any break means set_list was not found.
            id = ViewIdConstants3.set_list;
            RecyclerView setList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (setList == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new RememberPswListBinding((ConstraintLayout) rootView, setList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
