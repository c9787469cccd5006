/*
 * Holds typed references to the views of the email-modify fragment layout. The inflate overloads
 * inflate the layout, optionally attach it to a parent, and hand the root to bind. bind resolves
 * each required child by ID and either returns a fully filled binding or throws, naming the first
 * ID it could not find. Callers use getRoot as the content view and the public fields to read
 * input and drive the loader and hints.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;
import team.opay.pay.android.views.KeyboardEditText;

public final class EmailModifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Not found by child lookup: bind sets this to the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView errorHint;

  @NonNull
  public final KeyboardEditText etInput;

  @NonNull
  public final TextView hintMessage;

  @NonNull
  public final PulseLoaderView loadingView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  public EmailModifyBinding(@NonNull ConstraintLayout rootView, @NonNull OpayActionBar actionBar,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout layout,
      @NonNull TextView errorHint, @NonNull KeyboardEditText etInput,
      @NonNull TextView hintMessage, @NonNull PulseLoaderView loadingView,
      @NonNull TextView tvHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnNext = btnNext;
    this.layout = layout;
    this.errorHint = errorHint;
    this.etInput = etInput;
    this.hintMessage = hintMessage;
    this.loadingView = loadingView;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailModifyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflated root gets matching layout params, and false avoids
    // attaching twice; the addView below runs only when requested and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.omain_fragment_email_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailModifyBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // The lookups run in a fixed order, and the first null result breaks out of this labeled block
    // before the constructor call. For example, if btn_next is absent, id still holds
    // R.id.btn_next when control reaches the throw.
    missingId: {
      id = R.id.action_bar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The root is cast directly, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.error_hint;
      TextView errorHint = ViewBindings.findChildViewById(rootView, id);
      if (errorHint == null) {
        break missingId;
      }

      id = R.id.et_input;
      KeyboardEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.hint_message;
      TextView hintMessage = ViewBindings.findChildViewById(rootView, id);
      if (hintMessage == null) {
        break missingId;
      }

      id = R.id.loading_view;
      PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new EmailModifyBinding((ConstraintLayout) rootView, actionBar, btnNext, layout,
          errorHint, etInput, hintMessage, loadingView, tvHint, tvTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
