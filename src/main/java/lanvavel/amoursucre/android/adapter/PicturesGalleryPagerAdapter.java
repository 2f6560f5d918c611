/*
 * Pages through player pictures in a ViewPager, inflating one gallery item view per page and
 * removing it when the pager destroys that page. The root view itself is the page key, so
 * isViewFromObject compares it with the object instantiateItem returned. The fragment is held
 * weakly so pages do not keep it alive.
 */
package lanvavel.amoursucre.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import lanvavel.amoursucre.android.databinding.PicturesGalleryItemLayoutBinding;
import lanvavel.amoursucre.android.fragments.PictureGalleryFragment;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;

import java.lang.ref.WeakReference;
import java.util.List;

public class PicturesGalleryPagerAdapter extends PagerAdapter {
    private WeakReference<PictureGalleryFragment> context;
    private List<PlayerPicture> pictures;
    private boolean showPictureTitle;

    public PicturesGalleryPagerAdapter(PictureGalleryFragment context, List<PlayerPicture> pictures, boolean showPictureTitle) {
        super();
        this.context = new WeakReference<>(context);
        this.pictures = pictures;
        this.showPictureTitle = showPictureTitle;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PicturesGalleryItemLayoutBinding picturesGalleryItemBinding = PicturesGalleryItemLayoutBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        // Inflated without attaching, then added here, because instantiateItem must put the page
        // into the container itself.
        container.addView(picturesGalleryItemBinding.getRoot());

        // If the fragment has been collected, get returns null and the page is bound with a null
        // context.
        picturesGalleryItemBinding.setContext(context.get());
        picturesGalleryItemBinding.setPicture(pictures.get(position));
        // 1 for vertical pictures, 0 otherwise
        picturesGalleryItemBinding.setOrientation(pictures.get(position).getPicture().getVertical() ? 1 : 0);
        picturesGalleryItemBinding.setShowTitle(showPictureTitle);

        return picturesGalleryItemBinding.getRoot();
    }

    @Override
    public int getCount() {
        return pictures.size();
    }

    @Override
    public boolean isViewFromObject(View view, @NonNull Object o) {
        return view.equals(o);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the root view returned by instantiateItem; the cast requires that root to
        // be a ViewGroup.
        container.removeView((ViewGroup) object);
    }
}
