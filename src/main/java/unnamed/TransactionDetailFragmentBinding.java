/*
 * Holds typed references to a transaction detail screen: an action bar, three action buttons, a
 * switch area, an announcement, content and help views, a network-state container, two button and
 * service layouts, a scroll view, service row widgets and an included shimmer layout. inflate and
 * inflateInternal create the layout from LayoutIds8 and hand its root to bind. bind resolves
 * seventeen children by ViewIds13 IDs in a fixed order and wraps the included layout in its own
 * binding. It either returns a fully populated instance or throws naming the first ID not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.business.chat.widget.SupportView;
import team.opay.core.widget.CorpActionBar;
import team.opay.core.widget.CouponView;
import team.opay.core.widget.HttpViewGroup;
import team.opay.core.widget.fillet.CorpImageView;

public final class TransactionDetailFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CorpActionBar actionBar;

    @NonNull
    public final MaterialButton actionDispute;

    @NonNull
    public final MaterialButton actionReceipt;

    @NonNull
    public final MaterialButton actionRefund;

    /**
     * actionSwitch is typed as plain View, so callers that need a specific widget must cast it
     * themselves.
     */
    @NonNull
    public final View actionSwitch;

    @NonNull
    public final AppCompatTextView announcement;

    @NonNull
    public final CouponView contentView;

    @NonNull
    public final SupportView helpLayout;

    @NonNull
    public final HttpViewGroup httpViewGroup;

    @NonNull
    public final ConstraintLayout layoutButton;

    @NonNull
    public final ConstraintLayout layoutService;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final CorpImageView serviceArrow;

    @NonNull
    public final AppCompatTextView serviceContent;

    @NonNull
    public final SwitchCompat serviceSwitch;

    @NonNull
    public final AppCompatTextView serviceTitle;

    /**
     * This is a nested binding rather than a view, built from the included layout's root in bind.
     * Its own children are therefore resolved by HolderTransactionDetailBinding, not by this
     * class.
     */
    @NonNull
    public final HolderTransactionDetailBinding shimmerDetails;

    /**
     * The parameter order matches the construction call at the end of bind. Reordering either side
     * would silently swap same-typed views, such as the three MaterialButtons or the three
     * AppCompatTextViews, because the compiler cannot tell them apart.
     */
    public TransactionDetailFragmentBinding(@NonNull ConstraintLayout constraintLayout,
                                            @NonNull CorpActionBar corpActionBar,
                                            @NonNull MaterialButton materialButton,
                                            @NonNull MaterialButton materialButton2,
                                            @NonNull MaterialButton materialButton3,
                                            @NonNull View view, @NonNull AppCompatTextView appCompatTextView,
                                            @NonNull CouponView couponView, @NonNull SupportView supportView,
                                            @NonNull HttpViewGroup httpViewGroup,
                                            @NonNull ConstraintLayout constraintLayout2,
                                            @NonNull ConstraintLayout constraintLayout3, @NonNull ScrollView scrollView,
                                            @NonNull CorpImageView corpImageView, @NonNull AppCompatTextView appCompatTextView2,
                                            @NonNull SwitchCompat switchCompat,
                                            @NonNull AppCompatTextView appCompatTextView3, @NonNull HolderTransactionDetailBinding holderTransactionDetailBinding
    ) {
        this.root = constraintLayout;
        this.actionBar = corpActionBar;
        this.actionDispute = materialButton;
        this.actionReceipt = materialButton2;
        this.actionRefund = materialButton3;
        this.actionSwitch = view;
        this.announcement = appCompatTextView;
        this.contentView = couponView;
        this.helpLayout = supportView;
        this.httpViewGroup = httpViewGroup;
        this.layoutButton = constraintLayout2;
        this.layoutService = constraintLayout3;
        this.scrollView = scrollView;
        this.serviceArrow = corpImageView;
        this.serviceContent = appCompatTextView2;
        this.serviceSwitch = switchCompat;
        this.serviceTitle = appCompatTextView3;
        this.shimmerDetails = holderTransactionDetailBinding;
    }

    @NonNull
    public static TransactionDetailFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateInternal(layoutInflater, null, false);
    }

    @NonNull
    public static TransactionDetailFragmentBinding inflateInternal(@NonNull LayoutInflater layoutInflater,
                                                                   ViewGroup viewGroup, boolean z) {
        // Inflation never attaches to the parent itself; a non-null parent only supplies layout
        // params. The manual addView below is the only attach step, so z true with a null
        // viewGroup fails.
        View inflate = layoutInflater.inflate(LayoutIds8.flow_fragment_transaction_detail, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static TransactionDetailFragmentBinding bind(@NonNull View view) {
        // i is reassigned before every lookup, and each lookup runs only if the previous one
        // succeeded. When the chain breaks, i holds exactly the first missing ID for the exception
        // below.
        int i = ViewIds13.action_bar;
        CorpActionBar corpActionBar = (CorpActionBar) ViewBindings.findChildViewById(view, i);
        if (corpActionBar != null) {
            i = ViewIds13.action_dispute;
            // Dispute, receipt and refund buttons are found in that order. If action_dispute is
            // present but action_receipt is absent, the message names action_receipt.
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
            if (materialButton != null) {
                i = ViewIds13.action_receipt;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, i);
                if (materialButton2 != null) {
                    i = ViewIds13.action_refund;
                    MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(view, i);
                    if (materialButton3 != null) {
                        i = ViewIds13.actionSwitch;
                        // Like actionSwitch, this lookup is not cast, so any view type with this
                        // ID passes.
                        View findViewById = ViewBindings.findChildViewById(view, i);
                        if (findViewById != null) {
                            i = ViewIds13.announcement;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                            if (appCompatTextView != null) {
                                i = ViewIds13.contentView;
                                // Each cast assumes the layout declares that exact widget class
                                // for the ID. A mismatch surfaces as ClassCastException here
                                // rather than as the missing-view exception.
                                CouponView couponView = (CouponView) ViewBindings.findChildViewById(view, i);
                                if (couponView != null) {
                                    i = ViewIds13.help_layout;
                                    SupportView supportView = (SupportView) ViewBindings.findChildViewById(view, i);
                                    if (supportView != null) {
                                        i = ViewIds13.httpViewGroup;
                                        HttpViewGroup httpViewGroup = (HttpViewGroup) ViewBindings.findChildViewById(view, i);
                                        if (httpViewGroup != null) {
                                            i = ViewIds13.layoutButton;
                                            // The two inner ConstraintLayouts are found separately
                                            // from the root, which is the view passed in and is
                                            // cast only at construction.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                            if (constraintLayout != null) {
                                                i = ViewIds13.layoutService;
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                if (constraintLayout2 != null) {
                                                    i = ViewIds13.scrollView;
                                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, i);
                                                    if (scrollView != null) {
                                                        i = ViewIds13.serviceArrow;
                                                        CorpImageView corpImageView = (CorpImageView) ViewBindings.findChildViewById(view, i);
                                                        if (corpImageView != null) {
                                                            i = ViewIds13.serviceContent;
                                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                            if (appCompatTextView2 != null) {
                                                                i = ViewIds13.serviceSwitch;
                                                                // serviceSwitch is cast to SwitchCompat, so the
                                                                // layout must use that class or a subclass for this
                                                                // ID.
                                                                SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, i);
                                                                if (switchCompat != null) {
                                                                    i = ViewIds13.serviceTitle;
                                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                    if (appCompatTextView3 != null) {
                                                                        i = ViewIds13.shimmerDetails;
                                                                        // The include's root is fetched as a plain View and
                                                                        // only converted when the binding is built, after
                                                                        // every other lookup has succeeded.
                                                                        View findViewById2 = ViewBindings.findChildViewById(view, i);
                                                                        if (findViewById2 != null) {
                                                                            // HolderTransactionDetailBinding.bind runs last, so
                                                                            // a failure inside the included layout is raised by
                                                                            // that class, after all of this class's own lookups
                                                                            // have passed.
                                                                            return new TransactionDetailFragmentBinding((ConstraintLayout) view, corpActionBar, materialButton, materialButton2, materialButton3, findViewById, appCompatTextView, couponView, supportView, httpViewGroup, constraintLayout, constraintLayout2, scrollView, corpImageView, appCompatTextView2, switchCompat, appCompatTextView3, HolderTransactionDetailBinding.bind(findViewById2));
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup in the chain returns null. The text names the resource of the ID
        // held in i at that moment.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
