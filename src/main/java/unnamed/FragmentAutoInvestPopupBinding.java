/*
 * Binds the fragment_auto_invest_popup layout, whose root is a FrameLayout, to three child views
 * found by id plus the root itself. bind looks up the children in order and throws for the first
 * missing id; otherwise it builds the binding with the root supplied twice.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentAutoInvestPopupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout adPopupContainer;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView imgPopup;

  /**
   * Always the same object as root: bind fills it from the root view, not from a child lookup.
   */
  @NonNull
  public final FrameLayout frameContainer;

  public FragmentAutoInvestPopupBinding(@NonNull FrameLayout root,
      @NonNull LinearLayout adPopupContainer, @NonNull ImageView close,
      @NonNull ImageView imgPopup, @NonNull FrameLayout frameContainer) {
    this.root = root;
    this.adPopupContainer = adPopupContainer;
    this.close = close;
    this.imgPopup = imgPopup;
    this.frameContainer = frameContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAutoInvestPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoInvestPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(FragmentLayouts.fragment_auto_invest_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoInvestPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = FragmentIds.ad_popup_container;
      LinearLayout adPopupContainer = ViewBindings.findChildViewById(rootView, id);
      if (adPopupContainer == null) {
        break missingId;
      }

      id = FragmentIds.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = FragmentIds.img_popup;
      ImageView imgPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgPopup == null) {
        break missingId;
      }

      // No id lookup here, so this field can never cause the missing-view exception; a root that
      // is not a FrameLayout throws ClassCastException instead.
      FrameLayout frameContainer = (FrameLayout) rootView;

      return new FragmentAutoInvestPopupBinding((FrameLayout) rootView, adPopupContainer, close,
          imgPopup, frameContainer);
    }
    // Reached only by a break above, with id holding the failed lookup, for example
    // FragmentIds.img_popup when that image view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
