/*
 * Typed holder for the views of the finance layout. inflate() inflates the layout without
 * attaching it, optionally adds it to the parent, then hands the root to bind(). bind() looks up
 * three required children and either builds the binding or throws, naming the first child whose
 * lookup returned null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.pay.android.views.OPaySwipeRefreshLayout;

public final class FinanceBinding implements ViewBinding{
  /**
   * Same object as swipeRefreshLayout, because bind() passes the root view for both.
   */
  @NonNull
  public final OPaySwipeRefreshLayout rootLayout;

  @NonNull
  public final OPaySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView financeSubTitle;

  @NonNull
  public final AppCompatTextView financeTitle;

  @NonNull
  public final RecyclerView financeRecycler;

  public FinanceBinding(@NonNull OPaySwipeRefreshLayout rootLayout,
      @NonNull OPaySwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView financeSubTitle,
      @NonNull AppCompatTextView financeTitle, @NonNull RecyclerView financeRecycler) {
    this.rootLayout = rootLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.financeSubTitle = financeSubTitle;
    this.financeTitle = financeTitle;
    this.financeRecycler = financeRecycler;
  }


  @NonNull
  public static FinanceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand gives bind() the inflated
    // root rather than the parent; with attachToParent true and a null group, addView throws
    // NullPointerException.
    View view = inflater.inflate(LayoutIds.omain_fragment_finance, group, false);
    if (attachToParent) {
      group.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FinanceBinding bind(@NonNull View view) {
    // The root is cast before any lookup, so a root that is not an OPaySwipeRefreshLayout fails
    // with ClassCastException rather than the NullPointerException below.
    OPaySwipeRefreshLayout targetView = (OPaySwipeRefreshLayout) view;
    int id = ViewIds.finance_sub_title;
    AppCompatTextView homeFinanceContainerTxtSubTitleId= (AppCompatTextView) ViewBindings.findChildViewById(view, id);
    if (homeFinanceContainerTxtSubTitleId != null) {
      id = ViewIds.finance_title;
      AppCompatTextView homeFinanceContainerTxtTitleId= (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (homeFinanceContainerTxtTitleId != null) {
        id = ViewIds.home_finance_container_recycler;
        RecyclerView homeContainerRecyclerId= (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (homeContainerRecyclerId != null) {
          return new FinanceBinding(targetView, targetView, homeFinanceContainerTxtSubTitleId, homeFinanceContainerTxtTitleId, homeContainerRecyclerId);
        }
      }
    }
    // id still holds the last ID tried: if the sub-title is found but the title lookup returns
    // null, the message names finance_title's resource.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }


  @NonNull
  public static FinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public OPaySwipeRefreshLayout getRoot() {
    return rootLayout;
  }
}
