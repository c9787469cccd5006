/*
 * Binds the e-pin procure-failed layout, a LinearLayout root with an action button and two text
 * views, desc and time, to typed fields. inflate loads fragment_epin_procure_failed and passes the
 * root to bind. bind resolves the three children by id in order and throws on the first one that
 * is absent.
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

public final class EpinProcureFailedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressableActionButton actionButton;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatTextView time;

  public EpinProcureFailedBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressableActionButton actionButton, @NonNull AppCompatTextView desc,
      @NonNull AppCompatTextView time) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.desc = desc;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpinProcureFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpinProcureFailedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.fragment_epin_procure_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpinProcureFailedBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // The action button is looked up under the id button, so the field name and the layout id
      // differ.
      id = ViewIdConstants3.button;
      ProgressableActionButton actionButton = (ProgressableActionButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.desc;
      AppCompatTextView desc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // If only time is absent, button and desc were already found, id ends as time, and the
      // exception message carries its resource name.
      id = ViewIdConstants3.time;
      AppCompatTextView time = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new EpinProcureFailedBinding((LinearLayout) rootView, actionButton, desc, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
