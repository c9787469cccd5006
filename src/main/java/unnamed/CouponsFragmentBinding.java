/*
 * Binds the coupons screen, whose root is a SwipeRefreshLayout, to typed fields for a RecyclerView
 * and a text view. inflateCoupons inflates easemoni_fragment_coupons and passes the root to bind.
 * bind looks up both children by id and throws on the first one it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class CouponsFragmentBinding implements BindingRoot {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView couponsList;

  /**
   * Same object as rootView, because bind takes it from the root by cast rather than by id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView couponsTurnOnNotify;

  public CouponsFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView couponsList, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView couponsTurnOnNotify) {
    this.rootView = rootView;
    this.couponsList = couponsList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.couponsTurnOnNotify = couponsTurnOnNotify;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponsFragmentBinding inflateCoupons(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens through addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds11.easemoni_fragment_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds20.coupons_list;
      RecyclerView couponsList = (RecyclerView) ChildViewFinder.findChildViewById(rootView, id);
      if (couponsList == null) {
        break missingId;
      }

      // The layout root doubles as the refresh layout, so no lookup or null check is needed here;
      // only the cast can fail.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = ViewIds20.coupons_turn_on_notify;
      AppCompatTextView couponsTurnOnNotify = (AppCompatTextView) ChildViewFinder.findChildViewById(rootView, id);
      if (couponsTurnOnNotify == null) {
        break missingId;
      }

      return new CouponsFragmentBinding((SwipeRefreshLayout) rootView, couponsList,
          swipeRefreshLayout, couponsTurnOnNotify);
    }
    // id holds whichever lookup failed: coupons_list if the list was missing, otherwise
    // coupons_turn_on_notify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CouponsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateCoupons(inflater, null, false);
  }
}
