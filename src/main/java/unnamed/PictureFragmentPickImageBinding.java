package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the pick-image sheet: take a photo, pick one, cancel.
 */
public final class PictureFragmentPickImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView takePhoto;

  @NonNull
  public final AppCompatTextView selectPhoto;

  @NonNull
  public final AppCompatTextView cancel;

  public PictureFragmentPickImageBinding(@NonNull ConstraintLayout rootView, @NonNull
      AppCompatTextView takePhoto, @NonNull AppCompatTextView selectPhoto, @NonNull
      AppCompatTextView cancel) {
    this.rootView = rootView;
    this.takePhoto = takePhoto;
    this.selectPhoto = selectPhoto;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureFragmentPickImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureFragmentPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.picture_fragment_pick_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureFragmentPickImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.take_photo;
      AppCompatTextView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.select_photo;
      AppCompatTextView selectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (selectPhoto == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      return new PictureFragmentPickImageBinding((ConstraintLayout) rootView, takePhoto,
          selectPhoto, cancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
