/*
 * Binds the transfer contact-search layout to typed final fields: a ConstraintLayout root, layout
 * containers, image views, an edit text, text views, an OpayActionBar and a RecyclerView.
 * inflateAttached inflates the layout and passes its root to bind. bind resolves all twelve child
 * views by id in a fixed order and builds the binding only when every one is found. Because the
 * fields are set once in the constructor, a binding always reflects a single inflated tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;

public final class TransferSearchContactBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final AppCompatImageView btnContact;

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final LinearLayout llSearching;

  @NonNull
  public final AppCompatTextView maxTip;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final TextView searchLabel;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final ConstraintLayout searchView;

  @NonNull
  public final OpayActionBar topTitle;

  @NonNull
  public final TextView tvSearching;

  public TransferSearchContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull AppCompatImageView btnContact,
      @NonNull AppCompatImageView clearButton, @NonNull LinearLayout llSearching,
      @NonNull AppCompatTextView maxTip, @NonNull AppCompatEditText searchEdit,
      @NonNull AppCompatImageView searchIcon, @NonNull TextView searchLabel,
      @NonNull RecyclerView searchList, @NonNull ConstraintLayout searchView,
      @NonNull OpayActionBar topTitle, @NonNull TextView tvSearching) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnContact = btnContact;
    this.clearButton = clearButton;
    this.llSearching = llSearching;
    this.maxTip = maxTip;
    this.searchEdit = searchEdit;
    this.searchIcon = searchIcon;
    this.searchLabel = searchLabel;
    this.searchList = searchList;
    this.searchView = searchView;
    this.topTitle = topTitle;
    this.tvSearching = tvSearching;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferSearchContactBinding inflateAttached(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so the returned view is the layout root, not
    // the parent. When attachToParent is true, the root is added afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(AppLayouts.fragment_transfer_search_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferSearchContactBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each null lookup breaks out of this block and skips the constructor. The views are checked
    // in declaration order, so when several are missing only the first is reported. Example: if
    // actionBar and btnContact are found but clearButton is not, id equals AppIds.clear_button at
    // the break.
    missingId: {
      id = AppIds.action_bar;
      ConstraintLayout actionBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = AppIds.btn_contact;
      AppCompatImageView btnContact = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = AppIds.clear_button;
      AppCompatImageView clearButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = AppIds.ll_searching;
      LinearLayout llSearching = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearching == null) {
        break missingId;
      }

      id = AppIds.max_tip;
      AppCompatTextView maxTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (maxTip == null) {
        break missingId;
      }

      id = AppIds.search_edit;
      AppCompatEditText searchEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = AppIds.search_icon;
      AppCompatImageView searchIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = AppIds.search_lable;
      TextView searchLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchLabel == null) {
        break missingId;
      }

      id = AppIds.search_list;
      RecyclerView searchList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = AppIds.search_view;
      ConstraintLayout searchView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = AppIds.top_title;
      OpayActionBar topTitle = (OpayActionBar) ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = AppIds.tv_searching;
      TextView tvSearching = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearching == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed. The root cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new TransferSearchContactBinding((ConstraintLayout) rootView, actionBar, btnContact,
          clearButton, llSearching, maxTip, searchEdit, searchIcon, searchLabel, searchList,
          searchView, topTitle, tvSearching);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name for
    // the message. The throw makes a missing view fail at bind time rather than at first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TransferSearchContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's layout_ attributes are not turned
    // into layout params.
    return inflateAttached(inflater, null, false);
  }
}
