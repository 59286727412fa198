// Stand-in for Firebase In-App Messaging internals under a made-up name: a message action.
package messages;

public class ImageData {
    public String actionUrl;
}
