/*
 * Wraps the views of the fragment_bill_payment_search layout: a search field with its icon and
 * close icon, a cancel text, history views with their own list, a second list, a PulseLoaderView
 * and a nested empty-state binding. inflate builds the layout and bind resolves all twelve
 * children by id in a fixed order. The first missing child stops bind with a NullPointerException
 * naming that id, so bind returns a holder only when every view was found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.PulseLoaderView;

public final class BillPaymentSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView clearHistory;

  /**
   * A ConstraintLayout Group, so visibility set on it is applied to each view it references.
   */
  @NonNull
  public final Group historyGroup;

  @NonNull
  public final AppCompatTextView historyLabel;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final PulseLoaderView loadingView;

  @NonNull
  public final RecyclerView nameList;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final ConstraintLayout searchLayout;

  /**
   * A nested binding built from the v_empty child rather than a plain view.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  /**
   * Stores the views it is given without checking them; bind is the path that ensures each one
   * came from the layout.
   */
  public BillPaymentSearchBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppCompatTextView cancel,
      @NonNull AppCompatTextView clearHistory, @NonNull Group historyGroup,
      @NonNull AppCompatTextView historyLabel, @NonNull RecyclerView historyList,
      @NonNull AppCompatImageView icClose, @NonNull PulseLoaderView loadingView,
      @NonNull RecyclerView nameList, @NonNull AppCompatEditText searchEdit,
      @NonNull AppCompatImageView searchIcon, @NonNull ConstraintLayout searchLayout,
      @NonNull EmptyViewBinding emptyView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clearHistory = clearHistory;
    this.historyGroup = historyGroup;
    this.historyLabel = historyLabel;
    this.historyList = historyList;
    this.icClose = icClose;
    this.loadingView = loadingView;
    this.nameList = nameList;
    this.searchEdit = searchEdit;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillPaymentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillPaymentSearchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout root as the returned view. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(Layouts.fragment_bill_payment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillPaymentSearchBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = Ids.cancel;
      // Twelve lookups follow in this order; the first null one ends the block and is the only one
      // reported.
      AppCompatTextView cancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = Ids.clear_history;
      AppCompatTextView clearHistory = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (clearHistory == null) {
        break missingId;
      }

      id = Ids.history_group;
      Group historyGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (historyGroup == null) {
        break missingId;
      }

      id = Ids.history_label;
      AppCompatTextView historyLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (historyLabel == null) {
        break missingId;
      }

      id = Ids.history_list;
      RecyclerView historyList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = Ids.ic_close;
      AppCompatImageView icClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = Ids.loading_v;
      PulseLoaderView loadingView = (PulseLoaderView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = Ids.name_list;
      RecyclerView nameList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (nameList == null) {
        break missingId;
      }

      id = Ids.search_edit;
      AppCompatEditText searchEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = Ids.search_icon;
      AppCompatImageView searchIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = Ids.search_layout;
      ConstraintLayout searchLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = Ids.v_empty;
      // v_empty is fetched as a plain View because only its presence is checked here; its own
      // children are handled by EmptyViewBinding.bind next.
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      // Runs only after the null check above, so v_empty is known to exist when it is passed in.
      EmptyViewBinding emptyView = EmptyViewBinding.bind(viewEmpty);

      // The root must be a ConstraintLayout, or this cast throws after every child was already
      // found.
      return new BillPaymentSearchBinding((ConstraintLayout) rootView, cancel, clearHistory,
          historyGroup, historyLabel, historyList, icClose, loadingView, nameList, searchEdit,
          searchIcon, searchLayout, emptyView);
    }
    // Reached only by break, so id names the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
