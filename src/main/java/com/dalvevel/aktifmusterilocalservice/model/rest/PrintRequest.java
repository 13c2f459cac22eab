package com.dalvevel.aktifmusterilocalservice.model.rest;

/**
 * byteData arrives as Base64 in JSON.
 */
public class PrintRequest {

  private String printType;
  private String printerName;
  private String data;
  private byte[] byteData;
  private Integer count;
  private String layout;
  private Integer width;
  private Integer height;

  public String getPrintType() {
    return printType;
  }

  public void setPrintType(String printType) {
    this.printType = printType;
  }

  public String getPrinterName() {
    return printerName;
  }

  public void setPrinterName(String printerName) {
    this.printerName = printerName;
  }

  public String getData() {
    return data;
  }

  public void setData(String data) {
    this.data = data;
  }

  public byte[] getByteData() {
    return byteData;
  }

  public void setByteData(byte[] byteData) {
    this.byteData = byteData;
  }

  public Integer getCount() {
    return count;
  }

  public void setCount(Integer count) {
    this.count = count;
  }

  public String getLayout() {
    return layout;
  }

  public void setLayout(String layout) {
    this.layout = layout;
  }

  public Integer getWidth() {
    return width;
  }

  public void setWidth(Integer width) {
    this.width = width;
  }

  public Integer getHeight() {
    return height;
  }

  public void setHeight(Integer height) {
    this.height = height;
  }

}
