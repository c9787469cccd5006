/*
 * Binds a layout's root and eleven child views to public final fields. inflate builds the tree
 * from LayoutResourceIds.fragment_native_bill_search and passes it to bind, which resolves each
 * ViewIdConstants3 id in declaration order and throws on the first absent one, naming it. A
 * binding that comes back holds every reference, and nothing more is computed afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.PulseLoaderView;
import team.opay.pay.kyc.view.EmptyView;

/**
 * Besides root, actionBar and searchView are also ConstraintLayouts; getRoot returns root, not
 * either of those.
 */
public final class NativeBillSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final AppCompatImageView clearButton;

  /**
   * EmptyView and PulseLoaderView come from other packages, but bind treats them like any other
   * required child: absent means an exception.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final PulseLoaderView loadView;

  @NonNull
  public final AppCompatImageView moreBack;

  @NonNull
  public final AppCompatTextView moreTitle;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final AppCompatTextView searchLabel;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final ConstraintLayout searchView;

  /**
   * Public and unchecked, so a caller building one directly bypasses every lookup bind performs
   * and must pass arguments in this order.
   */
  public NativeBillSearchBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout actionBar, @NonNull AppCompatImageView clearButton,
      @NonNull EmptyView emptyView, @NonNull PulseLoaderView loadView,
      @NonNull AppCompatImageView moreBack, @NonNull AppCompatTextView moreTitle,
      @NonNull AppCompatEditText searchEdit, @NonNull AppCompatImageView searchIcon,
      @NonNull AppCompatTextView searchLabel, @NonNull RecyclerView searchList,
      @NonNull ConstraintLayout searchView) {
    this.root = root;
    this.actionBar = actionBar;
    this.clearButton = clearButton;
    this.emptyView = emptyView;
    this.loadView = loadView;
    this.moreBack = moreBack;
    this.moreTitle = moreTitle;
    this.searchEdit = searchEdit;
    this.searchIcon = searchIcon;
    this.searchLabel = searchLabel;
    this.searchList = searchList;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static NativeBillSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeBillSearchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(LayoutResourceIds.fragment_native_bill_search, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Populates all eleven fields or throws; no partial binding escapes.
   */
  @NonNull
  public static NativeBillSearchBinding bind(@NonNull View rootView) {
    // Lives outside the block so the id that failed is still in scope once the block is left.
    int id;
    // A break from any step skips the constructor and falls through to the error path below.
    missingId: {
      id = ViewIdConstants3.action_bar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIdConstants3.clear_button;
      AppCompatImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIdConstants3.load_view;
      PulseLoaderView loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      id = ViewIdConstants3.more_back;
      AppCompatImageView moreBack = ViewBindings.findChildViewById(rootView, id);
      if (moreBack == null) {
        break missingId;
      }

      id = ViewIdConstants3.more_title;
      AppCompatTextView moreTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.search_edit;
      AppCompatEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = ViewIdConstants3.search_icon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // The field is named searchLabel, while its id is spelled search_lable.
      id = ViewIdConstants3.search_lable;
      AppCompatTextView searchLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchLabel == null) {
        break missingId;
      }

      id = ViewIdConstants3.search_list;
      RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = ViewIdConstants3.search_view;
      ConstraintLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new NativeBillSearchBinding((ConstraintLayout) rootView, actionBar, clearButton,
          emptyView, loadView, moreBack, moreTitle, searchEdit, searchIcon, searchLabel, searchList,
          searchView);
    }
    // Example: if search_edit is missing, the six lookups before it pass, id holds
    // ViewIdConstants3.search_edit, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
