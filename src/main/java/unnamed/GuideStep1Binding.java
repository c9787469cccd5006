package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the third home guide step: its pointer image and, where the layout has them,
 * the button and top image.
 */
public final class GuideStep1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @Nullable
  public final AppCompatImageView guide3;

  @NonNull
  public final AppCompatImageView guide3Top;

  @Nullable
  public final AppCompatImageView topImage;

  public GuideStep1Binding(@NonNull ConstraintLayout rootView, @Nullable AppCompatImageView guide3,
      @NonNull AppCompatImageView guide3Top, @Nullable AppCompatImageView topImage) {
    this.rootView = rootView;
    this.guide3 = guide3;
    this.guide3Top = guide3Top;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.omain_layout_home_guide_step_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideStep1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Absent from some configurations of the layout, so it may be null.
      AppCompatImageView guide3 = ViewBindings.findChildViewById(rootView, R.id.guide_3);

      id = R.id.guide_3_top;
      AppCompatImageView guide3Top = ViewBindings.findChildViewById(rootView, id);
      if (guide3Top == null) {
        break missingId;
      }

      // Absent from some configurations of the layout, so it may be null.
      AppCompatImageView topImage = ViewBindings.findChildViewById(rootView, R.id.top_image);

      return new GuideStep1Binding((ConstraintLayout) rootView, guide3, guide3Top, topImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
