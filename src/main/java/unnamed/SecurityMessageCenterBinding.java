/*
 * Binds a message center screen layout. It holds an action bar, an empty view, a RecyclerView
 * inside a SwipeRefreshLayout, two plain View children, a loader and two text views. inflate
 * creates the tree and passes the root to bind. bind looks up nine children through
 * ViewIdConstants3 IDs and returns the holder only if all of them exist; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;
import team.opay.pay.kyc.view.EmptyView;

public final class SecurityMessageCenterBinding implements ViewRootBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This child is typed as plain View, so bind accepts any view type under this ID.
   */
  @NonNull
  public final View redDot1;

  @NonNull
  public final View redDot2;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final PulseLoaderView vLoading;

  @NonNull
  public final TextView vSecNotify;

  @NonNull
  public final TextView vViewAnswer;

  public SecurityMessageCenterBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final OpayActionBar actionBar, @NonNull final EmptyView emptyView,
      @NonNull final RecyclerView recyclerView, @NonNull final View redDot1,
      @NonNull final View redDot2, @NonNull final SwipeRefreshLayout swipeRefresh,
      @NonNull final PulseLoaderView vLoading, @NonNull final TextView vSecNotify,
      @NonNull final TextView vViewAnswer) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.redDot1 = redDot1;
    this.redDot2 = redDot2;
    this.swipeRefresh = swipeRefresh;
    this.vLoading = vLoading;
    this.vSecNotify = vSecNotify;
    this.vViewAnswer = vViewAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityMessageCenterBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityMessageCenterBinding inflate(@NonNull final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // The parent only shapes the root's layout params here. Adding the root to the parent is left
    // to the flag check below.
    final View root = inflater.inflate(LayoutResourceIds.osdk_activity_security_message_center,
        parent, false);
    // A true flag with a null parent throws at addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityMessageCenterBinding bind(@NonNull final View rootView) {
    // Look up each required child view; the first missing one is reported below.
    int id;
    // Each break jumps past the return to the error path with id set to the failing lookup's ID.
    // The lookups that follow are never attempted.
    missingId: {
      id = ViewIdConstants3.action_bar;
      final OpayActionBar actionBar = ChildViewFinder.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      id = ViewIdConstants3.empty_view;
      final EmptyView emptyView = ChildViewFinder.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      id = ViewIdConstants3.recyclerView;
      final RecyclerView recyclerView = ChildViewFinder.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = ViewIdConstants3.red_dot1;
      final View redDot1 = ChildViewFinder.findChildViewById(rootView, id);
      if (redDot1 == null) {
        break missingId;
      }
      // Suppose redDot2 is absent: the first four lookups succeed, id stays
      // ViewIdConstants3.red_dot2, and swipeRefresh and the later children are not looked up.
      id = ViewIdConstants3.red_dot2;
      final View redDot2 = ChildViewFinder.findChildViewById(rootView, id);
      if (redDot2 == null) {
        break missingId;
      }
      id = ViewIdConstants3.swipe_refresh;
      final SwipeRefreshLayout swipeRefresh = ChildViewFinder.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }
      id = ViewIdConstants3.vLoading;
      final PulseLoaderView vLoading = ChildViewFinder.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }
      id = ViewIdConstants3.vSecNotify;
      final TextView vSecNotify = ChildViewFinder.findChildViewById(rootView, id);
      if (vSecNotify == null) {
        break missingId;
      }
      id = ViewIdConstants3.vViewAnswer;
      final TextView vViewAnswer = ChildViewFinder.findChildViewById(rootView, id);
      if (vViewAnswer == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout, so the layout's root element must be one.
      return new SecurityMessageCenterBinding((ConstraintLayout) rootView, actionBar, emptyView,
          recyclerView, redDot1, redDot2, swipeRefresh, vLoading, vSecNotify, vViewAnswer);
    }
    // The resource name puts a readable ID in the exception instead of the raw integer.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
