// Stand-in for an image loader's failed result (ErrorResult) under the code's name.
package results;

import context.Item;

public final class ErrorResult extends Item {
    public final Throwable throwable;

    public ErrorResult(Throwable throwable) {
        this.throwable = throwable;
    }
}
