/*
 * Holds typed references to the views of the cashback history layout, so callers read fields
 * instead of looking views up by id. inflate builds the view tree from the layout resource and
 * hands its root to bind; bind can also be called on a tree inflated elsewhere. bind resolves
 * twenty-one required children in a fixed order and either returns a binding whose fields are all
 * set or throws, naming the first id it could not find. The filter area is wrapped in its own
 * FilterGroupBinding, and both root fields point at the same view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.widget.CorpActionBar;
import team.opay.core.widget.HttpViewGroup;
import team.opay.pay.android.views.OPaySwipeRefreshLayout;
import team.opay.core.android.views.PulseLoaderView;

public final class CashbackHistoryBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind passes this same object again as
     * rootContainer.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CorpActionBar actionBar;
    @NonNull
    public final AppCompatTextView cashBackAmount;
    @NonNull
    public final ConstraintLayout cashBalance;
    @NonNull
    public final AppCompatTextView cashLabel;
    @NonNull
    public final ConstraintLayout cashSummarizeBg;
    @NonNull
    public final RadioButton cashTypeAll;
    @NonNull
    public final RadioButton cashTypeEarnings;
    @NonNull
    public final RadioButton cashTypeExpenses;
    @NonNull
    public final RadioGroup cashTypeGroup;
    @NonNull
    public final AppCompatTextView descLayout;
    @NonNull
    public final AppCompatTextView earningsExpenses;
    @NonNull
    public final ConstraintLayout earningsMonthYear;
    @NonNull
    public final AppCompatTextView earningsThisMonth;
    @NonNull
    public final AppCompatTextView earningsThisMonthValue;
    @NonNull
    public final AppCompatTextView earningsThisYear;
    @NonNull
    public final AppCompatTextView earningsThisYearValue;
    /**
     * A nested binding built by FilterGroupBinding.bind from the view found under filter_group,
     * not the raw view itself.
     */
    @NonNull
    public final FilterGroupBinding filterGroup;
    @NonNull
    public final HttpViewGroup httpViewGroup;
    @NonNull
    public final PulseLoaderView loadingView;
    @NonNull
    public final RecyclerView recyclerViewHistory;
    /**
     * Same object as rootLayout: bind casts rootView a second time instead of looking up a child,
     * so no separate view stands behind it.
     */
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final OPaySwipeRefreshLayout walletRefresh;

    public CashbackHistoryBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull CorpActionBar actionBar,
            @NonNull AppCompatTextView cashBackAmount,
            @NonNull ConstraintLayout cashBalance,
            @NonNull AppCompatTextView cashLabel,
            @NonNull ConstraintLayout cashSummarizeBg,
            @NonNull RadioButton cashTypeAll,
            @NonNull RadioButton cashTypeEarnings,
            @NonNull RadioButton cashTypeExpenses,
            @NonNull RadioGroup cashTypeGroup,
            @NonNull AppCompatTextView descLayout,
            @NonNull AppCompatTextView earningsExpenses,
            @NonNull ConstraintLayout earningsMonthYear,
            @NonNull AppCompatTextView earningsThisMonth,
            @NonNull AppCompatTextView earningsThisMonthValue,
            @NonNull AppCompatTextView earningsThisYear,
            @NonNull AppCompatTextView earningsThisYearValue,
            @NonNull FilterGroupBinding filterGroup,
            @NonNull HttpViewGroup httpViewGroup,
            @NonNull PulseLoaderView loadingView,
            @NonNull RecyclerView recyclerViewHistory,
            @NonNull ConstraintLayout rootContainer,
            @NonNull OPaySwipeRefreshLayout walletRefresh) {
        this.rootLayout = rootLayout;
        this.actionBar = actionBar;
        this.cashBackAmount = cashBackAmount;
        this.cashBalance = cashBalance;
        this.cashLabel = cashLabel;
        this.cashSummarizeBg = cashSummarizeBg;
        this.cashTypeAll = cashTypeAll;
        this.cashTypeEarnings = cashTypeEarnings;
        this.cashTypeExpenses = cashTypeExpenses;
        this.cashTypeGroup = cashTypeGroup;
        this.descLayout = descLayout;
        this.earningsExpenses = earningsExpenses;
        this.earningsMonthYear = earningsMonthYear;
        this.earningsThisMonth = earningsThisMonth;
        this.earningsThisMonthValue = earningsThisMonthValue;
        this.earningsThisYear = earningsThisYear;
        this.earningsThisYearValue = earningsThisYearValue;
        this.filterGroup = filterGroup;
        this.httpViewGroup = httpViewGroup;
        this.loadingView = loadingView;
        this.recyclerViewHistory = recyclerViewHistory;
        this.rootContainer = rootContainer;
        this.walletRefresh = walletRefresh;
    }

    /**
     * Returns the layout's top view, the one inflate produced or bind was given, never a child
     * found by id.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container and is not
     * attached anywhere; the caller must add it to a hierarchy.
     */
    @NonNull
    public static CashbackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent,
     * parent.addView throws a NullPointerException after inflation.
     */
    @NonNull
    public static CashbackHistoryBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false: a non-null parent only supplies matching LayoutParams, and
        // the call then returns the layout's own root rather than parent, which LayoutInflater
        // returns when it attaches. The attach is done by hand below.
        View root = inflater.inflate(LayoutIds8.flow_cashback_history_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if a required id is missing the exception is thrown while
        // root already sits inside parent.
        return bind(root);
    }

    /**
     * Looks up each required child of rootView by id, nesting each next lookup inside the previous
     * null check, and builds the binding only when all were found.
     */
    @NonNull
    public static CashbackHistoryBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a failed null check it still names that
        // view, and the code after the block reports it.
        int id;
        // Nothing breaks to this label; control leaves the block by falling through the closing
        // braces when any check fails. Labels and locals live in separate namespaces, so the
        // String missingId below does not clash with it.
        missingId:
        {
            // Each lookup sets id before searching, so the first absent view decides the error: if
            // cash_label is missing, the message names cash_label even when later ids are missing
            // too.
            id = ViewIds13.action_bar;
            CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar != null) {
                id = ViewIds13.cash_back_amount;
                AppCompatTextView cashBackAmount = ViewBindings.findChildViewById(rootView, id);
                if (cashBackAmount != null) {
                    id = ViewIds13.cash_balance;
                    ConstraintLayout cashBalance = ViewBindings.findChildViewById(rootView, id);
                    if (cashBalance != null) {
                        id = ViewIds13.cash_label;
                        AppCompatTextView cashLabel = ViewBindings.findChildViewById(rootView, id);
                        if (cashLabel != null) {
                            id = ViewIds13.cash_summarize_bg;
                            ConstraintLayout cashSummarizeBg = ViewBindings.findChildViewById(rootView, id);
                            if (cashSummarizeBg != null) {
                                id = ViewIds13.cash_type_all;
                                RadioButton cashTypeAll = ViewBindings.findChildViewById(rootView, id);
                                if (cashTypeAll != null) {
                                    id = ViewIds13.cash_type_earnings;
                                    RadioButton cashTypeEarnings = ViewBindings.findChildViewById(rootView, id);
                                    if (cashTypeEarnings != null) {
                                        id = ViewIds13.cash_type_expenses;
                                        RadioButton cashTypeExpenses = ViewBindings.findChildViewById(rootView, id);
                                        if (cashTypeExpenses != null) {
                                            id = ViewIds13.cash_type_group;
                                            // The radio group is looked up separately from its
                                            // three buttons; nothing here checks that the buttons
                                            // sit inside it.
                                            RadioGroup cashTypeGroup = ViewBindings.findChildViewById(rootView, id);
                                            if (cashTypeGroup != null) {
                                                id = ViewIds13.descLayout;
                                                AppCompatTextView descLayout = ViewBindings.findChildViewById(rootView, id);
                                                if (descLayout != null) {
                                                    id = ViewIds13.earnings_expenses;
                                                    AppCompatTextView earningsExpenses = ViewBindings.findChildViewById(rootView, id);
                                                    if (earningsExpenses != null) {
                                                        id = ViewIds13.earnings_month_year;
                                                        ConstraintLayout earningsMonthYear = ViewBindings.findChildViewById(rootView, id);
                                                        if (earningsMonthYear != null) {
                                                            id = ViewIds13.earnings_this_month;
                                                            AppCompatTextView earningsThisMonth = ViewBindings.findChildViewById(rootView, id);
                                                            if (earningsThisMonth != null) {
                                                                id = ViewIds13.earnings_this_month_value;
                                                                AppCompatTextView earningsThisMonthValue = ViewBindings.findChildViewById(rootView, id);
                                                                if (earningsThisMonthValue != null) {
                                                                    id = ViewIds13.earnings_this_year;
                                                                    AppCompatTextView earningsThisYear = ViewBindings.findChildViewById(rootView, id);
                                                                    if (earningsThisYear != null) {
                                                                        id = ViewIds13.earnings_this_year_value;
                                                                        AppCompatTextView earningsThisYearValue = ViewBindings.findChildViewById(rootView, id);
                                                                        if (earningsThisYearValue != null) {
                                                                            id = ViewIds13.filter_group;
                                                                            // Fetched as a plain View because it is handed to
                                                                            // FilterGroupBinding.bind rather than stored.
                                                                            View filterGroup = ViewBindings.findChildViewById(rootView, id);
                                                                            if (filterGroup != null) {
                                                                                // The nested binding is built before the remaining
                                                                                // lookups, and nothing here catches what
                                                                                // FilterGroupBinding.bind may throw, so such a
                                                                                // failure surfaces ahead of the checks for
                                                                                // httpViewGroup and later ids.
                                                                                FilterGroupBinding binding = FilterGroupBinding.bind(filterGroup);
                                                                                id = ViewIds13.httpViewGroup;
                                                                                HttpViewGroup httpViewGroup = ViewBindings.findChildViewById(rootView, id);
                                                                                if (httpViewGroup != null) {
                                                                                    id = ViewIds13.loadingView;
                                                                                    PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (loadingView != null) {
                                                                                        id = ViewIds13.recyclerViewHistory;
                                                                                        RecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (recyclerViewHistory != null) {
                                                                                            // No lookup: the root itself is reused, so
                                                                                            // rootContainer and rootLayout are one object. If
                                                                                            // rootView is not a ConstraintLayout, this cast
                                                                                            // throws ClassCastException, and only after every
                                                                                            // earlier lookup has succeeded.
                                                                                            ConstraintLayout rootContainer = (ConstraintLayout) rootView;
                                                                                            id = ViewIds13.wallet_refresh;
                                                                                            OPaySwipeRefreshLayout walletRefresh = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (walletRefresh != null) {
                                                                                                // Reached only when all twenty-one lookups returned
                                                                                                // non-null; arguments follow the constructor's
                                                                                                // parameter order, with the nested binding in the
                                                                                                // filterGroup slot.
                                                                                                return new CashbackHistoryBinding(
                                                                                                        (ConstraintLayout) rootView,
                                                                                                        actionBar,
                                                                                                        cashBackAmount,
                                                                                                        cashBalance,
                                                                                                        cashLabel,
                                                                                                        cashSummarizeBg,
                                                                                                        cashTypeAll,
                                                                                                        cashTypeEarnings,
                                                                                                        cashTypeExpenses,
                                                                                                        cashTypeGroup,
                                                                                                        descLayout,
                                                                                                        earningsExpenses,
                                                                                                        earningsMonthYear,
                                                                                                        earningsThisMonth,
                                                                                                        earningsThisMonthValue,
                                                                                                        earningsThisYear,
                                                                                                        earningsThisYearValue,
                                                                                                        binding,
                                                                                                        httpViewGroup,
                                                                                                        loadingView,
                                                                                                        recyclerViewHistory,
                                                                                                        rootContainer,
                                                                                                        walletRefresh);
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
                        }
                    }
                }
            }
        }
        // Reached only by falling out of the labelled block, so id is the first id whose lookup
        // came back null. getResourceName gives the package:type/entry form, for example a name
        // ending in :id/cash_label, and throws Resources.NotFoundException instead for an id the
        // resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException at bind time, before any field
        // could be read as null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
