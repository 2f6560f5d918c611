/*
 * Singleton observable wrapper around the connected player's data-binding object. updateUser
 * refreshes that object from a connection response, notifies bound views, sets the current season
 * and registers the user for tracking. reset replaces the object with an empty one and clears the
 * tracking user.
 */
package lanvavel.amoursucre.android.services;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.BR;
import lanvavel.amoursucre.android.databinding.UserDataBinding;
import lanvavel.amoursucre.android.models.v2.UserConnectionModel;
import lanvavel.amoursucre.android.services.marketing.ASMobileTracking;

public class PlayerService extends BaseObservable {

    private static PlayerService instance;

    private UserDataBinding userConnected;

    public PlayerService() {
        this.userConnected = new UserDataBinding();
    }

    public static PlayerService getInstance() {
        if (instance == null) {
            synchronized (PlayerService.class) {
                if (instance == null) {
                    instance = new PlayerService();
                }
            }
        }

        return instance;
    }

    @Bindable
    public UserDataBinding getUserConnected() {
        return userConnected;
    }

    public void updateUser(UserConnectionModel data) {
        // Updates the existing binding in place, so views already bound to it see the new data
        // once the property change is signalled.
        this.userConnected.update(data);
        this.notifyPropertyChanged(BR.userConnected);

        // The response must carry a season, since its id is read without a null check.
        SeasonService.getInstance().setSeason(data.getSeason().getId());

        // BeeAd Mobile Tracking
        AmourSucre amourSucre = AmourSucre.getInstance();
        if (data.getUser() != null && amourSucre != null) {
            ASMobileTracking.setBeeAdUser(data.getUser().getId(), amourSucre.getAPIURL());
        }
    }

    public void reset() {
        // A new empty binding replaces the old one instead of clearing it.
        this.userConnected = new UserDataBinding();

        // BeeAd Mobile Tracking
        ASMobileTracking.clearBeeAdUser();
    }
}
