/*
 * Binds the fragment_native_bill_more layout: a ConstraintLayout root with a header container,
 * back and search icons, a title, a bill RecyclerView, an empty-state view, a loader and a Space.
 * inflate builds the view tree and hands it to bind, which looks up the children by id and builds
 * the binding only once all are found. The first absent id ends in a NullPointerException naming
 * it. The field one refers to the same object as rootView, so the two are interchangeable.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.PulseLoaderView;
import team.opay.pay.kyc.view.EmptyView;

public final class NativeBillMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up under the action_bar id but typed as a ConstraintLayout container, so bind casts
   * whatever view is found there to that type.
   */
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final RecyclerView billList;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final PulseLoaderView loadView;

  @NonNull
  public final AppCompatImageView moreBack;

  @NonNull
  public final AppCompatImageView moreSearch;

  @NonNull
  public final AppCompatTextView moreTitle;

  /**
   * Not looked up by id: bind sets it to the root view itself.
   */
  @NonNull
  public final ConstraintLayout one;

  @NonNull
  public final Space space;

  public NativeBillMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull RecyclerView billList,
      @NonNull EmptyView emptyView, @NonNull PulseLoaderView loadView,
      @NonNull AppCompatImageView moreBack, @NonNull AppCompatImageView moreSearch,
      @NonNull AppCompatTextView moreTitle, @NonNull ConstraintLayout one, @NonNull Space space) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.billList = billList;
    this.emptyView = emptyView;
    this.loadView = loadView;
    this.moreBack = moreBack;
    this.moreSearch = moreSearch;
    this.moreTitle = moreTitle;
    this.one = one;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeBillMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Attachment is done by hand after
   * inflating with attachment off, so the inflated root, not the parent, is what bind receives.
   */
  @NonNull
  public static NativeBillMoreBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.fragment_native_bill_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeBillMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Seven id lookups precede the one for space. id always names the view being attempted, so a
    // break reports the first absent one in field order. Example: with load_view and space both
    // missing, load_view is reported.
    missingId: {
      id = ViewIdConstants3.action_bar;
      ConstraintLayout actionBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIdConstants3.bill_list;
      RecyclerView billList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (billList == null) {
        break missingId;
      }

      id = ViewIdConstants3.empty_view;
      EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIdConstants3.load_view;
      PulseLoaderView loadView = (PulseLoaderView) ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      id = ViewIdConstants3.more_back;
      AppCompatImageView moreBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreBack == null) {
        break missingId;
      }

      id = ViewIdConstants3.more_search;
      AppCompatImageView moreSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreSearch == null) {
        break missingId;
      }

      id = ViewIdConstants3.more_title;
      AppCompatTextView moreTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (moreTitle == null) {
        break missingId;
      }

      // Reuses the root instead of searching, so this step needs no id, leaves id unchanged and
      // cannot trigger the missing-view path.
      ConstraintLayout one = (ConstraintLayout) rootView;

      id = ViewIdConstants3.space;
      Space space = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as one.
      return new NativeBillMoreBinding((ConstraintLayout) rootView, actionBar, billList, emptyView,
          loadView, moreBack, moreSearch, moreTitle, one, space);
    }
    // Runs only after a break, by which time id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
