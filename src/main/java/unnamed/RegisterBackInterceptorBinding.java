/*
 * Binds the register-back-interceptor layout, a LinearLayout root with three required text views,
 * to typed fields. inflate creates the tree from the layout resource and delegates to bind, which
 * finds each child by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** A view binding for the view {@code @layout/fragment_register_back_interceptor}. */
public final class RegisterBackInterceptorBinding implements ViewBinding {
  /**
   * bind casts the given root view to LinearLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull public final LinearLayout root;

  @NonNull public final TextView registerBack;

  @NonNull public final TextView registerBackDesc;

  @NonNull public final TextView registerGo;

  public RegisterBackInterceptorBinding(@NonNull LinearLayout root, @NonNull TextView registerBack,
      @NonNull TextView registerBackDesc, @NonNull TextView registerGo) {
    this.root = root;
    this.registerBack = registerBack;
    this.registerBackDesc = registerBackDesc;
    this.registerGo = registerGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RegisterBackInterceptorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterBackInterceptorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so bind receives the inflated root.
    View root = inflater.inflate(MainLayouts.fragment_register_back_interceptor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterBackInterceptorBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing view; with
    // register_back_desc absent, register_go is never looked up and the message names
    // register_back_desc.
    int id;
    missingId: {
      id = MainViewIds.register_back;
      TextView registerBack = ViewBindings.findChildViewById(rootView, id);
      if (registerBack == null) {
        break missingId;
      }

      id = MainViewIds.register_back_desc;
      TextView registerBackDesc = ViewBindings.findChildViewById(rootView, id);
      if (registerBackDesc == null) {
        break missingId;
      }

      id = MainViewIds.register_go;
      TextView registerGo = ViewBindings.findChildViewById(rootView, id);
      if (registerGo == null) {
        break missingId;
      }

      return new RegisterBackInterceptorBinding((LinearLayout) rootView, registerBack,
          registerBackDesc, registerGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
