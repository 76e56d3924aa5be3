// Stand-in for the unserved UPI payment library (a payment service): it answers unpaid. Every
// payment is reported cancelled, later, on the main thread; only a test's own call to
// succeedNextPaymentForTest makes the next one succeed.
package dev.shreyaspatil.easyupipayment;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener;
import dev.shreyaspatil.easyupipayment.model.PaymentApp;
import dev.shreyaspatil.easyupipayment.model.TransactionDetails;
import dev.shreyaspatil.easyupipayment.model.TransactionStatus;

public class EasyUpiPayment {
    private static String nextApprovalRefNo;
    private final Builder payment;
    private PaymentStatusListener listener;

    private EasyUpiPayment(Builder payment) {
        this.payment = payment;
    }

    /** For tests only: the next payment succeeds with this approval reference. */
    public static void succeedNextPaymentForTest(String approvalRefNo) {
        nextApprovalRefNo = approvalRefNo;
    }

    public void setPaymentStatusListener(PaymentStatusListener listener) {
        this.listener = listener;
    }

    public void startPayment() {
        final String approvalRefNo = nextApprovalRefNo;
        nextApprovalRefNo = null;
        // No UPI app is opened; the library starts one and reports its answer.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (approvalRefNo == null) {
                listener.onTransactionCancelled();
            } else {
                listener.onTransactionCompleted(new TransactionDetails(payment.transactionId,
                        "00", approvalRefNo, TransactionStatus.SUCCESS, payment.transactionRefId,
                        payment.amount));
            }
        });
    }

    public static class Builder {
        private String transactionId;
        private String transactionRefId;
        private String amount;

        public Builder(Activity activity) {
        }

        /**
         * The chosen app, payee, merchant code and description are dropped; only the ids and
         * amount are kept.
         */
        public Builder with(PaymentApp app) {
            return this;
        }

        public Builder setPayeeVpa(String vpa) {
            return this;
        }

        public Builder setPayeeName(String name) {
            return this;
        }

        public Builder setPayeeMerchantCode(String code) {
            return this;
        }

        public Builder setDescription(String description) {
            return this;
        }

        public Builder setTransactionId(String id) {
            transactionId = id;
            return this;
        }

        public Builder setTransactionRefId(String id) {
            transactionRefId = id;
            return this;
        }

        public Builder setAmount(String amount) {
            this.amount = amount;
            return this;
        }

        /**
         * Checks nothing, whereas the library's build throws when a required field is missing or
         * invalid.
         */
        public EasyUpiPayment build() {
            return new EasyUpiPayment(this);
        }
    }
}
