/*
 * Declares the amount and type that a payment description exposes.
 */
package app.payment;

public interface PaymentInfo {
    int getAmount();

    String getType();
}
