/*
 * Static helpers that find a print service by exact name and build print request attributes
 * holding a copy count and a page orientation.
 */
package com.dalvevel.aktifmusterilocalservice.util;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.Copies;
import javax.print.attribute.standard.OrientationRequested;

public class PrinterUtil {
    private static final String LAYOUT_LANDSCAPE = "LANDSCAPE";
    private static final String LAYOUT_PORTRAIT = "PORTRAIT";

    public static PrintService getPrinterService(String printerName) {
        for (PrintService printService : getSystemPrinterList()) {
            if (printService.getName().equals(printerName)) {
                return printService;
            }
        }
        // If no printer name matches exactly (case-sensitive), the system default is returned,
        // which is null when there is no default printer.
        return PrintServiceLookup.lookupDefaultPrintService();
    }

    public static PrintService[] getSystemPrinterList() {
        // Null flavor and null attributes ask for every print service on the system.
        return PrintServiceLookup.lookupPrintServices(null, null);
    }

    public static PrintRequestAttributeSet getAttributes(String layout, Integer count) {
        PrintRequestAttributeSet attribute = new HashPrintRequestAttributeSet();
        // Copies rejects values below 1, and a null count fails when it is unboxed.
        attribute.add(new Copies(count));
        if (layout.equals(LAYOUT_LANDSCAPE)) {
            attribute.add(OrientationRequested.LANDSCAPE);
        }
        else if (layout.equals(LAYOUT_PORTRAIT)) {
            attribute.add(OrientationRequested.PORTRAIT);
        }
        else {
            // Any layout other than "LANDSCAPE" (case-sensitive) falls back to portrait; layout
            // itself must not be null, since equals is called on it.
            attribute.add(OrientationRequested.PORTRAIT);
        }
        return attribute;
    }
}
