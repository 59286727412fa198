package callbacks;

import callback.SnackCallback;

/**
 * A snack message's event callback as MessageConfig names it; SnackMessage reads the same callbacks
 * as SnackCallback, so this is that interface under MessageConfig's name.
 */
public interface Callback extends SnackCallback {
}
