/*
 * Holds typed references to the views of one inflated layout. inflate creates the layout and hands
 * it to bind. bind finds the required child by id and throws with the resource name if it is
 * absent. The root view also serves as the layout field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MajorAdItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView appGuideImg;

  @NonNull
  public final ConstraintLayout layout;

  public MajorAdItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appGuideImg,
      @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.appGuideImg = appGuideImg;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MajorAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MajorAdItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching is done here afterwards, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds2.fragment_major_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MajorAdItemBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first id that is not found is reported below.
    int id;
    missingId: {
      id = IdRes2.app_guide_img;
      ImageView appGuideImg = ViewBindings.findChildViewById(rootView, id);
      if (appGuideImg == null) {
        break missingId;
      }

      // The root itself is cast and stored as both rootView and layout, so it must be a
      // ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      return new MajorAdItemBinding((ConstraintLayout) rootView, appGuideImg, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
