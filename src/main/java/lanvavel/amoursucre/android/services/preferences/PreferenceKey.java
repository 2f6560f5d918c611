/*
 * Names a stored preference and records whether it belongs to the connected player's file or the
 * app-wide one; the name is used directly as the storage key.
 */
package lanvavel.amoursucre.android.services.preferences;

public class PreferenceKey {
    private String name;
    private boolean isAttachToPlayer;

    public PreferenceKey(String name, boolean isAttachToPlayer) {
        this.name = name;
        this.isAttachToPlayer = isAttachToPlayer;
    }

    public boolean isAttachToPlayer() {
        return isAttachToPlayer;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
