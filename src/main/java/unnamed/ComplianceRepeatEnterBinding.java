/*
 * Holds the views of a layout rooted at a ConstraintLayout: a description text, an icon, a button
 * and a title bar. inflate builds the tree and passes it to bind. bind resolves each child by ID
 * and either returns a complete binding or throws, naming the first ID it could not find. All
 * fields are final and set once in the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;

public final class ComplianceRepeatEnterBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView repeatDes;
    @NonNull
    public final AppCompatImageView repeatIcon;
    @NonNull
    public final MaterialButton repeatOk;
    @NonNull
    public final OpayActionBar titleBar;
    @NonNull
    public final ConstraintLayout rootView;

    public ComplianceRepeatEnterBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView repeatDes, @NonNull AppCompatImageView repeatIcon,
            @NonNull MaterialButton repeatOk, @NonNull OpayActionBar titleBar) {
        this.rootView = rootView;
        this.repeatDes = repeatDes;
        this.repeatIcon = repeatIcon;
        this.repeatOk = repeatOk;
        this.titleBar = titleBar;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComplianceRepeatEnterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComplianceRepeatEnterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout parameters, because attachToRoot is false. Attaching
        // happens on the next lines and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutResourceIds.osdk_activity_compliance_repeat_enter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComplianceRepeatEnterBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order, starting with repeat_des, and id is reassigned before each
        // one. If repeat_ok is missing, id is left as ViewIdConstants3.repeat_ok, title_bar is
        // never searched, and the throw below reports repeat_ok.
        int id = ViewIdConstants3.repeat_des;
        AppCompatTextView repeatDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (repeatDes != null) {
            id = ViewIdConstants3.repeat_icon;
            AppCompatImageView repeatIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (repeatIcon != null) {
                id = ViewIdConstants3.repeat_ok;
                MaterialButton repeatOk = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                if (repeatOk != null) {
                    id = ViewIdConstants3.title_bar;
                    OpayActionBar titleBar = (OpayActionBar) ViewBindings.findChildViewById(rootView, id);
                    if (titleBar != null) {
                        // The root must itself be a ConstraintLayout, since it is cast here.
                        return new ComplianceRepeatEnterBinding((ConstraintLayout) rootView, repeatDes, repeatIcon,
                                repeatOk, titleBar);
                    }
                }
            }
        }
        // Only reached after a null lookup; the exception message includes that ID's resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
