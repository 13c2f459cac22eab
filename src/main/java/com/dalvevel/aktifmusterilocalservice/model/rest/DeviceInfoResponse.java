package com.dalvevel.aktifmusterilocalservice.model.rest;

/**
 * Holds device details. Every String stays null and isFixed stays false until set.
 */
public class DeviceInfoResponse {

    private String vendor;
    private String appVersion;
    private String processorSerialNumber;
    private String processorIdentifier;
    private String versionInfo;
    private String baseboardSerialNumber;
    private String baseboardUUID;
    /**
     * uniqueId is only stored here, and nothing in this class derives it from the other fields.
     */
    private String uniqueId;
    /**
     * With accessors isFixed and setFixed, the JavaBeans property name is fixed, not isFixed, so
     * renaming them changes that name.
     */
    private boolean isFixed;

    public String getVendor() {
        return this.vendor;
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    public String getProcessorSerialNumber() {
        return this.processorSerialNumber;
    }

    public String getProcessorIdentifier() {
        return this.processorIdentifier;
    }

    public String getVersionInfo() {
        return this.versionInfo;
    }

    public String getBaseboardSerialNumber() {
        return this.baseboardSerialNumber;
    }

    public String getBaseboardUUID() {
        return this.baseboardUUID;
    }

    public String getUniqueId() {
        return this.uniqueId;
    }

    public boolean isFixed() {
        return this.isFixed;
    }

    public void setVendor(final String vendor) {
        this.vendor = vendor;
    }

    public void setAppVersion(final String appVersion) {
        this.appVersion = appVersion;
    }

    public void setProcessorSerialNumber(final String processorSerialNumber) {
        this.processorSerialNumber = processorSerialNumber;
    }

    public void setProcessorIdentifier(final String processorIdentifier) {
        this.processorIdentifier = processorIdentifier;
    }

    public void setVersionInfo(final String versionInfo) {
        this.versionInfo = versionInfo;
    }

    public void setBaseboardSerialNumber(final String baseboardSerialNumber) {
        this.baseboardSerialNumber = baseboardSerialNumber;
    }

    public void setBaseboardUUID(final String baseboardUUID) {
        this.baseboardUUID = baseboardUUID;
    }

    public void setUniqueId(final String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setFixed(final boolean isFixed) {
        this.isFixed = isFixed;
    }
}
