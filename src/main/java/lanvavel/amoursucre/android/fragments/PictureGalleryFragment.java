/*
 * Shows a list of pictures in a swipeable pager with left and right arrows, and can loop
 * endlessly. Callers set it up through the chained setters (setPictures, setStartPosition,
 * setWithTitle, setEndless) and then call open, which adds it over the activity's content view;
 * onViewCreated then builds the adapter from those values. In endless mode the page list is padded
 * with a copy of the last picture at the front and a copy of the first at the end, and the scroll
 * listener jumps without animation from a copy to the real page. selectedPage, kept up to date by
 * the listener, is the page that nextPicture and previousPicture step from.
 */
package lanvavel.amoursucre.android.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.PicturesGalleryPagerAdapter;
import lanvavel.amoursucre.android.databinding.PicturesGalleryLayoutBinding;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;

import java.util.ArrayList;
import java.util.List;

public class PictureGalleryFragment extends Fragment {

    /**
     * Pictures as given; the pager works on a padded copy, so in endless mode each pager position
     * is one more than the index in this list.
     */
    private List<PlayerPicture> pictures;

    private ViewPager picturePager;

    private PicturesGalleryLayoutBinding mBinding;

    /**
     * Last page index reported by the pager listener; it starts at 0.
     */
    private int selectedPage;

    private int startPosition;

    /**
     * Defaults: titles shown, no looping.
     */
    private boolean withTitle = true;
    private boolean endless = false;

    public PictureGalleryFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = PicturesGalleryLayoutBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);

        // picturePager is only set past this point, so nextPicture and previousPicture need
        // setPictures to have been called before the view was created.
        if (pictures == null) return;

        List<PlayerPicture> items = new ArrayList<>(pictures);
        // With pictures A,B,C the pager gets C,A,B,C,A: five pages, with the real ones at
        // positions 1 to 3. setPictures and setEndless keep endless false for zero or one picture,
        // so the list has an element to copy here.
        if (endless) {
            items.add(0, pictures.get(pictures.size() - 1));
            items.add(pictures.get(0));
        }

        picturePager = mBinding.picturesGalleryViewpager;
        picturePager.setAdapter(new PicturesGalleryPagerAdapter(this, items, withTitle));
        picturePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                PictureGalleryFragment.this.selectedPage = position;

                // In this listener both arrows stay visible in endless mode; otherwise the left
                // arrow hides at page 0 and the right arrow from index pictures.size()-1.
                mBinding.picturesGalleryIvArrowLeft.setVisibility(position == 0 && !endless ? View.INVISIBLE : View.VISIBLE);
                mBinding.picturesGalleryIvArrowRight.setVisibility(position >= (pictures.size() - 1) && !endless ? View.INVISIBLE : View.VISIBLE);

                // An offset of 0 means the scroll has settled on a page. With A,B,C (size 3):
                // settling on 0, the copy of C, jumps to 3, the real C; settling on 4, the copy of
                // A, jumps to 1, the real A, with no animation so the swap is not seen.
                if (endless && positionOffset == 0) {
                    if (position == 0) picturePager.setCurrentItem(pictures.size(), false);
                    if (position == (pictures.size() + 1)) picturePager.setCurrentItem(1, false);
                }
            }

            @Override
            public void onPageSelected(int position) {
                PictureGalleryFragment.this.selectedPage = position;

                mBinding.picturesGalleryIvArrowLeft.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
                mBinding.picturesGalleryIvArrowRight.setVisibility(position >= (pictures.size() - 1) ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Padding shifts every real picture by one in endless mode, so startPosition 0 lands on
        // page 1, the real first picture.
        picturePager.setCurrentItem(startPosition + (endless ? 1 : 0));
    }

    /**
     * Steps from the last page the listener reported; ViewPager clamps an index past either end to
     * the nearest valid page.
     */
    public void nextPicture() {
        picturePager.setCurrentItem(selectedPage + 1);
    }

    public void previousPicture() {
        picturePager.setCurrentItem(selectedPage - 1);
    }

    /**
     * Zero or one picture turns looping off, whatever setEndless set before; returns this for
     * chaining.
     */
    public PictureGalleryFragment setPictures(List<PlayerPicture> pictures) {
        this.pictures = pictures;

        if (pictures.size() <= 1) endless = false;

        return this;
    }

    public PictureGalleryFragment setStartPosition(int startPosition) {
        this.startPosition = startPosition;

        return this;
    }

    public boolean isWithTitle() {
        return withTitle;
    }

    public PictureGalleryFragment setWithTitle(boolean withTitle) {
        this.withTitle = withTitle;

        return this;
    }

    public PictureGalleryFragment setEndless(boolean endless) {
        // Once a list of zero or one picture is set, a request to loop is ignored; if this runs
        // before setPictures, setPictures applies the same rule afterwards.
        if (pictures != null && pictures.size() <= 1) return this;

        this.endless = endless;

        return this;
    }

    /**
     * Adds the fragment on top of android.R.id.content with fade animations;
     * commitAllowingStateLoss lets this run even after the activity has saved its state, though
     * the transaction may then be lost on restore.
     */
    public void open(Activity activity) {
        activity.getFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.fade_in, R.animator.fade_out)
                .add(android.R.id.content, this, "")
                .commitAllowingStateLoss();
    }

    /**
     * Removes itself through the hosting activity's fragment manager, so it must still be attached
     * when called.
     */
    public void close() {
        this.getActivity().getFragmentManager().beginTransaction()
                .remove(this)
                .commitAllowingStateLoss();
    }
}
