/*
 * Binds one row of the sme_store_item_select_store layout to typed references. These are a
 * Barrier, a branch icon, an arrow icon, a divider view, and texts for phone, store name and store
 * transfer number. inflate builds the row from the layout resource and passes it to bind. bind
 * looks up the seven child ids in a fixed order, then returns the binding or throws a
 * NullPointerException naming the first missing id. Every reference is final and set only by the
 * constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SmeStoreItemSelectStoreBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * A ConstraintLayout Barrier takes its position from the edge of the views it references. It
     * is a layout helper, not a drawn widget.
     */
    @NonNull
    public final Barrier topBarrier;

    @NonNull
    public final AppCompatImageView branchIcon;

    @NonNull
    public final AppCompatImageView arrowIcon;

    /**
     * Bound from the id line as a plain View, with no cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView phoneText;

    @NonNull
    public final AppCompatTextView storeNameText;

    @NonNull
    public final AppCompatTextView transferNoText;

    public SmeStoreItemSelectStoreBinding(@NonNull ConstraintLayout root, @NonNull Barrier topBarrier,
            @NonNull AppCompatImageView branchIcon, @NonNull AppCompatImageView arrowIcon,
            @NonNull View divider, @NonNull AppCompatTextView phoneText,
            @NonNull AppCompatTextView storeNameText, @NonNull AppCompatTextView transferNoText) {
        this.root = root;
        this.topBarrier = topBarrier;
        this.branchIcon = branchIcon;
        this.arrowIcon = arrowIcon;
        this.divider = divider;
        this.phoneText = phoneText;
        this.storeNameText = storeNameText;
        this.transferNoText = transferNoText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SmeStoreItemSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmeStoreItemSelectStoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is never passed to the inflater. addView below handles it, and it needs a
        // non-null parent.
        View root = inflater.inflate(LayoutIds3.sme_store_item_select_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmeStoreItemSelectStoreBinding bind(@NonNull View rootView) {
        int id;
        // id holds each lookup's id before the lookup runs, so a break leaves the missing view's
        // id for the message below.
        missingId: {
            id = ResourceIds.barrierTop;
            // A view of the wrong class throws ClassCastException at the cast. A null result
            // passes the cast and is caught by the check below.
            Barrier topBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (topBarrier == null) {
                break missingId;
            }

            id = ResourceIds.iconBranch;
            AppCompatImageView branchIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (branchIcon == null) {
                break missingId;
            }

            id = ResourceIds.itemArrow;
            AppCompatImageView arrowIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }

            id = ResourceIds.line;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ResourceIds.phone;
            AppCompatTextView phoneText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (phoneText == null) {
                break missingId;
            }

            id = ResourceIds.storeName;
            AppCompatTextView storeNameText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (storeNameText == null) {
                break missingId;
            }

            id = ResourceIds.storeTransferNo;
            AppCompatTextView transferNoText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (transferNoText == null) {
                break missingId;
            }

            // Throws ClassCastException if the row's root is not a ConstraintLayout.
            return new SmeStoreItemSelectStoreBinding((ConstraintLayout) rootView, topBarrier, branchIcon, arrowIcon,
                    divider, phoneText, storeNameText, transferNoText);
        }
        // getResourceName throws Resources.NotFoundException if the id is not in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
