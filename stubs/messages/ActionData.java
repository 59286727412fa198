// Stand-in for Firebase In-App Messaging internals under a made-up name: a message image.
package messages;

public class ActionData {
    public String imageUrl;
}
