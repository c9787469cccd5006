/*
 * Gives typed access to the promotion dialog layout: cancel and confirm buttons, an inner content
 * layout, a header image, a notice list view, and title and content texts. inflate produces the
 * layout and passes its root to bind. bind checks the seven children in a fixed order and
 * constructs the binding only when all are present, so every field is non-null once a binding
 * exists.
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

import team.opay.business.dialog.widget.NoticeRecycleView;

public final class PromotionDialogBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionCancel;

  @NonNull
  public final MaterialButton actionConfirm;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final NoticeRecycleView scrollView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  public PromotionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionCancel, @NonNull MaterialButton actionConfirm,
      @NonNull ConstraintLayout content, @NonNull AppCompatImageView ivHeader,
      @NonNull NoticeRecycleView scrollView, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionConfirm = actionConfirm;
    this.content = content;
    this.ivHeader = ivHeader;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the inflated root layout parameters of the parent's
    // type; addView below attaches it only on request and then needs a non-null parent.
    View root = inflater.inflate(LayoutResources.dialog_fragment_promotion_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Any failed lookup jumps out of the labeled block with id still set to the view that
      // failed, and the lookups after it are not attempted.
      id = ViewIds6.actionCancel;
      MaterialButton actionCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = ViewIds6.actionConfirm;
      MaterialButton actionConfirm = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }

      id = ViewIds6.content;
      ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds6.iv_header;
      AppCompatImageView ivHeader = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = ViewIds6.scrollView;
      // The scrollView field holds a NoticeRecycleView, so code using it works with that type
      // despite the name.
      NoticeRecycleView scrollView = (NoticeRecycleView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds6.tv_content;
      AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds6.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both buttons share the MaterialButton type, so swapping actionCancel and actionConfirm
      // here would still compile but mix up the two fields.
      return new PromotionDialogBinding((ConstraintLayout) rootView, actionCancel, actionConfirm,
          content, ivHeader, scrollView, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout change that drops or renames one of these ids shows up here at bind time with that
    // view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
