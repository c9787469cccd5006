/*
 * Gives typed access to the views of the fragment_epin_procure_confirm layout, whose root is a
 * LinearLayout: six AppCompatTextView fields and a ProgressableActionButton. inflate produces the
 * layout and passes its root to bind, and bind can also be called directly on an inflated root.
 * bind finds all seven children and passes them to the constructor, so every field is set once and
 * never reassigned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import team.opay.pay.android.views.ProgressableActionButton;

public final class FragmentEpinProcureConfirmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView amountTv;

  @NonNull
  public final AppCompatTextView close;

  @NonNull
  public final AppCompatTextView code;

  @NonNull
  public final ProgressableActionButton confirm;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final AppCompatTextView type;

  /**
   * Stores the references without checking them; only bind verifies that each view exists.
   */
  public FragmentEpinProcureConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView amountTv, @NonNull AppCompatTextView close,
      @NonNull AppCompatTextView code, @NonNull ProgressableActionButton confirm,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView phone,
      @NonNull AppCompatTextView type) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.close = close;
    this.code = code;
    this.confirm = confirm;
    this.name = name;
    this.phone = phone;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes cannot be turned into layout params, so they
   * take effect only once a container adds the view.
   */
  @NonNull
  public static FragmentEpinProcureConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root itself when asked, so bind always receives the inflated
   * root. attachToParent true with a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static FragmentEpinProcureConfirmBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layouts.fragment_epin_procure_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up amount_tv, close, code, confirm, name, phone and type in that order, setting id
   * before each, and the first null breaks out with that ID. For instance, a layout lacking both
   * confirm and phone reports only confirm. rootView must be a LinearLayout, or the final cast
   * fails.
   */
  @NonNull
  public static FragmentEpinProcureConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.amount_tv;
      AppCompatTextView amountTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = ViewIds.close;
      AppCompatTextView close = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ViewIds.code;
      AppCompatTextView code = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = ViewIds.confirm;
      ProgressableActionButton confirm = (ProgressableActionButton) ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = ViewIds.name;
      AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ViewIds.phone;
      AppCompatTextView phone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = ViewIds.type;
      AppCompatTextView type = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      return new FragmentEpinProcureConfirmBinding((LinearLayout) rootView, amountTv, close, code,
          confirm, name, phone, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
