package com.dalvevel.aktifmusterilocalservice.model.rest;

import java.io.Serializable;

public class PrintResponse implements Serializable {

  /**
   * A fixed version id. Changing it makes earlier serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = 885838863539126780L;

  private String statusCode;
  private String statusExplanation;

  public String getStatusCode() {
    return statusCode;
  }

  public void setStatusCode(String statusCode) {
    this.statusCode = statusCode;
  }

  public String getStatusExplanation() {
    return statusExplanation;
  }

  public void setStatusExplanation(String statusExplanation) {
    this.statusExplanation = statusExplanation;
  }

}
