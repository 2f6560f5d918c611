/*
 * Replay modes whose toString returns the lowercase text given to each constant, not the constant
 * name.
 */
package lanvavel.amoursucre.android.models.episode;

public enum ReplayType {

    NONE(""),
    HISTORY("history"),
    FREE("free");

    private String replayType;

    private ReplayType(String replayType) {
        this.replayType = replayType;
    }

    @Override
    public String toString() {
        return replayType;
    }
}
