/*
 * Base screen for browsing inventory and store items. A provider supplies the title, the
 * categories, the page grid format and the downloaded items, and the activity pages them through a
 * grid view pager with a numbered page indicator and an optional avatar preview. Control runs from
 * onStart choosing a provider, through setProvider and reloadView selecting a category, to
 * setCurrentCategory starting a download whose callback calls fillPage. fillPage keeps the
 * unfiltered list in mItems, and applyFilters rebuilds the pager from a filtered, sorted copy
 * driven by the enabled filters of each type. Declination mode temporarily shows one item's
 * variants, and hideDeclination restores the filtered view and the saved page.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.CupboardEnabledFilterAdapter;
import lanvavel.amoursucre.android.adapter.CupboardFilterLineAdapter;
import lanvavel.amoursucre.android.adapter.HorizontalCategoriesAdapter;
import lanvavel.amoursucre.android.adapter.decoration.HorizontalSpaceItemDecoration;
import lanvavel.amoursucre.android.databinding.InventoriesStoresBinding;
import lanvavel.amoursucre.android.databinding.InventoriesStoresFilterEventPopupBinding;
import lanvavel.amoursucre.android.databinding.InventoriesStoresFilterOrderByPopupBinding;
import lanvavel.amoursucre.android.databinding.InventoriesStoresFilterPricePopupBinding;
import lanvavel.amoursucre.android.databinding.InventoriesStoresFilterSearchPopupBinding;
import lanvavel.amoursucre.android.databinding.cupboard.CupboardDataBinding;
import lanvavel.amoursucre.android.databinding.cupboard.CupboardFilterDataBinding;
import lanvavel.amoursucre.android.enums.AvatarInitPartEnum;
import lanvavel.amoursucre.android.enums.AvatarTypeEnum;
import lanvavel.amoursucre.android.enums.ClotheTypeEnum;
import lanvavel.amoursucre.android.enums.FilterOrderByEnum;
import lanvavel.amoursucre.android.enums.FilterTypeEnum;
import lanvavel.amoursucre.android.fragments.ASPopupFragment;
import lanvavel.amoursucre.android.fragments.AvatarFullScreenFragment;
import lanvavel.amoursucre.android.fragments.GenericPopupFragment;
import lanvavel.amoursucre.android.fragments.OpenableFragment;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.v2.InventoryItemModel;
import lanvavel.amoursucre.android.models.v2.entities.AvatarPart;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;
import lanvavel.amoursucre.android.models.v2.entities.Tag;
import lanvavel.amoursucre.android.models.v2.entities.TagType;
import lanvavel.amoursucre.android.network.request.RequestSender;
import lanvavel.amoursucre.android.services.LocalizedService;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.presentation.TitlePresentation;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.PageFormater;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractCupboardProvider;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractInventoryProvider;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.CupboardProviderInterface;

import com.android.volley.Request;
import com.lanvavel.gridviewpageradapter.GridViewPagerAdapter;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class AbstractCupboardActivity extends ASActivity {
    /**
     * Tag set on every item download request, so the next category switch can cancel a download
     * still in flight through RequestSender.cancelAllRequests.
     */
    private static final Object DOWNLOAD_REQUEST_TOKEN = new Object();

    /**
     * Bounds handed to the price popup; the chosen range comes back as strings through
     * selectPriceFilter.
     */
    private static final int MIN_PRICE_FILTER = 0;
    private static final int MAX_PRICE_FILTER = 999;

    /**
     * Intent extra holding a fully qualified provider class name. assertIntentParams instantiates
     * that class with this activity, and the result replaces onRequireInitialProvider on the next
     * onStart.
     */
    public static final String INTENT_INIT_PROVIDER_CLASS_NAME = "intent_init_provider_class_name";
    /**
     * Intent extra naming a category. reloadView selects the top-level provider category with
     * exactly that name, once, instead of the provider's initial category.
     */
    public static final String INTENT_INIT_CATEGORY            = "intent_init_category";

    private InventoriesStoresBinding mBinding;

    /**
     * Pager adapter shared by filtering, declinations and item removal. Its fillPages, removeItem
     * and clearPages overrides keep the page indicator, the current page and the no-item panel in
     * step.
     */
    public GridViewPagerAdapter<InventoryItemModel> mCustomPagerAdapter;
    public ViewPager                                viewPager;
    public AvatarLayout                             avatar;
    /**
     * Selected top-level category, and below it the selected sub-category or null. Both fields are
     * passed to the category adapters.
     */
    public ObservableField<CategoryType>            currentCategory = new ObservableField<>();
    public ObservableField<CategoryType>            currentSubCategory = new ObservableField<>();
    /**
     * Set from the intent and cleared only once reloadView finds a category with that name.
     */
    public String                                   overrideInitCategoryName;

    private RecyclerView           horizontalCategoriesRecyclerView;
    private RecyclerView           horizontalSubCategoriesRecyclerView;
    private RelativeLayout        horizontalPagingRecycleView;

    private HorizontalCategoriesAdapter horizontalCategoriesAdapter;
    private HorizontalCategoriesAdapter horizontalSubCategoriesAdapter;
    private CupboardEnabledFilterAdapter enableFilterAdapter;

    /**
     * Non-null only while the full-screen avatar is open; onGoBack closes it instead of leaving
     * the screen.
     */
    private AvatarFullScreenFragment    fullScrrenAvatar = null;

    /**
     * overrideInitProvider is built from the intent extras and consumed by the next onStart.
     */
    private AbstractCupboardProvider provider;
    private AbstractCupboardProvider overrideInitProvider;

    private CupboardDataBinding                                   databinding      = new CupboardDataBinding();
    /**
     * avalableFilters holds the choices offered for each filter type, enabledFilters the choices
     * currently applied, and visibleFilters the chips shown in the enabled-filter bar.
     */
    private ObservableArrayMap<FilterTypeEnum, List<CupboardFilterDataBinding>> avalableFilters  = new ObservableArrayMap<>();
    private ObservableArrayMap<FilterTypeEnum, List<CupboardFilterDataBinding>> enabledFilters   = new ObservableArrayMap<>();
    private List<CupboardFilterDataBinding>                       visibleFilters   = new ArrayList<>();

    /**
     * Negative tags mark the two ellipsis indicators: a click on pageMoins jumps three pages back
     * and a click on pagePlus three pages forward. maxPage caps the number of indicator views.
     */
    private static int pageMoins = -2;
    private static int pagePlus = -1;
    private static int maxPage = 7;

    /**
     * Zero-based index of the shown page. filtered is true when filtering or sorting made the
     * pager list differ from mItems.
     */
    public int currentPage = 0;
    public boolean filtered = false;

    /**
     * Called at the end of every onStart, after the provider is set.
     */
    public abstract void onEnter();

    /**
     * Asked on every onStart; its result is ignored while an intent provider override is pending.
     */
    public abstract AbstractCupboardProvider onRequireInitialProvider();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        abstractViewP = new AbstractViewPresentation(this);

        mBinding = InventoriesStoresBinding.inflate(LayoutInflater.from(this), abstractViewP, false);

        abstractViewP.addViewToLayoutContent(mBinding.getRoot());
        mBinding.setContext(this);

        databinding.setFilters(avalableFilters);

        mBinding.setData(databinding);

        horizontalCategoriesRecyclerView = mBinding.inventoriesStoresCategoriesLayout;
        horizontalSubCategoriesRecyclerView = mBinding.inventoriesStoresSubCategoriesLayout;
        horizontalPagingRecycleView = mBinding.inventoriesStoresPageIndicatorLayout;

        HorizontalSpaceItemDecoration cat_decorator = new HorizontalSpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.small_margin));
        horizontalCategoriesRecyclerView.addItemDecoration(cat_decorator);
        horizontalSubCategoriesRecyclerView.addItemDecoration(cat_decorator);

        LinearLayoutManager cat_lmanager = new LinearLayoutManager(this);
        cat_lmanager.setOrientation(LinearLayoutManager.HORIZONTAL);
        horizontalCategoriesRecyclerView.setLayoutManager(cat_lmanager);

        LinearLayoutManager subcat_lmanager = new LinearLayoutManager(this);
        subcat_lmanager.setOrientation(LinearLayoutManager.HORIZONTAL);
        horizontalSubCategoriesRecyclerView.setLayoutManager(subcat_lmanager);

        initViewPager();

        HorizontalSpaceItemDecoration filters_decoration = new HorizontalSpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.small_margin));
        mBinding.inventoriesStoresFilterEnabledLayout.addItemDecoration(filters_decoration);

        // The left panel is a view stub; it is inflated here when the stub is still present.
        if(mBinding.inventoriesStoresLeftLayout.getViewStub() != null) {
            mBinding.inventoriesStoresLeftLayout.getViewStub().inflate();
        }

        assertIntentParams();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The intent override wins once and is then cleared, so later onStart calls fall back to
        // onRequireInitialProvider. setProvider itself ignores a provider of the same class as the
        // current one.
        AbstractCupboardProvider initProvider = onRequireInitialProvider();
        setProvider(overrideInitProvider != null ? overrideInitProvider : initProvider);
        overrideInitProvider = null;
        onEnter();
    }

    @Override
    public void onDestroy() {
        // Releases the avatar, the pager pages and the provider, then drops the provider
        // reference.
        super.onDestroy();

        if ( currentCategory != null ) {
            currentCategory = null;
        }

        if (avatar != null) {
            avatar.dispose();
        }

        if (mCustomPagerAdapter != null) {
            mCustomPagerAdapter.clearPages();
        }

        if ( provider != null ) {
            provider.destroy();
        }

        provider = null;
    }

    @Override
    public void onGoBack() {
        // Back first closes the full-screen avatar when it is open. Its onClose clears
        // fullScrrenAvatar, and only after that does back reach super.onGoBack.
        if ( fullScrrenAvatar != null ) {
            fullScrrenAvatar.requestClose();
        } else {
            super.onGoBack();
        }
    }

    private void assertIntentParams() {
        // The provider class must expose exactly one public constructor, which is invoked with
        // this activity, and the instance is cast to AbstractInventoryProvider. Any reflection or
        // cast failure is printed and leaves overrideInitProvider null, so the initial provider is
        // used.
        if(getIntent().getExtras() != null) {
            if(getIntent().getExtras().containsKey(INTENT_INIT_PROVIDER_CLASS_NAME)) {
                String className = getIntent().getExtras().getString(INTENT_INIT_PROVIDER_CLASS_NAME);
                if(className != null) {
                    try {
                        Class<?> cClass = Class.forName(className);
                        Constructor<?>[] constructors = cClass.getConstructors();
                        if(constructors.length != 1) throw new InstantiationException("Cupboard provider can only have one constructor");

                        Constructor constructor = constructors[0];

                        overrideInitProvider = (AbstractInventoryProvider) constructor.newInstance(this);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InstantiationException e) {
                        e.printStackTrace();
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    } catch (ClassCastException e) {
                        e.printStackTrace();
                    }
                }
            }

            // The category override is read independently of the provider override.
            if(getIntent().getExtras().containsKey(INTENT_INIT_CATEGORY)) {
                overrideInitCategoryName = getIntent().getExtras().getString(INTENT_INIT_CATEGORY);
            }
        }
    }

    /**
     * Pushes the provider's title, item adapter type and categories into the views, then selects a
     * start category. An existing category adapter is reused through swapCategories rather than
     * replaced.
     */
    public void reloadView() {
        setTitle(provider.getProviderTitle());
        mCustomPagerAdapter.setAdapterType(provider.getItemAdapter());

        if(provider.getCategories() != null) {
            if( horizontalCategoriesAdapter == null ) {
                horizontalCategoriesAdapter = new HorizontalCategoriesAdapter(this, currentCategory, provider.getCategories());
                horizontalCategoriesRecyclerView.setAdapter(horizontalCategoriesAdapter);
            } else {
                horizontalCategoriesAdapter.swapCategories(provider.getCategories());
            }
        }

        CategoryType initCategory = provider.getInitialiseCategory();
        // An intent category name overrides the provider's initial category only when a category
        // with exactly that name exists in the top-level list. The name is then cleared, so later
        // reloads use the provider default.
        if(overrideInitCategoryName != null) {
            List<CategoryType> categories = provider.getCategories();
            for(int i = 0; i < categories.size(); ++i) {
                CategoryType ct = categories.get(i);
                if(ct.getName().equals(overrideInitCategoryName)) {
                    overrideInitCategoryName = null;
                    initCategory = ct;
                    break;
                }
            }
        }

        if (initCategory != null) {
            // selectCategory goes through onClickCategory, which ends by starting the item
            // download.
            selectCategory(initCategory);
        }
    }

    /**
     * The page listener keeps the indicator in step with swipes. The adapter listener rebuilds the
     * indicator and returns to page 0 whenever a new adapter is attached.
     */
    private void initViewPager() {
        viewPager = (ViewPager) findViewById(R.id.inventories_stores_items_pager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectPageIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.addOnAdapterChangeListener(new ViewPager.OnAdapterChangeListener() {
            @Override
            public void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter) {
                // A detached adapter leaves the indicator untouched.
                if ( newAdapter == null ) { return; }
                setPageIndicator(newAdapter.getCount());
                selectPageIndicator(0);
                setCurrentPage(0);
            }
        });

        // Starts with a one-by-one grid; setCurrentCategory switches it to the provider's format
        // for each category.
        mCustomPagerAdapter = new GridViewPagerAdapter<InventoryItemModel>(getSupportFragmentManager(), viewPager, 1, 1) {

            @Override
            public void fillPages(List pages) {
                // After the pages are filled, this redraws the indicator count, reselects the
                // remembered page and toggles the empty panel.
                super.fillPages(pages);
                setPageIndicator(getCount());
                selectPageIndicator(AbstractCupboardActivity.this.currentPage);
                showNoItemPanel(getItemCount() == 0);
            }

            @Override
            public void removeItem(InventoryItemModel item) {
                super.removeItem(item);
                showNoItemPanel(getItemCount() == 0);
            }

            @Override
            public void clearPages() {
                // The page is reset before clearing, so currentPage and the indicator start at 0
                // for the next fill.
                AbstractCupboardActivity.this.setCurrentPage(0);
                super.clearPages();
            }
        };
        viewPager.setAdapter(mCustomPagerAdapter);
    }

    /* **********************
     *  Getters && Setters  *
     ************************ */

    @Override
    public View getMainView() { return abstractViewP; }

    /* **********************
     *  Category Management *
     ************************ */

    public void selectCategory(int index) {
        // Index into the provider's top-level category list.
        onClickCategory(provider.getCategories().get(index));
    }

    public void selectCategory(CategoryType cat) {
        onClickCategory(cat);
    }

    public void onClickCategory(CategoryType clickedCategory) {
        // Clicking the category or sub-category that is already selected does nothing. A top-level
        // click clears the sub-category. When the clicked category has children, the sub-category
        // bar shows them, the first child is selected, and that child rather than the parent is
        // passed on. A top-level category without children empties the sub-category bar.
        if ( currentCategory.get() != null && clickedCategory.equals(currentCategory.get()) ) {
            return;
        }
        if ( currentSubCategory.get() != null && clickedCategory.equals(currentSubCategory.get()) ) {
            return;
        }
        if(clickedCategory.isSub()) {
            currentSubCategory.set(clickedCategory);
        } else {
            currentCategory.set(clickedCategory);
            currentSubCategory.set(null);
        }

        if ( !clickedCategory.getSubCategories().isEmpty() ) {
            if( horizontalSubCategoriesAdapter == null ) {
                horizontalSubCategoriesAdapter = new HorizontalCategoriesAdapter(this, currentSubCategory, clickedCategory.getSubCategories());
                horizontalSubCategoriesRecyclerView.setAdapter(horizontalSubCategoriesAdapter);
            } else {
                horizontalSubCategoriesAdapter.swapCategories(clickedCategory.getSubCategories());
            }
            currentSubCategory.set(clickedCategory.getSubCategories().get(0));
            clickedCategory = clickedCategory.getSubCategories().get(0);
        } else {
            if ( !clickedCategory.isSub() && horizontalSubCategoriesAdapter != null ) {
                horizontalSubCategoriesAdapter.swapCategories(new ArrayList<CategoryType>());
            }
        }

        reloadCategory();

        provider.onClickCategory(clickedCategory);
    }

    public void reloadCategory() {
        // Loads the most specific selection: the sub-category if one is set, otherwise the
        // top-level category. The sub-category bar is visible only while a sub-category is
        // selected.
        CategoryType parentCat = currentCategory.get();
        CategoryType childCat = currentSubCategory.get() != null ? currentSubCategory.get() : parentCat;

        horizontalSubCategoriesRecyclerView.setVisibility(currentSubCategory.get() != null ? View.VISIBLE : View.GONE);
        setCurrentCategory(childCat);
    }

    /* ****************
     *  Page Methods  *
     ****************** */
    public void onClickPage(int position) {
        // Moves the pager; the page listener then updates the indicator.
        setCurrentPage(position);
    }

    public void fillPage(List<? extends InventoryItemModel> items) {
        // Entry point for downloaded items. mItems is cleared and refilled with the full
        // unfiltered list, and equipped flags come from the avatar when there is one. applyFilters
        // then builds the pager content, so the pager always reflects the enabled filters.
        if ( mItems == null ) { mItems = new ArrayList<>(); }
        mItems.clear();
        mItems.addAll(items);
                
        if(avatar != null) {
            for(InventoryItemModel item : items) {
                item.setEquipped(avatar.hasItem(item.getItem()));
            }
        }

        // assertFilterMap turns the filter button on only when items exist.
        assertFilterMap();
        applyFilters();
        hideLoader();
        databinding.setNoItemPanelMessage(getProvider().getNoItemMessage());
    }


    public void fillPage(InventoryItemModel[] items) {
        // Wraps the array in a modifiable list and delegates.
        List<InventoryItemModel> itemList = new ArrayList<>(Arrays.asList(items));
        fillPage(itemList);
    }

    public void removeItem(InventoryItemModel item) {
        int itemPageIndex;
        // Models not in the pager are ignored.
        if ( (itemPageIndex = mCustomPagerAdapter.getItems().indexOf(item)) == -1 ) { return; }

        mCustomPagerAdapter.getItems().get(itemPageIndex).setActive(false);

        mCustomPagerAdapter.removeItem(item);

        // The removed InventoryItem is also taken out of the declination lists of every model
        // scanned up to and including the match. If the matching model has no declinations left,
        // it is dropped and declination mode closes; otherwise it now shows its first remaining
        // declination.
        for (InventoryItemModel it : mItems) {
            if(it.getDeclinations() != null) {
                it.getDeclinations().remove(item.getItem());
            }
            if(it.equals(item)) {
                int index = mItems.indexOf(item);
                if (it.getDeclinations() == null || it.getDeclinations().size() == 0) {
                    mItems.remove(item);
                    hideDeclination();
                } else {
                    mItems.get(index).setItem((InventoryItem) it.getDeclinations().get(0));
                }
                break;
            }
        }
    }


    public void setCurrentPage(int pageNum) {
        // Stores the zero-based page before scrolling with animation. currentPage is the base for
        // the ellipsis jumps in selectPageIndicator.
        currentPage = pageNum;
        viewPager.setCurrentItem(pageNum, true);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /* *********************
     *  Loading indicator  *
     ********************** */
    public void showLoader() {
        // The loader covers the items layout until hideLoader or the download callback removes it.
        LoadingHeart.into(this, R.id.inventories_stores_items_layout);
    }

    public void hideLoader() {
        LoadingHeart.remove(this, R.id.inventories_stores_items_layout);
    }

    /* *************
     *  Avatar Management *
     ***************** */
    public AvatarLayout initAvatarWithId(AvatarTypeEnum type) {
        // Looks up the avatar view and stops when this layout has none. The avatar is loaded from
        // PlayerService with every init part only if it is not loaded yet. Its change listener
        // keeps the equipped flags of pager items in sync by id, and a double tap opens it full
        // screen.
        avatar = (AvatarLayout) findViewById(R.id.inventories_stores_avatar_layout);

        if(avatar == null) {
            return null;
        }

        avatar.setAvatarType(type);
        if(!avatar.isLoaded) {
            avatar.initFromService(PlayerService.getInstance(), EnumSet.allOf(AvatarInitPartEnum.class));
        }

        avatar.setOnAvatarChangeListener(new AvatarLayout.AvatarChangeListener() {
            @Override
            public void onItemRemoved(InventoryItem item) {
                // Flags only the first pager item whose InventoryItem id matches.
                List<InventoryItemModel> pages = mCustomPagerAdapter.getItems();
                if(pages == null) return;
                for(InventoryItemModel page : pages) {
                    if(page.getItem().getId() == item.getId()) {
                        page.setEquipped(false);
                        break;
                    }
                }
            }

            @Override
            public void onItemAdded(InventoryItem item) {
                List<InventoryItemModel> pages = mCustomPagerAdapter.getItems();
                if(pages == null) return;
                for(InventoryItemModel page : pages) {
                    if(page.getItem().getId() == item.getId()) {
                        page.setEquipped(true);
                        break;
                    }
                }
            }

            @Override
            public void onLoading(boolean loading) {
                // Mirrors the avatar loading state into the data binding.
                databinding.setAvatarLoading(loading);
            }
        });

        avatar.setOnTouchListener(new View.OnTouchListener() {
            // Time of the previous press, kept per listener.
            private long lastTimeTouchDown = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
                    // Two presses less than 300 ms apart open the full-screen avatar; for example
                    // presses at 1000 and 1250 ms are 250 ms apart. The avatar view is hidden
                    // while it is open and shown again on close.
                    long touchTime = System.currentTimeMillis();
                    // Double tap opens the avatar in full screen
                    if ( touchTime - lastTimeTouchDown < 300L ) {
                        fullScrrenAvatar = new AvatarFullScreenFragment().setOnOpenListerner(new AvatarFullScreenFragment.OnOpenListerner() {
                            @Override
                            public void onOpen() {
                                avatar.setVisibility(View.INVISIBLE);
                            }
                        }).setOnCloseListerner(new AvatarFullScreenFragment.OnCloseListerner() {
                            @Override
                            public void onClose() {
                                avatar.setVisibility(View.VISIBLE);
                                fullScrrenAvatar = null;
                            }
                        }).setReferenceView(avatar).open(AbstractCupboardActivity.this);
                    }

                    // Updated on every press, so a third quick press also pairs with the second.
                    lastTimeTouchDown = touchTime;
                    v.performClick();
                }

                // Returning false leaves the touch unconsumed.
                return false;
            }
        });

        return null;
    }

    public void setItemOnAvatar(InventoryItem item) {
        // Toggles an item on the avatar. The category comes from an exact Cloth or AvatarPart
        // class and is empty otherwise. A worn item whose category resolves to underwear is never
        // taken off here. Worn items sharing the item's parent id are removed first; the item is
        // then added if it was not worn, or removed if it was.
        if ( item == null ) { return; }

        String category = "";
        if( item.getClass().equals(Cloth.class) ) {
            category = ((Cloth)item).getCategory();
        } else if( item.getClass().equals(AvatarPart.class) ) {
            category = ((AvatarPart)item).getType();
        }

        boolean hasItem = avatar.hasItem(item);

        if ( hasItem && ClotheTypeEnum.UNDERWEARS.toString().equals(avatar.assertCategory(category)) ) {
            return;
        }

        List<InventoryItem> tmp = new ArrayList<>(avatar.getItems());
        for ( InventoryItem i : tmp ) {
            if(i.getParentId() == item.getParentId()) {
                avatar.removeItem(i);
            }
        }
        if ( !hasItem ) {
            avatar.addItem(item);
        } else {
            avatar.removeItem(item);
        }

    }

    public void removeItemOnAvatar(InventoryItem item) {
        // Unlike setItemOnAvatar, this removes without the underwear check.
        if ( item == null ) { return; }

        avatar.removeItem(item);
    }

    public CategoryType getCurrentCategory() {
        CategoryType current = null;

        // The sub-category takes precedence over the top-level category.
        if(currentSubCategory.get() != null) {
            current = currentSubCategory.get();
        } else {
            current = currentCategory.get();
        }

        return current;
    }

    public void setCurrentCategory(CategoryType category) {
        // Switches the displayed category. It shows the loader, cancels any download still tagged
        // with DOWNLOAD_REQUEST_TOKEN, records the category and reshapes the grid from the
        // provider's page format. It then updates the category title, closes declination mode and
        // starts the provider download, whose callback fills the pager.
        showLoader();
        RequestSender.cancelAllRequests(DOWNLOAD_REQUEST_TOKEN);

        if(category.isSub()) {
            currentSubCategory.set(category);
        } else {
            currentCategory.set(category);
            currentSubCategory.set(null);
        }

        // The page formater yields a pair whose two values go to changeGridFormation.
        final PageFormater pageFormat = provider.getPageFormaterFromActualCategory(getCurrentCategory());
        if(mCustomPagerAdapter != null) {
            mCustomPagerAdapter.clearPages();
            mCustomPagerAdapter.changeGridFormation(pageFormat.getPageFormater().first, pageFormat.getPageFormater().second);
        }

        LocalizedService loc            = LocalizedService.getInstance();
        String               categoryName   = "";
        // The string lookup uses the category name with hyphens turned into underscores, so
        // summer-dress becomes summer_dress. A result of 0 means no string was found, and the
        // title stays empty.
        int categoryResId = loc.getCategoryStringResource(this, category.getTranslationKeyPrefix(), category.getName().replaceAll("-", "_"));


        if (categoryResId != 0) {
            String str = getString(categoryResId);
            // Capitalizes only the first character using French casing rules, so robes becomes
            // Robes.
            categoryName = str.substring(0, 1).toUpperCase(Locale.FRENCH) + str.substring(1);
        }

        ((TextView)findViewById(R.id.inventories_stores_title_category_text)).setText(categoryName);

        // The filter button stays off until fillPage runs assertFilterMap for the new items.
        databinding.setFilterActive(false);
        hideDeclination();

        Request request = provider.onDownloadItems(category, new CupboardProviderInterface.OnItemDownloadedListener() {
            @Override
            public void onItemDownloaded(List<? extends InventoryItemModel> items) {
                // The loader is removed before fillPage, which also hides it.
                LoadingHeart.remove(AbstractCupboardActivity.this, R.id.inventories_stores_items_layout);
                fillPage(items);
            }
        });

        // onDownloadItems may return null; only a returned request is tagged so it can be
        // cancelled.
        if(request != null) {
            request.setTag(DOWNLOAD_REQUEST_TOKEN);
        }
    }


    public void setTitle(String title) {
        ((TitlePresentation) findViewById(R.id.inventories_stores_title)).setTitle(title);
    }

    /* ********************
     *  Caroussel of page  *
     *********************** */

    public void setPageIndicator(int pageNumber) {
        // A single page gets no indicator, so 0 or 1 page both mean zero views. Views are added up
        // to the lesser of the page count and maxPage, each with id current+1 placed to the right
        // of the previous id, and surplus views are removed from the end. For example, 20 pages
        // give 7 views and 3 pages give 3.
        if ( pageNumber <= 1 ) { pageNumber = 0; }

        int pageNumbNeed  = pageNumber;
        int pagesRemaining = horizontalPagingRecycleView.getChildCount();
        int defaultPageSize = getResources().getDimensionPixelSize(R.dimen.pager_size);

        int current = pagesRemaining;
        while ( current < pageNumbNeed && current < maxPage ) {
            TextView pager = (TextView) LayoutInflater.from(this).inflate(R.layout.inventories_stores_page_indicator, null, false);
            pager.setText(String.valueOf(0));
            pager.setId(current + 1);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(defaultPageSize, defaultPageSize);
            layoutParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.small_margin);
            layoutParams.leftMargin  = layoutParams.rightMargin;
            if(current >= 0) layoutParams.addRule(RelativeLayout.RIGHT_OF, current);
            horizontalPagingRecycleView.addView(pager, layoutParams);

            ++current;
        }

        while ( current > pageNumbNeed ) {
            horizontalPagingRecycleView.removeViewAt(current - 1);
            --current;
        }
    }

    public void selectPageIndicator(int pageNumber) {
        // Labels the indicator views for the zero-based pageNumber. With at most maxPage pages,
        // each view shows its own number. With more pages, the first view shows 1, the last shows
        // the total, and the middle views form a sliding window with ellipses, where moyenne is
        // ceil(7/2)=4. For 20 pages, page 10 gives 1 ... 10 11 12 ... 20 with 11 selected. Page 2
        // gives 1 2 3 4 5 ... 20, and page 18 gives 1 ... 16 17 18 19 20.
        currentPage = pageNumber;
        int nbItem = mCustomPagerAdapter.getCount();
        int moyenne = (int)Math.ceil(maxPage / 2f);

        for (int i = 0; i < horizontalPagingRecycleView.getChildCount(); i++) {
            TextView pager = (TextView) horizontalPagingRecycleView.getChildAt(i);

            int current = i + 1;

            if (nbItem > maxPage && i != 0 && (i >= maxPage-2 || pageNumber >= moyenne)) {
                if (i == maxPage-1) {
                    current = nbItem;
                } else if ( (i == maxPage-2 && pageNumber > nbItem - moyenne) || (i > 1 && pageNumber > nbItem - moyenne)) {
                    current = nbItem - (maxPage - i - 1);
                } else if ( i == 1 && pageNumber >= moyenne || ( i == maxPage-2 && pageNumber < nbItem - moyenne )) {
                    pager.setText("...");
                    current = (i == 1 ? pageMoins : pagePlus);
                } else {
                    current = pageNumber - moyenne + i + 2;
                }
            }

            // A view is selected when its one-based number minus one equals pageNumber. Ellipsis
            // views carry negative numbers and never match.
            pager.setSelected((current - 1) == pageNumber);

            pager.setText(String.valueOf(current > 0 ? current : "..."));
            pager.setTag(current);
            pager.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Page views map to their number minus one. The left ellipsis jumps to
                    // currentPage minus 3 and the right one to currentPage plus 3, so from page 10
                    // they go to 7 or 13.
                    int page = (Integer) v.getTag() - 1;

                    page = ((Integer)v.getTag()) == pageMoins ? currentPage - 3 : page;

                    page = ((Integer)v.getTag()) == pagePlus ? currentPage + 3 : page;

                    onClickPage(page);
                }
            });
        }

    }

    public void showNoItemPanel(boolean showNoItemPanel) {
        // Skipped while the activity is finishing. The event bonus flag is set only when the empty
        // panel is shown and the current top-level category is an event bonus category.
        if(isFinishing()) return;

        databinding.setShowNoItemPanel(showNoItemPanel);
        if ( currentCategory != null && currentCategory.get() != null ) {
            databinding.setEventBonus(currentCategory.get().isEventBonus() && showNoItemPanel);
        } else {
            databinding.setEventBonus(false);
        }
    }

    public AbstractCupboardProvider getProvider() {
        return provider;
    }

    public void setProvider(AbstractCupboardProvider provider) {
        // A provider of the same class as the current one is ignored, so repeated onStart calls do
        // not rebuild the screen. Otherwise the old provider is destroyed, requests tagged with
        // this activity are cancelled, and the view is reloaded before init runs on the new
        // provider.
        if(this.provider != null && this.provider.getClass().equals(provider.getClass())) return;

        if(this.provider != null) {
            this.provider.destroy();
        }

        RequestSender.cancelAllRequests(this);
        this.provider = provider;
        reloadView();
        this.provider.init();
    }

    public AvatarLayout getAvatar() {
        return avatar;
    }

    public void showFilterSelection(final FilterTypeEnum filter) {
        // Filter popups open only when items are loaded. Closing a popup runs applyFilters through
        // openFilterPopup.
        if ( mItems == null) { return; }
        if ( mItems.size() == 0 ) { return; }

        switch (filter) {
            case NAME:
                showNameFilter();
                break;
            case EVENT:
                showEventFilter();
                break;
            case PRICE:
                showPriceFilter();
                break;
            case ORDER_BY:
                showOrderByFilter();
                break;
        }
    }

    private void assertFilterMap() {
        // Turns the filter button on only when mItems has items.
        databinding.setFilterActive(false);
        if ( mItems == null) { return; }
        if ( mItems.size() == 0 ) { return; }

        databinding.setFilterActive(true);
    }

    public void activeFilters(List<FilterTypeEnum> filters) {
        // Registers each given filter type with an empty choice list, which setFilterValues
        // requires. ORDER_BY gets one choice for each FilterOrderByEnum.Value, labelled from the
        // string resource cupboard_filter_order_by_ plus the value name, with the ordinal of the
        // value's type as id. The PRICE_ASC choice is selected by default, which puts it in
        // enabledFilters without a visible chip.
        CupboardFilterDataBinding defaultValue = null;
        for ( FilterTypeEnum filter : filters ) {
            avalableFilters.put(filter, new ArrayList<CupboardFilterDataBinding>());
            if ( filter.equals(FilterTypeEnum.ORDER_BY) ) {
                List<CupboardFilterDataBinding> orderBYFilters = new ArrayList<>();

                for ( FilterOrderByEnum.Value value : FilterOrderByEnum.Value.values() ) {
                    String translatedName = getString(getResources().getIdentifier("cupboard_filter_order_by_" + value.toString(), "string", getPackageName()));
                    Tag order = new Tag(value.toString(), translatedName, new TagType(FilterTypeEnum.ORDER_BY.toString(), ""));
                    order.setId(value.getType().ordinal());
                    CupboardFilterDataBinding data = new CupboardFilterDataBinding(FilterTypeEnum.ORDER_BY, order);
                    orderBYFilters.add(data);
                    if ( value.equals(FilterOrderByEnum.Value.PRICE_ASC) ) {
                        defaultValue = data;
                    }
                }
                avalableFilters.put(FilterTypeEnum.ORDER_BY, orderBYFilters);

            }
        }
        if ( defaultValue != null ) {
            selectOrderByFilter(defaultValue);
        }
    }

    public void setFilterValues(FilterTypeEnum filter, List<CupboardFilterDataBinding> filterValues) {
        // Values for a type not registered through activeFilters are dropped.
        if ( !avalableFilters.containsKey(filter) ) { return; }
        avalableFilters.put(filter, filterValues);
    }

    public void selectFilter(CupboardFilterDataBinding filter) {
        // Dispatches on the tag type label. Only event and orderBy are handled; other labels are
        // ignored.
        switch (filter.getFilter().getType().getLabel()) {
            case "event":
                {
                    selectEventFilter(filter);
                }
                break;
            case "orderBy":
                {
                    selectOrderByFilter(filter);
                }
                break;
        }
    }
    private void showNameFilter() {
        // The name filter is a single reusable entry with id 1 and empty labels, created on first
        // use. The search popup binds to it, and selectNameFilter later writes the search text
        // into it.
        if( !(enabledFilters.get(FilterTypeEnum.NAME) instanceof List)) {
            enabledFilters.put(FilterTypeEnum.NAME, new ArrayList<CupboardFilterDataBinding>());
        }

        List<CupboardFilterDataBinding> nameFilters = enabledFilters.get(FilterTypeEnum.NAME);

        if ( nameFilters.size() == 0 ) {
            Tag nameTag = new Tag("", "", new TagType("","")); nameTag.setId(1);
            nameFilters.add(new CupboardFilterDataBinding(FilterTypeEnum.NAME, nameTag));
            enabledFilters.put(FilterTypeEnum.NAME, nameFilters);
        }

        InventoriesStoresFilterSearchPopupBinding binding = InventoriesStoresFilterSearchPopupBinding.inflate(LayoutInflater.from(this));

        binding.setContext(this);
        binding.setFilter(nameFilters.get(0));

        openFilterPopup(binding.getRoot());
    }

    public void selectNameFilter(String name) {
        // Does nothing unless showNameFilter created the entry. A non-empty name becomes the
        // entry's label, shows the clear button wired to remove it, and adds the chip; this path
        // does not call applyFilters itself. Both paths close the open popups.
        final List<CupboardFilterDataBinding> nameFilters = enabledFilters.get(FilterTypeEnum.NAME);
        if ( nameFilters == null ) { return; }
        if ( nameFilters.size() == 0 ) { return; }

        final View searchClear = mBinding.inventoriesStoresSearchClear;

        if ( name != null && !name.equals("") ) {
            searchClear.setVisibility(View.VISIBLE);
            searchClear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeVisibleFilter(nameFilters.get(0));
                }
            });

            CupboardFilterDataBinding nameFilter = nameFilters.get(0);
            if ( nameFilter == null ) { return; }
            nameFilter.getFilter().setLabel(name);
            nameFilter.getFilter().getType().setTranslatedLabel(name);
            addVisibleFilter(nameFilter);
            ASPopupFragment.globalClose();
        } else {
            // removeVisibleFilter also removes the entry from enabledFilters and refilters, so the
            // next showNameFilter creates a fresh entry.
            removeVisibleFilter(nameFilters.get(0));
            searchClear.setVisibility(View.GONE);
            ASPopupFragment.globalClose();
        }
    }

    public void showEventFilter() {
        // The popup lists the event choices stored in avalableFilters.
        InventoriesStoresFilterEventPopupBinding bindings = InventoriesStoresFilterEventPopupBinding.inflate(LayoutInflater.from(this), null, false);
        CupboardFilterLineAdapter adapter = new CupboardFilterLineAdapter(this, avalableFilters.get(FilterTypeEnum.EVENT));

        bindings.inventoriesStoresFilterEventList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        bindings.inventoriesStoresFilterEventList.setAdapter(adapter);
        openFilterPopup(bindings.getRoot());
    }

    public void selectEventFilter(final CupboardFilterDataBinding filter) {
        // Toggles the choice: a selected choice is added to the enabled event list and shown as a
        // chip, and a deselected one is removed from both. Several selected events narrow the
        // list, since applyFilters keeps only items carrying every selected tag.
        if ( !enabledFilters.containsKey(FilterTypeEnum.EVENT) ) {
            enabledFilters.put(FilterTypeEnum.EVENT, new ArrayList<CupboardFilterDataBinding>());
        }

        filter.setSelected(!filter.isSelected());
        if ( filter.isSelected() ) {
            enabledFilters.get(FilterTypeEnum.EVENT).add(filter);
            addVisibleFilter(filter);
        } else {
            enabledFilters.get(FilterTypeEnum.EVENT).remove(filter);
            removeVisibleFilter(filter);
        }
    }

    public void showPriceFilter() {
        InventoriesStoresFilterPricePopupBinding bindings = InventoriesStoresFilterPricePopupBinding.inflate(LayoutInflater.from(this), null, false);

        bindings.setMinValue(MIN_PRICE_FILTER);
        bindings.setMaxValue(MAX_PRICE_FILTER);
        // Pushes the bounds into the popup views before it is shown.
        bindings.executePendingBindings();
        openFilterPopup(bindings.getRoot());
    }

    public void selectPriceFilter(String minValue, String maxValue) {
        // Keeps one price entry whose label encodes the range as min_max, for example 10_50. The
        // entry is created with id 1 on first use, and its label is overwritten on later calls.
        // applyFilters parses both parts as integers, so the values must be numeric.
        if(!(enabledFilters.get(FilterTypeEnum.PRICE) instanceof List)) {
            enabledFilters.put(FilterTypeEnum.PRICE, new ArrayList<CupboardFilterDataBinding>());
        }
        List<CupboardFilterDataBinding> priceFilters = enabledFilters.get(FilterTypeEnum.PRICE);
        if ( priceFilters.size() == 0 ) {
            Tag priceTag = new Tag(minValue + "_" + maxValue, "", new TagType(FilterTypeEnum.PRICE.toString(), getString(R.string.cupboard_filter_price)));
            priceTag.setId(1);
            priceFilters.add(new CupboardFilterDataBinding(FilterTypeEnum.PRICE, priceTag));
            enabledFilters.put(FilterTypeEnum.PRICE, priceFilters);
        }

        CupboardFilterDataBinding price = enabledFilters.get(FilterTypeEnum.PRICE).get(0);

        if ( price == null ) { return; }
        price.getFilter().setLabel(minValue + "_" + maxValue);

        addVisibleFilter(price);
    }

    public void showOrderByFilter() {
        InventoriesStoresFilterOrderByPopupBinding binding    = InventoriesStoresFilterOrderByPopupBinding.inflate(LayoutInflater.from(this));
        List<CupboardFilterDataBinding>            orderByList = avalableFilters.get(FilterTypeEnum.ORDER_BY);
        binding.inventoriesStoresFilterOrderByList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.inventoriesStoresFilterOrderByList.setAdapter(new CupboardFilterLineAdapter(this, orderByList));
        openFilterPopup(binding.getRoot());
    }

    public void selectOrderByFilter(final CupboardFilterDataBinding filter) {
        // Keeps the order-by selection exclusive. Enabled entries whose tag equals the chosen one
        // under Tag.equals but whose label differs are deselected and removed, and the chosen
        // entry is then toggled into or out of the list. Choosing the active entry again deselects
        // it and leaves no sort.
        List<CupboardFilterDataBinding> orderByList = enabledFilters.get(FilterTypeEnum.ORDER_BY);
        if(!(orderByList instanceof List)) {
            orderByList = new ArrayList<>();
            enabledFilters.put(FilterTypeEnum.ORDER_BY, orderByList);
        }
        if ( enabledFilters.containsKey(FilterTypeEnum.ORDER_BY) ) {
            // Iterate over a copy since entries are removed from the same list
            for ( CupboardFilterDataBinding order : new ArrayList<>(enabledFilters.get(FilterTypeEnum.ORDER_BY)) ) {
                if ( filter.getFilter().equals(order.getFilter()) && !filter.getFilter().getLabel().equals(order.getFilter().getLabel()) ) {
                    order.setSelected(false);
                    orderByList.remove(order);
                }
            }
            filter.setSelected(!filter.isSelected());
            if(filter.isSelected()) {
                orderByList.add(filter);
            } else {
                orderByList.remove(filter);
            }
        }

    }

    /**
     * Full unfiltered list from the last fillPage; the pager shows a filtered copy of it.
     */
    private List<InventoryItemModel> mItems;

    private void applyFilters() {
        // Rebuilds the pager from a copy of mItems, applying the enabled filters type by type in
        // FilterTypeEnum declaration order, so mItems itself is never reordered or trimmed. It
        // runs after downloads, after a popup closes, after a chip is removed and when declination
        // mode ends.
        if ( mItems == null ) { return; }

        List<InventoryItemModel> itemEnabledFilter = new ArrayList<>(mItems);

        for ( FilterTypeEnum filterType : FilterTypeEnum.values() ) {
            List<CupboardFilterDataBinding> localEnabledFilters = enabledFilters.get(filterType);
            if ( localEnabledFilters == null || localEnabledFilters.size() == 0 ) { continue; }

            switch (filterType) {
                case NAME:
                {
                    if ( localEnabledFilters.size() == 0 ) { return; }
                    List<InventoryItemModel> itemRemove = new ArrayList<>();
                    String name = localEnabledFilters.get(0).getFilter().getLabel();

                    // Case-insensitive literal substring match: Pattern.quote keeps characters
                    // such as dots literal, so robe keeps Petite Robe. Items without a name are
                    // kept.
                    for ( InventoryItemModel item : itemEnabledFilter ) {
                        String itemName = item.getItem().getName();
                        if ( itemName == null ) {
                            continue;
                        }
                        Pattern pattern = Pattern.compile(Pattern.quote(name), Pattern.CASE_INSENSITIVE);

                        if(!pattern.matcher(itemName).find()) {
                            itemRemove.add(item);
                        }
                    }
                    itemEnabledFilter.removeAll(itemRemove);
                }
                break;
                case EVENT:
                {
                    List<InventoryItemModel> itemRemove = new ArrayList<>();

                    // An item is removed when it lacks any of the selected event tags.
                    for ( InventoryItemModel item : itemEnabledFilter ) {
                        for ( CupboardFilterDataBinding boundTag : localEnabledFilters ) {
                            if (!item.getItem().getTags().contains(boundTag.getFilter())) {
                                itemRemove.add(item);
                            }
                        }
                    }
                    itemEnabledFilter.removeAll(itemRemove);

                }
                break;
                case PRICE:
                {
                    if ( localEnabledFilters.size() == 0 ) { return; }
                    List<InventoryItemModel> itemRemove = new ArrayList<>();

                    // The label 10_50 splits into 10 and 50, and items priced from 10 through 50
                    // inclusive are kept.
                    String[] filterRaw = localEnabledFilters.get(0).getFilter().getLabel().split("_");
                    for ( InventoryItemModel item : itemEnabledFilter ) {
                        int price = item.getItem().getPriceInfo().getSalePrice();

                        if ( price < Integer.parseInt(filterRaw[0]) || price > Integer.parseInt(filterRaw[1]) ) {
                            itemRemove.add(item);
                        }
                    }
                    itemEnabledFilter.removeAll(itemRemove);
                }
                break;
                case ORDER_BY:
                {
                    // Sorts by sale price, ascending when the label contains the ASC name and
                    // descending otherwise. Equal prices keep their order because Collections.sort
                    // is stable. With several entries, each sort runs in turn and the last one
                    // decides the order.
                    for ( final CupboardFilterDataBinding filter : localEnabledFilters ) {
                        Collections.sort(itemEnabledFilter, new Comparator<InventoryItemModel>() {
                            @Override
                            public int compare(InventoryItemModel o1, InventoryItemModel o2) {
                                int price1 = o1.getItem().getPriceInfo().getSalePrice();
                                int price2 = o2.getItem().getPriceInfo().getSalePrice();

                                if ( price1 > price2 ) {
                                    return filter.getFilter().getLabel().contains(FilterOrderByEnum.Order.ASC.toString()) ? 1 : -1;
                                } else if ( price1 < price2 ) {
                                    return filter.getFilter().getLabel().contains(FilterOrderByEnum.Order.ASC.toString()) ? -1 : 1;
                                } else {
                                    return 0;
                                }
                            }
                        });
                    }
                }
                break;
            }
        }

        // Compares contents in order, so a sort that only reorders items also counts as filtered.
        filtered = !itemEnabledFilter.equals(mItems);

        // clearPages resets the current page to 0 before the filtered items are paged.
        mCustomPagerAdapter.clearPages();
        mCustomPagerAdapter.fillPages(itemEnabledFilter);

    }

    private void openFilterPopup(View content) {
        // Filters are reapplied whenever the popup closes, whatever its status.
        new GenericPopupFragment().setContent(content).onClose(new OpenableFragment.OnCloseListerner() {
            @Override
            public void onClose(boolean status) {
                applyFilters();
            }
        }).open(AbstractCupboardActivity.this);
    }

    private void updateVisibleFilterAdapter(List<CupboardFilterDataBinding> items) {
        // Attaches a fresh chip adapter. A null list shows an empty bar, which is how
        // showDeclination hides the chips.
        if(items == null ) items = new ArrayList<>();

        enableFilterAdapter = new CupboardEnabledFilterAdapter(this, items);

        RecyclerView recyclerView = mBinding.inventoriesStoresFilterEnabledLayout;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(enableFilterAdapter);
    }

    public void addVisibleFilter(CupboardFilterDataBinding filter) {
        // Duplicates are ignored. The adapter is created for the first chip and afterwards only
        // notified.
        if(visibleFilters.contains(filter)) {
            return;
        }

        visibleFilters.add(filter);
        if ( enableFilterAdapter == null ) {
            updateVisibleFilterAdapter(visibleFilters);
        } else {
            enableFilterAdapter.notifyDataSetChanged();
        }
    }

    public void removeVisibleFilter(final CupboardFilterDataBinding filter) {

        // Deselects the filter, removes it from its type's enabled list and from the chips, hides
        // the search clear button for a name filter, then refilters. The enabled list for the
        // filter's type must already exist.
        filter.setSelected(false);

        enabledFilters.get(filter.getTagType()).remove(filter);

        visibleFilters.remove(filter);

        if ( enableFilterAdapter != null ) {
            enableFilterAdapter.notifyDataSetChanged();
        }

        if ( filter.getTagType() == FilterTypeEnum.NAME ) {
            mBinding.inventoriesStoresSearchClear.setVisibility(View.GONE);
        }

        applyFilters();
    }

    /**
     * Pager page saved on entering declination mode and restored on leaving it.
     */
    private int    savePageNum;

    public <T extends InventoryItemModel> void showDeclination(T declinationObject) {
        // Shows one item's variants in the pager. For each declination, a new model of the same
        // class is made through its no-argument constructor and given that declination, with
        // equipped flags taken from the avatar. The chips are hidden and the filter button stays
        // off until hideDeclination.
        List<InventoryItemModel> items = new ArrayList<InventoryItemModel>();

        int      declinationsNumber = declinationObject.getDeclinations().size();

        for (int i = 0; i < declinationsNumber; ++i) {
            InventoryItemModel newInstanceItem = null;
            try {
                newInstanceItem = (InventoryItemModel) declinationObject.getClass().newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } finally {
                if (newInstanceItem != null) {
                    newInstanceItem.setItem((InventoryItem) declinationObject.getDeclinations().get(i));
                }
                items.add(newInstanceItem);
            }
        }

        if(avatar != null) {
            for(InventoryItemModel it : items) {
                it.setEquipped(avatar.hasItem(it.getItem()));
            }
        }

        // Read before clearPages, which resets the page to 0.
        savePageNum = viewPager.getCurrentItem();
        mCustomPagerAdapter.clearPages();
        mCustomPagerAdapter.fillPages(items);
        updateVisibleFilterAdapter(null);
        databinding.setDeclination(true);
        databinding.setFilterActive(false);

        provider.onShowDeclination(declinationObject);
    }

    public void hideDeclination() {
        // Does nothing outside declination mode. applyFilters restores the filtered list and
        // resets to page 0, the chips come back, and the filter button is on only when chips
        // exist. The saved page is then restored without animation.
        if  ( !databinding.isDeclination() ) {  return; }

        applyFilters();
        updateVisibleFilterAdapter(visibleFilters);

        databinding.setDeclination(false);
        databinding.setFilterActive(visibleFilters != null && visibleFilters.size() > 0);

        viewPager.setCurrentItem(savePageNum, false);
        provider.onHideDeclination();
    }

    public void openBank() {
        BankPopUpFragment.getInstance(1).open(this);
    }
}
