/*
 * Binds a transaction-detail screen: an action bar, a customer-service icon, a button, two
 * RecyclerViews, an EmptyView for retrying and a pulse loader. inflate creates the layout and
 * passes its root to bind, which looks up each of the seven children by id in declaration order
 * and throws at the first one missing. The constructor stores the results without checks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;
import team.opay.pay.kyc.view.EmptyView;

public final class TransactionDetailForIdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final AppCompatImageView customServiceIcon;

  @NonNull
  public final MaterialButton toBoPaidButton;

  /**
   * Separate from recycleView; the two RecyclerViews are bound from different ids,
   * button_recycle_view and recycle_view.
   */
  @NonNull
  public final RecyclerView buttonRecycleView;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Bound from the id retry_button, not from an id named after the field.
   */
  @NonNull
  public final EmptyView retryView;

  @NonNull
  public final PulseLoaderView verifyLoading;

  public TransactionDetailForIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull OpayActionBar actionBar, @NonNull AppCompatImageView customServiceIcon,
      @NonNull MaterialButton toBoPaidButton, @NonNull RecyclerView buttonRecycleView,
      @NonNull RecyclerView recycleView, @NonNull EmptyView retryView,
      @NonNull PulseLoaderView verifyLoading) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.customServiceIcon = customServiceIcon;
    this.toBoPaidButton = toBoPaidButton;
    this.buttonRecycleView = buttonRecycleView;
    this.recycleView = recycleView;
    this.retryView = retryView;
    this.verifyLoading = verifyLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionDetailForIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionDetailForIdBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, because the addView below performs the
    // attaching; a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.transaction_detail_for_id_fragment_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionDetailForIdBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the code after the block can report it.
    int id;
    // Seven lookups in a fixed order; the first null jumps to the error path.
    missingId: {
      id = R.id.action_bar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.action_custom_service;
      AppCompatImageView customServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (customServiceIcon == null) {
        break missingId;
      }

      id = R.id.bt_to_bo_paid;
      MaterialButton toBoPaidButton = ViewBindings.findChildViewById(rootView, id);
      if (toBoPaidButton == null) {
        break missingId;
      }

      id = R.id.button_recycle_view;
      RecyclerView buttonRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecycleView == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.retry_button;
      EmptyView retryView = ViewBindings.findChildViewById(rootView, id);
      if (retryView == null) {
        break missingId;
      }

      id = R.id.verify_loading;
      PulseLoaderView verifyLoading = ViewBindings.findChildViewById(rootView, id);
      if (verifyLoading == null) {
        break missingId;
      }

      // All seven views were found; the root must be a ConstraintLayout for this cast.
      return new TransactionDetailForIdBinding((ConstraintLayout) rootView, actionBar,
          customServiceIcon, toBoPaidButton, buttonRecycleView, recycleView, retryView,
          verifyLoading);
    }
    // Example: if verify_loading is absent, the six lookups before it succeed, id equals
    // R.id.verify_loading, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
