/*
 * Binds the ePin receive success layout, whose root is a CardView, to four typed child views: a
 * progressable action button and three text views. inflate builds the tree and passes it to bind,
 * which looks up each child by id and throws when one is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import team.opay.pay.android.views.ProgressableActionButton;

public final class EpinReceiveSuccessBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ProgressableActionButton button;

  @NonNull
  public final AppCompatTextView closeText;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView pinText;

  public EpinReceiveSuccessBinding(@NonNull CardView rootView,
      @NonNull ProgressableActionButton button, @NonNull AppCompatTextView closeText,
      @NonNull AppCompatTextView descText, @NonNull AppCompatTextView pinText) {
    this.rootView = rootView;
    this.button = button;
    this.closeText = closeText;
    this.descText = descText;
    this.pinText = pinText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EpinReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpinReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout's own root; attaching happens
    // separately below.
    View root = inflater.inflate(LayoutIds2.fragment_epin_receive_success, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpinReceiveSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so a break leaves id set to the missing view. If
    // button and close are found but desc is not, the exception names the desc id.
    missingId: {
      id = IdRes2.button;
      ProgressableActionButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = IdRes2.close;
      AppCompatTextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = IdRes2.desc;
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = IdRes2.pin;
      AppCompatTextView pinText = ViewBindings.findChildViewById(rootView, id);
      if (pinText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a CardView.
      return new EpinReceiveSuccessBinding((CardView) rootView, button, closeText, descText,
          pinText);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
