/*
 * Holds the views of the edit-amount dialog layout: a LinearLayout root, a confirm text view, a
 * custom amount input, a close image and a symbol label. The inflate overloads create the tree and
 * call bind, which resolves the four children in a fixed order. bind builds the holder only if all
 * four are present; otherwise it throws with the name of the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.widget.EMListenBackEditText;

public final class EditAmountDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EMListenBackEditText etMoney;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvSymbol;

  public EditAmountDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull EMListenBackEditText etMoney, @NonNull AppCompatImageView ivClose,
      @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etMoney = etMoney;
    this.ivClose = ivClose;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditAmountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditAmountDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only lends layout params; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(EasemoniLayouts.easemoni_dialog_edit_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditAmountDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = EasemoniIds.btn_confirm;
      // The confirm control is typed as TextView, so any TextView subclass, a Button included,
      // satisfies this cast.
      TextView btnConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = EasemoniIds.et_money;
      // The amount field must be the custom EMListenBackEditText class; a stock EditText with this
      // id fails the cast with ClassCastException.
      EMListenBackEditText etMoney = (EMListenBackEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = EasemoniIds.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = EasemoniIds.tv_symbol;
      TextView tvSymbol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found.
      return new EditAmountDialogBinding((LinearLayout) rootView, btnConfirm, etMoney, ivClose,
          tvSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
