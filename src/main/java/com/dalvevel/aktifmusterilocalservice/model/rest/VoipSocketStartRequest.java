package com.dalvevel.aktifmusterilocalservice.model.rest;

public class VoipSocketStartRequest {

    private String url;
    private Integer port;

    public String getUrl() {
        return this.url;
    }

    public Integer getPort() {
        return this.port;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public void setPort(final Integer port) {
        this.port = port;
    }
}
