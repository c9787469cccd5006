package team.opay.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;
import team.opay.pay.R;
import unnamed.IncludeTwoButtonBinding;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for dialog_ac_self_owealth_guide: its root and every view with an id.
 */
public final class DialogAcSelfOwealthGuideBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView checkTip;
    @NonNull
    public final TextView tvTerms;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvBrief;
    @NonNull
    public final ImageView topIcon;
    @NonNull
    public final IncludeTwoButtonBinding layoutTwoButton;
    @NonNull
    public final Group termsGroup;
    @NonNull
    public final CheckBox cbTerms;

    public DialogAcSelfOwealthGuideBinding(@NonNull LinearLayout rootView, @NonNull TextView checkTip, @NonNull TextView tvTerms, @NonNull ImageView ivImage, @NonNull TextView tvTitle, @NonNull TextView tvBrief, @NonNull ImageView topIcon, @NonNull IncludeTwoButtonBinding layoutTwoButton, @NonNull Group termsGroup, @NonNull CheckBox cbTerms) {
        this.rootView = rootView;
        this.checkTip = checkTip;
        this.tvTerms = tvTerms;
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
        this.tvBrief = tvBrief;
        this.topIcon = topIcon;
        this.layoutTwoButton = layoutTwoButton;
        this.termsGroup = termsGroup;
        this.cbTerms = cbTerms;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAcSelfOwealthGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAcSelfOwealthGuideBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_ac_self_owealth_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAcSelfOwealthGuideBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.check_tip;
            TextView checkTip = ViewBindings.findChildViewById(rootView, id);
            if (checkTip == null) {
                break missingId;
            }
            id = R.id.tv_terms;
            TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
            if (tvTerms == null) {
                break missingId;
            }
            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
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
            id = R.id.layout_two_button;
            View layoutTwoButtonView = ViewBindings.findChildViewById(rootView, id);
            if (layoutTwoButtonView == null) {
                break missingId;
            }
            IncludeTwoButtonBinding layoutTwoButton = IncludeTwoButtonBinding.bind(layoutTwoButtonView);
            id = R.id.terms_group;
            Group termsGroup = ViewBindings.findChildViewById(rootView, id);
            if (termsGroup == null) {
                break missingId;
            }
            id = R.id.cb_terms;
            CheckBox cbTerms = ViewBindings.findChildViewById(rootView, id);
            if (cbTerms == null) {
                break missingId;
            }
            return new DialogAcSelfOwealthGuideBinding((LinearLayout) rootView, checkTip, tvTerms, ivImage, tvTitle, tvBrief, topIcon, layoutTwoButton, termsGroup, cbTerms);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
