// Stand-in for iText (AGPL, so not used here): only what this project calls. See README.md.
package com.itextpdf.styledxmlparser.node;

public interface IElementNode {
  String name();
}
