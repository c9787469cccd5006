/*
 * Gives typed access to the views of the dialog_tick_out_layout layout. Inflating goes through
 * inflate, which hands the new root to bind. bind finds ten required children by id in field
 * order, returning a binding only if all exist and otherwise throwing with the name of the first
 * missing id. The root and every child are fixed at construction.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

public final class DialogTickOutLayoutBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside rootView and separate from it: bind finds this one by id,
   * while rootView is whatever view bind was handed.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Guideline guideLine;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHeader;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton oneLogin;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton resetPsw;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies its visibility and elevation to the
   * views it references, yet bind still requires its id.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Group twoButtonGroup;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton twoLogin;

  /**
   * Assigns each argument unchanged; nothing here checks for null, so code calling this directly
   * instead of bind must supply every view.
   */
  public DialogTickOutLayoutBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout containerLayout,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline guideLine,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivClose,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivHeader,
      @androidx.annotation.NonNull com.google.android.material.button.MaterialButton oneLogin,
      @androidx.annotation.NonNull com.google.android.material.button.MaterialButton resetPsw,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvContent,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvTitle,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Group twoButtonGroup,
      @androidx.annotation.NonNull com.google.android.material.button.MaterialButton twoLogin) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.guideLine = guideLine;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.oneLogin = oneLogin;
    this.resetPsw = resetPsw;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.twoButtonGroup = twoButtonGroup;
    this.twoLogin = twoLogin;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogTickOutLayoutBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Passing no parent leaves the inflated root detached and without LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogTickOutLayoutBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      android.view.ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only informs the LayoutParams, and addView below
    // does the attaching, which needs a non-null parent whenever attachToParent is true.
    android.view.View root = inflater.inflate(R.layout.dialog_tick_out_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs ten lookups and stops at the first that returns null; e.g. with one_login absent, the
   * four lookups before it succeed, id stays R.id.one_login and nothing after it is searched.
   */
  @androidx.annotation.NonNull
  public static DialogTickOutLayoutBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still names the view that failed.
      id = R.id.container_layout;
      // findChildViewById looks only beneath rootView and its result type comes from the variable,
      // so a view of another class under this id fails with ClassCastException.
      androidx.constraintlayout.widget.ConstraintLayout containerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.guide_line;
      androidx.constraintlayout.widget.Guideline guideLine = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iv_close;
      androidx.appcompat.widget.AppCompatImageView ivClose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_header;
      androidx.appcompat.widget.AppCompatImageView ivHeader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.one_login;
      com.google.android.material.button.MaterialButton oneLogin = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (oneLogin == null) {
        break missingId;
      }

      id = R.id.reset_psw;
      com.google.android.material.button.MaterialButton resetPsw = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (resetPsw == null) {
        break missingId;
      }

      id = R.id.tv_content;
      androidx.appcompat.widget.AppCompatTextView tvContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      androidx.appcompat.widget.AppCompatTextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.two_button_group;
      androidx.constraintlayout.widget.Group twoButtonGroup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (twoButtonGroup == null) {
        break missingId;
      }

      id = R.id.two_login;
      com.google.android.material.button.MaterialButton twoLogin = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (twoLogin == null) {
        break missingId;
      }

      // Only reached once all ten views are found; rootView is cast to ConstraintLayout, so a
      // different root type throws ClassCastException.
      return new DialogTickOutLayoutBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          containerLayout, guideLine, ivClose, ivHeader, oneLogin, resetPsw, tvContent, tvTitle,
          twoButtonGroup, twoLogin);
    }
    // The numeric id is turned into its package:type/entry resource name for a readable message;
    // an id with no resource entry would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
