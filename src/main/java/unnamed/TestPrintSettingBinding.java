package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.widget.TextInputView;

/**
 * The type Test print setting binding.
 */
public final class TestPrintSettingBinding implements ViewBinding {
    /**
     * Holds the views of the test print settings dialog in the flow module; all five children are
     * required.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton actionConfirm;

    @NonNull
    public final LinearLayout layoutInfo;

    @NonNull
    public final AppCompatImageView settingClose;

    @NonNull
    public final TextInputView settingInput;

    @NonNull
    public final AppCompatTextView settingTitle;

    public TestPrintSettingBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull MaterialButton actionConfirm, @NonNull LinearLayout layoutInfo,
                                   @NonNull AppCompatImageView settingClose, @NonNull TextInputView settingInput,
                                   @NonNull AppCompatTextView settingTitle) {
        this.rootView = rootView;
        this.actionConfirm = actionConfirm;
        this.layoutInfo = layoutInfo;
        this.settingClose = settingClose;
        this.settingInput = settingInput;
        this.settingTitle = settingTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TestPrintSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static TestPrintSettingBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                            ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind sees this layout's root; it is attached below
        // when asked.
        View root = inflater.inflate(FlowLayoutIds.flow_dialog_test_print_setting, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestPrintSettingBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be named in the error.
        int id;
        // The first missing child breaks out, and id names it through its resource name.
        missingId:
        {
            // Flow ids use camelCase names that match the fields, unlike the snake_case ids in the
            // other layouts.
            id = FlowViewIds.actionConfirm;
            MaterialButton actionConfirm = ViewBindings.findChildViewById(rootView, id);
            if (actionConfirm == null) {
                break missingId;
            }

            id = FlowViewIds.layoutInfo;
            LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }

            id = FlowViewIds.settingClose;
            AppCompatImageView settingClose = ViewBindings.findChildViewById(rootView, id);
            if (settingClose == null) {
                break missingId;
            }

            id = FlowViewIds.settingInput;
            TextInputView settingInput = ViewBindings.findChildViewById(rootView, id);
            if (settingInput == null) {
                break missingId;
            }

            id = FlowViewIds.settingTitle;
            AppCompatTextView settingTitle = ViewBindings.findChildViewById(rootView, id);
            if (settingTitle == null) {
                break missingId;
            }

            // The cast requires the dialog root to be a ConstraintLayout.
            return new TestPrintSettingBinding((ConstraintLayout) rootView, actionConfirm,
                    layoutInfo, settingClose, settingInput, settingTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
