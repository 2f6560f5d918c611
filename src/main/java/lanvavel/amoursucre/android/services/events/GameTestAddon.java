package lanvavel.amoursucre.android.services.events;

import java.util.List;

/**
 * Représente l'Addon pour la gestion des minis games
 */
public interface GameTestAddon extends BaseEventAddon {
    /**
     * Unlike HiddenObjectAddon, this addon extends BaseEventAddon.
     */
    void saveGameScore(String name, long score, boolean holidayEffect, long avatarId);
    void startGame(String name);
    void openScore(String name);
    List<String> getGameNameList();
}
