/*
 * Keeps one PlayerDataBinding per season in an observable map. Each incoming UserConnectionModel
 * or ProgressModel is routed to the entry for the season it belongs to.
 */
package lanvavel.amoursucre.android.databinding;

import androidx.databinding.ObservableArrayMap;

import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.v2.ProgressModel;
import lanvavel.amoursucre.android.models.v2.UserConnectionModel;

public class PlayerList extends ObservableArrayMap<SeasonEnum, PlayerDataBinding> implements Updatable<Object> {
    @Override
    public void update(Object object) {
        PlayerDataBinding playerBinding = new PlayerDataBinding();
        SeasonEnum key = SeasonEnum.NONE;

        if (object instanceof UserConnectionModel) {
            UserConnectionModel userConnectionModel = (UserConnectionModel) object;
            // The season comes from the avatar's sucrette. A model without an avatar keeps NONE
            // and is dropped below.
            if (userConnectionModel.getAvatar() != null)
                key = userConnectionModel.getAvatar().getSucrette().getSeason().getId();
        } else if (object instanceof ProgressModel) {
            key = ((ProgressModel) object).getEpisode().getStoryline().getSeason().getId();
        }

        // NONE also covers objects of any other type.
        if (key == SeasonEnum.NONE)
            return;

        // An existing entry is updated in place; a new one is created only for a season not seen
        // before.
        if (this.containsKey(key))
            playerBinding = this.get(key);

        // Reached only when the key is mapped to null.
        if (playerBinding == null)
            return;

        playerBinding.update(object);

        // Put runs even for an existing entry, so map observers are told about the key again.
        this.put(key, playerBinding);
    }
}
