/*
 * Builds one list row per episode report, showing the episode title and a grid of that episode's
 * pictures, five per line. Unlocked pictures get a downloaded thumbnail and open the gallery when
 * tapped. Locked ones keep a lock image tilted at an angle derived from the picture id. Each row
 * also shows an unlocked/total counter, a footer message and a replay button. The hosting context
 * is cast to `PicturesActivity` and `AbstractReplayActivity` in click handlers, so it must be
 * both.
 */
package lanvavel.amoursucre.android.views.picture;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.Episode;
import lanvavel.amoursucre.android.models.v2.entities.Picture;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;
import lanvavel.amoursucre.android.models.v2.entities.Report;
import lanvavel.amoursucre.android.tools.API.ImageDownloaderTaskInfo;
import lanvavel.amoursucre.android.services.ImageHandler;
import lanvavel.amoursucre.android.tools.resolution.ResolutionManager;
import lanvavel.amoursucre.android.viewscontrollers.pictures.PicturesActivity;
import lanvavel.amoursucre.android.viewscontrollers.replay.AbstractReplayActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PicturesEpisodeAdapter extends BaseAdapter{

    // Display
    private final int NB_IMAGE_PER_LINE = 5;
    /**
     * One entry per row; count, item lookup and row contents all come from this array.
     */
    private Report[] mReports;

    // Context
    private Context mContext;
    private ArrayList<ArrayList<Picture>> mPictureList;

    // Image
    private List<ImageDownloaderTaskInfo> imageTaskInfos = new ArrayList<ImageDownloaderTaskInfo>();

    public PicturesEpisodeAdapter(Context c, Report[] reports) {
        mContext = c;
        mReports = reports;
    }

    public int getCount() {
        return mReports.length;
    }

    public Object getItem(int position) {
        return mReports[position];
    }

    public Object getEpisodeItem(int position) {
        return  mReports[position].getEpisode();
    }

    public Object getPictureItem(int position) {
        return  mReports[position].getPictures();
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Reuses the row's `Holder` when possible, then rebuilds the picture grid from scratch on
     * every call.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder;
        View row = convertView;
        Report actualReport = this.mReports[position];
        final Episode currentEpisode = actualReport.getEpisode();
        // A recycled row without a tag is treated like a new one, so every row handled below has a
        // `Holder`.
        if (row == null || row.getTag() == null) {
            row = RelativeLayout.inflate(mContext, R.layout.pictures_episode, null);
            holder = new Holder();

            holder.imageLayout = (LinearLayout)row.findViewById(R.id.pictures_episode_images_layout);
            holder.footerLayout = (LinearLayout)row.findViewById(R.id.pictures_episode_footer_layout);
            holder.unlockPictureTitle = (TextView)row.findViewById(R.id.pictures_episode_unlock_number);
            holder.footerDescription = (TextView)row.findViewById(R.id.pictures_episode_description);
            holder.titleView = (TextView)row.findViewById(R.id.pictures_episode_title);
            holder.titleLayout = (RelativeLayout)row.findViewById(R.id.episodes_episode_title_text_layout);
            holder.replayButton = (Button) row.findViewById(R.id.pictures_episode_replay_button);

            row.setTag(holder);
        }else{
            holder = (Holder)row.getTag();
            // Thumbnail loads are tagged with the holder, so cancelling by that tag stops pending
            // loads from a previous report before the row is refilled.
            ImageHandler.getSharedInstance(mContext).cancelTag(holder);
        }

        // Ids below 6666 get a numbered blue title. Higher ids use the special title text on a
        // pink band.
        if(currentEpisode.getId() < 6666) {
            holder.titleView.setText(String.format(mContext.getString(R.string.pictures_episode_title), String.valueOf(currentEpisode.getId()), currentEpisode.getName()));
            holder.titleLayout.setBackgroundResource(R.drawable.title_bandeau_blue);
        } else {
            holder.titleView.setText(mContext.getString(R.string.pictures_episode_special));
            holder.titleLayout.setBackgroundResource(R.drawable.title_bandeau_pink);
        }


        // Construction of image list
        int imageInView = 0;
        int imageUnlocked = 0;
        LinearLayout lLayout = null;
        // Removes the previous report's grid lines from a reused row.
        if(holder.imageLayout.getChildCount() != 0){
            holder.imageLayout.removeAllViews();
        }
        for( Picture picture : actualReport.getPictures()) {

            // Starts a new horizontal line at pictures 0, 5, 10 and so on, with weight sum 5 so
            // each picture (weight 1) takes a fifth of the width.
            if (imageInView % NB_IMAGE_PER_LINE == 0) {
                lLayout = new LinearLayout(mContext);
                lLayout.setOrientation(LinearLayout.HORIZONTAL);
                lLayout.setWeightSum(NB_IMAGE_PER_LINE);
                lLayout.setGravity(Gravity.CENTER);
                holder.imageLayout.addView(lLayout);
                final LinearLayout finalLLayout = lLayout;
                // Width is only known after layout, so the height is set on a posted runnable.
                // Example: a 1000 px wide line becomes 200 px tall.
                lLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) finalLLayout.getLayoutParams();
                        int screenWidth = finalLLayout.getWidth();
                        params.height = screenWidth / NB_IMAGE_PER_LINE;
                        finalLLayout.setLayoutParams(params);
                    }
                });
                // Resetting the counter means after the loop it holds the number of pictures on
                // the last line, 1 to 5, which the padding below uses.
                imageInView = 0;
            }

            // Est-ce que le joueur a la photo ?
            PlayerPicture matchPlayerPicture = null;
            // Linear search by id; the first player picture with a matching id marks this picture
            // as unlocked.
            for(PlayerPicture playerPicture : actualReport.getPlayerPictures()){
                if(playerPicture.getPicture().getId() == picture.getId()){
                    matchPlayerPicture = playerPicture;
                    break;
                }
            }

            final ImageView imageView = new ImageView(mContext);
            imageView.setAdjustViewBounds(true);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            int margin = ResolutionManager.DPToPixel(15);
            params.setMargins(margin, margin, margin, margin);
            imageView.setLayoutParams(params);

            // The picture id is kept on the view, where the activity's click handler can read it.
            imageView.setTag(picture.getId());

            imageInView++;

            // Every cell starts with the lock image; for unlocked pictures it also serves as the
            // placeholder until the thumbnail arrives.
            imageView.setImageResource(R.drawable.picture_lock_background);

            // Picture unlocked for the player
            if (matchPlayerPicture != null) {
                imageUnlocked++;
                // Same naming scheme as the gallery's full-size image but with the "thumbnail_"
                // prefix and PNG format. Each missing attribute becomes "no".
                ImageHandler.getSharedInstance(mContext).load(ImageHandler.formatedPNG(ImageHandler.ImageASType.PICTURE,
                        "web",
                        "thumbnail_" + (matchPlayerPicture.getHairType() == null ? "no" : matchPlayerPicture.getHairType().getLabel()) + "_" +
                                (matchPlayerPicture.getHairColor() == null ? "no" : matchPlayerPicture.getHairColor().getLabel()) + "_" +
                                (matchPlayerPicture.getEyesColor() == null ? "no" : matchPlayerPicture.getEyesColor().getLabel()),
                        picture.getId(),
                        picture.getSecurity(),
                        picture.getVersion())
                ).placeholder(R.drawable.picture_lock_background).tag(holder).into(imageView);

                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clears any rotation on the tapped view before the activity handles the
                        // click.
                        imageView.setRotation(0);
                        ((PicturesActivity) mContext).onImageViewClick((ImageView) view);
                    }
                });

            // Picture locked for the player
            }else{
                // Seeding with the picture id gives the same tilt each time the row is bound.
                // `nextInt(60)` minus 30 gives -30 to 29 degrees, and pictures that are not
                // vertical add 90, giving 60 to 119.
                Random rand = new Random((long) picture.getId());
                int rotation = rand.nextInt(60) - 30;
                if(!picture.getVertical()) {
                    rotation += 90;
                }
                imageView.setRotation(rotation);
            }

            lLayout.addView(imageView);
        }

        // Centres a short last line with two empty spacers. Example: 7 pictures leave 2 on the
        // last line, so each spacer gets (5-2)/2 = 1.5 and the weights total 5. A full line gets
        // 0, and no pictures leaves `lLayout` null and skips this.
        float weight = (5f -imageInView) / 2;
        if (lLayout != null) {
            lLayout.addView(new ImageView(mContext),0,new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight));
            lLayout.addView(new ImageView(mContext),new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight));
        }

        // Special episodes hide the unlock counter and the footer
        if(currentEpisode.getId() >= 6666){
            holder.footerLayout.setVisibility(View.GONE);
            holder.unlockPictureTitle.setVisibility(View.GONE);
        }else{
            holder.footerLayout.setVisibility(View.VISIBLE);
            holder.unlockPictureTitle.setVisibility(View.VISIBLE);
        }

        // Shows unlocked over total using the two list sizes, for example 3 of 8.
        holder.unlockPictureTitle.setText(String.format(mContext.getString(R.string.pictures_episode_nb_unlock), actualReport.getPlayerPictures().size(), actualReport.getPictures().size()));

        // The green "all pictures" message appears only when both sizes are equal; any other count
        // shows the grey message.
        if(actualReport.getPictures().size() == actualReport.getPlayerPictures().size()){
            holder.footerDescription.setText(mContext.getString(R.string.pictures_episode_get_all_picture));
            holder.footerDescription.setTextColor(mContext.getResources().getColor(R.color.as_green));
        }else{
            holder.footerDescription.setText(mContext.getString(R.string.pictures_episode_dont_get_all_picture));
            holder.footerDescription.setTextColor(mContext.getResources().getColor(R.color.as_grey));
        }


        // Replays the episode of this row; `currentEpisode` is final so the listener keeps the
        // episode bound at this call.
        holder.replayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((AbstractReplayActivity)mContext).onClickReplay(currentEpisode);
            }
        });


        return row;
    }

    /**
     * View references looked up once per inflated row and stored as its tag. The holder also
     * serves as the `ImageHandler` tag for that row's loads.
     */
    private class Holder{
        TextView titleView;
        TextView unlockPictureTitle;
        TextView footerDescription;
        RelativeLayout titleLayout;
        LinearLayout imageLayout;
        LinearLayout footerLayout;
        Button replayButton;
    }
}
