/*
 * Inflates a layout and binds its ConstraintLayout root to six descendant views found by id: two
 * AppCompatImageViews and four plain TextViews. Both inflate overloads end in bind, which checks
 * the lookups in a fixed order and constructs only when all six are found, otherwise throwing a
 * NullPointerException with the first missing id's resource name.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TransferHomeGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView guideIcon;

  /**
   * Typed as a plain TextView, so the layout may use any TextView subclass for these four text
   * fields; the cast in bind only requires TextView.
   */
  @NonNull
  public final TextView hintBannerText;

  @NonNull
  public final TextView hintTopText;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView okayText;

  public TransferHomeGuideBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView closeIcon, @NonNull AppCompatImageView guideIcon,
      @NonNull TextView hintBannerText, @NonNull TextView hintTopText, @NonNull TextView nextText,
      @NonNull TextView okayText) {
    this.root = root;
    this.closeIcon = closeIcon;
    this.guideIcon = guideIcon;
    this.hintBannerText = hintBannerText;
    this.hintTopText = hintTopText;
    this.nextText = nextText;
    this.okayText = okayText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TransferHomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so no parent layout parameters are applied to the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; when attachToParent is true, addView attaches it and needs
    // a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.fragment_transfer_home_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferHomeGuideBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one reports its id.
    int id;
    // A break leaves id on the failed lookup; for example, if iv_close and iv_guide are found but
    // tv_hint_banner is not, the exception is built from PayModuleViewIds.tv_hint_banner and
    // tv_hint_top is never searched.
    missingId: {
      id = PayModuleViewIds.iv_close;
      AppCompatImageView closeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = PayModuleViewIds.iv_guide;
      AppCompatImageView guideIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (guideIcon == null) {
        break missingId;
      }

      id = PayModuleViewIds.tv_hint_banner;
      TextView hintBannerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintBannerText == null) {
        break missingId;
      }

      id = PayModuleViewIds.tv_hint_top;
      TextView hintTopText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintTopText == null) {
        break missingId;
      }

      id = PayModuleViewIds.tv_next;
      TextView nextText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = PayModuleViewIds.tv_okay;
      TextView okayText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (okayText == null) {
        break missingId;
      }

      // Reached only after all six lookups; a root of another type throws ClassCastException here.
      return new TransferHomeGuideBinding((ConstraintLayout) rootView, closeIcon, guideIcon,
          hintBannerText, hintTopText, nextText, okayText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
