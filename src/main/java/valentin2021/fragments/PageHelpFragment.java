/*
 * Shows a help screen as a swipeable pager whose page indicator follows the swipe, and hands
 * closing to whatever listener the host has set. The indicator is given a fixed count of five
 * pages.
 */
package valentin2021.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import lanvavel.amoursucre.android.databinding.EventValentin2021HelpLayoutBinding;

import valentin2021.adapters.HelpPagerAdapter;

public class PageHelpFragment extends Fragment {

    /////////
    // VAR //
    /////////

    private EventValentin2021HelpLayoutBinding mBinding;

    /**
     * Optional; when it is null, close does nothing.
     */
    @Nullable
    private CloseListener closeListener;

    ////////////////
    // ADD FRAGMENT //
    ////////////////

    public PageHelpFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventValentin2021HelpLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding
        mBinding.setContext(this);

        // pager + indicator
        mBinding.eventValentin2021HelpPager.setAdapter(new HelpPagerAdapter());
        // Forwards each scroll position and offset so the indicator moves with the drag, not only
        // when a page settles.
        mBinding.eventValentin2021HelpPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                mBinding.eventValentin2021HelpPagerIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        });
        // The indicator count is fixed at 5 rather than read from the adapter, so the two must be
        // kept in step by hand.
        mBinding.eventValentin2021HelpPagerIndicator.setCount(5);
    }

    //////////////////
    // CONTROLS //
    /////////////////

    public void close(View v) {
        // Closing is left to the host; without a listener the tap is ignored.
        if (closeListener == null) return;
        closeListener.onClose(v);
    }

    ////////////////////////
    // GETTERS AND SETTERS //
    ///////////////////////


    public PageHelpFragment setCloseListener(@Nullable CloseListener closeListener) {
        // Returns this so the listener can be set in the same expression that creates the
        // fragment.
        this.closeListener = closeListener;
        return this;
    }

    //////////////
    // CALLBACK //
    /////////////

    public interface CloseListener {
        /**
         * Receives the view that triggered the close.
         */
        void onClose(View v);
    }

}
