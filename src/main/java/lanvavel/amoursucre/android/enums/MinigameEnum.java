/*
 * Catalogs the minigames, binding each to a lookup key, Android string and drawable resource ids,
 * a dotted tag string and the kind of reward it grants. Each constant holds two images, one for
 * the on state and one for the off state; CASH and FLOWER_PAWER pass the same drawable for both.
 * getByTitle finds a constant by its key, and getTitle returns that key rather than the title
 * resource.
 */
package lanvavel.amoursucre.android.enums;

import lanvavel.amoursucre.android.R;

public enum MinigameEnum {

    CASH                ("Cash",                  R.string.cash_name,                R.drawable.mini_game_cash,          R.drawable.mini_game_cash,                  R.string.cash_description,               R.string.cash_instruction, "minigame.cash.MGCash", MinigameGainEnum.DOLLAR),
    FLOWER_PAWER        ("FlowerPawer",           R.string.flower_pawer_name,        R.drawable.mini_game_flower_pawer,  R.drawable.mini_game_flower_pawer,          R.string.flower_pawer_description,       R.string.flower_pawer_instruction,"minigame.flowerpawer.MGFlowerPawer", MinigameGainEnum.PA),
    INSECT_RUSH         ("InsectRush",            R.string.insect_rush_name,         R.drawable.mini_game_insect_rush,   R.drawable.mini_game_insect_rush_disabled,  R.string.insect_rush_description,        R.string.cash_instruction, "minigame.insectrush.MGInsectRush", MinigameGainEnum.BOTH),
    BREAK_BASKET        ("BreakBasket",           R.string.break_basket_name,        R.drawable.mini_game_break_basket,  R.drawable.mini_game_break_basket_disabled, R.string.break_basket_description,       R.string.cash_instruction,"minigame.breakbasket.MGBreakBasket", MinigameGainEnum.BOTH);


    /**
     * Lookup key matched by getByTitle and returned by getTitle.
     */
    public String key;
    /**
     * A string resource id, not the text itself; it must be resolved through Android resources
     * before display.
     */
    public int title;
    public int imageOnId;
    public int imageOffId;
    public int descriptionId;
    public int instructionId;
    /**
     * Dotted name such as "minigame.cash.MGCash", stored as given.
     */
    public String tag;
    private MinigameGainEnum gainType;

    private MinigameEnum(String key, int title, int imageOnId, int imageOffId, int descriptionId, int instructionId, String tag, MinigameGainEnum gainType) {
        this.key            = key;
        this.title          = title;
        this.imageOnId      = imageOnId;
        this.imageOffId     = imageOffId;
        this.descriptionId  = descriptionId;
        this.instructionId  = instructionId;
        this.tag            = tag;
        this.gainType       = gainType;
    }

    public String getTitle() {
        return this.key;
    }

    /**
     * Exact, case-sensitive match on key; returns null when nothing matches, and a null title
     * throws.
     */
    public static MinigameEnum getByTitle(String title) {
        for (MinigameEnum me : MinigameEnum.values())
            if (title.equals(me.key))
                return me;
        return null;
    }

    public MinigameGainEnum getGainType() {
        return gainType;
    }
}
