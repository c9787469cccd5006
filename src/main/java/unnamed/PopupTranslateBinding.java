package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.obtavio.team.newhome.home.ImageLottieView;

/**
 * Holds the views of the omain_fragment_popup_translate layout (HomePopupTranslateFragment).
 */
public final class PopupTranslateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageLottieView imgTrans;

  @NonNull
  public final ImageView imgTransLightBg;

  @NonNull
  public final TextView tvTitle;

  private PopupTranslateBinding(@NonNull FrameLayout rootView, @NonNull ImageLottieView imgTrans,
      @NonNull ImageView imgTransLightBg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgTrans = imgTrans;
    this.imgTransLightBg = imgTransLightBg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.omain_fragment_popup_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTranslateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdRes2.img_trans;
      ImageLottieView imgTrans = ViewBindings.findChildViewById(rootView, id);
      if (imgTrans == null) {
        break missingId;
      }

      id = IdRes2.img_trans_light_bg;
      ImageView imgTransLightBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTransLightBg == null) {
        break missingId;
      }

      id = IdRes2.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupTranslateBinding((FrameLayout) rootView, imgTrans, imgTransLightBg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
