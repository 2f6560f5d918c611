package lanvavel.amoursucre.android.tools.uibuilder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.ClotheTypeEnum;
import lanvavel.amoursucre.android.models.item.Clothe;
import lanvavel.amoursucre.android.models.item.Gift;
import lanvavel.amoursucre.android.models.item.Ring;
import lanvavel.amoursucre.android.tools.CustomAdapter;
import lanvavel.amoursucre.android.tools.resolution.ResolutionManager;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.ui.GreyButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Cet adapter permet de créer un `ListView` avec des lignes contenant des boutons gris.
 *
 */
public class ListGreyButtonsAdapter extends CustomAdapter
{
    /** Utiliser le listView pour l'armoire: Représente les vêtements */
    public final static int TYPE_CUPBOARDS = 0;

    /** Utiliser le listView pour l'armoire: Représente les visages */
    public final static int TYPE_CUPBOARDS_FACE = 1;

    /** Utiliser le listView pour l'armoire: Représente les catégories de vêtements */
    public final static int TYPE_MENU_CLOTHES = 2;

    /** Utiliser le listView en tant que magasin: Représente les vêtements */
    public final static int TYPE_STORE_CLOTHES = 3;

    /** Utiliser le listView en tant que magasin: Représente les bagues */
    public final static int TYPE_STORE_RINGS = 4;

    /** Utiliser le listView en tant que magasin: Représente les cadeaux */
    public final static int TYPE_STORE_GIFTS = 5;

    /** Taille des boutons pour les petits écrans */
    private static final int BUTTON_SIZE_LOW = ResolutionManager.pixelToDP(70);

    /** Taille des boutons pour les grands écrans */
    private static final int BUTTON_SIZE_HIGH = ResolutionManager.pixelToDP(120);

    /** Taille du bouton */
    private int buttonSize = BUTTON_SIZE_LOW;

    /** Items actuels à afficher */
    private ArrayList<String> currentItemsId = new ArrayList<String>();

    /** Nom de la catégorie courante */
    private String currentCategory = "";

    /** Type du listView utilisé */
    private int type = 0;

    /** Image du bouton 'back' */
    private int idBgButtonReturn = R.drawable.cupboard_back_label;

    /** Marge entre les items */
    private int ITEMS_MARGIN = 0;

    /** Nombre d'éléments par lignes affichée */
    private int NB_ITEMS_BY_ROW = 3;

    /** Nombre d'éléments par pages */
    private int NB_ITEMS_BY_PAGE = NB_ITEMS_BY_ROW * 4;

    /** Nombre maximum d'éléments au total */
    private int NB_MAX_ITEMS = 0;

    /** Inclus un bouton 'back' en première ligne et première colonne */
    private boolean hasReturnButton = false;

    /** Le bouton sélectionné */
    private GreyButton currentButton = null;

    /** Si c'est en prix PA / Dollars */
    private boolean isPricePA = false;

    /** Contient la liste des boutons créés */
    private Map<String, GreyButton> buttons = new HashMap<String, GreyButton>();

    /** Contient la liste des items */
    private List<Map<String, Object>> listItems = null;

    /** Contient la liste du menu conteanat les catégories de vêtements regroupées. Elle n'est calculée qu'une seule fois. */
    private List<Map<String, Object>> listItemsClothingMenu = null;

    /**
     * Constructeur
     * @param act
     */
    public ListGreyButtonsAdapter(Activity act, int type)
    {
	super(act);
	int sizeInches = AmourSucre.getInstance().getScreenSize();

	// Any screen size above 2 uses the larger buttons.
	if (sizeInches > 2)
	    buttonSize = BUTTON_SIZE_HIGH;

	this.type = type;

	// Le menu des catégories n'est construit qu'une seule fois
	if (type == TYPE_MENU_CLOTHES)
	{
	    if (listItemsClothingMenu == null)
		listItems = getMenuClothing();
	    else
		listItems = listItemsClothingMenu;
	}
    }

    /**
     * Détermine si les bouttons sont activés
     */
    public void setEnabled(boolean enabled)
    {
	Set<String> listBut = buttons.keySet();

	// Only buttons already created by getView are affected. Buttons created later keep their
	// default state.
	for (String s : listBut)
	    buttons.get(s).setEnabled(enabled);
    }

    /**
     * Change les paramètres de la liste
     * @param parentWidthPourcent La largeur du parent occupé à afficher (en pourcentage)
     */
    public void setParamsButton(float parentWidthPourcent)
    {
	//Calcule le nombre d'items par ligne et la marge entre les items
	final float w = AbstractViewPresentation.getLayoutContentWidth()*parentWidthPourcent;
	// For example, a content width of 1000 and 0.5 give w=500, and with 120-px buttons that is 4
	// items per row.
	NB_ITEMS_BY_ROW = (int) Math.floor(w/(double)buttonSize);
	// A page is 3 rows here, while the field's initial value uses 4 rows.
	NB_ITEMS_BY_PAGE = NB_ITEMS_BY_ROW*3;

	// The leftover width is split evenly per button. For example, w=500 and buttonSize=120 give 4
	// per row and (500-480)/4 = 5 px, used as the right margin and the bottom padding.
	ITEMS_MARGIN = (int) (((double)(w-(NB_ITEMS_BY_ROW*buttonSize))/(double)NB_ITEMS_BY_ROW));
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
	final ViewHolder holder;

	  if (convertView == null)
	  {
	      holder = new ViewHolder();

	      convertView = inflater.inflate(R.layout.ui_listgreybuttons_row, null);

	      holder.ll = (LinearLayout)convertView.findViewById(R.ui_listgreybuttons_row.ll);
	      // The bottom padding is only set when the row is first inflated. Recycled rows keep the
	      // margin from that moment, so setParamsButton must run before rows are created.
	      holder.ll.setPadding(0, 0, 0, ITEMS_MARGIN);

	      convertView.setTag(holder);
	  }
	  else
	  {
	      holder = (ViewHolder) convertView.getTag();
	  }

	  setItems(position, holder);

	  return convertView;
    }

    /**
     * Structure une ligne et le remplie des valeurs reliées
     * @param position
     * @param holder
     */
    private void setItems(final int position, final ViewHolder holder)
    {
	final int max = listItems.size();
	boolean isToBeShown;
	int pos;

	/*
	 * Structure la liste et le remplie de valeur selon le nombres d'items par ligne.
	 */
	for (int x = 0;x<NB_ITEMS_BY_ROW;x++)
	{
	    isToBeShown = true;
	    // This is the item index for column x of this row. For example, with 3 per row, row 2
	    // column 1 gives 7.
	    pos = x + (NB_ITEMS_BY_ROW*position);

	    // Buttons are created once per column and reused when the row is recycled. The map key is
	    // the index at creation time, and setEnabled reaches every button created so far.
	    if (holder.ll.getChildCount() == 0 || holder.ll.getChildAt(x) == null)
	    {
		final GreyButton clickedButton;

		clickedButton = new GreyButton(activity, null);
		clickedButton.getImageButton().setOnClickListener(new View.OnClickListener() {

		    @Override
		    public void onClick(View v) {
			((ListGreyButtonsInterface) activity).onListGreyButtonClick(ListGreyButtonsAdapter.this, clickedButton);
		    }
		});

		holder.ll.addView(clickedButton);
		buttons.put(String.valueOf(pos), clickedButton);
	    }

	    GreyButton curBut = (GreyButton) holder.ll.getChildAt(x);
	    // The selection is cleared on every bind because the button may come from a recycled row.
	    curBut.unselected();

	    // With an empty list this block is skipped and isToBeShown stays true, so the buttons
	    // remain visible.
	    if (max > 0)
	    {
		//Affiche le bouton 'back'
		if (hasReturnButton && position == 0 && x == 0)
		{
		    curBut.setImageViewIcon(idBgButtonReturn);
		    curBut.setTag("return");
		    curBut.hidePrice();
		}
		// Affiche le reste des items, décalés d'une place par le bouton 'back'
		else if (hasReturnButton && max > pos-1)
		{
		    //Affiche le bouton allumé si c'est la couche du base actuellement choisi (en avant première)
		    if (type == TYPE_CUPBOARDS)
		    {
			// Entries need a "clothe" key. A matching id also marks the clothe as equipped while
			// drawing.
			Clothe clothe = (Clothe)listItems.get(pos-1).get("clothe");

			if (currentItemsId.contains(String.valueOf(clothe.getId())))
			{
			    curBut.selected();
			    setCurrentButton(curBut);

			    clothe.setEquipped(1);
			}
		    }

		    ImageView imgTmp = ((ImageView)listItems.get(pos-1).get("imageView"));
		    curBut.setImageViewIcon(imgTmp.getDrawable());

		    //Selon le type, définir la valeur unique du bouton.
		    if (type == TYPE_MENU_CLOTHES)
			curBut.setTag(listItems.get(pos-1).get("id"));
		    else
			curBut.setTag(Integer.valueOf(pos-1));

		    //Sil s'agit d'un type achetable, montrer le prix
		    if (isAStore())
		    {
			int price = getPriceCurrentItem(pos-1);
			String format = activity.getString(isPricePA?R.string.common_action_points : R.string.common_ingame_monnaie);
			format = String.format(format, price);
			curBut.showPrice(format);
		    }
		    else
		    {
			curBut.hidePrice();
		    }
		}
		// Items sans bouton 'back'
		else if (!hasReturnButton && max > pos)
		{
		    //Visages
		    if (type == TYPE_CUPBOARDS_FACE)
		    {
			for (String id : currentItemsId)
			{
			    // Face selection compares the item index as a string, not an item's own id.
			    if (Integer.toString(pos).equals(id))
				curBut.selected();
			}
		    }
		    //Menu des armoires
		    else if (type == TYPE_MENU_CLOTHES)
		    {
			// getCount builds the menu through getMenuClothing before rows exist, so this list is
			// set when a menu row is drawn.
			if (currentCategory != null && listItemsClothingMenu.get(pos).get("id").equals(currentCategory))
			    curBut.selected();
		    }

		    //Fond cyan pour l'icône
		    ImageView imgTmp = ((ImageView)listItems.get(pos).get("imageView"));
		    // The colour is set on the ImageView kept in the item map, so it stays on that source
		    // view.
		    imgTmp.setBackgroundColor(0xff00ffff);

		    curBut.setImageViewIcon(imgTmp.getDrawable());

		    if (type == TYPE_MENU_CLOTHES)
			curBut.setTag(listItems.get(pos).get("id"));
		    else
			curBut.setTag(Integer.valueOf(pos));

		    if (isAStore())
		    {
			int price = getPriceCurrentItem(pos);
			String format = activity.getString(isPricePA?R.string.common_action_points : R.string.common_ingame_monnaie);
			format = String.format(format, price);
			curBut.showPrice(format);
		    }
		    else
		    {
			curBut.hidePrice();
		    }
		}
		else
		{
		    isToBeShown = false;
		}
	    }

	    // INVISIBLE keeps the slot's width, so buttons in the last partial row stay aligned to
	    // their columns.
	    if (isToBeShown)
		curBut.setVisibility(View.VISIBLE);
	    else
		curBut.setVisibility(View.INVISIBLE);

	    //Ajoute les marges nécessaires entre chaque items
	    final LinearLayout.LayoutParams lpButton = new LinearLayout.LayoutParams(buttonSize, buttonSize);
	    lpButton.rightMargin = ITEMS_MARGIN;
	    curBut.setLayoutParams(lpButton);
	}
    }

    /**
     * Recharge les données d'un coup.
     * @param newResults
     */
    public void reloadData(List<Map<String, Object>> newResults, int type, boolean isHasReturnButton)
    {
	listItems = newResults;
	this.type = type;
	hasReturnButton = isHasReturnButton;
	// For the menu type, newResults is replaced by the cached menu.
	if (type == TYPE_MENU_CLOTHES)
	{
	    //Peut seulement recalculer la liste si elle est encore vide
	    if (listItemsClothingMenu == null)
		listItems = getMenuClothing();
	    else
		listItems = listItemsClothingMenu;
	}
	notifyDataSetChanged();
    }

    /**
     * Détermine si cet objet dispose d'items supplémentaires à la première colonne
     * @param isHasReturnButton vrai pour inclure un bouton supplémentaire
     */
    public void setReturnButtonEnabled(boolean isHasReturnButton)
    {
	hasReturnButton = isHasReturnButton;
    }

    /**
     * Change le type du list
     * @param type
     */
    public void setType(int type)
    {
	this.type = type;
    }

    /**
     * Change le nombre d'items maximum
     * @param nb
     */
    public void setNbMaxItems(int nb)
    {
	NB_MAX_ITEMS = nb;
    }

    /**
     * Ajoute un id d'item
     * @param id
     */
    public void addCurrentItemId(String id)
    {
	currentItemsId.add(id);
    }

    /**
     * Écrase la liste des identifiers préférées
     * @param items
     */
    public void setCurrentItemsId(ArrayList<String> items)
    {
	// The caller's list is kept by reference, so the caller's later changes show up here.
	currentItemsId = items;
    }

    /**
     * Sélectionne le bouton actuelle choisi
     * @param button
     */
    public void setCurrentButton(GreyButton button)
    {
	currentButton = button;
    }

    @Override
    public int getCount()
    {
	int nbResult = 0;
	int size = 0;

	//Nombre de lignes = nombre d'items (plus le bouton 'return') divisé par le nombre d'items par ligne
	//Recherche s'il existe des items avant d'effectuer cette expression
	if ((type == TYPE_CUPBOARDS || type == TYPE_CUPBOARDS_FACE || isAStore()) && listItems != null && listItems.size() > 0)
	{
	    // The return button counts as one extra slot. For example, 10 items plus return make 11,
	    // and with 3 per row that gives 4 rows.
	    size = listItems.size() + (hasReturnButton ? 1 : 0);
	    nbResult = (int) Math.ceil((double)size/(double)NB_ITEMS_BY_ROW);
    	}
	else if (type == TYPE_MENU_CLOTHES)
	{
	    // The menu row count ignores listItems and hasReturnButton, and the first call builds the
	    // menu.
	    nbResult = (int) Math.ceil((double)getMenuClothing().size()/(double)NB_ITEMS_BY_ROW);
	}

	return nbResult;
    }

    @Override
    public Object getItem(int postion)
    {
	return listItems.get(postion);
    }

    public int getType()
    {
	return type;
    }

    public ArrayList<String> getCurrentItemsId()
    {
	return currentItemsId;
    }

    public int getNbMaxItems()
    {
	return NB_MAX_ITEMS;
    }

    public int getNbItemsByPage()
    {
	return NB_ITEMS_BY_PAGE;
    }

    public GreyButton getCurrentButton()
    {
	return currentButton;
    }

    /**
     * Est vrai si le type actuel est un magasin
     * @return
     */
    public boolean isAStore()
    {
	return type == TYPE_STORE_CLOTHES || type == TYPE_STORE_GIFTS || type == TYPE_STORE_RINGS;
    }

    /**
     * Détermine le prix de l'item à la position `place` du magasin actuel
     * @param place
     */
    public int getPriceCurrentItem(int place)
    {
	// Any type that is not a store returns 0.
	int value = 0;

	if (type == TYPE_STORE_CLOTHES)
	{
	    Clothe clothe = (Clothe)listItems.get(place).get("clothe");
	    value = clothe.getPrice();
	}
	else if (type == TYPE_STORE_RINGS)
	{
	    Ring ring = (Ring)listItems.get(place).get("ring");
	    value = ring.getPriceDollars();
	    // A ring is priced in dollars unless its dollar price is 0, in which case action points
	    // are used. isPricePA records which currency was chosen.
	    isPricePA = false;

	    if (value == 0)
	    {
		value = ring.getPriceActionPoints();
		isPricePA = true;
	    }
	}
	else if (type == TYPE_STORE_GIFTS)
	{
	    Gift gift = (Gift)listItems.get(place).get("gift");
	    value = gift.getPrice();
	}

	return value;
    }

    /**
     * Renvoie la liste des items actuel
     * @return
     */
    public List<Map<String, Object>> getListItems()
    {
	return listItems;
    }

    /**
     * Change le nom de la catégorie actuelle
     * @param categoryName
     */
    public void setCurrentCategory(String categoryName)
    {
	currentCategory = categoryName;
    }

    /**
     * Renvoie le menu des armoires
     * @return
     */
    public List<Map<String, Object>> getMenuClothing()
    {
	// The menu is built once and cached for the adapter's lifetime. The constructor and reloadData
	// reuse this same list.
	if (listItemsClothingMenu == null)
	{
	    listItemsClothingMenu = new ArrayList<Map<String, Object>>();

	    //Parcours l'enum des catégories d'armoires. Génère une image à partir du nom de la catégorie dans le fichier enum.
	    for (ClotheTypeEnum name : ClotheTypeEnum.values())
	    {
		// getIdentifier returns 0 when no drawable matches. The category is still listed, with an
		// empty image.
		int id = activity.getResources().getIdentifier("cupboard_categories_" + name.toString(), "drawable", activity.getPackageName());
		ImageView iv = new ImageView(activity);

		if (id > 0)
		{
		    iv.setImageResource(id);
		}

		Map<String, Object> map = new HashMap<String, Object>();
		map.put("id", name.toString());
		map.put("imageView", iv);

		listItemsClothingMenu.add(map);
	    }
	}

	return listItemsClothingMenu;
    }

    /**
     * Conteneur des variables à reprendre
     *
     */
    private class ViewHolder
    {
	LinearLayout ll;
    }
}
