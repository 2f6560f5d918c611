/*
 * Implements a tab bar. Each addTab inflates a button into the button row and stores its content
 * view at the same index, and changeTab marks one button selected and puts that tab's view into
 * the content host. The host is a view group passed to setContentTabHost and placed in the tab
 * content frame. It must be set before the first tab is added, because adding the first tab
 * selects it at once. One click listener serves all buttons by mapping the clicked view back to
 * its index, and an optional listener is told each new index.
 */
package lanvavel.amoursucre.android.views.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.TabButtonBinding;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends ConstraintLayout {

    private ViewGroup contentTabHost;
    private LinearLayout buttonTabHost;
    private FrameLayout contentTabHostLayout;

    private int currentVisibleView;

    private List<TabButtonBinding> buttonsTab;
    private List<View> contentsTab;

    private OnChangeTabListener onChangeListener;

    public TabLayout(Context context) {
        super(context);
        inflate(getContext(), R.layout.tab_layout, this);

        createTabView();
    }

    /**
     * The XML constructors do not inflate tab_layout themselves. onFinishInflate sets up the state
     * once the XML children have been added.
     */
    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TabLayout(Context context, AttributeSet set) {
        super(context, set);
    }

    @Override
    protected void onFinishInflate() {

        super.onFinishInflate();
        this.createTabView();

        if (this.currentVisibleView == -1 && this.contentsTab.size() == 1) {
            this.changeTab(0);
        }

    }

    public void createTabView() {

        // -1 marks that no tab is selected yet. The button and content lists stay parallel, so
        // index i of each belongs to tab i.
        this.currentVisibleView = -1;

        this.buttonsTab = new ArrayList<>();
        this.contentsTab = new ArrayList<>();

        this.buttonTabHost = findViewById(R.id.tab_button_layout);
        this.contentTabHostLayout = findViewById(R.id.tab_content);


    }

    public void setContentTabHost(ViewGroup content) {

        this.contentTabHost = content;


        // The frame holds only the host, which fills it. The host must have no parent yet, or
        // addView throws.
        this.contentTabHostLayout.removeAllViews();
        this.contentTabHostLayout.addView(this.contentTabHost, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewGroup getContentTabHost() {
        return this.contentTabHost;
    }

    /**
     * For example, from -1, changeTab(0) deselects nothing, selects button 0, and puts content 0
     * in the host unless it is already there. An index outside the lists throws from List.get.
     */
    public void changeTab(int viewId) {

        if (viewId == this.currentVisibleView)
            return;

        if (this.currentVisibleView != -1) {
            this.buttonsTab.get(this.currentVisibleView).setSelected(false);
        }

        this.buttonsTab.get(viewId).setSelected(true);
        this.currentVisibleView = viewId;

        // The host's children are replaced only when the tab has a non-null view and that view is
        // not already the host's first child.
        if ((this.contentTabHost.getChildAt(0) == null || (this.contentTabHost.getChildAt(0) != null && !this.contentTabHost.getChildAt(0).equals(this.contentsTab.get(currentVisibleView)))) && this.contentsTab.get(currentVisibleView) != null) {
            this.contentTabHost.removeAllViews();
            this.contentTabHost.addView(this.contentsTab.get(currentVisibleView), new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        }

        // The listener is told only after the selection and the content have changed.
        if (this.onChangeListener != null)
            this.onChangeListener.onChange(this.currentVisibleView);

    }

    public void addTab(int resId, View view) {
        this.addTab(getResources().getString(resId), view);
    }

    public void addTab(String title, View view) {

        // Inflating with the row as parent but not attached gives the button the row's layout
        // params. The button is then added to the row explicitly.
        final TabButtonBinding binding = TabButtonBinding.inflate(LayoutInflater.from(getContext()), buttonTabHost, false);

        binding.setName(title);

        binding.tabButton.setOnClickListener(this.listener);
        this.buttonTabHost.addView(binding.getRoot());

        this.buttonsTab.add(binding);
        this.contentsTab.add(view);

        // The first tab added to an empty bar is selected immediately, which needs the content
        // host to be set already.
        if (this.currentVisibleView == -1 && this.contentsTab.size() == 1) {
            this.changeTab(0);
        }
    }

    public void changeNotificaitonFromTab(int tabId, int notifCount) {

        // The null check only catches a null entry. An index outside the list throws from get.
        TabButtonBinding binding = buttonsTab.get(tabId);

        if (binding == null) {
            return;
        }

        binding.setNotif(notifCount);

    }

    /**
     * One listener shared by every button. It finds the binding whose button was clicked and
     * selects that tab's index.
     */
    private OnClickListener listener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            for (TabButtonBinding tab : buttonsTab) {
                if (v.equals(tab.tabButton)) {
                    changeTab(buttonsTab.indexOf(tab));
                    break;
                }
            }
        }
    };

    public void setOnChangeHandler(OnChangeTabListener handler) {
        this.onChangeListener = handler;
    }

    public int getCurrentVisibleView() {
        return this.currentVisibleView;
    }

    public interface OnChangeTabListener {
        void onChange(int viewId);
    }

}
