package com.dalvevel.aktifmusterilocalservice.helper;

import com.itextpdf.html2pdf.attach.ITagWorker;
import com.itextpdf.html2pdf.attach.ProcessorContext;
import com.itextpdf.html2pdf.attach.impl.DefaultTagWorkerFactory;
import com.itextpdf.styledxmlparser.node.IElementNode;

/**
 * Passed to the HTML converter so the generated PDF has no page margins, while other tags keep the
 * default handling.
 */
public class CustomTagWorkerFactory extends DefaultTagWorkerFactory{

	@Override
	public ITagWorker getCustomTagWorker(IElementNode tag, ProcessorContext context) {
		if("html".equals(tag.name())) {
			return new ZeroMarginHtmlTagWorker(tag, context);  // Root html tag gets a worker that removes the page margins.
		}
		return null;  // Use the default tag workers for all other tags.
	}
}
