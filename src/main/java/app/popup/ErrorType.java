package app.popup;

/** Which error ErrorDialog shows: no connection, or a server failure. */
public enum ErrorType {
    INTERNET,
    API
}
