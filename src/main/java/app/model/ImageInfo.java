package app.model;

/**
 * Why a request to the server failed, as the error dialog tells it: NETWORK (no connection), API
 * (an unknown server error) or SERVER_OUTAGE (the server did not answer in time). The error dialog
 * picks its title, body and art by ordinal, so the order is fixed.
 */
public enum ImageInfo {
    NETWORK,
    API,
    SERVER_OUTAGE
}
