// Stand-in for Firebase In-App Messaging internals under a made-up name: an in-app message with one
// action.
package messages;

public class ImageOnlyMessage extends MessageContent {
    public ImageData action;
}
