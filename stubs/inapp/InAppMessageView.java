// Stand-in for Firebase In-App Messaging internals under a made-up name: the display of a message.
package inapp;

import android.content.Context;

import images.ImageLoader;
import messages.MessageContent;

public class InAppMessageView {
    public MessageContent message;
    public Context context;
    public ImageLoader imageLoader;
}
