/*
 * Shows a public profile's ID cards in a horizontal carousel that loops. The profile can be given
 * before or after the view exists: onViewCreated builds the adapter from the stored profile, and
 * setProfiles rebuilds it at once when the pager is already there. Tapping a card moves the
 * carousel to that card.
 */
package lanvavel.amoursucre.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.AccountIdCardAdapter;
import lanvavel.amoursucre.android.databinding.AccountCarouselIdCardViewBinding;
import lanvavel.amoursucre.android.models.v2.entities.PublicProfile;

import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;

public class ProfileIdCardPopupFragment extends PopupFragment {
    private HorizontalInfiniteCycleViewPager cycleViewPager;
    private AccountCarouselIdCardViewBinding mBinding;

    private PublicProfile profile;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the container's context, so container must not be null here.
        mBinding = AccountCarouselIdCardViewBinding.inflate(LayoutInflater.from(container.getContext()), container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);

        cycleViewPager = mBinding.accountCarouselIdCardRecyclerView;

        // For example, a max popup height of 300 px gives a center page scale offset of -100.0F
        // below.
        int height = getResources().getDimensionPixelSize(R.dimen.max_popup_height);

        // Center page scale offset: minus a third of the max popup height
        cycleViewPager.setCenterPageScaleOffset(-height / 3.0F);

        AccountIdCardAdapter adapter = new AccountIdCardAdapter(profile);
        // A tap on the card at a position centers the carousel on that position.
        adapter.setOnClickIdCardListener(new AccountIdCardAdapter.OnClickIdCardListener() {
            @Override
            public void onClick(int position) {
                cycleViewPager.setCurrentItem(position);
            }
        });

        cycleViewPager.setAdapter(adapter);
    }

    public ProfileIdCardPopupFragment setProfiles(PublicProfile profile) {
        this.profile = profile;

        // Before onViewCreated the pager is null, so only the profile is kept and onViewCreated
        // builds the adapter later; after it, the adapter is replaced right away with the same tap
        // behavior.
        if(cycleViewPager != null) {
            AccountIdCardAdapter adapter = new AccountIdCardAdapter(profile);
            adapter.setOnClickIdCardListener(new AccountIdCardAdapter.OnClickIdCardListener() {
                @Override
                public void onClick(int position) {
                    cycleViewPager.setCurrentItem(position);
                }
            });
            cycleViewPager.setAdapter(adapter);
        }

        return this;
    }

}
