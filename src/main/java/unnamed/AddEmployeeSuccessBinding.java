/*
 * Holds typed references to the views of one inflated layout so callers skip repeated lookups. The
 * inflate overloads build the view tree and hand it to bind, which looks up eleven child views by
 * ID in a fixed order. bind fails fast on the first absent view and only then builds an instance
 * whose fields are all final. getRoot returns the top-level ConstraintLayout that bind received.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.widget.CorpActionBar;
import team.opay.core.widget.PulseLoaderView;
import team.opay.core.widget.fillet.CorpConstraintLayout;
import team.opay.core.widget.fillet.CorpImageView;

public final class AddEmployeeSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CorpActionBar actionBar;

  @NonNull
  public final MaterialButton actionConfirm;

  @NonNull
  public final AppCompatImageView btnDownload;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final PulseLoaderView httpViewGroup;

  @NonNull
  public final CorpImageView iconQrCode;

  @NonNull
  public final AppCompatImageView iconStatus;

  @NonNull
  public final CorpConstraintLayout layoutQrCode;

  @NonNull
  public final AppCompatTextView successContent;

  @NonNull
  public final AppCompatTextView successSentTip;

  @NonNull
  public final AppCompatTextView successTitle;

  /**
   * Stores the references as given with no lookups or checks, so code that calls it directly,
   * rather than through bind, must supply matching views itself.
   */
  public AddEmployeeSuccessBinding(@NonNull ConstraintLayout root,
      @NonNull CorpActionBar actionBar, @NonNull MaterialButton actionConfirm,
      @NonNull AppCompatImageView btnDownload, @NonNull AppCompatImageView btnShare,
      @NonNull PulseLoaderView httpViewGroup, @NonNull CorpImageView iconQrCode,
      @NonNull AppCompatImageView iconStatus, @NonNull CorpConstraintLayout layoutQrCode,
      @NonNull AppCompatTextView successContent, @NonNull AppCompatTextView successSentTip,
      @NonNull AppCompatTextView successTitle) {
    this.root = root;
    this.actionBar = actionBar;
    this.actionConfirm = actionConfirm;
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.httpViewGroup = httpViewGroup;
    this.iconQrCode = iconQrCode;
    this.iconStatus = iconStatus;
    this.layoutQrCode = layoutQrCode;
    this.successContent = successContent;
    this.successSentTip = successSentTip;
    this.successTitle = successTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddEmployeeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attaching off, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddEmployeeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, then adds the view by
    // hand below. When attachToParent is true, parent must not be null, because addView is called
    // on it.
    View root = inflater.inflate(LayoutIds3.sme_store_fragment_add_employee_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddEmployeeSuccessBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the view that was missing.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw below;
    // reaching the return means all eleven lookups succeeded.
    missingId: {
      id = ResourceIds.action_bar;
      CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ResourceIds.action_confirm;
      MaterialButton actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }

      id = ResourceIds.btnDownload;
      AppCompatImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = ResourceIds.btnShare;
      AppCompatImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = ResourceIds.httpViewGroup;
      PulseLoaderView httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }

      id = ResourceIds.iconQrCode;
      CorpImageView iconQrCode = ViewBindings.findChildViewById(rootView, id);
      if (iconQrCode == null) {
        break missingId;
      }

      id = ResourceIds.iconStatus;
      AppCompatImageView iconStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconStatus == null) {
        break missingId;
      }

      id = ResourceIds.layoutQrCode;
      CorpConstraintLayout layoutQrCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrCode == null) {
        break missingId;
      }

      id = ResourceIds.successContent;
      AppCompatTextView successContent = ViewBindings.findChildViewById(rootView, id);
      if (successContent == null) {
        break missingId;
      }

      id = ResourceIds.successSentTip;
      AppCompatTextView successSentTip = ViewBindings.findChildViewById(rootView, id);
      if (successSentTip == null) {
        break missingId;
      }

      id = ResourceIds.successTitle;
      AppCompatTextView successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view of the layout is not a
      // ConstraintLayout.
      return new AddEmployeeSuccessBinding((ConstraintLayout) rootView, actionBar, actionConfirm,
          btnDownload, btnShare, httpViewGroup, iconQrCode, iconStatus, layoutQrCode,
          successContent, successSentTip, successTitle);
    }
    // Turns the failed numeric ID into its resource name for the message. Because lookups stop at
    // the first null, only one missing view is reported: with both action_bar and iconStatus
    // absent, the message names action_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
