package lanvavel.amoursucre.android.adapter;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.tools.CustomAdapter;
import lanvavel.amoursucre.android.tools.resolution.ResolutionManager;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.viewscontrollers.pictures.PicturesActivity;

import java.util.List;
import java.util.Map;

/**
 * Each list row is one horizontal LinearLayout holding NB_ITEMS_BY_ROW images.
 */
public class PicturesAdapter extends CustomAdapter {

	private static final int IMAGE_WIDTH_LOW = ResolutionManager.pixelToDP(100);;
	private static final int IMAGE_HEIGHT_LOW = ResolutionManager.pixelToDP(75);;

	private static final int IMAGE_WIDTH_HIGH = ResolutionManager.pixelToDP(250);;
	private static final int IMAGE_HEIGHT_HIGH = ResolutionManager.pixelToDP(188);;

	private int imageWidth = IMAGE_WIDTH_LOW;
	private int imageHeight = IMAGE_HEIGHT_LOW;

	private int ITEMS_MARGIN = 0;
	private int NB_ITEMS_BY_ROW = 3;
	private int NB_ITEMS_BY_PAGE = 12;
	private int NB_MAX_ITEMS = 0;

	private List<Map<String, Object>> listItems = null;

	PicturesAdapter(Activity activity) {
		super(activity);
		// Screens larger than SCREENLAYOUT_SIZE_NORMAL get the larger thumbnail size.
		if(AmourSucre.getInstance().getScreenSize() > Configuration.SCREENLAYOUT_SIZE_NORMAL)
		{
			imageWidth = IMAGE_WIDTH_HIGH;
			imageHeight = IMAGE_HEIGHT_HIGH;
		}
	}

	/**
	 * Calculer les paramètre pour afficher les images
	 * @param parentWidthPourcent
	 */
	public void setParamsItem(float parentWidthPourcent)
	{
		float parentWidth = (float) (AbstractViewPresentation.getLayoutContentWidth() * parentWidthPourcent);

		// Example: parent 1100 wide with images 250 wide gives 4 per row, 16 per page, and a
		// margin of (1100 - 4*250) / 4 = 25. A parent narrower than one image gives 0 per row.
		NB_ITEMS_BY_ROW = (int) Math.floor((double) parentWidth/imageWidth);
		NB_ITEMS_BY_PAGE = NB_ITEMS_BY_ROW * 4;
		// The spare width is split evenly between the images. It is used as each image's right
		// margin and each row's bottom padding.
		ITEMS_MARGIN = (int)((double) (parentWidth-(NB_ITEMS_BY_ROW*imageWidth))/NB_ITEMS_BY_ROW);
	}

	/*
	 * Méthodes de CustomAdapter
	 */

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		// Referencie la vue avec le layout
		ViewHolder holder;

		// Récréation des vues seulement si elles n'ont pas été créées
		if (convertView == null) {

			holder = new ViewHolder();

			// Récupère le layout des rows
			convertView = inflater.inflate(R.layout.ui_listgreybuttons_row, null);

			// Création du layout des items
			holder.ll = (LinearLayout)convertView.findViewById(R.ui_listgreybuttons_row.ll);
			// Padding is applied only when a row is created, so call setParamsItem before rows are
			// built.
			holder.ll.setPadding(0, 0, 0, ITEMS_MARGIN);

			// Enregistre les vues crées
			convertView.setTag(holder);

			// Sinon je les récupères
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Remplir les vue avec les données de la ligne
		setItems(position, holder);

		return convertView;
	}

	/**
	 * Remplir les vues avec les donnés de la ligne
	 * @param position
	 * @param holder
	 */
	private void setItems(int position, ViewHolder holder)
	{
		int maxSize = listItems.size();
		boolean showPicture = true;

		for (int i = 0; i < NB_ITEMS_BY_ROW; i++) {

			// Row p holds list indices p*NB_ITEMS_BY_ROW onward. Example: with 3 per row, row 2
			// shows 6 to 8.
			int index = (NB_ITEMS_BY_ROW*position) + i;
			ImageView button;

			// Créer un bouton si besoin
			if (holder.ll.getChildCount() == 0 || holder.ll.getChildAt(i) == null) {

				// Créer une image
				button 	= new ImageView(activity,null);
				// Final copy so the click listener passes this ImageView. Its tag holds the list
				// index.
				final ImageView view = button;
				button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((PicturesActivity)activity).onImageViewClick(view);
                    }
                });

				// L'ajouter au groupe
				holder.ll.addView(button);

				// S'il y a un bouton déjà créé
			} else {
				button = (ImageView)holder.ll.getChildAt(i);
			}

			if(maxSize > 0)
			{
				if(maxSize > index)
				{
					// Each item map must hold an ImageView under "imageView". Only its drawable is
					// used.
					ImageView imgTmp = (ImageView) listItems.get(index).get("imageView");

					// Charge l'image
					button.setImageDrawable(imgTmp.getDrawable());

					// Pose un tag sur l'index
					button.setTag(index);

					// Paramètres de l'image
					button.setScaleType(ImageView.ScaleType.FIT_CENTER);
					button.setAdjustViewBounds(true);
				}
				else
				{
					// showPicture is not reset inside the loop, so every slot past the end of the
					// list stays hidden.
					showPicture = false;
				}
			}

			if(showPicture)
			{
				button.setVisibility(View.VISIBLE);
			}
			else
			{
				// INVISIBLE rather than GONE, so empty slots keep their width and the last row
				// stays aligned with the rows above.
				button.setVisibility(View.INVISIBLE);
			}

			// Params are rebuilt on every bind, so size or margin changes also reach recycled
			// images.
			LinearLayout.LayoutParams lpButton = new LinearLayout.LayoutParams(imageWidth, imageHeight);
			lpButton.rightMargin = ITEMS_MARGIN;
			button.setLayoutParams(lpButton);
		}
	}


	/**
	 * Recharger les données des données de l'adapteur
	 * @param list
	 */
	void reloadData(List<Map<String, Object>> list)
	{
		listItems = list;
		notifyDataSetChanged();
	}


	/*
	 * Getters / Setters
	 */

	public void setNbMaxItems(int max)
	{
		NB_MAX_ITEMS = max;
	}

	public int getNbMaxItems()
	{
		return NB_MAX_ITEMS;
	}


	public int getNbItemsByPage()
	{
		return NB_ITEMS_BY_PAGE;
	}


	@Override
	public int getCount() {
		// Counts rows, not pictures. Example: 10 pictures at 3 per row gives 4 rows.
		return listItems != null ? (int) Math.ceil((double)listItems.size()/ NB_ITEMS_BY_ROW) : 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns the row position, not the row's data.
		return position;
	}

	/*
	 * Classes & fonctions internes
	 */

	private class ViewHolder {
		LinearLayout ll;
	}
}
