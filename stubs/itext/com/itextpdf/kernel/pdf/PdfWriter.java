// Stand-in for iText (AGPL, so not used here): only what this project calls. See README.md.
package com.itextpdf.kernel.pdf;

import java.io.OutputStream;

public class PdfWriter {
  private final OutputStream outputStream;

  public PdfWriter(OutputStream outputStream) {
    this.outputStream = outputStream;
  }

  public OutputStream getOutputStream() {
    return outputStream;
  }
}
