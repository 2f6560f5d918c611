/*
 * Static binding adapters that layouts reach through attributes to fill text and image views. Text
 * adapters build their output and end in one setText; currency markers go through
 * replaceCurrencyPatterns, which draws each marker as an image span. Image adapters build an image
 * url from the bound model and pass it to setPicassoSrc. That method clears the view or loads
 * through the shared ImageHandler instance, and into keeps the progress view visible until the
 * load succeeds or fails, then forwards to the caller's callback.
 */
package lanvavel.amoursucre.android.databinding.adapter;

import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.BindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.models.v2.InventoryItemModel;
import lanvavel.amoursucre.android.models.v2.entities.AvatarPart;
import lanvavel.amoursucre.android.models.v2.entities.Episode;
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;
import lanvavel.amoursucre.android.models.v2.entities.Npc;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;
import lanvavel.amoursucre.android.models.v2.entities.PriceInfo;
import lanvavel.amoursucre.android.models.v2.entities.QuestItem;
import lanvavel.amoursucre.android.services.ImageHandler;
import lanvavel.amoursucre.android.tools.VerticalImageSpan;
import lanvavel.amoursucre.android.tools.utils.Connectivity;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;
import lanvavel.amoursucre.android.views.avatar.LayerKey;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Adapters shared by every screen: currency icons in texts, timers, dates and the Picasso image
 * loading of items, pictures, episodes and NPCs.
 */
public class CommonDataBindingAdapters {

    /**
     * Replaces the "{$}" and "{PA}" markers with the dollar and action point icons.
     */
    @BindingAdapter({"currenciesText"})
    public static void setCurrenciesText(TextView textView, CharSequence text) {
        // A null text clears the view instead of building an empty span.
        if (text == null) {
            textView.setText(null);
            return;
        }
        // Keys are drawable ids and values are the marker strings drawn with that drawable; a new
        // map is built on each call.
        Map<Integer, List<String>> replacements = new HashMap<>();
        replacements.put(R.drawable.icon_dollar, Collections.singletonList("{$}"));
        replacements.put(R.drawable.icon_pa, Collections.singletonList("{PA}"));
        replaceCurrencyPatterns(textView, new SpannableString(text), replacements);
    }

    /**
     * Single-marker form of the map-based method below.
     */
    public static void replaceCurrencyPatterns(TextView textView, SpannableString text, int drawableRes, String pattern) {
        replaceCurrencyPatterns(textView, text, Collections.singletonMap(drawableRes, Collections.singletonList(pattern)));
    }

    /**
     * Every occurrence of each pattern is drawn as its drawable, sized to the text height. A
     * resource id of 0 (drawable not found) leaves its patterns as text.
     */
    public static void replaceCurrencyPatterns(TextView textView, SpannableString text, Map<Integer, List<String>> replacements) {
        // Matches are searched in a plain String while spans go on the spannable; both share
        // indices because spans never change the characters.
        String raw = text.toString();
        // The icon height is the text size in pixels, truncated to an int.
        int size = (int) textView.getTextSize();
        for (Map.Entry<Integer, List<String>> replacement : replacements.entrySet()) {
            if (replacement.getKey() == 0) continue;
            Drawable icon = AppCompatResources.getDrawable(textView.getContext(), replacement.getKey());
            // The width keeps the drawable's aspect ratio: a 40 by 20 icon with a 30 px text size
            // gets bounds of 60 by 30.
            icon.setBounds(0, 0, icon.getIntrinsicWidth() * size / icon.getIntrinsicHeight(), size);
            for (String pattern : replacement.getValue()) {
                // The search resumes after the end of the last match, so matches never overlap: in
                // "{$}{$}" the marker is found at 0 and at 3.
                for (int start = raw.indexOf(pattern); start >= 0; start = raw.indexOf(pattern, start + pattern.length())) {
                    text.setSpan(new VerticalImageSpan(icon), start, start + pattern.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        // The text is set even when no marker matched.
        textView.setText(text);
    }

    /**
     * The sale price with the currency marker of the item.
     */
    @BindingAdapter({"itemPrice"})
    public static void setItemPrice(TextView textView, InventoryItem item) {
        // A null item and an item without a price both give an empty text.
        PriceInfo priceInfo = item != null ? item.getPriceInfo() : null;
        if (priceInfo == null) {
            textView.setText("");
            return;
        }
        // Any currency type other than PA, including null, gets the dollar marker; a sale price of
        // 120 in PA becomes "120 {PA}", drawn with the action point icon.
        setCurrenciesText(textView, priceInfo.getSalePrice() + (CurrenciesEnum.PA.equals(priceInfo.getCurrencieType()) ? " {PA}" : " {$}"));
    }

    /**
     * Milliseconds shown as "mm:ss", or "H:mm:ss" from one hour (or always with showHours).
     * secondsOnly shows the whole seconds alone. A non-null pattern is a format string that gets
     * the time as its argument. Negative times show 0.
     */
    @BindingAdapter(value = {"timerText", "timerPattern", "timerShowHours", "timerSecondsOnly"}, requireAll = false)
    public static void setTimerText(TextView textView, long time, String pattern, boolean showHours, boolean secondsOnly) {
        // Whole seconds, truncated: 59999 ms gives 59. The max turns negative times into 0.
        long seconds = Math.max(0, TimeUnit.MILLISECONDS.toSeconds(time));
        String timer;
        // secondsOnly takes precedence over showHours. For example, 3725000 ms is 3725 s and shows
        // "1:02:05", while 125000 ms shows "02:05", or "0:02:05" with showHours.
        if (secondsOnly)
            timer = String.valueOf(seconds);
        else if (showHours || seconds >= 3600)
            timer = String.format("%1$d:%2$02d:%3$02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        else
            timer = String.format("%1$02d:%2$02d", seconds / 60, seconds % 60);
        // The timer is the pattern's first argument, so "Left: %s" gives "Left: 02:05".
        textView.setText(pattern != null ? String.format(pattern, timer) : timer);
    }

    /**
     * Keeps the minutes-and-seconds form by passing false for secondsOnly.
     */
    public static void setTimerText(TextView textView, long time, String pattern, boolean showHours) {
        setTimerText(textView, time, pattern, showHours, false);
    }

    /**
     * The date with the common_date pattern. A null date leaves the text unchanged.
     */
    @BindingAdapter({"formatedDate"})
    public static void formateDate(TextView textView, Date date) {
        if (date == null) return;
        // The pattern is read from the resources on each call and then formatted by setTime.
        setTime(textView, date, textView.getResources().getString(R.string.common_date));
    }

    @BindingAdapter({"time", "timePattern"})
    public static void setTime(TextView textView, Date date, String pattern) {
        // Both attributes are required; a null date leaves the previous text in place.
        if (date == null) return;
        textView.setText(DateFormat.format(pattern, date).toString());
    }

    @BindingAdapter({"capitalizedText"})
    public static void setCapitalizedText(TextView textView, String text) {
        // Null and empty texts are set as they are; otherwise only the first character is
        // upper-cased with the default locale, so "hello world" becomes "Hello world".
        if (TextUtils.isEmpty(text)) {
            textView.setText(text);
            return;
        }
        textView.setText(text.substring(0, 1).toUpperCase() + text.substring(1));
    }

    @BindingAdapter({"strikeText"})
    public static void setStrikeText(TextView textView, boolean strike) {
        // Adds or clears only the strike flag and keeps every other paint flag the view already
        // has.
        textView.setPaintFlags(strike ? textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG : textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @BindingAdapter({"underlineText"})
    public static void setUnderlineText(TextView textView, boolean underline) {
        textView.setPaintFlags(underline ? textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG : textView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Fills the letters with the bitmap, repeated in both directions.
     */
    @BindingAdapter({"texture"})
    public static void setTexture(TextView textView, Drawable texture) {
        // The shader is set on the view's own paint, so it stays for later texts until it is
        // replaced; invalidate redraws the view with it.
        textView.getPaint().setShader(new BitmapShader(((BitmapDrawable) texture).getBitmap(), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        textView.invalidate();
    }

    /**
     * Sets the text and pulses its size when it changes.
     */
    @BindingAdapter({"sizeAnimationText"})
    public static void setSizeAnimationText(TextView textView, String text) {
        // An equal text returns before any animation, so binding the same value again does not
        // pulse.
        if (TextUtils.equals(textView.getText(), text)) return;
        textView.setText(text);
        AnimationDataBindingAdapter.setPopupView(textView, 1.3f, 0);
    }

    /**
     * Shows the text, then fades it out.
     */
    @BindingAdapter({"animatedTextFade"})
    public static void setAnimatedTextFade(TextView textView, String text) {
        textView.setText(text);
        // Cancelling a running fade and restoring full alpha first lets a new text show even if it
        // arrives in the middle of a fade.
        textView.animate().cancel();
        textView.setAlpha(1f);
        // A null text stays fully opaque with no fade; any other text fades to invisible over 500
        // ms after a 300 ms delay.
        if (text != null) textView.animate().alpha(0f).setStartDelay(300).setDuration(500).start();
    }

    @BindingAdapter({"selected"})
    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    @BindingAdapter({"tint"})
    public static void setTint(ImageView view, int color) {
        view.setColorFilter(color);
    }

    @BindingAdapter({"imageDrawable"})
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        NativeDataBindingAdapter.setImageDrawable(view, drawable);
    }

    @BindingAdapter({"imageResource"})
    public static void setImageResource(ImageView view, int resource) {
        NativeDataBindingAdapter.setImageResource(view, resource);
    }

    /**
     * Loads the url with Picasso. The progress view shows until the load ends; a resource of 0
     * means no placeholder. An empty url clears the image.
     */
    @BindingAdapter(value = {"picassoSrc", "progressBar", "placeholder", "callback"}, requireAll = false)
    public static void setPicassoSrc(ImageView view, String url, View progressView, int placeholderRes, Callback callback) {
        // Both null and empty urls take this branch.
        if (TextUtils.isEmpty(url)) {
            ImageHandler.getSharedInstance(view.getContext()).load((String) null).into(view);
            // With a placeholder of 0, setImageResource leaves the view with no image.
            view.setImageResource(placeholderRes);
            // The progress view is hidden at once, because no load will end to hide it.
            if (progressView != null) progressView.setVisibility(View.GONE);
            return;
        }
        RequestCreator request = ImageHandler.getSharedInstance(view.getContext()).load(url);
        // Zero skips the placeholder call entirely.
        if (placeholderRes != 0) request.placeholder(placeholderRes);
        into(view, request, progressView, callback);
    }

    /**
     * Shows the progress view before the request starts. Both callback branches hide it before
     * forwarding, so the caller's callback runs with the progress view already gone.
     */
    private static void into(ImageView view, RequestCreator request, final View progressView, final Callback callback) {
        if (progressView != null) progressView.setVisibility(View.VISIBLE);
        request.into(view, new Callback() {
            @Override
            public void onSuccess() {
                if (progressView != null) progressView.setVisibility(View.GONE);
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(Exception e) {
                if (progressView != null) progressView.setVisibility(View.GONE);
                if (callback != null) callback.onError(e);
            }
        });
    }

    /**
     * Thumbnail of the item. Avatar parts are drawn for the avatar of the layout (the player's own
     * without one). A null item clears the image.
     */
    @BindingAdapter(value = {"itemSrc", "avatar", "progressBar", "callback"}, requireAll = false)
    public static void setItemSrc(ImageView view, InventoryItem item, AvatarLayout avatar, View progressView, Callback callback) {
        // url stays null for a null item, and setPicassoSrc turns that into a cleared image.
        String url = null;
        // Branch order decides the image type: avatar parts first, then quest items, and any other
        // non-null item uses the cloth type at the thumb_MD size.
        if (item instanceof AvatarPart)
            url = ImageHandler.getAvatarPartSprite(avatar, (AvatarPart) item);
        else if (item instanceof QuestItem)
            url = ImageHandler.formatedPNG(ImageHandler.ImageASType.QUEST_ITEM, "web", "thumb_MD", item);
        else if (item != null)
            url = ImageHandler.formatedPNG(ImageHandler.ImageASType.CLOTH, "web", "thumb_MD", item);
        // No placeholder is passed.
        setPicassoSrc(view, url, progressView, 0, callback);
    }

    @BindingAdapter(value = {"itemSrc", "avatar", "progressBar", "callback"}, requireAll = false)
    public static void setItemSrc(ImageView view, InventoryItemModel itemModel, AvatarLayout avatar, View progressView, Callback callback) {
        // Unwraps the model so that both overloads share the same url rules.
        setItemSrc(view, itemModel != null ? itemModel.getItem() : null, avatar, progressView, callback);
    }

    @BindingAdapter({"itemSrc", "progressBar"})
    public static void setItemSrc(ImageView view, InventoryItem item, ProgressBar progressBar) {
        // Passes no avatar and no callback.
        setItemSrc(view, item, null, progressBar, null);
    }

    /**
     * The picture for the player's avatar colours. orientation is the frame's (1 vertical, 0
     * horizontal): a picture of the other orientation is turned a quarter.
     */
    @BindingAdapter({"pictureSrc", "progressBar", "orientation"})
    public static void setPictureSrc(ImageView view, PlayerPicture picture, ProgressBar progressBar, int orientation) {
        // A missing picture or inner picture clears the image and hides the progress bar through
        // setPicassoSrc.
        if (picture == null || picture.getPicture() == null) {
            setPicassoSrc(view, null, progressBar, 0, null);
            return;
        }
        // Each missing part becomes "no", so a body colour "c1" with nothing else gives the
        // variant "c1_no_no_no".
        String variant = (picture.getBodyColor() != null ? picture.getBodyColor() : "no")
                + "_" + (picture.getHairType() != null ? picture.getHairType() : "no")
                + "_" + (picture.getHairColor() != null ? picture.getHairColor() : "no")
                + "_" + (picture.getEyesColor() != null ? picture.getEyesColor() : "no");
        RequestCreator request = ImageHandler.getSharedInstance(view.getContext()).load(ImageHandler.formatedJPG(ImageHandler.ImageASType.PICTURE,
                "web/normal", variant, picture.getPicture().getId(), picture.getPicture().getSecurity(), picture.getPicture().getVersion()));
        // Rotates only when the picture's vertical flag differs from the frame. A vertical picture
        // in a frame with orientation 0 turns 90 degrees, and so does a horizontal one with
        // orientation 1.
        if (picture.getPicture().getVertical() != (orientation == 1)) request.rotate(90);
        // This request has no placeholder and forwards no callback.
        into(view, request, progressBar, null);
    }

    /**
     * Plays the video of an animated picture in a loop; the view is hidden for other pictures.
     */
    @BindingAdapter({"pictureAnimation"})
    public static void setPictureAnimation(VideoView view, PlayerPicture picture) {
        // Playback is stopped before the view is hidden, so a video from an earlier binding does
        // not keep playing behind the gone view.
        if (picture == null || picture.getPicture() == null || !picture.getPicture().isAnimated()) {
            view.stopPlayback();
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        // The listener is set before the uri so that looping is on when the player is prepared.
        view.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.setLooping(true);
            }
        });
        // The hd variant is chosen on a fast connection and md otherwise; the connection is
        // checked once per binding.
        view.setVideoURI(Uri.parse(ImageHandler.formatedVideo(picture, Connectivity.isConnectedFast(view.getContext()) ? "hd" : "md")));
        view.start();
    }

    @BindingAdapter({"episodeSrc", "progressBar"})
    public static void setEpisodeSrc(ImageView view, Episode episode, ProgressBar progressBar) {
        // A null episode gives a null url, which clears the image and hides the progress bar.
        setPicassoSrc(view, episode == null ? null : ImageHandler.formatedJPG(ImageHandler.ImageASType.EPISODE, "web", "hd",
                episode.getId(), episode.getSecurity(), episode.getVersion()), progressBar, 0, null);
    }

    @BindingAdapter({"npcSrc"})
    public static void setNpcSrc(ImageView view, Npc npc) {
        // Same as the two-argument form with no episode.
        setNpcSrc(view, npc, null);
    }

    /**
     * The NPC as seen at the given episode; without one, the NPC alone.
     */
    @BindingAdapter({"npcSrc", "episode"})
    public static void setNpcSrc(ImageView view, Npc npc, Episode episode) {
        if (npc == null) {
            setPicassoSrc(view, null, null, 0, null);
            return;
        }
        // The list stays mutable because the episode key may be appended; the NPC key is always
        // first.
        List<LayerKey> keys = new ArrayList<>(Collections.singletonList(new LayerKey(npc.getId(), npc.getSecurity())));
        // The variable modifier's episode carries only its id (no security).
        if (episode != null) keys.add(new LayerKey(episode.getId(), episode.getSecurity() != null ? episode.getSecurity() : ""));
        // The version sent is the higher of the NPC and episode versions: an NPC at version 3 with
        // an episode at version 5 gives 5.
        setPicassoSrc(view, ImageHandler.formatedPNG(ImageHandler.ImageASType.NPC, "web", "normal", keys,
                episode != null ? Math.max(npc.getVersion(), episode.getVersion()) : npc.getVersion()), null, 0, null);
    }
}
