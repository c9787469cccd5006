/*
 * Holds the button texts, message, theme, request code and permissions for a rationale dialog. It
 * converts them to and from a Bundle under fixed keys, and the Bundle constructor rebuilds the
 * object. The two create methods build the same non-cancelable two-button dialog, one with the
 * framework AlertDialog and one with the AppCompat AlertDialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * dialog config
 */
public class RationaleDialogConfig {
    public String positiveButtonText;
    public String negativeButtonText;
    public String rationaleMessage;
    /**
     * A zero or negative value means the dialog builders use their default theme.
     */
    public int theme;
    public int requestCode;
    public String[] permissions;

    /**
     * Keys must match toBundle; an absent string key yields null, an absent int key yields 0, so
     * theme 0 means no explicit theme, and an absent permissions key yields null.
     */
    public RationaleDialogConfig(Bundle bundle) {
        this.positiveButtonText = bundle.getString("positiveButton");
        this.negativeButtonText = bundle.getString("negativeButton");
        this.rationaleMessage = bundle.getString("rationaleMsg");
        this.theme = bundle.getInt("theme");
        this.requestCode = bundle.getInt("requestCode");
        this.permissions = bundle.getStringArray("permissions");
    }

    public RationaleDialogConfig(@NonNull String positiveButtonText, @NonNull String negativeButtonText, @NonNull String rationaleMessage,
                                 int theme, int requestCode, @NonNull String[] permissions) {
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
        this.rationaleMessage = rationaleMessage;
        this.theme = theme;
        this.requestCode = requestCode;
        this.permissions = permissions;
    }

    /**
     * Builds a framework AlertDialog; the theme is applied only when it is positive.
     */
    public AlertDialog createDialog(Context context, DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder builder;
        if (this.theme > 0) {
            builder = new AlertDialog.Builder(context, this.theme);
        } else {
            builder = new AlertDialog.Builder(context);
        }
        // Not cancelable, so back presses and outside taps do not dismiss it; the one listener
        // handles both buttons and tells them apart by its which argument, BUTTON_POSITIVE or
        // BUTTON_NEGATIVE.
        return builder.setCancelable(false)
                .setPositiveButton(this.positiveButtonText, onClickListener)
                .setNegativeButton(this.negativeButtonText, onClickListener)
                .setMessage(this.rationaleMessage).create();
    }

    /**
     * Builds an AppCompat AlertDialog; the theme is applied only when it is positive.
     */
    public androidx.appcompat.app.AlertDialog createAppCompatDialog(Context context, DialogInterface.OnClickListener onClickListener) {
        androidx.appcompat.app.AlertDialog.Builder builder;
        if (this.theme > 0) {
            builder = new androidx.appcompat.app.AlertDialog.Builder(context, this.theme);
        } else {
            builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        }
        // Same settings as createDialog, built with the AppCompat builder instead.
        return builder.setCancelable(false)
                .setPositiveButton(this.positiveButtonText, onClickListener)
                .setNegativeButton(this.negativeButtonText, onClickListener)
                .setMessage(this.rationaleMessage).create();
    }

    /**
     * Writes the same six keys the Bundle constructor reads, so new
     * RationaleDialogConfig(config.toBundle()) restores every field.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("positiveButton", this.positiveButtonText);
        bundle.putString("negativeButton", this.negativeButtonText);
        bundle.putString("rationaleMsg", this.rationaleMessage);
        bundle.putInt("theme", this.theme);
        bundle.putInt("requestCode", this.requestCode);
        bundle.putStringArray("permissions", this.permissions);
        return bundle;
    }
}
