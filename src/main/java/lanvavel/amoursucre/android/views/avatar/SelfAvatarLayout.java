package lanvavel.amoursucre.android.views.avatar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Observable;
import androidx.databinding.ObservableMap;

import lanvavel.amoursucre.android.databinding.PlayerDataBinding;
import lanvavel.amoursucre.android.databinding.UserDataBinding;
import lanvavel.amoursucre.android.enums.AvatarTypeEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.v2.entities.Avatar;
import lanvavel.amoursucre.android.models.v2.entities.Sucrette;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.tools.utils.EventListener;

import java.util.HashMap;

/**
 * Circular shape for an avatar. Uses ShapeOfView in order to cut the square avatar.
 */

public class SelfAvatarLayout extends PortraitAvatarLayout {
    // Avatars bitmaps loaded.
    private static HashMap<Integer, Bitmap> avatarsBitmap = new HashMap<>();

    // Avatar layout.
    private AvatarLayout avatar;
    /**
     * Every constructor replaces NONE with the current season.
     */
    private SeasonEnum attachedSeason = SeasonEnum.NONE;

    private RelativeLayout backgroundLayout;
    // Background drawable to add to background layout, stored in case layout create after set background.
    private Drawable backgroundDrawable;

    private ImageView staticAvatar;

    // Boolean indicating the avatar is currently loading.
    // Used to avoid multiple loading of the same thing.
    private boolean loadingAvatar = false;
    // Boolean used to ignore model changes while locked.
    private boolean locked = false;

    // Listeners on the avatar settings.
    private Observable.OnPropertyChangedCallback sucretteIdObservableCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Field not updated (binding id of the sucrette id).
            if(141 != propertyId) return;
            if(!(sender instanceof Sucrette)) return;

            // Changes that arrive while locked are dropped, not queued, so unlock does not reload.
            if(locked) return;

            reload();
        }
    };

    private Observable.OnPropertyChangedCallback avatarObservableCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Field not updated (binding id of the avatar).
            if(21 != propertyId) return;
            if(!(sender instanceof PlayerDataBinding)) return;

            if(locked) return;

            reload();
        }
    };

    private Observable.OnPropertyChangedCallback avatarPartObservableCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Any property change on the Avatar triggers a reload.
            if(!(sender instanceof Avatar)) return;

            if(locked) return;

            reload();
        }
    };

    private ObservableMap.OnMapChangedCallback<ObservableMap<SeasonEnum, PlayerDataBinding>, SeasonEnum, PlayerDataBinding> sucretteListChangeCallback = new ObservableMap.OnMapChangedCallback<ObservableMap<SeasonEnum, PlayerDataBinding>, SeasonEnum, PlayerDataBinding>() {
        @Override
        public void onMapChanged(ObservableMap<SeasonEnum, PlayerDataBinding> sender, SeasonEnum key) {
            // Another season does not interest us.
            if(! attachedSeason.equals(key)) return;

            // Observe avatar and reload it when the attached season's sucrette changes.
            observeAvatar();
            setAvatar(getPlayerId());
        }
    };

    public SelfAvatarLayout(Context context) {
        super(context);

        attachedSeason = SeasonService.getInstance().getSeason();

        initLayout();
    }

    public SelfAvatarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        attachedSeason = SeasonService.getInstance().getSeason();

        initLayout();
    }

    public SelfAvatarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        attachedSeason = SeasonService.getInstance().getSeason();

        initLayout();
    }

    /**
     * Clears the bitmap cache shared by every instance.
     */
    public static void clear() {
        avatarsBitmap.clear();
    }

    private void initLayout() {
        this.backgroundLayout = new RelativeLayout(getContext());

        // setBackground may run during the super constructor, while backgroundLayout is still
        // null; the drawable stored then is applied here.
        this.backgroundLayout.setBackground(this.backgroundDrawable);

        this.addView(this.backgroundLayout, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        this.staticAvatar = new ImageView(getContext());

        this.backgroundLayout.addView(this.staticAvatar, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // The avatar layout is added after the static image, so it draws on top of it.
        this.avatar = new CachedAvatarLayout(getContext(), AvatarTypeEnum.FACE, true);

        // Stop loading avatar when avatar is loaded.
        this.avatar.onAvatarFinishedDownload.addListener(new EventListener() {
            @Override
            public void onFire(Object value) {
                // Lets the next setAvatar call start a new load.
                SelfAvatarLayout.this.loadingAvatar = false;
            }
        });

        // Center the avatar layout in the background layout.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

        this.backgroundLayout.addView(this.avatar, params);

        setAvatar(getPlayerId());
    }

    private void setAvatar(int sucretteId) {
        if(null == this.avatar) return;
        // Non-positive ids are ignored.
        if(sucretteId <= 0) return;
        // Only one load runs at a time; further requests are dropped until the download finishes
        // or reload resets the flag.
        if(this.loadingAvatar) return;
        this.loadingAvatar = true;

        this.avatar.setAvatarWithUserId(getPlayerId());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if(changed) {
            ViewGroup.LayoutParams params = avatar.getLayoutParams();

            // Avatar needs to be the smallest size of the display.
            params.height = Math.min(this.getWidth(), this.getHeight());
            params.width = Math.min(this.getWidth(), this.getHeight());

            avatar.setLayoutParams(params);
        }

        // Reloads on every layout pass unless the cached bitmap covers the measured size.
        if(staticRightSize()) return;

        reload();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        UserDataBinding userSelf = PlayerService.getInstance().getUserConnected();
        PlayerDataBinding sucrette = userSelf.getSucrette(attachedSeason);

        // With no sucrette for the season yet, the layout waits for one to be added to the map.
        if(sucrette != null) {
            observeAvatar();
        } else {
            // Observe changes in the userSelf list of sucretes, we will register new sucrette when added to the list.
            userSelf.getSucrettes().addOnMapChangedCallback(sucretteListChangeCallback);

            setAvatar(getPlayerId());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Removes the map callback as well as the model callbacks.
        removeAvatarObserver();
    }

    private void observeAvatar() {
        // Remove unused callbacks.
        removeAvatarObserver();

        // Stop when there is no target sucrette.
        PlayerDataBinding sucrette = getTargetSucrette();

        if(null == sucrette) return;

        // Add new observers of used model on new sucrette.
        sucrette.addOnPropertyChangedCallback(avatarObservableCallback);

        // Each nested model is only observed if it exists.
        if(null == sucrette.getAvatar()) return;

        sucrette.getAvatar().addOnPropertyChangedCallback(avatarPartObservableCallback);

        if(null == sucrette.getAvatar().getSucrette()) return;

        sucrette.getAvatar().getSucrette().addOnPropertyChangedCallback(sucretteIdObservableCallback);
    }

    private void removeAvatarObserver() {
        // Stop observate sucrette list update.
        PlayerService.getInstance().getUserConnected().getSucrettes().removeOnMapChangedCallback(sucretteListChangeCallback);

        // Stop observate target sucrette, when already added.
        PlayerDataBinding sucrette = getTargetSucrette();

        if(null == sucrette) return;

        if(null != sucrette.getAvatar()) {
            sucrette.getAvatar().removeOnPropertyChangedCallback(avatarPartObservableCallback);

            if(null != sucrette.getAvatar().getSucrette()) {
                sucrette.getAvatar().getSucrette().removeOnPropertyChangedCallback(sucretteIdObservableCallback);
            }
        }

        sucrette.removeOnPropertyChangedCallback(avatarObservableCallback);
    }

    /**
     * Set background for the avatar circular shape, background will be displayed in the avatar and circular shape borders.
     *
     * @param drawable drawable to display in the background.
     */

    @Override
    public void setBackground(Drawable drawable) {
        backgroundDrawable = drawable;

        // May not be created before this method. In this case drawable should be assign when created.
        if(null == this.backgroundLayout) return;

        this.backgroundLayout.setBackground(drawable);
    }

    private PlayerDataBinding getTargetSucrette() {
        return PlayerService.getInstance().getUserConnected().getSucrette(attachedSeason);
    }

    private void reload() {
        // Resets the flag so this setAvatar call is not dropped by a load still in progress.
        loadingAvatar = false;

        setAvatar(getPlayerId());

        // With a cached bitmap the live avatar is hidden; INVISIBLE keeps its layout space.
        avatar.setVisibility(avatarsBitmap.containsKey(getPlayerId()) ? View.INVISIBLE : View.VISIBLE);
    }

    public void refresh() {
        // Shows the cached bitmap when one exists; otherwise reloads the live avatar.
        if(staticAvatar != null && avatarsBitmap.get(getPlayerId()) != null) {
            staticAvatar.setImageBitmap(avatarsBitmap.get(getPlayerId()));
        } else {
            reload();
        }
    }

    private boolean staticRightSize() {
        // True only when the cached bitmap is at least as large as the measured view in both
        // dimensions.
        if(!avatarsBitmap.containsKey(getPlayerId())) return false;

        Bitmap bitmap = avatarsBitmap.get(getPlayerId());

        return (bitmap != null
                && bitmap.getWidth() >= this.getMeasuredWidth()
                && bitmap.getHeight() >= this.getMeasuredHeight());
    }

    private int getPlayerId() {
        return PlayerService.getInstance().getUserConnected().getSucretteId(attachedSeason);
    }

    public void setAttachedSeason(SeasonEnum newSeason) {
        // While attached, the observers move from the old season's models to the new season's.
        boolean attached = isAttachedToWindow();
        if(attached) removeAvatarObserver();
        this.attachedSeason = newSeason;
        if(attached && null != getTargetSucrette()) {
            observeAvatar();
        } else if(attached) {
            PlayerService.getInstance().getUserConnected().getSucrettes().addOnMapChangedCallback(sucretteListChangeCallback);
        }
        // Stops the running download; reload then clears the loading flag and requests the new
        // season's avatar.
        this.avatar.stopDownload();
        this.reload();
    }

    public void unlock() {
        this.locked = false;
    }

    /**
     * Only the observer callbacks check this flag; layout passes and refresh still reload.
     */
    public void lock() {
        this.locked = true;
    }
}
