/*
 * Binds the provider stamp duty layout: a CorpConstraintLayout root with a tip icon and a content
 * text. inflate builds the tree from the layout resource and passes it to bind. bind resolves the
 * two child ids in order and throws a NullPointerException naming the first one it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.widget.fillet.CorpConstraintLayout;

public final class ProviderStampDutyBinding implements ViewBinding {
    /**
     * The root is a CorpConstraintLayout, not a plain ConstraintLayout, and getRoot returns that
     * narrower type.
     */
    @NonNull
    public final CorpConstraintLayout root;

    @NonNull
    public final AppCompatImageView tipIcon;

    @NonNull
    public final AppCompatTextView contentText;

    public ProviderStampDutyBinding(@NonNull CorpConstraintLayout root, @NonNull AppCompatImageView tipIcon,
            @NonNull AppCompatTextView contentText) {
        this.root = root;
        this.tipIcon = tipIcon;
        this.contentText = contentText;
    }

    @Override
    @NonNull
    public CorpConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProviderStampDutyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProviderStampDutyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and adds the root itself when asked. A null parent with attachToParent
        // true makes addView throw.
        View root = inflater.inflate(BannerLayoutIds.provider_layout_stamp_duty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProviderStampDutyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup, so the message after a break names the view that was
            // missing.
            id = ViewIds10.iconTip;
            AppCompatImageView tipIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (tipIcon == null) {
                break missingId;
            }

            id = ViewIds10.tv_content;
            AppCompatTextView contentText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a CorpConstraintLayout.
            return new ProviderStampDutyBinding((CorpConstraintLayout) rootView, tipIcon, contentText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
