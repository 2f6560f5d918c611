package lanvavel.amoursucre.android.tools.uibuilder;

import lanvavel.amoursucre.android.views.ui.GreyButton;

/**
 * Une liste avec des `GreyButton` Interface
 *
 */
public interface ListGreyButtonsInterface
{
    /**
     * Détermine le click à l'intérieur des items de la liste;
     * @param adapter La référence du `ListGreyButtonsAdapter`
     */
    public void onListGreyButtonClick(ListGreyButtonsAdapter adapter, GreyButton button);
}
