package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import team.opay.core.widget.CorpActionBar;
import team.opay.core.widget.PulseLoaderView;

/**
 * Holds every view of the branch-add success layout; bind only builds it when all thirteen child
 * views are found, so no field is ever null.
 */
public final class BranchAddSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final MaterialButton actionBack;

  @NonNull
  public final CorpActionBar actionBar;

  @NonNull
  public final MaterialButton actionBindPos;

  @NonNull
  public final AppCompatImageView btnCopy;

  @NonNull
  public final AppCompatImageView btnDownload;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final PulseLoaderView httpViewGroup;

  @NonNull
  public final AppCompatImageView iconStatus;

  @NonNull
  public final AppCompatTextView numberContent;

  @NonNull
  public final AppCompatTextView numberTitle;

  @NonNull
  public final AppCompatTextView remark;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView successTitle;

  public BranchAddSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionBack, @NonNull CorpActionBar actionBar,
      @NonNull MaterialButton actionBindPos, @NonNull AppCompatImageView btnCopy,
      @NonNull AppCompatImageView btnDownload, @NonNull AppCompatImageView btnShare,
      @NonNull PulseLoaderView httpViewGroup, @NonNull AppCompatImageView iconStatus,
      @NonNull AppCompatTextView numberContent, @NonNull AppCompatTextView numberTitle,
      @NonNull AppCompatTextView remark, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView successTitle) {
    this.rootView_ = rootView;
    this.actionBack = actionBack;
    this.actionBar = actionBar;
    this.actionBindPos = actionBindPos;
    this.btnCopy = btnCopy;
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.httpViewGroup = httpViewGroup;
    this.iconStatus = iconStatus;
    this.numberContent = numberContent;
    this.numberTitle = numberTitle;
    this.remark = remark;
    this.scrollView = scrollView;
    this.successTitle = successTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static BranchAddSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the returned root is the layout root, not the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(SmeStoreLayouts.sme_store_fragment_branch_add_success, parent, false);
    // A true flag with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchAddSuccessBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block when a required view is missing.
    int id;
    // Each failed lookup jumps past the return, leaving id holding the first missing view's ID for
    // the error message.
    missingId: {
      id = SmeStoreIds.actionBack;
      MaterialButton actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = SmeStoreIds.action_bar;
      CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = SmeStoreIds.actionBindPos;
      MaterialButton actionBindPos = ViewBindings.findChildViewById(rootView, id);
      if (actionBindPos == null) {
        break missingId;
      }

      id = SmeStoreIds.btnCopy;
      AppCompatImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = SmeStoreIds.btnDownload;
      AppCompatImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = SmeStoreIds.btnShare;
      AppCompatImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = SmeStoreIds.httpViewGroup;
      PulseLoaderView httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }

      id = SmeStoreIds.iconStatus;
      AppCompatImageView iconStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconStatus == null) {
        break missingId;
      }

      id = SmeStoreIds.numberContent;
      AppCompatTextView numberContent = ViewBindings.findChildViewById(rootView, id);
      if (numberContent == null) {
        break missingId;
      }

      id = SmeStoreIds.numberTitle;
      AppCompatTextView numberTitle = ViewBindings.findChildViewById(rootView, id);
      if (numberTitle == null) {
        break missingId;
      }

      id = SmeStoreIds.remark;
      AppCompatTextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = SmeStoreIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = SmeStoreIds.successTitle;
      AppCompatTextView successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new BranchAddSuccessBinding((ConstraintLayout) rootView, actionBack, actionBar,
          actionBindPos, btnCopy, btnDownload, btnShare, httpViewGroup, iconStatus, numberContent,
          numberTitle, remark, scrollView, successTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
