package events;

/**
 * An event of the home screen that its row and button callbacks hand on (app.home.ActionCallback
 * passes a fixed one to its callback).
 */
public interface HomeEvent {
}
