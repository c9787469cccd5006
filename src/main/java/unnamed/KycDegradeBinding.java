/*
 * Gives typed access to fourteen views under a ConstraintLayout root. These are two
 * MaterialButtons, an OpayActionBar, four image views, a RecyclerView, four text views, a plain
 * header View and a PulseLoaderView. inflate creates the layout and passes its root to bind, which
 * resolves each child by id in a fixed sequence. The first null lookup ends the search with a
 * NullPointerException carrying that id's resource name. When all fourteen are found, they go to
 * the constructor in that same sequence.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;

public final class KycDegradeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton acceptDropButton;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final MaterialButton decideLaterButton;

  @NonNull
  public final AppCompatImageView degradeCloseImage;

  /**
   * This binding sets no adapter or layout manager on the list; it only holds the reference.
   */
  @NonNull
  public final RecyclerView degradeDetailList;

  @NonNull
  public final AppCompatImageView degradeKycArrow;

  @NonNull
  public final AppCompatImageView degradeKycLeft;

  @NonNull
  public final AppCompatImageView degradeKycRight;

  @NonNull
  public final AppCompatTextView degradeSubTitle;

  /**
   * limit_after_value, limit_name and limit_pre_value are the same id constants that
   * DegradeKycItemBinding looks up.
   */
  @NonNull
  public final AppCompatTextView limitAfterValue;

  @NonNull
  public final AppCompatTextView limitName;

  @NonNull
  public final AppCompatTextView limitPreValue;

  @NonNull
  public final View listHeader;

  @NonNull
  public final PulseLoaderView loadingView;

  /**
   * The constructor only stores references. bind checks that each view is present before calling
   * it, so direct callers must supply non-null views themselves.
   */
  public KycDegradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton acceptDropButton, @NonNull OpayActionBar actionBar,
      @NonNull MaterialButton decideLaterButton, @NonNull AppCompatImageView degradeCloseImage,
      @NonNull RecyclerView degradeDetailList, @NonNull AppCompatImageView degradeKycArrow,
      @NonNull AppCompatImageView degradeKycLeft, @NonNull AppCompatImageView degradeKycRight,
      @NonNull AppCompatTextView degradeSubTitle, @NonNull AppCompatTextView limitAfterValue,
      @NonNull AppCompatTextView limitName, @NonNull AppCompatTextView limitPreValue,
      @NonNull View listHeader, @NonNull PulseLoaderView loadingView) {
    this.rootView = rootView;
    this.acceptDropButton = acceptDropButton;
    this.actionBar = actionBar;
    this.decideLaterButton = decideLaterButton;
    this.degradeCloseImage = degradeCloseImage;
    this.degradeDetailList = degradeDetailList;
    this.degradeKycArrow = degradeKycArrow;
    this.degradeKycLeft = degradeKycLeft;
    this.degradeKycRight = degradeKycRight;
    this.degradeSubTitle = degradeSubTitle;
    this.limitAfterValue = limitAfterValue;
    this.limitName = limitName;
    this.limitPreValue = limitPreValue;
    this.listHeader = listHeader;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycDegradeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycDegradeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only produces layout params here. When attachToParent is true, addView attaches the
    // root, which requires parent to be non-null.
    View root = inflater.inflate(LayoutResourceIds.osdk_fragment_kyc_degrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycDegradeBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    missingId: {
      // Order matters for error reporting. If both decide_later_button and loading are absent,
      // decide_later_button is the name that appears in the message.
      id = ViewIdConstants3.accept_the_drop_button;
      // The result is cast before the null check. A view of the wrong type therefore fails with
      // ClassCastException even though it exists.
      MaterialButton acceptDropButton = (MaterialButton) ViewBindings.findChildView(rootView, id);
      if (acceptDropButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.action_bar;
      OpayActionBar actionBar = (OpayActionBar) ViewBindings.findChildView(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIdConstants3.decide_later_button;
      MaterialButton decideLaterButton = (MaterialButton) ViewBindings.findChildView(rootView, id);
      if (decideLaterButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.degrade_close;
      AppCompatImageView degradeCloseImage = (AppCompatImageView) ViewBindings.findChildView(rootView, id);
      if (degradeCloseImage == null) {
        break missingId;
      }

      id = ViewIdConstants3.degrade_detail;
      RecyclerView degradeDetailList = (RecyclerView) ViewBindings.findChildView(rootView, id);
      if (degradeDetailList == null) {
        break missingId;
      }

      id = ViewIdConstants3.degrade_kyc_arrow;
      AppCompatImageView degradeKycArrow = (AppCompatImageView) ViewBindings.findChildView(rootView, id);
      if (degradeKycArrow == null) {
        break missingId;
      }

      id = ViewIdConstants3.degrade_kyc_left;
      AppCompatImageView degradeKycLeft = (AppCompatImageView) ViewBindings.findChildView(rootView, id);
      if (degradeKycLeft == null) {
        break missingId;
      }

      id = ViewIdConstants3.degrade_kyc_right;
      AppCompatImageView degradeKycRight = (AppCompatImageView) ViewBindings.findChildView(rootView, id);
      if (degradeKycRight == null) {
        break missingId;
      }

      id = ViewIdConstants3.degrade_sub_title;
      AppCompatTextView degradeSubTitle = (AppCompatTextView) ViewBindings.findChildView(rootView, id);
      if (degradeSubTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.limit_after_value;
      AppCompatTextView limitAfterValue = (AppCompatTextView) ViewBindings.findChildView(rootView, id);
      if (limitAfterValue == null) {
        break missingId;
      }

      id = ViewIdConstants3.limit_name;
      AppCompatTextView limitName = (AppCompatTextView) ViewBindings.findChildView(rootView, id);
      if (limitName == null) {
        break missingId;
      }

      id = ViewIdConstants3.limit_pre_value;
      AppCompatTextView limitPreValue = (AppCompatTextView) ViewBindings.findChildView(rootView, id);
      if (limitPreValue == null) {
        break missingId;
      }

      id = ViewIdConstants3.list_header;
      // There is no cast here, so the header may be any View subclass; this check tests only
      // whether it is present.
      View listHeader = ViewBindings.findChildView(rootView, id);
      if (listHeader == null) {
        break missingId;
      }

      id = ViewIdConstants3.loading;
      PulseLoaderView loadingView = (PulseLoaderView) ViewBindings.findChildView(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. The four image views and the
      // four text views each share a type, so swapping two of them would still compile but bind
      // the wrong views.
      return new KycDegradeBinding((ConstraintLayout) rootView, acceptDropButton, actionBar,
          decideLaterButton, degradeCloseImage, degradeDetailList, degradeKycArrow, degradeKycLeft,
          degradeKycRight, degradeSubTitle, limitAfterValue, limitName, limitPreValue, listHeader,
          loadingView);
    }
    // getResourceName turns the id into its package:type/entry form. This line is reached only
    // when one lookup has returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
