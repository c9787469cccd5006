/*
 * Binds the two children of the transaction FAQ item layout, a RecyclerView and a title text view,
 * to typed fields. inflate builds the layout and calls bind; bind checks list_view, then
 * title_view, and throws naming whichever is missing first.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class TransactionFaqBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final AppCompatTextView titleView;

    public TransactionFaqBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView listView,
            @NonNull AppCompatTextView titleView) {
        this.rootLayout = rootLayout;
        this.listView = listView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TransactionFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransactionFaqBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so root is the item's own view; attaching to parent,
        // which must then be non-null, happens afterwards.
        View root = inflater.inflate(LayoutResourceIds.item_transaction_details_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransactionFaqBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = ViewIdConstants3.list_view;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView != null) {
                id = ViewIdConstants3.title_view;
                AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
                if (titleView != null) {
                    // rootView itself becomes rootLayout; a root that is not a ConstraintLayout
                    // makes this cast throw ClassCastException.
                    return new TransactionFaqBinding((ConstraintLayout) rootView, listView, titleView);
                }
            }
        }
        // If list_view is missing, id still equals list_view and title_view is never looked up, so
        // the message names list_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
