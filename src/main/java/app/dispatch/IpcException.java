/*
 * Checked exception whose constructors either fix the message or take it from the caller,
 * sometimes with a cause.
 */
package app.dispatch;

import bf.ViewUtils;
import g2.StringBuilders;

public final class IpcException extends Exception {

    public IpcException(int code) {
        super("Flags were accessed before initialized.");
    }

    /**
     * The message puts expected before actual. For example, (5, 3) reads "expected 3, got 5".
     */
    public IpcException(long actual, long expected) {
        super(StringBuilders.start("Unexpected audio track timestamp discontinuity: expected ", expected, ", got ").append(actual).toString());
    }

    public IpcException(String msg, int kind) {
        super(msg);
        // kinds 4 and 6 require a non-null message
        if (kind == 4 || kind == 6) {
            ViewUtils.checkNotNull(msg, "msg");
        }
    }

    public IpcException(String msg, Exception e) {
        super(msg, e);
        // msg is checked for null for every exception cause passed here.
        ViewUtils.checkNotNull(msg, "msg");
    }

    public IpcException(String msg, SecurityException error) {
        super(msg, error);
    }
}
