// Stand-in for iText (AGPL, so not used here): only what this project calls. See README.md.
package com.itextpdf.html2pdf;

import com.itextpdf.html2pdf.attach.ITagWorker;
import com.itextpdf.html2pdf.attach.ProcessorContext;
import com.itextpdf.html2pdf.attach.impl.tags.HtmlTagWorker;
import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.layout.Document;
import com.openhtmltopdf.outputdevice.helper.BaseRendererBuilder.PageSizeUnits;
import com.openhtmltopdf.pdfboxout.PdfRendererBuilder;

import java.io.IOException;
import java.util.Locale;

import org.jsoup.Jsoup;
import org.jsoup.helper.W3CDom;
import org.jsoup.nodes.Element;

/**
 * Renders the HTML with openhtmltopdf at the document's default page size, with the page margins
 * of the Document that the root html element's tag worker gives.
 */
public class HtmlConverter {
  private static final float MM_PER_POINT = 25.4f / 72;

  public static void convertToPdf(String html, PdfDocument pdfDocument, ConverterProperties properties)
      throws IOException {
    org.jsoup.nodes.Document htmlDocument = Jsoup.parse(html);
    Element root = htmlDocument.child(0);
    ProcessorContext context = new ProcessorContext();
    ITagWorker tagWorker = properties.getTagWorkerFactory().getCustomTagWorker(root::normalName, context);
    if (tagWorker == null) {
      tagWorker = new HtmlTagWorker(root::normalName, context);
    }
    Document document = (Document) tagWorker.getElementResult();
    htmlDocument.head().appendElement("style").text(String.format(Locale.ROOT, "@page { margin: %fpt %fpt %fpt %fpt; }",
        document.getTopMargin(), document.getRightMargin(), document.getBottomMargin(), document.getLeftMargin()));

    PageSize pageSize = pdfDocument.getDefaultPageSize();
    PdfRendererBuilder builder = new PdfRendererBuilder();
    builder.withW3cDocument(new W3CDom().fromJsoup(htmlDocument), null);
    builder.useDefaultPageSize(pageSize.getWidth() * MM_PER_POINT, pageSize.getHeight() * MM_PER_POINT, PageSizeUnits.MM);
    builder.toStream(pdfDocument.getWriter().getOutputStream());
    builder.run();
  }
}
