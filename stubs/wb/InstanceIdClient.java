// Stand-in for Google Analytics for Firebase (measurement) internals under a made-up name (the
// names DeferredTask gives them): the remote measurement service interface.
package wb;

public class InstanceIdClient {
}
