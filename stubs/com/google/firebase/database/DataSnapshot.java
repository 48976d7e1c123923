// Stand-in for the Firebase Realtime Database client: the value at a path of its JSON file.
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** A HashMap<String, Object> for an object, a Long for a whole number, a String for text. */
    public Object getValue() {
        return value;
    }

    /**
     * The value as valueType; a whole number within an int's range is one for Integer. A value that
     * can't be one throws ClassCastException.
     */
    public <T> T getValue(Class<T> valueType) {
        if (valueType == Integer.class && value instanceof Long && (Long) value == ((Long) value).intValue()) {
            return valueType.cast(((Long) value).intValue());
        }
        return valueType.cast(value);
    }
}
