/*
 * Holds typed references to the fifteen child views of the bvn duplicate finance entrance layout,
 * plus its ConstraintLayout root. The inflate overloads create the view tree from that layout and
 * pass it to bind, which resolves each child by id in a fixed order. The holder is constructed
 * only once all fifteen lookups succeed. Callers then reach views through the public final fields,
 * which are never reassigned after construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.widget.StatusBar;

public final class BvnDuplicateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivBottomBanner;

  @NonNull
  public final AppCompatImageView acivLogoEm;

  @NonNull
  public final AppCompatImageView acivOpayLogo;

  @NonNull
  public final AppCompatImageView acivTopBridgeRemind;

  @NonNull
  public final LinearLayout btnCallNow;

  @NonNull
  public final ConstraintLayout clTopLogo;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final TextView tvBvnDuplicateContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottomPadding;

  @NonNull
  public final View vDot1;

  @NonNull
  public final View vDot2;

  @NonNull
  public final View vDot3;

  @NonNull
  public final View vWhiteCornerBg;

  public BvnDuplicateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivBottomBanner, @NonNull AppCompatImageView acivLogoEm,
      @NonNull AppCompatImageView acivOpayLogo, @NonNull AppCompatImageView acivTopBridgeRemind,
      @NonNull LinearLayout btnCallNow, @NonNull ConstraintLayout clTopLogo,
      @NonNull LinearLayout llTitle, @NonNull StatusBar statusBar,
      @NonNull TextView tvBvnDuplicateContent, @NonNull TextView tvTitle,
      @NonNull View vBottomPadding, @NonNull View vDot1, @NonNull View vDot2, @NonNull View vDot3,
      @NonNull View vWhiteCornerBg) {
    this.rootView = rootView;
    this.acivBottomBanner = acivBottomBanner;
    this.acivLogoEm = acivLogoEm;
    this.acivOpayLogo = acivOpayLogo;
    this.acivTopBridgeRemind = acivTopBridgeRemind;
    this.btnCallNow = btnCallNow;
    this.clTopLogo = clTopLogo;
    this.llTitle = llTitle;
    this.statusBar = statusBar;
    this.tvBvnDuplicateContent = tvBvnDuplicateContent;
    this.tvTitle = tvTitle;
    this.vBottomPadding = vBottomPadding;
    this.vDot1 = vDot1;
    this.vDot2 = vDot2;
    this.vDot3 = vDot3;
    this.vWhiteCornerBg = vWhiteCornerBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BvnDuplicateBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BvnDuplicateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; a true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(EasemoniLayouts.easemoni_fragment_finance_entrance_bvn_duplicate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BvnDuplicateBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each step sets id before its lookup and breaks on a null result, so the first absent view
    // stops the scan and later ids are never checked. For example, if btn_call_now is missing, the
    // four image lookups succeed, id is left at btn_call_now, and the message names that resource.
    missingId: {
      id = EasemoniIds.aciv_bottom_banner;
      AppCompatImageView acivBottomBanner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (acivBottomBanner == null) {
        break missingId;
      }

      id = EasemoniIds.aciv_logo_em;
      AppCompatImageView acivLogoEm = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (acivLogoEm == null) {
        break missingId;
      }

      id = EasemoniIds.aciv_opay_logo;
      AppCompatImageView acivOpayLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (acivOpayLogo == null) {
        break missingId;
      }

      id = EasemoniIds.aciv_top_bridge_remind;
      AppCompatImageView acivTopBridgeRemind = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (acivTopBridgeRemind == null) {
        break missingId;
      }

      id = EasemoniIds.btn_call_now;
      LinearLayout btnCallNow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCallNow == null) {
        break missingId;
      }

      id = EasemoniIds.cl_top_logo;
      ConstraintLayout clTopLogo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTopLogo == null) {
        break missingId;
      }

      id = EasemoniIds.ll_title;
      LinearLayout llTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = EasemoniIds.status_bar;
      // StatusBar is a custom widget class; a view with this id of any other class fails with
      // ClassCastException rather than the missing-view exception.
      StatusBar statusBar = (StatusBar) ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = EasemoniIds.tv_bvn_duplicate_content;
      TextView tvBvnDuplicateContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBvnDuplicateContent == null) {
        break missingId;
      }

      id = EasemoniIds.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = EasemoniIds.v_bottom_padding;
      // The plain View fields need no cast, so any view type carrying these ids is accepted.
      View vBottomPadding = ViewBindings.findChildViewById(rootView, id);
      if (vBottomPadding == null) {
        break missingId;
      }

      id = EasemoniIds.v_dot_1;
      View vDot1 = ViewBindings.findChildViewById(rootView, id);
      if (vDot1 == null) {
        break missingId;
      }

      id = EasemoniIds.v_dot_2;
      View vDot2 = ViewBindings.findChildViewById(rootView, id);
      if (vDot2 == null) {
        break missingId;
      }

      id = EasemoniIds.v_dot_3;
      View vDot3 = ViewBindings.findChildViewById(rootView, id);
      if (vDot3 == null) {
        break missingId;
      }

      id = EasemoniIds.v_white_corner_bg;
      View vWhiteCornerBg = ViewBindings.findChildViewById(rootView, id);
      if (vWhiteCornerBg == null) {
        break missingId;
      }

      // rootView is cast only here, after every child is found; a root that is not a
      // ConstraintLayout fails with ClassCastException even when all fifteen children exist.
      return new BvnDuplicateBinding((ConstraintLayout) rootView, acivBottomBanner, acivLogoEm,
          acivOpayLogo, acivTopBridgeRemind, btnCallNow, clTopLogo, llTitle, statusBar,
          tvBvnDuplicateContent, tvTitle, vBottomPadding, vDot1, vDot2, vDot3, vWhiteCornerBg);
    }
    // Reached only through a break; getResourceName turns the failed numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException here signals a layout lacking a required view, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
