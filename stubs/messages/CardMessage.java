// Stand-in for Firebase In-App Messaging internals under a made-up name: a card message with two
// actions and two images.
package messages;

public class CardMessage extends MessageContent {
    public ImageData primaryAction;
    public ImageData secondaryAction;
    public ActionData portraitImage;
    public ActionData landscapeImage;
}
