/*
 * Gives typed access to the root, confirm button, animated icon and text of a tips layout. The
 * inflate overloads inflate it and hand the root to bind, which looks up the three children in
 * order and throws on the first one missing, so a returned binding always has all fields set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.obtavio.team.newhome.home.ImageLottieView;

public final class LayoutFinTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton confirmButton;

  /**
   * Declared as ImageLottieView, so the view at iv_tips must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageLottieView tipsIcon;

  @NonNull
  public final TextView tipsText;

  public LayoutFinTipsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton confirmButton, @NonNull ImageLottieView tipsIcon,
      @NonNull TextView tipsText) {
    this.rootLayout = rootLayout;
    this.confirmButton = confirmButton;
    this.tipsIcon = tipsIcon;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutFinTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFinTipsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but attached, if asked, only after inflation, so the
    // returned view is the layout root rather than the parent.
    View root = inflater.inflate(LayoutIds2.layout_fin_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFinTipsBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      id = IdRes2.btn_confirm;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = IdRes2.iv_tips;
      ImageLottieView tipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (tipsIcon == null) {
        break missingId;
      }

      id = IdRes2.tv_tips;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      return new LayoutFinTipsBinding((ConstraintLayout) rootView, confirmButton, tipsIcon,
          tipsText);
    }
    // id holds the constant of the failed lookup; getResourceName throws
    // Resources.NotFoundException instead if that id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
