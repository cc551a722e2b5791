package unnamed;

/**
 * A keyboard theme, known by its name.
 */
public class ThemeItem {
    private final String name;

    public ThemeItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
