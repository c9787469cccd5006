/*
 * Holds typed references to the views of one inflated dialog layout. inflate builds the layout
 * without attaching it, adds it to the parent only on request, and hands the root to bind. bind
 * looks up seven required children by id in a fixed order, then either returns the filled binding
 * or throws naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DataSpecialProductDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up under the id checkButton, not an id matching the field name.
   */
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final AppCompatTextView checkDesc;

  @NonNull
  public final AppCompatTextView continueButton;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView noteIcon;

  @NonNull
  public final AppCompatTextView title;

  public DataSpecialProductDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkIcon, @NonNull AppCompatTextView checkDesc,
      @NonNull AppCompatTextView continueButton, @NonNull AppCompatTextView desc,
      @NonNull ImageView closeIcon, @NonNull ImageView noteIcon, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.checkDesc = checkDesc;
    this.continueButton = continueButton;
    this.desc = desc;
    this.closeIcon = closeIcon;
    this.noteIcon = noteIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataSpecialProductDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataSpecialProductDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is what bind needs. The parent, when given, still supplies layout params for that root.
    View root = inflater.inflate(AppLayouts.osdk_data_special_product_dialog_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataSpecialProductDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the view that was
    // absent. For example, if desc is absent, the three earlier lookups succeed and id ends as
    // AppIds.desc.
    missingId: {
      id = AppIds.checkButton;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = AppIds.checkDesc;
      AppCompatTextView checkDesc = ViewBindings.findChildViewById(rootView, id);
      if (checkDesc == null) {
        break missingId;
      }

      id = AppIds.continueBtn;
      AppCompatTextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = AppIds.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = AppIds.ivClose;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = AppIds.ivNote;
      ImageView noteIcon = ViewBindings.findChildViewById(rootView, id);
      if (noteIcon == null) {
        break missingId;
      }

      id = AppIds.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DataSpecialProductDialogBinding((ConstraintLayout) rootView, checkIcon, checkDesc,
          continueButton, desc, closeIcon, noteIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:id/entry form, so the message names the absent view's
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
