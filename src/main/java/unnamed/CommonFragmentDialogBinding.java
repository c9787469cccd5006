package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import team.opay.core.widget.fillet.CorpConstraintLayout;

/**
 * View binding for the common dialog layout, holding typed references to its root and eight
 * required children.
 */
public final class CommonFragmentDialogBinding implements ViewBinding {
  @NonNull
  public final CorpConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final NestedScrollView scrollView;

  public CommonFragmentDialogBinding(@NonNull CorpConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton confirmButton,
      @NonNull Barrier bottomBarrier, @NonNull AppCompatImageView closeButton,
      @NonNull AppCompatTextView contentText, @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatTextView titleText, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.bottomBarrier = bottomBarrier;
    this.closeButton = closeButton;
    this.contentText = contentText;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public CorpConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no layout parent
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so bind() sees the layout's own root; when
    // attachToParent is true it is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(CommonLayouts.common_fragment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child by id in a fixed order and stops at the first one that is
   * absent.
   */
  @NonNull
  public static CommonFragmentDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported after the block.
    int id;
    // Each failed lookup breaks out of this block with id still naming the view that was not
    // found.
    missingId: {
      id = CommonIds.action_cancel;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = CommonIds.action_confirm;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = CommonIds.barrierBottom;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = CommonIds.dialog_close;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = CommonIds.dialog_content;
      AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = CommonIds.dialog_icon;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = CommonIds.dialog_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = CommonIds.layoutHeader;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast requires the bound view to be the layout's CorpConstraintLayout root; any other
      // root type throws ClassCastException.
      return new CommonFragmentDialogBinding((CorpConstraintLayout) rootView, cancelButton,
          confirmButton, bottomBarrier, closeButton, contentText, iconImage, titleText, scrollView);
    }
    // Only reached when a lookup returned null; the resource name makes the exception say which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
