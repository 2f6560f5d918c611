/*
 * Shows a RecyclerView of friend contacts, each row bound to the activity, the shared LayoutState
 * and its contact, with an avatar view. The first bind of a contact loads the avatar by the
 * player's default sucrette id and caches the result on the contact through a listener. Later
 * binds draw the cached avatar directly. The contact list is held by reference, and removeItem
 * both edits it and refreshes the view.
 */
package lanvavel.amoursucre.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.databinding.MyfriendsAvatarBinding;
import lanvavel.amoursucre.android.enums.AvatarInitPartEnum;
import lanvavel.amoursucre.android.models.v2.entities.Avatar;
import lanvavel.amoursucre.android.models.v2.entities.Contact;
import lanvavel.amoursucre.android.tools.utils.EventListener;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;
import lanvavel.amoursucre.android.viewscontrollers.friends.MyFriendsActivity;

import java.util.EnumSet;

public class FriendAvatarAdapter extends RecyclerView.Adapter<FriendAvatarAdapter.FriendViewHolder> {
    //PROPERTIES
    private MyFriendsActivity mContext;
    /**
     * Held by reference: removals through removeItem change the caller's list as well.
     */
    private MyFriendsActivity.ListContact mContactList;
    private LayoutState mLayout;

    public FriendAvatarAdapter(MyFriendsActivity context, LayoutState layout, MyFriendsActivity.ListContact listContact) {
        mContext = context;
        mContactList = listContact;
        mLayout = layout;
    }

    @NonNull
    @Override
    public FriendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int
            viewType) {
        MyfriendsAvatarBinding binding = MyfriendsAvatarBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false
        );
        return new FriendViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull FriendViewHolder holder, int position) {
        // Every row gets the same activity and LayoutState; the adapter itself never branches on
        // the state, it only hands it to the binding.
        holder.bindContext(mContext);
        holder.bindLayoutState(mLayout);

        // The listener stores the avatar on the contact the row had when bound.
        final int lastPosition = position;
        final MyFriendsActivity.FriendContact contact = mContactList.get(position);
        holder.bindContact(contact.getContact());

        final AvatarLayout myfriendsAvatarAvatar = holder.mBinding.myfriendsAvatarAvatar;

        // reset avatarView mEventListener in binding
        myfriendsAvatarAvatar.onAvatarHasData.clearListener();
        // Flushes the new context, state and contact into the row's views before the avatar is
        // touched, so a recycled row doesn't show the previous contact while loading.
        holder.mBinding.executePendingBindings();
        // (add listener & set avatarId) OR init
        if (!contact.isAvatarInit()) {
            myfriendsAvatarAvatar.onAvatarHasData.addListener(new EventListener<Avatar>() {
                @Override
                public void onFire(Avatar msg) {
                    contact.setAvatar(msg);
                }
            });
            // Each link of the chain (contact, player, default sucrette) must be non-null, or
            // binding throws.
            myfriendsAvatarAvatar.setAvatarWithUserId(contact.getContact().getPlayer().getDefaultSucrette().getId());
        } else {
            myfriendsAvatarAvatar.init(contact.getAvatar(), EnumSet.allOf(AvatarInitPartEnum.class));
        }
    }

    @Override
    public int getItemCount() {
        return mContactList.size();
    }

    public void removeItem(int pos) {
        mContactList.remove(pos);
        // Rebinds every visible row, not just the shifted ones. pos must lie within the list.
        notifyDataSetChanged();
    }

    //VIEW HOLDER
    public class FriendViewHolder extends RecyclerView.ViewHolder {
        MyfriendsAvatarBinding mBinding;

        public FriendViewHolder(View itemView) {
            super(itemView);

            // The binding exists because onCreateViewHolder inflated the row through the generated
            // binding class.
            mBinding = DataBindingUtil.findBinding(itemView);
        }

        public void bindContext(MyFriendsActivity context) {
            mBinding.setContext(context);
        }
        public void bindContact(Contact contact) {
            mBinding.setContact(contact);
        }
        public void bindLayoutState(LayoutState state) {
            mBinding.setLayoutState(state);
        }
    }

    //ENUMS
    public enum LayoutState {
        NONE,
        FRIEND,
        PENDING,
        BLACK_LIST,
        SEARCH
    }
}
