/*
 * Gives typed access to the email entry screen's views: an OKashActionBar, a next button and an
 * email address field under a LinearLayout root. The inflate overloads create the layout and
 * delegate to bind, which resolves the three children by id and throws if any is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.widget.OKashActionBar;

public final class EasemoniEmailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final OKashActionBar actionBar;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etEmailAddress;

  public EasemoniEmailBinding(@NonNull LinearLayout rootView, @NonNull OKashActionBar actionBar,
      @NonNull Button btnNext, @NonNull EditText etEmailAddress) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnNext = btnNext;
    this.etEmailAddress = etEmailAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasemoniEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasemoniEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root, not the parent; attaching happens
    // on the next line, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds11.easemoni_activity_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasemoniEmailBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // The actionBar field is found under the addcard_action_bar id, not an id matching its own
      // name. The checks run in order, and the first missing view decides the reported id.
      id = ViewIds20.addcard_action_bar;
      OKashActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIds20.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ViewIds20.et_email_address;
      EditText etEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etEmailAddress == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a root of another type throws a ClassCastException.
      return new EasemoniEmailBinding((LinearLayout) rootView, actionBar, btnNext, etEmailAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
