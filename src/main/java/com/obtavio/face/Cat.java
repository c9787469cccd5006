/*
 * Plain data holder with six private fields, each read and written through its own getter and
 * setter. The five-argument native cat method in OFaceAlg declares it as its return type. toString
 * shortens the data field so that log lines stay short.
 */
package com.obtavio.face;

import team.opay.KeepNoProguard;

public class Cat implements KeepNoProguard {
    private String data;
    private String mark;
    private String sg;
    private String fp;
    private String ver;
    private int pkv;

    public String getData() {
        return data;
    }

    public String getFp() {
        return fp;
    }

    public String getMark() {
        return mark;
    }

    public int getPkv() {
        return pkv;
    }

    public String getSg() {
        return sg;
    }

    public String getVer() {
        return ver;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setFp(String fp) {
        this.fp = fp;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setPkv(int pkv) {
        this.pkv = pkv;
    }

    public void setSg(String sg) {
        this.sg = sg;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    @Override
    public String toString() {
        // Only the first 64 characters of data are printed: a 200-character value shows characters
        // 0 to 63, and a 10-character value shows all 10. Null fields print as null.
        return "Cat{" +
                "data=" + (data == null ? "null" : data.substring(0, Math.min(64, data.length()))) +
                ", mark=" + (mark == null ? "null" : mark) +
                ", sg=" + (sg == null ? "null" : sg) +
                ", fp=" + fp +
                ", ver=" + ver+
                ", pkv=" + pkv +
                '}';
    }
}
