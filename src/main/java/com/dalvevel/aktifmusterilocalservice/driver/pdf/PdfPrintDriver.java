package com.dalvevel.aktifmusterilocalservice.driver.pdf;

import com.dalvevel.aktifmusterilocalservice.driver.PrintDriverAbstract;
import com.dalvevel.aktifmusterilocalservice.driver.PrintResult;
import com.dalvevel.aktifmusterilocalservice.util.PrinterUtil;
import com.dalvevel.aktifmusterilocalservice.util.StringUtils;

import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.IOException;
import java.util.Base64;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.printing.PDFPageable;

public class PdfPrintDriver extends PrintDriverAbstract {
  public PrintResult print() {
    PrintResult printResult = new PrintResult();
    printResult.setStatus("SUCCESS");
    try {
      // Byte data wins over the string data. The string is read as Base64, and invalid Base64 ends
      // in the general catch as ERROR.
      byte[] pdfFile = null;
      if (getByteData() != null && getByteData().length > 0) {
        pdfFile = getByteData();
      } else if (StringUtils.isNotEmpty(getData())) {
        pdfFile = Base64.getDecoder().decode(getData());
      }
      // When both inputs are empty, fail with the empty-PDF message instead of handing PDFBox
      // nothing.
      if (pdfFile == null) {
        throw new Exception("Yazdırılmak için gönderilen PDF boş");
      }

      try (PDDocument document = PDDocument.load(pdfFile, null)) {
        PrinterJob job = PrinterJob.getPrinterJob();
        job.setPageable(new PDFPageable(document));
        job.setPrintService(PrinterUtil.getPrinterService(getPrinterName()));
        job.print(PrinterUtil.getAttributes(getLayout(), getCount()));
      }

    } catch (IOException e) {
      e.printStackTrace();
      printResult.setStatus("ERROR");
      printResult.setStatusMessage(e.getMessage());
    } catch (PrinterException e) {
      e.printStackTrace();
      printResult.setStatus("ERROR");
      printResult.setStatusMessage(e.getMessage());
    } catch (Exception e) {
      e.printStackTrace();
      printResult.setStatus("ERROR");
      printResult.setStatusMessage(e.getMessage());
    }

    return printResult;
  }

}
