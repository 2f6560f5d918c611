/*
 * Applies avatar settings to an AvatarLayout. The type and season are applied only when non-null
 * and the flip flag is applied every time; the avatar is then loaded only for a positive user id.
 */
package lanvavel.amoursucre.android.databinding.adapter;

import lanvavel.amoursucre.android.enums.AvatarTypeEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

/**
 * Used for loading an Avatar.
 */
public class AvatarDataBindingAdapter {
    public static void setAvatar(AvatarLayout view, int userId, AvatarTypeEnum avatarType, boolean flipped, SeasonEnum season) {
        if (avatarType != null) view.setAvatarType(avatarType);
        view.setFlipped(flipped);
        if (season != null) view.setSeason(season);
        if (userId <= 0) return;
        view.setAvatarWithUserId(userId);
    }
}
