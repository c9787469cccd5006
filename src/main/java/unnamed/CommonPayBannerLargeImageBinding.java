/*
 * View binding for a banner layout whose root is a ConstraintLayout holding one required
 * ImageLottieView with id adImage. Both inflate overloads end in bind, which looks up the child
 * under the root and either wraps root and child in a binding or throws a NullPointerException
 * naming the missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.obtavio.team.newhome.home.ImageLottieView;

public final class CommonPayBannerLargeImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageLottieView adImage;

  public CommonPayBannerLargeImageBinding(@NonNull ConstraintLayout root,
      @NonNull ImageLottieView adImage) {
    this.root = root;
    this.adImage = adImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CommonPayBannerLargeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPayBannerLargeImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps root as the inflated
    // layout rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.common_pay_banner_large_iamge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPayBannerLargeImageBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out with id still set, so the error message
    // can name the view that was not found.
    missingId: {
      id = R.id.adImage;
      ImageLottieView adImage = (ImageLottieView) ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new CommonPayBannerLargeImageBinding((ConstraintLayout) rootView, adImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
