/*
 * Sets a view's left, top, right and bottom through View.setLeftTopRightBottom, and stops making
 * the call for the whole process after the first NoSuchMethodError.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;

public class ViewBoundsHelper extends ViewMatrixHelperApi29 {
    /**
     * Shared by all instances and never reset once false; setFrame then does nothing.
     */
    public static boolean canUseApi = true;

    @Override
    @SuppressLint("NewApi")
    public void setFrame(@NonNull View view, int i, int i2, int i3, int i4) {
        if (canUseApi) {
            try {
                Api.setBounds(view, i, i2, i3, i4);
            } catch (NoSuchMethodError unused) {
                // The method is missing on this device; stop calling it.
                canUseApi = false;
            }
        }
    }

    public static class Api {
        public static void setBounds(View view, int i, int i2, int i3, int i4) {
            view.setLeftTopRightBottom(i, i2, i3, i4);
        }
    }
}
