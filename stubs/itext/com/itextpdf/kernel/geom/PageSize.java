// Stand-in for iText (AGPL, so not used here): only what this project calls. See README.md.
package com.itextpdf.kernel.geom;

/**
 * Width and height in points.
 */
public class PageSize {
  public static final PageSize A4 = new PageSize(595, 842);

  private final float width;
  private final float height;

  public PageSize(float width, float height) {
    this.width = width;
    this.height = height;
  }

  public float getWidth() {
    return width;
  }

  public float getHeight() {
    return height;
  }
}
