package easter2021.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventEaster2021ServerProgressCompetePopupLayoutBinding;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;

/**
 * Popup showing one cloth item. It is flagged as a reward, so opening it plays the reward sound
 * and closing it stops that sound.
 */
public class ServerProgressCompletePopupFragment extends SoundPopupFragment<ServerProgressCompletePopupFragment> {

    private EventEaster2021ServerProgressCompetePopupLayoutBinding mBinding;

    private Cloth item;

    /**
     * Set in the constructor so the flags are in place before the popup opens.
     */
    public ServerProgressCompletePopupFragment() {
        needUserCloseInteraction(true);
        // Selects the reward open sound, and makes requestClose stop it.
        setReward(true);
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     * This is optional, and non-graphical fragments can return null.
     *
     * @param inflater           The LayoutInflater object that can be used to inflate
     *                           any views in the fragment,
     * @param container          If non-null, this is the parent view that the fragment's
     *                           UI should be attached to.  The fragment should not add the view itself,
     *                           but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     * @return Return the View for the fragment's UI, or null.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventEaster2021ServerProgressCompetePopupLayoutBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    /**
     * Called immediately after {onCreateView(LayoutInflater, ViewGroup, Bundle)} has returned, but before any saved state has
     * been restored in to the view. This gives subclasses a chance to initialize themselves once they know their view hierarchy has been completely created.
     * The fragment's view hierarchy is not however attached to its parent at this pint.
     *
     * @param view               The View returned by {onCreateView(LayoutInflater, ViewGroup, Bundle)}
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);

        // Applies the item that was stored before the view existed.
        setItem(item);
    }

    /**
     * May be called before the view is created. The item is kept and bound in onViewCreated.
     */
    public ServerProgressCompletePopupFragment setItem(Cloth item) {
        this.item = item;

        if (mBinding == null) {
            return this;
        }

        mBinding.setItem(item);

        return this;
    }

}
