/*
 * Binds the views of a ConstraintLayout-rooted gesture screen to typed final fields. inflate
 * builds the layout and passes its root to bind. bind looks up five required children in a fixed
 * order and throws on the first one that is missing. Only bind checks for missing views; the
 * public constructor stores whatever it is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;
import team.opay.pay.lockpattern.widget.LockPatternIndicator;
import team.opay.pay.lockpattern.widget.LockPatternView;

public final class CreateGestureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final LockPatternIndicator lockPatternIndicator;

  @NonNull
  public final LockPatternView lockPatternView;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView patternTitle;

  public CreateGestureBinding(@NonNull ConstraintLayout rootView,
      @NonNull OpayActionBar actionBar, @NonNull LockPatternIndicator lockPatternIndicator,
      @NonNull LockPatternView lockPatternView, @NonNull TextView messageTv,
      @NonNull TextView patternTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.lockPatternIndicator = lockPatternIndicator;
    this.lockPatternView = lockPatternView;
    this.messageTv = messageTv;
    this.patternTitle = patternTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateGestureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateGestureBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params. Attaching
    // is done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_gesture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateGestureBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it runs, so breaking out of this block leaves id naming the
    // missing view. A successful bind returns from inside the block and never reaches the throw.
    // For example, if lockPatternView is absent, the message names its resource, and messageTv and
    // pattern_title are never looked up.
    missingId: {
      id = R.id.action_bar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.lockPatternIndicator;
      LockPatternIndicator lockPatternIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lockPatternIndicator == null) {
        break missingId;
      }

      id = R.id.lockPatternView;
      LockPatternView lockPatternView = ViewBindings.findChildViewById(rootView, id);
      if (lockPatternView == null) {
        break missingId;
      }

      id = R.id.messageTv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.pattern_title;
      TextView patternTitle = ViewBindings.findChildViewById(rootView, id);
      if (patternTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new CreateGestureBinding((ConstraintLayout) rootView, actionBar,
          lockPatternIndicator, lockPatternView, messageTv, patternTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
