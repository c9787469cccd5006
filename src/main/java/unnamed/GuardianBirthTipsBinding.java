/*
 * Gives typed access to the views of the osdk_kyc_fragment_guardian_birth_tips layout: album and
 * camera buttons, a close icon, a sample image and a text view under a ConstraintLayout root. Both
 * inflate methods inflate the layout and end in bind. Callers with an already inflated view can
 * call bind directly. bind checks the five children in a fixed order and throws a
 * NullPointerException naming the first absent one. Only when all five are found does it build the
 * binding.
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

public final class GuardianBirthTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton albumButton;

  @NonNull
  public final MaterialButton cameraButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView sampleImage;

  @NonNull
  public final AppCompatTextView topRecommend;

  public GuardianBirthTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton albumButton, @NonNull MaterialButton cameraButton,
      @NonNull AppCompatImageView closeIcon, @NonNull AppCompatImageView sampleImage,
      @NonNull AppCompatTextView topRecommend) {
    this.rootView = rootView;
    this.albumButton = albumButton;
    this.cameraButton = cameraButton;
    this.closeIcon = closeIcon;
    this.sampleImage = sampleImage;
    this.topRecommend = topRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuardianBirthTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuardianBirthTipsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Attaching would make inflate return the parent, and bind
    // needs the layout's own root.
    View root = inflater.inflate(R.layout.osdk_kyc_fragment_guardian_birth_tips, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuardianBirthTipsBinding bind(@NonNull View rootView) {
    // The first required child that is missing ends the lookup and is reported below.
    int id;
    missingId: {
      id = R.id.albumButton;
      MaterialButton albumButton = ViewBindings.findChildViewById(rootView, id);
      if (albumButton == null) {
        break missingId;
      }

      id = R.id.cameraButton;
      MaterialButton cameraButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      // The close icon field is looked up under the id close, not under a name matching the field.
      id = R.id.close;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.sampleImage;
      AppCompatImageView sampleImage = ViewBindings.findChildViewById(rootView, id);
      if (sampleImage == null) {
        break missingId;
      }

      id = R.id.topRecommend;
      AppCompatTextView topRecommend = ViewBindings.findChildViewById(rootView, id);
      if (topRecommend == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new GuardianBirthTipsBinding((ConstraintLayout) rootView, albumButton, cameraButton,
          closeIcon, sampleImage, topRecommend);
    }
    // id holds the last id tried. If cameraButton is absent, for example, the message shows
    // cameraButton's resource name and the remaining ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
