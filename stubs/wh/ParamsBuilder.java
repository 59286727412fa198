// Stand-in: OkHttp's multipart part factory under a renamed name.
package wh;

import okhttp3.MultipartBody;

public final class ParamsBuilder {
    private ParamsBuilder() {
    }

    /** MultipartBody.Part.createFormData(name, value). */
    public static MultipartBody.Part createFormPart(String name, String value) {
        return MultipartBody.Part.createFormData(name, value);
    }
}
