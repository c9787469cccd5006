package com.obtavio.face.common.net.model;

/**
 * One event sent to the face event service (serialized by Gson in FaceEventReporter).
 */
public class EventReq {
    private String eventCode;
    private String eventId;
    private String dataType;
    private String data;

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
