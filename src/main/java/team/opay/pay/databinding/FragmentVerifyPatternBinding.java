package team.opay.pay.databinding;

import team.opay.pay.R;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import team.opay.core.android.views.OpayActionBar;
import team.opay.pay.lockpattern.widget.LockPatternView;

/**
 * View binding for the layout fragment_verify_pattern.
 */
public final class FragmentVerifyPatternBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final AppCompatTextView verifyTips;

  @NonNull
  public final LockPatternView verifyPattern;

  @NonNull
  public final AppCompatTextView verifyOther;

  public FragmentVerifyPatternBinding(@NonNull ConstraintLayout rootView, @NonNull OpayActionBar
      actionBar, @NonNull AppCompatTextView verifyTips, @NonNull LockPatternView verifyPattern,
      @NonNull AppCompatTextView verifyOther) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.verifyTips = verifyTips;
    this.verifyPattern = verifyPattern;
    this.verifyOther = verifyOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_verify_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyPatternBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.verify_tips;
      AppCompatTextView verifyTips = ViewBindings.findChildViewById(rootView, id);
      if (verifyTips == null) {
        break missingId;
      }

      id = R.id.verify_pattern;
      LockPatternView verifyPattern = ViewBindings.findChildViewById(rootView, id);
      if (verifyPattern == null) {
        break missingId;
      }

      id = R.id.verify_other;
      AppCompatTextView verifyOther = ViewBindings.findChildViewById(rootView, id);
      if (verifyOther == null) {
        break missingId;
      }

      return new FragmentVerifyPatternBinding((ConstraintLayout) rootView, actionBar, verifyTips,
          verifyPattern, verifyOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
