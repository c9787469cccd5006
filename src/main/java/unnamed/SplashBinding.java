package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.obtavio.team.newhome.home.ImageLottieView;

/**
 * Typed references to the views of layout omain_activity_splash: the splash ad image and the skip
 * countdown shown over it.
 */
public final class SplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final ImageLottieView splashImage;

  private SplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView countdown,
      @NonNull ImageLottieView splashImage) {
    this.rootView = rootView;
    this.countdown = countdown;
    this.splashImage = splashImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.omain_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIdConstants3.countdown;
      TextView countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.splash_image;
      ImageLottieView splashImage = ViewBindings.findChildViewById(rootView, id);
      if (splashImage == null) {
        break missingId;
      }

      return new SplashBinding((ConstraintLayout) rootView, countdown, splashImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
