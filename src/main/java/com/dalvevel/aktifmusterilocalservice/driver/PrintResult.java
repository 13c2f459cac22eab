package com.dalvevel.aktifmusterilocalservice.driver;

public class PrintResult {
  private String status;
  private String statusMessage;

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public String getStatusMessage() {
    return statusMessage;
  }

  public void setStatusMessage(String statusMessage) {
    this.statusMessage = statusMessage;
  }

}
