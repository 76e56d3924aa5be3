// Stand-in for the unserved UPI payment library: a payment's state.
package dev.shreyaspatil.easyupipayment.model;

public enum TransactionStatus {
    FAILURE, SUCCESS, SUBMITTED
}
