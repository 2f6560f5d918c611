/*
 * Fills objective panels. It sets a list adapter for story objectives and builds grids of quest
 * items and picture thumbnails inside a vertical LinearLayout. Each grid is rebuilt from scratch
 * on every call, using horizontal rows whose children share the width by weight. A separate
 * adapter waits for the first layout pass to scale a background image and an overlay picture by
 * one shared factor through image matrices.
 */
package lanvavel.amoursucre.android.databinding.adapter;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.EpisodeObjectiveAdapter;
import lanvavel.amoursucre.android.databinding.PictureThumbnailHorizontalBinding;
import lanvavel.amoursucre.android.databinding.PictureThumbnailVerticalBinding;
import lanvavel.amoursucre.android.models.v2.entities.Picture;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;
import lanvavel.amoursucre.android.models.v2.entities.QuestItem;
import lanvavel.amoursucre.android.models.v2.entities.StoryObjective;
import lanvavel.amoursucre.android.services.ImageHandler;
import lanvavel.amoursucre.android.views.highschool.objectivesPanel.QuestItemPictureView;

import java.util.Random;

public class ObjectivesDataBindingAdapter {
    /**
     * A null list keeps the current adapter; otherwise a new adapter is created on every call.
     */
    @BindingAdapter("episode_objectives")
    public static void setListViewItem(ListView listView, ObservableArrayList<StoryObjective> episodeObjectives) {
        if(episodeObjectives == null) {
            return;
        }
        EpisodeObjectiveAdapter objectiveAdapter = new EpisodeObjectiveAdapter(listView.getContext(), episodeObjectives);
        listView.setAdapter(objectiveAdapter);
    }

    /**
     * A null list leaves the layout untouched. Otherwise the rows are rebuilt with at most three
     * items each, so 7 items give rows of 3, 3 and 1.
     */
    @BindingAdapter({"questItems"})
    public static void setListViewItem(LinearLayout layout, ObservableArrayList<QuestItem> items) {
        if(items == null) {
            return;
        }
        layout.removeAllViews();
        layout.setOrientation(LinearLayout.VERTICAL);

        String URLFormated;
        LinearLayout line = null;
        for (QuestItem item : items) {
            // A new row starts when there is none yet or the current one is full.
            if(line == null || line.getChildCount() >= 3) {
                line = new LinearLayout(layout.getContext());
                line.setOrientation(LinearLayout.HORIZONTAL);
                line.setGravity(Gravity.CENTER_HORIZONTAL);
                int padding = layout.getContext().getResources().getDimensionPixelSize(R.dimen.large_margin);
                line.setPadding(padding,padding,padding, padding);
                // Each item takes weight 1/3 of a sum of 1, so a short last row stays centred at
                // one-third width per item.
                line.setWeightSum(1);
                // Turning clipping off lets item views draw beyond the row's bounds and padding.
                line.setClipChildren(false);
                line.setClipToPadding(false);
                layout.addView(line);
            }
            QuestItemPictureView view = new QuestItemPictureView(layout.getContext(), item);

            // The thumbnail URL comes from the item's id, security value and version.
            URLFormated = ImageHandler.formatedPNG(ImageHandler.ImageASType.QUEST_ITEM, "web", "thumb_MD", item.getId(), item.getSecurity(), item.getVersion());

            ImageHandler.getSharedInstance(layout.getContext()).load(URLFormated).into(view.getItemImageView());
            line.addView(view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f / 3));
        }
    }

    /**
     * Builds the same grid as the next overload, with no click listener.
     */
    @BindingAdapter({"pictures", "playerPictures", "columns"})
    public static void setListViewItem(LinearLayout layout, ObservableArrayList<Picture> pictures, ObservableArrayList<PlayerPicture> playerPictures, int columns) {
        setListViewItem(layout, pictures, playerPictures, columns, null);
    }

    /**
     * Nothing changes if either list is null. columns must be positive, since it sets both the row
     * capacity and each cell's 1/columns weight.
     */
    @BindingAdapter({"pictures", "playerPictures", "columns", "onClickPictureListener"})
    public static void setListViewItem(LinearLayout layout, ObservableArrayList<Picture> pictures, ObservableArrayList<PlayerPicture> playerPictures, int columns, View.OnClickListener clickListener) {
        if (pictures == null) return;
        if (playerPictures == null) return;

        layout.removeAllViews();
        layout.setOrientation(LinearLayout.VERTICAL);

        LinearLayout line = null;
        for (Picture picture : pictures) {
            if(line == null || line.getChildCount() >= columns) {
                line = new LinearLayout(layout.getContext());
                line.setOrientation(LinearLayout.HORIZONTAL);
                line.setGravity(Gravity.CENTER_HORIZONTAL);
                int padding = layout.getContext().getResources().getDimensionPixelSize(R.dimen.large_margin);
                line.setPadding(padding,padding,padding, padding);
                line.setWeightSum(1);
                line.setClipChildren(false);
                line.setClipToPadding(false);
                layout.addView(line);
            }

            ViewDataBinding binding;
            // The picture's orientation picks the thumbnail layout. It is inflated with no parent
            // and attached later by addView.
            if (picture.getVertical()) {
                binding = PictureThumbnailVerticalBinding.inflate(LayoutInflater.from(layout.getContext()), null, false);
            } else {
                binding = PictureThumbnailHorizontalBinding.inflate(LayoutInflater.from(layout.getContext()), null, false);
            }
            // binding variable ids: context, random, player picture
            binding.setVariable(61, layout.getContext());
            // Seeding Random with the picture id gives each picture the same sequence on every
            // rebuild.
            binding.setVariable(255, new Random(picture.getId()));

            // The tag carries the picture id, so the shared click listener can tell which
            // thumbnail was clicked.
            binding.getRoot().setTag(picture.getId());
            binding.getRoot().setOnClickListener(clickListener);

            // Only the first PlayerPicture whose picture is equal is bound; with no match, that
            // variable stays unset.
            for (PlayerPicture playerPicture : playerPictures) {
                if (picture.equals(playerPicture.getPicture())) {
                    binding.setVariable(234, playerPicture);
                    break;
                }
            }

            line.addView(binding.getRoot(), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f / columns));
            // Applies the variables at once instead of on the next frame, so the thumbnail is
            // complete when shown.
            binding.executePendingBindings();
        }
    }

    /**
     * Waits for a layout pass so view sizes are known. imageView must have a drawable by then,
     * because its intrinsic size is read.
     */
    @BindingAdapter({"background"})
    public static void setObjectifBackground(final ImageView imageView, final ImageView pictureLeft) {
        imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                final Matrix backgroundDrawableMatrix = imageView.getImageMatrix();
                Matrix drawableMatrix = pictureLeft.getImageMatrix();

                int availableWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
                int availableHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();

                int intrinsicWidth = imageView.getDrawable().getIntrinsicWidth();
                int intrinsicHeight = imageView.getDrawable().getIntrinsicHeight();

                float scale;
                // Picks the scale that fills the area. For example, a 400x200 drawable in a
                // 100x100 area gives 40000 > 20000, so scale = 100/200 = 0.5. The drawable becomes
                // 200x100: it fills the height and overflows the width, anchored top-left.
                if (intrinsicWidth * availableHeight > intrinsicHeight * availableWidth) {
                    scale = (float) availableHeight / (float) intrinsicHeight;
                } else {
                    scale = (float) availableWidth / (float) intrinsicWidth;
                }
                backgroundDrawableMatrix.setScale(scale, scale);

                // Maps pictureLeft's own view bounds onto the same bounds times the background
                // scale, aligned to the bottom-right. The overlay therefore grows or shrinks with
                // the background.
                RectF drawableRect = new RectF(0, 0, pictureLeft.getWidth(), pictureLeft.getHeight());
                RectF viewRect = new RectF(0, 0, pictureLeft.getWidth() * scale, pictureLeft.getHeight() * scale);
                drawableMatrix.setRectToRect(drawableRect, viewRect, Matrix.ScaleToFit.END);

                imageView.setScaleType(ImageView.ScaleType.MATRIX);
                imageView.setImageMatrix(backgroundDrawableMatrix);

                pictureLeft.setScaleType(ImageView.ScaleType.MATRIX);
                pictureLeft.setImageMatrix(drawableMatrix);

                // Remove listener!
                imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }
}
