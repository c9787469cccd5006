/*
 * Wraps the inflated placeholder layout for a transfer detail screen: one plain View and ten
 * CorpShimmerView fields under a CorpShimmerConstraintLayout root. Both inflate overloads inflate
 * the layout and hand the root to bind, and bind can also take a view that is already inflated.
 * bind looks up the eleven children in a fixed order and stops at the first missing one with a
 * NullPointerException that names its id. A binding is therefore only ever built with every view
 * present, and callers can use the public final fields without null checks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import team.opay.business.widget.shimmer.CorpShimmerConstraintLayout;
import team.opay.business.widget.shimmer.CorpShimmerView;

public final class LargeTransferDetailShimmerBinding implements LayoutBinding {
    @NonNull
    public final CorpShimmerConstraintLayout rootView;

    /**
     * Typed as a plain View, unlike the other holder fields, so bind accepts a view of any class
     * under this id without casting it.
     */
    @NonNull
    public final View holderDashLine;

    @NonNull
    public final CorpShimmerView holderDetailAmount;

    @NonNull
    public final CorpShimmerView holderDetailAmountTitle;

    @NonNull
    public final CorpShimmerView holderDetailBank;

    @NonNull
    public final CorpShimmerView holderDetailBankTitle;

    @NonNull
    public final CorpShimmerView holderDetailFrom;

    @NonNull
    public final CorpShimmerView holderDetailFromTitle;

    @NonNull
    public final CorpShimmerView holderDetailImg;

    @NonNull
    public final CorpShimmerView holderDetailStatus;

    @NonNull
    public final CorpShimmerView holderDetailStatusTitle;

    @NonNull
    public final CorpShimmerView holderDetailTime;

    public LargeTransferDetailShimmerBinding(@NonNull CorpShimmerConstraintLayout rootView,
                                             @NonNull View holderDashLine,
                                             @NonNull CorpShimmerView holderDetailAmount,
                                             @NonNull CorpShimmerView holderDetailAmountTitle,
                                             @NonNull CorpShimmerView holderDetailBank,
                                             @NonNull CorpShimmerView holderDetailBankTitle,
                                             @NonNull CorpShimmerView holderDetailFrom,
                                             @NonNull CorpShimmerView holderDetailFromTitle,
                                             @NonNull CorpShimmerView holderDetailImg,
                                             @NonNull CorpShimmerView holderDetailStatus,
                                             @NonNull CorpShimmerView holderDetailStatusTitle,
                                             @NonNull CorpShimmerView holderDetailTime) {
        this.rootView = rootView;
        this.holderDashLine = holderDashLine;
        this.holderDetailAmount = holderDetailAmount;
        this.holderDetailAmountTitle = holderDetailAmountTitle;
        this.holderDetailBank = holderDetailBank;
        this.holderDetailBankTitle = holderDetailBankTitle;
        this.holderDetailFrom = holderDetailFrom;
        this.holderDetailFromTitle = holderDetailFromTitle;
        this.holderDetailImg = holderDetailImg;
        this.holderDetailStatus = holderDetailStatus;
        this.holderDetailStatusTitle = holderDetailStatusTitle;
        this.holderDetailTime = holderDetailTime;
    }

    @Override
    @NonNull
    public CorpShimmerConstraintLayout getRoot() {
        // Returns the same root object that bind cast and stored, not a new lookup.
        return rootView;
    }

    @NonNull
    public static LargeTransferDetailShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with a null parent and attachToParent set to false, so the result is not
        // attached and takes no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LargeTransferDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
                                                            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root; if it were
        // true, inflate would return the parent and bind would search the wrong tree.
        View root = inflater.inflate(LayoutIds.sme_va_holder_large_transfer_detail, parent, false);
        // Attaching happens only after inflation and needs parent to be non-null, because addView
        // is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LargeTransferDetailShimmerBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block stands in for a goto: each failed lookup breaks out with id still set to
        // that view's id, and the code after the block reports it.
        missingId:
        {
            id = IdResTransferNumber.holderDashLine;
            // findChildViewById's result is tested for null only; here it is not cast, matching
            // the View type of the field.
            View holderDashLine = ViewLookup.findChildViewById(rootView, id);
            if (holderDashLine == null) {
                break missingId;
            }

            id = IdResTransferNumber.holderDetailAmount;
            // The cast throws ClassCastException, not the missing-view exception, if a view under
            // this id exists but is not a CorpShimmerView.
            CorpShimmerView holderDetailAmount = (CorpShimmerView) ViewLookup.findChildViewById(rootView, id);
            if (holderDetailAmount == null) {
                break missingId;
            }

            id = IdResTransferNumber.holderDetailAmountTitle;
            CorpShimmerView holderDetailAmountTitle = (CorpShimmerView) ViewLookup.findChildViewById(rootView, id);
            if (holderDetailAmountTitle == null) {
                break missingId;
            }

            // Example: if the amount and amount title views are found but this one is absent, the
            // break leaves id set to IdResTransferNumber.holderDetailBank and the message names
            // that id.
            id = IdResTransferNumber.holderDetailBank;
            CorpShimmerView holderDetailBank = (CorpShimmerView) ViewLookup.findChildViewById(rootView, id);
            if (holderDetailBank == null) {
                break missingId;
            }

            id = IdResTransferNumber.holderDetailBankTitle;
            CorpShimmerView holderDetailBankTitle = (CorpShimmerView) ViewLookup.findChildViewById(rootView, id);
            if (holderDetailBankTitle == null) {
                break missingId;
            }

            id = IdResTransferNumber.holderDetailFrom;
            CorpShimmerView holderDetailFrom = (CorpShimmerView) ViewLookup.findChildViewById(rootView, id);
            if (holderDetailFrom == null) {
                break missingId;
            }

            id = IdResTransferNumber.holderDetailFromTitle;
            CorpShimmerView holderDetailFromTitle = (CorpShimmerView) ViewLookup.findChildViewById(rootView, id);
            if (holderDetailFromTitle == null) {
                break missingId;
            }

            // Every lookup uses the same rootView, so the ids only need to be unique within this
            // layout's tree.
            id = IdResTransferNumber.holderDetailImg;
            CorpShimmerView holderDetailImg = (CorpShimmerView) ViewLookup.findChildViewById(rootView, id);
            if (holderDetailImg == null) {
                break missingId;
            }

            id = IdResTransferNumber.holderDetailStatus;
            CorpShimmerView holderDetailStatus = (CorpShimmerView) ViewLookup.findChildViewById(rootView, id);
            if (holderDetailStatus == null) {
                break missingId;
            }

            id = IdResTransferNumber.holderDetailStatusTitle;
            CorpShimmerView holderDetailStatusTitle = (CorpShimmerView) ViewLookup.findChildViewById(rootView, id);
            if (holderDetailStatusTitle == null) {
                break missingId;
            }

            // This is the last required view; passing it means every lookup succeeded and the
            // block returns before reaching the throw.
            id = IdResTransferNumber.holderDetailTime;
            CorpShimmerView holderDetailTime = (CorpShimmerView) ViewLookup.findChildViewById(rootView, id);
            if (holderDetailTime == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a
            // CorpShimmerConstraintLayout; the arguments follow the constructor's parameter order.
            return new LargeTransferDetailShimmerBinding((CorpShimmerConstraintLayout) rootView,
                    holderDashLine, holderDetailAmount, holderDetailAmountTitle, holderDetailBank,
                    holderDetailBankTitle, holderDetailFrom, holderDetailFromTitle, holderDetailImg,
                    holderDetailStatus, holderDetailStatusTitle, holderDetailTime);
        }
        // Runs only after a break, and id then holds the id of the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though the cause is a missing view, so
        // callers that catch it see that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
