package editor;

/** Whether an image job of the tools is running (a Koin single the tools share). */
public final class ProcessorState {
    private volatile boolean processing;

    public ProcessorState() {
    }

    public boolean isProcessing() {
        return processing;
    }

    public void setProcessing(boolean processing) {
        this.processing = processing;
    }
}
