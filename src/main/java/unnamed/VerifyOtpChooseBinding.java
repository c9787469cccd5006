/*
 * View binding for one layout. bind looks up four required child views by id in field order and
 * either builds the binding or throws naming the first missing id. inflate inflates without
 * attaching, optionally adds the root to a parent, and then calls bind; the top view is cast to
 * ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;

/**
 * View binding for layout fragment_verify_otp_choose.
 *
 */
public final class VerifyOtpChooseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final RecyclerView methodList;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * Public, so an instance can be built from views found elsewhere, bypassing bind's checks.
   */
  public VerifyOtpChooseBinding(@NonNull ConstraintLayout root, @NonNull OpayActionBar actionBar,
      @NonNull RecyclerView methodList, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvLabel) {
    this.root = root;
    this.actionBar = actionBar;
    this.methodList = methodList;
    this.tvDesc = tvDesc;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VerifyOtpChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyOtpChooseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root, not the parent; a given parent only supplies layout
    // params.
    View root = inflater.inflate(Layouts.fragment_verify_otp_choose, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyOtpChooseBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    missingId: {
      id = Ids.action_bar;
      // The result is cast to the declared type at assignment, so another widget class under this
      // id throws ClassCastException.
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = Ids.method_list;
      RecyclerView methodList = ViewBindings.findChildViewById(rootView, id);
      if (methodList == null) {
        break missingId;
      }

      id = Ids.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = Ids.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new VerifyOtpChooseBinding((ConstraintLayout) rootView, actionBar, methodList, tvDesc,
          tvLabel);
    }
    // getResourceName throws Resources.NotFoundException for an id absent from the resource
    // tables, replacing this error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
