/*
 * Gives typed access to the card PIN screen's views. inflate builds the view tree and passes its
 * root to bind. bind looks up the action bar, confirm button, PIN input and content layout by id,
 * and returns a binding only when all four are found. Otherwise it throws with the name of the
 * first missing resource. Callers then use the public fields, and getRoot returns the top-level
 * view.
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

import team.opay.easemoni.widget.OKashActionBar;

/**
 * All five fields are final and set only by the constructor, so a binding always refers to the
 * views of one inflated tree.
 */
public final class EasemoniCardPinBinding implements RootBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OKashActionBar actionBar;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText pinInput;

  @NonNull
  public final LinearLayout contentLayout;

  public EasemoniCardPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull OKashActionBar actionBar,
      @NonNull Button confirmButton, @NonNull EditText pinInput,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.confirmButton = confirmButton;
    this.pinInput = pinInput;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasemoniCardPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasemoniCardPinBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false to the inflater and calling addView below leaves attaching to this method.
    // When given, parent only supplies layout params here. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(EasemoniLayouts.easemoni_fragment_card_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasemoniCardPinBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // id always holds the id of the lookup in progress, so after any break it names the view that
    // was not found.
    missingId: {
      id = EasemoniIds.action_bar;
      OKashActionBar actionBar = (OKashActionBar) BindingViews.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = EasemoniIds.btn_pin_confirm;
      Button confirmButton = (Button) BindingViews.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = EasemoniIds.et_pin_card;
      EditText pinInput = (EditText) BindingViews.findChildViewById(rootView, id);
      if (pinInput == null) {
        break missingId;
      }

      id = EasemoniIds.ll_content;
      LinearLayout contentLayout = (LinearLayout) BindingViews.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new EasemoniCardPinBinding((ConstraintLayout) rootView, actionBar, confirmButton,
          pinInput, contentLayout
          );
    }
    // This is reached only through a break. For example, if et_pin_card is absent, id still equals
    // EasemoniIds.et_pin_card, so the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
