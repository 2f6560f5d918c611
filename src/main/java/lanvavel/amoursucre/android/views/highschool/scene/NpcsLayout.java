/*
 * Shows a scene's place background and its characters, either as animated Live2D models in a view
 * built by a CharactersManager or as static NpcView children of an inner ConstraintLayout with a
 * fixed aspect ratio. setActors sorts the actors by zIndex, then fills one mode and empties the
 * other, based on the Live2D preference and the special-episode flag. onLayout repositions both
 * modes. A preference listener, registered only while the view is attached, re-runs setActors when
 * the Live2D setting changes. Background and quest-item images arrive through Picasso targets kept
 * in fields and go to the Live2D view. The host must forward onResume, onPause and onDestroy so
 * the manager follows the screen's lifecycle.
 */
package lanvavel.amoursucre.android.views.highschool.scene;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.util.Pair;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.live2d.CharacterModel;
import lanvavel.amoursucre.android.live2d.CharactersManager;
import lanvavel.amoursucre.android.live2d.CharactersView;
import lanvavel.amoursucre.android.live2d.utils.FileManager;
import lanvavel.amoursucre.android.models.v2.HighschoolQuestItemModel;
import lanvavel.amoursucre.android.models.v2.entities.Actor;
import lanvavel.amoursucre.android.models.v2.entities.Motion;
import lanvavel.amoursucre.android.models.v2.entities.Place;
import lanvavel.amoursucre.android.models.v2.entities.QuestItem;
import lanvavel.amoursucre.android.services.ImageHandler;
import lanvavel.amoursucre.android.services.Live2dAssetsService;
import lanvavel.amoursucre.android.services.preferences.PreferenceCoreValues;
import lanvavel.amoursucre.android.services.preferences.PreferenceKey;
import lanvavel.amoursucre.android.services.preferences.SharedPreferencesManager;
import lanvavel.amoursucre.android.tools.utils.EventListener;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

public class NpcsLayout extends ConstraintLayout {


    /**
     * Static views keyed by NPC id. Insertion order is kept, so updatedStaticView places them in
     * the order they were added.
     */
    private LinkedHashMap<Integer, NpcView> views;

    private ConstraintLayout staticsLayout;
    private CharactersView l2dCharacterLayout;
    private CharactersManager caracterMgr = new CharactersManager();


    private List<Actor> actors;
    private Place place;
    private List<HighschoolQuestItemModel> questItems = new ArrayList<>();
    /**
     * Picasso targets still pending for the current quest-item batch. Each target removes itself
     * when it succeeds or fails.
     */
    private List<Target> questItemDownloadTarger = new ArrayList<>();
    /**
     * Bitmaps of the current batch, in the order downloads finish rather than the order they were
     * requested.
     */
    private List<Bitmap> questItemDownloaded = new ArrayList<>();


    /**
     * When true, isLive2DEnabled returns false whatever the preference says, so setActors takes
     * the static path.
     */
    private boolean isSpecialEpisode;


    public NpcsLayout(Context context) {
        super(context);
        this.views = new LinkedHashMap<>();
        this.init();
    }

    public NpcsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.views = new LinkedHashMap<>();
        this.init();
    }

    /**
     * The Live2D view is added before the static layout, so the static layer is the later child.
     * If no activity is found, addLive2DLayout returns early and l2dCharacterLayout stays null.
     */
    private void init() {
        this.addLive2DLayout();
        this.addStaticLayout();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the removal in onDetachedFromWindow, so the listener only reacts while this
        // view is attached.
        SharedPreferencesManager.addOnPreferenceChanged(live2DParameterChanged);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SharedPreferencesManager.removeOnPreferenceChange(live2DParameterChanged);
    }

    public void setPlace(Place place) {
        // Must run before the field is updated, because setPlaceBackground compares the new
        // place's id with the one still stored in this.place.
        this.setPlaceBackground(place);
        this.place = place;
    }

    public void setActors(List<Actor> actors) {
        this.actors = actors;
        if (actors != null && actors.size() != 0) {
            // Sorts the caller's list in place, ascending by zIndex. Collections.sort is stable,
            // so actors with equal zIndex keep their order. The resulting positions later become
            // the Live2D z values through indexOf.
            Collections.sort(actors, new Comparator<Actor>() {
                @Override
                public int compare(Actor o1, Actor o2) {
                    if (o1.getzIndex() > o2.getzIndex())
                        return 1;
                    if (o1.getzIndex() < o2.getzIndex())
                        return -1;
                    return 0;
                }
            });

            // The active mode is filled and positioned first, then the other mode is emptied. A
            // null or empty list empties both.
            if (isLive2DEnabled()) {
                this.setLive2dActors(actors);
                this.updatedLive2DView();
                this.clearStatic();
            } else {
                this.setStaticActors(actors);
                this.updatedStaticView();
                this.clearLive2D();
            }
        } else {
            this.clearStatic();
            this.clearLive2D();
        }

    }

    /**
     * [Live2D]
     */

    private void setPlaceBackground(Place place) {
        if (place == null) {
            if (this.l2dCharacterLayout != null) {
                this.l2dCharacterLayout.setBackground((Bitmap) null);
            }
            return;
        }
        float dpi = getResources().getDisplayMetrics().densityDpi;
        // Screens at or above DENSITY_HIGH (240 dpi) request the "high" variant of the place
        // image, and all others request "normal".
        String quality = dpi >= DisplayMetrics.DENSITY_HIGH ? "high" : "normal";

        RequestCreator requester = ImageHandler.getSharedInstance(getContext())
                .load(
                        ImageHandler.formatedJPG(ImageHandler.ImageASType.PLACE, "web", quality, place.getId(), place.getSecurity(), place.getVersion())
                ).noFade();

        // Resizing only happens once the view is measured. Before the first layout the image loads
        // at its own size, without cropping.
        if (getWidth() > 0 && getHeight() > 0) {
            float ratio = (float) getWidth() / (float) getHeight();
            // The image is fitted to a 1.48 width:height box covering the view. For example,
            // 1920x1080 (ratio 1.78) gives resize(1920, 1297), and centerCrop trims the height.
            // 1000x800 (ratio 1.25) gives resize(1480, 800).
            if (ratio > 1.48f) {
                requester.resize(getWidth(), (int) (getWidth() / 1.48f));
            } else if (ratio < 1.48f) {
                requester.resize((int) (getHeight() * 1.48f), getHeight());
            } else {
                requester.resize(getWidth(), getHeight());
            }
            // onlyScaleDown keeps Picasso from enlarging an image that is smaller than the target
            // size.
            requester.onlyScaleDown().centerCrop();
        }

        // On vérifie si le background est bien différent
        if (this.place == null || this.place.getId() != place.getId() || this.l2dCharacterLayout.getBackgroundBitmap() == null) {
            // On charge optionnelement l'image précente afin de flouter en fond
            Bitmap oldImage = this.l2dCharacterLayout.getBackgroundBitmap();
            // The old background, blurred at radius 25, becomes the placeholder, so the previous
            // scene stays visible, blurred, until the new image arrives.
            if (oldImage != null) {
                oldImage = ImageHandler.fastblur(getContext(), oldImage, 25);
                Drawable previousDrawable = new BitmapDrawable(getResources(), oldImage);
                requester.placeholder(previousDrawable);
            }
            requester.into(this.live2DBackgroundTarget);
        }
    }

    /**
     * Kept in a field so the same target instance receives every background load. A failed load
     * leaves whatever background or placeholder is already shown.
     */
    private Target live2DBackgroundTarget = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            l2dCharacterLayout.setBackground(bitmap);
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
            // The only placeholder ever set is the BitmapDrawable made in setPlaceBackground. The
            // drawable is null when no placeholder was given, which the next line handles.
            BitmapDrawable bitmapDrawable = (BitmapDrawable) placeHolderDrawable;
            Bitmap placeHolderBitmap = bitmapDrawable != null ? bitmapDrawable.getBitmap() : null;
            if (placeHolderBitmap != null) {
                l2dCharacterLayout.setBackground(placeHolderBitmap);
            }
        }
    };


    /**
     * Returns early when the sizes match and every new item is already present by equals. For
     * example, old [A,B] and new [B,A] count as unchanged. So does new [A,A] against old [A,B],
     * because both entries are already contained.
     */
    public void setQuestItems(List<HighschoolQuestItemModel> qis) {
        // Reload only when the size differs or an item is new
        boolean allow = qis.size() != this.questItems.size();

        for (HighschoolQuestItemModel qi : qis) {
            if (!this.questItems.contains(qi)){
                allow = true;
                break;
            }
        }
        if (!allow){
            return;
        }

        this.questItems = qis;

        // The lists are replaced, not cleared, so callbacks from an earlier batch act only on
        // their own lists and no longer hand them over.
        final List<Target> targets = new ArrayList<>();
        final List<Bitmap> downloaded = new ArrayList<>();
        this.questItemDownloadTarger = targets;
        this.questItemDownloaded = downloaded;

        // An empty list clears the quest items shown by the Live2D view. No downloads start.
        if (qis.isEmpty()) {
            this.l2dCharacterLayout.setQuestItems(null);
            return;
        }

        for (HighschoolQuestItemModel qi : qis) {
            QuestItem qiObject = qi.getQuestItem();
            Target downloadTarget = new Target() {

                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    targets.remove(this);
                    downloaded.add(bitmap);
                    // The list is handed over only when this batch's last target finishes, and
                    // only if this batch is still the current one. A batch replaced by a later
                    // call never delivers. Failed items are simply left out of the delivered list.
                    if (targets.isEmpty() && targets == questItemDownloadTarger) {
                        l2dCharacterLayout.setQuestItems(downloaded);
                    }
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                    targets.remove(this);
                    if (targets.isEmpty() && targets == questItemDownloadTarger) {
                        l2dCharacterLayout.setQuestItems(downloaded);
                    }
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                }
            };
            // The target is listed before into() because Picasso can call onBitmapLoaded
            // synchronously for a memory-cached image, and that callback removes the target from
            // the list.
            targets.add(downloadTarget);


            String questItemUrl = ImageHandler.formatedPNG(ImageHandler.ImageASType.QUEST_ITEM,
                    "web",
                    "place",
                    qiObject.getId(),
                    qiObject.getSecurity(),
                    qiObject.getVersion());

            ImageHandler.getSharedInstance(getContext())
                    .load(questItemUrl)
                    .noFade()
                    .into(downloadTarget);
        }
    }

    /**
     * [L2D] Actors calculator
     */
    private void setLive2dActors(List<Actor> actors) {
        // Supprime pour pas regarder les modèles utiliser
        List<CharacterModel> characters = new ArrayList<>(this.caracterMgr.getModels());
        // Removes every loaded model whose name no current actor's Live2D model uses. It iterates
        // a copy because removeModel changes the manager's list. Actors without Live2D data are
        // skipped.
        for (CharacterModel model : characters) {
            boolean founded = false;
            for (Actor ac : actors) {
                if(ac.getEmotion().getLive2D() == null) continue;
                if (model.getName().equals(ac.getEmotion().getLive2D().getModel().getName())) {
                    founded = true;
                    break;
                }
            }
            if (!founded) {
                this.caracterMgr.removeModel(model.getName());
            }
        }

        // On defini comment les images L2D doivent être centré
        float modelW = getMeasuredHeight() * 1.48f;
        // The model area is taken as 1.48 times the view height wide and centred horizontally.
        // shiftPx is the empty margin on each side, negative when the view is narrower than that.
        float shiftPx = (getMeasuredWidth() - modelW) / 2;

        for (Actor actor : actors) {

            if (actor.getEmotion().getLive2D() == null) {
                continue;
            }

            String modelName = actor.getEmotion().getLive2D().getModel().getName();

            // Converts the actor's x, a percentage of the model area, into a percentage of the
            // view width. Example: a 1200x600 view gives modelW 888 and shiftPx 156. x=50 becomes
            // (444+156)/1200*100 = 50, and x=0 becomes 13.
            float x = (modelW * actor.getX() / 100 + shiftPx) / (float) getMeasuredWidth() * 100;

            CharacterModel model = null;

            if (this.caracterMgr.contains(modelName)) {
                model = this.caracterMgr.getModel(modelName);
                model.setX(x);
                model.setY(actor.getY());
                // z is the actor's index in the zIndex-sorted list, so a later actor gets a higher
                // z.
                model.setZ(actors.indexOf(actor));
            } else {
                if (actor.getEmotion().getLive2D() == null) continue;
                // New models are registered under the NPC id and security joined with "-", plus
                // the Live2D model name. They start with height 220 and the same x, y and z values
                // that existing models receive.
                model = caracterMgr.addMdodel(actor.getEmotion().getNpc().getId() + "-" + actor.getEmotion().getNpc().getSecurity(), actor.getEmotion().getLive2D().getModel().getName(),
                        new Pair<String, Float>("height", 220f),
                        new Pair<String, Float>("x", x),
                        new Pair<String, Float>("y", actor.getY()),
                        new Pair<String, Float>("z", (float) actors.indexOf(actor))
                );
            }

            // parser actions if necessarie
            if (model == null) continue;
            // Motions are started on new and reused models alike, so every setActors call restarts
            // them.
            for (Motion motion : actor.getEmotion().getLive2D().getMotions()) {
                model.startRandomMotion(motion.getName(), 1);
            }
            // The expression is optional. Without one, the model keeps whatever expression it
            // already has.
            if (actor.getEmotion().getLive2D().getExpression() == null) continue; // no expression
            model.setExpression(actor.getEmotion().getLive2D().getExpression().getName());
        }
    }

    /**
     * Recomputes x and y from the current measured size with the same formula as setLive2dActors.
     * z is left unchanged. Called after layout because the measured size may have changed.
     */
    private void updatedLive2DView() {
        if (actors == null) return;
        float modelW = getMeasuredHeight() * 1.48f;
        float shiftPx = (getMeasuredWidth() - modelW) / 2;
        for (Actor actor : actors) {
            if (actor.getEmotion().getLive2D() == null) continue;
            CharacterModel model = this.caracterMgr.getModel(actor.getEmotion().getLive2D().getModel().getName());
            // Skips actors whose model is not loaded. Actors after it are still repositioned.
            if (model == null) continue;
            model.setX((modelW * actor.getX() / 100 + shiftPx) / (float) getMeasuredWidth() * 100);
            model.setY(actor.getY());


        }
    }


    /**
     * Resumes the manager and then reloads its models.
     */
    public void onResume() {
        this.caracterMgr.onResume();
        this.caracterMgr.reload();
    }

    public void onPause() {
        this.caracterMgr.onPause();
    }

    /**
     * Removes every model, then pauses the manager and releases its resources. It iterates a copy
     * because removeModel changes the list.
     */
    public void onDestroy() {
        if ((this.caracterMgr == null)) return;
        for (CharacterModel model : new ArrayList<>(this.caracterMgr.getModels())) {
            this.caracterMgr.removeModel(model.getName());
        }
        this.caracterMgr.onPause();
        this.caracterMgr.releaseModel();
    }

    public void clearLive2D() {
        for (CharacterModel model : new ArrayList<>(this.caracterMgr.getModels())) {
            this.caracterMgr.removeModel(model.getName());
        }
    }

    private void addLive2DLayout() {
        Activity activity = ASActivity.scanForActivity(getContext());
        if (activity == null) {
            // no Live2D view without an activity
            return;
        }

        // FileManager is pointed at the Live2D assets folder before the manager creates its view.
        FileManager.init(getContext().getApplicationContext(), Live2dAssetsService.getInstance().getAssetsFolder().getAbsolutePath());

        this.l2dCharacterLayout = this.caracterMgr.createView(activity);
        this.l2dCharacterLayout.setId(R.id.highschool_live2d_layout);

        this.addView(this.l2dCharacterLayout);

        // Cloned after addView so the new child is part of the set. The view is constrained to all
        // four edges with MATCH_CONSTRAINT, so it fills this layout.
        ConstraintSet con = new ConstraintSet();
        con.clone(this);

        con.connect(this.l2dCharacterLayout.getId(), ConstraintSet.LEFT, 0, ConstraintSet.LEFT);
        con.connect(this.l2dCharacterLayout.getId(), ConstraintSet.TOP, 0, ConstraintSet.TOP);
        con.connect(this.l2dCharacterLayout.getId(), ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT);
        con.connect(this.l2dCharacterLayout.getId(), ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM);
        con.constrainHeight(this.l2dCharacterLayout.getId(), ConstraintSet.MATCH_CONSTRAINT);
        con.constrainWidth(this.l2dCharacterLayout.getId(), ConstraintSet.MATCH_CONSTRAINT);

        con.applyTo(this);
    }


    public boolean isSpecialEpisode() {
        return isSpecialEpisode;
    }

    public void setSpecialEpisode(boolean specialEpisode) {
        isSpecialEpisode = specialEpisode;
    }

    /**
     * [Static]
     */

    protected boolean isLive2DEnabled() {
        // Live2D is used only when the preference is on and the scene is not a special episode.
        return SharedPreferencesManager.getInstance().getBoolean(PreferenceCoreValues.APPLICATION_LIVE2D) && !this.isSpecialEpisode;
    }

    public int getFps() {
        return this.caracterMgr.getFps();
    }

    private void addStaticLayout() {
        this.staticsLayout = new ConstraintLayout(getContext());
        this.staticsLayout.setId(R.id.highschool_static_layout);

        this.addView(this.staticsLayout);

        ConstraintSet con = new ConstraintSet();
        con.clone(this);

        con.connect(this.staticsLayout.getId(), ConstraintSet.LEFT, 0, ConstraintSet.LEFT);
        con.connect(this.staticsLayout.getId(), ConstraintSet.TOP, 0, ConstraintSet.TOP);
        con.connect(this.staticsLayout.getId(), ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT);
        con.connect(this.staticsLayout.getId(), ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM);
        con.constrainHeight(this.staticsLayout.getId(), ConstraintSet.MATCH_CONSTRAINT);
        con.constrainWidth(this.staticsLayout.getId(), ConstraintSet.MATCH_CONSTRAINT);
        // "w,978:660" derives the width from the height at a ratio of about 1.48. This matches the
        // 1.48 model-area factor used for Live2D positioning, so both modes share the same
        // horizontal frame.
        con.setDimensionRatio(this.staticsLayout.getId(), "w,978:660");

        con.applyTo(this);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Repositioning only happens when the bounds changed.
        if (!changed) {
            return;
        }
        this.updatedStaticView();
        this.updatedLive2DView();
    }

    public NpcView addStatic(Actor actor) {
        NpcView view = new NpcView(getContext(), actor, this.staticsLayout);
        this.staticsLayout.addView(view);
        // Keyed by NPC id, the same key that containsStatic and removeStatic use.
        this.views.put(actor.getEmotion().getNpc().getId(), view);
        return view;
    }

    private NpcView containsStatic(Actor actor) {
        // Linear search by NPC id over a snapshot of the views. Returns null when the NPC has no
        // view.
        for (NpcView view : new ArrayList<>(this.views.values())) {
            if (view.getActor().getEmotion().getNpc().getId() == actor.getEmotion().getNpc().getId()) {
                return view;
            }
        }
        return null;
    }

    public void removeStatic(Actor actor) {
        NpcView view = this.views.remove(actor.getEmotion().getNpc().getId());
        if (view == null) return;
        this.staticsLayout.removeView(view);

    }

    public void clearStatic() {
        this.staticsLayout.removeAllViews();
        this.views.clear();
    }

    /**
     * Reconciles the views with the actor list. Example: with views for NPCs {3,5} and actors
     * [5,7], view 5 is kept (and updated if its emotion changed), 7 is added and 3 is removed.
     */
    private void setStaticActors(List<Actor> actors) {
        if (actors == null || actors.size() <= 0) {
            this.clearStatic();
            return;
        }
        List<Integer> ids = new ArrayList<>();
        for (Actor actor : actors) {
            // If the same NPC id appears twice, every view is dropped first, so the loop below
            // rebuilds from scratch.
            if (ids.contains(actor.getEmotion().getNpc().getId())) {
                this.clearStatic();
                break;
            }
            ids.add(actor.getEmotion().getNpc().getId());
        }
        List<Integer> toRemov = new ArrayList<>();
        for (Actor actor : actors) {
            NpcView view = this.containsStatic(actor);
            if (view == null) {
                this.addStatic(actor);
            } else {
                if (!view.getActor().getEmotion().equals(actor.getEmotion())) {
                    view.setActor(actor);
                }
            }
            toRemov.add(actor.getEmotion().getNpc().getId());
        }

        // Iterates a copy of the keys because removeStatic removes entries from views.
        for (Integer id : new ArrayList<>(this.views.keySet())) {
            if (toRemov.contains(id)) continue;
            this.removeStatic(this.views.get(id).getActor());
        }
    }


    private void updatedStaticView() {
        for (NpcView view : this.views.values()) {
            view.placeNpc();
        }
    }

    /**
     * Re-applies the current actors so the scene switches between Live2D and static mode as soon
     * as the preference changes.
     */
    private EventListener<PreferenceKey> live2DParameterChanged = new EventListener<PreferenceKey>() {
        @Override
        public void onFire(PreferenceKey param) {
            if (param.equals(PreferenceCoreValues.APPLICATION_LIVE2D)) {
                setActors(actors);
                updatedStaticView();
                updatedLive2DView();
            }
        }
    };
}
