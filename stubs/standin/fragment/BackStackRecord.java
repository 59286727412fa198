// Stand-in: AndroidX's BackStackRecord (the FragmentTransaction that FragmentManager hands out;
// package-private in the library) under the code's name, with its renamed members; hands each on
// to a real transaction from fragmentManager.beginTransaction().
package standin.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class BackStackRecord {
    public final FragmentTransaction transaction;

    public BackStackRecord(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    /**
     * replace(containerViewId, fragment, tag): the callers switch one container between an image and
     * a video result fragment, finding each by its tag, so the other one is taken out.
     */
    public BackStackRecord d(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    /** commit(). */
    public int g() {
        return transaction.commit();
    }
}
