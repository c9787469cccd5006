package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import team.opay.pay.wallet.view.KBoxVoucherTextView;

/**
 * View binding of omain_kbox_item_task: the views the code looks up, all required.
 */
public final class KBoxItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final KBoxVoucherTextView taskDayLeft;

  @NonNull
  public final AppCompatTextView taskDescription;

  @NonNull
  public final View taskDividerLine;

  @NonNull
  public final AppCompatTextView taskGo;

  @NonNull
  public final AppCompatImageView taskImage;

  @NonNull
  public final AppCompatTextView taskTitle;

  public KBoxItemBinding(@NonNull ConstraintLayout rootView, @NonNull KBoxVoucherTextView taskDayLeft, @NonNull AppCompatTextView taskDescription, @NonNull View taskDividerLine, @NonNull AppCompatTextView taskGo, @NonNull AppCompatImageView taskImage, @NonNull AppCompatTextView taskTitle) {
    this.rootView = rootView;
    this.taskDayLeft = taskDayLeft;
    this.taskDescription = taskDescription;
    this.taskDividerLine = taskDividerLine;
    this.taskGo = taskGo;
    this.taskImage = taskImage;
    this.taskTitle = taskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KBoxItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.omain_kbox_item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KBoxItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIdConstants3.task_day_left;
      KBoxVoucherTextView taskDayLeft = ViewBindings.findChildViewById(rootView, id);
      if (taskDayLeft == null) {
        break missingId;
      }

      id = ViewIdConstants3.task_desc;
      AppCompatTextView taskDescription = ViewBindings.findChildViewById(rootView, id);
      if (taskDescription == null) {
        break missingId;
      }

      id = ViewIdConstants3.task_divider_line;
      View taskDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (taskDividerLine == null) {
        break missingId;
      }

      id = ViewIdConstants3.task_go;
      AppCompatTextView taskGo = ViewBindings.findChildViewById(rootView, id);
      if (taskGo == null) {
        break missingId;
      }

      id = ViewIdConstants3.task_image;
      AppCompatImageView taskImage = ViewBindings.findChildViewById(rootView, id);
      if (taskImage == null) {
        break missingId;
      }

      id = ViewIdConstants3.task_title;
      AppCompatTextView taskTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskTitle == null) {
        break missingId;
      }

      return new KBoxItemBinding((ConstraintLayout) rootView, taskDayLeft, taskDescription, taskDividerLine, taskGo, taskImage, taskTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
