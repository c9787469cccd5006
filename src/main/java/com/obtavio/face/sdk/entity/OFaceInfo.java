/*
 * Holds one frame's result: the raw RGB24 bytes with width and height, a has-faces flag and the
 * detected faces. The flag is set on its own rather than derived from the list, which starts
 * empty.
 */
package com.obtavio.face.sdk.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 图片属性
 */
public class OFaceInfo{
    public boolean mHasFaces = false;
    public byte[] mRgb24;
    public int mWidth;
    public int mHeight;
    public List<OFace> mFaceList = new ArrayList();

    public List<OFace> getFaceList() {
        return mFaceList;
    }

    public int getHeight() {
        return mHeight;
    }

    public byte[] getRgb24() {
        return mRgb24;
    }

    public int getWidth() {
        return mWidth;
    }

    public boolean hasFaces() {
        return mHasFaces;
    }

    public void setHasFaces(boolean has) {
        this.mHasFaces = has;
    }

    public void setHeight(int height) {
        this.mHeight = height;
    }

    public void setRgb24(byte[] rgb24) {
        this.mRgb24 = rgb24;
    }

    public void setWidth(int width) {
        this.mWidth = width;
    }

    @Override
    public String toString() {
        // Prints every byte of the image, so a 640 x 480 frame adds 921,600 numbers to the string.
        return "FaceInfo{mHasFaces=" + this.mHasFaces + ", mRgb24=" + Arrays.toString(this.mRgb24) + ", mWidth=" + this.mWidth + ", mHeight=" + this.mHeight + ", mFaceList=" + this.mFaceList + '}';
    }
}
