package goose.models.entities;

/**
 * A memory game card: its picture's name; two cards of one name make a pair.
 */
public class Card {
    private final String name;

    public Card(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
