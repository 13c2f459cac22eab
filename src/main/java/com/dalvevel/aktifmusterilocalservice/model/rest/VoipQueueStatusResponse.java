package com.dalvevel.aktifmusterilocalservice.model.rest;

/**
 * The constructor is package-private, so code outside this package builds instances through
 * builder().
 */
public class VoipQueueStatusResponse {
  private Long voipVendorId;
  /**
   * Data takes any object and its type is not checked here, so readers must cast it.
   */
  private Object Data;
  VoipQueueStatusResponse(Long voipVendorId, Object Data) {

    this.voipVendorId = voipVendorId;
    this.Data = Data;
  }

  public static VoipQueueStatusResponse.VoipQueueStatusResponseBuilder builder() {
    return new VoipQueueStatusResponse.VoipQueueStatusResponseBuilder();
  }

  public Long getVoipVendorId() {
    return this.voipVendorId;
  }

  public Object getData() {
    return this.Data;
  }

  public void setVoipVendorId(Long voipVendorId) {
    this.voipVendorId = voipVendorId;
  }

  public void setData(Object Data) {
    this.Data = Data;
  }

  public static class VoipQueueStatusResponseBuilder {


    private Long voipVendorId;
    private Object Data;

    VoipQueueStatusResponseBuilder() {
    }

    public VoipQueueStatusResponse.VoipQueueStatusResponseBuilder voipVendorId(Long voipVendorId) {
      this.voipVendorId = voipVendorId;
      return this;
    }

    /**
     * The builder method keeps the capitalised name Data to match the field.
     */
    public VoipQueueStatusResponse.VoipQueueStatusResponseBuilder Data(Object Data) {
      this.Data = Data;
      return this;
    }

    public VoipQueueStatusResponse build() {
      return new VoipQueueStatusResponse(this.voipVendorId, this.Data);
    }

    public String toString() {
      return "VoipQueueStatusResponse.VoipQueueStatusResponseBuilder(voipVendorId=" + this.voipVendorId + ", Data=" + this.Data + ")";
    }

  }
}
