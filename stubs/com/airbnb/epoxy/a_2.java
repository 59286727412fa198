// Stand-in for Google Analytics for Firebase's renamed upload response runnable in this package:
// the response is dropped.
package com.airbnb.epoxy;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class a_2 implements Runnable {
    public a_2(Object task, int responseCode, IOException error, byte[] data, Map<String, List<String>> headers) { }

    @Override
    public void run() { }
}
