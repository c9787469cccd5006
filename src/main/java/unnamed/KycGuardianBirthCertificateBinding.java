/*
 * Binds the guardian birth certificate KYC layout to its ConstraintLayout root plus eleven typed
 * children: an action bar, four image views, three text views, a nested container, a pulse loader
 * and a next button. inflate builds the tree and passes it to bind. bind looks the children up in
 * field order and builds the binding only if all eleven exist; otherwise it throws, naming the
 * first missing id.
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

import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;

public final class KycGuardianBirthCertificateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final AppCompatImageView dnc;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imageBtn;

  @NonNull
  public final AppCompatTextView imageTipsText;

  /**
   * This is a ConstraintLayout nested inside the root and is distinct from rootView. Both have the
   * same type, so mixing the two up still compiles.
   */
  @NonNull
  public final ConstraintLayout imgContainer;

  /**
   * The binding only keeps a reference to the loader and sets no state on it.
   */
  @NonNull
  public final PulseLoaderView loading;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final AppCompatImageView removeImage;

  @NonNull
  public final AppCompatTextView topRecommend;

  @NonNull
  public final AppCompatTextView topTips;

  /**
   * Stores the views exactly as given. Because it is public, a binding can be built here without
   * bind's lookups, and the argument order must match the order used in bind's final call.
   */
  public KycGuardianBirthCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull OpayActionBar actionBar, @NonNull AppCompatImageView dnc,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView imageBtn,
      @NonNull AppCompatTextView imageTipsText, @NonNull ConstraintLayout imgContainer,
      @NonNull PulseLoaderView loading, @NonNull MaterialButton nextButton,
      @NonNull AppCompatImageView removeImage, @NonNull AppCompatTextView topRecommend,
      @NonNull AppCompatTextView topTips) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.dnc = dnc;
    this.image = image;
    this.imageBtn = imageBtn;
    this.imageTipsText = imageTipsText;
    this.imgContainer = imgContainer;
    this.loading = loading;
    this.nextButton = nextButton;
    this.removeImage = removeImage;
    this.topRecommend = topRecommend;
    this.topTips = topTips;
  }

  /**
   * Returns the same root passed to the constructor, already typed as ConstraintLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's XML layout params are not
   * resolved against any container.
   */
  @NonNull
  public static KycGuardianBirthCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycGuardianBirthCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the inflated ConstraintLayout rather than the parent.
    // When attachToParent is true, a null parent throws at addView.
    View root = inflater.inflate(LayoutResourceIds.osdk_kyc_fragment_guardian_birth_certifacate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycGuardianBirthCertificateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The eleven lookups run in field order, and the first null breaks out with id naming it. For
    // example, if imageBtn and topTips are both missing, only imageBtn is reported.
    missingId: {
      id = ViewIdConstants3.actionBar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIdConstants3.dnc;
      AppCompatImageView dnc = ViewBindings.findChildViewById(rootView, id);
      if (dnc == null) {
        break missingId;
      }

      id = ViewIdConstants3.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIdConstants3.imageBtn;
      AppCompatImageView imageBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageBtn == null) {
        break missingId;
      }

      id = ViewIdConstants3.imageTipsText;
      AppCompatTextView imageTipsText = ViewBindings.findChildViewById(rootView, id);
      if (imageTipsText == null) {
        break missingId;
      }

      id = ViewIdConstants3.imgContainer;
      ConstraintLayout imgContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgContainer == null) {
        break missingId;
      }

      id = ViewIdConstants3.loading;
      PulseLoaderView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = ViewIdConstants3.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.removeImage;
      AppCompatImageView removeImage = ViewBindings.findChildViewById(rootView, id);
      if (removeImage == null) {
        break missingId;
      }

      id = ViewIdConstants3.topRecommend;
      AppCompatTextView topRecommend = ViewBindings.findChildViewById(rootView, id);
      if (topRecommend == null) {
        break missingId;
      }

      id = ViewIdConstants3.topTips;
      AppCompatTextView topTips = ViewBindings.findChildViewById(rootView, id);
      if (topTips == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new KycGuardianBirthCertificateBinding((ConstraintLayout) rootView, actionBar, dnc,
          image, imageBtn, imageTipsText, imgContainer, loading, nextButton, removeImage,
          topRecommend, topTips);
    }
    // Turns the numeric id into its full resource name for the message. id still holds the value
    // assigned just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
