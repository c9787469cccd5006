package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the layout fragment_login.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LayoutLoginPasswordBinding passwordLayout;

  @NonNull
  public final LayoutLoginFingerBinding fingerLayout;

  public FragmentLoginBinding(@NonNull FrameLayout rootView, @NonNull LayoutLoginPasswordBinding
      passwordLayout, @NonNull LayoutLoginFingerBinding fingerLayout) {
    this.rootView = rootView;
    this.passwordLayout = passwordLayout;
    this.fingerLayout = fingerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.passwordLayout;
      View passwordLayout = ViewBindings.findChildViewById(rootView, R.id.passwordLayout);
      if (passwordLayout == null) {
        break missingId;
      }
      LayoutLoginPasswordBinding binding_passwordLayout = LayoutLoginPasswordBinding.bind(passwordLayout);

      id = R.id.fingerLayout;
      View fingerLayout = ViewBindings.findChildViewById(rootView, R.id.fingerLayout);
      if (fingerLayout == null) {
        break missingId;
      }
      LayoutLoginFingerBinding binding_fingerLayout = LayoutLoginFingerBinding.bind(fingerLayout);

      return new FragmentLoginBinding((FrameLayout) rootView, binding_passwordLayout,
          binding_fingerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
