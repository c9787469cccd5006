/*
 * Binds the views of a ConstraintLayout-rooted verification screen to typed final fields. inflate
 * builds the layout and passes its root to bind. bind checks nine required children in a fixed
 * order and throws on the first one that is missing. The keyboard child is wrapped in its own
 * binding rather than stored as a view. Only bind checks for missing views; the public constructor
 * stores whatever it is given, so code that builds an instance directly gets no null protection.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.NumberInputView;
import team.opay.core.android.views.OpayActionBar;

public final class FragmentVerifyBvnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final NumberInputView bvnInput;

  @NonNull
  public final AppCompatTextView introduce;

  @NonNull
  public final KeyboardLayoutBinding2 keyboardLayout;

  @NonNull
  public final ConstraintLayout rootContent;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Button verifyAction;

  @NonNull
  public final AppCompatTextView verifyError;

  @NonNull
  public final AppCompatTextView verifyOther;

  public FragmentVerifyBvnBinding(@NonNull ConstraintLayout rootView,
      @NonNull OpayActionBar actionBar, @NonNull NumberInputView bvnInput,
      @NonNull AppCompatTextView introduce, @NonNull KeyboardLayoutBinding2 keyboardLayout,
      @NonNull ConstraintLayout rootContent, @NonNull AppCompatTextView title,
      @NonNull Button verifyAction, @NonNull AppCompatTextView verifyError,
      @NonNull AppCompatTextView verifyOther) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bvnInput = bvnInput;
    this.introduce = introduce;
    this.keyboardLayout = keyboardLayout;
    this.rootContent = rootContent;
    this.title = title;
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
  public static FragmentVerifyBvnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyBvnBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching happens by hand below.
    // attachToParent true with a null parent therefore throws at addView.
    View root = inflater.inflate(R.layout.fragment_verify_bvn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyBvnBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found, and
    // the throw reports that resource. For example, if verify_action is missing, verify_error and
    // verify_other are never looked up and the message names verify_action.
    missingId: {
      id = R.id.action_bar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // The field is called bvnInput, but its id is et_bvn, so a missing-view error names et_bvn.
      id = R.id.et_bvn;
      NumberInputView bvnInput = ViewBindings.findChildViewById(rootView, id);
      if (bvnInput == null) {
        break missingId;
      }

      id = R.id.introduce;
      AppCompatTextView introduce = ViewBindings.findChildViewById(rootView, id);
      if (introduce == null) {
        break missingId;
      }

      // The keyboard child is found as a plain View and then bound by KeyboardLayoutBinding2. The
      // field holds that nested binding, not the view. If the nested bind throws, it does so
      // before root_content and the later views are checked, and its exception escapes in place of
      // this method's.
      id = R.id.key_board_layout;
      View keyboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLayout == null) {
        break missingId;
      }
      KeyboardLayoutBinding2 binding_keyboardLayout = KeyboardLayoutBinding2.bind(keyboardLayout);

      id = R.id.root_content;
      ConstraintLayout rootContent = ViewBindings.findChildViewById(rootView, id);
      if (rootContent == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.verify_action;
      Button verifyAction = ViewBindings.findChildViewById(rootView, id);
      if (verifyAction == null) {
        break missingId;
      }

      id = R.id.verify_error;
      AppCompatTextView verifyError = ViewBindings.findChildViewById(rootView, id);
      if (verifyError == null) {
        break missingId;
      }

      id = R.id.verify_other;
      AppCompatTextView verifyOther = ViewBindings.findChildViewById(rootView, id);
      if (verifyOther == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentVerifyBvnBinding((ConstraintLayout) rootView, actionBar, bvnInput,
          introduce, binding_keyboardLayout, rootContent, title, verifyAction, verifyError,
          verifyOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
