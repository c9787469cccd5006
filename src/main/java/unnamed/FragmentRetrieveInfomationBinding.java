package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;

/**
 * View binding for the layout fragment_retrieve_infomation.
 */
public final class FragmentRetrieveInfomationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar titleBar;

  @NonNull
  public final AppCompatTextView tvConfirmation;

  @NonNull
  public final AppCompatTextView tvIdInfoHint;

  @NonNull
  public final AppCompatTextView tvIdType;

  @NonNull
  public final AppCompatTextView tvIdNumber;

  @NonNull
  public final AppCompatTextView tvFirstName;

  @NonNull
  public final AppCompatTextView tvLastName;

  @NonNull
  public final AppCompatTextView idIncorrect;

  @NonNull
  public final MaterialButton nextStep;

  @NonNull
  public final PulseLoaderView loading;

  public FragmentRetrieveInfomationBinding(@NonNull ConstraintLayout rootView, @NonNull
      OpayActionBar titleBar, @NonNull AppCompatTextView tvConfirmation, @NonNull AppCompatTextView
      tvIdInfoHint, @NonNull AppCompatTextView tvIdType, @NonNull AppCompatTextView tvIdNumber,
      @NonNull AppCompatTextView tvFirstName, @NonNull AppCompatTextView tvLastName, @NonNull
      AppCompatTextView idIncorrect, @NonNull MaterialButton nextStep, @NonNull PulseLoaderView
      loading) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvConfirmation = tvConfirmation;
    this.tvIdInfoHint = tvIdInfoHint;
    this.tvIdType = tvIdType;
    this.tvIdNumber = tvIdNumber;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.idIncorrect = idIncorrect;
    this.nextStep = nextStep;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetrieveInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetrieveInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_retrieve_infomation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetrieveInfomationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_bar;
      OpayActionBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_confirmation;
      AppCompatTextView tvConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmation == null) {
        break missingId;
      }

      id = R.id.tv_id_info_hint;
      AppCompatTextView tvIdInfoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvIdInfoHint == null) {
        break missingId;
      }

      id = R.id.tv_id_type;
      AppCompatTextView tvIdType = ViewBindings.findChildViewById(rootView, id);
      if (tvIdType == null) {
        break missingId;
      }

      id = R.id.tv_id_number;
      AppCompatTextView tvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumber == null) {
        break missingId;
      }

      id = R.id.tv_first_name;
      AppCompatTextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tv_last_name;
      AppCompatTextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.id_incorrect;
      AppCompatTextView idIncorrect = ViewBindings.findChildViewById(rootView, id);
      if (idIncorrect == null) {
        break missingId;
      }

      id = R.id.next_step;
      MaterialButton nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.loading;
      PulseLoaderView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      return new FragmentRetrieveInfomationBinding((ConstraintLayout) rootView, titleBar,
          tvConfirmation, tvIdInfoHint, tvIdType, tvIdNumber, tvFirstName, tvLastName, idIncorrect,
          nextStep, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
