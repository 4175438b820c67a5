/*
 * A mutable holder for one warehouse's display data: five text fields and an int picture id, each
 * with a plain getter and setter and no checks. Unlike the server answers, it does not extend
 * BaseRespond and has no DataBean layer.
 */
package com.quatebex.stardaytrade.ui.model;

/**
 * One overseas warehouse; filled in by the app, not by the server.
 */
public class OverseaLocationRespond {

    private String name;
    private String type;
    private String acreage;
    private String address;
    private String describe;
    /**
     * Drawable resource id of the picture.
     */
    private int img;

    public String getName() {
        return name;
    }

    /**
     * Setters store the value as given, null included. Unset Strings stay null and img stays 0.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAcreage() {
        return acreage;
    }

    public void setAcreage(String acreage) {
        this.acreage = acreage;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }
}
