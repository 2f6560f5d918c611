/*
 * Displays a member's ID card by inflating a data-bound layout into this RelativeLayout and giving
 * the binding an IdCard. setIDCard also picks a background drawable from the card's user type.
 * Both constructors inflate first, so setIDCard always finds a binding.
 */
package lanvavel.amoursucre.android.views.profile;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.MemberProfileViewBinding;
import lanvavel.amoursucre.android.models.player.IdCard;

public class ProfileIDCardView extends RelativeLayout {
    private MemberProfileViewBinding mBinding;
    private IdCard mIDCard;

    public ProfileIDCardView(Context context) {
        super(context);
        // Passing true for attachToRoot makes the inflated layout a child of this view.
        this.mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.member_profile_view,
                this,
                true);
    }

    public ProfileIDCardView(Context context, IdCard idCard) {
        super(context);
        this.mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.member_profile_view,
                this,
                true);

        setIDCard(idCard);
    }

    public void setIDCard(IdCard idCard) {
        this.mIDCard = idCard;
        // The background is looked up by the name "account_card_background_" plus the user type.
        // getIdentifier returns 0 when no drawable has that name. idCard must not be null, because
        // getUserType is called on it.
        this.mBinding.setIdCard(idCard);
        // Set Background
        this.mBinding.memberProfileViewIdcardBackground.setImageResource(getContext().getResources().getIdentifier("account_card_background_" + idCard.getUserType(), "drawable", getContext().getPackageName()));
    }
}
