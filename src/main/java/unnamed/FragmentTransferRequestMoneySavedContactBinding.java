/*
 * Binds the views of the fragment_transfer_request_money_saved_contact layout, whose root is a
 * ConstraintLayout. inflate builds the tree and calls bind. bind checks each required child in a
 * fixed order and builds the binding, or throws a NullPointerException naming the first missing
 * id. The empty_layout child is wrapped in its own TransferBeneficiaryEmptyBinding, so it is
 * reached through emptyLayout's fields rather than as a plain view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentTransferRequestMoneySavedContactBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final AppCompatImageView clearButton;

  /**
   * A nested binding for the included empty-state layout, built by bind from the view with id
   * empty_layout.
   */
  @NonNull
  public final TransferBeneficiaryEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView savedContactList;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final ConstraintLayout searchView;

  public FragmentTransferRequestMoneySavedContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull AppCompatImageView clearButton,
      @NonNull TransferBeneficiaryEmptyBinding emptyLayout,
      @NonNull RecyclerView savedContactList, @NonNull AppCompatEditText searchEdit,
      @NonNull AppCompatImageView searchIcon, @NonNull ConstraintLayout searchView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clearButton = clearButton;
    this.emptyLayout = emptyLayout;
    this.savedContactList = savedContactList;
    this.searchEdit = searchEdit;
    this.searchIcon = searchIcon;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferRequestMoneySavedContactBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferRequestMoneySavedContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added below only when asked, so
    // that case needs a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.fragment_transfer_request_money_saved_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferRequestMoneySavedContactBinding bind(@NonNull View rootView) {
    // Each missing required child view breaks out to the error below.
    int id;
    // Each lookup first stores its id, so a break leaves id pointing at the view that was absent.
    // For example, with action_bar and clear_button present but empty_layout missing, id ends as
    // empty_layout and the remaining lookups are skipped.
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

      id = ViewIdConstants3.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Runs only after the null check above. Any failure inside the nested bind propagates from
      // there instead of reaching the message at the end of this method.
      TransferBeneficiaryEmptyBinding binding_emptyLayout = TransferBeneficiaryEmptyBinding.bind(emptyLayout);

      id = ViewIdConstants3.saved_contact_list;
      RecyclerView savedContactList = ViewBindings.findChildViewById(rootView, id);
      if (savedContactList == null) {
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

      id = ViewIdConstants3.search_view;
      ConstraintLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Casting assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new FragmentTransferRequestMoneySavedContactBinding((ConstraintLayout) rootView,
          actionBar, clearButton, binding_emptyLayout, savedContactList, searchEdit, searchIcon,
          searchView);
    }
    // Converts the stored numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
