// Stand-in: RecyclerView's LinearSmoothScroller with its target position under the R8-renamed
// field a (mTargetPosition), which LinearLayoutManager's I0 hands on before starting it.
package standin.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class PositionedScroller extends LinearSmoothScroller {
    public int a = RecyclerView.NO_POSITION;

    public PositionedScroller(Context context) {
        super(context);
    }
}
