/*
 * Declares the app's HTTP calls for Retrofit. Each method takes a Continuation and yields a
 * Response wrapper, so callers can check the status before reading the body. Relative paths
 * resolve against the client's base URL, while absolute URLs go to the asset host, the billing
 * host and a public IP lookup service. Image uploads are multipart, billing and video calls are
 * form encoded, and file downloads are streamed.
 */
package app.network;

import retrofit2.Response;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Tag;
import retrofit2.http.Url;
import retrofit2.http.GET;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Field;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import ixvelio.app.remove.data.BackgroundResponse;
import ixvelio.app.remove.data.RestyleEffectsResponse;
import ixvelio.app.remove.network.model.AnimeResponse;
import ixvelio.app.remove.network.model.AnimeVideoResponse;
import ixvelio.app.remove.network.model.EditorSticker;
import ixvelio.app.remove.network.model.EnhanceImageResponse;
import ixvelio.app.remove.network.model.EraseObjectResponse;
import ixvelio.app.remove.network.model.IpInfoModel;
import ixvelio.app.remove.network.model.PassportMakerResponse;
import ixvelio.app.remove.network.model.RemoveBackgroundResponse;
import ixvelio.app.remove.network.model.RestorationResponse;
import ixvelio.app.remove.network.model.RestyleImageResponse;
import ixvelio.app.remove.network.model.ScanObjectResponse;
import ixvelio.app.remove.network.model.SkyMaskResponse;
import ixvelio.app.remove.network.model.TextDetectionResponse;

public interface IxveLioApi {

    /**
     * Background catalog from the asset host; it is parsed into the same BackgroundResponse type
     * as fetchSkyBackgrounds.
     */
    @GET("https://assets.photoapp.example/removebg/backgrounds.json")
    Object fetchRemoveBackgrounds(Continuation<? super Response<BackgroundResponse>> continuation);


    @Multipart
    @POST("api/enhance/v2/pro")
    Object enhanceImagePro(

            @Part MultipartBody.Part image,
            @Part MultipartBody.Part mask,
            @Tag RemoveBgViewModel body,
            Continuation<? super Response<EnhanceImageResponse>> continuation);






    /**
     * Restyle effects catalog, parsed into the same RestyleEffectsResponse type as
     * fetchImagenStyles.
     */
    @GET("https://assets.photoapp.example/restyle/styles.json")
    Object fetchRestyleEffects(Continuation<? super Response<RestyleEffectsResponse>> continuation);


    /**
     * Sends a single image part and gets back a SkyMaskResponse.
     */
    @Multipart
    @POST("api/sky/v1")
    Object removeSky(
            @Part MultipartBody.Part image,
            Continuation<? super Response<SkyMaskResponse>> continuation
    );

    /**
     * Uploads one image and returns a PassportMakerResponse.
     */
    @Multipart
    @POST("api/passport/v1")
    Object makePassportPhoto(
            @Part MultipartBody.Part image,
            Continuation<? super Response<PassportMakerResponse>> continuation
    );

    /**
     * Uploads one image for restoration; no mask or options are sent.
     */
    @Multipart
    @POST("api/restore/v1")
    Object restoreImage(
            @Part MultipartBody.Part image,
            Continuation<? super Response<RestorationResponse>> continuation
    );

    @Multipart
    @POST("api/restyle/v1")
    Object restyleImage(
            @Part MultipartBody.Part image,
            @Part MultipartBody.Part part1,
            @Part MultipartBody.Part part2,
            Continuation<? super Response<RestyleImageResponse>> continuation
    );


    /**
     * invoke_sd is the only part named here and goes through the converter as a boolean. The eight
     * MultipartBody.Part arguments carry their own names, and Retrofit leaves out any part passed
     * as null.
     */
    @Multipart
    @POST("api/object_removal/v5/erase")
    Object eraseObject(
            @Part("invoke_sd") boolean invokeSd,
            @Part MultipartBody.Part image,
            @Part MultipartBody.Part mask,
            @Part MultipartBody.Part detected_mask,
            @Part MultipartBody.Part parallel_mask,
            @Part MultipartBody.Part circle_mask,
            @Part MultipartBody.Part shadow_mask,
            @Part MultipartBody.Part removedLines,
            @Part MultipartBody.Part lasso_mask,
            Continuation<? super Response<EraseObjectResponse>> continuation
    );

    /**
     * Sends an image and a mask for text detection.
     */
    @Multipart
    @POST("api/object_removal/v5/text_detection")
    Object detectText(
            @Part MultipartBody.Part image,
            @Part MultipartBody.Part mask,
            Continuation<? super Response<TextDetectionResponse>> continuation
    );

    /**
     * Wire detection reuses TextDetectionResponse, so both detectors return the same result shape.
     */
    @Multipart
    @POST("api/object_removal/v6/wire_detection")
    Object detectWires(
            @Part MultipartBody.Part image,
            @Part MultipartBody.Part mask,
            Continuation<? super Response<TextDetectionResponse>> continuation
    );

    /**
     * lang travels in the query string, while the two parts go in the multipart body.
     */
    @Multipart
    @POST("api/object_removal/v7/auto_suggest")
    Object autoSuggestObjects(

            @Query(value = "lang") String lang,
            @Part MultipartBody.Part part1,
            @Part MultipartBody.Part part2,
            Continuation<? super Response<ScanObjectResponse>> continuation
    );

    /**
     * Sticker catalog from the asset host, parsed into one EditorSticker object.
     */
    @GET("https://assets.photoapp.example/stickers/stickers.json")
    Object fetchStickers(
            Continuation<? super Response<EditorSticker>> continuation
    );

    /**
     * Sky background catalog; it uses the same response type as fetchRemoveBackgrounds.
     */
    @GET("https://assets.photoapp.example/skywizard/backgrounds.json")
    Object fetchSkyBackgrounds(Continuation<? super Response<BackgroundResponse>> continuation);

    /**
     * Form encoded rather than multipart: the two image IDs and the style are sent as text fields,
     * not image bytes.
     */
    @FormUrlEncoded
    @POST("api/video/v1/generate")
    Object generateAnimeVideo(
            @Field("image_id") String imageId,
            @Field("output_image_id") String outputImageId,
            @Field("style") String style,
            Continuation<? super Response<AnimeVideoResponse>> continuation
    );

    /**
     * Prompt, negative prompt and style travel as multipart parts alongside the image and mask.
     */
    @Multipart
    @POST("api/imagen/v1")
    Object generateAnime(
            @Part MultipartBody.Part image,
            @Part MultipartBody.Part mask,
            @Part MultipartBody.Part prompt,
            @Part MultipartBody.Part negativePrompt,
            @Part MultipartBody.Part style,
            Continuation<? super Response<AnimeResponse>> continuation
    );

    /**
     * Imagen style catalog, parsed into RestyleEffectsResponse like the restyle effects catalog.
     */
    @GET("https://assets.photoapp.example/imagen/styles.json")
    Object fetchImagenStyles(
            Continuation<? super Response<RestyleEffectsResponse>> continuation
    );

    /**
     * EnhanceTimeoutInterceptor also matches this path. It takes the same parts and tag as
     * enhanceImagePro.
     */
    @Multipart
    @POST("api/enhance/v2")
    Object enhanceImage(
            @Part MultipartBody.Part image,
            @Part MultipartBody.Part mask,
            @Tag RemoveBgViewModel body,
            Continuation<? super Response<EnhanceImageResponse>> continuation
    );


    /**
     * Billing report sent to an absolute URL outside the base URL. currentTime is sent as a long,
     * extend as an int, and signature is passed exactly as given.
     */
    @FormUrlEncoded
    @POST("https://billing.appservice.example/api/apps/transaction.php")
    Object postTransaction(
            @Field("deviceID") String deviceId,
            @Field("os") String os,
            @Field("sub_id") String orderId,
            @Field("country") String country,
            @Field("current_time") long currentTime,
            @Field("phone_name") String phoneName,
            @Field("os_version") String osVersion,
            @Field("version") String version,
            @Field("extend") int extend,
            @Field("signature") String signature,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * Registers the device token with the billing host; installFromStore is form encoded from a
     * boolean.
     */
    @FormUrlEncoded
    @POST("https://billing.appservice.example/api/apps/register_token.php")
    Object registerToken(
            @Field("deviceID") String deviceId,
            @Field("token_id") String token,
            @Field("code") String appCode,
            @Field("package") String packageName,
            @Field("os_version") String osVersion,
            @Field("version") String version,
            @Field("phone_name") String phoneName,
            @Field("country") String country,
            @Field("referrer") String referrer,
            @Field("install_from_store") boolean installFromStore,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * Public IP lookup; the JSON reply is parsed into IpInfoModel.
     */
    @GET("https://ipinfo.io/json")
    Object fetchIpInfo(
            Continuation<? super Response<IpInfoModel>> continuation
    );

    /**
     * Background removal takes one image part and nothing else.
     */
    @Multipart
    @POST("api/rmbg/v1")
    Object removeBackground(

            @Part MultipartBody.Part image,
            Continuation<? super Response<RemoveBackgroundResponse>> continuation
    );

    @GET
    @Streaming
    Object downloadFile(
            @Url String url,
            Continuation<? super Response<ResponseBody>> continuation
    );
}
