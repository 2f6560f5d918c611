package lanvavel.amoursucre.android.models.npc;

/**
 * Tabs of the friends list; toString gives each tab's lowercase key, so BOYS yields "boys".
 */
public enum FriendsTab {
    BOYFRIENDS("boyfriends"), BOYS("boys"), GIRLS("girls"), OTHER("other"), HIDDEN("hidden");

    String mName;

    FriendsTab(String name) {
        this.mName = name;
    }

    @Override
    public String toString() {
        return this.mName;
    }

}
