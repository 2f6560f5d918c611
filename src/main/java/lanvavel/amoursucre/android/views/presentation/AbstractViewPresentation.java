/*
 * Builds a standard screen frame for an activity: a background image, a title bar, a top bar
 * fragment and a middle content area where callers add their views. The constructor inflates the
 * binding, can make this view the activity's content, and then reshapes the middle area by option:
 * a plain layout, a scroll view, a tab layout, or tabs around a scroll view. After that,
 * addViewToLayoutContent, setListView and addTab write into whichever container the option left in
 * layoutContentMiddle or tabs. Touches on the click layout and setHiddableTopBar are forwarded to
 * the top bar fragment's menu.
 */
package lanvavel.amoursucre.android.views.presentation;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentActivity;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.AbstractViewPresentationBinding;
import lanvavel.amoursucre.android.enums.AbstractViewOption;
import lanvavel.amoursucre.android.fragments.TopBarFragment;
import lanvavel.amoursucre.android.services.ImageHandler;
import lanvavel.amoursucre.android.tools.resolution.ResolutionManager;

import java.util.Dictionary;
import java.util.Hashtable;

public class AbstractViewPresentation extends FrameLayout {

    /**
     * These are screen fractions and pixel paddings for the static size helpers below. The 0.9
     * height of the content and background areas plus the 0.1 top bar fraction add up to the full
     * height.
     */
    public static final float LAYOUT_CONTENT_WIDTH_PERCENT = 1f;
    public static final int LAYOUT_CONTENT_PADDING = 0;
    private static final float LAYOUT_CONTENT_HEIGHT_PERCENT = 0.9f;

    private static final float LAYOUT_BG_WIDTH_PERCENT = 1f;
    private static final float LAYOUT_BG_HEIGHT_PERCENT = 0.9f;
    public static final float LAYOUT_BG_PADDING_LEFT = 0f;
    public static final float LAYOUT_BG_PADDING_TOP = 0f;
    private final static float LAYOUT_TOPBAR_HEIGHT_PERCENT = 0.1f;

    private AbstractViewPresentationBinding mBinding;

    private RelativeLayout layoutContentMiddle, layoutBG;
    private ScrollView scrollView;
    private TabLayout tabs;

    private AbsListView listView;
    /**
     * Caches item heights keyed by adapter position. geListViewScroll fills it as items reach the
     * top of the list, and a position never seen there stays absent.
     */
    private Dictionary<Integer, Integer> listViewItemHeights = new Hashtable<Integer, Integer>();

    private TopBarFragment topBarFragment;
    private AbstractViewOption mOption;

    public AbstractViewPresentation(FragmentActivity activity) {
        this(activity, AbstractViewOption.OPTION_NONE);
    }

    /**
     * Uses no background image and the plain middle layout. Passing false means this view is not
     * set as the activity's content here.
     */
    public AbstractViewPresentation(FragmentActivity activity, boolean customLayout) {
        this(activity, 0, AbstractViewOption.OPTION_NONE, customLayout);
    }

    /**
     * Runs the full constructor with no background image and with customLayout true, then paints
     * this root view white.
     */
    public AbstractViewPresentation(FragmentActivity activity, AbstractViewOption option) {
        this(activity, 0, option);
        this.setBackgroundColor(Color.WHITE);

        this.mOption = option;
        
    }

    public AbstractViewPresentation(FragmentActivity activity, int background_ressource) {
        this(activity, background_ressource, AbstractViewOption.OPTION_NONE);
    }

    public AbstractViewPresentation(FragmentActivity activity, int background_ressource, AbstractViewOption option) {
        this(activity, background_ressource, option, true);
    }

    /**
     * Order matters here. init must inflate the binding before setApropriateOption looks up and
     * moves its children.
     */
    public AbstractViewPresentation(FragmentActivity activity, int background_ressource, AbstractViewOption option, boolean customLayout) {
        super(activity);

        this.mOption = option;

        init();

        if (customLayout) {
            activity.setContentView(this);
        }

        setApropriateOption(option);
        initFragments(activity);


        mBinding.abstractViewPresentationBackground.setBackgroundColor(Color.WHITE);

        // A resource id of 0, which several constructors pass, skips the image so only the white
        // background shows. Any other id is loaded without a fade into the background view.
        if (background_ressource > 0) {
            ImageHandler.getSharedInstance(activity).load(background_ressource).noFade().into(mBinding.abstractViewPresentationBackground);
        }

    }

    /**
     * For example, a screen 1080 pixels wide gives 1080 * 1 - 0 = 1080, and the cast truncates any
     * fraction.
     */
    public static int getLayoutContentWidth() {
        return (int) (ResolutionManager.getScreenWidth()
                * AbstractViewPresentation.LAYOUT_CONTENT_WIDTH_PERCENT
                - AbstractViewPresentation.LAYOUT_CONTENT_PADDING);
    }

    /**
     * For example, a screen 1920 pixels high gives 1920 * 0.9 - 0 = 1728.
     */
    public static int getLayoutContentHeight() {
        return (int) (ResolutionManager.getScreenHeight()
                * LAYOUT_CONTENT_HEIGHT_PERCENT
                - AbstractViewPresentation.LAYOUT_CONTENT_PADDING);
    }

    public static int getLayoutBgWidth() {
        return (int) (ResolutionManager.getScreenWidth()
                * LAYOUT_BG_WIDTH_PERCENT);
    }

    public static int getLayoutBgHeight() {
        return (int) (ResolutionManager.getScreenHeight()
                * LAYOUT_BG_HEIGHT_PERCENT);
    }

    /**
     * Inflates the shared layout attached to this view and caches the containers that
     * setApropriateOption may replace later. The menu starts as not hideable until
     * setHiddableTopBar changes it.
     */
    public void init() {
        mBinding = AbstractViewPresentationBinding.inflate(LayoutInflater.from(getContext()), this, true);
        
        mBinding.setContext(this);
        mBinding.setCanHideMenu(false);

        layoutBG = findViewById(R.id.abstract_view_presentation_layout);
        layoutContentMiddle = findViewById(R.id.abstract_view_presentation_content_middle_layout);
        scrollView = findViewById(R.id.abstract_view_presentation_scrollview);

        
        layoutBG.setFocusableInTouchMode(true);
        layoutBG.setFocusable(true);

        // Returning false leaves the touch unconsumed, so it still goes on to normal handling
        // after the menu is closed.
        mBinding.abstractViewPresentationClickLayout.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                hideExpendable();
                return false;
            }
        });

    }

    private void initFragments(FragmentActivity activity) {
        topBarFragment = (TopBarFragment) activity.getSupportFragmentManager().findFragmentById(R.id.abstract_view_presentation_topbar_layout);
    }

    /**
     * Every option except OPTION_NONE first detaches the default middle layout from its parent. A
     * data binding stub proxy returns null once it has been inflated, so each stub is inflated at
     * most once.
     */
    private void setApropriateOption(AbstractViewOption option) {

        this.layoutContentMiddle = findViewById(R.id.abstract_view_presentation_content_middle_layout);

        switch (option) {

            case OPTION_NONE:
                this.layoutContentMiddle = findViewById(R.id.abstract_view_presentation_content_middle_layout);

                break;
            case OPTION_SCROLL:

                ((ViewGroup) this.layoutContentMiddle.getParent()).removeView(this.layoutContentMiddle);

                if (mBinding.abstractViewPresentationContentMiddleScrollViewstub.getViewStub() != null)
                    scrollView = (ScrollView) mBinding.abstractViewPresentationContentMiddleScrollViewstub.getViewStub().inflate();

                // From here on, added content goes into the layout inside the scroll view instead
                // of the detached default layout.
                this.layoutContentMiddle = scrollView.findViewById(R.id.abstract_view_presentation_content_middle_scroll_layout);

                break;
            case OPTION_TABS:

                ((ViewGroup) this.layoutContentMiddle.getParent()).removeView(this.layoutContentMiddle);

                if (mBinding.abstractViewPresentationContentMiddleTabViewstub.getViewStub() != null)
                    mBinding.abstractViewPresentationContentMiddleTabViewstub.getViewStub().inflate();

                this.tabs = findViewById(R.id.abstract_view_presentation_tab_layout);

                // If no tab layout is found, the method returns with the middle layout detached
                // and tabs still null, so the tab methods below do nothing.
                if (this.tabs == null)
                    return;

                // The middle layout was detached above because a view that has a parent cannot be
                // added elsewhere. setContentTabHost now puts it inside the tab content frame.
                this.tabs.setContentTabHost(this.layoutContentMiddle);

                break;
            case OPTION_SCROLL_AND_TABS:

                ((ViewGroup) this.layoutContentMiddle.getParent()).removeView(this.layoutContentMiddle);

                if (mBinding.abstractViewPresentationContentMiddleTabViewstub.getViewStub() != null)
                    mBinding.abstractViewPresentationContentMiddleTabViewstub.getViewStub().inflate();

                if (mBinding.abstractViewPresentationContentMiddleScrollViewstub.getViewStub() != null)
                    this.scrollView = (ScrollView) mBinding.abstractViewPresentationContentMiddleScrollViewstub.getViewStub().inflate();

                ((ViewGroup) this.scrollView.getParent()).removeView(this.scrollView);

                this.layoutContentMiddle = this.scrollView.findViewById(R.id.abstract_view_presentation_content_middle_scroll_layout);

                this.tabs = this.findViewById(R.id.abstract_view_presentation_tab_layout);

                if (this.tabs == null)
                    return;

                // The scroll view was detached from its parent right after inflation so it can be
                // added under the tab content frame here. Meanwhile layoutContentMiddle points to
                // the layout inside it.
                this.tabs.setContentTabHost(this.scrollView);

                break;
        }

    }

    /**
     * Defaults the title color to pink. Every setTitle overload ends in setTitle(String, int).
     */
    public void setTitle(String title) {
        setTitle(title, getContext().getResources().getColor(R.color.pink));
    }

    public void setTitle(int resId) {
        setTitle(getResources().getString(resId), getContext().getResources().getColor(R.color.pink));
    }

    public void setTitle(int resId, int color) {
        setTitle(getResources().getString(resId), color);
    }

    /**
     * Does nothing while the binding is null. Otherwise it makes the title view visible before
     * filling it.
     */
    public void setTitle(String title, int color) {

        if (mBinding == null) {
            return;
        }

        mBinding.abstractViewPresentationTitle.setVisibility(View.VISIBLE);
        mBinding.abstractViewPresentationTitle.setupViews(title, color);

    }
    
    public void setListView(AbsListView listView) {
        this.listView = listView;

        // A fully transparent selector hides the pressed-item highlight.
        this.listView.setSelector(new ColorDrawable(0x00000000));

        // Only OPTION_NONE makes scrolling drive the gradient, whose height is the scroll offset
        // capped at the large margin. For example, with a large margin of 48 px, an offset of 30
        // gives height 30, an offset of 200 gives 48, and an offset of 0 hides the gradient.
        if (this.mOption == AbstractViewOption.OPTION_NONE) {

            this.listView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {

                    int maxHeight = (int) getContext().getResources().getDimension(R.dimen.large_margin);

                    View gradient = mBinding.abstractViewPresentationScrollviewGradient;
                    int currentHeight = geListViewScroll();

                    ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) gradient.getLayoutParams();

                    marginParams.height = currentHeight < maxHeight ? currentHeight : maxHeight;

                    AbsListView currentListView = AbstractViewPresentation.this.listView;
                    // Copying the list's padding into the margins lines the gradient up with the
                    // list's padded content area.
                    marginParams.setMargins(currentListView.getPaddingLeft(), currentListView.getPaddingTop(), currentListView.getPaddingRight(), currentListView.getPaddingBottom());

                    gradient.setLayoutParams(marginParams);

                    gradient.setVisibility(currentHeight <= 0 ? View.GONE : View.VISIBLE);

                }
            });

        }

        this.listView.setVerticalScrollBarEnabled(false);

        // The list is added with MATCH_PARENT in both directions, so it fills whichever container
        // the option chose.
        addViewToLayoutContent(this.listView);
    }
    
    // Estimates the scroll offset from the cached heights of the items above the first visible one
    private int geListViewScroll() {

        // Adds -top of the first visible child to the cached heights of all earlier positions, and
        // positions never cached add nothing. For example, first visible position 2 at top -15,
        // with cached heights 100 and 80, gives 15 + 100 + 80 = 195. A list with no children
        // returns 0.
        if (this.listView.getChildAt(0) != null) {
            View mView = this.listView.getChildAt(0);
            int top = mView.getTop();
            int y = -top;
            // The first visible item's height is stored on every call, so the cache grows as items
            // pass the top.
            listViewItemHeights.put(this.listView.getFirstVisiblePosition(), mView.getHeight());

            for (int i = 0; i < this.listView.getFirstVisiblePosition(); ++i) {
                if (listViewItemHeights.get(i) != null)
                    y += listViewItemHeights.get(i);
            }
            return y;

        }
        return 0;
    }


    /**
     * ResolutionManager turns the percent margins into layout params relative to the current
     * middle layout.
     */
    public void addViewToLayoutContent(View content, float leftPercent, float rightPercent, float topPercent, float bottomPercent) {
        layoutContentMiddle.addView(content, ResolutionManager.getRelativeLayoutParams(layoutContentMiddle, leftPercent, rightPercent, topPercent, bottomPercent));
    }

    public void addViewToLayoutContent(View content, RelativeLayout.LayoutParams params) {
        layoutContentMiddle.addView(content, params);
    }

    public void addViewToLayoutContent(View content) {
        layoutContentMiddle.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Removes the view from the current middle layout only.
     */
    public void removeViewToLayoutContent(View content) {
        layoutContentMiddle.removeView(content);
    }

    /**
     * The tab calls are ignored unless the option found a tab layout, which happens only with
     * OPTION_TABS or OPTION_SCROLL_AND_TABS.
     */
    public void addTab(int resId, View content) {

        if (this.tabs == null) {
            return;
        }

        this.tabs.addTab(resId, content);

    }

    public void setOnTabChangeListener(TabLayout.OnChangeTabListener handler) {

        if (this.tabs == null) {
            return;
        }

        this.tabs.setOnChangeHandler(handler);

    }

    public void changeNotificaitonFromTab(int tabId, int notifCount) {

        if (this.tabs == null) {
            return;
        }

        this.tabs.changeNotificaitonFromTab(tabId, notifCount);

    }

    /**
     * Looks up the title's right-hand container by id on every call and appends the view to it.
     */
    public void addViewToTitleRight(View view) {
        ((ViewGroup) findViewById(R.id.abstract_view_presentation_title_right_layout)).addView(view);
    }

    public RelativeLayout getGlobalLayout() {
        return layoutBG;
    }

    public RelativeLayout getLayoutContent() {
        return this.layoutContentMiddle;
    }

    /**
     * The binding flag is set whether or not a top bar fragment exists.
     */
    public void setHiddableTopBar(boolean hiddable) {
        if (topBarFragment != null) {
            topBarFragment.setHiddableTopBar(hiddable);
        }
        
        mBinding.setCanHideMenu(hiddable);
    }

    /**
     * The click layout's touch listener calls this method. It does nothing when no top bar
     * fragment was found.
     */
    public void hideExpendable() {
        if (topBarFragment != null) {
            topBarFragment.hideMenu();
        }
    }

    public AbstractViewPresentationBinding getBinding() {
        return mBinding;
    }

    public TopBarFragment getTopBarFragment() {
        return topBarFragment;
    }

}
