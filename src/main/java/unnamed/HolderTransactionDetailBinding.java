/*
 * Binds the transaction-detail holder layout, whose root is a CorpShimmerConstraintLayout holding
 * a CouponView, a CorpImageView and seven CorpShimmerView children. inflate creates the view from
 * the flow layout resource and hands it to bind. bind looks up the nine children in declaration
 * order, returning the populated binding when all exist and otherwise throwing a
 * NullPointerException naming the first missing resource. getRoot exposes the shimmer container.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import team.opay.business.widget.shimmer.CorpShimmerConstraintLayout;
import team.opay.business.widget.shimmer.CorpShimmerView;
import team.opay.core.widget.CouponView;
import team.opay.core.widget.fillet.CorpImageView;

/**
 * View binding for layout/flow_holder_transaction_detail.xml.
 */
public final class HolderTransactionDetailBinding implements ViewBinding {
    /**
     * Set from the cast rootView in bind; the layout's root element must be of this type.
     */
    @NonNull
    public final CorpShimmerConstraintLayout root;

    /**
     * Bound from id holderContentView, not an id named holderContent.
     */
    @NonNull
    public final CouponView holderContent;

    @NonNull
    public final CorpShimmerView holderDate;

    @NonNull
    public final CorpImageView holderIcon;

    @NonNull
    public final CorpShimmerView holderName1;

    @NonNull
    public final CorpShimmerView holderName2;

    @NonNull
    public final CorpShimmerView holderName3;

    @NonNull
    public final CorpShimmerView holderName4;

    @NonNull
    public final CorpShimmerView holderName5;

    @NonNull
    public final CorpShimmerView holderName6;

    public HolderTransactionDetailBinding(@NonNull CorpShimmerConstraintLayout root,
            @NonNull CouponView holderContent, @NonNull CorpShimmerView holderDate,
            @NonNull CorpImageView holderIcon, @NonNull CorpShimmerView holderName1,
            @NonNull CorpShimmerView holderName2, @NonNull CorpShimmerView holderName3,
            @NonNull CorpShimmerView holderName4, @NonNull CorpShimmerView holderName5,
            @NonNull CorpShimmerView holderName6) {
        this.root = root;
        this.holderContent = holderContent;
        this.holderDate = holderDate;
        this.holderIcon = holderIcon;
        this.holderName1 = holderName1;
        this.holderName2 = holderName2;
        this.holderName3 = holderName3;
        this.holderName4 = holderName4;
        this.holderName5 = holderName5;
        this.holderName6 = holderName6;
    }

    @Override
    @NonNull
    public CorpShimmerConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static HolderTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflated root as the return value; parent is added to only
        // when attachToParent is true, and then it must be non-null.
        View root = inflater.inflate(FlowLayoutIds.flow_holder_transaction_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderTransactionDetailBinding bind(@NonNull View rootView) {
        // Each lookup first stores its id here so the message below can name whichever child was
        // not found.
        int id;
        missingId: {
            id = FlowIdRes.holderContentView;
            CouponView holderContent = (CouponView) ViewBindings.findChildViewById(rootView, id);
            if (holderContent == null) {
                break missingId;
            }

            id = FlowIdRes.holderDate;
            CorpShimmerView holderDate = (CorpShimmerView) ViewBindings.findChildViewById(rootView, id);
            if (holderDate == null) {
                break missingId;
            }

            // holderIcon is a CorpImageView, not a shimmer view, so its cast differs from its
            // neighbours.
            id = FlowIdRes.holderIcon;
            CorpImageView holderIcon = (CorpImageView) ViewBindings.findChildViewById(rootView, id);
            if (holderIcon == null) {
                break missingId;
            }

            // The six name views are checked in order 1 to 6; if several are missing, only the
            // first one found absent is reported.
            id = FlowIdRes.holderName1;
            CorpShimmerView holderName1 = (CorpShimmerView) ViewBindings.findChildViewById(rootView, id);
            if (holderName1 == null) {
                break missingId;
            }

            id = FlowIdRes.holderName2;
            CorpShimmerView holderName2 = (CorpShimmerView) ViewBindings.findChildViewById(rootView, id);
            if (holderName2 == null) {
                break missingId;
            }

            id = FlowIdRes.holderName3;
            CorpShimmerView holderName3 = (CorpShimmerView) ViewBindings.findChildViewById(rootView, id);
            if (holderName3 == null) {
                break missingId;
            }

            id = FlowIdRes.holderName4;
            CorpShimmerView holderName4 = (CorpShimmerView) ViewBindings.findChildViewById(rootView, id);
            if (holderName4 == null) {
                break missingId;
            }

            id = FlowIdRes.holderName5;
            CorpShimmerView holderName5 = (CorpShimmerView) ViewBindings.findChildViewById(rootView, id);
            if (holderName5 == null) {
                break missingId;
            }

            id = FlowIdRes.holderName6;
            CorpShimmerView holderName6 = (CorpShimmerView) ViewBindings.findChildViewById(rootView, id);
            if (holderName6 == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's root is not a
            // CorpShimmerConstraintLayout.
            return new HolderTransactionDetailBinding((CorpShimmerConstraintLayout) rootView,
                    holderContent, holderDate, holderIcon, holderName1, holderName2, holderName3,
                    holderName4, holderName5, holderName6);
        }
        // Only reached through a break, so id names an actual missing child, for example
        // holderName4 when the first three names exist.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static HolderTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view without a parent and returns it unattached.
        return inflate(inflater, null, false);
    }
}
