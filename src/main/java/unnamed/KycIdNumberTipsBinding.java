/*
 * Binds the KYC ID-number tips layout: a root constraint layout, a divider, four text views and
 * two Group views. inflate() creates the views, and bind() resolves the seven children in
 * declaration order. bind() throws a NullPointerException naming the first missing resource. The
 * constructor only stores what bind() found, so every field is non-null once a binding exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class KycIdNumberTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tipsTitle;

  @NonNull
  public final AppCompatTextView tipsSubtitle;

  /**
   * The Group fields hold ConstraintLayout Group helpers, which set the visibility of their
   * referenced views together.
   */
  @NonNull
  public final Group tipsTitleGroup;

  @NonNull
  public final AppCompatTextView tipsSubtitleFirst;

  @NonNull
  public final AppCompatTextView tipsSubtitleSecond;

  @NonNull
  public final Group tipsSubtitleGroup;

  public KycIdNumberTipsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatTextView tipsTitle, @NonNull AppCompatTextView tipsSubtitle,
      @NonNull Group tipsTitleGroup, @NonNull AppCompatTextView tipsSubtitleFirst,
      @NonNull AppCompatTextView tipsSubtitleSecond, @NonNull Group tipsSubtitleGroup) {
    this.rootView = rootView;
    this.divider = divider;
    this.tipsTitle = tipsTitle;
    this.tipsSubtitle = tipsSubtitle;
    this.tipsTitleGroup = tipsTitleGroup;
    this.tipsSubtitleFirst = tipsSubtitleFirst;
    this.tipsSubtitleSecond = tipsSubtitleSecond;
    this.tipsSubtitleGroup = tipsSubtitleGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycIdNumberTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycIdNumberTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToRoot
    // stays false so the view is added at most once, in the branch below.
    View root = inflater.inflate(SdkLayouts.osdk_fragment_kyc_set_id_number_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycIdNumberTipsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = SdkViewIds.kyc2Divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // tipsTitle comes from the kyc2Tips id and tipsSubtitle from kyc2Tips1, so the field names
      // and id names do not line up here.
      id = SdkViewIds.kyc2Tips;
      AppCompatTextView tipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitle == null) {
        break missingId;
      }

      id = SdkViewIds.kyc2Tips1;
      AppCompatTextView tipsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsSubtitle == null) {
        break missingId;
      }

      // tipsTitleGroup is bound to kyc2Tips1Group, the id that sits beside the subtitle id
      // kyc2Tips1.
      id = SdkViewIds.kyc2Tips1Group;
      Group tipsTitleGroup = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitleGroup == null) {
        break missingId;
      }

      id = SdkViewIds.kyc2TipsSub1;
      AppCompatTextView tipsSubtitleFirst = ViewBindings.findChildViewById(rootView, id);
      if (tipsSubtitleFirst == null) {
        break missingId;
      }

      id = SdkViewIds.kyc2TipsSub2;
      AppCompatTextView tipsSubtitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (tipsSubtitleSecond == null) {
        break missingId;
      }

      // The id is spelled kyc2TipsSubGourp and must match the layout exactly, or this step breaks
      // out.
      id = SdkViewIds.kyc2TipsSubGourp;
      Group tipsSubtitleGroup = ViewBindings.findChildViewById(rootView, id);
      if (tipsSubtitleGroup == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root must be a ConstraintLayout or the
      // cast throws.
      return new KycIdNumberTipsBinding((ConstraintLayout) rootView, divider, tipsTitle,
          tipsSubtitle, tipsTitleGroup, tipsSubtitleFirst, tipsSubtitleSecond, tipsSubtitleGroup);
    }
    // If the first six lookups succeed and the subtitle group is absent, id is kyc2TipsSubGourp
    // and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
