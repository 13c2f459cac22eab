package com.dalvevel.aktifmusterilocalservice.driver.provider;

import com.dalvevel.aktifmusterilocalservice.driver.PrintDriver;
import com.dalvevel.aktifmusterilocalservice.driver.escpos.EscPosPrintDriver;
import com.dalvevel.aktifmusterilocalservice.driver.html.Html2PdfPrintDriver;
import com.dalvevel.aktifmusterilocalservice.driver.pdf.PdfPrintDriver;

public class PrintDriverProvider {
  private String printType;

  public PrintDriverProvider(String printType) {
    this.printType = printType;
  }

  /**
   * Matching is exact and case-sensitive, and HTML and HTML2PDF both get the HTML-to-PDF driver. A
   * null type throws NullPointerException, and any other type throws the unsupported error.
   */
  public PrintDriver get() throws Exception {
    if (printType.equals(PrintDriver.TYPE_HTML)) {
      return new Html2PdfPrintDriver();
    }
    if (printType.equals(PrintDriver.TYPE_PDF)) {
      return new PdfPrintDriver();
    }
    if (printType.equals(PrintDriver.TYPE_ESCPOS)) {
      return new EscPosPrintDriver();
    }
    if (printType.equals(PrintDriver.TYPE_HTML2PDF)) {
      return new Html2PdfPrintDriver();
    }

    throw new Exception("Unsupported print type");

  }
}
