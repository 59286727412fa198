// Stand-in for Firebase In-App Messaging internals under a made-up name: an in-app message with one
// action.
package messages;

public class ModalMessage extends MessageContent {
    public ImageData action;
}
