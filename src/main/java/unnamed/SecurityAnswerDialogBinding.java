/*
 * Binds the security answer dialog layout, osdk_home_security_answer_dialog, to fourteen typed
 * fields under a ConstraintLayout root. The children are two buttons, two images, a scroll
 * container, three AppCompatTextViews, a RecyclerView, a Space, a TextView and two plain Views.
 * The three-argument inflate builds the tree and passes its root to bind, and the one-argument
 * inflate calls it with no parent. bind resolves each id from ViewIdConstants3 in a fixed order,
 * casts the view to its field type, and calls the constructor only when every lookup succeeds.
 * Otherwise it throws NullPointerException naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class SecurityAnswerDialogBinding implements BindingRoot {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLeft;

  @NonNull
  public final MaterialButton btnRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  /**
   * Bound from id nestedScrollView; as a NestedScrollView, its content is whatever the layout
   * places inside it, and bind does not inspect that content.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView securityAnswer;

  @NonNull
  public final AppCompatTextView securityAnswerTitle;

  /**
   * Only the RecyclerView itself is bound; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView securityRecycler;

  @NonNull
  public final AppCompatTextView securityTitle;

  /**
   * Typed as androidx.legacy.widget.Space, as imported, so the view with id space_b must be that
   * class, not android.widget.Space, or the cast in bind fails.
   */
  @NonNull
  public final Space spaceB;

  @NonNull
  public final TextView tvTitle;

  /**
   * vBg and vDotLine are plain Views, so bind checks only that they are present.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final View vDotLine;

  public SecurityAnswerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLeft, @NonNull MaterialButton btnRight, @NonNull ImageView ivClose,
      @NonNull ImageView ivTop, @NonNull NestedScrollView nestedScrollView,
      @NonNull AppCompatTextView securityAnswer, @NonNull AppCompatTextView securityAnswerTitle,
      @NonNull RecyclerView securityRecycler, @NonNull AppCompatTextView securityTitle,
      @NonNull Space spaceB, @NonNull TextView tvTitle, @NonNull View vBg,
      @NonNull View vDotLine) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.nestedScrollView = nestedScrollView;
    this.securityAnswer = securityAnswer;
    this.securityAnswerTitle = securityAnswerTitle;
    this.securityRecycler = securityRecycler;
    this.securityTitle = securityTitle;
    this.spaceB = spaceB;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vDotLine = vDotLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent is used for layout params during inflation and, when attachToParent is true, receives
   * the root through addView. In that case it must not be null.
   */
  @NonNull
  public static SecurityAnswerDialogBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.osdk_home_security_answer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static SecurityAnswerDialogBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value, the id that failed, survives the break.
    int id;
    // The checks run from btnLeft through vDotLine. If both ivTop and tvTitle were absent, the
    // block would break at ivTop and only that id would be reported.
    missingId: {
      id = ViewIdConstants3.btnLeft;
      MaterialButton btnLeft = (MaterialButton) ChildViewFinder.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = ViewIdConstants3.btnRight;
      MaterialButton btnRight = (MaterialButton) ChildViewFinder.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = ViewIdConstants3.ivClose;
      ImageView ivClose = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIdConstants3.ivTop;
      ImageView ivTop = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = ViewIdConstants3.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ChildViewFinder.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ViewIdConstants3.securityAnswer;
      AppCompatTextView securityAnswer = (AppCompatTextView) ChildViewFinder.findChildViewById(rootView, id);
      if (securityAnswer == null) {
        break missingId;
      }

      id = ViewIdConstants3.securityAnswerTitle;
      AppCompatTextView securityAnswerTitle = (AppCompatTextView) ChildViewFinder.findChildViewById(rootView, id);
      if (securityAnswerTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.securityRecycler;
      RecyclerView securityRecycler = (RecyclerView) ChildViewFinder.findChildViewById(rootView, id);
      if (securityRecycler == null) {
        break missingId;
      }

      id = ViewIdConstants3.securityTitle;
      AppCompatTextView securityTitle = (AppCompatTextView) ChildViewFinder.findChildViewById(rootView, id);
      if (securityTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.space_b;
      Space spaceB = (Space) ChildViewFinder.findChildViewById(rootView, id);
      if (spaceB == null) {
        break missingId;
      }

      id = ViewIdConstants3.tvTitle;
      TextView tvTitle = (TextView) ChildViewFinder.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.vBg;
      View vBg = ChildViewFinder.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = ViewIdConstants3.vDotLine;
      View vDotLine = ChildViewFinder.findChildViewById(rootView, id);
      if (vDotLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout rather than looked up, so a root of another class
      // throws ClassCastException here.
      return new SecurityAnswerDialogBinding((ConstraintLayout) rootView, btnLeft, btnRight, ivClose,
          ivTop, nestedScrollView, securityAnswer, securityAnswerTitle, securityRecycler,
          securityTitle, spaceB, tvTitle, vBg, vDotLine);
    }
    // Maps the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent and no attachment; the caller attaches getRoot itself.
   */
  @NonNull
  public static SecurityAnswerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
