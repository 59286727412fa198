package app.enhance;

/**
 * Marker type; the save's events are the constants below.
 */
public interface EnhanceUiEvent {
    EnhanceUiEvent Saving = new EnhanceUiEvent() {};
    EnhanceUiEvent Failed = new EnhanceUiEvent() {};
    EnhanceUiEvent Saved = new EnhanceUiEvent() {};
    EnhanceUiEvent Finished = new EnhanceUiEvent() {};
    EnhanceUiEvent Processing = new EnhanceUiEvent() {};
    EnhanceUiEvent Processed = new EnhanceUiEvent() {};
}
