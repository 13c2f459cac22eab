package com.dalvevel.aktifmusterilocalservice.driver.html;

import com.dalvevel.aktifmusterilocalservice.driver.PrintDriverAbstract;
import com.dalvevel.aktifmusterilocalservice.driver.PrintResult;
import com.dalvevel.aktifmusterilocalservice.util.PrinterUtil;

import java.awt.print.PrinterException;

import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.MediaPrintableArea;
import javax.swing.JTextPane;

public class HtmlPrintDriver extends PrintDriverAbstract {
  /**
   * Renders the HTML in a Swing text pane and prints it straight to the named printer.
   */
  public PrintResult print() {
    PrintResult printResult = new PrintResult();
    printResult.setStatus("SUCCESS");
    try {
      JTextPane jtp = new JTextPane();
      jtp.setContentType("text/html");
      jtp.setText(getData());

      PrintRequestAttributeSet attr_set = PrinterUtil.getAttributes(getLayout(), getCount());
      // A null size becomes 80 by 500 mm, while zero is passed
      // through as it is.
      attr_set.add(new MediaPrintableArea(0, 0, getWidth() == null ? 80 : getWidth(),
          getHeight() == null ? 500 : getHeight(), MediaPrintableArea.MM));
      // No header or footer, no print dialog, and printing is not interactive.
      jtp.print(null, null, false, PrinterUtil.getPrinterService(getPrinterName()), attr_set, false);

    } catch (PrinterException e) {
      e.printStackTrace();
      printResult.setStatus("ERROR");
      printResult.setStatusMessage(e.getMessage());
    }
    return printResult;
  }

}
