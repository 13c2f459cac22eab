package com.dalvevel.aktifmusterilocalservice.driver.html;

import com.dalvevel.aktifmusterilocalservice.driver.PrintDriverAbstract;
import com.dalvevel.aktifmusterilocalservice.driver.PrintResult;
import com.dalvevel.aktifmusterilocalservice.helper.CustomTagWorkerFactory;
import com.dalvevel.aktifmusterilocalservice.util.PrinterUtil;
import com.itextpdf.html2pdf.ConverterProperties;
import com.itextpdf.html2pdf.HtmlConverter;
import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfWriter;

import java.awt.print.PrinterJob;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.MediaPrintableArea;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.printing.PDFPageable;

public class Html2PdfPrintDriver extends PrintDriverAbstract {
  public PrintResult print() {
    PrintResult printResult = new PrintResult();
    printResult.setStatus("SUCCESS");
    try {
      // Width and height arrive in millimetres. At 2.83465 points per millimetre, 80 mm becomes
      // about 226.8 pt. A null or non-positive value falls back to A4.
      float pdfWidth = getWidth() != null && getWidth() > 0 ? getWidth() * 2.83465f : PageSize.A4.getWidth();
      float pdfHeight = getHeight() != null && getHeight() > 0 ? getHeight() * 2.83465f : PageSize.A4.getHeight();

      ConverterProperties cp = new ConverterProperties();
      cp.setCharset(StandardCharsets.UTF_8.name());
      cp.setTagWorkerFactory(new CustomTagWorkerFactory());
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      PdfDocument pdfDoc = new PdfDocument(new PdfWriter(bos));

      pdfDoc.setDefaultPageSize(new PageSize(pdfWidth, pdfHeight));
      HtmlConverter.convertToPdf(getData(), pdfDoc, cp);

      // Closing finishes the PDF, and the stream holds a complete file only after this.
      pdfDoc.close();

      // Replaces any byte data the caller set with the generated PDF.
      setByteData(bos.toByteArray());

      try (PDDocument document = PDDocument.load(getByteData(), null)) {
        PrinterJob job = PrinterJob.getPrinterJob();
        job.setPageable(new PDFPageable(document));
        job.setPrintService(PrinterUtil.getPrinterService(getPrinterName()));

        PrintRequestAttributeSet attr_set = PrinterUtil.getAttributes(getLayout(), getCount());
        // Both sides must be positive here, so with only one set the
        // page keeps that side but the printable area is A4, 210 by 297 mm.
        if (getWidth() != null && getHeight() != null && getWidth() > 0 && getHeight() > 0) {
          attr_set.add(new MediaPrintableArea(0, 0, getWidth(), getHeight(), MediaPrintableArea.MM));
        } else {
          attr_set.add(new MediaPrintableArea(0, 0, 210, 297, MediaPrintableArea.MM));
        }

        job.print(attr_set);
      }
    } catch (Exception e) {
      e.printStackTrace();
      printResult.setStatus("ERROR");
      printResult.setStatusMessage(e.getMessage());
    }

    return printResult;
  }
}
