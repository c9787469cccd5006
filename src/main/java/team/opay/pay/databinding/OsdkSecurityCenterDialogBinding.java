package team.opay.pay.databinding;

import team.opay.pay.R;
import unnamed.OsdkSecurityCenterServiceItemBinding;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import team.opay.core.android.views.PulseLoaderView;
import team.opay.pay.kyc.view.EmptyView;
import team.opay.pay.sensesecurity.SecurityProgressView;

/**
 * View binding for the layout osdk_security_center_dialog.
 */
public final class OsdkSecurityCenterDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final SecurityProgressView progressView;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvSubNum;

  @NonNull
  public final AppCompatImageView ivNum;

  @NonNull
  public final AppCompatTextView tvActivated;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final Group sosGroup;

  @NonNull
  public final AppCompatTextView tvSosText;

  @NonNull
  public final ConstraintLayout groupContainer;

  @NonNull
  public final OsdkSecurityCenterServiceItemBinding vNightGuard;

  @NonNull
  public final View vLine;

  @NonNull
  public final OsdkSecurityCenterServiceItemBinding vLarge;

  @NonNull
  public final OsdkSecurityCenterServiceItemBinding vSecurityTest;

  @NonNull
  public final OsdkSecurityCenterServiceItemBinding vXtraCova;

  @NonNull
  public final Group toolsGroup;

  @NonNull
  public final AppCompatTextView toolsTitle;

  @NonNull
  public final RecyclerView toolsRecycler;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final PulseLoaderView vLoading;

  @NonNull
  public final MaterialButton btnLeft;

  @NonNull
  public final MaterialButton btnRight;

  public OsdkSecurityCenterDialogBinding(@NonNull ConstraintLayout rootView, @NonNull
      AppCompatImageView arrowImage, @NonNull SecurityProgressView progressView, @NonNull
      AppCompatTextView tvNum, @NonNull AppCompatTextView tvTotal, @NonNull AppCompatTextView
      tvSubNum, @NonNull AppCompatImageView ivNum, @NonNull AppCompatTextView tvActivated, @NonNull
      LottieAnimationView lottieView, @NonNull Group sosGroup, @NonNull AppCompatTextView tvSosText,
      @NonNull ConstraintLayout groupContainer, @NonNull OsdkSecurityCenterServiceItemBinding
      vNightGuard, @NonNull View vLine, @NonNull OsdkSecurityCenterServiceItemBinding vLarge,
      @NonNull OsdkSecurityCenterServiceItemBinding vSecurityTest, @NonNull
      OsdkSecurityCenterServiceItemBinding vXtraCova, @NonNull Group toolsGroup, @NonNull
      AppCompatTextView toolsTitle, @NonNull RecyclerView toolsRecycler, @NonNull EmptyView
      emptyView, @NonNull PulseLoaderView vLoading, @NonNull MaterialButton btnLeft, @NonNull
      MaterialButton btnRight) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.progressView = progressView;
    this.tvNum = tvNum;
    this.tvTotal = tvTotal;
    this.tvSubNum = tvSubNum;
    this.ivNum = ivNum;
    this.tvActivated = tvActivated;
    this.lottieView = lottieView;
    this.sosGroup = sosGroup;
    this.tvSosText = tvSosText;
    this.groupContainer = groupContainer;
    this.vNightGuard = vNightGuard;
    this.vLine = vLine;
    this.vLarge = vLarge;
    this.vSecurityTest = vSecurityTest;
    this.vXtraCova = vXtraCova;
    this.toolsGroup = toolsGroup;
    this.toolsTitle = toolsTitle;
    this.toolsRecycler = toolsRecycler;
    this.emptyView = emptyView;
    this.vLoading = vLoading;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OsdkSecurityCenterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OsdkSecurityCenterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.osdk_security_center_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OsdkSecurityCenterDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow_image;
      AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.progress_view;
      SecurityProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tvNum;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvSubNum;
      AppCompatTextView tvSubNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSubNum == null) {
        break missingId;
      }

      id = R.id.ivNum;
      AppCompatImageView ivNum = ViewBindings.findChildViewById(rootView, id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.tv_activated;
      AppCompatTextView tvActivated = ViewBindings.findChildViewById(rootView, id);
      if (tvActivated == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.sosGroup;
      Group sosGroup = ViewBindings.findChildViewById(rootView, id);
      if (sosGroup == null) {
        break missingId;
      }

      id = R.id.tv_sos_text;
      AppCompatTextView tvSosText = ViewBindings.findChildViewById(rootView, id);
      if (tvSosText == null) {
        break missingId;
      }

      id = R.id.groupContainer;
      ConstraintLayout groupContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupContainer == null) {
        break missingId;
      }

      id = R.id.vNightGuard;
      View vNightGuard = ViewBindings.findChildViewById(rootView, R.id.vNightGuard);
      if (vNightGuard == null) {
        break missingId;
      }
      OsdkSecurityCenterServiceItemBinding binding_vNightGuard = OsdkSecurityCenterServiceItemBinding.bind(vNightGuard);

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLarge;
      View vLarge = ViewBindings.findChildViewById(rootView, R.id.vLarge);
      if (vLarge == null) {
        break missingId;
      }
      OsdkSecurityCenterServiceItemBinding binding_vLarge = OsdkSecurityCenterServiceItemBinding.bind(vLarge);

      id = R.id.vSecurityTest;
      View vSecurityTest = ViewBindings.findChildViewById(rootView, R.id.vSecurityTest);
      if (vSecurityTest == null) {
        break missingId;
      }
      OsdkSecurityCenterServiceItemBinding binding_vSecurityTest = OsdkSecurityCenterServiceItemBinding.bind(vSecurityTest);

      id = R.id.vXtraCova;
      View vXtraCova = ViewBindings.findChildViewById(rootView, R.id.vXtraCova);
      if (vXtraCova == null) {
        break missingId;
      }
      OsdkSecurityCenterServiceItemBinding binding_vXtraCova = OsdkSecurityCenterServiceItemBinding.bind(vXtraCova);

      id = R.id.toolsGroup;
      Group toolsGroup = ViewBindings.findChildViewById(rootView, id);
      if (toolsGroup == null) {
        break missingId;
      }

      id = R.id.tools_title;
      AppCompatTextView toolsTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolsTitle == null) {
        break missingId;
      }

      id = R.id.tools_recycler;
      RecyclerView toolsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (toolsRecycler == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.vLoading;
      PulseLoaderView vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      id = R.id.btn_left;
      MaterialButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      MaterialButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      return new OsdkSecurityCenterDialogBinding((ConstraintLayout) rootView, arrowImage,
          progressView, tvNum, tvTotal, tvSubNum, ivNum, tvActivated, lottieView, sosGroup,
          tvSosText, groupContainer, binding_vNightGuard, vLine, binding_vLarge,
          binding_vSecurityTest, binding_vXtraCova, toolsGroup, toolsTitle, toolsRecycler,
          emptyView, vLoading, btnLeft, btnRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
