/*
 * Client calls for the summer-shop event API. GETs fetch tag values, the stars model, and clothes
 * or avatar parts in a category, and POSTs buy a cloth or an avatar part by id. Every method
 * builds an APIJsonRequest on baseUrl and passes it to RequestSender.addRequest. The stars and
 * catalog getters return the Request that call gives back, while the others return nothing.
 */
package lanvavel.amoursucre.android.network.endpoints;

import android.content.Context;

import lanvavel.amoursucre.android.models.v2.ClothModel;
import lanvavel.amoursucre.android.models.v2.entities.AvatarPart;
import lanvavel.amoursucre.android.models.v2.SummerStarsModel;
import lanvavel.amoursucre.android.models.v2.TagEnumModel;
import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.APIJsonRequest;
import lanvavel.amoursucre.android.network.request.RequestSender;

import com.android.volley.Request;

public class SummerShopEndPoint {
    private final static String baseUrl = "event/summer-shop/";

    public static void tags (Context context, APIResponse<TagEnumModel> responseListener) {
        RequestSender.addRequest(context, new APIJsonRequest(context, TagEnumModel.class,
                baseUrl+"tags", APIMethod.GET, responseListener));
    }

    /**
     * Returning the Request lets the caller keep a handle on it. tags, clothBuy and avatarPartBuy
     * give none.
     */
    public static Request starsGet (Context context, APIResponse<SummerStarsModel> responseListener) {
        return RequestSender.addRequest(context, new APIJsonRequest(context, SummerStarsModel.class,
                baseUrl+"stars", APIMethod.GET, responseListener));
    }

    /**
     * category is concatenated into the path as given, so "tops" gives
     * event/summer-shop/clothes/tops. The reply is an array of ClothModel.
     */
    public static Request clothesGet(Context context, String category, APIResponse<ClothModel[]> responseListener) {
        return RequestSender.addRequest(context, new APIJsonRequest(context, ClothModel[].class,
                baseUrl+"clothes/"+category, APIMethod.GET, responseListener));
    }

    /**
     * Same shape as clothesGet, on avatar-parts/ and decoded as AvatarPart[].
     */
    public static Request avatarPartsGet(Context context, String category, APIResponse<AvatarPart[]> responseListener) {
        return RequestSender.addRequest(context, new APIJsonRequest(context, AvatarPart[].class,
                baseUrl+"avatar-parts/"+category, APIMethod.GET, responseListener));
    }

    /**
     * The reply is decoded as AvatarPart[], the same type avatarPartBuy uses. clothId goes as a
     * string param.
     */
    public static void clothBuy(Context context, int clothId, APIResponse<AvatarPart[]> responseListener) {
        RequestSender.addRequest(context, new APIJsonRequest(context, AvatarPart[].class,
                baseUrl+"buy-cloth", APIMethod.POST, responseListener)
                .addParam("clothId", String.valueOf(clothId)));
    }

    /**
     * avatarPartId travels as a param on a fixed path, unlike the Music calls that put ids in the
     * path.
     */
    public static void avatarPartBuy(Context context, int avatarPartId, APIResponse<AvatarPart[]> responseListener) {
        RequestSender.addRequest(context, new APIJsonRequest(context, AvatarPart[].class,
                baseUrl+"buy-avatar-part", APIMethod.POST, responseListener)
                .addParam("avatarPartId", String.valueOf(avatarPartId)));
    }

}
