package app.network;

import bm.q0_2;

import dm.l_2;
import dm.o_2;
import dm.q_2;
import dm.t_2;
import dm.w_2;
import dm.x_2;
import dm.y_2;

import fj.n_2;

import nk.h0_2;
import nk.w0_2;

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

    @dm.f_2("https://assets.photoapp.example/removebg/backgrounds.json")
    Object fetchRemoveBackgrounds(jj.e_2<? super q0_2<BackgroundResponse>> continuation);


    @l_2
    @o_2("api/enhance/v2/pro")
    Object enhanceImagePro(

            @q_2 h0_2 image,
            @q_2 h0_2 mask,
            @x_2 RemoveBgViewModel body,
            jj.e_2<? super q0_2<EnhanceImageResponse>> continuation);






    @dm.f_2("https://assets.photoapp.example/restyle/styles.json")
    Object fetchRestyleEffects(jj.e_2<? super q0_2<RestyleEffectsResponse>> continuation);


    @l_2
    @o_2("api/sky/v1")
    Object removeSky(
            @q_2 h0_2 image,
            jj.e_2<? super q0_2<SkyMaskResponse>> continuation
    );

    @l_2
    @o_2("api/passport/v1")
    Object makePassportPhoto(
            @q_2 h0_2 image,
            jj.e_2<? super q0_2<PassportMakerResponse>> continuation
    );

    @l_2
    @o_2("api/restore/v1")
    Object restoreImage(
            @q_2 h0_2 image,
            jj.e_2<? super q0_2<RestorationResponse>> continuation
    );

    @l_2
    @o_2("api/restyle/v1")
    Object restyleImage(
            @q_2 h0_2 image,
            @q_2 h0_2 part1,
            @q_2 h0_2 part2,
            jj.e_2<? super q0_2<RestyleImageResponse>> continuation
    );


    @l_2
    @o_2("api/object_removal/v5/erase")
    Object eraseObject(
            @q_2("invoke_sd") boolean invokeSd,
            @q_2 h0_2 image,
            @q_2 h0_2 mask,
            @q_2 h0_2 detected_mask,
            @q_2 h0_2 parallel_mask,
            @q_2 h0_2 circle_mask,
            @q_2 h0_2 shadow_mask,
            @q_2 h0_2 removedLines,
            @q_2 h0_2 lasso_mask,
            jj.e_2<? super q0_2<EraseObjectResponse>> continuation
    );

    @l_2
    @o_2("api/object_removal/v5/text_detection")
    Object detectText(
            @q_2 h0_2 image,
            @q_2 h0_2 mask,
            jj.e_2<? super q0_2<TextDetectionResponse>> continuation
    );

    @l_2
    @o_2("api/object_removal/v6/wire_detection")
    Object detectWires(
            @q_2 h0_2 image,
            @q_2 h0_2 mask,
            jj.e_2<? super q0_2<TextDetectionResponse>> continuation
    );

    @l_2
    @o_2("api/object_removal/v7/auto_suggest")
    Object autoSuggestObjects(

            @t_2(value = "lang") String lang,
            @q_2 h0_2 part1,
            @q_2 h0_2 part2,
            jj.e_2<? super q0_2<ScanObjectResponse>> continuation
    );

    @dm.f_2("https://assets.photoapp.example/stickers/stickers.json")
    Object fetchStickers(
            jj.e_2<? super q0_2<EditorSticker>> continuation
    );

    @dm.f_2("https://assets.photoapp.example/skywizard/backgrounds.json")
    Object fetchSkyBackgrounds(jj.e_2<? super q0_2<BackgroundResponse>> continuation);

    @dm.e_2
    @o_2("api/video/v1/generate")
    Object generateAnimeVideo(
            @dm.c_2("image_id") String imageId,
            @dm.c_2("output_image_id") String outputImageId,
            @dm.c_2("style") String style,
            jj.e_2<? super q0_2<AnimeVideoResponse>> continuation
    );

    @l_2
    @o_2("api/imagen/v1")
    Object generateAnime(
            @q_2 h0_2 image,
            @q_2 h0_2 mask,
            @q_2 h0_2 prompt,
            @q_2 h0_2 negativePrompt,
            @q_2 h0_2 style,
            jj.e_2<? super q0_2<AnimeResponse>> continuation
    );

    @dm.f_2("https://assets.photoapp.example/imagen/styles.json")
    Object fetchImagenStyles(
            jj.e_2<? super q0_2<RestyleEffectsResponse>> continuation
    );

    @l_2
    @o_2("api/enhance/v2")
    Object enhanceImage(
            @q_2 h0_2 image,
            @q_2 h0_2 mask,
            @x_2 RemoveBgViewModel body,
            jj.e_2<? super q0_2<EnhanceImageResponse>> continuation
    );


    @dm.e_2
    @o_2("https://billing.appservice.example/api/apps/transaction.php")
    Object postTransaction(
            @dm.c_2("deviceID") String deviceId,
            @dm.c_2("os") String os,
            @dm.c_2("sub_id") String orderId,
            @dm.c_2("country") String country,
            @dm.c_2("current_time") long currentTime,
            @dm.c_2("phone_name") String phoneName,
            @dm.c_2("os_version") String osVersion,
            @dm.c_2("version") String version,
            @dm.c_2("extend") int extend,
            @dm.c_2("signature") String signature,
            jj.e_2<? super q0_2<n_2>> continuation
    );

    @dm.e_2
    @o_2("https://billing.appservice.example/api/apps/register_token.php")
    Object registerToken(
            @dm.c_2("deviceID") String deviceId,
            @dm.c_2("token_id") String token,
            @dm.c_2("code") String appCode,
            @dm.c_2("package") String packageName,
            @dm.c_2("os_version") String osVersion,
            @dm.c_2("version") String version,
            @dm.c_2("phone_name") String phoneName,
            @dm.c_2("country") String country,
            @dm.c_2("referrer") String referrer,
            @dm.c_2("install_from_store") boolean installFromStore,
            jj.e_2<? super q0_2<n_2>> continuation
    );

    @dm.f_2("https://ipinfo.io/json")
    Object fetchIpInfo(
            jj.e_2<? super q0_2<IpInfoModel>> continuation
    );

    @l_2
    @o_2("api/rmbg/v1")
    Object removeBackground(

            @q_2 h0_2 image,
            jj.e_2<? super q0_2<RemoveBackgroundResponse>> continuation
    );

    @dm.f_2
    @w_2
    Object downloadFile(
            @y_2 String url,
            jj.e_2<? super q0_2<w0_2>> continuation
    );
}
