/*
 * Checks that ClassReference equality and hash code depend only on the class, not on the second
 * argument, and that a null second argument throws NullPointerException at construction.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ClassReferenceTest {

    @Test
    public void equalByClassOnly() {
        assertEquals(new ClassReference(String.class, "a"), new ClassReference(String.class, "b"));
        assertEquals(new ClassReference(String.class, "a").hashCode(), new ClassReference(String.class, "b").hashCode());
        assertNotEquals(new ClassReference(String.class, "a"), new ClassReference(Integer.class, "a"));
        assertThrows(NullPointerException.class, () -> new ClassReference(String.class, null));
    }
}
