package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import team.opay.pay.widget.LoopViewPager;

/**
 * View binding for the layout fragment_card_guide.
 */
public final class FragmentCardGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoopViewPager vpCardGuide1;

  @NonNull
  public final AppCompatTextView btnCardGuide;

  private FragmentCardGuideBinding(@NonNull ConstraintLayout rootView, @NonNull LoopViewPager vpCardGuide1, @NonNull AppCompatTextView btnCardGuide) {
    this.rootView = rootView;
    this.vpCardGuide1 = vpCardGuide1;
    this.btnCardGuide = btnCardGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vp_card_guide1;
      LoopViewPager vpCardGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (vpCardGuide1 == null) {
        break missingId;
      }

      id = R.id.btn_card_guide;
      AppCompatTextView btnCardGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnCardGuide == null) {
        break missingId;
      }

      return new FragmentCardGuideBinding((ConstraintLayout) rootView, vpCardGuide1, btnCardGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
