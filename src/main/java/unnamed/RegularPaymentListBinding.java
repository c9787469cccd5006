/*
 * Binds a list screen's views (an action bar, two ViewStubs, a RecyclerView and a swipe refresh
 * layout) to typed fields of one object. inflateAndAttach inflates the layout, optionally adds it
 * to a parent and calls bind. bind resolves five children by id in a fixed order and throws,
 * naming the first one that is missing. The root is cast and stored twice, as rootLayout and
 * contentLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;
import team.opay.pay.android.views.OPaySwipeRefreshLayout;

public final class RegularPaymentListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final OpayActionBar actionBar;
    /**
     * Holds the stub itself, not the view it later inflates. Once a ViewStub inflates, it removes
     * itself from the hierarchy, so this reference then no longer points into the view tree.
     */
    @NonNull
    public final ViewStub emptyViewStub;
    @NonNull
    public final ViewStub errorViewStub;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView paymentList;
    @NonNull
    public final OPaySwipeRefreshLayout swipeRefresh;

    public RegularPaymentListBinding(@NonNull ConstraintLayout rootLayout, @NonNull OpayActionBar actionBar,
                                      @NonNull ViewStub emptyViewStub, @NonNull ViewStub errorViewStub,
                                      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView paymentList,
                                      @NonNull OPaySwipeRefreshLayout swipeRefresh) {
        this.rootLayout = rootLayout;
        this.actionBar = actionBar;
        this.emptyViewStub = emptyViewStub;
        this.errorViewStub = errorViewStub;
        this.contentLayout = contentLayout;
        this.paymentList = paymentList;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RegularPaymentListBinding inflateAndAttach(@NonNull LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // parent is passed only for layout params; attaching happens below, so bind receives the
        // inflated root. With attachToParent true and a null parent, addView is called on null.
        View root = inflater.inflate(LayoutIds2.fragment_regular_payment_list_off, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegularPaymentListBinding bind(@NonNull View rootView) {
        int id;
        // Because id is reassigned just before each lookup, the id left after a break is the one
        // that failed. For example, if the RecyclerView is absent, id holds
        // IdRes2.regular_payment_list and the exception names that resource.
        missingId: {
            id = IdRes2.action_bar;
            OpayActionBar actionBar = (OpayActionBar) ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = IdRes2.empty_view;
            ViewStub emptyViewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (emptyViewStub == null) {
                break missingId;
            }

            id = IdRes2.error_view;
            ViewStub errorViewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (errorViewStub == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so contentLayout and rootLayout end up as
            // the same object. A root that is not a ConstraintLayout throws ClassCastException
            // here, after the three earlier lookups have succeeded.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = IdRes2.regular_payment_list;
            RecyclerView paymentList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (paymentList == null) {
                break missingId;
            }

            id = IdRes2.regular_swipe_refresh;
            OPaySwipeRefreshLayout swipeRefresh =
                    (OPaySwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            return new RegularPaymentListBinding((ConstraintLayout) rootView, actionBar,
                    emptyViewStub, errorViewStub, contentLayout, paymentList, swipeRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RegularPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }
}
