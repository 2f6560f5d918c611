/*
 * Hosts the city screen: a main ViewPager2 of city pages, plus a top bar pager and an ad-reward
 * pager that take no touch input. The season held by SeasonService decides which page is shown.
 * selectDefaultCity moves the main pager to that season's city and lines the other two up on the
 * same item. A page selected in the main pager writes its city's target season back to
 * SeasonService. While resumed, the activity listens for season changes and outdated-terms
 * notifications, and both are detached in onPause. nextCity and previousCity step the season
 * through SeasonEnum order without NONE.
 */
package lanvavel.amoursucre.android.viewscontrollers.city;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.CityAdRewardAdapter;
import lanvavel.amoursucre.android.adapter.CityPageAdapter;
import lanvavel.amoursucre.android.adapter.CityTopbarAdapter;
import lanvavel.amoursucre.android.databinding.CityPagerLayoutBinding;
import lanvavel.amoursucre.android.enums.CityTypeEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.CGUPopupFragment;
import lanvavel.amoursucre.android.models.v2.notifications.entities.OutdatedTosNotification;
import lanvavel.amoursucre.android.services.RatingService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.services.notifications.NotificationHandler;
import lanvavel.amoursucre.android.utils.NavigationUtils;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;
import lanvavel.amoursucre.android.viewscontrollers.SimpleBuildingClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Activité permettant d'afficher la ville.
 */
public class CityPagerActivity extends ASActivity {

    /**
     * Same order for all three adapters. Pages map to cities through
     * CityTypeEnum.fromIndex(position + 1).
     */
    public static final List<CityTypeEnum> CITY_LIST = Arrays.asList(CityTypeEnum.S1, CityTypeEnum.S2, CityTypeEnum.S3, CityTypeEnum.ALT);

    private CityPagerLayoutBinding mBinding;
    /**
     * Scrolls to the current season's city, animated, when SeasonService reports the one property
     * checked below; other changes are ignored.
     */
    private final Observable.OnPropertyChangedCallback onSeasonChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // data binding property id
            if (propertyId != 275) {
                return;
            }

            selectDefaultCity(true);
        }
    };
    /**
     * Changed only in onPageScrolled, once the offset is zero and the settled city differs; read
     * through getCurrentCity.
     */
    private final ObservableField<CityTypeEnum> currentCity = new ObservableField<>();
    /**
     * Opens the terms popup with the notification's latest version, themed for the current season.
     */
    private final NotificationAction cguNotificationAction = new NotificationAction<>(OutdatedTosNotification.class, new NotificationHandler.NotificationListener<OutdatedTosNotification>() {
        @Override
        public boolean onReceived(OutdatedTosNotification notif) {
            new CGUPopupFragment().setVersion(notif.getLatestVersion()).applyTheme(SeasonService.getInstance().getSeasonTheme(SeasonService.getInstance().getSeason())).open(CityPagerActivity.this);
            return true;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup is skipped when the base activity is not running, leaving mBinding null;
        // getMainView checks for that.
        if (!isRunning) {
            return;
        }

        mBinding = DataBindingUtil.setContentView(this, R.layout.city_pager_layout);
        mBinding.setContext(this);

        EventManager.getInstance().start(this);
        RatingService.getInstance().start();

        preloadAd();

        initPages();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later reads of getIntent see the newest intent instead of the one that created the
        // activity.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Season changes during pause go unheard because the callback is removed, so the pager is
        // re-synced here without animation.
        selectDefaultCity(false);
        SeasonService.getInstance().addOnPropertyChangedCallback(onSeasonChangeCallback);

        NotificationHandler.getInstance().subscribe(cguNotificationAction, true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        NotificationHandler.getInstance().unsubscribe(cguNotificationAction);

        SeasonService.getInstance().removeOnPropertyChangedCallback(onSeasonChangeCallback);
    }

    private void initPages() {
        initCityPager();
        initTopbarPager();
        initAdRewardPager();

        mBinding.cityTouchView.attachViewPager(mBinding.cityTopbarPager, mBinding.cityAdRewardPager, mBinding.cityViewPager);

        selectDefaultCity(false);
    }

    private void initCityPager() {
        // Set tabs count
        mBinding.pageIndicatorView.setCount(CITY_LIST.size());

        // Init viewPager
        mBinding.cityViewPager.setOffscreenPageLimit(3);
        mBinding.cityViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

                mBinding.pageIndicatorView.onPageScrolled(position, positionOffset, positionOffsetPixels);

                // Rounds the fractional scroll to the nearest page, then makes it 1-based:
                // position 0 with offset 0.6 gives round(0.6) = 1, plus 1 = index 2.
                int roundedPos = (int) Math.round((double) (position + positionOffset));
                roundedPos += 1;

                setIndicatorColorFromPosition(roundedPos);

                CityTypeEnum cte = CityTypeEnum.fromIndex(roundedPos);
                // currentCity changes only once scrolling has come to rest on a page.
                if (positionOffset == 0 && currentCity.get() != cte) {
                    currentCity.set(cte);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setIndicatorColorFromPosition(position + 1);

                // The selected page sets its city's target season.
                CityTypeEnum cte = CityTypeEnum.fromIndex(position + 1);
                SeasonService.getInstance().setSeason(cte.getTargetSeason());
                updateNewBuyerPackIconState();
            }
        });
        mBinding.cityViewPager.setAdapter(new CityPageAdapter(this, new ArrayList<>(CITY_LIST), new SimpleBuildingClickListener() {
            @Override
            public void onOpenEvent(View v) {
                super.onOpenEvent(v);
                goToEvent(v);
            }
        }));
        // Pages without the tagged root or without a binding are left as they are. Otherwise a
        // bound value gets -10% of the page width times the position, so a 1000 px page at 0.5
        // gets -50.
        mBinding.cityViewPager.setPageTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                final View root = page.findViewWithTag(R.id.city_root);
                if (root == null) {
                    return;
                }

                ViewDataBinding binding = DataBindingUtil.getBinding(root);
                if (binding == null) {
                    return;
                }

                // data binding variable id
                binding.setVariable(342, -(0.10f * page.getWidth() * position));
            }
        });
    }

    /**
     * S2 and ALT share purple; a city with no case keeps the previous colour.
     */
    private void setIndicatorColorFromPosition(int position) {
        CityTypeEnum cte = CityTypeEnum.fromIndex(position);

        switch (cte) {
            case ALT:
                mBinding.pageIndicatorView.setSelectedColor(getResources().getColor(R.color.as_purple));
                break;
            case S1:
                mBinding.pageIndicatorView.setSelectedColor(getResources().getColor(R.color.as_pink));
                break;
            case S2:
                mBinding.pageIndicatorView.setSelectedColor(getResources().getColor(R.color.as_purple));
                break;
            case S3:
                mBinding.pageIndicatorView.setSelectedColor(getResources().getColor(R.color.as_seagreen));
                break;
        }
    }

    private void initTopbarPager() {
        // The top bar moves only by code. The transformer cancels the pager's own slide and fades
        // by distance, so pages cross-fade in place: at 0.25 the page moves -0.25 × width and has
        // alpha 0.75.
        mBinding.cityTopbarPager.setUserInputEnabled(false);
        mBinding.cityTopbarPager.setPageTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                if (position == -1 || position == 1) {
                    page.setTranslationX(0);
                } else {
                    page.setTranslationX(-position * page.getWidth());
                }
                page.setAlpha(1 - Math.abs(position));
            }
        });
        CityTopbarAdapter cityTopbarAdapter = new CityTopbarAdapter(this, CITY_LIST);
        mBinding.cityTopbarPager.setAdapter(cityTopbarAdapter);
        // ViewPager2's first child is its internal RecyclerView, whose over-scroll effect is
        // turned off here.
        View child = mBinding.cityTopbarPager.getChildAt(0);
        if (child instanceof RecyclerView) {
            child.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        }
    }

    private void initAdRewardPager() {
        // Same code-only, cross-fade setup as the top bar, applied to the ad-reward pager.
        mBinding.cityAdRewardPager.setUserInputEnabled(false);
        mBinding.cityAdRewardPager.setPageTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                if (position == -1 || position == 1) {
                    page.setTranslationX(0);
                } else {
                    page.setTranslationX(-position * page.getWidth());
                }
                page.setAlpha(1 - Math.abs(position));
            }
        });
        CityAdRewardAdapter cityTopbarAdapter = new CityAdRewardAdapter(this, CITY_LIST);
        mBinding.cityAdRewardPager.setAdapter(cityTopbarAdapter);
        View child = mBinding.cityAdRewardPager.getChildAt(0);
        if (child instanceof RecyclerView) {
            child.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        }
    }

    /**
     * Does nothing during a fake drag. A season with no case, such as NONE, leaves the main pager
     * in place, but the other two are still aligned to its current item.
     */
    private void selectDefaultCity(boolean smoothScroll) {
        if (mBinding.cityViewPager.isFakeDragging()) {
            return;
        }

        final SeasonEnum season = SeasonService.getInstance().getSeason();
        switch (season) {
            case S1:
                mBinding.cityViewPager.setCurrentItem(CityTypeEnum.S1.getIndex(), smoothScroll);
                break;
            case S2:
                mBinding.cityViewPager.setCurrentItem(CityTypeEnum.S2.getIndex(), smoothScroll);
                break;
            case S3:
                mBinding.cityViewPager.setCurrentItem(CityTypeEnum.S3.getIndex(), smoothScroll);
                break;
            case ALT:
                mBinding.cityViewPager.setCurrentItem(CityTypeEnum.ALT.getIndex(), smoothScroll);
                break;
        }

        mBinding.cityTopbarPager.setCurrentItem(mBinding.cityViewPager.getCurrentItem(), smoothScroll);
        mBinding.cityAdRewardPager.setCurrentItem(mBinding.cityViewPager.getCurrentItem(), smoothScroll);
    }

    private void goToEvent(View v) {
        NavigationUtils.startEventActivity(this);
    }

    @Override
    public String analyticsPageName() {
        return "/mainMenu";
    }

    public ObservableField<CityTypeEnum> getCurrentCity() {
        return currentCity;
    }

    /**
     * Returns when the touch view is dragging or the season is already the last in the list. With
     * NONE removed, a current NONE gives indexOf -1, so this moves to the first season.
     */
    public void nextCity() {
        if(mBinding.cityTouchView.isDragging()) {
            return;
        }

        SeasonEnum currentSeason = SeasonService.getInstance().getSeason();

        List<SeasonEnum> seasonEnums = new ArrayList<>(Arrays.asList(SeasonEnum.values()));
        seasonEnums.remove(SeasonEnum.NONE);
        int index = seasonEnums.indexOf(currentSeason) + 1;
        if(index >= seasonEnums.size()) {
            return;
        }

        SeasonService.getInstance().setSeason(seasonEnums.get(index));
        selectDefaultCity(true);
    }

    /**
     * Returns when dragging or already at the first season; a current NONE gives index -2 and also
     * returns.
     */
    public void previousCity() {
        if(mBinding.cityTouchView.isDragging()) {
            return;
        }

        SeasonEnum currentSeason = SeasonService.getInstance().getSeason();

        List<SeasonEnum> seasonEnums = new ArrayList<>(Arrays.asList(SeasonEnum.values()));
        seasonEnums.remove(SeasonEnum.NONE);
        int index = seasonEnums.indexOf(currentSeason) - 1;
        if(index < 0) {
            return;
        }

        SeasonService.getInstance().setSeason(seasonEnums.get(index));
        selectDefaultCity(true);
    }

    private void updateNewBuyerPackIconState() {
        mBinding.newBuyerPackAnimation.update();
    }

    @Override
    protected View getMainView() {
        // mBinding is null when onCreate returned early.
        if(mBinding == null) {
            return null;
        }

        return mBinding.getRoot();
    }
}
