package app.enhance;

/**
 * Marker type with no members.
 */
public interface EnhanceUiEvent {
}
