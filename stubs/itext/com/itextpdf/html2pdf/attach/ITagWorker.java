// Stand-in for iText (AGPL, so not used here): only what this project calls. See README.md.
package com.itextpdf.html2pdf.attach;

public interface ITagWorker {
  Object getElementResult();
}
