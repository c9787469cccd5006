/*
 * Binds the two children of the wallet_history_filters_popup layout, a View and a RecyclerView, to
 * a holder with a ConstraintLayout root. bind throws a NullPointerException naming the first id
 * whose lookup returns null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class WalletHistoryFiltersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView walletFilterList;

  public WalletHistoryFiltersBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull RecyclerView walletFilterList) {
    this.rootView = rootView;
    this.line = line;
    this.walletFilterList = walletFilterList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletHistoryFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletHistoryFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the only attach is the addView below, which runs when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.wallet_history_filters_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletHistoryFiltersBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so on a break it names the missing view.
    int id;
    missingId: {
      // line is checked before wallet_filter_list, so if both are missing only line is reported.
      id = AppViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = AppViewIds.wallet_filter_list;
      RecyclerView walletFilterList = ViewBindings.findChildViewById(rootView, id);
      if (walletFilterList == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new WalletHistoryFiltersBinding((ConstraintLayout) rootView, line, walletFilterList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
