package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import team.opay.business.widget.looper.ViewPagerIndicator;
import team.opay.core.widget.HttpViewGroup;
import team.opay.sme.va.receive.staticAccount.posterTeplate.PagerRecycleView;

/**
 * Binds the account poster preview dialog: template pager, page indicator and the download and
 * share buttons.
 */
public final class AccountPosterPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton download;

  @NonNull
  public final HttpViewGroup httpViewGroup;

  @NonNull
  public final ViewPagerIndicator looperIndicator;

  @NonNull
  public final ConstraintLayout previewContainer;

  @NonNull
  public final MaterialButton share;

  @NonNull
  public final PagerRecycleView templateRy;

  @NonNull
  public final AppCompatTextView titlePreview;

  public AccountPosterPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton download,
      @NonNull HttpViewGroup httpViewGroup, @NonNull ViewPagerIndicator looperIndicator,
      @NonNull ConstraintLayout previewContainer, @NonNull MaterialButton share,
      @NonNull PagerRecycleView templateRy, @NonNull AppCompatTextView titlePreview) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.download = download;
    this.httpViewGroup = httpViewGroup;
    this.looperIndicator = looperIndicator;
    this.previewContainer = previewContainer;
    this.share = share;
    this.templateRy = templateRy;
    this.titlePreview = titlePreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountPosterPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountPosterPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, then attached by hand so that both cases go through bind().
    View root = inflater.inflate(VaLayouts.sme_va_fragment_account_poster_preview_dialog, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountPosterPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in declaration order, so the error reports the first missing one, not all
    // of them.
    missingId: {
      id = VaIds.btnClose;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = VaIds.download;
      MaterialButton download = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = VaIds.httpViewGroup;
      HttpViewGroup httpViewGroup = (HttpViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }

      id = VaIds.looperIndicator;
      ViewPagerIndicator looperIndicator =
          (ViewPagerIndicator) ViewBindings.findChildViewById(rootView, id);
      if (looperIndicator == null) {
        break missingId;
      }

      id = VaIds.previewContainer;
      ConstraintLayout previewContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      id = VaIds.share;
      MaterialButton share = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout declares another view class for this
      // id.
      id = VaIds.templateRy;
      PagerRecycleView templateRy = (PagerRecycleView) ViewBindings.findChildViewById(rootView, id);
      if (templateRy == null) {
        break missingId;
      }

      id = VaIds.titlePreview;
      AppCompatTextView titlePreview =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titlePreview == null) {
        break missingId;
      }

      // Assumes the root of the dialog layout is a ConstraintLayout.
      return new AccountPosterPreviewBinding((ConstraintLayout) rootView, btnClose, download,
          httpViewGroup, looperIndicator, previewContainer, share, templateRy, titlePreview);
    }
    // Reached only by a break, so id holds the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
