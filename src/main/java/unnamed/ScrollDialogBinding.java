package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import team.opay.core.widget.fillet.CorpConstraintLayout;

/**
 * Binds the views of the scroll dialog layout, so callers get typed fields instead of repeated
 * lookups by id.
 */
public final class ScrollDialogBinding implements ViewBinding {
  @NonNull
  public final CorpConstraintLayout root;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final NestedScrollView scrollView;

  public ScrollDialogBinding(@NonNull CorpConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton confirmButton,
      @NonNull AppCompatImageView closeIcon, @NonNull AppCompatTextView contentText,
      @NonNull AppCompatImageView icon, @NonNull View line1, @NonNull View line2,
      @NonNull AppCompatTextView titleText, @NonNull NestedScrollView scrollView) {
    this.root = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.closeIcon = closeIcon;
    this.contentText = contentText;
    this.icon = icon;
    this.line1 = line1;
    this.line2 = line2;
    this.titleText = titleText;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public CorpConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ScrollDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand below, so the root's layout
    // params still come from parent.
    View root = inflater.inflate(R.layout.print_fragment_scroll_dialog, parent, false);
    // Parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before testing the result, so after the break id names the view that was
    // missing.
    missingId: {
      id = R.id.action_cancel;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.action_confirm;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.dialog_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.dialog_line;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.dialog_line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CorpConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ScrollDialogBinding((CorpConstraintLayout) rootView, cancelButton, confirmButton,
          closeIcon, contentText, icon, line1, line2, titleText, scrollView);
    }
    // Turns the numeric id into its resource name so the error message names the view that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
