/*
 * Pages through a public profile's ID cards in a ViewPager, one card per ProfileSucrette. The
 * constructor first prunes and reorders the profile's sucrette list, and getCount and
 * instantiateItem then read the list through profile.getSucrettes(). Each page picks a
 * season-specific layout and receives the profile, the sucrette and the selected crush as binding
 * variables. A tap on its background is reported, with the page position, to an optional listener.
 */
package lanvavel.amoursucre.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.AccountIdCardAltViewBinding;
import lanvavel.amoursucre.android.databinding.AccountIdCardS2ViewBinding;
import lanvavel.amoursucre.android.databinding.AccountIdCardS3ViewBinding;
import lanvavel.amoursucre.android.databinding.AccountIdCardViewBinding;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.v2.entities.ProfileSucrette;
import lanvavel.amoursucre.android.models.v2.entities.PublicProfile;
import lanvavel.amoursucre.android.services.SeasonAltService;
import lanvavel.amoursucre.android.services.SeasonService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AccountIdCardAdapter extends PagerAdapter {
    private OnClickIdCardListener onClickIdCardListener;
    private final PublicProfile profile;

    public AccountIdCardAdapter(PublicProfile profile) {
        this.profile = profile;
        // Remove unsupported idCards & put main idCard in first position
        List<ProfileSucrette> profileSucrettes = profile.getSucrettes();
        // Looping over a copy lets the body remove from and insert into the real list without a
        // ConcurrentModificationException. If several cards match the current season, each is
        // moved to the front in turn, so the last one ends up first. With [a, b, c] where a and c
        // match, moving a gives [a, b, c], then moving c gives [c, a, b].
        for (ProfileSucrette profileSucrette : new ArrayList<>(profile.getSucrettes())) {
            // A null season id is not among the SeasonEnum values, so such cards are dropped here
            // and never reach the switch in instantiateItem.
            if (!Arrays.asList(SeasonEnum.values()).contains(profileSucrette.getSucrette().getSeason().getId()))
                profileSucrettes.remove(profileSucrette);
            else if (profileSucrette.getSucrette().getSeason().getId().equals(SeasonService.getInstance().getSeason())) {
                profileSucrettes.remove(profileSucrette);
                profileSucrettes.add(0, profileSucrette);
            }
        }
    }

    @Override
    public int getCount() {
        return profile.getSucrettes().size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        ProfileSucrette sucrette = profile.getSucrettes().get(position);

        ViewDataBinding binding;

        // S2, S3 and ALT each have their own layout; every other season falls to the default card.
        switch (sucrette.getSucrette().getSeason().getId()) {
            case S2 :
                binding = AccountIdCardS2ViewBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
                break;
            case S3 :
                binding = AccountIdCardS3ViewBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
                break;
            case ALT :
                binding = AccountIdCardAltViewBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
                break;
            default:
                binding = AccountIdCardViewBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
                break;
        }

        // Data binding variable ids: profile, profile sucrette, selected crush
        binding.setVariable(245, profile);
        binding.setVariable(324, sucrette);
        binding.setVariable(65, SeasonAltService.getInstance().getSelectedCrush());

        // The listener field is read at click time, so a listener set after this page is built
        // still gets the click. The position is the one captured when the page was created.
        binding.getRoot().findViewById(R.id.member_profile_view_idcard_background).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickIdCardListener != null)
                    onClickIdCardListener.onClick(position);

                view.clearFocus();
            }
        });

        container.addView(binding.getRoot());
        // The root view also serves as the page key that isViewFromObject and destroyItem receive.
        return binding.getRoot();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE makes the ViewPager destroy and rebuild every page on
        // notifyDataSetChanged, which refreshes the card order and the captured click positions.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * Passing null turns click callbacks off, since onClick checks for null first.
     */
    public void setOnClickIdCardListener(OnClickIdCardListener onClickIdCardListener) {
        this.onClickIdCardListener = onClickIdCardListener;
    }

    public interface OnClickIdCardListener {
        void onClick(int position);
    }
}
