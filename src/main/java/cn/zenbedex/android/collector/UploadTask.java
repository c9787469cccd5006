/*
 * Runnable that takes the dispatcher's accumulated payload and uploads it through the reporter,
 * and marks the shared agent status as failed if the upload throws.
 */
package cn.zenbedex.android.collector;

import cn.zenbedex.android.shell.FMAgent;

class UploadTask implements Runnable {
    public final BaseReporter reporter;

    public UploadTask(BaseReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void run() {
        // With no dispatcher, nothing is uploaded and the status is left unchanged.
        if (BaseReporter.getDispatcher(reporter) == null) {
            return;
        }
        byte[] payload = BaseReporter.getDispatcher(reporter).getPayload();
        try {
            // Any Throwable is caught here, errors included.
            BaseReporter.upload(reporter, payload);
        } catch (Throwable throwable) {
            //标记为发送失败
            FMAgent.mStatus = FMAgent.STATUS_FAILED;
        }
    }
}
