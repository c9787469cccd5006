/*
 * Holds typed references to the views of the search-contact layout, found by looking up each view
 * id under an inflated or supplied root. inflate builds the view tree from the layout resource and
 * passes it to bind. bind looks the ids up in a fixed order and either builds the binding or
 * throws at the first id it cannot find. The included empty-state layout is wrapped in its own
 * EmptySearchContactBinding rather than exposed as a plain View.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class SearchContactBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView clearButton;

  /**
   * Binding for the included empty-state layout, produced by EmptySearchContactBinding.bind from
   * the view found under empty_layout.
   */
  @NonNull
  public final EmptySearchContactBinding emptyLayout;

  @NonNull
  public final AppCompatTextView maxTip;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final ConstraintLayout searchView;

  /**
   * Stores the references as given without checking them; bind is the path that ensures each one
   * was actually found.
   */
  public SearchContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull AppCompatImageView back,
      @NonNull AppCompatImageView clearButton, @NonNull EmptySearchContactBinding emptyLayout,
      @NonNull AppCompatTextView maxTip, @NonNull AppCompatEditText searchEdit,
      @NonNull AppCompatImageView searchIcon, @NonNull RecyclerView searchList,
      @NonNull ConstraintLayout searchView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.back = back;
    this.clearButton = clearButton;
    this.emptyLayout = emptyLayout;
    this.maxTip = maxTip;
    this.searchEdit = searchEdit;
    this.searchIcon = searchIcon;
    this.searchList = searchList;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so the root gets layout params from it, but always inflates
   * detached; when attachToParent is true the root is added afterwards, which requires a non-null
   * parent.
   */
  @NonNull
  public static SearchContactBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach=false makes the inflater return the layout's own root instead of
    // parent, which bind needs as its starting view.
    View root = inflater.inflate(LayoutResourceIds.fragment_transfer_request_money_search_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchContactBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the view that
    // was missing; for example, if both back and search_list are absent, the break after back
    // fires first and the error names back.
    missingId: {
      id = ViewResourceIds.action_bar;
      // ViewBindings.findChildViewById searches beneath rootView, not rootView itself, and returns
      // null when no match exists.
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewResourceIds.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewResourceIds.clear_button;
      AppCompatImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = ViewResourceIds.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The nested binding is built immediately, before the remaining ids are looked up.
      EmptySearchContactBinding binding_emptyLayout = EmptySearchContactBinding.bind(emptyLayout);

      id = ViewResourceIds.max_tip;
      AppCompatTextView maxTip = ViewBindings.findChildViewById(rootView, id);
      if (maxTip == null) {
        break missingId;
      }

      id = ViewResourceIds.search_edit;
      AppCompatEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = ViewResourceIds.search_icon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = ViewResourceIds.search_list;
      RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = ViewResourceIds.search_view;
      ConstraintLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the layout root itself to
      // be a ConstraintLayout.
      return new SearchContactBinding((ConstraintLayout) rootView, actionBar, back, clearButton,
          binding_emptyLayout, maxTip, searchEdit, searchIcon, searchList, searchView);
    }
    // Only reachable via a break; converts the failing numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
