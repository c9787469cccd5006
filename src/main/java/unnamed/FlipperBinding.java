package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of omain_home_head_flipper_item: the views the code looks up, all required.
 */
public final class FlipperBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icGuide;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatImageView giudeArrow;

  public FlipperBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icGuide, @NonNull AppCompatTextView title, @NonNull AppCompatTextView desc, @NonNull AppCompatImageView giudeArrow) {
    this.rootView = rootView;
    this.icGuide = icGuide;
    this.title = title;
    this.desc = desc;
    this.giudeArrow = giudeArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlipperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipperBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.omain_home_head_flipper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlipperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIdConstants3.ic_guide;
      AppCompatImageView icGuide = ViewBindings.findChildViewById(rootView, id);
      if (icGuide == null) {
        break missingId;
      }

      id = ViewIdConstants3.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIdConstants3.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = ViewIdConstants3.giude_arrow;
      AppCompatImageView giudeArrow = ViewBindings.findChildViewById(rootView, id);
      if (giudeArrow == null) {
        break missingId;
      }

      return new FlipperBinding((ConstraintLayout) rootView, icGuide, title, desc, giudeArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
