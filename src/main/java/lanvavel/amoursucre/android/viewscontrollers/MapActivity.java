/*
 * Builds each map screen. After ASActivity's setup, the subclass's layout is inflated through data
 * binding into the presentation's content area. It is then bound to a map state owned by this
 * screen and to the connected player's character. Help visibility is switched on that state, and
 * the event button opens the event screen.
 */
package lanvavel.amoursucre.android.viewscontrollers;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.databinding.map.MapDataBinding;
import lanvavel.amoursucre.android.enums.BuildingTypeEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.utils.NavigationUtils;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;

/**
 * Screen made of one map layout (loft, old city) whose tagged objects open other screens through
 * goToActivity.
 */
public abstract class MapActivity extends ASActivity {

    protected ViewDataBinding mBinding;
    private final MapDataBinding mapData = new MapDataBinding();

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base class has already finished this screen and gone back to MainActivity, so setup
        // stops here.
        if (isBackStandby) return;

        abstractViewP = new AbstractViewPresentation(this);
        // The layout is attached at once to the content container, and the binding keeps the
        // inflated views for the variables set below.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), abstractViewP.getLayoutContent(), true);
        // data binding variable ids: 172 mapData, 240 player
        mBinding.setVariable(172, mapData);
        mBinding.setVariable(240, PlayerService.getInstance().getUserConnected().getSucrette());
    }

    public void showHelp(boolean show) {
        // The bound layout reads mapData, so changing the flag updates the help display.
        mapData.setShowHelp(show);
    }

    public void goToEvent(View view) {
        NavigationUtils.startEventActivity(this);
    }

    public interface BuildingClickListener {
        void onClick(View view, BuildingTypeEnum type);
        void onSwitchSeason(View view, SeasonEnum season);
        void onOpenEvent(View view);
    }
}
