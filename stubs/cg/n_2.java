// Stand-in: Gson under a renamed name; f hands on to Gson.toJson.
package cg;

import com.google.gson.Gson;

public final class n_2 {
    private final Gson gson = new Gson();

    public String f(Object value) {
        return gson.toJson(value);
    }
}
