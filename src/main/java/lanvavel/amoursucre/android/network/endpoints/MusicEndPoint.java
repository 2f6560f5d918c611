/*
 * Client calls for the music event API. Each method makes an APIJsonRequest on baseUrl plus an
 * action, adds params and hands it to RequestSender.addRequest, and results reach only the
 * listener. Responses that hold polymorphic items register Gson Fire TypeSelectors for
 * Displayable, Declination or ChooseReward. Each selector reads the element's "type" field and
 * picks the cloth or avatarPart subclass, falling back to the base class. Instrument and mission
 * ids travel in the path, while counts, scores, reward indexes and item ids travel as string
 * params.
 */
package lanvavel.amoursucre.android.network.endpoints;

import android.content.Context;

import lanvavel.amoursucre.android.models.v2.entities.ChooseReward;
import lanvavel.amoursucre.android.models.v2.entities.ChooseRewardAvatarPart;
import lanvavel.amoursucre.android.models.v2.entities.ChooseRewardCloth;
import lanvavel.amoursucre.android.models.v2.entities.Declination;
import lanvavel.amoursucre.android.models.v2.entities.DeclinationAvatarPart;
import lanvavel.amoursucre.android.models.v2.entities.DeclinationCloth;
import lanvavel.amoursucre.android.models.v2.entities.Displayable;
import lanvavel.amoursucre.android.models.v2.entities.DisplayableAvatarPart;
import lanvavel.amoursucre.android.models.v2.entities.DisplayableCloth;
import lanvavel.amoursucre.android.models.v2.entities.EventMusicPlayerStatus;
import lanvavel.amoursucre.android.models.v2.EventMusicChooseRewardModel;
import lanvavel.amoursucre.android.models.v2.EventMusicMinigameModel;
import lanvavel.amoursucre.android.models.v2.EventMusicModel;
import lanvavel.amoursucre.android.network.base.APIMethod;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.APIJsonRequest;
import lanvavel.amoursucre.android.network.request.RequestSender;

import com.google.gson.JsonElement;

import io.gsonfire.TypeSelector;

public class MusicEndPoint {
    /**
     * Prefix for every path below. get requests it bare, as event/music/.
     */
    private final static String baseUrl = "event/music/";

    /**
     * Decoded as EventMusicPlayerStatus, a different type from the Easter init's PlayerStatus.
     */
    public static void init (Context context, APIResponse<EventMusicPlayerStatus> responseListener) {
        RequestSender.addRequest(context, new APIJsonRequest(context, EventMusicPlayerStatus.class,
                baseUrl+"init", APIMethod.POST, responseListener));
    }

    /**
     * Registers two selectors, so Displayable and Declination values anywhere inside
     * EventMusicModel are read as their concrete subclasses.
     */
    public static void get(Context context, APIResponse<EventMusicModel> responseListener) {
        RequestSender.addRequest(context, new APIJsonRequest(context, EventMusicModel.class,
                baseUrl, APIMethod.GET, responseListener)
                .setAdapter(Displayable.class, new TypeSelector<Displayable>(){
                    @Override
                    public Class<? extends Displayable> getClassForElement(JsonElement readElement) {
                        // The "type" field must be present. If it is absent, get returns null and
                        // calling getAsString on it throws.
                        String itemType = readElement.getAsJsonObject().get("type").getAsString();

                        Class c;

                        // For example, {"type":"avatarPart"} yields DisplayableAvatarPart, and an
                        // unknown value such as "badge" yields plain Displayable.
                        switch (itemType) {
                            case "cloth":
                                c = DisplayableCloth.class;
                                break;
                            case "avatarPart":
                                c = DisplayableAvatarPart.class;
                                break;
                            // Falling back keeps decoding going for types this switch does not
                            // know, but only base-class fields are filled.
                            default:
                                c = Displayable.class;
                                break;
                        }

                        return c;
                    }
                })
                .setAdapter(Declination.class, new TypeSelector<Declination>() {
                    @Override
                    public Class<? extends Declination> getClassForElement(JsonElement readElement) {
                        // Same rule as the Displayable selector, mapped onto the Declination
                        // subclasses.
                        String itemType = readElement.getAsJsonObject().get("type").getAsString();

                        Class c;

                        // {"type":"cloth"} yields DeclinationCloth. Any value other than cloth or
                        // avatarPart falls back to Declination.
                        switch (itemType) {
                            case "cloth":
                                c = DeclinationCloth.class;
                                break;
                            case "avatarPart":
                                c = DeclinationAvatarPart.class;
                                break;
                            default:
                                c = Declination.class;
                                break;
                        }

                        return c;
                    }
                }));
    }

    /**
     * The path is buy-keys while the param is nbKeys. nbKeys goes as its decimal string, so 5
     * becomes "5", and the listener is untyped.
     */
    public static void buyKey (Context context, int nbKeys, APIResponse responseListener) {
        RequestSender.addRequest(context, new APIJsonRequest(context,
                baseUrl+"buy-keys", APIMethod.POST, responseListener)
                .addParam("nbKeys", String.valueOf(nbKeys)));
    }


    /**
     * missionId goes into the path, so 7 gives event/music/collect/7. No params are sent.
     */
    public static void collect (Context context, int missionId, APIResponse responseListener) {

        RequestSender.addRequest(context, new APIJsonRequest(context,
                baseUrl+"collect/"+missionId, APIMethod.POST, responseListener));
    }

    /**
     * Neither params nor a result class are passed, so the listener is untyped.
     */
    public static void catchNote (Context context, APIResponse responseListener) {
        RequestSender.addRequest(context, new APIJsonRequest(context,
                baseUrl+"catch-note", APIMethod.POST, responseListener));
    }

    /**
     * instrumentId is the last path segment: 2 gives event/music/minigame-start/2. The reply is
     * decoded as EventMusicMinigameModel.
     */
    public static void minigameStart(Context context, int instrumentId, APIResponse<EventMusicMinigameModel> responseListener) {
        RequestSender.addRequest(context, new APIJsonRequest(context, EventMusicMinigameModel.class,
                baseUrl+"minigame-start/"+instrumentId, APIMethod.POST, responseListener));
    }

    /**
     * Same result type as minigameStart, but only a Declination selector is registered here. The
     * score goes as a param, so 1500 becomes "1500".
     */
    public static void minigameScore(Context context, int instrumentId, int score, APIResponse<EventMusicMinigameModel> responseListener) {
        RequestSender.addRequest(context, new APIJsonRequest(context, EventMusicMinigameModel.class,
                baseUrl+"minigame-score/"+instrumentId, APIMethod.POST, responseListener)
                .setAdapter(Declination.class, new TypeSelector<Declination>() {
                    @Override
                    public Class<? extends Declination> getClassForElement(JsonElement readElement) {
                        // Mirrors the Declination selector in get, and a missing "type" throws the
                        // same way.
                        String itemType = readElement.getAsJsonObject().get("type").getAsString();

                        Class c;

                        // {"type":"avatarPart"} yields DeclinationAvatarPart, and anything else
                        // besides cloth yields plain Declination.
                        switch (itemType) {
                            case "cloth":
                                c = DeclinationCloth.class;
                                break;
                            case "avatarPart":
                                c = DeclinationAvatarPart.class;
                                break;
                            default:
                                c = Declination.class;
                                break;
                        }

                        return c;
                    }
                })
                .addParam("score", String.valueOf(score)));
    }

    /**
     * Registers both ChooseReward and Displayable selectors, so those values in the reply are each
     * decoded by their own "type" field. rewardIndex and itemId go as string params, while
     * instrumentId sits in the path.
     */
    public static void chooseReward(Context context, int instrumentId, int rewardIndex, int itemId, APIResponse<EventMusicChooseRewardModel> responseListener) {
        RequestSender.addRequest(context, new APIJsonRequest(context, EventMusicChooseRewardModel.class,
                baseUrl+"choose-reward/"+instrumentId, APIMethod.POST, responseListener)
                .setAdapter(ChooseReward.class, new TypeSelector<ChooseReward>() {
                    @Override
                    public Class<? extends ChooseReward> getClassForElement(JsonElement readElement) {
                        String itemType = readElement.getAsJsonObject().get("type").getAsString();

                        Class c;

                        // {"type":"cloth"} yields ChooseRewardCloth, {"type":"avatarPart"} yields
                        // ChooseRewardAvatarPart, and anything else yields plain ChooseReward.
                        switch (itemType) {
                            case "cloth":
                                c = ChooseRewardCloth.class;
                                break;
                            case "avatarPart":
                                c = ChooseRewardAvatarPart.class;
                                break;
                            default:
                                c = ChooseReward.class;
                                break;
                        }

                        return c;
                    }
                })
                .setAdapter(Displayable.class, new TypeSelector<Displayable>() {
                    @Override
                    public Class<? extends Displayable> getClassForElement(JsonElement readElement) {
                        // Identical to the Displayable selector in get and storeGet.
                        String itemType = readElement.getAsJsonObject().get("type").getAsString();

                        Class c;

                        switch (itemType) {
                            case "cloth":
                                c = DisplayableCloth.class;
                                break;
                            case "avatarPart":
                                c = DisplayableAvatarPart.class;
                                break;
                            default:
                                c = Displayable.class;
                                break;
                        }

                        return c;
                    }
                })
                .addParam("rewardIndex", String.valueOf(rewardIndex))
                .addParam("itemId", String.valueOf(itemId)));
    }

    /**
     * The reply is a JSON array read as Displayable[]. The selector runs once per element, so one
     * array can mix DisplayableCloth and DisplayableAvatarPart entries.
     */
    public static void storeGet(Context context, int instrumentId, APIResponse<Displayable[]> responseListener) {
        RequestSender.addRequest(context, new APIJsonRequest(context, Displayable[].class,
                baseUrl+"store/"+instrumentId, APIMethod.GET, responseListener)
                .setAdapter(Displayable.class, new TypeSelector<Displayable>() {
                    @Override
                    public Class<? extends Displayable> getClassForElement(JsonElement readElement) {
                        // Each array element needs its own "type". An element without it makes the
                        // chained call throw during decoding.
                        String itemType = readElement.getAsJsonObject().get("type").getAsString();

                        Class c;

                        switch (itemType) {
                            case "cloth":
                                c = DisplayableCloth.class;
                                break;
                            case "avatarPart":
                                c = DisplayableAvatarPart.class;
                                break;
                            default:
                                c = Displayable.class;
                                break;
                        }

                        return c;
                    }
                }));
    }

    /**
     * itemType is sent as given, with no check against "cloth" or "avatarPart". A Displayable
     * selector is registered here, as in storeGet.
     */
    public static void storeBuy(Context context, int instrumentId, String itemType, int itemId, APIResponse<Displayable> responseListener) {
        // The path holds instrumentId, so 4 gives event/music/store/buy/4, and a single
        // Displayable comes back.
        RequestSender.addRequest(context, new APIJsonRequest(context, Displayable.class,
                baseUrl+"store/buy/"+instrumentId, APIMethod.POST, responseListener)
                .setAdapter(Displayable.class, new TypeSelector<Displayable>() {
                    @Override
                    public Class<? extends Displayable> getClassForElement(JsonElement readElement) {
                        // Reads the reply's own "type" field, not the itemType argument, so the
                        // subclass follows what the server returns.
                        String elementType = readElement.getAsJsonObject().get("type").getAsString();

                        Class c;

                        switch (elementType) {
                            case "cloth":
                                c = DisplayableCloth.class;
                                break;
                            case "avatarPart":
                                c = DisplayableAvatarPart.class;
                                break;
                            default:
                                c = Displayable.class;
                                break;
                        }

                        return c;
                    }
                })
                .addParam("itemType", itemType)
                .addParam("itemId", String.valueOf(itemId)));
    }
}
