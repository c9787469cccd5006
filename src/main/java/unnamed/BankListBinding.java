/*
 * Wraps an inflated layout with a LinearLayout root and holds typed references to its action bar
 * and RecyclerView. inflate creates the root without attaching it, adds it to a parent only on
 * request, and then passes it to bind. bind finds both children by id and either returns a
 * complete binding or throws a NullPointerException naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.widget.OKashActionBar;

public final class BankListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final OKashActionBar actionBar;

  @NonNull
  public final RecyclerView bankList;

  public BankListBinding(@NonNull LinearLayout rootView, @NonNull OKashActionBar actionBar,
      @NonNull RecyclerView bankList) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bankList = bankList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root rather than parent,
    // which is what bind needs. When parent is non-null it still supplies the layout params.
    @NonNull View root = inflater.inflate(BankListLayoutIds.easemoni_activity_bank_list, parent, false);

    // Attaching by hand keeps root as the view bound below. parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = BankListViewIds.bank_list_action_bar;
      OKashActionBar actionBar = (OKashActionBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = BankListViewIds.rv_bank;
      RecyclerView bankList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bankList == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BankListBinding((LinearLayout) rootView, actionBar, bankList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
