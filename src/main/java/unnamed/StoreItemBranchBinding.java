/*
 * Wraps one inflated list item layout with a branch icon, an arrow, a divider View, a status image
 * and four text views under a ConstraintLayout root. inflate always passes the layout root to
 * bind. bind looks up the eight children in order, stops at the first missing one and throws with
 * that id's resource name. Any binding it returns has all eight views present.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class StoreItemBranchBinding implements LayoutBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView iconBranch;

    @NonNull
    public final AppCompatImageView itemArrow;

    /**
     * Kept as a plain View, so bind does not cast it and any view class under this id is accepted.
     */
    @NonNull
    public final View line;

    @NonNull
    public final AppCompatImageView linkedStatus;

    @NonNull
    public final AppCompatTextView storeAliasName;

    @NonNull
    public final AppCompatTextView storeName;

    @NonNull
    public final AppCompatTextView storePhone;

    @NonNull
    public final AppCompatTextView storeTransferNo;

    public StoreItemBranchBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull AppCompatImageView iconBranch, @NonNull AppCompatImageView itemArrow,
                                  @NonNull View line, @NonNull AppCompatImageView linkedStatus,
                                  @NonNull AppCompatTextView storeAliasName,
                                  @NonNull AppCompatTextView storeName,
                                  @NonNull AppCompatTextView storePhone,
                                  @NonNull AppCompatTextView storeTransferNo) {
        this.rootView = rootView;
        this.iconBranch = iconBranch;
        this.itemArrow = itemArrow;
        this.line = line;
        this.linkedStatus = linkedStatus;
        this.storeAliasName = storeAliasName;
        this.storeName = storeName;
        this.storePhone = storePhone;
        this.storeTransferNo = storeTransferNo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreItemBranchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreItemBranchBinding inflate(@NonNull LayoutInflater inflater,
                                                 ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so bind receives the item's own root; attachToParent set
        // to true requires a non-null parent.
        View root = inflater.inflate(ResLayoutsSmeStore.sme_store_item_branch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoreItemBranchBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this block with id still set to the id just tried.
        missingId:
        {
            id = IdResSmeStore.iconBranch;
            // Throws ClassCastException rather than the missing-view error if a view under this id
            // is not an AppCompatImageView.
            AppCompatImageView iconBranch = (AppCompatImageView) ViewLookup.findChildViewById(rootView, id);
            if (iconBranch == null) {
                break missingId;
            }

            id = IdResSmeStore.itemArrow;
            AppCompatImageView itemArrow = (AppCompatImageView) ViewLookup.findChildViewById(rootView, id);
            if (itemArrow == null) {
                break missingId;
            }

            id = IdResSmeStore.line;
            // No cast here, matching the View type of line.
            View line = ViewLookup.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = IdResSmeStore.linkedStatus;
            // Example: if iconBranch, itemArrow and line are found but this view is not, the break
            // leaves id as IdResSmeStore.linkedStatus and the message names it.
            AppCompatImageView linkedStatus = (AppCompatImageView) ViewLookup.findChildViewById(rootView, id);
            if (linkedStatus == null) {
                break missingId;
            }

            id = IdResSmeStore.storeAliasName;
            AppCompatTextView storeAliasName = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
            if (storeAliasName == null) {
                break missingId;
            }

            id = IdResSmeStore.storeName;
            AppCompatTextView storeName = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
            if (storeName == null) {
                break missingId;
            }

            id = IdResSmeStore.storePhone;
            AppCompatTextView storePhone = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
            if (storePhone == null) {
                break missingId;
            }

            // This is the last required child; once it is found, the return below runs and the
            // throw is skipped.
            id = IdResSmeStore.storeTransferNo;
            AppCompatTextView storeTransferNo = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
            if (storeTransferNo == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new StoreItemBranchBinding((ConstraintLayout) rootView, iconBranch, itemArrow,
                    line, linkedStatus, storeAliasName, storeName, storePhone, storeTransferNo);
        }
        // Reached only by a break, with id naming the first child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
