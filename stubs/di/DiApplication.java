// Stand-in: Koin's KoinApplication (the receiver of startKoin's block): its Koin and whether
// definitions may be overridden.
package di;

import holder.Container;

public class DiApplication {
    public final Container container = new Container();
    public boolean allowOverride = true;
}
