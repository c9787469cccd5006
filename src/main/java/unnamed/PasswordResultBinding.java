/*
 * Binds the views of the osdk_fragment_password_result layout to typed final fields: an
 * OpayActionBar, an icon, a button and a tip text. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up the four children by id in order and builds the binding
 * only when all are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;

public final class PasswordResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final AppCompatImageView resultIcon;

  @NonNull
  public final AppCompatButton resultOk;

  @NonNull
  public final AppCompatTextView resultTip;

  public PasswordResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull OpayActionBar actionBar, @NonNull AppCompatImageView resultIcon,
      @NonNull AppCompatButton resultOk, @NonNull AppCompatTextView resultTip) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.resultIcon = resultIcon;
    this.resultOk = resultOk;
    this.resultTip = resultTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; the root is attached by hand
    // next, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutResourceIds.osdk_fragment_password_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordResultBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id holding the failing id; for example, if
    // result_icon is missing, action_bar was found and result_ok is never checked.
    missingId: {
      id = ViewIdConstants3.action_bar;
      OpayActionBar actionBar = (OpayActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIdConstants3.result_icon;
      AppCompatImageView resultIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (resultIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.result_ok;
      AppCompatButton resultOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (resultOk == null) {
        break missingId;
      }

      id = ViewIdConstants3.result_tip;
      AppCompatTextView resultTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (resultTip == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException after
      // every child was found.
      return new PasswordResultBinding((ConstraintLayout) rootView, actionBar, resultIcon, resultOk,
          resultTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PasswordResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
