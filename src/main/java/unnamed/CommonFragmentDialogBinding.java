/*
 * Holds typed references to the views of one dialog layout: two MaterialButtons, two image views,
 * two text views, a Barrier and a NestedScrollView under a CorpConstraintLayout root. inflate
 * builds CommonLayouts.common_fragment_dialog and passes the root to bind. bind looks up each
 * child by id and throws on the first one it cannot find. getRoot returns the root for callers to
 * place on screen.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.widget.fillet.CorpConstraintLayout;

public final class CommonFragmentDialogBinding implements ViewBinding {
  @NonNull
  public final CorpConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionCancel;

  @NonNull
  public final MaterialButton actionConfirm;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final AppCompatTextView dialogContent;

  @NonNull
  public final AppCompatImageView dialogIcon;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final NestedScrollView layoutHeader;

  /**
   * Stores the views exactly as given, with no checks. bind is the path that confirms each one
   * exists before calling this.
   */
  public CommonFragmentDialogBinding(@NonNull CorpConstraintLayout rootView,
      @NonNull MaterialButton actionCancel, @NonNull MaterialButton actionConfirm,
      @NonNull Barrier barrierBottom, @NonNull AppCompatImageView dialogClose,
      @NonNull AppCompatTextView dialogContent, @NonNull AppCompatImageView dialogIcon,
      @NonNull AppCompatTextView dialogTitle, @NonNull NestedScrollView layoutHeader) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionConfirm = actionConfirm;
    this.barrierBottom = barrierBottom;
    this.dialogClose = dialogClose;
    this.dialogContent = dialogContent;
    this.dialogIcon = dialogIcon;
    this.dialogTitle = dialogTitle;
    this.layoutHeader = layoutHeader;
  }

  @Override
  @NonNull
  public CorpConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root tag's layout params have no container to resolve against and
   * nothing gets attached.
   */
  @NonNull
  public static CommonFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only supplies layout params. Attaching by hand below
    // keeps the inflated root, not the parent, as the view that reaches bind.
    View root = inflater.inflate(CommonLayouts.common_fragment_dialog, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported after the block.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was absent. Lookups
    // run in a fixed order and stop at the first miss. For example, if dialog_close is missing, id
    // holds CommonIds.dialog_close and dialog_content onward are never searched.
    missingId: {
      id = CommonIds.action_cancel;
      MaterialButton actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = CommonIds.action_confirm;
      MaterialButton actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }

      id = CommonIds.barrierBottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = CommonIds.dialog_close;
      AppCompatImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = CommonIds.dialog_content;
      AppCompatTextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = CommonIds.dialog_icon;
      AppCompatImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = CommonIds.dialog_title;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = CommonIds.layoutHeader;
      NestedScrollView layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      // The cast requires the bound view to be a CorpConstraintLayout. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new CommonFragmentDialogBinding((CorpConstraintLayout) rootView, actionCancel,
          actionConfirm, barrierBottom, dialogClose, dialogContent, dialogIcon, dialogTitle, layoutHeader);
    }
    // Only reached through a break, with id still holding the missing view's id. getResourceName
    // turns that id into a readable name and throws if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, with the resource name appended to a fixed
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
