/*
 * Holds typed references to the views of the flow_fragment_complaint_signature layout under a
 * ConstraintLayout root. The views are an action bar, clear and confirm buttons, a
 * PulseLoaderView, a LinePathView and an amount text view. Both inflate overloads create the
 * layout and delegate to bind, which resolves the six children by ID and throws if any is absent.
 * Field names differ from their IDs, for example httpView is filled from R.id.httpViewGroup and
 * btnClear from R.id.bt_clear.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.business.transfer.flow.widget.LinePathView;
import team.opay.core.widget.CorpActionBar;
import team.opay.core.android.views.PulseLoaderView;

public final class FlowComplaintSignatureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CorpActionBar actionBar;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final PulseLoaderView httpView;

  @NonNull
  public final LinePathView linePath;

  @NonNull
  public final AppCompatTextView tvAmount;

  public FlowComplaintSignatureBinding(@NonNull ConstraintLayout root,
      @NonNull CorpActionBar actionBar, @NonNull MaterialButton btnClear,
      @NonNull MaterialButton btnConfirm, @NonNull PulseLoaderView httpView,
      @NonNull LinePathView linePath, @NonNull AppCompatTextView tvAmount) {
    this.root = root;
    this.actionBar = actionBar;
    this.btnClear = btnClear;
    this.btnConfirm = btnConfirm;
    this.httpView = httpView;
    this.linePath = linePath;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FlowComplaintSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowComplaintSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout parameters. The call still returns
    // the inflated root rather than the parent, and bind needs that root as its rootView.
    View root = inflater.inflate(R.layout.flow_fragment_complaint_signature, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowComplaintSignatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so the code after this labeled block can name whichever view
      // was not found. The first missing view in this order is the one reported.
      id = R.id.action_bar;
      CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.bt_clear;
      MaterialButton btClear = ViewBindings.findChildViewById(rootView, id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      MaterialButton btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.httpViewGroup;
      PulseLoaderView httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }

      id = R.id.linePathView;
      LinePathView linePathView = ViewBindings.findChildViewById(rootView, id);
      if (linePathView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FlowComplaintSignatureBinding((ConstraintLayout) rootView, actionBar, btClear,
          btConfirm, httpViewGroup, linePathView, tvAmount);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
