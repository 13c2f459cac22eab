package com.dalvevel.aktifmusterilocalservice.driver.escpos;

import com.dalvevel.aktifmusterilocalservice.driver.PrintDriverAbstract;
import com.dalvevel.aktifmusterilocalservice.driver.PrintResult;
import com.dalvevel.aktifmusterilocalservice.util.PrinterUtil;

import javax.print.Doc;
import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintException;
import javax.print.SimpleDoc;

public class EscPosPrintDriver extends PrintDriverAbstract {

  /**
   * Sends the byte data to the printer unchanged. Only a PrintException turns the result into
   * ERROR; any other exception reaches the caller.
   */
  public PrintResult print() {
    PrintResult printResult = new PrintResult();
    printResult.setStatus("SUCCESS");
    try {
      DocPrintJob dpj = PrinterUtil.getPrinterService(getPrinterName()).createPrintJob();
      // AUTOSENSE leaves it to the print service to decide how to handle the raw bytes.
      Doc doc = new SimpleDoc(getByteData(), DocFlavor.BYTE_ARRAY.AUTOSENSE, null);
      dpj.print(doc, PrinterUtil.getAttributes(getLayout(), getCount()));
    } catch (PrintException e) {
      e.printStackTrace();
      printResult.setStatus("ERROR");
      printResult.setStatusMessage(e.getMessage());
    }
    return printResult;
  }

}
