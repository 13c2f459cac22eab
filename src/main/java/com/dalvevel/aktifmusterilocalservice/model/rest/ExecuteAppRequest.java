package com.dalvevel.aktifmusterilocalservice.model.rest;

import java.util.List;

/**
 * forceDownload and execute default to false when never set, and exeName, downloadUrl and
 * parameters default to null.
 */
public class ExecuteAppRequest {

    private String exeName;
    private String downloadUrl;
    private List<String> parameters;
    private boolean forceDownload;
    private boolean execute;

    public String getExeName() {
        return this.exeName;
    }

    public String getDownloadUrl() {
        return this.downloadUrl;
    }

    public List<String> getParameters() {
        return this.parameters;
    }

    public boolean isForceDownload() {
        return this.forceDownload;
    }

    public boolean isExecute() {
        return this.execute;
    }

    public void setExeName(final String exeName) {
        this.exeName = exeName;
    }

    public void setDownloadUrl(final String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through here.
     */
    public void setParameters(final List<String> parameters) {
        this.parameters = parameters;
    }

    public void setForceDownload(final boolean forceDownload) {
        this.forceDownload = forceDownload;
    }

    public void setExecute(final boolean execute) {
        this.execute = execute;
    }
}
