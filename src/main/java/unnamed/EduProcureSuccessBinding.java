/*
 * Binds the fragment_edu_procure_success layout, whose root is a LinearLayout, to six required
 * child views held in final fields. inflate creates the view tree, and bind resolves each child by
 * id in declaration order, returning a full binding or throwing for the first id it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import team.opay.pay.android.views.ProgressableActionButton;

public final class EduProcureSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ProgressableActionButton button;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final LinearLayout noticeSection;

  @NonNull
  public final LinearLayout resultContainer;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView time;

  /**
   * Stores views that bind has already checked for null; it does no lookups itself.
   */
  public EduProcureSuccessBinding(@NonNull LinearLayout root,
      @NonNull ProgressableActionButton button, @NonNull AppCompatTextView desc,
      @NonNull LinearLayout noticeSection, @NonNull LinearLayout resultContainer,
      @NonNull AppCompatTextView status, @NonNull AppCompatTextView time) {
    this.root = root;
    this.button = button;
    this.desc = desc;
    this.noticeSection = noticeSection;
    this.resultContainer = resultContainer;
    this.status = status;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static EduProcureSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduProcureSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent;
    // addView then attaches it only when asked, which requires parent to be non-null.
    View root = inflater.inflate(FragmentLayouts.fragment_edu_procure_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduProcureSuccessBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id naming the failed lookup; a layout with button and desc
    // but no notice_section ends with id equal to FragmentIds.notice_section.
    missingId:
    {
      id = FragmentIds.button;
      ProgressableActionButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = FragmentIds.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // The ids here use underscores (notice_section, result_container) while the fields they fill
      // are camelCase.
      id = FragmentIds.notice_section;
      LinearLayout noticeSection = ViewBindings.findChildViewById(rootView, id);
      if (noticeSection == null) {
        break missingId;
      }

      id = FragmentIds.result_container;
      LinearLayout resultContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultContainer == null) {
        break missingId;
      }

      id = FragmentIds.status;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = FragmentIds.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new EduProcureSuccessBinding((LinearLayout) rootView, button, desc, noticeSection,
          resultContainer, status, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
