/*
 * Wraps the views of one inflated layout so that callers get typed references instead of repeated
 * lookups. inflate delegates to inflateAndAttach, which inflates without attaching, adds the
 * result to the parent if asked, then hands the root to bind. bind looks up eight child views by
 * id in a fixed order and builds the binding only when every one is found. The first missing id is
 * turned into its resource name and thrown in a NullPointerException. All fields are final and set
 * once by the constructor, so a binding never changes after bind returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;

public final class ModifyEmailTipsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final OpayActionBar actionBar;

    @NonNull
    public final TextView bindEmailTips;

    @NonNull
    public final MaterialButton btnConfirm;

    @NonNull
    public final Group changeEmailGroup;

    @NonNull
    public final TextView changeEmailTitle;

    @NonNull
    public final AppCompatImageView ivTips;

    @NonNull
    public final Barrier topBar;

    @NonNull
    public final TextView tvEmail;

    /**
     * Only stores the references. The null checks happen in bind, which is the path that calls
     * this constructor.
     */
    public ModifyEmailTipsBinding(@NonNull ConstraintLayout root, @NonNull OpayActionBar actionBar,
            @NonNull TextView bindEmailTips, @NonNull MaterialButton btnConfirm,
            @NonNull Group changeEmailGroup, @NonNull TextView changeEmailTitle,
            @NonNull AppCompatImageView ivTips, @NonNull Barrier topBar, @NonNull TextView tvEmail) {
        this.root = root;
        this.actionBar = actionBar;
        this.bindEmailTips = bindEmailTips;
        this.btnConfirm = btnConfirm;
        this.changeEmailGroup = changeEmailGroup;
        this.changeEmailTitle = changeEmailTitle;
        this.ivTips = ivTips;
        this.topBar = topBar;
        this.tvEmail = tvEmail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ModifyEmailTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attach false, so the layout root gets no layout params derived
        // from a parent.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ModifyEmailTipsBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is wanted, so the returned View is
        // the layout's own root rather than the parent. The parent, when given, still supplies
        // layout params. The view is added by hand below, and bind gets the layout root either
        // way.
        View root = inflater.inflate(LayoutResourceIds.activity_modify_email_tips, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true. inflate passes null
            // together with false, so this line is never reached from there.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModifyEmailTipsBinding bind(@NonNull View rootView) {
        // Holds the id of the view currently being looked up, so that after a break it names the
        // one that was not found.
        int id;
        // Labeled block: each failed lookup breaks out of it, skipping the constructor and falling
        // through to the exception below. The success path returns from inside the block.
        missingId:
        {
            id = ViewIdConstants3.action_bar;
            // Lookups run in this order and stop at the first absent view. For example, if only
            // the tv_email view is missing, the seven earlier lookups succeed and the message
            // carries that id's resource name. A view of the wrong type fails at the cast with
            // ClassCastException instead.
            OpayActionBar actionBar = (OpayActionBar) ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = ViewIdConstants3.bind_email_tips;
            TextView bindEmailTips = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bindEmailTips == null) {
                break missingId;
            }

            id = ViewIdConstants3.btn_confirm;
            MaterialButton btnConfirm = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = ViewIdConstants3.change_email_group;
            Group changeEmailGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (changeEmailGroup == null) {
                break missingId;
            }

            id = ViewIdConstants3.change_email_title;
            TextView changeEmailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (changeEmailTitle == null) {
                break missingId;
            }

            id = ViewIdConstants3.iv_tips;
            AppCompatImageView ivTips = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTips == null) {
                break missingId;
            }

            id = ViewIdConstants3.top_bar;
            Barrier topBar = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = ViewIdConstants3.tv_email;
            TextView tvEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root view of any other type throws
            // ClassCastException here even when all eight children were found.
            return new ModifyEmailTipsBinding((ConstraintLayout) rootView, actionBar,
                    bindEmailTips, btnConfirm, changeEmailGroup, changeEmailTitle, ivTips, topBar,
                    tvEmail);
        }
        // Reached only after a break. getResourceName turns the int id into the resource's name
        // for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
