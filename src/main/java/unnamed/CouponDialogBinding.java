/*
 * View binding for a coupon-choosing dialog layout rooted in a ConstraintLayout. The two-argument
 * inflate delegates with no parent, and the three-argument inflate builds the layout and passes
 * its root to bind. bind looks up six children in a fixed order and either returns a binding
 * holding all of them or throws, naming the first child it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.PulseLoaderView;
import team.opay.pay.android.views.ProgressableActionButton;
import team.opay.pay.kyc.view.EmptyView;

public final class CouponDialogBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final ProgressableActionButton actionButton;
    @NonNull
    public final RecyclerView couponRecyclerView;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final PulseLoaderView loadingView;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Stores the root and the six children found by bind; none of them is checked for null here,
     * so direct callers must pass views that already exist.
     */
    public CouponDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressableActionButton actionButton, @NonNull AppCompatTextView titleText, @NonNull RecyclerView couponRecyclerView, @NonNull EmptyView emptyView, @NonNull AppCompatImageView backButton, @NonNull PulseLoaderView loadingView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.couponRecyclerView = couponRecyclerView;
        this.emptyView = emptyView;
        this.backButton = backButton;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached; when attachToParent is true it is added to
        // parent explicitly, which throws if parent is null.
        View root = inflater.inflate(LayoutIds.choose_coupon_fragment_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CouponDialogBinding bind(@NonNull View rootView) {
        // id starts as the first lookup's id, so if the button is missing it is never reassigned
        // and the error names ViewIds.button.
        int id = ViewIds.button;
        ProgressableActionButton actionButton = (ProgressableActionButton) ViewFinder.findChildViewById(rootView, id);
        if (actionButton != null) {
            int id2 = ViewIds.choose_coupon_dialog_title;
            AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id2);
            if (titleText != null) {
                int id3 = ViewIds.coupon_recycle_view;
                RecyclerView couponRecyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, id3);
                if (couponRecyclerView != null) {
                    int id4 = ViewIds.empty_view;
                    EmptyView emptyView = (EmptyView) ViewFinder.findChildViewById(rootView, id4);
                    if (emptyView != null) {
                        int id5 = ViewIds.ivBack;
                        AppCompatImageView backButton = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id5);
                        if (backButton != null) {
                            int id6 = ViewIds.loading;
                            PulseLoaderView loadingView = (PulseLoaderView) ViewFinder.findChildViewById(rootView, id6);
                            if (loadingView != null) {
                                // Only reached when all six lookups returned non-null views; the
                                // root must also be a ConstraintLayout for this cast to succeed.
                                return new CouponDialogBinding((ConstraintLayout) rootView, actionButton, titleText, couponRecyclerView, emptyView, backButton, loadingView);
                            }
                            // Each else branch copies the id of the lookup that just failed into
                            // id; for example, a missing empty_view leaves id4 in id, and the
                            // later lookups are skipped.
                            id = id6;
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // Only the first missing child is reported, even when several are absent, because the
        // nested checks stop at the first null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
