/*
 * Gives typed access to the views of sme_va_item_home_top_banner_image. inflate creates the layout
 * and passes its root to bind. bind looks up seven child views in a fixed order and either builds
 * the binding or throws a NullPointerException naming the first id it could not find. The root is
 * never looked up; it is cast and stored as rootView, which getRoot returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.widget.fillet.CorpConstraintLayout;

/**
 * Binding class for the sme_va_item_home_top_banner_image layout file.
 */
public final class BannerImageBinding implements ViewBinding {
  @NonNull
  public final CorpConstraintLayout rootView;

  /**
   * banner is a child found by id under the root, and it is separate from rootView.
   */
  @NonNull
  public final ConstraintLayout banner;

  @NonNull
  public final AppCompatTextView bannerContent;

  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final AppCompatTextView bannerTitle;

  @NonNull
  public final MaterialButton btnClose;

  /**
   * This is a ConstraintLayout Group: changing its visibility applies to the views it references,
   * not to a container of its own.
   */
  @NonNull
  public final Group groupBanner;

  /**
   * This is one of two AppCompatImageView fields: this one comes from iv_banner, and bannerImage
   * comes from banner_image.
   */
  @NonNull
  public final AppCompatImageView ivBanner;

  public BannerImageBinding(@NonNull CorpConstraintLayout rootView,
      @NonNull ConstraintLayout banner, @NonNull AppCompatTextView bannerContent,
      @NonNull AppCompatImageView bannerImage, @NonNull AppCompatTextView bannerTitle,
      @NonNull MaterialButton btnClose, @NonNull Group groupBanner,
      @NonNull AppCompatImageView ivBanner) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerContent = bannerContent;
    this.bannerImage = bannerImage;
    this.bannerTitle = bannerTitle;
    this.btnClose = btnClose;
    this.groupBanner = groupBanner;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public CorpConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout and ids in this file come from SmeVaR, not R. parent only supplies layout
    // parameters, and with a null parent, attachToParent true fails at addView.
    View root = inflater.inflate(SmeVaR.layout.sme_va_item_home_top_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the throw after the block can name the missing view.
    int id;
    missingId: {
      id = SmeVaR.id.banner;
      ConstraintLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = SmeVaR.id.banner_content;
      AppCompatTextView bannerContent = ViewBindings.findChildViewById(rootView, id);
      if (bannerContent == null) {
        break missingId;
      }

      id = SmeVaR.id.banner_image;
      AppCompatImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = SmeVaR.id.banner_title;
      AppCompatTextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = SmeVaR.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // groupBanner is checked before iv_banner, so if both are absent the error names
      // groupBanner.
      id = SmeVaR.id.groupBanner;
      Group groupBanner = ViewBindings.findChildViewById(rootView, id);
      if (groupBanner == null) {
        break missingId;
      }

      id = SmeVaR.id.iv_banner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // This line runs only after all seven lookups succeed. The cast throws ClassCastException if
      // the root is not a CorpConstraintLayout.
      return new BannerImageBinding((CorpConstraintLayout) rootView, banner, bannerContent,
          bannerImage, bannerTitle, btnClose, groupBanner, ivBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
