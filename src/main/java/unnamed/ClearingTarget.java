/*
 * Glide target that ignores the loaded resource. When a load completes, it posts itself to a
 * main-looper handler, which then clears the request through the RequestManager the target was
 * built with.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * @param <Z> The resource type the target receives.
 */
public final class ClearingTarget<Z> extends SimpleTarget<Z> {
    // Clears a target's request on the main looper when it receives message 1.
    public static final Handler HANDLER =
        new Handler(
            Looper.getMainLooper(),
            new Handler.Callback() {
                @Override
                public boolean handleMessage(Message message) {
                    // Returning false for any other what value lets the Handler fall back to its
                    // own handleMessage.
                    if (message.what == 1) {
                        ((ClearingTarget<?>) message.obj).clearRequest();
                        return true;
                    }
                    return false;
                }
            });

    public final RequestManager requestManager;

    public ClearingTarget(RequestManager requestManager, int overrideWidth, int overrideHeight) {
        // The override width and height go to SimpleTarget, which reports them as the size Glide
        // should load.
        super(overrideWidth, overrideHeight);
        this.requestManager = requestManager;
    }

    public static <Z> ClearingTarget<Z> of(
        RequestManager requestManager, int overrideWidth, int overrideHeight) {
        return new ClearingTarget<Z>(requestManager, overrideWidth, overrideHeight);
    }

    @Override
    public void onResourceReady(@NonNull Z resource, Transition<? super Z> transition) {
        // Clearing is queued rather than done inline, so it runs later from the main looper
        // instead of inside this callback; the resource argument is never used.
        HANDLER.obtainMessage(1, this).sendToTarget();
    }

    public void clearRequest() {
        requestManager.clear(this);
    }
}
