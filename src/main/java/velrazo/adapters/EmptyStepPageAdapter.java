/*
 * Gives a pager a single page: a ReturnFragment built from the remaining count, with its bank
 * button forwarded to the page-change listener.
 */
package velrazo.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import velrazo.fragments.ReturnFragment;
import velrazo.viewscontrollers.OnChangePageListener;

public class EmptyStepPageAdapter extends FragmentStateAdapter
{
    private final OnChangePageListener onChangePageListener;
    private final int remainingCount;

    public EmptyStepPageAdapter(@NonNull FragmentActivity fragmentActivity, int remainingCount, OnChangePageListener onChangePageListener) {
        super(fragmentActivity);
        this.remainingCount = remainingCount;
        this.onChangePageListener = onChangePageListener;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The position is ignored, so every request for a page builds a fresh ReturnFragment.
        return getLastStepFragment();
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    private Fragment getLastStepFragment() {
        return ReturnFragment.getInstance(remainingCount, new ReturnFragment.OnClickListener() {
            @Override
            public void openBank(View view) {
                // The listener may be null; a tap then does nothing instead of throwing.
                if (onChangePageListener == null) return;
                onChangePageListener.openBank();
            }
        });
    }
}
