/*
 * Binds the header layout of the security testing screen. It holds a back icon, a left icon, a
 * Lottie animation view, three text views, an inner title ConstraintLayout and a plain background
 * View. bind checks the eight children one by one, recording each id before its lookup so a
 * failure reports exactly which one is absent, and only then builds the instance around the
 * ConstraintLayout root. inflate never attaches during inflation; it adds the root to the parent
 * afterwards when asked.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

public final class OsdkSecurityTestingHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final LottieAnimationView ivTestingTop;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvTopDesc;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  /**
   * A nested ConstraintLayout inside the root, distinct from rootView itself.
   */
  @NonNull
  public final ConstraintLayout vTitle;

  /**
   * Typed as a plain View, so callers get only base View methods on the top background without
   * casting.
   */
  @NonNull
  public final View vTopBg;

  public OsdkSecurityTestingHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivLeft,
      @NonNull LottieAnimationView ivTestingTop, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tvTopDesc, @NonNull AppCompatTextView tvTopTitle,
      @NonNull ConstraintLayout vTitle, @NonNull View vTopBg) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLeft = ivLeft;
    this.ivTestingTop = ivTestingTop;
    this.title = title;
    this.tvTopDesc = tvTopDesc;
    this.tvTopTitle = tvTopTitle;
    this.vTitle = vTitle;
    this.vTopBg = vTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OsdkSecurityTestingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OsdkSecurityTestingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent for layout params
    // while still returning the layout root that bind needs.
    View root = inflater.inflate(LayoutResourceIds.osdk_activity_security_testing_header, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OsdkSecurityTestingHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Lookup order is ivBack, ivLeft, ivTestingTop, title, tvTopDesc, tvTopTitle, vTitle, vTopBg.
    // If both ivLeft and vTopBg were missing, only ivLeft would be reported, because the block is
    // left at the first failure.
    missingId: {
      id = ViewIdConstants3.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIdConstants3.ivLeft;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = ViewIdConstants3.ivTestingTop;
      LottieAnimationView ivTestingTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTestingTop == null) {
        break missingId;
      }

      id = ViewIdConstants3.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIdConstants3.tvTopDesc;
      AppCompatTextView tvTopDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTopDesc == null) {
        break missingId;
      }

      id = ViewIdConstants3.tvTopTitle;
      AppCompatTextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.vTitle;
      ConstraintLayout vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.vTopBg;
      View vTopBg = ViewBindings.findChildViewById(rootView, id);
      if (vTopBg == null) {
        break missingId;
      }

      // The constructor receives every child already checked non-null, which matches the @NonNull
      // field contracts.
      return new OsdkSecurityTestingHeaderBinding((ConstraintLayout) rootView, ivBack, ivLeft,
          ivTestingTop, title, tvTopDesc, tvTopTitle, vTitle, vTopBg);
    }
    // getResourceName gives the full package:type/entry name of the id recorded just before the
    // failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
