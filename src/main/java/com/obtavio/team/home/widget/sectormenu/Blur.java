/*
 * Blurs a bitmap with RenderScript's intrinsic blur on a copy scaled to 40%, either directly
 * through blurBitmap or on a worker thread that posts the result to the listener on the main
 * thread. The constructor creates the worker but does not start it. The worker reads context,
 * bitmap, radius and listener only when it runs, so they must be set before it is started.
 */
package com.obtavio.team.home.widget.sectormenu;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class Blur {

    public Context context;
    public Bitmap bitmap;
    public float radius;
    /**
     * A Thread can be started only once, so each instance runs at most one background blur.
     */
    public Thread worker;
    public interface BlurCallback {
        void onBlurred(Bitmap bitmap);
    }
    public BlurCallback listener;


    public Blur() {
        initWorkerThread();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final Bitmap blurBitmap(Context context, Bitmap bitmap, float radius) {
        if (context == null || bitmap == null) {
            throw new IllegalArgumentException("have not called setParams() before call execute()");
        }

        // For example, a 1080x1920 bitmap is blurred and returned at 432x768; the result is not
        // scaled back up.
        float scale = 0.4f;
        int width = Math.round(bitmap.getWidth() * scale);
        int height = Math.round(bitmap.getHeight() * scale);
        Bitmap input = Bitmap.createScaledBitmap(bitmap, width, height, false);
        Bitmap output = Bitmap.createBitmap(input);

        RenderScript rs = RenderScript.create(context);
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation tmpIn = Allocation.createFromBitmap(rs, input);
        Allocation tmpOut = Allocation.createFromBitmap(rs, output);
        // The intrinsic accepts radii above 0 and up to 25; other values throw.
        theIntrinsic.setRadius(radius);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);
        tmpOut.copyTo(output);

        tmpIn.destroy();
        tmpOut.destroy();
        theIntrinsic.destroy();
        rs.destroy();

        return output;
    }


    public final void initWorkerThread() {
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // An exception thrown here is not caught, so no callback is posted.
                final Bitmap result = blurBitmap(context, bitmap, radius);

                // deliver the result on the main thread
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // The listener is read at delivery time, so it may be set after the thread
                        // has started.
                        if (listener != null) {
                            listener.onBlurred(result);
                        }
                    }
                });
            }
        });
    }
}
