// Stand-in: OkHttp's MultipartBody.Part companion under a renamed name.
package wh;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class o1_2 {
    private o1_2() {
    }

    /** MultipartBody.Part.createFormData(name, value). */
    public static MultipartBody.Part i(String name, String value) {
        return MultipartBody.Part.createFormData(name, value);
    }

    /** MultipartBody.Part.createFormData(name, filename, body). */
    public static MultipartBody.Part j(String name, String filename, RequestBody body) {
        return MultipartBody.Part.createFormData(name, filename, body);
    }
}
