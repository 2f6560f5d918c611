/*
 * Feeds a pager with four static intro pages, each backed by its own data-binding layout.
 * getItemViewType hands the position back as the view type, so onCreateViewHolder knows which page
 * to build: it turns that index into a layout name, resolves the layout by name at runtime and
 * inflates it. Binding does nothing because the pages carry no per-item data.
 */
package valentin2021.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class GameIntroPagerAdapter extends RecyclerView.Adapter<GameIntroPagerAdapter.PageViewHolder> {

    /**
     * Must match the number of layouts named from _page_1_layout upward; a position with no such
     * layout gets a null holder.
     */
    private static final int PAGE_LAYOUT_COUNT = 4;


    @Override
    public PageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ViewDataBinding viewDataBinding = this.getViewFromPage(parent.getContext(), parent, viewType);

        if (viewDataBinding == null) {
            return null;
        }

        return new PageViewHolder(viewDataBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull PageViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return PAGE_LAYOUT_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same page.
        return position;
    }

    /**
     * Inflates the intro page layout matching the given page index, or returns null if no such layout exists.
     */
    private ViewDataBinding getViewFromPage(Context context, ViewGroup parent, int estHap) {
        // Positions start at 0 but layout names start at 1, so position 0 gives
        // event_valentin_2021_game_intro_page_1_layout.
        final String pageLayoutName = "event_valentin_2021_game_intro_page_"
                + (estHap + 1)
                + "_layout";

        // getIdentifier returns 0 when no layout has that name, which is the case caught just
        // below.
        final int iconDrawableId = context.getResources()
                .getIdentifier(pageLayoutName, "layout", context.getPackageName());

        if (iconDrawableId == 0) {
            return null;
        }

        LayoutInflater layoutInflater = LayoutInflater.from(context);

        // Passing false leaves attaching to the RecyclerView, which adds the view itself.
        return DataBindingUtil.inflate(layoutInflater, iconDrawableId, parent, false);
    }


    public static class PageViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding mBinding;

        public PageViewHolder(@NonNull View view) {
            super(view);

            mBinding = DataBindingUtil.findBinding(view);
        }
    }
}
