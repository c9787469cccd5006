/*
 * View binding for the home item layout. inflate() inflates the layout without attaching it,
 * optionally adds the root to the parent, and passes it to bind(). bind() fetches the hot image,
 * image and name views and wraps them together with the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.obtavio.team.newhome.home.ImageLottieView;

public final class HomeNewItemBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageLottieView hotImage;

  @NonNull
  public final ImageLottieView image;

  @NonNull
  public final TextView nameText;

  public HomeNewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageLottieView hotImage, @NonNull ImageLottieView image,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.hotImage = hotImage;
    this.image = image;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.omain_home_new_item_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labelled block with id still set to the ID just tried,
    // so the exception below names that view; for example, a null from the img lookup reports
    // ViewIds.img.
    missingId: {
      id = ViewIds.hot_img;
      ImageLottieView hotImg = (ImageLottieView) ViewBindings.findChildViewById(rootView, id);
      if (hotImg == null) {
        break missingId;
      }

      id = ViewIds.img;
      ImageLottieView img = (ImageLottieView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = ViewIds.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException here.
      return new HomeNewItemBinding((ConstraintLayout) rootView, hotImg, img, name);
    }
    // The label and this local share a name without clashing, because Java keeps statement labels
    // apart from variable names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
