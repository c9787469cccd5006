/*
 * Gives typed access to the thirteen child views of an inflated input layout, plus its root.
 * inflate adds the layout's views directly into the given parent and then hands that parent to
 * bind, so the parent itself becomes the binding's root. bind looks up each child by id in a fixed
 * order. On the first child that is absent it throws a NullPointerException naming that id's
 * resource, and only when all thirteen are found does it build the binding. All fields are final,
 * so a binding reflects the view tree as it was at bind time.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.pay.android.views.KeyboardEditText;

public final class AccountInputTextBinding implements ViewBinding {
  /**
   * Holds whatever view bind received, which after inflate is the caller's parent; it is never
   * cast, so any View type is accepted here, unlike the other bindings' ConstraintLayout roots.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView clearButton;

  /**
   * Held as a plain View, so bind applies no cast and a view of any class with this id satisfies
   * the lookup.
   */
  @NonNull
  public final View customAmountContainer;

  @NonNull
  public final TextView editCode;

  @NonNull
  public final View editLine;

  @NonNull
  public final TextView errorTips;

  @NonNull
  public final AppCompatImageView inputBtnBeneficiary;

  /**
   * Typed as the project's KeyboardEditText, so a plain EditText under this id would fail bind's
   * cast with ClassCastException.
   */
  @NonNull
  public final KeyboardEditText inputField;

  @NonNull
  public final TextView inputFieldHint;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final ProgressBar searchProgress;

  @NonNull
  public final TextView tagMerchant;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stores the views as given, with no null checks; the annotations are not enforced at run time,
   * so non-null values depend on the caller, as bind ensures.
   */
  public AccountInputTextBinding(@NonNull View rootView, @NonNull AppCompatImageView clearButton,
      @NonNull View customAmountContainer, @NonNull TextView editCode, @NonNull View editLine,
      @NonNull TextView errorTips, @NonNull AppCompatImageView inputBtnBeneficiary,
      @NonNull KeyboardEditText inputField, @NonNull TextView inputFieldHint,
      @NonNull AppCompatImageView ivTag, @NonNull ConstraintLayout searchLayout,
      @NonNull ProgressBar searchProgress, @NonNull TextView tagMerchant,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.customAmountContainer = customAmountContainer;
    this.editCode = editCode;
    this.editLine = editLine;
    this.errorTips = errorTips;
    this.inputBtnBeneficiary = inputBtnBeneficiary;
    this.inputField = inputField;
    this.inputFieldHint = inputFieldHint;
    this.ivTag = ivTag;
    this.searchLayout = searchLayout;
    this.searchProgress = searchProgress;
    this.tagMerchant = tagMerchant;
    this.tvSearch = tvSearch;
  }

  /**
   * Returns the view passed to bind, which for inflate is the caller's parent rather than a newly
   * created view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this two-argument form exists: the parent is mandatory because the inflated views are
   * attached to it and it then serves as the binding root.
   */
  @NonNull
  public static AccountInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before the inflater or bind touch it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated content to parent; the inflater's return value is not kept because
    // parent is what gets bound.
    inflater.inflate(LayoutIds.layout_account_input_text, parent);
    // Binding parent rather than a fresh root means getRoot on the result returns parent.
    return bind(parent);
  }

  /**
   * Precondition: rootView contains all thirteen ids with matching view classes. A view of the
   * wrong class makes its cast throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static AccountInputTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // The lookups run in field order and stop at the first failure, so when several views are
    // absent only the earliest one in this sequence is reported.
    missingId: {
      // Each id is assigned before its lookup; moving an assignment after the lookup would make
      // the error name the previous view instead.
      id = ViewIds.clear_button;
      AppCompatImageView clearButton =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = ViewIds.custom_amount_container;
      View customAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (customAmountContainer == null) {
        break missingId;
      }

      id = ViewIds.edit_code;
      TextView editCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = ViewIds.edit_line;
      View editLine = ViewBindings.findChildViewById(rootView, id);
      if (editLine == null) {
        break missingId;
      }

      id = ViewIds.error_tips;
      TextView errorTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTips == null) {
        break missingId;
      }

      id = ViewIds.input_btn_beneficiary;
      AppCompatImageView inputBtnBeneficiary =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (inputBtnBeneficiary == null) {
        break missingId;
      }

      id = ViewIds.input_field;
      KeyboardEditText inputField = (KeyboardEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = ViewIds.input_field_hint;
      TextView inputFieldHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputFieldHint == null) {
        break missingId;
      }

      id = ViewIds.iv_tag;
      AppCompatImageView ivTag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = ViewIds.search_layout;
      ConstraintLayout searchLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = ViewIds.search_progress;
      ProgressBar searchProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (searchProgress == null) {
        break missingId;
      }

      id = ViewIds.tag_merchant;
      TextView tagMerchant = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagMerchant == null) {
        break missingId;
      }

      id = ViewIds.tv_search;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // parameter order, which the compiler checks only by type, and several neighbours share a
      // type.
      return new AccountInputTextBinding(rootView, clearButton, customAmountContainer, editCode,
          editLine, errorTips, inputBtnBeneficiary, inputField, inputFieldHint, ivTag,
          searchLayout, searchProgress, tagMerchant, tvSearch);
    }
    // Converts the numeric id into its package:type/entry resource name for the message.
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception aborts the whole bind, so no partially filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
