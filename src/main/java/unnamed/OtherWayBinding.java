package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * View binding for layout sme_va_fragment_other_way.
 *
 */
public final class OtherWayBinding implements ViewBinding {
  /**
   * Root of the inflated layout. The bind method casts it to ConstraintLayout, so a layout whose
   * root has another type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton actionCancel;

  @NonNull
  public final MaterialButton actionConfirm;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView errorTip;

  @NonNull
  public final RecyclerView otherWayList;

  @NonNull
  public final Group otpGroup;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stores the views as given and does no lookup or null check; bind is the path that verifies
   * each child exists first.
   */
  public OtherWayBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton actionCancel,
      @NonNull MaterialButton actionConfirm, @NonNull AppCompatImageView closeButton,
      @NonNull View divider, @NonNull AppCompatTextView errorTip,
      @NonNull RecyclerView otherWayList, @NonNull Group otpGroup,
      @NonNull AppCompatTextView title) {
    this.root = root;
    this.actionCancel = actionCancel;
    this.actionConfirm = actionConfirm;
    this.closeButton = closeButton;
    this.divider = divider;
    this.errorTip = errorTip;
    this.otherWayList = otherWayList;
    this.otpGroup = otpGroup;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OtherWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false so the inflater returns the layout
   * root rather than the parent. It is then added by hand, which makes bind receive the right
   * view. Passing true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static OtherWayBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(SmeLayouts.sme_va_fragment_other_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id in a fixed order. The first absent one aborts the lookup
   * and its resource name goes into the exception message, so a layout missing both action_cancel
   * and title reports only action_cancel.
   */
  @NonNull
  public static OtherWayBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    // Every break leaves this block with the failing id still set; only a full match reaches the
    // return.
    missingId: {
      id = SmeIds.action_cancel;
      MaterialButton actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = SmeIds.action_confirm;
      MaterialButton actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }

      id = SmeIds.close;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = SmeIds.divider1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = SmeIds.errorTip;
      AppCompatTextView errorTip = ViewBindings.findChildViewById(rootView, id);
      if (errorTip == null) {
        break missingId;
      }

      id = SmeIds.otherWayRy;
      RecyclerView otherWayList = ViewBindings.findChildViewById(rootView, id);
      if (otherWayList == null) {
        break missingId;
      }

      id = SmeIds.otpGroup;
      Group otpGroup = ViewBindings.findChildViewById(rootView, id);
      if (otpGroup == null) {
        break missingId;
      }

      id = SmeIds.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new OtherWayBinding((ConstraintLayout) rootView, actionCancel, actionConfirm,
          closeButton, divider, errorTip, otherWayList, otpGroup, title);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
