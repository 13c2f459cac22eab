package com.dalvevel.aktifmusterilocalservice.driver;

/**
 * These type names are matched exactly, with case, by PrintDriverProvider.
 */
public interface PrintDriver {
  final static String TYPE_HTML = "HTML";
  final static String TYPE_PDF = "PDF";
  final static String TYPE_ESCPOS = "ESCPOS";
  final static String TYPE_HTML2PDF = "HTML2PDF";

  public void setData(String data);

  public void setByteData(byte[] byteData);

  public void setPrinter(String printerName);

  /**
   * The HTML drivers read width and height as millimetres, and each driver picks its own default
   * when they are missing.
   */
  public void setAttribute(Integer count, String layout, Integer width, Integer height);

  public PrintResult print();

}
