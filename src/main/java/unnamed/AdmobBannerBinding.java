/*
 * Wraps one inflated banner layout with direct references to its views. inflate builds the view
 * tree from the layout resource, optionally adds it to a parent, and passes the root to bind,
 * which finds the two child views by id. The root itself is the card, so rootView and cardBanner
 * point at the same object. bind either returns a complete binding or throws; it never hands back
 * a partial one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class AdmobBannerBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final FrameLayout admobContainer;

  @NonNull
  public final AppCompatImageView holderImg;

  public AdmobBannerBinding(@NonNull CardView rootView, @NonNull CardView cardBanner,
      @NonNull FrameLayout admobContainer, @NonNull AppCompatImageView holderImg) {
    this.rootView = rootView;
    this.cardBanner = cardBanner;
    this.admobContainer = admobContainer;
    this.holderImg = holderImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here, so the inflater only uses parent to build layout params and
    // returns the inflated root; attaching happens explicitly below. With attachToParent true and
    // a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(LayoutResourceIds.osdk_admob_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobBannerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // This cast runs before any id lookup, so a root that is not a CardView fails with a
      // ClassCastException rather than with the missing-view message.
      CardView cardBanner = (CardView) rootView;

      id = ViewIdConstants3.admob_container;
      FrameLayout admobContainer = ViewBindings.findChildViewById(rootView, id);
      if (admobContainer == null) {
        break missingId;
      }

      id = ViewIdConstants3.holder_img;
      AppCompatImageView holderImg = ViewBindings.findChildViewById(rootView, id);
      if (holderImg == null) {
        break missingId;
      }

      return new AdmobBannerBinding((CardView) rootView, cardBanner, admobContainer, holderImg);
    }
    // Reached only through a break, so id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
