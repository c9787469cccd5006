/*
 * View binding for a FrameLayout permission-request screen with agree, later, policy and tips
 * texts, two LinearLayouts and a NestedScrollView. inflate uses
 * LayoutIds11.easemoni_fragment_permission_request. bind resolves the seven children through
 * ViewIds20 ids in a fixed order and fails on the first missing one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class PermissionRequestBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView laterText;

  @NonNull
  public final TextView policyText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tipsText;

  public PermissionRequestBinding(@NonNull FrameLayout rootView, @NonNull TextView agreeText,
      @NonNull LinearLayout buttonLayout, @NonNull LinearLayout contentLayout,
      @NonNull TextView laterText, @NonNull TextView policyText, @NonNull NestedScrollView scrollView,
      @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.agreeText = agreeText;
    this.buttonLayout = buttonLayout;
    this.contentLayout = contentLayout;
    this.laterText = laterText;
    this.policyText = policyText;
    this.scrollView = scrollView;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(LayoutIds11.easemoni_fragment_permission_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionRequestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each break leaves id on the failed lookup, so the message names that view. The order runs
    // agree, btn, content, later, policy, scroll, then tips, and the earliest missing one in that
    // order is reported.
    missingId: {
      id = ViewIds20.okash_permission_request_agree;
      TextView agreeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (agreeText == null) {
        break missingId;
      }

      id = ViewIds20.okash_permission_request_btn;
      // Both layout lookups cast to LinearLayout; a different class under those ids throws
      // ClassCastException instead of the missing-view error.
      LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = ViewIds20.okash_permission_request_content;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds20.okash_permission_request_later;
      TextView laterText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (laterText == null) {
        break missingId;
      }

      id = ViewIds20.okash_permission_request_policy;
      TextView policyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (policyText == null) {
        break missingId;
      }

      id = ViewIds20.okash_permission_request_scroll;
      // The scroll container must be a NestedScrollView for this cast to succeed.
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds20.tv_tips;
      // Last lookup; passing it means all seven children exist.
      TextView tipsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, and this cast runs only after all children are found.
      return new PermissionRequestBinding((FrameLayout) rootView, agreeText, buttonLayout,
          contentLayout, laterText, policyText, scrollView, tipsText);
    }
    // getResourceName converts the numeric id to its name; an id unknown to the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
