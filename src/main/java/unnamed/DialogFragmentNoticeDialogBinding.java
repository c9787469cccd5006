/*
 * Holds the views of the dialog_fragment_notice_dialog layout: a ConstraintLayout root with cancel
 * and confirm MaterialButtons, a header image, a NoticeRecycleView, and title and content texts.
 * inflate builds the view tree and passes it to bind, which fetches the six children in a fixed
 * order and either returns the filled binding or throws for the first child it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.business.dialog.widget.NoticeRecycleView;

public final class DialogFragmentNoticeDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionCancel;

  @NonNull
  public final MaterialButton actionConfirm;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final NoticeRecycleView scrollView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes already resolved views as given; bind is the path that checks each one for null before
   * calling this.
   */
  public DialogFragmentNoticeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionCancel, @NonNull MaterialButton actionConfirm,
      @NonNull AppCompatImageView ivHeader, @NonNull NoticeRecycleView scrollView,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionConfirm = actionConfirm;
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
  public static DialogFragmentNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; when attachToParent is true it is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(LayoutResources.dialog_fragment_notice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentNoticeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order: actionCancel, actionConfirm, iv_header, scrollView, tv_content,
    // tv_title. The first null from ViewBindings.findChildViewById stores that id and breaks out,
    // so later children are not looked up.
    missingId: {
      MaterialButton actionCancel = ViewBindings.findChildViewById(rootView, ViewIds6.actionCancel);
      if (actionCancel == null) {
        id = ViewIds6.actionCancel;
        break missingId;
      }

      MaterialButton actionConfirm = ViewBindings.findChildViewById(rootView, ViewIds6.actionConfirm);
      if (actionConfirm == null) {
        id = ViewIds6.actionConfirm;
        break missingId;
      }

      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, ViewIds6.iv_header);
      if (ivHeader == null) {
        id = ViewIds6.iv_header;
        break missingId;
      }

      NoticeRecycleView scrollView = ViewBindings.findChildViewById(rootView, ViewIds6.scrollView);
      if (scrollView == null) {
        id = ViewIds6.scrollView;
        break missingId;
      }

      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, ViewIds6.tv_content);
      if (tvContent == null) {
        id = ViewIds6.tv_content;
        break missingId;
      }

      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, ViewIds6.tv_title);
      if (tvTitle == null) {
        id = ViewIds6.tv_title;
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogFragmentNoticeDialogBinding((ConstraintLayout) rootView, actionCancel,
          actionConfirm, ivHeader, scrollView, tvContent, tvTitle);
    }
    // Example: if iv_header and tv_title are both absent, only iv_header is reported because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
