/*
 * Binds a transaction list layout and gives typed access to its ad areas, filter toolbar, list,
 * loader and error views. `inflate` creates the view tree and `bind` resolves each child by ID, in
 * field order. Two children are wrapped in their own nested bindings rather than stored as raw
 * views. The root is a swipe-refresh layout that is stored in two fields. `bind` throws once a
 * required view is missing and names its ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.PulseLoaderView;
import team.opay.pay.ad.OpayAdBannerView;
import team.opay.pay.android.views.OPaySwipeRefreshLayout;
import team.opay.pay.kyc.view.EmptyView;

/**
 * Fields are final and set once, so a binding stays tied to the one view tree it was built from.
 */
public final class TransactionLayoutBinding implements ViewBinding {
    @NonNull
    public final OPaySwipeRefreshLayout rootView;
    @NonNull
    public final FrameLayout adAnnouncementLayout;
    @NonNull
    public final OpayAdBannerView adBanner;
    /**
     * Holds a nested binding for the filter_empty child rather than the view, so its own children
     * are reached through that binding.
     */
    @NonNull
    public final FilterEmptyBinding filterEmpty;
    @NonNull
    public final TransactionsTitleItemBinding filterEmptyTitle;
    @NonNull
    public final EmptyView historyError;
    @NonNull
    public final ImageView ivCategoryArrow;
    @NonNull
    public final ImageView ivStatusArrow;
    @NonNull
    public final PulseLoaderView loading;
    @NonNull
    public final RecyclerView rvTransaction;
    @NonNull
    public final TextView walletFilterCategory;
    @NonNull
    public final TextView walletFilterStatus;
    @NonNull
    public final ConstraintLayout walletFilterTransactionToolbarRoot;
    /**
     * Same object as `rootView`; both come from one cast in `bind`.
     */
    @NonNull
    public final OPaySwipeRefreshLayout swipeRefreshLayout;

    public TransactionLayoutBinding(@NonNull OPaySwipeRefreshLayout rootView, @NonNull FrameLayout adAnnouncementLayout, @NonNull OpayAdBannerView adBanner, @NonNull FilterEmptyBinding filterEmpty, @NonNull TransactionsTitleItemBinding filterEmptyTitle, @NonNull EmptyView historyError, @NonNull ImageView ivCategoryArrow, @NonNull ImageView ivStatusArrow, @NonNull PulseLoaderView loading, @NonNull RecyclerView rvTransaction, @NonNull TextView walletFilterCategory, @NonNull TextView walletFilterStatus, @NonNull ConstraintLayout walletFilterTransactionToolbarRoot, @NonNull OPaySwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.adAnnouncementLayout = adAnnouncementLayout;
        this.adBanner = adBanner;
        this.filterEmpty = filterEmpty;
        this.filterEmptyTitle = filterEmptyTitle;
        this.historyError = historyError;
        this.ivCategoryArrow = ivCategoryArrow;
        this.ivStatusArrow = ivStatusArrow;
        this.loading = loading;
        this.rvTransaction = rvTransaction;
        this.walletFilterCategory = walletFilterCategory;
        this.walletFilterStatus = walletFilterStatus;
        this.walletFilterTransactionToolbarRoot = walletFilterTransactionToolbarRoot;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public OPaySwipeRefreshLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TransactionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When `attachToParent` is true, `parent` must be non-null because `addView` is called on it
     * after inflation.
     */
    @NonNull
    public static TransactionLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout's own root, which `bind`
        // expects.
        View root = inflater.inflate(LayoutResourceIds.transaction_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static TransactionLayoutBinding bind(@NonNull View rootView) {
        int id = ViewIdConstants3.ad_announcement_layout;
        FrameLayout adAnnouncementLayout = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
        if (adAnnouncementLayout != null) {
            id = ViewIdConstants3.adBanner;
            OpayAdBannerView adBanner = (OpayAdBannerView)ViewBindings.findChildViewById(rootView, id);
            if (adBanner != null) {
                id = ViewIdConstants3.filter_empty;
                View filterEmpty = ViewBindings.findChildViewById(rootView, id);
                if (filterEmpty != null) {
                    // Builds the nested binding as soon as the child is found; if that child lacks
                    // its own required views, the nested `bind` throws instead and this method
                    // does not reach its own error.
                    FilterEmptyBinding binding = FilterEmptyBinding.bind(filterEmpty);
                    id = ViewIdConstants3.filter_empty_title;
                    View filterEmptyTitle = ViewBindings.findChildViewById(rootView, id);
                    if (filterEmptyTitle != null) {
                        // Same pattern for the title item, so a missing view inside it also fails
                        // in the nested binding first.
                        TransactionsTitleItemBinding binding2 = TransactionsTitleItemBinding.bind(filterEmptyTitle);
                        id = ViewIdConstants3.history_error;
                        // From here each lookup result is cast to its widget type, which throws
                        // ClassCastException if the layout holds a different type under that ID.
                        EmptyView historyError = (EmptyView)ViewBindings.findChildViewById(rootView, id);
                        if (historyError != null) {
                            id = ViewIdConstants3.ivCategoryArrow;
                            ImageView ivCategoryArrow = (ImageView)ViewBindings.findChildViewById(rootView, id);
                            if (ivCategoryArrow != null) {
                                id = ViewIdConstants3.ivStatusArrow;
                                ImageView ivStatusArrow = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                if (ivStatusArrow != null) {
                                    id = ViewIdConstants3.loading;
                                    PulseLoaderView loading = (PulseLoaderView)ViewBindings.findChildViewById(rootView, id);
                                    if (loading != null) {
                                        id = ViewIdConstants3.rv_transaction;
                                        RecyclerView rvTransaction = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                        if (rvTransaction != null) {
                                            id = ViewIdConstants3.wallet_filter_category;
                                            TextView walletFilterCategory = (TextView)ViewBindings.findChildViewById(rootView, id);
                                            if (walletFilterCategory != null) {
                                                id = ViewIdConstants3.wallet_filter_status;
                                                TextView walletFilterStatus = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                if (walletFilterStatus != null) {
                                                    id = ViewIdConstants3.wallet_filter_transaction_toolbar_root;
                                                    ConstraintLayout walletFilterTransactionToolbarRoot = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                                                    if (walletFilterTransactionToolbarRoot != null) {
                                                        // The root view is also the swipe refresh layout.
                                                        OPaySwipeRefreshLayout swipeRefreshLayout = (OPaySwipeRefreshLayout)rootView;
                                                        // Reached only after all eleven child lookups
                                                        // succeed; the root is passed twice, once for each
                                                        // root field.
                                                        return new TransactionLayoutBinding(swipeRefreshLayout, adAnnouncementLayout, adBanner, binding, binding2, historyError, ivCategoryArrow, ivStatusArrow, loading, rvTransaction, walletFilterCategory, walletFilterStatus, walletFilterTransactionToolbarRoot, swipeRefreshLayout);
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

        // Turns the failing ID into a resource name for the message, e.g. ad_announcement_layout
        // and adBanner found but filter_empty missing names filter_empty.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
