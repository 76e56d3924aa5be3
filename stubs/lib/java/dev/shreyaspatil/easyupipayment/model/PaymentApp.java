// Stand-in for the unserved UPI payment library: which UPI app pays.
package dev.shreyaspatil.easyupipayment.model;

public enum PaymentApp {
    /**
     * Only ALL here; the library also names single UPI apps.
     */
    ALL
}
