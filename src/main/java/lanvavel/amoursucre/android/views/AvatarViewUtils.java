/*
 * Fills avatar views with images downloaded through ImageDownloaderPool, and the Context passed in
 * must implement ImageDownloaderInterface or the casts throw ClassCastException. The URL overloads
 * pass a single URL straight to the pool. The FrameLayout overload requests avatar/avatar.kiss!get
 * for a player id and, in the response callback, builds the list of equipped clothes and the
 * emotion map. It then optionally posts that map to a Handler and downloads each face and clothe
 * layer into the child view with the matching id. getEmotions sends the same request but only
 * posts the emotion map.
 */
package lanvavel.amoursucre.android.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import lanvavel.amoursucre.android.Config;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.AvatarTypeEnum;
import lanvavel.amoursucre.android.models.item.Clothe;
import lanvavel.amoursucre.android.models.messaging.Contact;
import lanvavel.amoursucre.android.tools.API.APIRequest;
import lanvavel.amoursucre.android.tools.API.APIRequestManager;
import lanvavel.amoursucre.android.tools.API.APIResponse;
import lanvavel.amoursucre.android.tools.API.APIResponseHandler;
import lanvavel.amoursucre.android.tools.API.ImageDownloaderInterface;
import lanvavel.amoursucre.android.tools.API.ImageDownloaderPool;
import lanvavel.amoursucre.android.tools.API.OnAvatarFinishedDownload;
import lanvavel.amoursucre.android.tools.AssetResolutionEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AvatarViewUtils
{
    private static final String DEBUG_TAG = "AvatarViewUtils";

    /**
     * Same as the full overload, but with no Handler, so nobody is told about the emotions.
     */
    public static void drawAvatar(final Context context, final FrameLayout avatarLayout, final int playerId, final AvatarTypeEnum avatarTypeEnum) {drawAvatar(context,avatarLayout,playerId,avatarTypeEnum,null);}
    public static void drawAvatar(final Context context, final ImageView avatarLayout, final String urlAvatar)
    {
        ImageDownloaderInterface newContext = (ImageDownloaderInterface) context;
        ImageDownloaderPool imgPool = new ImageDownloaderPool(newContext);
        // The pool loads the image at urlAvatar into the given ImageView.
        imgPool.downloadAvatar(urlAvatar, avatarLayout);
    }

    public static void drawAvatar(final Context context, final Contact contact , final ImageView avatarLayout)
    {
        ImageDownloaderInterface newContext = (ImageDownloaderInterface) context;
        new ImageDownloaderPool(newContext);

    }


    public static void drawAvatar(final Context context, final RelativeLayout avatarLayout, final String urlAvatar)
    {
        ImageDownloaderInterface newContext = (ImageDownloaderInterface) context;
        ImageDownloaderPool imgPool = new ImageDownloaderPool(newContext);
        // The image view is looked up inside the given layout using the R.messaging.avatar id.
        final ImageView img = (ImageView) avatarLayout.findViewById(R.messaging.avatar);
        imgPool.downloadAvatar(urlAvatar, img, new OnAvatarFinishedDownload()
        {
            @Override
            public void onFinish() {
                // Only once the download has finished is the progress view removed and the image
                // made visible.
                avatarLayout.findViewById(R.messaging.progress_infos).setVisibility(View.GONE);
                img.setVisibility(View.VISIBLE);
            }
        });
    }

    public static void drawAvatar(final Context context, final FrameLayout avatarLayout, final int playerId, final AvatarTypeEnum avatarTypeEnum, final Handler handler)
    {
        // A fresh map for each call, filled inside the callback and also handed to the Handler as
        // the message object.
        final Map<String, String> emotionMap = new HashMap<>();
        final String type = avatarTypeEnum.getType();
        // Format string with one %d, filled at the clothe loop with each clothe id. With id 42 it
        // gives "assets/clothe.kiss!" + type + "?id=42&resolution=" + the WEB resolution type.
        final String emptyURL = "assets/clothe.kiss!" + type + "?id=%d" + "&resolution=" + AssetResolutionEnum.WEB.getType();
        APIRequest request = new APIRequest("avatar/avatar.kiss!get", null);
        request.addParameter("id", String.valueOf(playerId));

        // The results are used only inside these callbacks: the response handler draws, the error
        // handler shows a dialog.
        APIRequestManager.send(request, new APIResponseHandler()
        {
            @Override
            public void handleBitmap(Bitmap bitmap)
            { }

            @Override
            public void handleAPIResponse(APIResponse response)
            {
                try
                {
                    JSONObject json = response.getData();
                    List<Clothe> clothes = new ArrayList<Clothe>(); // liste couche
                    boolean hasWig = false;

                    // Je crée la liste d'habits
                    if (json.has("clothes") && json.getJSONObject("clothes").has("equip"))
                    {
                        JSONArray jsonDataClothes = json.getJSONObject("clothes").getJSONArray("equip");
                        clothes = Clothe.spawnArray(Clothe.class, jsonDataClothes);
                        // Je check s'il a une perruque
                        for (Clothe clothe : clothes)
                        {
                            // The first wig found ends the scan; one is enough to hide the natural
                            // hair below.
                            if ("wig".equals(clothe.getCategory())){
                                hasWig = true;
                                break;
                            }
                        }
                    }

                    // Je récupere les données de l'avatar
                    JSONObject jsonDataEmotions = json.getJSONObject("emotions");

                    Iterator<?> iterator = jsonDataEmotions.keys();
                    while (iterator.hasNext())
                    {
                        String key = (String) iterator.next();
                        // Each value is cast to String; a non-string value throws
                        // ClassCastException, which the JSONException catch does not handle.
                        String val = (String) jsonDataEmotions.get(String.valueOf(key));
                        emotionMap.put(key, val);
                    }

                    // The Handler gets the map before any image download starts.
                    if (handler != null)
                    {
                        Message message = new Message();
                        message.obj = emotionMap;
                        handler.sendMessage(message);
                    }

                    int i = emotionMap.size() + clothes.size();

                    // Je charge les images
                    ImageDownloaderInterface newContext = (ImageDownloaderInterface) context;
                    final ImageDownloaderPool imgPool = new ImageDownloaderPool(newContext);

                    ImageView eyesView = (ImageView) avatarLayout.findViewById(R.id.eyes);
                    if (eyesView != null)
                    {
                        // The tag records type and color, for example eyeType "a" with eyeColor
                        // "b" gives "a:b". A missing key shows up as "null".
                        eyesView.setTag(emotionMap.get("eyeType") + ":" + emotionMap.get("eyeColor"));
                        // The positional %1$s through %4$s arguments fill in the avatar type, eye
                        // type, eye color and resolution in that order.
                        imgPool.download(String.format("assets/avatar/eye.kiss!%1$s?type=%2$s&color=%3$s&resolution=%4$s", type, emotionMap.get("eyeType"), emotionMap.get("eyeColor"), AssetResolutionEnum.WEB.getType()), eyesView);
                    }

                    ImageView mouthView = (ImageView) avatarLayout.findViewById(R.id.mouth);
                    if(mouthView != null){
                        mouthView.setTag(emotionMap.get("mouthType"));
                        imgPool.download(String.format("assets/avatar/mouth.kiss!%1$s?type=%2$s&resolution=%3$s", type, emotionMap.get("mouthType"), AssetResolutionEnum.WEB.getType()), mouthView);
                    }

                    ImageView eyebrowView = (ImageView) avatarLayout.findViewById(R.id.eyebrows);
                    if (eyebrowView != null)
                    {
                        eyebrowView.setTag(emotionMap.get("eyeBrowsType") + ":" + emotionMap.get("hairColor"));
                        imgPool.download(String.format("assets/avatar/eyebrows.kiss!%1$s?type=%2$s&color=%3$s&resolution=%4$s", type, emotionMap.get("eyeBrowsType"), emotionMap.get("hairColor"), AssetResolutionEnum.WEB.getType()), eyebrowView);
                    }

                    ImageView hairView = (ImageView) avatarLayout.findViewById(R.id.hair);
                    // When a wig is worn, the hair view is not loaded here; the clothe loop below
                    // downloads the wig into that same view instead.
                    if (hairView != null && !hasWig)
                    {
                        hairView.setTag(emotionMap.get("hairType") + ":" + emotionMap.get("hairColor"));
                        imgPool.download(String.format("assets/avatar/hair.kiss!%1$s?type=%2$s&color=%3$s&resolution=%4$s", type, emotionMap.get("hairType"), emotionMap.get("hairColor"), AssetResolutionEnum.WEB.getType()), hairView);
                    }

                    // The head accessory is drawn only when the emotion data has a headAccessory
                    // key.
                    if(emotionMap.get("headAccessory") != null){
                        ImageView headAccessoryView = (ImageView) avatarLayout.findViewById(R.id.headAccessories);
                        if(headAccessoryView != null){
                            imgPool.download(String.format("assets/avatar/headaccessory.kiss!%1$s?type=%2$s&resolution=%3$s", type, emotionMap.get("headAccessory"), AssetResolutionEnum.WEB.getType()), headAccessoryView);
                        }
                    }

                    // Je recharge le body
                    ImageView bodyView = (ImageView) avatarLayout.findViewById(R.id.body);
                    if (bodyView != null)
                    {
                        // The base body is reset to the full or face drawable to match the
                        // requested avatar type.
                        bodyView.setImageResource(avatarTypeEnum == AvatarTypeEnum.FULL ? R.drawable.avatar_corps_full : R.drawable.avatar_corps_face);
                    }

                    // Only hairaccessory (in any letter case) and the exact categories shirt,
                    // jacket, dress, necklace and wig get a view; other categories are logged and
                    // skipped.
                    for (Clothe clothe : clothes)
                    {
                        String category = clothe.getCategory();
                        ImageView view = null;
                        if ("hairaccessory".equalsIgnoreCase(category))
                        {
                            view = (ImageView) avatarLayout.findViewById(R.id.hairAccessories);
                        }else if ("shirt".equals(category))
                        {
                            view = (ImageView) avatarLayout.findViewById(R.id.shirt);
                        }else if ("jacket".equals(category))
                        {
                            view = (ImageView) avatarLayout.findViewById(R.id.jacket);
                        }else if ("dress".equals(category))
                        {
                            view = (ImageView) avatarLayout.findViewById(R.id.dress);
                        }else if ("necklace".equals(category))
                        {
                            view = (ImageView) avatarLayout.findViewById(R.id.necklace);
                        }else if ("wig".equals(category))
                        {
                            view = (ImageView) avatarLayout.findViewById(R.id.hair);
                        }

                        //TODO Ajouter des categories si vous voulez plus de calques

                        Config.logd(DEBUG_TAG, "categorie :" + category);

                        if (view != null)
                        {
                            // Each clothe image URL comes from the emptyURL template with this
                            // clothe's id.
                            String url = String.format(emptyURL, clothe.getId());
                            imgPool.download(url, view);
                        }
                    }
                }
                catch (JSONException e)
                {
                    // A JSON error is only logged; any downloads already started keep going, so
                    // the avatar may be partly drawn.
                    Config.log("AvatarUtils", e.toString());
                }
            }

            @Override
            public void handleError()
            {
                // A failed request shows the generic error message in a dialog on the given
                // context.
                GlobalDialog.showMessage(context, context.getString(R.string.error_global));
            }
        });
    }

    /**
     * Récupère les émotions via l'API en passant l'id de la {@link lanvavel.amoursucre.android.models.avatar.Player} en {@code int}
     * @param context {@link Context}
     * @param playerId id du {@link lanvavel.amoursucre.android.models.avatar.Player} à récupérer
     * @param handler pour récupérer le message
     */
    public static void getEmotions(final Context context, final int playerId, final Handler handler)
    {
        // Filled in the callback and passed to the Handler, if there is one, as the message
        // object.
        final Map<String, String> emotionMap = new HashMap<>();
        APIRequest request = new APIRequest("avatar/avatar.kiss!get", null);
        request.addParameter("id", String.valueOf(playerId));

        APIRequestManager.send(request, new APIResponseHandler()
        {
            @Override
            public void handleBitmap(Bitmap bitmap){ }

            @Override
            public void handleAPIResponse(APIResponse response)
            {
                try
                {
                    // Je récupere les données de l'avatar
                    JSONObject jsonDataEmotions = response.getData().getJSONObject("emotions");
                    Iterator<?> iterator = jsonDataEmotions.keys();

                    while (iterator.hasNext())
                    {
                        String key = (String) iterator.next();
                        String val = (String) jsonDataEmotions.get(String.valueOf(key));
                        emotionMap.put(key, val);
                    }

                    // With a null Handler the response is parsed but the result is dropped.
                    if (handler != null)
                    {
                        Message message = new Message();
                        message.obj = emotionMap;
                        handler.sendMessage(message);
                    }
                }
                catch (JSONException e)
                {
                    Config.log("AvatarUtils", e.toString());
                }
            }

            @Override
            public void handleError(){}
        });
    }
}
