// Stand-in for iText (AGPL, so not used here): only what this project calls. See README.md.
package com.itextpdf.html2pdf.attach.impl;

import com.itextpdf.html2pdf.attach.ITagWorker;
import com.itextpdf.html2pdf.attach.ProcessorContext;
import com.itextpdf.styledxmlparser.node.IElementNode;

/**
 * No custom worker here, so every tag gets the converter's default handling.
 */
public class DefaultTagWorkerFactory {
  public ITagWorker getCustomTagWorker(IElementNode tag, ProcessorContext context) {
    return null;
  }
}
