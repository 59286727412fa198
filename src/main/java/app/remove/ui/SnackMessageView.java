/*
 * LinearLayout that inflates the snack message layout and checks that its icon, message, action
 * button and card root all exist. It keeps them in a binding that the setters for color, icon,
 * text and the close action use.
 */
package app.remove.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import databinding.SnackMessageBinding;

import ixvelio.app.remove.R;

public final class SnackMessageView extends LinearLayout {

    public final SnackMessageBinding binding;
    public static final int DEFAULT_STYLE = 0;


    public SnackMessageView(androidx.fragment.app.FragmentActivity context) {
        super(context);
        bf.a_2.l(context, "context");

        // The layout is inflated with attachToRoot false and then added explicitly, so the
        // inflated FrameLayout is the one child this constructor adds.
        View view = LayoutInflater.from(context).inflate(R.layout.snack_message_view, this, false);
        addView(view);

        // id tracks the view currently being looked up, so when a lookup returns null the
        // exception names that view. Example: a missing tsbMessage yields "Missing required view
        // with ID: " followed by tsbMessage's resource name.
        int id = R.id.tsbIcon;
        AppCompatImageView icon = (AppCompatImageView)o9.d_2.f(R.id.tsbIcon, view);
        if (icon != null) {
            id = R.id.tsbMessage;
            TextView message = (TextView)o9.d_2.f(R.id.tsbMessage, view);
            if (message != null) {
                id = R.id.tsbPrimaryAction;
                AppCompatImageButton primaryAction = (AppCompatImageButton)o9.d_2.f(R.id.tsbPrimaryAction, view);
                if (primaryAction != null) {
                    id = R.id.tsbRoot;
                    CardView root = (CardView)o9.d_2.f(R.id.tsbRoot, view);
                    if (root != null) {
                        binding = new SnackMessageBinding(
                                (FrameLayout)view,
                                icon,
                                message,
                                primaryAction,
                                root
                        );

                        return;
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setColor(int colorRes) {
        CardView root = binding.tsbRoot;
        Context context = getContext();
        Object colorValue = q2.g_2.a;
        // colorRes is a resource id, not a color; it is resolved against the view's context before
        // it reaches the card.
        int actualColor = r2.d_2.a(context, colorRes);

        root.setCardBackgroundColor(actualColor);
    }

    public final void setIcon(int iconResource) {
        binding.tsbIcon.setImageResource(iconResource);
    }

    public final void setMessage(CharSequence text) {
        bf.a_2.l(text, "message");
        binding.tsbMessage.setText(text);
    }

    public final void setOnClosePressedListener(sj.a_2 onClose) {
        bf.a_2.l(onClose, "onClose");
        // This replaces any earlier click listener on the primary action button.
        binding.tsbPrimaryAction.setOnClickListener(new s5.j_2(onClose, 7));
    }
}
