/*
 * Holds the views of the payment_fragment_webauth layout: a ConstraintLayout root with an action
 * bar, a WebView and a PulseLoaderView. inflate produces the tree and passes it to bind, which
 * resolves the three children and returns the binding or throws for the first missing one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;

public final class PaymentFragmentWebauthBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final WebView webAuth;

  @NonNull
  public final PulseLoaderView webAuthProgress;

  public PaymentFragmentWebauthBinding(@NonNull ConstraintLayout rootView,
      @NonNull OpayActionBar actionBar, @NonNull WebView webAuth,
      @NonNull PulseLoaderView webAuthProgress) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.webAuth = webAuth;
    this.webAuthProgress = webAuthProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFragmentWebauthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created without parent-derived layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFragmentWebauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; with attachToParent true it is added afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.payment_fragment_webauth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFragmentWebauthBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run action_bar, webAuth, webAuth_progress; the first null stores that id and breaks
    // out, leaving the rest unchecked.
    missingId: {
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, ViewIdConstants3.action_bar);
      if (actionBar == null) {
        id = ViewIdConstants3.action_bar;
        break missingId;
      }

      WebView webAuth = ViewBindings.findChildViewById(rootView, ViewIdConstants3.webAuth);
      if (webAuth == null) {
        id = ViewIdConstants3.webAuth;
        break missingId;
      }

      PulseLoaderView webAuthProgress = ViewBindings.findChildViewById(rootView, ViewIdConstants3.webAuth_progress);
      if (webAuthProgress == null) {
        id = ViewIdConstants3.webAuth_progress;
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new PaymentFragmentWebauthBinding((ConstraintLayout) rootView, actionBar, webAuth,
          webAuthProgress);
    }
    // Example: with webAuth absent, the message ends with webAuth's full resource name, and
    // webAuth_progress is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
