/*
 * Binds the views of one inflated bank-account input layout to typed final fields, so callers
 * reach them without repeated lookups. Callers either call inflate, which inflates the layout and
 * then hands its root to bind, or call bind directly on a view tree they already hold. bind looks
 * up twenty child views by id in a fixed order and builds the object only after all of them are
 * found. The first absent id ends the lookup and is reported by resource name in a
 * NullPointerException. Once built, the instance holds no other state and none of its fields
 * change.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.pay.android.views.KeyboardEditText;

public final class BankAccountInputBinding implements ViewBinding {

  /**
   * Root of the layout. bind casts the view it receives to ConstraintLayout and stores it here,
   * and getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bankLine;

  @NonNull
  public final TextView bankTag;

  /**
   * A ConstraintLayout Group, which acts on the views it references by id rather than holding them
   * as children.
   */
  @NonNull
  public final Group bankTagGroup;

  @NonNull
  public final TextView bankTips;

  @NonNull
  public final TextView btnPaste;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final AppCompatImageView icBank;

  @NonNull
  public final KeyboardEditText inputField;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final View line;

  @NonNull
  public final Group pasteGroup;

  /**
   * A ConstraintLayout Layer helper, which like a Group refers to other views by id instead of
   * containing them.
   */
  @NonNull
  public final Layer pasteLayer;

  @NonNull
  public final ProgressBar searchProgress;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankTranslate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPaste;

  @NonNull
  public final TextView tvResult;

  /**
   * A ConstraintLayout found by id inside the tree, unlike rootView, which is whatever view was
   * handed to bind.
   */
  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Stores each reference as given and performs no lookups or checks. bind is the path that
   * verifies each view exists before calling this.
   */
  public BankAccountInputBinding(@NonNull ConstraintLayout rootView, @NonNull View bankLine,
      @NonNull TextView bankTag, @NonNull Group bankTagGroup, @NonNull TextView bankTips,
      @NonNull TextView btnPaste, @NonNull MaterialButton btnRetry,
      @NonNull AppCompatImageView clearButton, @NonNull AppCompatImageView icBank,
      @NonNull KeyboardEditText inputField, @NonNull AppCompatImageView ivTag, @NonNull View line,
      @NonNull Group pasteGroup, @NonNull Layer pasteLayer, @NonNull ProgressBar searchProgress,
      @NonNull TextView tvBank, @NonNull TextView tvBankTranslate, @NonNull TextView tvInfo,
      @NonNull TextView tvPaste, @NonNull TextView tvResult,
      @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.bankLine = bankLine;
    this.bankTag = bankTag;
    this.bankTagGroup = bankTagGroup;
    this.bankTips = bankTips;
    this.btnPaste = btnPaste;
    this.btnRetry = btnRetry;
    this.clearButton = clearButton;
    this.icBank = icBank;
    this.inputField = inputField;
    this.ivTag = ivTag;
    this.line = line;
    this.pasteGroup = pasteGroup;
    this.pasteLayer = pasteLayer;
    this.searchProgress = searchProgress;
    this.tvBank = tvBank;
    this.tvBankTranslate = tvBankTranslate;
    this.tvInfo = tvInfo;
    this.tvPaste = tvPaste;
    this.tvResult = tvResult;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent there is nothing to build layout params from, so the root's layout_
   * attributes are not applied until the caller adds the view somewhere.
   */
  @NonNull
  public static BankAccountInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankAccountInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Attaching, when requested, is done in the step below.
    View root = inflater.inflate(LayoutResourceIds.layout_bank_account_input_text, parent, false);
    // The root is added to parent only when attachToParent is true. With false, the caller decides
    // where the view goes.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookup path serves both fresh inflation and callers that already hold the view.
    return bind(root);
  }

  @NonNull
  public static BankAccountInputBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Each step sets it before searching, so after a break
    // it still names the view that was not found.
    int id;
    // Labeled block: a null lookup breaks out past the return below and falls into the error path.
    missingId: {
      id = ViewIds.bank_line;
      View bankLine = ViewBindings.findChildViewById(rootView, id);
      if (bankLine == null) {
        break missingId;
      }

      id = ViewIds.bank_tag;
      TextView bankTag = ViewBindings.findChildViewById(rootView, id);
      if (bankTag == null) {
        break missingId;
      }

      id = ViewIds.bank_tag_group;
      Group bankTagGroup = ViewBindings.findChildViewById(rootView, id);
      if (bankTagGroup == null) {
        break missingId;
      }

      id = ViewIds.bank_tips;
      TextView bankTips = ViewBindings.findChildViewById(rootView, id);
      if (bankTips == null) {
        break missingId;
      }

      id = ViewIds.btn_paste;
      TextView btnPaste = ViewBindings.findChildViewById(rootView, id);
      if (btnPaste == null) {
        break missingId;
      }

      id = ViewIds.btn_retry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = ViewIds.clear_button;
      AppCompatImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = ViewIds.ic_bank;
      AppCompatImageView icBank = ViewBindings.findChildViewById(rootView, id);
      if (icBank == null) {
        break missingId;
      }

      id = ViewIds.input_field;
      KeyboardEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = ViewIds.iv_tag;
      AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are absent only the first one in
      // this sequence is reported.
      id = ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ViewIds.paste_group;
      Group pasteGroup = ViewBindings.findChildViewById(rootView, id);
      if (pasteGroup == null) {
        break missingId;
      }

      id = ViewIds.paste_layer;
      Layer pasteLayer = ViewBindings.findChildViewById(rootView, id);
      if (pasteLayer == null) {
        break missingId;
      }

      id = ViewIds.search_progress;
      ProgressBar searchProgress = ViewBindings.findChildViewById(rootView, id);
      if (searchProgress == null) {
        break missingId;
      }

      id = ViewIds.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = ViewIds.tv_bank_translate;
      TextView tvBankTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTranslate == null) {
        break missingId;
      }

      id = ViewIds.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = ViewIds.tv_paste;
      TextView tvPaste = ViewBindings.findChildViewById(rootView, id);
      if (tvPaste == null) {
        break missingId;
      }

      id = ViewIds.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Final lookup. Getting past its check means all twenty views resolved and the object can be
      // built.
      id = ViewIds.view_container;
      ConstraintLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. A root of another type fails here with
      // ClassCastException, not with the missing-view message.
      return new BankAccountInputBinding((ConstraintLayout) rootView, bankLine, bankTag,
          bankTagGroup, bankTips, btnPaste, btnRetry, clearButton, icBank, inputField, ivTag, line,
          pasteGroup, pasteLayer, searchProgress, tvBank, tvBankTranslate, tvInfo, tvPaste,
          tvResult, viewContainer);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tv_info is the first view not found, id still holds ViewIds.tv_info here,
    // and the message ends with that resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
