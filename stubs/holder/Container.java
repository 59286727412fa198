// Stand-in: Koin's Koin object as the code reads it (its logger, its instance registry as content;
// a plain holder of content elsewhere); loadModules hands on to the real Koin when one is held.
package holder;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Container {
    public Object logger = new logging.Logger();
    public Object content;
    public org.koin.core.Koin koin;

    public void loadModules(List modules, boolean allowOverride) {
        if (koin != null) {
            koin.loadModules(modules, allowOverride);
        }
    }
}
