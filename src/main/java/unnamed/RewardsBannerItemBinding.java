/*
 * Binds the rewards banner layout. inflate creates the view detached and optionally adds it to the
 * parent. bind looks up the adImage child by ID and wraps it together with the root
 * ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.obtavio.team.newhome.home.ImageLottieView;

public final class RewardsBannerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageLottieView adImage;

  public RewardsBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageLottieView adImage) {
    this.rootView = rootView;
    this.adImage = adImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.omain_rewards_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsBannerItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing child break out to one shared error path, which reports the
    // id assigned last.
    missingId: {
      id = R.id.adImage;
      ImageLottieView adImage = (ImageLottieView) ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when
      // adImage was found.
      return new RewardsBannerItemBinding((ConstraintLayout) rootView, adImage);
    }
    // For example, if adImage is absent, getResourceName turns R.id.adImage into its resource
    // name, and the thrown NullPointerException carries that name after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
