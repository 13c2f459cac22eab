// Stand-in for iText (AGPL, so not used here): only what this project calls. See README.md.
package com.itextpdf.html2pdf.attach;

/**
 * The stand-in's conversion keeps no state beside the tag workers, so the context is empty.
 */
public class ProcessorContext {
}
