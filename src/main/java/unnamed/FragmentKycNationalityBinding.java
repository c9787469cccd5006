package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;

/**
 * View binding for the layout fragment_kyc_nationality.
 */
public final class FragmentKycNationalityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar titleBar;

  @NonNull
  public final ConstraintLayout nationSelect;

  @NonNull
  public final AppCompatImageView nationIcon;

  @NonNull
  public final AppCompatTextView nationName;

  @NonNull
  public final ConstraintLayout countryDetailLayout;

  @NonNull
  public final MaterialButton nextStep;

  @NonNull
  public final PulseLoaderView loadingView;

  public FragmentKycNationalityBinding(@NonNull ConstraintLayout rootView, @NonNull OpayActionBar
      titleBar, @NonNull ConstraintLayout nationSelect, @NonNull AppCompatImageView nationIcon,
      @NonNull AppCompatTextView nationName, @NonNull ConstraintLayout countryDetailLayout, @NonNull
      MaterialButton nextStep, @NonNull PulseLoaderView loadingView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.nationSelect = nationSelect;
    this.nationIcon = nationIcon;
    this.nationName = nationName;
    this.countryDetailLayout = countryDetailLayout;
    this.nextStep = nextStep;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycNationalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kyc_nationality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycNationalityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_bar;
      OpayActionBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.nation_select;
      ConstraintLayout nationSelect = ViewBindings.findChildViewById(rootView, id);
      if (nationSelect == null) {
        break missingId;
      }

      id = R.id.nation_icon;
      AppCompatImageView nationIcon = ViewBindings.findChildViewById(rootView, id);
      if (nationIcon == null) {
        break missingId;
      }

      id = R.id.nation_name;
      AppCompatTextView nationName = ViewBindings.findChildViewById(rootView, id);
      if (nationName == null) {
        break missingId;
      }

      id = R.id.country_detail_layout;
      ConstraintLayout countryDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryDetailLayout == null) {
        break missingId;
      }

      id = R.id.next_step;
      MaterialButton nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.loading_view;
      PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new FragmentKycNationalityBinding((ConstraintLayout) rootView, titleBar, nationSelect,
          nationIcon, nationName, countryDetailLayout, nextStep, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
