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
 * Holds the profile photo views of fragment_profle_photo: the current photo and the two ways to
 * replace it; all three children are required.
 */
public final class FragmentProflePhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final AppCompatTextView selectPhoto;

  @NonNull
  public final AppCompatTextView takePhoto;

  public FragmentProflePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView photo, @NonNull AppCompatTextView selectPhoto,
      @NonNull AppCompatTextView takePhoto) {
    this.rootView = rootView;
    this.photo = photo;
    this.selectPhoto = selectPhoto;
    this.takePhoto = takePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProflePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProflePhotoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.fragment_profle_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProflePhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdRes2.photo;
      AppCompatImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = IdRes2.select_photo;
      AppCompatTextView selectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (selectPhoto == null) {
        break missingId;
      }

      id = IdRes2.take_photo;
      AppCompatTextView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      return new FragmentProflePhotoBinding((ConstraintLayout) rootView, photo, selectPhoto,
          takePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
