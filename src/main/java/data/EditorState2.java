package data;

/**
 * The background-removal screen's hand-over between its activity and its editor (one per Koin
 * module, given to RemoveBackgroundViewModel as its navigator): the photo the user chose, and the
 * last saved result.
 */
public final class EditorState2 implements EditStateHolder {
    public volatile String sourcePath;
    public volatile String resultPath;

    public String getSourcePath() {
        return sourcePath;
    }

    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    public String getResultPath() {
        return resultPath;
    }

    public void setResultPath(String resultPath) {
        this.resultPath = resultPath;
    }
}
