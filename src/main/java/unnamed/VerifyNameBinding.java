/*
 * Gives typed access to a ConstraintLayout root and eight child views of one layout: an
 * OpayActionBar, two KeyboardEditText inputs, a MaterialButton and four text views. inflate builds
 * the tree and hands it to bind, which looks up and casts each child by id. The constructor runs
 * only when all eight are found; otherwise bind throws with the missing child's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;
import team.opay.pay.android.views.KeyboardEditText;

public final class VerifyNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final AppCompatTextView introduce;

  @NonNull
  public final KeyboardEditText lastName;

  @NonNull
  public final KeyboardEditText name;

  /**
   * A plain TextView, unlike the AppCompatTextView fields, so bind only casts this child to
   * TextView.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MaterialButton verifyAction;

  @NonNull
  public final AppCompatTextView verifyError;

  @NonNull
  public final AppCompatTextView verifyOther;

  public VerifyNameBinding(@NonNull ConstraintLayout rootView, @NonNull OpayActionBar actionBar,
      @NonNull AppCompatTextView introduce, @NonNull KeyboardEditText lastName,
      @NonNull KeyboardEditText name, @NonNull TextView tvTitle,
      @NonNull MaterialButton verifyAction, @NonNull AppCompatTextView verifyError,
      @NonNull AppCompatTextView verifyOther) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.introduce = introduce;
    this.lastName = lastName;
    this.name = name;
    this.tvTitle = tvTitle;
    this.verifyAction = verifyAction;
    this.verifyError = verifyError;
    this.verifyOther = verifyOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. The explicit addView attaches the view and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutResourceIds.fragment_verify_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root layout parameters declared in the layout are not applied, and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyNameBinding bind(@NonNull View rootView) {
    // Each step writes its id here before the lookup, so a break leaves id pointing at the absent
    // view.
    int id;
    missingId: {
      id = ViewIds.action_bar;
      // The casts to OpayActionBar and to KeyboardEditText below throw ClassCastException if the
      // layout holds another class under these ids.
      OpayActionBar actionBar = (OpayActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIds.introduce;
      AppCompatTextView introduce = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (introduce == null) {
        break missingId;
      }

      id = ViewIds.last_name;
      KeyboardEditText lastName = (KeyboardEditText) ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      // name and lastName share the KeyboardEditText type but are separate lookups, so each must
      // be present.
      id = ViewIds.name;
      KeyboardEditText name = (KeyboardEditText) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.verify_action;
      MaterialButton verifyAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (verifyAction == null) {
        break missingId;
      }

      id = ViewIds.verify_error;
      AppCompatTextView verifyError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (verifyError == null) {
        break missingId;
      }

      id = ViewIds.verify_other;
      AppCompatTextView verifyOther = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (verifyOther == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, and the root must be a ConstraintLayout for
      // this cast to pass.
      return new VerifyNameBinding((ConstraintLayout) rootView, actionBar, introduce, lastName,
          name, tvTitle, verifyAction, verifyError, verifyOther);
    }
    // getResourceName gives the package:type/entry name. Only the first missing child in lookup
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
