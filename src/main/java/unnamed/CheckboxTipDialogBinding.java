/*
 * Binds a tip dialog's layout to typed fields. The inflate overloads load the layout and then hand
 * off to bind, which looks up four required children by id and returns an object that exposes them
 * along with the RelativeLayout root. Both inflate paths go through bind, so they fail the same
 * way when a view is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CheckboxTipDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnDisagree;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTip;

  public CheckboxTipDialogBinding(@NonNull RelativeLayout root, @NonNull Button btnAgree,
      @NonNull Button btnDisagree, @NonNull ImageView ivClose, @NonNull TextView tvTip) {
    this.root = root;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.ivClose = ivClose;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CheckboxTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the parent still supplies layout params, and it is added
    // to the parent only when asked. Passing attachToParent true therefore needs a non-null parent
    // for addView.
    View root = inflater.inflate(LayoutIds11.easemoni_dialog_checkbox_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxTipDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order (agree, disagree, close, tip) decides which id is reported when several
      // views are missing.
      id = ViewIds20.btnAgree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = ViewIds20.btnDisagree;
      Button btnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagree == null) {
        break missingId;
      }

      id = ViewIds20.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds20.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four lookups succeed, so a root of
      // another type fails with ClassCastException rather than the missing-view error.
      return new CheckboxTipDialogBinding((RelativeLayout) rootView, btnAgree, btnDisagree, ivClose,
          tvTip);
    }
    // Only a break reaches this line. getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
