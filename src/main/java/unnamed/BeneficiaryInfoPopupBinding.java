/*
 * Holds the views of the beneficiary info popup layout: a delete group with its icon and text, and
 * a fav group with its icon and text, under a ConstraintLayout root. inflate builds the layout and
 * passes its root to bind, which resolves all six children by id in a fixed order and throws
 * naming the first one absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class BeneficiaryInfoPopupBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * A ConstraintLayout Group; its visibility is applied to each view it references, so those
     * views toggle together.
     */
    @NonNull
    public final Group deleteGroup;

    @NonNull
    public final AppCompatImageView deleteTag;

    @NonNull
    public final TextView deleteText;

    @NonNull
    public final Group favGroup;

    @NonNull
    public final AppCompatImageView favTag;

    @NonNull
    public final TextView favText;

    public BeneficiaryInfoPopupBinding(@NonNull ConstraintLayout root,
            @NonNull Group deleteGroup, @NonNull AppCompatImageView deleteTag,
            @NonNull TextView deleteText, @NonNull Group favGroup,
            @NonNull AppCompatImageView favTag, @NonNull TextView favText) {
        this.root = root;
        this.deleteGroup = deleteGroup;
        this.deleteTag = deleteTag;
        this.deleteText = deleteText;
        this.favGroup = favGroup;
        this.favTag = favTag;
        this.favText = favText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static BeneficiaryInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: no parent layout params, no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeneficiaryInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attach is false here so the returned view is the layout root that bind expects;
        // attachToParent true with a null parent throws in addView.
        View root = inflater.inflate(MainLayouts.pop_window_beneficiary_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BeneficiaryInfoPopupBinding bind(@NonNull View rootView) {
        int id;
        // The id is stored before each lookup, so a break leaves it set to the missing view; for
        // example, with delete_tag absent, id stays delete_tag, the four later views are never
        // searched, and the message names delete_tag.
        missingId: {
            id = MainIds.delete_group;
            Group deleteGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (deleteGroup == null) {
                break missingId;
            }

            id = MainIds.delete_tag;
            AppCompatImageView deleteTag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (deleteTag == null) {
                break missingId;
            }

            id = MainIds.delete_tv;
            TextView deleteText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (deleteText == null) {
                break missingId;
            }

            id = MainIds.fav_group;
            Group favGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (favGroup == null) {
                break missingId;
            }

            id = MainIds.fav_tag;
            AppCompatImageView favTag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (favTag == null) {
                break missingId;
            }

            id = MainIds.fav_tv;
            TextView favText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (favText == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here.
            return new BeneficiaryInfoPopupBinding((ConstraintLayout) rootView, deleteGroup,
                    deleteTag, deleteText, favGroup, favTag, favText);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
