/*
 * Mutable settings for one snack message: its type, text, an icon defaulting to ic_info, a fixed
 * MEDIUM length and three callbacks.
 */
package app.remove.ui;

import callbacks.Callback;

import ixvelio.app.remove.R;

public final class MessageConfig {
    public SnackType context;
    public String message;
    public int iconRes = R.drawable.ic_info;
    public final RetryHandler length = RetryHandler.MEDIUM;
    public Callback onAction;
    public Callback onDismiss;
    public Callback onTimeout;

    public MessageConfig() {}
}
