package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import team.opay.core.widget.CorpActionBar;
import team.opay.core.widget.HttpViewGroup;

/**
 * View binding for flow_fragment_transaction_label: label input with its confirm button above the
 * list of earlier labels.
 */
public final class FlowFragmentTransactionLabelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CorpActionBar actionBar;

  @NonNull
  public final AppCompatEditText labelInput;

  @NonNull
  public final MaterialButton labelConfirm;

  @NonNull
  public final HttpViewGroup httpViewGroup;

  @NonNull
  public final RecyclerView labelList;

  public FlowFragmentTransactionLabelBinding(@NonNull LinearLayout rootView, @NonNull CorpActionBar
      actionBar, @NonNull AppCompatEditText labelInput, @NonNull MaterialButton labelConfirm,
      @NonNull HttpViewGroup httpViewGroup, @NonNull RecyclerView labelList) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.labelInput = labelInput;
    this.labelConfirm = labelConfirm;
    this.httpViewGroup = httpViewGroup;
    this.labelList = labelList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowFragmentTransactionLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowFragmentTransactionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_fragment_transaction_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowFragmentTransactionLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.label_input;
      AppCompatEditText labelInput = ViewBindings.findChildViewById(rootView, id);
      if (labelInput == null) {
        break missingId;
      }

      id = R.id.label_confirm;
      MaterialButton labelConfirm = ViewBindings.findChildViewById(rootView, id);
      if (labelConfirm == null) {
        break missingId;
      }

      id = R.id.httpViewGroup;
      HttpViewGroup httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }

      id = R.id.label_list;
      RecyclerView labelList = ViewBindings.findChildViewById(rootView, id);
      if (labelList == null) {
        break missingId;
      }

      return new FlowFragmentTransactionLabelBinding((LinearLayout) rootView, actionBar, labelInput,
          labelConfirm, httpViewGroup, labelList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
