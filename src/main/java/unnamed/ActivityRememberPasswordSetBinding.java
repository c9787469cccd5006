package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the layout activity_remember_password_set.
 */
public final class ActivityRememberPasswordSetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView titleFinger;

  @NonNull
  public final ConstraintLayout layoutFinger;

  @NonNull
  public final SwitchCompat switchLogin;

  public ActivityRememberPasswordSetBinding(@NonNull LinearLayout rootView, @NonNull
      AppCompatTextView titleFinger, @NonNull ConstraintLayout layoutFinger, @NonNull SwitchCompat
      switchLogin) {
    this.rootView = rootView;
    this.titleFinger = titleFinger;
    this.layoutFinger = layoutFinger;
    this.switchLogin = switchLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRememberPasswordSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRememberPasswordSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_remember_password_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRememberPasswordSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleFinger;
      AppCompatTextView titleFinger = ViewBindings.findChildViewById(rootView, id);
      if (titleFinger == null) {
        break missingId;
      }

      id = R.id.layoutFinger;
      ConstraintLayout layoutFinger = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinger == null) {
        break missingId;
      }

      id = R.id.switch_login;
      SwitchCompat switchLogin = ViewBindings.findChildViewById(rootView, id);
      if (switchLogin == null) {
        break missingId;
      }

      return new ActivityRememberPasswordSetBinding((LinearLayout) rootView, titleFinger,
          layoutFinger, switchLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
