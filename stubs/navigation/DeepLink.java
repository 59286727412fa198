// Stand-in: Navigation's NavDeepLink: its path argument names, its query parameters by name (lazy)
// and its fragment argument names (lazy).
package navigation;

import java.util.ArrayList;

public class DeepLink {
    public final ArrayList pathArgs = new ArrayList();
    public kotlin.Lazy queryArgs;
    public kotlin.Lazy fragmentArgs;
}
