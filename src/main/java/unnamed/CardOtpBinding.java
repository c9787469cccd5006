/*
 * Binds a form layout with an action bar, a confirm button, a code input field and a content
 * container to typed fields. Both inflate overloads end in bind. bind checks the four children in
 * order and throws a NullPointerException naming the first missing one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.widget.OKashActionBar;

public final class CardOtpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OKashActionBar actionBar;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText cardOtpInput;

  @NonNull
  public final LinearLayout contentLayout;

  public CardOtpBinding(@NonNull ConstraintLayout rootView, @NonNull OKashActionBar actionBar,
      @NonNull Button confirmButton, @NonNull EditText cardOtpInput,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.confirmButton = confirmButton;
    this.cardOtpInput = cardOtpInput;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardOtpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the layout itself. Attaching is done by hand only when asked,
    // and that path requires a non-null parent.
    View root = inflater.inflate(FeatureLayouts.easemoni_fragment_card_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardOtpBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early on the first missing child while id still holds that child's
    // id.
    missingId: {
      id = FeatureIds.action_bar;
      OKashActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = FeatureIds.btn_otp_confirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = FeatureIds.et_card_otp;
      EditText cardOtpInput = ViewBindings.findChildViewById(rootView, id);
      if (cardOtpInput == null) {
        break missingId;
      }

      id = FeatureIds.ll_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root is cast to ConstraintLayout here.
      return new CardOtpBinding((ConstraintLayout) rootView, actionBar, confirmButton, cardOtpInput,
          contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
