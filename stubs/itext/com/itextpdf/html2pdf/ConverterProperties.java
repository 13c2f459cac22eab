// Stand-in for iText (AGPL, so not used here): only what this project calls. See README.md.
package com.itextpdf.html2pdf;

import com.itextpdf.html2pdf.attach.impl.DefaultTagWorkerFactory;

public class ConverterProperties {
  private DefaultTagWorkerFactory tagWorkerFactory = new DefaultTagWorkerFactory();

  /**
   * The HTML comes in as a String, already decoded, so the charset changes nothing.
   */
  public ConverterProperties setCharset(String charset) {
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
