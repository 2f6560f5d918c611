/*
 * A popup that shows a player picture, stored through setPicture and bound once the view exists.
 * Each time it starts, it records in shared preferences that the bonus picture has been shown, so
 * the flag is set when the popup becomes visible rather than when it is built.
 */
package summer2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventSummer2020BonusPicturePopupLayoutBinding;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;
import lanvavel.amoursucre.android.services.preferences.SharedPreferencesManager;

import summer2020.constants.SharedPrefrenceValues;

public class PictureBonusPopupFragment extends PopupFragment {
    private EventSummer2020BonusPicturePopupLayoutBinding mBinding;
    private PlayerPicture picture;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventSummer2020BonusPicturePopupLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        // Replays a picture set before inflation; with none set, null is bound.
        setPicture(picture);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the flag is written again each time the popup becomes visible;
        // it is only ever set to true here.
        SharedPreferencesManager.getInstance().setBoolean(SharedPrefrenceValues.EVENT_SUMMER_2020_BONUS_PICTURE_SHOWN, true);
    }

    public PictureBonusPopupFragment setPicture(PlayerPicture picture){
        this.picture = picture;
        // Before onCreateView the picture is only stored, and onViewCreated binds it later.
        if(mBinding == null){
            return this;
        }
        mBinding.setPicture(picture);
        return this;
    }
}
