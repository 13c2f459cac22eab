// Stand-in for iText (AGPL, so not used here): only what this project calls. See README.md.
package com.itextpdf.html2pdf.attach.impl.tags;

import com.itextpdf.html2pdf.attach.ITagWorker;
import com.itextpdf.html2pdf.attach.ProcessorContext;
import com.itextpdf.layout.Document;
import com.itextpdf.styledxmlparser.node.IElementNode;

/**
 * The root html element's worker: its result is the layout Document whose margins the pages get.
 */
public class HtmlTagWorker implements ITagWorker {
  private final Document document = new Document();

  public HtmlTagWorker(IElementNode element, ProcessorContext context) {
  }

  public Object getElementResult() {
    return document;
  }
}
