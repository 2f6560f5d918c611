/*
 * Replaces the shared sound service's setup with a no-op init and supplies a new empty media list
 * on every provideMediaData call.
 */
package crossover.service;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class SoundService extends lanvavel.amoursucre.android.services.sounds.SoundService {

    public SoundService(Activity activity) {
        super(activity);
    }

    @Override
    protected void init(Activity activity) {

    }

    @Override
    protected List<MediaData> provideMediaData() {
        return new ArrayList<>();
    }
}
