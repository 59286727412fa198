package events;

import app.ui.UiEvent;

/**
 * Sent by the shared view model once a tool's image is the current input image: the screen opens
 * that tool (service is its name: passport_maker, editor, remove_object, ...).
 */
public final class OpenServiceEvent implements UiEvent {
    public final String service;

    public OpenServiceEvent(String service) {
        this.service = service;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OpenServiceEvent && service.equals(((OpenServiceEvent) other).service);
    }

    @Override
    public int hashCode() {
        return service.hashCode();
    }

    @Override
    public String toString() {
        return "OpenServiceEvent(service=" + service + ")";
    }
}
