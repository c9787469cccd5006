/*
 * Binds the pay banner item layout: a CardView root holding an image view, a FrameLayout container
 * and a ConstraintLayout. inflate inflates the layout unattached, adds it to the parent when
 * asked, and passes the root to bind. bind looks up the three children in order and throws a
 * NullPointerException naming the first ID it does not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.obtavio.team.newhome.home.ImageLottieView;

/**
 * View binding for layout: osdk_common_pay_banner_item.xml
 */
public final class CommonPayBannerItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageLottieView adImage;

  @NonNull
  public final FrameLayout admobContainer;

  /**
   * Holds the same CardView as rootView, since bind casts the root for both.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout layoutContent;

  public CommonPayBannerItemBinding(@NonNull CardView rootView,
      @NonNull ImageLottieView adImage, @NonNull FrameLayout admobContainer,
      @NonNull CardView cardView, @NonNull ConstraintLayout layoutContent) {
    this.rootView = rootView;
    this.adImage = adImage;
    this.admobContainer = admobContainer;
    this.cardView = cardView;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPayBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPayBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, because addView is called on it
    // otherwise.
    View root = inflater.inflate(LayoutResourceIds.osdk_common_pay_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPayBannerItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, in the order adImage, admob_container, layout_content,
    // so after a break it names the view that was missing.
    missingId: {
      id = ViewIdConstants3.adImage;
      ImageLottieView adImage = (ImageLottieView) ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = ViewIdConstants3.admob_container;
      FrameLayout admobContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (admobContainer == null) {
        break missingId;
      }

      // The root is cast directly rather than found by ID, so a root of another type throws
      // ClassCastException.
      CardView cardView = (CardView) rootView;

      id = ViewIdConstants3.layout_content;
      ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      return new CommonPayBannerItemBinding((CardView) rootView, adImage, admobContainer, cardView,
          layoutContent);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
