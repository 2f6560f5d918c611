package lanvavel.amoursucre.android.viewscontrollers.pictures;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.tools.CustomAdapter;
import lanvavel.amoursucre.android.tools.resolution.ResolutionManager;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;

import java.util.List;
import java.util.Map;

public class PicturesAdapter extends CustomAdapter {
	
	//Constantes
	private final static int IMAGE_WIDTH_LOW = ResolutionManager
			.pixelToDP(100); // Largeur des miniatures en basse résolution
	private final static int IMAGE_HEIGHT_LOW = ResolutionManager
			.pixelToDP(75); // Hauteur des miniatures en basse résolution
	private final static int IMAGE_WIDTH_HIGH = ResolutionManager
			.pixelToDP(250); // Largeur des miniatures en haute résolution
	private final static int IMAGE_HEIGHT_HIGH = ResolutionManager
			.pixelToDP(188); // Hauteur des miniatures en haute résolution

	// Variables
	private int imageWidth = IMAGE_WIDTH_LOW;
	private int imageHeight = IMAGE_HEIGHT_LOW;
	private int ITEMS_MARGIN = 0; // Marge entre les items en pixel
	private int NB_ITEMS_BY_ROW = 3; // Nombre d'items par ligne
	private int NB_ITEMS_BY_PAGE = 12;// Nombre d'items par requête auprès du
										// serveur
	private int NB_MAX_ITEMS = 0; // Nombre d'items max sur l'API

	private List<Map<String, Object>> listItems = null;

	// Constructeur
	PicturesAdapter(final Activity activity) {
		super(activity);
		// Screens above size 2 get the larger thumbnails. This runs before setParamsItem, which
		// divides by imageWidth.
		if (AmourSucre.getInstance()
				.getScreenSize() > 2) {
			imageWidth = IMAGE_WIDTH_HIGH;
			imageHeight = IMAGE_HEIGHT_HIGH;
		}
	}
	
	/*
	 * L'item va occuper une certaine proportion de largeur du conteneur
	 * En fonction de cet espace le nombre d'items par row et la marge
	 * sont calculés
	 */
	public void setParamsItem(final float parentWidthPourcent) {
		final float parentWidth = AbstractViewPresentation
				.getLayoutContentWidth() * parentWidthPourcent;
		// Whole thumbnails that fit in the row. For example, a 800 px row with 250 px thumbnails
		// gives 3 per row, 12 per page and (800 - 750) / 3 = 16 px of margin.
		NB_ITEMS_BY_ROW = (int) Math.floor((double) parentWidth / imageWidth);
		// One page fetched from the server always holds four full rows.
		NB_ITEMS_BY_PAGE = NB_ITEMS_BY_ROW * 4;
		ITEMS_MARGIN = (int) ((parentWidth - NB_ITEMS_BY_ROW * imageWidth) / (double) NB_ITEMS_BY_ROW);
	}
	
	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			// Construction d'une nouvelle row
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.ui_listgreybuttons_row,
					null);
			holder.ll = (LinearLayout) convertView
					.findViewById(R.ui_listgreybuttons_row.ll);

			// Paramètre la marge entre les items
			holder.ll.setPadding(0, 0, 0, ITEMS_MARGIN);
			// Ajout du holder à la vue
			convertView.setTag(holder);
		} else {
			// Récupère le holder + le layout de la ligne
			holder = (ViewHolder) convertView.getTag();
		}
		
		// Met à jour les items
		setItems(position, holder);
		return convertView;
	}
	
	private void setItems(final int position, final ViewHolder holder) {
		// Initialiser les boutons
		final int maxSize = listItems.size();
		boolean showPicture;
		
		for (int i = 0; i < NB_ITEMS_BY_ROW; i++) {
			// Permet de savoir si on dois afficher le bouton
			showPicture = true;
			// Détermine l'index apd de la position et des boutons par page
			final int index = position * NB_ITEMS_BY_ROW + i;
			ImageView button = null;
			final ImageView view;
			
			// On récupère le bouton si il existe
			if (holder.ll.getChildCount() == 0
					|| holder.ll.getChildAt(i) == null) {
				// Sinon on le crée avec sa classe
				button = new ImageView(activity, null);
				view = button;
				// --> On crée le bouton
				holder.ll.addView(button);
				// On lui associe le listener responsable de gérer le click dans
				// la classe appelante
				button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(final View v) {
						((PicturesActivity)activity).onImageViewClick(view);
					}
				});
			} else {
				// On récupère le bouton
				button = (ImageView) holder.ll.getChildAt(i);
			}
			
			// Si la liste n'est pas vide
			if (maxSize > 0) {
				// Si la taille est supérieur à l'index
				if (maxSize > index) {
					final ImageView imgTmp = (ImageView) listItems.get(index)
							.get("imageView");
					// The drawable is read at bind time, so a later change to the stored ImageView
					// shows only after the row is rebound.
					button.setImageDrawable(imgTmp.getDrawable());
					// On attribue comme tag la position de l'image
					button.setTag(Integer.valueOf(index));
					button.setScaleType(ImageView.ScaleType.FIT_CENTER);
					button.setAdjustViewBounds(true);
				} else {
					showPicture = false;
				}

			}

			if (showPicture) {
				button.setVisibility(View.VISIBLE);
			} else {
				// Slots past the end of the list stay INVISIBLE rather than GONE, so they keep
				// their width and the last row stays aligned.
				button.setVisibility(View.INVISIBLE);
			}

			// Size and right margin are set again on every bind so they follow the current
			// imageWidth and ITEMS_MARGIN.
			final LinearLayout.LayoutParams lpButton = new LinearLayout.LayoutParams(
					imageWidth, imageHeight);
			lpButton.rightMargin = ITEMS_MARGIN;
			button.setLayoutParams(lpButton);
		}
	}
	
	void reloadData(final List<Map<String, Object>> list) {
		this.listItems = list;
		// On demande le rafraichissement de la vue
		super.notifyDataSetChanged();
	}
	
	public void setNbMaxItems(final int max) {
		this.NB_MAX_ITEMS = max;
	}
	
	public int getNbMaxItems() {
		return this.NB_MAX_ITEMS;
	}
	
	public int getNbItemsByPage() {
		return NB_ITEMS_BY_PAGE;
	}

	@Override
	public int getCount() {
		// One list row holds NB_ITEMS_BY_ROW pictures, so the row count rounds up: 13 pictures at
		// 3 per row give 5 rows. A null list gives 0 rows.
		return listItems != null ? (int) Math.ceil(listItems.size()
				/ (double) NB_ITEMS_BY_ROW) : 0;
	}
	
	private class ViewHolder {
		LinearLayout ll;
	}

	@Override
	public Object getItem(final int position) {
		// The item is the row position itself.
		return position;
	}
	
}
