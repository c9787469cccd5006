package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the layout layout_inviation_ode.
 */
public final class InviationCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView invitationCodeRecommend;

  @NonNull
  public final AppCompatImageView invitationCodeArrow;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatEditText codeInput;

  public InviationCodeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView
      invitationCodeRecommend, @NonNull AppCompatImageView invitationCodeArrow, @NonNull
      AppCompatTextView tvName, @NonNull AppCompatEditText codeInput) {
    this.rootView = rootView;
    this.invitationCodeRecommend = invitationCodeRecommend;
    this.invitationCodeArrow = invitationCodeArrow;
    this.tvName = tvName;
    this.codeInput = codeInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_inviation_ode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviationCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.invitation_code_recommend;
      AppCompatTextView invitationCodeRecommend = ViewBindings.findChildViewById(rootView, id);
      if (invitationCodeRecommend == null) {
        break missingId;
      }

      id = R.id.invitation_code_arrow;
      AppCompatImageView invitationCodeArrow = ViewBindings.findChildViewById(rootView, id);
      if (invitationCodeArrow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.code_input;
      AppCompatEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      return new InviationCodeBinding((ConstraintLayout) rootView, invitationCodeRecommend,
          invitationCodeArrow, tvName, codeInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
