// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView 4.1.x, not served by any registry):
// com.bigkoo.pickerview.view.BasePickerView. It holds the picker's content (the custom layout from setLayoutRes, else
// nothing, and below or inside it the wheels) and shows it either in a Dialog (isDialog) or over the activity's
// content, docked at the bottom above a dimmed backdrop that dismisses it when tapped (if cancelable). The real one
// uses contrarywind WheelViews and its own layouts; this stand-in uses the platform NumberPicker.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

public class BasePickerView {
    protected final Context context;
    protected final PickerOptions mPickerOptions;
    /** Over-content mode: the dimmed backdrop that holds the content container. */
    private final FrameLayout rootView;
    protected final ViewGroup contentContainer;
    /** Where the wheels go: the custom layout's "timepicker"/"optionspicker" view if it has one. */
    protected LinearLayout wheelsContainer;
    private Dialog mDialog;
    private boolean isShowing;
    protected View clickView;

    public BasePickerView(PickerOptions pickerOptions) {
        this.mPickerOptions = pickerOptions;
        this.context = pickerOptions.context;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        FrameLayout container = new FrameLayout(context);
        container.setBackgroundColor(pickerOptions.bgColorWheel);
        container.setClickable(true);
        rootView.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        contentContainer = container;
        if (pickerOptions.cancelable) {
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    /** Inflates the custom layout (if any) into the content and finds or adds the row that holds the wheels. */
    protected void initContent(String wheelsIdName) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        contentContainer.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (mPickerOptions.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, column, false);
            column.addView(custom);
            if (mPickerOptions.customListener != null) {
                mPickerOptions.customListener.customLayout(custom);
            }
            int id = context.getResources().getIdentifier(wheelsIdName, "id", context.getPackageName());
            View slot = id == 0 ? null : custom.findViewById(id);
            if (slot instanceof LinearLayout) {
                wheelsContainer = (LinearLayout) slot;
            }
        }
        if (wheelsContainer == null) {
            wheelsContainer = new LinearLayout(context);
            column.addView(wheelsContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        wheelsContainer.setOrientation(LinearLayout.HORIZONTAL);
        wheelsContainer.setGravity(Gravity.CENTER);
        if (mPickerOptions.isDialog) {
            rootView.removeView(contentContainer);
            mDialog = new Dialog(context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setCancelable(mPickerOptions.cancelable);
            mDialog.setContentView(contentContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** A wheel in the picker's style, added to the wheel row. */
    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.setTextColor(mPickerOptions.textColorCenter);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.textSizeContent,
                    context.getResources().getDisplayMetrics()));
        }
        wheelsContainer.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void show() {
        clickView = null;
        if (mDialog != null) {
            mDialog.show();
            isShowing = true;
            return;
        }
        if (isShowing()) {
            return;
        }
        ViewGroup decor = contentRoot();
        if (decor == null) {
            return;
        }
        if (contentContainer.getParent() == null) {
            rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        decor.addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        isShowing = true;
    }

    public boolean isShowing() {
        if (mDialog != null) {
            return mDialog.isShowing();
        }
        return rootView.getParent() != null || isShowing;
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        isShowing = false;
    }

    private ViewGroup contentRoot() {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof Activity)) {
            return null;
        }
        return ((Activity) c).getWindow().getDecorView().findViewById(android.R.id.content);
    }

    /** The dialog the picker shows in, or null when it is not a dialog picker. */
    public Dialog getDialog() {
        return mDialog;
    }

    /** The picker's content view (custom layout and wheels). */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

}
