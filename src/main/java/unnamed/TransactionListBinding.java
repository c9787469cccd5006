/*
 * Binds the transaction list layout, whose root is a swipe refresh layout, to typed references for
 * the app bar, coordinator, list, empty-state stub and filter status text. inflate ends in bind,
 * which looks up the five children in a fixed order and throws NullPointerException naming the
 * first absent id. The root is not looked up by id: it is cast once for rootView and again for
 * swipeRefreshLayout, so both fields hold the same object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;

import team.opay.pay.android.views.OPaySwipeRefreshLayout;

public final class TransactionListBinding implements ViewBinding {
  @NonNull
  public final OPaySwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView transactionRecyclerView;

  /**
   * A ViewStub replaces itself in the hierarchy when inflated, so this field keeps pointing at the
   * stub, not at the view it produced.
   */
  @NonNull
  public final ViewStub emptyStub;

  @NonNull
  public final AppCompatTextView walletFilterStatusText;

  /**
   * When built by bind this is the root object again, not a separate child.
   */
  @NonNull
  public final OPaySwipeRefreshLayout swipeRefreshLayout;

  public TransactionListBinding(@NonNull OPaySwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView transactionRecyclerView, @NonNull ViewStub emptyStub,
      @NonNull AppCompatTextView walletFilterStatusText,
      @NonNull OPaySwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.transactionRecyclerView = transactionRecyclerView;
    this.emptyStub = emptyStub;
    this.walletFilterStatusText = walletFilterStatusText;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public OPaySwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root even when attaching; passing
    // attachToParent true with a null parent throws NullPointerException below.
    View root = inflater.inflate(LayoutResourceIds.osdk_fragment_request_money_transcation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides which absent id is reported: with app_bar_layout and rv_transaction
    // both missing, the message names app_bar_layout.
    missingId: {
      id = ViewIdConstants3.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIdConstants3.custom_coordinator;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = ViewIdConstants3.rv_transaction;
      RecyclerView transactionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (transactionRecyclerView == null) {
        break missingId;
      }

      id = ViewIdConstants3.stub_empty;
      ViewStub emptyStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyStub == null) {
        break missingId;
      }

      id = ViewIdConstants3.wallet_filter_status;
      AppCompatTextView walletFilterStatusText = ViewBindings.findChildViewById(rootView, id);
      if (walletFilterStatusText == null) {
        break missingId;
      }

      // No id lookup happens here; a root that is not an OPaySwipeRefreshLayout throws
      // ClassCastException before the constructor runs.
      OPaySwipeRefreshLayout swipeRefreshLayout = (OPaySwipeRefreshLayout) rootView;

      return new TransactionListBinding((OPaySwipeRefreshLayout) rootView, appBarLayout, coordinatorLayout, transactionRecyclerView, emptyStub, walletFilterStatusText, swipeRefreshLayout);
    }
    // Reached only through a break, with id holding the lookup that failed; getResourceName throws
    // Resources.NotFoundException itself if that id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
