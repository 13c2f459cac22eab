package com.dalvevel.aktifmusterilocalservice.model.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Extra keys are ignored. Status and message stay null when absent, and status is kept as the raw
 * string.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NetgsmLoginSocketResponse {
  @JsonProperty("status")
  String status;
  @JsonProperty("message")
  String message;

  public NetgsmLoginSocketResponse(String status, String message) {
    super();
    this.status = status;
    this.message = message;
  }

  public NetgsmLoginSocketResponse() {
    super();
  }

  public String getStatus() {
    return status;
  }

  public String getMessage() {
    return message;
  }

  @JsonProperty("status")
  public void setStatus(String status) {
    this.status = status;
  }

  @JsonProperty("message")
  public void setMessage(String message) {
    this.message = message;
  }

}
