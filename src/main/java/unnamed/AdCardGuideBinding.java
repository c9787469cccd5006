/*
 * Inflates or wraps the card guide item layout and exposes its ConstraintLayout root and its one
 * required image view as final fields. Both inflate overloads build the view tree and hand it to
 * bind, which looks up the image by id and either builds the holder or throws an exception naming
 * the missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AdCardGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView adImage;

  public AdCardGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView adImage) {
    this.rootView = rootView;
    this.adImage = adImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdCardGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdCardGuideBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater uses parent only for layout params, and attaching
    // is done by addView below; passing true with a null parent throws NullPointerException there.
    View root = inflater.inflate(AppLayouts.osdk_card_guide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdCardGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppIds.adImage;
      AppCompatImageView adImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      return new AdCardGuideBinding((ConstraintLayout) rootView, adImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
