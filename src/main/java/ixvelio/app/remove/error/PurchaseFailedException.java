package ixvelio.app.remove.error;

/** A purchase that the billing client refused to launch; its message names the product and the reason. */
public final class PurchaseFailedException extends Exception {
    public PurchaseFailedException(String message) {
        super(message);
    }
}
