// Stand-in for androidx.activity.compose's ComponentActivity.setContent under a made-up name: the
// activity shows an AndroidComposeView (the Compose stand-in) that composes content.
package content;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.jvm.functions.Function2;

public final class ComposeContent {
    private ComposeContent() { }

    /** setContent(content): the activity's content view becomes a composition of content. */
    public static AndroidComposeView setContent(Activity activity, Function2 content) {
        AndroidComposeView view = new AndroidComposeView(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setContent(content);
        return view;
    }
}
