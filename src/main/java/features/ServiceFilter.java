package features;

/** Which services of remote config the lists offer: every service with an id. */
public final class ServiceFilter {
    private ServiceFilter() {
    }

    public static boolean isAvailable(String serviceId) {
        return serviceId != null && !serviceId.isEmpty();
    }
}
