/*
 * Inflates a layout with a ConstraintLayout root and binds ten descendant views, two of them
 * ViewStubs, plus the root, which is stored twice. inflate leads to bind; bind checks each lookup
 * in order, casts the root partway through, and constructs only when all lookups pass, otherwise
 * throwing a NullPointerException with the first missing id's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;
import team.opay.pay.android.views.OPaySwipeRefreshLayout;

public final class RegularPaymentListOnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final OpayActionBar actionBar;

  /**
   * Holds the ViewStub found at bind time; the field is final, so it keeps referring to that stub
   * object and is never updated to whatever the stub may later be replaced by.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final ViewStub errorView;

  @NonNull
  public final AppCompatTextView regularPaymentListTitle;

  /**
   * The same object as root; bind passes the cast root view for both.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout layoutData;

  @NonNull
  public final ConstraintLayout layoutTopTip;

  @NonNull
  public final RecyclerView paymentList;

  /**
   * A separate view found by id under the root, distinct from root and contentLayout.
   */
  @NonNull
  public final OPaySwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView titleMaster;

  @NonNull
  public final AppCompatTextView titleSlave;

  /**
   * Public, so callers can also build an instance directly without any of bind's id checks.
   */
  public RegularPaymentListOnBinding(@NonNull ConstraintLayout root,
      @NonNull OpayActionBar actionBar, @NonNull ViewStub emptyView, @NonNull ViewStub errorView,
      @NonNull AppCompatTextView regularPaymentListTitle, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout layoutData, @NonNull ConstraintLayout layoutTopTip,
      @NonNull RecyclerView paymentList, @NonNull OPaySwipeRefreshLayout swipeRefresh,
      @NonNull AppCompatTextView titleMaster, @NonNull AppCompatTextView titleSlave) {
    this.root = root;
    this.actionBar = actionBar;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.regularPaymentListTitle = regularPaymentListTitle;
    this.contentLayout = contentLayout;
    this.layoutData = layoutData;
    this.layoutTopTip = layoutTopTip;
    this.paymentList = paymentList;
    this.swipeRefresh = swipeRefresh;
    this.titleMaster = titleMaster;
    this.titleSlave = titleSlave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RegularPaymentListOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegularPaymentListOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView runs only when attachToParent is true, and then needs a
    // non-null parent.
    View root = inflater.inflate(LayoutResourceIds.fragment_regular_payment_list_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegularPaymentListOnBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one reports its id.
    int id;
    // A break leaves id set to the lookup that failed; success returns from inside, so the throw
    // below is reached only on a missing view.
    missingId: {
      id = PayModuleViewIds.action_bar;
      OpayActionBar actionBar = (OpayActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = PayModuleViewIds.empty_view;
      ViewStub emptyView = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = PayModuleViewIds.error_view;
      ViewStub errorView = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = PayModuleViewIds.regualr_payment_list_open_title;
      AppCompatTextView regularPaymentListTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (regularPaymentListTitle == null) {
        break missingId;
      }

      // The root cast sits between lookups: if action_bar is missing, the NullPointerException
      // names it before the cast is tried, while a wrong root type with those four views present
      // throws ClassCastException before regular_layout_data is checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = PayModuleViewIds.regular_layout_data;
      ConstraintLayout layoutData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = PayModuleViewIds.regular_layout_top_tip;
      ConstraintLayout layoutTopTip = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTopTip == null) {
        break missingId;
      }

      id = PayModuleViewIds.regular_payment_list;
      RecyclerView paymentList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (paymentList == null) {
        break missingId;
      }

      id = PayModuleViewIds.regular_swipe_refresh;
      OPaySwipeRefreshLayout swipeRefresh = (OPaySwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = PayModuleViewIds.regular_title_master;
      AppCompatTextView titleMaster = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleMaster == null) {
        break missingId;
      }

      id = PayModuleViewIds.regular_title_slave;
      AppCompatTextView titleSlave = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleSlave == null) {
        break missingId;
      }

      // The cast root is passed first and sixth, matching the constructor's root and contentLayout
      // parameters.
      return new RegularPaymentListOnBinding(contentLayout, actionBar, emptyView,
          errorView, regularPaymentListTitle, contentLayout, layoutData, layoutTopTip, paymentList,
          swipeRefresh, titleMaster, titleSlave);
    }
    // The message appends the full resource name from getResourceName to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
