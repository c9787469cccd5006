/*
 * Holds typed references to the ten required views of the poster preview dialog under a
 * ConstraintLayout root. Both inflate overloads end in bind. bind looks up each view in a fixed
 * order and casts the root. It builds the holder only when every lookup succeeds; otherwise it
 * throws a NullPointerException naming the first absent id, so a half-filled instance is never
 * returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_va_fragment_account_poster_preview_dialog: one field per view id.
 */
public final class AccountPosterPreviewBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind sets it to the very root it was given, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnClose;

  @NonNull
  public final com.google.android.material.button.MaterialButton download;

  @NonNull
  public final team.opay.core.widget.HttpViewGroup httpViewGroup;

  @NonNull
  public final com.google.android.material.button.MaterialButton share;

  @NonNull
  public final team.opay.business.widget.looper.ViewPagerIndicator pagerIndicator;

  /**
   * Bound from download_button, an id separate from download; it is typed as plain View, so
   * button-specific calls on it need a cast.
   */
  @NonNull
  public final android.view.View downloadButton;

  @NonNull
  public final team.opay.sme.va.receive.staticAccount.posterTeplate.PagerRecycleView templateList;

  @NonNull
  public final android.view.View shareButton;

  @NonNull
  public final android.view.View closeButton;

  @NonNull
  public final team.opay.core.widget.HttpViewGroup httpContainer;

  /**
   * Private, so instances come only from bind after every reference has been checked non-null.
   */
  private AccountPosterPreviewBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView btnClose, @NonNull com.google.android.material.button.MaterialButton download, @NonNull team.opay.core.widget.HttpViewGroup httpViewGroup, @NonNull com.google.android.material.button.MaterialButton share, @NonNull team.opay.business.widget.looper.ViewPagerIndicator pagerIndicator, @NonNull android.view.View downloadButton, @NonNull team.opay.sme.va.receive.staticAccount.posterTeplate.PagerRecycleView templateList, @NonNull android.view.View shareButton, @NonNull android.view.View closeButton, @NonNull team.opay.core.widget.HttpViewGroup httpContainer) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.download = download;
    this.httpViewGroup = httpViewGroup;
    this.share = share;
    this.pagerIndicator = pagerIndicator;
    this.downloadButton = downloadButton;
    this.templateList = templateList;
    this.shareButton = shareButton;
    this.closeButton = closeButton;
    this.httpContainer = httpContainer;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountPosterPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until the
    // view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountPosterPreviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. attachToRoot
    // stays false and any attaching is done by addView below, so bind always receives the layout's
    // own root.
    View root = inflater.inflate(unnamed.R.layout.sme_va_fragment_account_poster_preview_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountPosterPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path. id is set before each
    // lookup, so after a break it still holds the id that was not found.
    missingId: {
      id = unnamed.R.id.btnClose;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself, and returns null when none matches. A match of another type fails the assignment
      // with ClassCastException.
      androidx.appcompat.widget.AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }
      id = unnamed.R.id.download;
      com.google.android.material.button.MaterialButton download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }
      id = unnamed.R.id.httpViewGroup;
      team.opay.core.widget.HttpViewGroup httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }
      id = unnamed.R.id.share;
      com.google.android.material.button.MaterialButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }
      id = unnamed.R.id.pager_indicator;
      team.opay.business.widget.looper.ViewPagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }
      id = unnamed.R.id.download_button;
      android.view.View downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }
      id = unnamed.R.id.template_list;
      team.opay.sme.va.receive.staticAccount.posterTeplate.PagerRecycleView templateList = ViewBindings.findChildViewById(rootView, id);
      if (templateList == null) {
        break missingId;
      }
      id = unnamed.R.id.share_button;
      android.view.View shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }
      id = unnamed.R.id.close_button;
      android.view.View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = unnamed.R.id.http_container;
      team.opay.core.widget.HttpViewGroup httpContainer = ViewBindings.findChildViewById(rootView, id);
      if (httpContainer == null) {
        break missingId;
      }
      // Reached only after all ten lookups succeed; a root that is not a ConstraintLayout fails
      // this cast.
      return new AccountPosterPreviewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnClose, download, httpViewGroup, share, pagerIndicator, downloadButton, templateList, shareButton, closeButton, httpContainer);
    }
    // For example, if share is absent, id still equals R.id.share here, and getResourceName turns
    // it into the full package:id/share name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
