package data;

/**
 * The remove-background screen's hand-over as the edit-background view model reads it: the
 * photo the user chose and the last saved result. EditorState2 (one per Koin module) is it.
 */
public interface EditStateHolder {
    String getSourcePath();

    void setSourcePath(String sourcePath);

    String getResultPath();

    void setResultPath(String resultPath);
}
