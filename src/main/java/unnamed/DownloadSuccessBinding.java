/*
 * Wraps the success screen of a transaction download flow in typed view references: an action bar,
 * a done button, a background image and two success texts. inflate loads the layout from
 * LayoutIds8 and hands the root to bind, which looks up the five children through ViewIds13 in
 * declaration order. The first missing child stops binding with a NullPointerException that names
 * its resource, and a root that is not a ConstraintLayout fails at the constructor cast.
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
import com.google.android.material.button.MaterialButton;

import team.opay.core.widget.CorpActionBar;

public final class DownloadSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CorpActionBar actionBar;

  @NonNull
  public final MaterialButton actionDone;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatTextView tvSuccess;

  @NonNull
  public final AppCompatTextView tvSuccessTip;

  public DownloadSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpActionBar actionBar, @NonNull MaterialButton actionDone,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatTextView tvSuccess,
      @NonNull AppCompatTextView tvSuccessTip) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionDone = actionDone;
    this.ivBg = ivBg;
    this.tvSuccess = tvSuccess;
    this.tvSuccessTip = tvSuccessTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so nothing is attached and no container layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, so the returned view is always the layout root; the
    // parent is only passed to resolve layout params.
    View root = inflater.inflate(LayoutIds8.flow_fragment_transaction_download_success, parent, false);
    if (attachToParent) {
      // Manual attach; a null parent combined with attachToParent true ends in a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadSuccessBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress so the error path below can report which view was
    // not found.
    int id;
    missingId: {
      id = ViewIds13.action_bar;
      // A null result from the lookup means the layout lacks this id, which is treated as a fatal
      // binding error.
      CorpActionBar actionBar = (CorpActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIds13.action_done;
      MaterialButton actionDone = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (actionDone == null) {
        break missingId;
      }

      id = ViewIds13.iv_bg;
      AppCompatImageView ivBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = ViewIds13.tvSuccess;
      AppCompatTextView tvSuccess = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = ViewIds13.tvSuccessTip;
      AppCompatTextView tvSuccessTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTip == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires a ConstraintLayout root.
      return new DownloadSuccessBinding((ConstraintLayout) rootView, actionBar, actionDone, ivBg,
          tvSuccess, tvSuccessTip);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
