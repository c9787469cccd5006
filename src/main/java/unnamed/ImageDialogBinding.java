package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import team.opay.business.provider.active.ImageLottieView;

/**
 * View binding for the image ad popup: the image or animation, and the close icons at the top
 * right and below.
 */
public final class ImageDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageLottieView imageview;

  @NonNull
  public final AppCompatImageView actionClose;

  @NonNull
  public final AppCompatImageView actionCloseBottom;

  public ImageDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageLottieView imageview,
      @NonNull AppCompatImageView actionClose, @NonNull AppCompatImageView actionCloseBottom) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.actionClose = actionClose;
    this.actionCloseBottom = actionCloseBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageview;
      ImageLottieView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.actionClose;
      AppCompatImageView actionClose = ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.actionCloseBottom;
      AppCompatImageView actionCloseBottom = ViewBindings.findChildViewById(rootView, id);
      if (actionCloseBottom == null) {
        break missingId;
      }

      return new ImageDialogBinding((ConstraintLayout) rootView, imageview, actionClose,
          actionCloseBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
