package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of omain_new_home_banner_item: the views the code looks up, all required.
 */
public final class NormalBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAdImage;

  @NonNull
  public final AppCompatImageView ivAmountImg;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView btnGo;

  public NormalBannerBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivAdImage, @NonNull AppCompatImageView ivAmountImg, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView btnGo) {
    this.rootView = rootView;
    this.ivAdImage = ivAdImage;
    this.ivAmountImg = ivAmountImg;
    this.tvTitle = tvTitle;
    this.tvPrice = tvPrice;
    this.tvDescription = tvDescription;
    this.btnGo = btnGo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.omain_new_home_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_ad_image;
      AppCompatImageView ivAdImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAdImage == null) {
        break missingId;
      }

      id = R.id.iv_amount_img;
      AppCompatImageView ivAmountImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAmountImg == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIdConstants3.btn_go;
      AppCompatTextView btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      return new NormalBannerBinding((ConstraintLayout) rootView, ivAdImage, ivAmountImg, tvTitle, tvPrice, tvDescription, btnGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
