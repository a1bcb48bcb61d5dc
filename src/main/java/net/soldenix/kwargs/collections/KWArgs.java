package net.soldenix.kwargs.collections;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

/**
 * A specialized Map that mimics Python's keyword arguments behavior
 * Works like a LinkedHashMap with additional convenience methods for typed access
 */
public class KWArgs extends LinkedHashMap<String, Object> {

    /**
     * Static factory method to create a new KWArgs instance
     */
    @Contract(value = " -> new", pure = true)
    public static @NotNull KWArgs of() {
        return new KWArgs();
    }

    /**
     * Checks if this KWArgs instance is "true" (not empty)
     * Follows Python's behavior of treating empty collections as false
     *
     * @return true if the KWArgs instance contains at least one key-value pair
     */
    public boolean toBool() {
        return !isEmpty();
    }

    /**
     * Retrieves a value by key, cast to the given type
     * Similar to standard Map.get()
     *
     * @param key The key to look up
     * @return The value associated with the key, or null if not found
     */
    public <T> T getAs(String key, Class<T> type) {
        return type.cast(get(key));
    }

    public <T> T getOrDefaultAs(String key, T defaultValue) {
        // Unlike Map.getOrDefault, a key that is present but mapped to null also yields
        // defaultValue.
        T value = (T) get(key);
        return value == null ? defaultValue : value;
    }

    /**
     * Removes and returns a value by key
     * Similar to standard Map.remove()
     *
     * @param key The key to remove
     * @return The previously associated value, or null if the key wasn't found
     */
    public Object pop(String key) {
        return this.remove(key);
    }

    public <T> T popAs(String key, Class<T> type) {
        return type.cast(this.remove(key));
    }

    public <T> T popOrDefaultAs(String key, T defaultValue) {
        // The entry is removed even when its value is null, and defaultValue is still returned.
        T value = (T) this.remove(key);
        return value == null ? defaultValue : value;
    }
}
