/*
 * Holds typed references to the views of the notification dialog layout: a confirm button, a close
 * image, two title texts, a content text, and a guide image with its background view. The inflate
 * overloads inflate the layout and hand the root to bind, which resolves each child by id in a
 * fixed order and builds the binding only when all of them are found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class DialogNotificationBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionConfirm;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final View guideBg;

  @NonNull
  public final AppCompatImageView guideImg;

  @NonNull
  public final AppCompatTextView notificationContent;

  @NonNull
  public final AppCompatTextView notificationTitle;

  public DialogNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionConfirm, @NonNull AppCompatImageView dialogClose,
      @NonNull AppCompatTextView dialogTitle, @NonNull View guideBg,
      @NonNull AppCompatImageView guideImg, @NonNull AppCompatTextView notificationContent,
      @NonNull AppCompatTextView notificationTitle) {
    this.rootView = rootView;
    this.actionConfirm = actionConfirm;
    this.dialogClose = dialogClose;
    this.dialogTitle = dialogTitle;
    this.guideBg = guideBg;
    this.guideImg = guideImg;
    this.notificationContent = notificationContent;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens in the next
    // step under attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(LayoutResources.dialog_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup; a failed lookup leaves the labeled block with id
      // still on the missing view, so the thrown message names the first absent view in this
      // order.
      id = ViewIds6.action_confirm;
      MaterialButton actionConfirm = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }

      id = ViewIds6.dialogClose;
      AppCompatImageView dialogClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = ViewIds6.dialogTitle;
      AppCompatTextView dialogTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = ViewIds6.guideBg;
      // guideBg is kept as a plain View, so unlike the other children it needs no cast.
      View guideBg = ViewBindings.findChildViewById(rootView, id);
      if (guideBg == null) {
        break missingId;
      }

      id = ViewIds6.guideImg;
      AppCompatImageView guideImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (guideImg == null) {
        break missingId;
      }

      id = ViewIds6.notificationContent;
      AppCompatTextView notificationContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationContent == null) {
        break missingId;
      }

      id = ViewIds6.notificationTitle;
      AppCompatTextView notificationTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // rootView itself is cast to ConstraintLayout, which fails with ClassCastException for any
      // other root type.
      return new DialogNotificationBinding((ConstraintLayout) rootView, actionConfirm, dialogClose,
          dialogTitle, guideBg, guideImg, notificationContent, notificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException carrying the full resource name from
    // getResourceName rather than the bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
