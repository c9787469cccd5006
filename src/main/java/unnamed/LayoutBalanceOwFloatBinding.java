/*
 * Binds a layout whose root is a FloatTransparentLayout to typed final fields. inflate builds the
 * layout and passes its root to bind. bind checks three required children in order and throws on
 * the first one that is missing. rootView and floatLayout are both set to the root itself, so the
 * two fields always hold the same object when built through bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.obtavio.team.newhome.view.FloatTransparentLayout;

public final class LayoutBalanceOwFloatBinding implements ViewBinding {
  @NonNull
  public final FloatTransparentLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final FloatTransparentLayout floatLayout;

  @NonNull
  public final ImageView floatLink;

  @NonNull
  public final TextView tips;

  public LayoutBalanceOwFloatBinding(@NonNull FloatTransparentLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull FloatTransparentLayout floatLayout,
      @NonNull ImageView floatLink, @NonNull TextView tips) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.floatLayout = floatLayout;
    this.floatLink = floatLink;
    this.tips = tips;
  }

  @Override
  @NonNull
  public FloatTransparentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBalanceOwFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBalanceOwFloatBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens by hand below.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_balance_ow_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBalanceOwFloatBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break makes the throw name the missing view. For example,
    // if btn_ok is absent, no later lookup runs and the message names btn_ok.
    missingId: {
      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // This view is not looked up by id and is never null-checked; the root is cast instead. A
      // root of another type throws ClassCastException here, before float_link and tips are looked
      // up.
      FloatTransparentLayout floatLayout = (FloatTransparentLayout) rootView;

      id = R.id.float_link;
      ImageView floatLink = ViewBindings.findChildViewById(rootView, id);
      if (floatLink == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      return new LayoutBalanceOwFloatBinding((FloatTransparentLayout) rootView, btnOk, floatLayout,
          floatLink, tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
