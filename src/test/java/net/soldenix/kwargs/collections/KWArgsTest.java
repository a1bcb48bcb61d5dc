/*
 * JUnit 4 tests that fix KWArgs behavior: of() gives an empty map that keeps insertion order,
 * truth means non-empty, typed reads and pops fall back to defaults, null values count as absent,
 * and wrong types fail at the call. Each test builds its own instance.
 */
package net.soldenix.kwargs.collections;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

public class KWArgsTest {

    @Test
    public void ofCreatesEmptyMapKeepingInsertionOrder() {
        KWArgs kw = KWArgs.of();
        assertTrue(kw.isEmpty());
        kw.put("b", 1);
        kw.put("a", 2);
        // Keys went in b before a, so this order rules out sorted ordering.
        assertEquals(List.of("b", "a"), List.copyOf(kw.keySet()));
    }

    @Test
    public void toBoolIsFalseOnlyWhenEmpty() {
        KWArgs kw = KWArgs.of();
        assertFalse(kw.toBool());
        kw.put("x", 1);
        assertTrue(kw.toBool());
    }

    @Test
    public void typedReads() {
        KWArgs kw = KWArgs.of();
        kw.put("n", 5);
        assertEquals(Integer.valueOf(5), kw.getAs("n", Integer.class));
        assertNull(kw.getAs("missing", Integer.class));
        assertEquals(Integer.valueOf(5), kw.getOrDefaultAs("n", 0));
        assertEquals(Integer.valueOf(0), kw.getOrDefaultAs("missing", 0));
    }

    @Test
    public void popsRemoveAndReturn() {
        KWArgs kw = KWArgs.of();
        kw.put("a", "x");
        kw.put("b", 2);
        kw.put("c", 3);
        assertEquals("x", kw.pop("a"));
        // A second pop of the same key returns null rather than throwing.
        assertNull(kw.pop("a"));
        assertEquals(Integer.valueOf(2), kw.popAs("b", Integer.class));
        assertEquals(Integer.valueOf(3), kw.popOrDefaultAs("c", 0));
        // The first call removed c, so this one finds it missing and returns the default 0.
        assertEquals(Integer.valueOf(0), kw.popOrDefaultAs("c", 0));
        assertTrue(kw.isEmpty());
    }

    @Test
    public void nullValueGivesDefault() {
        KWArgs kw = KWArgs.of();
        kw.put("k", null);
        assertEquals("d", kw.getOrDefaultAs("k", "d"));
        assertEquals("d", kw.popOrDefaultAs("k", "d"));
        // The pop removes the key even though its value was null and the default came back.
        assertFalse(kw.containsKey("k"));
    }

    @Test
    public void wrongTypeThrowsAtTheCall() {
        KWArgs kw = KWArgs.of();
        kw.put("n", "5");
        assertThrows(ClassCastException.class, () -> kw.getAs("n", Integer.class));
        assertThrows(ClassCastException.class, () -> kw.popAs("n", Integer.class));
        // A popAs whose cast fails still leaves the key removed.
        assertFalse(kw.containsKey("n"));
    }
}
