/*
 * Binds a multi-function dialog layout to typed fields: a close icon, a scrolling content area, a
 * header image, a list and three texts. inflate obtains the root from LayoutResources and
 * delegates to bind, which resolves seven children through ViewIds6 in a fixed order. Lookups stop
 * at the first id that is not found, and a NullPointerException reports that id's resource name.
 * The cast in the final constructor call needs the root to be a ConstraintLayout. Instances only
 * hold references; they add no state or behaviour beyond getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class MultiFunctionDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView actionClose;

  /**
   * Scroll container looked up by its own id; its children are not bound by this class.
   */
  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final AppCompatImageView ivHeader;

  /**
   * List view bound as found; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Text view looked up like the others; nothing here drives its content.
   */
  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvTitle;

  public MultiFunctionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView actionClose, @NonNull NestedScrollView content,
      @NonNull AppCompatImageView ivHeader, @NonNull RecyclerView recycleView,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvCountDown,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.content = content;
    this.ivHeader = ivHeader;
    this.recycleView = recycleView;
    this.tvContent = tvContent;
    this.tvCountDown = tvCountDown;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiFunctionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiFunctionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view stays the dialog's own root
    // whatever attachToParent is.
    View root = inflater.inflate(LayoutResources.dialog_fragment_multi_function_dialog, parent, false);
    // Attaching with a null parent throws a NullPointerException from the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiFunctionDialogBinding bind(@NonNull View rootView) {
    // Reassigned before each of the seven lookups so the error path can name whichever one failed.
    int id;
    // Any null lookup breaks out of this block, skipping all later lookups and the constructor.
    missingId: {
      id = ViewIds6.actionClose;
      AppCompatImageView actionClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = ViewIds6.content;
      // Each cast assumes the view under that id has the declared type; a different type raises
      // ClassCastException instead of the missing-view error.
      NestedScrollView content = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds6.ivHeader;
      AppCompatImageView ivHeader = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = ViewIds6.recycleView;
      // Example: if recycleView is missing, actionClose, content and ivHeader were already found,
      // and id equals ViewIds6.recycleView when control leaves the block.
      RecyclerView recycleView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = ViewIds6.tvContent;
      AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds6.tvCountDown;
      AppCompatTextView tvCountDown = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = ViewIds6.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all seven views non-null; the root cast requires a ConstraintLayout.
      return new MultiFunctionDialogBinding((ConstraintLayout) rootView, actionClose, content,
          ivHeader, recycleView, tvContent, tvCountDown, tvTitle);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
