// Stand-in for iText (AGPL, so not used here): only what this project calls. See README.md.
package com.itextpdf.layout;

/**
 * Page margins in points, 36 on each side until set.
 */
public class Document {
  private float topMargin = 36;
  private float rightMargin = 36;
  private float bottomMargin = 36;
  private float leftMargin = 36;

  public void setMargins(float topMargin, float rightMargin, float bottomMargin, float leftMargin) {
    this.topMargin = topMargin;
    this.rightMargin = rightMargin;
    this.bottomMargin = bottomMargin;
    this.leftMargin = leftMargin;
  }

  public float getTopMargin() {
    return topMargin;
  }

  public float getRightMargin() {
    return rightMargin;
  }

  public float getBottomMargin() {
    return bottomMargin;
  }

  public float getLeftMargin() {
    return leftMargin;
  }
}
