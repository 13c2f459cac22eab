// Stand-in for iText (AGPL, so not used here): only what this project calls. See README.md.
package com.itextpdf.html2pdf;

import com.itextpdf.html2pdf.attach.impl.DefaultTagWorkerFactory;

public class ConverterProperties {
  // The HTML comes in as a String, already decoded, so the charset is only kept.
  private String charset;
  private DefaultTagWorkerFactory tagWorkerFactory = new DefaultTagWorkerFactory();

  public ConverterProperties setCharset(String charset) {
    this.charset = charset;
    return this;
  }

  public ConverterProperties setTagWorkerFactory(DefaultTagWorkerFactory tagWorkerFactory) {
    this.tagWorkerFactory = tagWorkerFactory;
    return this;
  }

  public DefaultTagWorkerFactory getTagWorkerFactory() {
    return tagWorkerFactory;
  }
}
