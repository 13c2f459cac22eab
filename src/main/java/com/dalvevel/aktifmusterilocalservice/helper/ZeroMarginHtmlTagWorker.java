package com.dalvevel.aktifmusterilocalservice.helper;

import com.itextpdf.html2pdf.attach.ProcessorContext;
import com.itextpdf.html2pdf.attach.impl.tags.HtmlTagWorker;
import com.itextpdf.layout.Document;
import com.itextpdf.styledxmlparser.node.IElementNode;

/**
 * The html root's result is the layout Document, and zeroed margins let content reach the page
 * edges.
 */
public class ZeroMarginHtmlTagWorker extends HtmlTagWorker {

	public ZeroMarginHtmlTagWorker(IElementNode element, ProcessorContext context) {
		super(element, context);
		((Document)this.getElementResult()).setMargins(0, 0, 0, 0);
	}
}
