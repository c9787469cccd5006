/*
 * Gives typed access to the views of layout_balance_auto_invest_float. inflate creates the layout
 * and hands its root to bind, which looks up three child views by id. bind either builds the
 * binding or throws a NullPointerException that names the first view it could not find.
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

/**
 * Binding class for the layout_balance_auto_invest_float layout file.
 */
public final class BalanceAutoInvestFloatBinding implements ViewBinding {
  @NonNull
  public final FloatTransparentLayout rootView;

  @NonNull
  public final MaterialButton autoBtnOk;

  @NonNull
  public final FloatTransparentLayout floatLayout;

  @NonNull
  public final ImageView floatLink;

  @NonNull
  public final TextView tips;

  public BalanceAutoInvestFloatBinding(@NonNull FloatTransparentLayout rootView,
      @NonNull MaterialButton autoBtnOk, @NonNull FloatTransparentLayout floatLayout,
      @NonNull ImageView floatLink, @NonNull TextView tips) {
    this.rootView = rootView;
    this.autoBtnOk = autoBtnOk;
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
  public static BalanceAutoInvestFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceAutoInvestFloatBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. If attachToParent is true and parent is null,
    // the addView call below fails.
    View root = inflater.inflate(R.layout.layout_balance_auto_invest_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceAutoInvestFloatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.auto_btn_ok;
      MaterialButton autoBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (autoBtnOk == null) {
        break missingId;
      }

      // There is no lookup for floatLayout: the root itself is cast, so floatLayout and rootView
      // are the same object. If the root is another type, this cast throws ClassCastException
      // before float_link is checked.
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

      return new BalanceAutoInvestFloatBinding((FloatTransparentLayout) rootView, autoBtnOk,
          floatLayout, floatLink, tips);
    }
    // id still holds the id of the lookup that returned null. For example, if only tips is absent,
    // id is R.id.tips and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
