package lanvavel.amoursucre.android.tools.uibuilder;

/**
 * Une interface d'AutoloadScrollview
 * Informe qu'un scroll de haut ou de bas a été détecté.
 * Ça peut informer que l'utilisateur souhaites voir plus d'items que ceux qui sont visibles
 *
 */
public interface AutoloadScrollViewInterface
{
    /** Événement de scroll vers le haut */
    public void onScrollTop();

    /** Événement de scroll vers le bas */
    public void onScrollBottom();
}
