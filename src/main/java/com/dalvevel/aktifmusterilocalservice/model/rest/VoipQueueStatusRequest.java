package com.dalvevel.aktifmusterilocalservice.model.rest;

import java.io.Serializable;

public class VoipQueueStatusRequest implements Serializable{
  private Long voipVendorId;
  private String url;
  /**
   * Builder fields left unset produce null values in the built request.
   */
  public static VoipQueueStatusRequestBuilder builder(){
    return new VoipQueueStatusRequestBuilder();
  }
  public VoipQueueStatusRequest(Long voipVendorId, String url) {
    this.voipVendorId = voipVendorId;
    this.url = url;
  }
  public Long getVoipVendorId() {
    return voipVendorId;
  }

  public String getUrl() {
    return url;
  }

  public void setVoipVendorId(Long voipVendorId) {
    this.voipVendorId = voipVendorId;
  }

  public void setUrl(String url) {
    this.url = url;
  }



  public static class VoipQueueStatusRequestBuilder {

    private Long voipVendorId;
    private String url;

    /**
     * Package-private constructor, so outside this package a builder comes only from
     * VoipQueueStatusRequest.builder().
     */
    VoipQueueStatusRequestBuilder() {
    }

    public VoipQueueStatusRequest.VoipQueueStatusRequestBuilder voipVendorId(Long voipVendorId) {
      this.voipVendorId = voipVendorId;
      return this;
    }

    public VoipQueueStatusRequest.VoipQueueStatusRequestBuilder url(String url) {
      this.url = url;
      return this;
    }

    public VoipQueueStatusRequest build() {
      return new VoipQueueStatusRequest(this.voipVendorId, this.url);
    }

    public String toString() {
      return "VoipQueueStatusRequest.VoipQueueStatusRequestBuilder(voipVendorId=" + this.voipVendorId + ", url=" + this.url + ")";
    }

  }
}
