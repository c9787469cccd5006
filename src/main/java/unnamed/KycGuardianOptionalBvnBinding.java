/*
 * Binds a form screen's root ConstraintLayout to ten typed children, one of them wrapped in a
 * nested KeyboardLayoutBinding2. inflate builds the tree from
 * osdk_fragment_kyc_guardian_optional_bvn and delegates to bind. bind looks up the ids in
 * declaration order, building the nested binding as soon as its view is found. It returns the
 * finished binding only if all ten lookups succeed; otherwise it throws a NullPointerException
 * that names the first missing id's resource. The binding keeps no state beyond its final
 * references.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;

public final class KycGuardianOptionalBvnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText idNumberInput;

  @NonNull
  public final AppCompatTextView idNumberTitle;

  @NonNull
  public final AppCompatTextView idTitle;

  /**
   * Holds a nested binding rather than a view. Its own views are reached through this object,
   * which is created from the child with id keyBoardLayout.
   */
  @NonNull
  public final KeyboardLayoutBinding2 keyBoardLayout;

  @NonNull
  public final MaterialButton nextButton;

  /**
   * A child ConstraintLayout found by the id rootView. It is a different view from the rootView
   * field, which is the inflated root itself.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final OpayActionBar titleBar;

  @NonNull
  public final AppCompatTextView topRecommend;

  /**
   * Argument order must match the call in bind. Swapping same-typed parameters, such as the two
   * MaterialButtons, the three AppCompatTextViews or the two ConstraintLayouts, compiles but wires
   * the wrong views.
   */
  public KycGuardianOptionalBvnBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText idNumberInput, @NonNull AppCompatTextView idNumberTitle,
      @NonNull AppCompatTextView idTitle, @NonNull KeyboardLayoutBinding2 keyBoardLayout,
      @NonNull MaterialButton nextButton, @NonNull ConstraintLayout root,
      @NonNull ScrollView scrollView, @NonNull MaterialButton skipButton,
      @NonNull OpayActionBar titleBar, @NonNull AppCompatTextView topRecommend) {
    this.rootView = rootView;
    this.idNumberInput = idNumberInput;
    this.idNumberTitle = idNumberTitle;
    this.idTitle = idTitle;
    this.keyBoardLayout = keyBoardLayout;
    this.nextButton = nextButton;
    this.root = root;
    this.scrollView = scrollView;
    this.skipButton = skipButton;
    this.titleBar = titleBar;
    this.topRecommend = topRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycGuardianOptionalBvnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycGuardianOptionalBvnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout root is always returned and attached only by the explicit
    // addView. This requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(PayLayouts.osdk_fragment_kyc_guardian_optional_bvn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycGuardianOptionalBvnBinding bind(@NonNull View rootView) {
    // After a break, holds the id of the lookup that failed; the code after the block reads it to
    // build the message.
    int id;
    missingId: {
      id = PayIds.idNumberInput;
      AppCompatEditText idNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (idNumberInput == null) {
        break missingId;
      }

      id = PayIds.idNumberTitle;
      AppCompatTextView idNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (idNumberTitle == null) {
        break missingId;
      }

      id = PayIds.idTitle;
      AppCompatTextView idTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTitle == null) {
        break missingId;
      }

      id = PayIds.keyBoardLayout;
      // Fetched as a plain View because it is handed on to a nested binding instead of being
      // stored directly.
      View keyBoardLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyBoardLayout == null) {
        break missingId;
      }
      // Runs before the later lookups, so any exception thrown by KeyboardLayoutBinding2.bind
      // propagates before next, rootView and the rest are checked.
      KeyboardLayoutBinding2 bindingKeyBoardLayout = KeyboardLayoutBinding2.bind(keyBoardLayout);

      // The id constant is next while the field is nextButton; likewise skip maps to skipButton.
      // Renaming one side does not rename the other.
      id = PayIds.next;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Looked up as a descendant of the root view. The id being named rootView does not make it
      // the root.
      id = PayIds.rootView;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = PayIds.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = PayIds.skip;
      MaterialButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = PayIds.titleBar;
      OpayActionBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = PayIds.topRecommend;
      AppCompatTextView topRecommend = ViewBindings.findChildViewById(rootView, id);
      if (topRecommend == null) {
        break missingId;
      }

      // The outer root is cast to ConstraintLayout; any other root type throws ClassCastException
      // after all lookups have passed.
      return new KycGuardianOptionalBvnBinding((ConstraintLayout) rootView, idNumberInput,
          idNumberTitle, idTitle, bindingKeyBoardLayout, nextButton, root, scrollView, skipButton,
          titleBar, topRecommend);
    }
    // For example, if topRecommend is the only missing view, every earlier check passes, id holds
    // PayIds.topRecommend, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
