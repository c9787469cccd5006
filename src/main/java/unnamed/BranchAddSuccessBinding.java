/*
 * Turns the inflated sme_store_fragment_branch_add_success layout into a typed holder. Both
 * inflate overloads build the view tree and end in bind, which searches it for twenty required
 * child views and passes them, with the root, to the private constructor. The lookups run in a
 * fixed order inside a labeled block. The first one that yields null jumps to the error path,
 * which turns the current id into a resource name and throws. Every field is final, so a binding
 * keeps the same views for its whole lifetime.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_store_fragment_branch_add_success: one field per view id.
 */
public final class BranchAddSuccessBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, so callers reach it only through getRoot. It is the view
   * passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Each public field below is a child of the root, found by id in bind. None can be null once
   * construction finishes, because bind throws before the constructor runs if any id is missing.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton actionBack;

  @NonNull
  public final team.opay.core.widget.CorpActionBar actionBar;

  @NonNull
  public final com.google.android.material.button.MaterialButton actionBindPos;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnCopy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnDownload;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnShare;

  @NonNull
  public final team.opay.core.widget.PulseLoaderView httpViewGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView numberContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView numberTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView remark;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView successTitle;

  /**
   * The five fields typed as plain View accept any view class under their ids. The remaining
   * fields need the declared widget types.
   */
  @NonNull
  public final android.view.View shareButton;

  @NonNull
  public final android.view.View copyButton;

  @NonNull
  public final android.view.View bindPosButton;

  @NonNull
  public final android.view.View backButton;

  @NonNull
  public final android.view.View downloadButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView contentText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView remarkText;

  /**
   * Private, so bind is the only way in. It receives views that have already been checked and
   * stores each one unchanged.
   */
  private BranchAddSuccessBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton actionBack, @NonNull team.opay.core.widget.CorpActionBar actionBar, @NonNull com.google.android.material.button.MaterialButton actionBindPos, @NonNull androidx.appcompat.widget.AppCompatImageView btnCopy, @NonNull androidx.appcompat.widget.AppCompatImageView btnDownload, @NonNull androidx.appcompat.widget.AppCompatImageView btnShare, @NonNull team.opay.core.widget.PulseLoaderView httpViewGroup, @NonNull androidx.appcompat.widget.AppCompatImageView iconStatus, @NonNull androidx.appcompat.widget.AppCompatTextView numberContent, @NonNull androidx.appcompat.widget.AppCompatTextView numberTitle, @NonNull androidx.appcompat.widget.AppCompatTextView remark, @NonNull androidx.core.widget.NestedScrollView scrollView, @NonNull androidx.appcompat.widget.AppCompatTextView successTitle, @NonNull android.view.View shareButton, @NonNull android.view.View copyButton, @NonNull android.view.View bindPosButton, @NonNull android.view.View backButton, @NonNull android.view.View downloadButton, @NonNull androidx.appcompat.widget.AppCompatTextView contentText, @NonNull androidx.appcompat.widget.AppCompatTextView remarkText) {
    this.rootView = rootView;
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
    this.shareButton = shareButton;
    this.copyButton = copyButton;
    this.bindPosButton = bindPosButton;
    this.backButton = backButton;
    this.downloadButton = downloadButton;
    this.contentText = contentText;
    this.remarkText = remarkText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Returns the view that was passed to bind. After inflate, this is the top of the inflated
    // layout.
    return rootView;
  }

  @NonNull
  public static BranchAddSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no LayoutParams from a parent and nothing is attached.
    // The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchAddSuccessBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than the parent. A
    // non-null parent still supplies LayoutParams. Attaching is done by hand below, so bind
    // receives the layout root in both cases.
    View root = inflater.inflate(unnamed.R.layout.sme_store_fragment_branch_add_success, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. With a null parent this call
      // throws NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchAddSuccessBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the error path after it still knows which id was
    // being looked up when the search stopped.
    int id;
    missingId: {
      // Each step stores the id before searching. If the order were reversed, a failure would
      // report the previous view's id.
      id = unnamed.R.id.actionBack;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when no view has this id. The type comes from its generic return, so a
      // view of another class under this id throws ClassCastException instead of breaking out.
      com.google.android.material.button.MaterialButton actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }
      id = unnamed.R.id.action_bar;
      team.opay.core.widget.CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      id = unnamed.R.id.actionBindPos;
      com.google.android.material.button.MaterialButton actionBindPos = ViewBindings.findChildViewById(rootView, id);
      if (actionBindPos == null) {
        break missingId;
      }
      id = unnamed.R.id.btnCopy;
      androidx.appcompat.widget.AppCompatImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }
      id = unnamed.R.id.btnDownload;
      androidx.appcompat.widget.AppCompatImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }
      id = unnamed.R.id.btnShare;
      androidx.appcompat.widget.AppCompatImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }
      id = unnamed.R.id.httpViewGroup;
      team.opay.core.widget.PulseLoaderView httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }
      id = unnamed.R.id.iconStatus;
      androidx.appcompat.widget.AppCompatImageView iconStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconStatus == null) {
        break missingId;
      }
      id = unnamed.R.id.numberContent;
      androidx.appcompat.widget.AppCompatTextView numberContent = ViewBindings.findChildViewById(rootView, id);
      if (numberContent == null) {
        break missingId;
      }
      id = unnamed.R.id.numberTitle;
      androidx.appcompat.widget.AppCompatTextView numberTitle = ViewBindings.findChildViewById(rootView, id);
      if (numberTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.remark;
      androidx.appcompat.widget.AppCompatTextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }
      id = unnamed.R.id.scrollView;
      androidx.core.widget.NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = unnamed.R.id.successTitle;
      androidx.appcompat.widget.AppCompatTextView successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.share_button;
      android.view.View shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }
      id = unnamed.R.id.copy_button;
      android.view.View copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }
      id = unnamed.R.id.bind_pos_button;
      android.view.View bindPosButton = ViewBindings.findChildViewById(rootView, id);
      if (bindPosButton == null) {
        break missingId;
      }
      id = unnamed.R.id.back_button;
      android.view.View backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = unnamed.R.id.download_button;
      android.view.View downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }
      id = unnamed.R.id.content_text;
      androidx.appcompat.widget.AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }
      id = unnamed.R.id.remark_text;
      androidx.appcompat.widget.AppCompatTextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }
      // Reached only when all twenty lookups return non-null. The cast throws ClassCastException
      // if the view given to bind is not a ConstraintLayout.
      return new BranchAddSuccessBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, actionBack, actionBar, actionBindPos, btnCopy, btnDownload, btnShare, httpViewGroup, iconStatus, numberContent, numberTitle, remark, scrollView, successTitle, shareButton, copyButton, bindPosButton, backButton, downloadButton, contentText, remarkText);
    }
    // Reached only through break, so id holds the first id in lookup order whose view was absent.
    // For example, if actionBack is found but action_bar is not, id is R.id.action_bar and the
    // later ids are never checked. getResourceName turns it into the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, and no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
