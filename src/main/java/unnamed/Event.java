package unnamed;

/**
 * The ad view an event comes from, with the layout that places it.
 */
public class Event {
    public final Layout layout;

    public Event(Layout layout) {
        this.layout = layout;
    }

    public Layout getLayout() {
        return layout;
    }
}
