/*
 * Gives typed access to the ten child views of an ID and liveness capture screen whose root is a
 * RelativeLayout, including two custom widget types and a layout Guideline. The two inflate
 * overloads inflate the layout unattached, add it to the parent on request, and pass the root to
 * bind. bind searches for each child by ID in a fixed order, and the first one it cannot find
 * aborts binding. In that case the missing ID is converted to its resource name and thrown in a
 * NullPointerException, so a constructed binding always has every field set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.widget.OKashActionBar;
import team.opay.easemoni.widget.OKashCircleView;

public final class IdLivenessBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView acivDeleteSelf;

  @NonNull
  public final AppCompatImageView acivIdLiveness;

  @NonNull
  public final OKashCircleView acivIdLivenessWhite;

  @NonNull
  public final AppCompatImageView acivRemind;

  @NonNull
  public final Button btnLivenessTakePic;

  @NonNull
  public final Guideline glVerticalCenter;

  @NonNull
  public final OKashActionBar idLivenessActionbar;

  @NonNull
  public final LinearLayout llRemindTx;

  @NonNull
  public final TextView tvLiveRemind;

  @NonNull
  public final TextView tvTitle;

  public IdLivenessBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView acivDeleteSelf, @NonNull AppCompatImageView acivIdLiveness,
      @NonNull OKashCircleView acivIdLivenessWhite, @NonNull AppCompatImageView acivRemind,
      @NonNull Button btnLivenessTakePic, @NonNull Guideline glVerticalCenter,
      @NonNull OKashActionBar idLivenessActionbar, @NonNull LinearLayout llRemindTx,
      @NonNull TextView tvLiveRemind, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.acivDeleteSelf = acivDeleteSelf;
    this.acivIdLiveness = acivIdLiveness;
    this.acivIdLivenessWhite = acivIdLivenessWhite;
    this.acivRemind = acivRemind;
    this.btnLivenessTakePic = btnLivenessTakePic;
    this.glVerticalCenter = glVerticalCenter;
    this.idLivenessActionbar = idLivenessActionbar;
    this.llRemindTx = llRemindTx;
    this.tvLiveRemind = tvLiveRemind;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdLivenessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdLivenessBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root itself; attaching
    // happens only through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(EasemoniLayoutIds.easemoni_activity_id_and_liveness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdLivenessBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns any null lookup into a jump to the error path, with id left at the
    // view that was missing; for example, if the take-picture button is absent, id holds its ID
    // and the later lookups never run.
    missingId: {
      id = EasemoniViewIds.aciv_delete_self;
      AppCompatImageView acivDeleteSelf = ViewBindings.findChildViewById(rootView, id);
      if (acivDeleteSelf == null) {
        break missingId;
      }

      id = EasemoniViewIds.aciv_id_liveness;
      AppCompatImageView acivIdLiveness = ViewBindings.findChildViewById(rootView, id);
      if (acivIdLiveness == null) {
        break missingId;
      }

      id = EasemoniViewIds.aciv_id_liveness_white;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with this ID that is not an OKashCircleView would throw ClassCastException rather
      // than be reported as missing.
      OKashCircleView acivIdLivenessWhite = ViewBindings.findChildViewById(rootView, id);
      if (acivIdLivenessWhite == null) {
        break missingId;
      }

      id = EasemoniViewIds.aciv_remind;
      AppCompatImageView acivRemind = ViewBindings.findChildViewById(rootView, id);
      if (acivRemind == null) {
        break missingId;
      }

      id = EasemoniViewIds.btn_liveness_take_pic;
      Button btnLivenessTakePic = ViewBindings.findChildViewById(rootView, id);
      if (btnLivenessTakePic == null) {
        break missingId;
      }

      id = EasemoniViewIds.gl_vertical_center;
      // A Guideline is looked up like any other view, so removing it from the layout would make
      // bind fail as well.
      Guideline glVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (glVerticalCenter == null) {
        break missingId;
      }

      id = EasemoniViewIds.id_liveness_actionbar;
      OKashActionBar idLivenessActionbar = ViewBindings.findChildViewById(rootView, id);
      if (idLivenessActionbar == null) {
        break missingId;
      }

      id = EasemoniViewIds.ll_remind_tx;
      LinearLayout llRemindTx = ViewBindings.findChildViewById(rootView, id);
      if (llRemindTx == null) {
        break missingId;
      }

      id = EasemoniViewIds.tv_live_remind;
      TextView tvLiveRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRemind == null) {
        break missingId;
      }

      id = EasemoniViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top-level element must be of that
      // type.
      return new IdLivenessBinding((RelativeLayout) rootView, acivDeleteSelf, acivIdLiveness,
          acivIdLivenessWhite, acivRemind, btnLivenessTakePic, glVerticalCenter,
          idLivenessActionbar, llRemindTx, tvLiveRemind, tvTitle);
    }
    // The resource name of the last ID tried is the one reported, because id is only reassigned
    // just before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
