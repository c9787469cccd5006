/*
 * Gives typed access to the views of the bottom_sheet_betting_success layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by id
 * and either returns a binding holding all of them or throws naming the first id it could not
 * find. Fields are final and set once by the constructor, so a binding never changes after it is
 * built.
 */
package unnamed;

public final class BottomSheetBettingSuccessBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to ConstraintLayout, so that must be the
   * layout's top element or bind throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView closeButton;

  @androidx.annotation.NonNull
  public final android.widget.Button confirmButton;

  /**
   * Guidelines are layout-only helpers that draw nothing, yet bind still requires both guide ids
   * to be present.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Guideline guideMid;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Guideline guideTop;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivStatus;

  @androidx.annotation.NonNull
  public final android.widget.ProgressBar progressSpinner;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvBettingStatusBody;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvDate;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvResponseStatus;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvUserId;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvUserIdLabel;

  /**
   * Stores the views as given, with no checks; only bind guarantees each one was found under the
   * root, so direct callers must pass non-null views themselves.
   */
  public BottomSheetBettingSuccessBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.ImageView closeButton,
      @androidx.annotation.NonNull android.widget.Button confirmButton,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline guideMid,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline guideTop,
      @androidx.annotation.NonNull android.widget.ImageView ivStatus,
      @androidx.annotation.NonNull android.widget.ProgressBar progressSpinner,
      @androidx.annotation.NonNull android.widget.TextView tvBettingStatusBody,
      @androidx.annotation.NonNull android.widget.TextView tvDate,
      @androidx.annotation.NonNull android.widget.TextView tvResponseStatus,
      @androidx.annotation.NonNull android.widget.TextView tvUserId,
      @androidx.annotation.NonNull android.widget.TextView tvUserIdLabel) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.guideMid = guideMid;
    this.guideTop = guideTop;
    this.ivStatus = ivStatus;
    this.progressSpinner = progressSpinner;
    this.tvBettingStatusBody = tvBettingStatusBody;
    this.tvDate = tvDate;
    this.tvResponseStatus = tvResponseStatus;
    this.tvUserId = tvUserId;
    this.tvUserIdLabel = tvUserIdLabel;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static BottomSheetBettingSuccessBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // A null parent means the inflated root gets no LayoutParams from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static BottomSheetBettingSuccessBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching happens by hand, while passing parent still lets
    // the inflater build matching LayoutParams; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    android.view.View root = inflater.inflate(R.layout.bottom_sheet_betting_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eleven children in field order and stops at the first missing one; e.g. if
   * iv_status is absent, close_button through guide_top are found, id is left at R.id.iv_status
   * and the message names that entry.
   */
  @androidx.annotation.NonNull
  public static BottomSheetBettingSuccessBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that after a break it holds exactly the failed
      // one; swapping the two lines would report the previous id.
      id = R.id.close_button;
      // findChildViewById searches beneath rootView, so the root itself never matches.
      android.widget.ImageView closeButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      android.widget.Button confirmButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.guide_mid;
      androidx.constraintlayout.widget.Guideline guideMid = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideMid == null) {
        break missingId;
      }

      id = R.id.guide_top;
      androidx.constraintlayout.widget.Guideline guideTop = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.iv_status;
      android.widget.ImageView ivStatus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      android.widget.ProgressBar progressSpinner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.tv_betting_status_body;
      android.widget.TextView tvBettingStatusBody = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBettingStatusBody == null) {
        break missingId;
      }

      id = R.id.tv_date;
      android.widget.TextView tvDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_response_status;
      android.widget.TextView tvResponseStatus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvResponseStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      android.widget.TextView tvUserId = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_id_label;
      android.widget.TextView tvUserIdLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvUserIdLabel == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new BottomSheetBettingSuccessBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, closeButton,
          confirmButton, guideMid, guideTop, ivStatus, progressSpinner, tvBettingStatusBody, tvDate,
          tvResponseStatus, tvUserId, tvUserIdLabel);
    }
    // getResourceName gives the id's package:type/entry name; this String may share the label's
    // name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
