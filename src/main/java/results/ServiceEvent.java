package results;

/** A home service picked by the user; value is the service's name (remove_object, anime, ...). */
public final class ServiceEvent {
    public final String value;

    public ServiceEvent(String value) {
        this.value = value;
    }
}
