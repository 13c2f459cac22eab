package com.dalvevel.aktifmusterilocalservice.model.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown keys in the socket message are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NetgsmCallSocketResponse {

  /**
   * The JSON uses snake_case keys, and the annotations on fields and setters map them to these
   * camelCase names.
   */
  @JsonProperty("pbx_num")
  String pbxNum;
  @JsonProperty("unique_id")
  String uniqueId;
  @JsonProperty("scenario")
  String scenario;
  @JsonProperty("customer_num")
  String customerNum;
  @JsonProperty("internal_num")
  String internalNum;
  /**
   * The timestamp is kept as the raw string, and nothing here parses it.
   */
  @JsonProperty("timestamp")
  String timestamp;

  public NetgsmCallSocketResponse(String pbxNum, String uniqueId, String scenario, String customerNum, String internalNum,
      String timestamp) {
    super();
    this.pbxNum = pbxNum;
    this.uniqueId = uniqueId;
    this.scenario = scenario;
    this.customerNum = customerNum;
    this.internalNum = internalNum;
    this.timestamp = timestamp;
  }

  /**
   * The no-argument constructor lets Jackson create the object before calling the setters.
   */
  public NetgsmCallSocketResponse() {
    super();
  }

  public String getPbxNum() {
    return pbxNum;
  }

  public String getUniqueId() {
    return uniqueId;
  }

  public String getScenario() {
    return scenario;
  }

  public String getCustomerNum() {
    return customerNum;
  }

  public String getInternalNum() {
    return internalNum;
  }

  public String getTimestamp() {
    return timestamp;
  }

  @JsonProperty("pbx_num")
  public void setPbxNum(String pbxNum) {
    this.pbxNum = pbxNum;
  }

  @JsonProperty("unique_id")
  public void setUniqueId(String uniqueId) {
    this.uniqueId = uniqueId;
  }

  @JsonProperty("scenario")
  public void setScenario(String scenario) {
    this.scenario = scenario;
  }

  @JsonProperty("customer_num")
  public void setCustomerNum(String customerNum) {
    this.customerNum = customerNum;
  }

  @JsonProperty("internal_num")
  public void setInternalNum(String internalNum) {
    this.internalNum = internalNum;
  }

  @JsonProperty("timestamp")
  public void setTimestamp(String timestamp) {
    this.timestamp = timestamp;
  }

}
