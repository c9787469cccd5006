package team.opay.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import team.opay.pay.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for dialog_ac_self_owealth_guide_success: its root and every view with an id.
 */
public final class DialogAcSelfOwealthGuideSuccessBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView ivTips;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvBrief;
    @NonNull
    public final ImageView topIcon;
    @NonNull
    public final MaterialButton btnCancel;
    @NonNull
    public final MaterialButton btnConfirm;

    public DialogAcSelfOwealthGuideSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTips, @NonNull TextView tvTitle, @NonNull TextView tvBrief, @NonNull ImageView topIcon, @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnConfirm) {
        this.rootView = rootView;
        this.ivTips = ivTips;
        this.tvTitle = tvTitle;
        this.tvBrief = tvBrief;
        this.topIcon = topIcon;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAcSelfOwealthGuideSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAcSelfOwealthGuideSuccessBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_ac_self_owealth_guide_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAcSelfOwealthGuideSuccessBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_tips;
            ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
            if (ivTips == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tv_brief;
            TextView tvBrief = ViewBindings.findChildViewById(rootView, id);
            if (tvBrief == null) {
                break missingId;
            }
            id = R.id.top_icon;
            ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
            if (topIcon == null) {
                break missingId;
            }
            id = R.id.btn_cancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.btn_confirm;
            MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }
            return new DialogAcSelfOwealthGuideSuccessBinding((LinearLayout) rootView, ivTips, tvTitle, tvBrief, topIcon, btnCancel, btnConfirm);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
