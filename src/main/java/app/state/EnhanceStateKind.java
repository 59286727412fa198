package app.state;

/**
 * The enhance screen's states: the image loading and loaded, API and network errors, idle/none,
 * saving (failed, saved, hiding the loader), no faces found and a reset of the face list.
 */
public enum EnhanceStateKind implements EnhanceState {
    NONE,
    IDLE,
    LOADING,
    LOADED,
    API_ERROR,
    NETWORK_ERROR,
    SAVING,
    SAVE_FAILED,
    HIDE_LOADING,
    SAVED,
    NO_FACES,
    RESET_FACES
}
