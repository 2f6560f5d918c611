/*
 * Lists the summer 2020 mini-games. Each one is tied to one crush and has a string name, a color
 * and a score color. fromCrush finds the game for a crush by a linear scan.
 */
package summer2020.enums;

public enum GameEnum {
    WANAGE("wanage", CrushNameEnum.CASTIEL, "#8c6949", "#fb6570"),
    KOIPOI("koipoi", CrushNameEnum.HYUN, "#0089a1", "#fb65e1"),
    IKEBANA("ikebana", CrushNameEnum.RAYAN, "#66a04b", "#48d5b6"),
    /**
     * This game's name is bon_odori, which differs from its constant name.
     */
    SHADOW("bon_odori", CrushNameEnum.NATHANIEL, "#8c6949", "#66a3fa"),
    ORIGAMI("origami", CrushNameEnum.PRIYA, "#6d5257", "#f79921");

    private String name;
    private CrushNameEnum crushName;
    private String color;
    private String scoreColor;

    GameEnum(String name, CrushNameEnum crushName, String color, String scoreColor) {
        this.name = name;
        this.crushName = crushName;
        this.color = color;
        this.scoreColor = scoreColor;
    }

    public String getName() {
        return name;
    }

    public CrushNameEnum getCrushName() {
        return crushName;
    }

    public String getColor() {
        return color;
    }

    public String getScoreColor() {
        return scoreColor;
    }

    /**
     * Returns the first game whose crush equals the argument, or null when none does, e.g. BONUS
     * has no game. A null argument also gives null.
     */
    public static GameEnum fromCrush(CrushNameEnum crushName) {
        for (GameEnum gameEnum : GameEnum.values()) {
            if (gameEnum.getCrushName().equals(crushName)) return gameEnum;
        }
        return null;
    }
}
