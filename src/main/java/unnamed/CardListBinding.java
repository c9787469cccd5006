/*
 * Binds a list screen layout. inflate creates the view tree and passes its root to bind, which
 * finds the action bar and the RecyclerView by ID and wraps them with the root. If either child is
 * absent, bind throws a NullPointerException that names the missing resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import team.opay.easemoni.widget.OKashActionBar;

public final class CardListBinding implements ViewRootBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final OKashActionBar actionBar;

  @NonNull
  public final RecyclerView cardList;

  public CardListBinding(@NonNull final LinearLayout rootView, @NonNull final OKashActionBar actionBar,
      @NonNull final RecyclerView cardList) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cardList = cardList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListBinding inflate(@NonNull final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // The parent is used only for layout params here. Adding the root happens below, so attaching
    // with a null parent would fail at addView.
    final View root = inflater.inflate(LayoutIds11.easemoni_activity_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListBinding bind(@NonNull final View rootView) {
    // Look up each required child view; the first missing one is reported below.
    int id;
    // Lookups run in field order, so when both children are missing, the action bar's ID is the
    // one reported.
    missingId: {
      id = ViewIds20.card_list_action_bar;
      final OKashActionBar actionBar = ChildViewFinder.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      id = ViewIds20.rcl_card_list;
      final RecyclerView cardList = ChildViewFinder.findChildViewById(rootView, id);
      if (cardList == null) {
        break missingId;
      }
      // Casting requires the layout's root view to be a LinearLayout.
      return new CardListBinding((LinearLayout) rootView, actionBar, cardList);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
