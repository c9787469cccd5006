package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import team.opay.core.android.views.OpayActionBar;
import team.opay.pay.android.views.OPaySwipeRefreshLayout;

/** View binding of layout fragment_regular_payment_list_on: the root and the views the screen reads by id. */
public final class FragmentRegularPaymentListOnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final ViewStub errorView;

  @NonNull
  public final ConstraintLayout regularLayoutData;

  @NonNull
  public final RecyclerView paymentList;

  @NonNull
  public final OPaySwipeRefreshLayout regularSwipeRefresh;

  @NonNull
  public final AppCompatTextView titleMaster;

  @NonNull
  public final AppCompatTextView titleSlave;

  private FragmentRegularPaymentListOnBinding(@NonNull ConstraintLayout rootView, @NonNull OpayActionBar actionBar, @NonNull ViewStub emptyView, @NonNull ViewStub errorView, @NonNull ConstraintLayout regularLayoutData, @NonNull RecyclerView paymentList, @NonNull OPaySwipeRefreshLayout regularSwipeRefresh, @NonNull AppCompatTextView titleMaster, @NonNull AppCompatTextView titleSlave) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.regularLayoutData = regularLayoutData;
    this.paymentList = paymentList;
    this.regularSwipeRefresh = regularSwipeRefresh;
    this.titleMaster = titleMaster;
    this.titleSlave = titleSlave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegularPaymentListOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegularPaymentListOnBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_regular_payment_list_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegularPaymentListOnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.error_view;
      ViewStub errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.regular_layout_data;
      ConstraintLayout regularLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (regularLayoutData == null) {
        break missingId;
      }

      id = R.id.regular_payment_list;
      RecyclerView paymentList = ViewBindings.findChildViewById(rootView, id);
      if (paymentList == null) {
        break missingId;
      }

      id = R.id.regular_swipe_refresh;
      OPaySwipeRefreshLayout regularSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (regularSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.regular_title_master;
      AppCompatTextView titleMaster = ViewBindings.findChildViewById(rootView, id);
      if (titleMaster == null) {
        break missingId;
      }

      id = R.id.regular_title_slave;
      AppCompatTextView titleSlave = ViewBindings.findChildViewById(rootView, id);
      if (titleSlave == null) {
        break missingId;
      }

      return new FragmentRegularPaymentListOnBinding((ConstraintLayout) rootView, actionBar, emptyView, errorView, regularLayoutData, paymentList, regularSwipeRefresh, titleMaster, titleSlave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
