/*
 * Shows one summer-2020 mini-game fragment at a time in a data-bound debug layout. onCreate binds
 * the layout and recovers any page fragment already held under the shared tag. changePage swaps
 * that fragment synchronously, and onBackPressed uses it to empty the container before the
 * activity may close.
 */
package summer2020.viewscontrollers;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventSummer2020GameDebugLayoutBinding;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

import summer2020.enums.GameEnum;
import summer2020.fragments.PageIkebanaGameFragment;
import summer2020.fragments.PageKoipoiGameFragment;
import summer2020.fragments.PageOdoriGameFragment;
import summer2020.fragments.PageOrigamiGameFragment;
import summer2020.fragments.PageWanageGameFragment;

public class GameActivity extends ASActivity
{
    // <editor-fold defaultstate="collapsed" desc="Variables">
    private EventSummer2020GameDebugLayoutBinding mBinding;
    /**
     * The page now in the container, or null when it is empty; changePage and onBackPressed both
     * rely on it matching what the fragment manager holds.
     */
    private Fragment pageFragment;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Unity Process">
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.event_summer_2020_game_debug_layout);
        mBinding.setContext(this);
        // Same tag that changePage passes to replace, so a fragment restored after recreation is
        // tracked again instead of being missed by back handling.
        pageFragment = getSupportFragmentManager().findFragmentByTag("event_summer_2020_page_fragment");
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Overrides">
    @Override
    public void onBackPressed() {
        // Back first clears a shown game. NONE falls to the default branch and empties the
        // container. Only with no page shown does back leave the activity.
        if(pageFragment != null)
            changePage(MainActivity.NONE);
        else
            super.onBackPressed();
    }
    //</editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Methods">
    public void changePage(@MainActivity.PageType int pageType)
    {
        // One transaction removes the old page and adds the new one, so both fades run together.
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.fade_in, R.animator.fade_out);

        if(pageFragment != null)
            transaction.remove(pageFragment);

        // Only the five game constants build a fragment; every other value, such as NONE or
        // REWARD, leaves pageFragment null and the container empty. For example GAME_ODORI (8)
        // builds the odori fragment with GameEnum.SHADOW.
        switch (pageType)
        {
            case MainActivity.GAME_ORIGAMI:
                pageFragment = new PageOrigamiGameFragment(GameEnum.ORIGAMI);
                break;

            case MainActivity.GAME_IKEBANA:
                pageFragment = new PageIkebanaGameFragment(GameEnum.IKEBANA);
                break;

            case MainActivity.GAME_ODORI:
                pageFragment = new PageOdoriGameFragment(GameEnum.SHADOW);
                break;

            case MainActivity.GAME_KOIPOI:
                pageFragment = new PageKoipoiGameFragment(GameEnum.KOIPOI);
                break;

            case MainActivity.GAME_WANAGE:
                pageFragment = new PageWanageGameFragment(GameEnum.WANAGE);
                break;

            default:
                pageFragment = null;
        }

        if(pageFragment != null)
            transaction.replace(R.id.event_summer_2020_game_page_layout, pageFragment, "event_summer_2020_page_fragment");

        // commitNow applies the swap before returning, so the next back press already sees the
        // updated pageFragment.
        transaction.commitNow();
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Inheritance">
    @Override
    protected View getMainView() {
        return null;
    }


    @Override
    public String analyticsPageName() {
        return null;
    }
    // </editor-fold>
}
