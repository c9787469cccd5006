package cn.zenbedex.android.config.model;

import org.json.JSONObject;

abstract class ReportItem
{
    public final RecordBuffer buffer;

    public ReportItem(RecordBuffer recordBuffer)
    {
        this.buffer = recordBuffer;
    }

    /**
     * Implementations may return null when building fails.
     */
    public abstract JSONObject toJson();
}
