/*
 * Wraps a placeholder layout that has already been inflated, exposing its ConstraintLayout root
 * and four child views as final fields. inflate creates the view tree and hands it to bind, and
 * bind can also be called on a tree the caller already has. bind looks up each child id in a fixed
 * order and throws at the first one it cannot find, so it never returns a binding with a view
 * missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BannerPlaceHolderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View holderButton;

  @NonNull
  public final View holderSubTitle;

  @NonNull
  public final View holderTitle;

  @NonNull
  public final AppCompatTextView refreshButton;

  /**
   * Stores the given references without checking them against any layout; only bind verifies that
   * the views exist.
   */
  public BannerPlaceHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View holderButton, @NonNull View holderSubTitle, @NonNull View holderTitle,
      @NonNull AppCompatTextView refreshButton) {
    this.rootView = rootView;
    this.holderButton = holderButton;
    this.holderSubTitle = holderSubTitle;
    this.holderTitle = holderTitle;
    this.refreshButton = refreshButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it can supply layout params and the call
    // returns the layout's own root. Adding to the parent happens below only on request, and a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(LayoutResourceIds.fragment_me_banner_place_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerPlaceHolderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw while id still holds the
    // id being looked up.
    missingId: {
      id = ViewIdConstants3.holder_button;
      View holderButton = ViewBindings.findChildViewById(rootView, id);
      if (holderButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.holder_sub_title;
      View holderSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (holderSubTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.holder_title;
      View holderTitle = ViewBindings.findChildViewById(rootView, id);
      if (holderTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.refresh_button;
      AppCompatTextView refreshButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      return new BannerPlaceHolderBinding((ConstraintLayout) rootView, holderButton,
          holderSubTitle, holderTitle, refreshButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
