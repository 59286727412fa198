// Stand-in for Firebase In-App Messaging internals under a made-up name: an in-app message; none is
// ever shown here.
package messages;

import com.google.firebase.inappmessaging.model.MessageType;

public class MessageContent {
    public MessageType messageType = MessageType.UNSUPPORTED;
    public ActionData imageData;

    public ActionData actionData() { return imageData; }
}
