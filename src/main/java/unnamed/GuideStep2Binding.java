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
 * Holds the views of the second step of the new-version home guide: its pointer image and, where
 * the layout has it, the button.
 */
public final class GuideStep2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @Nullable
  public final AppCompatImageView guidePlay4Child;

  @NonNull
  public final AppCompatImageView guidePlay4ChildTop;

  public GuideStep2Binding(@NonNull ConstraintLayout rootView, @Nullable AppCompatImageView
      guidePlay4Child, @NonNull AppCompatImageView guidePlay4ChildTop) {
    this.rootView = rootView;
    this.guidePlay4Child = guidePlay4Child;
    this.guidePlay4ChildTop = guidePlay4ChildTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.omain_layout_home_guide_play4a_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideStep2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Absent from some configurations of the layout, so it may be null.
      AppCompatImageView guidePlay4Child = ViewBindings.findChildViewById(rootView, R.id.guide_play_4_child);

      id = R.id.guide_play_4_child_top;
      AppCompatImageView guidePlay4ChildTop = ViewBindings.findChildViewById(rootView, id);
      if (guidePlay4ChildTop == null) {
        break missingId;
      }

      return new GuideStep2Binding((ConstraintLayout) rootView, guidePlay4Child,
          guidePlay4ChildTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
