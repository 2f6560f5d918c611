/*
 * Contract through which an event supplies its memorization game settings, its preference keys,
 * and the start and retry prices for games and dialogues.
 */
package memorization.constants;

public interface ConstantsProvider {
    SharedPreferenceValues provideSharedPreferenceValues();
    MemorizationGameConf provideMemorizationGameConf();

    int getStartGamePrice();
    int getRetryGamePrice();
    int getStartDialogPrice();
    int getRetryDialogPrice();
}
