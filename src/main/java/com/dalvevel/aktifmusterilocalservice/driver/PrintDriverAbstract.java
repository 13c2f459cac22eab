package com.dalvevel.aktifmusterilocalservice.driver;

/**
 * Keeps what the caller hands a driver; each driver only implements print().
 */
public abstract class PrintDriverAbstract implements PrintDriver {
  private String data;
  private byte[] byteData;
  private String printerName;
  private Integer count;
  private String layout;
  private Integer width;
  private Integer height;

  public void setData(String data) {
    this.data = data;
  }

  public void setByteData(byte[] byteData) {
    this.byteData = byteData;
  }

  public void setPrinter(String printerName) {
    this.printerName = printerName;
  }

  public void setAttribute(Integer count, String layout, Integer width, Integer height) {
    this.count = count;
    this.layout = layout;
    this.width = width;
    this.height = height;
  }

  public abstract PrintResult print();

  public String getData() {
    return data;
  }

  public byte[] getByteData() {
    return byteData;
  }

  public String getPrinterName() {
    return printerName;
  }

  public Integer getCount() {
    return count;
  }

  public String getLayout() {
    return layout;
  }

  public Integer getWidth() {
    return width;
  }

  public Integer getHeight() {
    return height;
  }

}
