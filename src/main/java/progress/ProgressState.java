package progress;

import java.util.Objects;

/**
 * Restoration's loading state (RestorationUiModel.progressLoading): the screen shows its loading
 * dialog with the message messageRes (0: no message) while one is set, and none when it is null.
 */
public final class ProgressState {
    public final Integer messageRes;

    public ProgressState(Integer messageRes) {
        this.messageRes = messageRes;
    }

    public Integer getMessageRes() {
        return messageRes;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ProgressState && Objects.equals(messageRes, ((ProgressState) other).messageRes));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(messageRes);
    }

    @Override
    public String toString() {
        return "ProgressState(messageRes=" + messageRes + ")";
    }
}
