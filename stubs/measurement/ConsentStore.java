// Stand-in for Google Analytics for Firebase (measurement) internals under a made-up name: consent
// settings (and, under the same name, a transport frame handler).
package measurement;

public class ConsentStore {
    public final Object owner;
    public final Object reader;

    public ConsentStore(Object owner, Object reader) {
        this.owner = owner;
        this.reader = reader;
    }

    public boolean isGranted(ConsentType type) { return false; }
}
