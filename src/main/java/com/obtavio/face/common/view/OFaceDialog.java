/*
 * Embeds a confirm-style dialog in the view hierarchy as a LinearLayout instead of a separate
 * window. init inflates the layout, wires the three buttons and sizes the panel and buttons from
 * the screen width. The setters only store text and listeners; nothing reaches the views until
 * show() copies it over and hides each button or sub-message whose text is null or empty. Calls
 * therefore go setters first, then show(). Clicks reach the matching DialogClickListener, when one
 * is set, with the clicked Button.
 */
package com.obtavio.face.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obtavio.face.common.util.DensityUtils;
import com.obtavio.face.common.util.ScreenTools;

import unnamed.LiveLayoutRes;
import unnamed.ViewIdResources;

public class OFaceDialog extends LinearLayout {

    public LinearLayout dialogLayout;
    public TextView titleTv;
    public TextView messageTv;
    public TextView subMessageTv;
    public Button negativeButton;
    public Button positiveButton;
    public Button neutralButton;

    /**
     * Pending values held until the next show() copies them into the views.
     */
    public String title;
    public String message;
    public String subMessage;
    public String positiveText;
    public String negativeText;
    public String neutralText;

    public DialogClickListener positiveListener;
    public DialogClickListener negativeListener;
    public DialogClickListener neutralListener;

    public int screenWidth;
    public int screenHeight;
    public Context context;

    public OFaceDialog(Context context) {
        this(context, null);
    }

    public OFaceDialog(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OFaceDialog(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * Passes the negative button itself; it is the same view that was clicked, because this
     * handler is registered only on that button.
     */
    private void onNegativeClick(View view) {
        if (negativeListener != null)
            negativeListener.onClick(negativeButton);
    }

    private void onPositiveClick(View view) {
        if (positiveListener != null)
            positiveListener.onClick(positiveButton);
    }

    private void onNeutralClick(View view) {
        if (neutralListener != null)
            neutralListener.onClick(neutralButton);
    }

    /**
     * GONE also frees the layout space; the stored text and listeners are kept, so a later show()
     * restores the same content.
     */
    public void hide() {
        setVisibility(GONE);
    }

    public final void init(Context context) {
        this.context = context;
        // Passing this as the root attaches the inflated views as children, which lets the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(LiveLayoutRes.oface_dialog, this);
        screenWidth = ScreenTools.getScreenWidth(context);
        screenHeight = ScreenTools.getScreenHeight(context);
        dialogLayout = (LinearLayout) findViewById(ViewIdResources.dialogLayout);
        negativeButton = (Button) findViewById(ViewIdResources.negativeBtn);
        negativeButton.setOnClickListener(this::onNegativeClick);
        positiveButton = (Button) findViewById(ViewIdResources.positiveBtn);
        positiveButton.setOnClickListener(this::onPositiveClick);
        neutralButton = (Button) findViewById(ViewIdResources.neutralBtn);
        neutralButton.setOnClickListener(this::onNeutralClick);
        titleTv = (TextView) findViewById(ViewIdResources.titleTv);
        messageTv = (TextView) findViewById(ViewIdResources.messageTv);
        subMessageTv = (TextView) findViewById(ViewIdResources.subMessageTv);
        // The cast requires dialogLayout's parent in the inflated layout to be a FrameLayout; any
        // other parent type throws ClassCastException.
        FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) dialogLayout.getLayoutParams();
        // With a 1080 px screen at density 3, 40 dp is 120 px, so the panel is 840 px wide; each
        // side button gets 840 / 2 - 90 = 330 px, and the neutral button gets 840 - 210 = 630 px.
        frameLayoutParams.width = screenWidth - 2 * DensityUtils.dp2px(context, 40);
        frameLayoutParams.height = LayoutParams.WRAP_CONTENT;
        int width = frameLayoutParams.width;
        width = width / 2 - DensityUtils.dp2px(context, 30);
        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) negativeButton.getLayoutParams();
        linearLayoutParams.width = width;
        negativeButton.setLayoutParams(linearLayoutParams);
        linearLayoutParams = (LinearLayout.LayoutParams) positiveButton.getLayoutParams();
        linearLayoutParams.width = width;
        positiveButton.setLayoutParams(linearLayoutParams);
        linearLayoutParams = (LinearLayout.LayoutParams) neutralButton.getLayoutParams();
        linearLayoutParams.width = frameLayoutParams.width - DensityUtils.dp2px(context, 70);
    }

    /**
     * Takes effect only at the next show(), which also decides from the text whether the button is
     * visible.
     */
    public void setNegativeButton(String text, DialogClickListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
    }

    public void setNeutralButton(String text, DialogClickListener listener) {
        this.neutralText = text;
        this.neutralListener = listener;
    }

    public void setPositiveButton(String text, DialogClickListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
    }

    /**
     * Text fields are read only here, so any setter call made after this shows up only on the next
     * show().
     */
    public void show() {
        setVisibility(VISIBLE);
        titleTv.setText(title);
        messageTv.setText(message);
        if (TextUtils.isEmpty(subMessage)) {
            subMessageTv.setVisibility(GONE);
        } else {
            subMessageTv.setVisibility(VISIBLE);
        }
        negativeButton.setText(negativeText);
        positiveButton.setText(positiveText);
        neutralButton.setText(neutralText);
        subMessageTv.setText(subMessage);
        negativeButton.setVisibility(TextUtils.isEmpty(negativeText) ? GONE : VISIBLE);
        positiveButton.setVisibility(TextUtils.isEmpty(positiveText) ? GONE : VISIBLE);
        neutralButton.setVisibility(TextUtils.isEmpty(neutralText) ? GONE : VISIBLE);
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSubMessage(String subMessage) {
        this.subMessage = subMessage;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Receives the Button that was clicked.
     */
    public interface DialogClickListener {
        void onClick(View v);
    }

}
