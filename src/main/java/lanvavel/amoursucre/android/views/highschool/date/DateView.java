/*
 * Shows two date outfits side by side so the player can pick one, then reports the choice to
 * HighschoolActivity. The outfits constructor stores DateOutfits and calls init, which binds the
 * layout, passes both outfits and this view to the binding, and builds each avatar after layout.
 * The context-only constructor skips init and binds nothing. onClickOutfit keeps the selection
 * flags in the outfits, and onClickValidate reads them, turns interaction off and calls the
 * activity.
 */
package lanvavel.amoursucre.android.views.highschool.date;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.HighschoolDateBinding;
import lanvavel.amoursucre.android.models.dialog.DateOutfits;
import lanvavel.amoursucre.android.models.item.Clothe;
import lanvavel.amoursucre.android.tools.API.ImageDownloaderInterface;
import lanvavel.amoursucre.android.views.AvatarLayout;
import lanvavel.amoursucre.android.views.cupboard.LayoutAvatar;
import lanvavel.amoursucre.android.viewscontrollers.highschool.HighschoolActivity;

public class DateView extends RelativeLayout implements ImageDownloaderInterface {

    public DateView(Context context) {
        super(context);
    }

    public DateView(Context context, DateOutfits outfits) {
        super(context);
        this.outfits = outfits;
        init(context);
    }

    /**
     * Requires outfits to be set, since every step reads it; outfit 2 may be null, but outfit 1
     * may not.
     */
    public void init(final Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.highschool_date,this,true);
        binding.setViewContext(this);
        binding.setAvatar1(outfits.getOutfit1());
        binding.setAvatar2(outfits.getOutfit2());
        // Interaction starts enabled, and onClickValidate switches it off.
        binding.setInteraction(true);

        //Construction de l'avatar 1
        final RelativeLayout avatar1Layout = (RelativeLayout) findViewById(R.id.highschool_date_avatar_1);
        // Posting defers the build until the container has been laid out, because the avatar width
        // comes from the container's height, which is still zero before layout.
        avatar1Layout.post(new Runnable() {
            @Override
            public void run() {
                LayoutAvatar avatar = new LayoutAvatar(context);
                avatar.addItems(outfits.getOutfit1().getClothes(), false);
                avatar.assertHighHeels();
                ViewGroup.LayoutParams avatarParams = avatar1Layout.getLayoutParams();
                // The width is 0.59 of the height, so a container 1000 px tall gives an avatar 590
                // px wide.
                avatarParams.width = (int) (avatar1Layout.getMeasuredHeight() * 0.59);
                avatar1Layout.addView(avatar, avatarParams);
            }
        });

        //Construction de l'avatar 2
        if(outfits.getOutfit2() != null){
            // The second avatar is built only when the date offers a second outfit.
            final RelativeLayout avatar2Layout = (RelativeLayout) findViewById(R.id.highschool_date_avatar_2);
            avatar2Layout.post(new Runnable() {
                @Override
                public void run() {
                    LayoutAvatar avatar = new LayoutAvatar(context);
                    avatar.addItems(outfits.getOutfit2().getClothes());
                    ViewGroup.LayoutParams avatarParams = avatar2Layout.getLayoutParams();
                    avatarParams.width = (int) (avatar2Layout.getHeight() * 0.59);
                    avatar2Layout.addView(avatar,avatarParams);
                }
            });
        }
    }

    private void setClotheAvatar(AvatarLayout avatar, Clothe clothe){
        avatar.addClothe(clothe);
    }

    private void setPrice(TextView priceView, int price){
        // A price of 12 shows as "12$".
        priceView.setText(price + "$");
        priceView.setTextColor(Color.BLACK);
        priceView.setTextSize(25);
        priceView.setGravity(Gravity.CENTER);
    }

    @Override
    public void imageDownloaderFinished() {}

    /**
     * Passing 1 marks outfit 1 selected and passing 2 marks outfit 2, clearing the other; any
     * other number clears both.
     */
    public void onClickOutfit(int number){
        outfits.getOutfit1().setSelected(number == 1);
        if(outfits.getOutfit2() != null){
            outfits.getOutfit2().setSelected(number == 2);
        }
    }

    /**
     * The context must be a HighschoolActivity, as the cast at the end requires.
     */
    public void onClickValidate(){
        binding.setInteraction(false);
        // Defaults to 1, so if nothing was chosen, or only one outfit exists, the first outfit is
        // reported.
        int outfit = 1;
        if(outfits.getOutfit2() != null && outfits.getOutfit2().isSelected()){
            outfit = 2;
        }
        ((HighschoolActivity) getContext()).onOutfitSelected(outfit);
    }

    private HighschoolDateBinding binding;
    private DateOutfits outfits;

}
