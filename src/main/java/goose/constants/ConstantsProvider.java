/*
 * Contract for one goose game's settings: preference keys, both minigame configurations and a
 * maximum picture fragment count.
 */
package goose.constants;

public interface ConstantsProvider {
    SharedPreferenceValues provideSharedPreferenceValues();
    KoipoiGameConf provideKoipoiGameConf();
    MemoryGameConf provideMemoryGameConf();

    int getMaxPictureFragment();
}
