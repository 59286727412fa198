package app.network;

/** The upload progress listener that the enhance code hands to the API as the request's tag. */
public interface RemoveBgViewModel {
}
