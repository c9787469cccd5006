/*
 * Binds the views of the sme_store_layout_industry_tabview layout, whose root is a LinearLayout.
 * Both inflate overloads create the tree and call bind, which looks up six children by id through
 * ResourceIds. bind stops at the first one that is absent and throws a NullPointerException naming
 * it; otherwise it returns a binding holding all six. Callers reach the root through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SmeStoreLayoutIndustryTabviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout industryGroup;

  @NonNull
  public final AppCompatTextView industryLabel;

  /**
   * Typed as a plain View, so any view class with id slideLine1 is accepted; slideLine2 below is
   * the same.
   */
  @NonNull
  public final View slideLine1;

  @NonNull
  public final View slideLine2;

  @NonNull
  public final ConstraintLayout subCategoryGroup;

  @NonNull
  public final AppCompatTextView subCategoryLabel;

  /**
   * Assigns only; presence of every child is checked in bind before this runs.
   */
  public SmeStoreLayoutIndustryTabviewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout industryGroup, @NonNull AppCompatTextView industryLabel,
      @NonNull View slideLine1, @NonNull View slideLine2,
      @NonNull ConstraintLayout subCategoryGroup, @NonNull AppCompatTextView subCategoryLabel) {
    this.rootView = rootView;
    this.industryGroup = industryGroup;
    this.industryLabel = industryLabel;
    this.slideLine1 = slideLine1;
    this.slideLine2 = slideLine2;
    this.subCategoryGroup = subCategoryGroup;
    this.subCategoryLabel = subCategoryLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmeStoreLayoutIndustryTabviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeStoreLayoutIndustryTabviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from LayoutIds3, while the child ids in bind come from ResourceIds. The
    // parent is used only for layout params here, and attaching happens below only when requested
    // with a non-null parent.
    View root = inflater.inflate(LayoutIds3.sme_store_layout_industry_tabview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmeStoreLayoutIndustryTabviewBinding bind(@NonNull View rootView) {
    // Each missing required child view breaks out to the error below.
    int id;
    // The label lets any failed lookup jump straight past the constructor call with id still set
    // to the missing view. For example, if industryGroup and industryLabel exist but slideLine1
    // does not, id is slideLine1 when the block ends.
    missingId: {
      id = ResourceIds.industryGroup;
      ConstraintLayout industryGroup = ViewBindings.findChildViewById(rootView, id);
      if (industryGroup == null) {
        break missingId;
      }

      id = ResourceIds.industryLabel;
      AppCompatTextView industryLabel = ViewBindings.findChildViewById(rootView, id);
      if (industryLabel == null) {
        break missingId;
      }

      id = ResourceIds.slideLine1;
      View slideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (slideLine1 == null) {
        break missingId;
      }

      id = ResourceIds.slideLine2;
      View slideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (slideLine2 == null) {
        break missingId;
      }

      id = ResourceIds.subCategoryGroup;
      ConstraintLayout subCategoryGroup = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryGroup == null) {
        break missingId;
      }

      id = ResourceIds.subCategoryLabel;
      AppCompatTextView subCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown.
      return new SmeStoreLayoutIndustryTabviewBinding((LinearLayout) rootView, industryGroup,
          industryLabel, slideLine1, slideLine2, subCategoryGroup, subCategoryLabel);
    }
    // The resource name of the last id tried goes into the message, so it shows which lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
