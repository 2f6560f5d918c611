/*
 * Maps each music-event instrument to the name the API uses for it and to its drawable, and turns
 * an API name back into its constant.
 */
package lanvavel.amoursucre.android.enums;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public enum EventMusicInstrumentEnum {
    GUITAR("instrument1", R.drawable.event_music_day_2017_instrument_1),
    DRUMS("instrument2", R.drawable.event_music_day_2017_instrument_2),
    MICRO("instrument3", R.drawable.event_music_day_2017_instrument_3),
    PIANO("instrument4", R.drawable.event_music_day_2017_instrument_4);

    String apiName;
    @DrawableRes
    int instrumentPicture;

    EventMusicInstrumentEnum(String apiName, @DrawableRes int instrumentPicture) {
        this.apiName = apiName;
        this.instrumentPicture = instrumentPicture;
    }

    @Nullable
    public static EventMusicInstrumentEnum getFromApiName(String name) {
        for (EventMusicInstrumentEnum emie : values()) {
            if (emie.apiName.equals(name)) {
                return emie;
            }
        }

        return null;
    }

    public int getInstrumentPicture() {
        return instrumentPicture;
    }
}
