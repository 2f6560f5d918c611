/*
 * A RelativeLayout that stacks a background ImageView under an inner content layout holding the
 * base body image, which is the face or the full-body drawable depending on the type. The
 * constructor stores the type and a vertical alignment rule, creates the content layout, then
 * calls init to build and add the views. center, called afterwards, positions the background, the
 * body and the content layout using CENTER_HORIZONTAL plus the stored vertical rule. A map of
 * emotion ImageViews keyed by category is used by hide, show, getEmotionImageView and recycle, and
 * a MapAvatar holds one empty map per ClotheTypeEnum value.
 */
package lanvavel.amoursucre.android.views;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.ClotheTypeEnum;
import lanvavel.amoursucre.android.models.avatar.EmotionPlayerList;
import lanvavel.amoursucre.android.models.item.Clothe;
import lanvavel.amoursucre.android.tools.images.ImageMemoryManager;
import lanvavel.amoursucre.android.viewscontrollers.cupboards.MapAvatar;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

/**
 * ViewGroup comportant une {@code ImageView} d'ombre, le corps de base, ses émotions et habits
 */
public class AvatarLayout extends RelativeLayout
{
    private static final String DEBUG_TAG = "AvatarLayout";

    /**
     * Values for mType: TYPE_FACE selects the face drawable in init, and any other value gives the
     * full body.
     */
    public static final int TYPE_BODY = 1, TYPE_FACE = 2;

    public static final String CLOTHE_SPRITE_URL_START = "assets/clothe.kiss!sprite?id=";
    public static final String CLOTHE_NORMAL_URL_START = "assets/clothe.kiss!normal?id=";
    public static final String CLOTHE_FACE_URL_START = "assets/clothe.kiss!portrait?id=";
    public static final String CLOTHE_URL_END = "&resolution=web";

    private static final int BODY_FULL = R.drawable.avatar_corps_full,
            BODY_FULL_HEELS = R.drawable.avatar_corps_full_heels,
            FACE = R.drawable.avatar_corps_face,
            ARROW_NEXT = R.drawable.avatar_arrow_right,
            ARROW_PREV = R.drawable.avatar_arrow_left, ARROW_SPACE = 25;

	private ImageView ivBody;

	/**
	 * mChildAlignVertical is a RelativeLayout rule verb, ALIGN_PARENT_BOTTOM unless the
	 * constructor passes another; center and centerImageView add it to the layout params.
	 */
	private int mType = TYPE_BODY, mChildAlignVertical = RelativeLayout.ALIGN_PARENT_BOTTOM;

    private RelativeLayout layoutContent;
	
	private HashMap<String, ImageView> emotions = new HashMap<>();
    /**
     * Filled in init with one entry per ClotheTypeEnum value, keyed by its toString; getClothes
     * returns this same map.
     */
    private final MapAvatar clothes = new MapAvatar(12);
    private ImageView ivBackground;

    /** Constructeur sans émotions */
	public AvatarLayout(Context context, int type, int childAlignVertical)
	{
		super(context);
		
		mType = type;
		mChildAlignVertical = childAlignVertical;
        // Must exist before init runs, because init adds the body image to it.
        layoutContent = new RelativeLayout(getContext());

		init();
	}

    private boolean needHasWig = false;

    /**
	 * Initialisation du {@code ViewGroup} - création des layouts et images
	 */
	private void init()
	{
        // Each clothe category starts with its own empty map, so lookups by any ClotheTypeEnum key
        // find an entry.
        for (ClotheTypeEnum cl : ClotheTypeEnum.values())
        {
            clothes.put(cl.toString(),new HashMap<String, Object>());
        }

        ivBackground = new ImageView(getContext());
        ivBackground.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Added first, so the background is drawn beneath the content layout that is added after
        // it.
        addView(ivBackground);

        ivBody = new ImageView(getContext());
        if (mType == TYPE_FACE)
        {
            ivBody.setImageResource(FACE);
            // The tag stores the drawable id, so other code can read back which base image this
            // view shows.
            ivBody.setTag(FACE);
        }
        else
        {
            ivBody.setImageResource(BODY_FULL);
            ivBody.setTag(BODY_FULL);
        }

        layoutContent.addView(ivBody);
        // Added after the background, so the body and anything else in layoutContent draw on top
        // of it.
        addView(layoutContent);
	}

    /**
     * Centre tous les composants de l'avatar
     */
    public void center()
    {
        if (ivBackground != null) centerImageView(ivBackground);
        if (ivBody != null) centerImageView(ivBody);
        // The content layout copies the background's width and height (MATCH_PARENT and
        // WRAP_CONTENT from init). It relies on init having already set the background's layout
        // params.
        LayoutParams rlp = new LayoutParams(ivBackground.getLayoutParams().width, ivBackground.getLayoutParams().height);
        rlp.addRule(CENTER_HORIZONTAL);
        rlp.addRule(mChildAlignVertical);
        layoutContent.setLayoutParams(rlp);
    }

    /**
     * Centre une ImageView
     * @param imageView {@code ImageView}: imageView à centrer
     */
    public void centerImageView(ImageView imageView)
    {
        LayoutParams lp;
        if (imageView.getLayoutParams() != null)
            lp = (LayoutParams) imageView.getLayoutParams();
        else
            lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        // The background keeps its own size, while every other view is forced to fill its parent.
        if (imageView != ivBackground)
        {
            lp.width = LayoutParams.MATCH_PARENT;
            lp.height = LayoutParams.MATCH_PARENT;
        }

        // Rules are added to the existing params when the view has some, so earlier rules on that
        // view are kept.
        lp.addRule(CENTER_HORIZONTAL);
        lp.addRule(mChildAlignVertical);

        imageView.setLayoutParams(lp);

    }

    private EmotionPlayerList emoList;
    public void setEmoList(EmotionPlayerList emoList)
    {
        this.emoList = emoList;
    }

	public void addClothe(Clothe c)
    {
    }

    public Map<String,Map<String,Object>> getClothes()
    {
        return clothes;
    }

	/**
	 * Rectifie la clé de catégorie d'habit si besoin
	 * @param category {@code String}: clé de catégorie d'habit (@see {@link lanvavel.amoursucre.android.enums.ClotheTypeEnum})
	 * @return {@code String} clé de catégorie d'habit rectifiée
	 */
	public String assertCategory(String category)
	{
		// Example: "swimsuit" becomes UNDERWEARS.toString(), while "shirt" comes back unchanged. A
		// null category throws NullPointerException at equals.
		if (category.equals("swimsuit"))
		{
			return ClotheTypeEnum.UNDERWEARS.toString();
		}
		else
		{
			return category;
		}
	}

    /**
     * Cache la view de l'émotion
     */
	public void hide(String categorie)
	{
		// Categories with no emotion view are ignored.
		if (emotions.containsKey(categorie))
		{
			emotions.get(categorie).setVisibility(View.INVISIBLE);
		}
	}

    /**
     * Affiche la view de l'émotion
     */
	public void show(String categorie)
	{
		if (emotions.containsKey(categorie))
		{
			emotions.get(categorie).setVisibility(View.VISIBLE);
		}
	}

    public ImageView getImageViewBackground()
    {
        return ivBackground;
    }

    public ImageView getEmotionImageView(String category)
    {
        // Returns null when no view is stored for the category.
        return emotions.get(category) != null ? emotions.get(category) : null;
    }

    public void setImageViewBackground(int idRessource)
    {
        // Sets the view's background drawable rather than its image, so any image set later draws
        // over it.
        ivBackground.setBackgroundResource(idRessource);
    }

    /**
     * Enum flèches pour les émotions
     */
	private enum EmotionArrow
	{
		PREV, NEXT
	}

	/**
	 * Comparateur de valeurs pour le tri d'une {@code HashMap}
	 */
	private class ValueComparator implements Comparator<Object>
	{
	    Map<String, Integer> base;

	    public ValueComparator(Map<String, Integer> base)
	    {
	        this.base = base;
	    }

	    @Override
	    public int compare(Object a, Object b)
	    {
	        // Sorts keys in ascending order of their mapped integers. equals is used for the tie
	        // case because == on two Integer objects compares references. A key missing from base
	        // fails on unboxing.
	        if (base.get(a) < base.get(b))
	        {
	            return -1;
	        }
	        else if (base.get(a).equals(base.get(b)))
	        {
	            return 0;
	        }
	        else
	        {
	            return 1;
	        }
	    }
	    
	}

    /**
     * Vide l'objet de toutes ses ressources
     */
    public void recycle()
    {
        // Face-type layouts keep their emotion images and child views untouched.
        if (mType == TYPE_BODY) // Si c'est le corps (pas la bulle visage)
        {
            // On recycle au fur et à mesure les emotions
            for (String category : emotions.keySet())
            {
                ImageView iv = emotions.get(category);
                ImageMemoryManager.getInstance().recycle(iv);
            }

            // On remove toute les views
            if (getBackground() != null)
                getBackground().setCallback(null);
            removeAllViews();
        }
    }

    public void setNeedHasWig(boolean b)
    {
        // Only stored here; no shown method of this class reads it.
        needHasWig = b;
    }
}
