// Stand-in: AndroidX Navigation's NavHostFragment.findNavController(fragment) under a renamed name
// (Navigation is not served here). z(fragment) gives the fragment's controller: l(directions)
// (navigate) shows the destination registered for the directions' action id in place of the
// fragment, in the same container, with the directions' arguments and on the back stack;
// m() (popBackStack) goes back. A host registers its destinations with registerDestination.
package wd;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.Map;

public final class b1_2 {
    private static final Map<Integer, Class<? extends Fragment>> destinations = new HashMap<>();

    private b1_2() {
    }

    /** The navigation graph's action id leads to a new instance of fragmentClass. */
    public static void registerDestination(int actionId, Class<? extends Fragment> fragmentClass) {
        synchronized (destinations) {
            destinations.put(actionId, fragmentClass);
        }
    }

    /** findNavController(fragment). */
    public static Controller z(Fragment fragment) {
        return new Controller(fragment);
    }

    /** NavController (l = navigate(NavDirections), m = popBackStack()). */
    public static final class Controller {
        private final Fragment fragment;

        Controller(Fragment fragment) {
            this.fragment = fragment;
        }

        public void l(t5.b0_2 directions) {
            Class<? extends Fragment> destination;
            synchronized (destinations) {
                destination = destinations.get(directions.b());
            }
            if (destination == null) {
                throw new IllegalArgumentException("Navigation action " + directions.b() + " cannot be found from the current destination");
            }
            Fragment next;
            try {
                next = destination.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            Bundle arguments = directions.a();
            next.setArguments(arguments);
            FragmentManager manager = fragment.getParentFragmentManager();
            manager.beginTransaction()
                    .replace(fragment.getId(), next)
                    .addToBackStack(String.valueOf(directions.b()))
                    .commit();
        }

        public boolean m() {
            FragmentManager manager = fragment.getParentFragmentManager();
            if (manager.getBackStackEntryCount() == 0) {
                Log.w("NavController", "popBackStack: nothing to go back to");
                return false;
            }
            manager.popBackStack();
            return true;
        }
    }
}
