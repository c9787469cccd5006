package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.obtavio.team.newhome.home.ImageLottieView;

/**
 * Binds an ad dialog layout, holding its root ConstraintLayout, an ImageLottieView and three close
 * icons as final fields. Each inflate overload inflates the layout and hands the root to bind,
 * adding it to a parent only when asked. bind resolves the four children by id in order and
 * returns a binding only if none is null. The first null lookup ends the search and raises a
 * NullPointerException carrying that id's resource name.
 */
public final class PayAdDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageLottieView adImage;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView icCloseInner;

  @NonNull
  public final AppCompatImageView icCloseTop;

  public PayAdDialogBinding(@NonNull ConstraintLayout root, @NonNull ImageLottieView adImage,
      @NonNull AppCompatImageView icClose, @NonNull AppCompatImageView icCloseInner,
      @NonNull AppCompatImageView icCloseTop) {
    this.root = root;
    this.adImage = adImage;
    this.icClose = icClose;
    this.icCloseInner = icCloseInner;
    this.icCloseTop = icCloseTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PayAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false applies the parent's layout params, while
    // addView below performs any attachment; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(LayoutResourceIds.fragment_pay_ad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayAdDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // A break from inside this block means a required child was not found, so control skips to the
    // throw.
    missingId: {
      id = ViewIdConstants3.ad_image;
      ImageLottieView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = ViewIdConstants3.ic_close;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = ViewIdConstants3.ic_close_inner;
      AppCompatImageView icCloseInner = ViewBindings.findChildViewById(rootView, id);
      if (icCloseInner == null) {
        // If ad_image and ic_close resolve but ic_close_inner does not, id holds ic_close_inner at
        // this break and ic_close_top is never checked.
        break missingId;
      }

      id = ViewIdConstants3.ic_close_top;
      AppCompatImageView icCloseTop = ViewBindings.findChildViewById(rootView, id);
      if (icCloseTop == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // another type.
      return new PayAdDialogBinding((ConstraintLayout) rootView, adImage, icClose, icCloseInner,
          icCloseTop);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
