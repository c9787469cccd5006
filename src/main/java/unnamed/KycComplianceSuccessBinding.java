/*
 * Gives typed access to the five child views of the KYC compliance success screen under a
 * ConstraintLayout root. The three-argument inflate builds the
 * osdk_fragment_kyc_compliance_success layout and passes its root to bind. The one-argument
 * inflate calls it with no parent. bind looks up each child by id in a fixed order and throws
 * NullPointerException naming the first id it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class KycComplianceSuccessBinding implements BindingRoot {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ndicIcon;

  @NonNull
  public final MaterialButton startOpayNow;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * Typed as an image view and bound from id tv_success_top, just as ndicIcon comes from id ndic.
   * Field names and id names do not line up one to one.
   */
  @NonNull
  public final AppCompatImageView tvSuccessTop;

  @NonNull
  public final AppCompatTextView tvTitle;

  public KycComplianceSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ndicIcon, @NonNull MaterialButton startOpayNow,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatImageView tvSuccessTop,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ndicIcon = ndicIcon;
    this.startOpayNow = startOpayNow;
    this.tvDesc = tvDesc;
    this.tvSuccessTop = tvSuccessTop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent only shapes the root's layout params during inflation. It must be non-null when
   * attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static KycComplianceSuccessBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.osdk_fragment_kyc_compliance_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycComplianceSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported when several are missing: ndic is checked first
    // and tv_title last, so a layout missing both reports ndic.
    missingId: {
      id = ViewIdConstants3.ndic;
      AppCompatImageView ndicIcon = (AppCompatImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (ndicIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.start_opay_now;
      MaterialButton startOpayNow = (MaterialButton) ChildViewFinder.findChildViewById(rootView, id);
      if (startOpayNow == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_desc;
      AppCompatTextView tvDesc = (AppCompatTextView) ChildViewFinder.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_success_top;
      AppCompatImageView tvSuccessTop = (AppCompatImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (tvSuccessTop == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ChildViewFinder.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all five
      // lookups have succeeded.
      return new KycComplianceSuccessBinding((ConstraintLayout) rootView, ndicIcon, startOpayNow,
          tvDesc, tvSuccessTop, tvTitle);
    }
    // id still holds the id of the failed lookup, so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the caller adds getRoot to a
   * container itself.
   */
  @NonNull
  public static KycComplianceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
