package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout print_fragment_bluetooth: one field per view id.
 */
public final class PrintFragmentBluetoothBinding implements ViewBinding {
  @NonNull
  private final team.opay.core.widget.fillet.CorpConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton actionConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnClose;

  @NonNull
  public final team.opay.core.android.views.PulseLoaderView httpViewGroup;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPrint;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView searchTitle;

  @NonNull
  public final android.view.View titleLine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCannotPrint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCurrentBluetooth;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.view.View closeButton;

  private PrintFragmentBluetoothBinding(@NonNull team.opay.core.widget.fillet.CorpConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton actionConfirm, @NonNull androidx.appcompat.widget.AppCompatImageView btnClose, @NonNull team.opay.core.android.views.PulseLoaderView httpViewGroup, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutPrint, @NonNull androidx.recyclerview.widget.RecyclerView recycleView, @NonNull androidx.appcompat.widget.AppCompatTextView searchTitle, @NonNull android.view.View titleLine, @NonNull androidx.appcompat.widget.AppCompatTextView tvCannotPrint, @NonNull androidx.appcompat.widget.AppCompatTextView tvCurrentBluetooth, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull android.view.View closeButton) {
    this.rootView = rootView;
    this.actionConfirm = actionConfirm;
    this.btnClose = btnClose;
    this.httpViewGroup = httpViewGroup;
    this.layoutPrint = layoutPrint;
    this.recycleView = recycleView;
    this.searchTitle = searchTitle;
    this.titleLine = titleLine;
    this.tvCannotPrint = tvCannotPrint;
    this.tvCurrentBluetooth = tvCurrentBluetooth;
    this.recyclerView = recyclerView;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public team.opay.core.widget.fillet.CorpConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintFragmentBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintFragmentBluetoothBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.R.layout.print_fragment_bluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintFragmentBluetoothBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.action_confirm;
      com.google.android.material.button.MaterialButton actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }
      id = unnamed.R.id.btn_close;
      androidx.appcompat.widget.AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }
      id = unnamed.R.id.httpViewGroup;
      team.opay.core.android.views.PulseLoaderView httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }
      id = unnamed.R.id.layout_print;
      androidx.constraintlayout.widget.ConstraintLayout layoutPrint = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrint == null) {
        break missingId;
      }
      id = unnamed.R.id.recycle_view;
      androidx.recyclerview.widget.RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }
      id = unnamed.R.id.search_title;
      androidx.appcompat.widget.AppCompatTextView searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.title_line;
      android.view.View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }
      id = unnamed.R.id.tvCannotPrint;
      androidx.appcompat.widget.AppCompatTextView tvCannotPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvCannotPrint == null) {
        break missingId;
      }
      id = unnamed.R.id.tv_current_bluetooth;
      androidx.appcompat.widget.AppCompatTextView tvCurrentBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBluetooth == null) {
        break missingId;
      }
      id = unnamed.R.id.recycler_view;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = unnamed.R.id.close_button;
      android.view.View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      return new PrintFragmentBluetoothBinding((team.opay.core.widget.fillet.CorpConstraintLayout) rootView, actionConfirm, btnClose, httpViewGroup, layoutPrint, recycleView, searchTitle, titleLine, tvCannotPrint, tvCurrentBluetooth, recyclerView, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
