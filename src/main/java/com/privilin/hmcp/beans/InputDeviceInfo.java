package com.privilin.hmcp.beans;

import java.util.Objects;

/** A connected input device: its system id and USB vendor id. Equal when both are. */
public class InputDeviceInfo {
    private Integer inputDeviceId;
    private String vendorId;

    public Integer getInputDeviceId() {
        return inputDeviceId;
    }

    public void setInputDeviceId(Integer inputDeviceId) {
        this.inputDeviceId = inputDeviceId;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof InputDeviceInfo)) return false;
        InputDeviceInfo other = (InputDeviceInfo) o;
        return Objects.equals(inputDeviceId, other.inputDeviceId) && Objects.equals(vendorId, other.vendorId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(inputDeviceId, vendorId);
    }

    @Override
    public String toString() {
        return "InputDeviceInfo{id=" + inputDeviceId + ", vendorId=" + vendorId + "}";
    }
}
