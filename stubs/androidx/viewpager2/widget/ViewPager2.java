// Stand-in: AndroidX ViewPager2 as the decompiled code calls it (real names and renamed members,
// b = setCurrentItem(item, smoothScroll)). ViewPager2 is not served here: this plain container
// keeps the current item and tells its page-change callbacks; it lays out no pages.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2 extends FrameLayout {
    private final List<i_2> callbacks = new ArrayList<>();
    private int currentItem;

    public ViewPager2(Context context) {
        super(context);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPager2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (item < 0 || item == currentItem) {
            return;
        }
        currentItem = item;
        for (i_2 callback : new ArrayList<>(callbacks)) {
            callback.c(item);
        }
    }

    /** setCurrentItem(item, smoothScroll). */
    public void b(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }

    public void registerOnPageChangeCallback(i_2 callback) {
        callbacks.add(callback);
    }

    public void unregisterOnPageChangeCallback(i_2 callback) {
        callbacks.remove(callback);
    }
}
