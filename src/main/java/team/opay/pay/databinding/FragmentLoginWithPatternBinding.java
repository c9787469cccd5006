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
import team.opay.pay.lockpattern.widget.LockPatternView;

/**
 * View binding for the layout fragment_login_with_pattern.
 */
public final class FragmentLoginWithPatternBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView messageTv;

  @NonNull
  public final LockPatternView lockPatternView;

  @NonNull
  public final AppCompatTextView loginWithOther;

  @NonNull
  public final AppCompatTextView switchAccountLinkPattern;

  public FragmentLoginWithPatternBinding(@NonNull ConstraintLayout rootView, @NonNull
      AppCompatTextView messageTv, @NonNull LockPatternView lockPatternView, @NonNull
      AppCompatTextView loginWithOther, @NonNull AppCompatTextView switchAccountLinkPattern) {
    this.rootView = rootView;
    this.messageTv = messageTv;
    this.lockPatternView = lockPatternView;
    this.loginWithOther = loginWithOther;
    this.switchAccountLinkPattern = switchAccountLinkPattern;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginWithPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginWithPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_with_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginWithPatternBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.messageTv;
      AppCompatTextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.lockPatternView;
      LockPatternView lockPatternView = ViewBindings.findChildViewById(rootView, id);
      if (lockPatternView == null) {
        break missingId;
      }

      id = R.id.login_with_other;
      AppCompatTextView loginWithOther = ViewBindings.findChildViewById(rootView, id);
      if (loginWithOther == null) {
        break missingId;
      }

      id = R.id.switch_account_link_pattern;
      AppCompatTextView switchAccountLinkPattern = ViewBindings.findChildViewById(rootView, id);
      if (switchAccountLinkPattern == null) {
        break missingId;
      }

      return new FragmentLoginWithPatternBinding((ConstraintLayout) rootView, messageTv,
          lockPatternView, loginWithOther, switchAccountLinkPattern);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
