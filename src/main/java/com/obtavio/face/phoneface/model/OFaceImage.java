package com.obtavio.face.phoneface.model;

import java.util.List;

/**
 * The Base64 images captured for one motion (name is the Motion's name), part of OFaceLiveData.
 */
public class OFaceImage {
    private String name;
    private List<String> image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getImage() {
        return image;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }
}
