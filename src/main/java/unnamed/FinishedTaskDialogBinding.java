/*
 * Binds a dialog layout's root and five child views into final fields, so callers reach them
 * without repeated lookups. inflate builds the view tree from
 * R.layout.omain_layout_finished_task_dialog and hands the root to bind. bind finds each child by
 * ID and throws with the resource name of the first one that is missing.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class FinishedTaskDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final MaterialButton gotItButton;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Takes views that bind has already found; the constructor does no lookup or checking of its
   * own.
   */
  public FinishedTaskDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatTextView descriptionText,
      @NonNull MaterialButton gotItButton, @NonNull RecyclerView taskList,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.descriptionText = descriptionText;
    this.gotItButton = gotItButton;
    this.taskList = taskList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinishedTaskDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root is left detached and the caller has
    // to add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinishedTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach, then adds the root
    // by hand. This makes inflate return the root itself, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.omain_layout_finished_task_dialog, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, otherwise this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return FinishedTaskDialogBinding.bind(root);
  }

  @NonNull
  public static FinishedTaskDialogBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: any failed lookup breaks out to the error code after it, with id still
    // holding the ID that failed.
    missingId: {
      // id is reassigned before each lookup so that a break leaves the failing ID behind. Lookups
      // run in this order, so if both finished_close and finished_title are absent, the error
      // names finished_close.
      id = R.id.finished_close;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.finished_desc;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.finished_got_it;
      MaterialButton gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.finished_list;
      RecyclerView taskList = ViewBindings.findChildViewById(rootView, id);
      if (taskList == null) {
        break missingId;
      }

      id = R.id.finished_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FinishedTaskDialogBinding((ConstraintLayout) rootView, closeButton,
          descriptionText, gotItButton, taskList, titleText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
