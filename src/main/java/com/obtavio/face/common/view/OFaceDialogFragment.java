/*
 * Shows the same title, message, sub-message and up to three buttons as a DialogFragment in its
 * own window. The caller fills the public text and listener fields before the fragment is shown.
 * onViewCreated binds the views and copies those values in, hiding any button or sub-message whose
 * text is null or empty. onStart then sizes the window and buttons from the screen width captured
 * in onViewCreated. Clicks hand the fragment itself to the matching FragmentClickListener.
 */
package com.obtavio.face.common.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.obtavio.face.common.util.DensityUtils;
import com.obtavio.face.common.util.ScreenTools;

import unnamed.LiveLayoutRes;
import unnamed.ViewIdResources;

public class OFaceDialogFragment extends DialogFragment {

    public TextView titleTv;
    public TextView messageTv;
    public TextView subMessageTv;
    public Button negativeButton;
    public Button positiveButton;
    public Button neutralButton;

    /**
     * Read once in onViewCreated, so values must be set before the view is created.
     */
    public String title;
    public String message;
    public String subMessage;
    public String positiveText;
    public String negativeText;
    public String neutralText;

    public FragmentClickListener positiveListener;
    public FragmentClickListener negativeListener;
    public FragmentClickListener neutralListener;

    public int screenWidth;
    public int screenHeight;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog() is used without a check, so the fragment has to be shown as a dialog. The
        // transparent window background leaves only the layout's own drawing visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // attachToRoot is false because the fragment attaches the returned view itself.
        return inflater.inflate(LiveLayoutRes.fragment_custom_dialog, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart comes after onViewCreated, so screenWidth and the buttons that
        // adjustWindowLayout reads are already set.
        adjustWindowLayout();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // adjustWindowLayout derives all widths from this value.
        screenWidth = ScreenTools.getScreenWidth(getActivity());
        screenHeight = ScreenTools.getScreenHeight(getActivity());
        negativeButton = (Button) view.findViewById(ViewIdResources.negativeBtn);
        negativeButton.setOnClickListener(this::onNegativeClick);
        positiveButton = (Button) view.findViewById(ViewIdResources.positiveBtn);
        positiveButton.setOnClickListener(this::onPositiveClick);
        neutralButton = (Button) view.findViewById(ViewIdResources.neutralBtn);
        neutralButton.setOnClickListener(this::onNeutralClick);
        titleTv = (TextView) view.findViewById(ViewIdResources.titleTv);
        messageTv = (TextView) view.findViewById(ViewIdResources.messageTv);
        subMessageTv = (TextView) view.findViewById(ViewIdResources.subMessageTv);

        titleTv.setText(title);
        messageTv.setText(message);
        if (TextUtils.isEmpty(subMessage)) {
            subMessageTv.setVisibility(View.GONE);
        } else {
            subMessageTv.setVisibility(View.VISIBLE);
        }
        negativeButton.setText(negativeText);
        positiveButton.setText(positiveText);
        neutralButton.setText(neutralText);
        subMessageTv.setText(subMessage);
        negativeButton.setVisibility(TextUtils.isEmpty(negativeText) ? View.GONE : View.VISIBLE);
        positiveButton.setVisibility(TextUtils.isEmpty(positiveText) ? View.GONE : View.VISIBLE);
        neutralButton.setVisibility(TextUtils.isEmpty(neutralText) ? View.GONE : View.VISIBLE);
    }

    /**
     * Hands over the fragment rather than the button, so the listener can act on the dialog, for
     * example dismiss it.
     */
    private void onNegativeClick(View view) {
        if (negativeListener != null)
            negativeListener.onClick(OFaceDialogFragment.this);
    }

    private void onPositiveClick(View view) {
        if (positiveListener != null)
            positiveListener.onClick(OFaceDialogFragment.this);
    }

    private void onNeutralClick(View view) {
        if (neutralListener != null)
            neutralListener.onClick(OFaceDialogFragment.this);
    }

    /**
     * Does nothing while there is no dialog. With a 1080 px screen at density 3 the window is 1080
     * - 240 = 840 px wide, each side button 840 / 2 - 90 = 330 px, and the neutral button 840 -
     * 210 = 630 px.
     */
    public final void adjustWindowLayout() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
            layoutParams.width = screenWidth - 2 * DensityUtils.dp2px(getActivity(), 40);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            if (window != null) {
                // Applies the computed width to the window, while the height wraps its content.
                window.setLayout(layoutParams.width, WindowManager.LayoutParams.WRAP_CONTENT);
            }
            int width = layoutParams.width;
            width = width / 2 - DensityUtils.dp2px(getActivity(), 30);
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) negativeButton.getLayoutParams();
            linearLayoutParams.width = width;
            negativeButton.setLayoutParams(linearLayoutParams);
            linearLayoutParams = (LinearLayout.LayoutParams) positiveButton.getLayoutParams();
            linearLayoutParams.width = width;
            positiveButton.setLayoutParams(linearLayoutParams);
            linearLayoutParams = (LinearLayout.LayoutParams) neutralButton.getLayoutParams();
            linearLayoutParams.width = layoutParams.width - DensityUtils.dp2px(getActivity(), 70);
        }
    }

    /**
     * Receives the fragment whose button was clicked.
     */
    public interface FragmentClickListener {
        void onClick(DialogFragment dialog);
    }
}
