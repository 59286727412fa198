// Stand-in: Navigation's NavDeepLink.ParamQuery: the argument names of one query parameter.
package navigation;

import java.util.ArrayList;
import java.util.List;

public class QueryParam {
    public final List argumentNames = new ArrayList();
}
