package loading;

/**
 * A blocking overlay over an editor while work runs; messageRes is the title's string resource, 0
 * for none.
 */
public final class BlockState {
    public final int messageRes;

    public BlockState(int messageRes) {
        this.messageRes = messageRes;
    }

    public int getMessageRes() {
        return messageRes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockState && ((BlockState) other).messageRes == messageRes;
    }

    @Override
    public int hashCode() {
        return messageRes;
    }

    @Override
    public String toString() {
        return "BlockState(messageRes=" + messageRes + ")";
    }
}
