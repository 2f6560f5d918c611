/*
 * Describes the Summer 2020 event to the event framework: the activity that opens it, its intro
 * popup, the single season it belongs to, and one button add-on that opens GameActivity. reset
 * asks the testing endpoint to reset the event and, once it answers, zeroes the locally stored
 * progress before telling the caller.
 */
package summer2020.service.events;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.Addon;
import lanvavel.amoursucre.android.services.events.BaseEventAddon;
import lanvavel.amoursucre.android.services.events.EventWrapper;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.services.preferences.SharedPreferencesManager;
import lanvavel.amoursucre.android.tools.Func;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;

import summer2020.constants.SharedPrefrenceValues;
import summer2020.fragments.IntroPopupFragment;
import summer2020.network.endpoints.Summer2020TestingEndpoint;
import summer2020.viewscontrollers.GameActivity;
import summer2020.viewscontrollers.MainActivity;

public class Summer2020EventService extends AbstractEventService implements BaseEventAddon {

    public Summer2020EventService(EventWrapper wrapper) {
        super(wrapper);
    }

    @Override
    public void reset(Context context, OnEventResetListener onEventResetListener) {
        // The caller's listener is invoked only from this onResponse override, after the
        // preferences are cleared, so anything it reloads on onReset sees the zeroed values.
        Summer2020TestingEndpoint.INSTANCE.reset(context, new APIResponse<Object>() {
            @Override
            public void onResponse(Object dialogURLResponse) {
                super.onResponse(dialogURLResponse);
                resetPreferences();
                onEventResetListener.onReset();
            }
        });

    }

    @Override
    public Class<? extends BaseEventActivity> getEventActivity() {
        return MainActivity.class;
    }

    @Override
    protected PopupFragment onShowEventIntro(Context context) {
        return new IntroPopupFragment().open(context);
    }

    @Override
    public List<Addon> getAddons(Context context) {
        List<Addon> addons = new ArrayList<>();
        addons.add(getOrigamiAddon(context));
        return addons;
    }

    private Addon getOrigamiAddon(Context context) {
        // A new button is built on every getAddons call; its background comes from the theme
        // attribute buttonPinkBlue resolved against this context, and it is sized to wrap its
        // content.
        Button button = new Button(context);
        button.setText("Games");
        button.setBackgroundResource(Func.getResourceFromAttr(context, R.attr.buttonPinkBlue));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent is built from the app's current activity but launched through the
                // context passed to getAddons; INTENT_DEBUG set to true is the only extra
                // GameActivity receives.
                Intent intent = new Intent(AmourSucre.getInstance().getCurrentActivity(), GameActivity.class);
                intent.putExtra("INTENT_DEBUG", true);
                context.startActivity(intent);
            }
        });
        button.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Addon(button, "Access to list of games");
    }

    @Override
    public EnumSet<SeasonEnum> getSeasons() {
        // Ties the event to season S3 only.
        return EnumSet.of(SeasonEnum.S3);
    }

    /**
     * Returns local event state to a first-run state: the bonus picture is marked unseen and the
     * last score of each of the five games is set to 0.
     */
    private void resetPreferences() {
        SharedPreferencesManager.getInstance().setBoolean(SharedPrefrenceValues.EVENT_SUMMER_2020_BONUS_PICTURE_SHOWN, false);
        SharedPreferencesManager.getInstance().setInt(SharedPrefrenceValues.EVENT_SUMMER_2020_IKABANA_LAST_SCORE, 0);
        SharedPreferencesManager.getInstance().setInt(SharedPrefrenceValues.EVENT_SUMMER_2020_KOIPOI_LAST_SCORE, 0);
        SharedPreferencesManager.getInstance().setInt(SharedPrefrenceValues.EVENT_SUMMER_2020_ORIGAMI_LAST_SCORE, 0);
        SharedPreferencesManager.getInstance().setInt(SharedPrefrenceValues.EVENT_SUMMER_2020_ODORI_LAST_SCORE, 0);
        SharedPreferencesManager.getInstance().setInt(SharedPrefrenceValues.EVENT_SUMMER_2020_WANAGE_LAST_SCORE, 0);
    }

    @Nullable
    @Override
    protected List<NotificationAction> getEventNotifications() {
        // Returning null means this event supplies no notification actions.
        return null;
    }

    @Override
    public HashMap<String, CurrenciesEnum> currenciesErrorMap() {
        return null;
    }
}
