// Stand-in for iText (AGPL, so not used here): only what this project calls. See README.md.
package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.geom.PageSize;

import java.io.IOException;

public class PdfDocument {
  private final PdfWriter writer;
  private PageSize defaultPageSize = PageSize.A4;

  public PdfDocument(PdfWriter writer) {
    this.writer = writer;
  }

  public PdfWriter getWriter() {
    return writer;
  }

  public PageSize getDefaultPageSize() {
    return defaultPageSize;
  }

  public void setDefaultPageSize(PageSize defaultPageSize) {
    this.defaultPageSize = defaultPageSize;
  }

  public void close() throws IOException {
    writer.getOutputStream().close();
  }
}
