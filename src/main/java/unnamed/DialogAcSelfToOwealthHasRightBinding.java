package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import team.opay.pay.R;

/**
 * Binding for dialog_ac_self_to_owealth_has_right: its root and every view with an id.
 */
public final class DialogAcSelfToOwealthHasRightBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView ivImage;
    @NonNull
    public final IncludeTwoButtonBinding layoutTwoButton;
    @NonNull
    public final AppCompatImageView topIcon;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;

    public DialogAcSelfToOwealthHasRightBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivImage, @NonNull IncludeTwoButtonBinding layoutTwoButton, @NonNull AppCompatImageView topIcon, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.layoutTwoButton = layoutTwoButton;
        this.topIcon = topIcon;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAcSelfToOwealthHasRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAcSelfToOwealthHasRightBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_ac_self_to_owealth_has_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAcSelfToOwealthHasRightBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_image;
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }
            id = R.id.layout_two_button;
            View layoutTwoButtonView = ViewBindings.findChildViewById(rootView, id);
            if (layoutTwoButtonView == null) {
                break missingId;
            }
            IncludeTwoButtonBinding layoutTwoButton = IncludeTwoButtonBinding.bind(layoutTwoButtonView);
            id = R.id.top_icon;
            AppCompatImageView topIcon = ViewBindings.findChildViewById(rootView, id);
            if (topIcon == null) {
                break missingId;
            }
            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new DialogAcSelfToOwealthHasRightBinding((ConstraintLayout) rootView, ivImage, layoutTwoButton, topIcon, tvDesc, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
