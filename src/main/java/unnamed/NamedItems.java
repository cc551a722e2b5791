/*
 * Mutable holder pairing a name with a list of strings; the list starts empty and the name starts
 * null, and getItems returns the stored list itself.
 */
package unnamed;

import java.util.ArrayList;

public class NamedItems {
    public ArrayList<String> items = new ArrayList<String>() {
    };
    public String name;

    public String getName() {
        return this.name;
    }

    public ArrayList<String> getItems() {
        return this.items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setItems(ArrayList<String> items) {
        this.items = items;
    }
}
