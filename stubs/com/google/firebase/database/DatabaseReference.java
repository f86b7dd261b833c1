// Stand-in for com.google.firebase.database.DatabaseReference (Firebase Realtime Database): in-process
// replacement; setValue stores a Map, List, String, Number or Boolean as data, any other object as its
// properties (public getters, then non-static fields), and null removes the location.
package com.google.firebase.database;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class DatabaseReference extends Query {

    DatabaseReference(String path) {
        super(path, null);
    }

    /**
     * No key is checked for the characters the library rejects in paths, such as '.', '#', '$',
     * '[' or ']'; the library throws on them, and this accepts them.
     */
    public DatabaseReference child(String path) {
        StringBuilder out = new StringBuilder(this.path);
        for (String key : path.split("/")) {
            if (key.isEmpty()) continue;
            if (out.length() > 0) out.append('/');
            out.append(key);
        }
        return new DatabaseReference(out.toString());
    }

    public DatabaseReference push() {
        return child(FirebaseDatabase.getInstance().pushKey());
    }

    /**
     * Returns nothing here, while the library's setValue returns a Task<Void> that completes once
     * the write is done.
     */
    public void setValue(Object value) {
        FirebaseDatabase.getInstance().write(path, toData(value));
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    @Override
    public DatabaseReference getRef() {
        return this;
    }

    @Override
    public String toString() {
        return "/" + path;
    }

    static Object toData(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Double || value instanceof Float) return ((Number) value).doubleValue();
        if (value instanceof Number) return ((Number) value).longValue();
        Map<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) putData(map, String.valueOf(e.getKey()), e.getValue());
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) putData(map, String.valueOf(i), list.get(i));
        } else {
            Set<String> seen = new HashSet<>();
            try {
                for (Method m : value.getClass().getMethods()) {
                    String name = m.getName();
                    if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() > 0
                            || m.getDeclaringClass() == Object.class) continue;
                    String key = name.startsWith("get") && name.length() > 3 ? name.substring(3)
                            : name.startsWith("is") && name.length() > 2 && m.getReturnType() == boolean.class ? name.substring(2)
                            : null;
                    if (key == null) continue;
                    key = Character.toLowerCase(key.charAt(0)) + key.substring(1);
                    m.setAccessible(true);
                    seen.add(key);
                    putData(map, key, m.invoke(value));
                }
                // Non-public fields are stored too here, while the library's mapper reads only
                // public getters and public fields.
                for (Class<?> c = value.getClass(); c != Object.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        int mod = f.getModifiers();
                        if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                                || !seen.add(f.getName())) continue;
                        f.setAccessible(true);
                        putData(map, f.getName(), f.get(value));
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new DatabaseException("Can't store " + value.getClass().getName() + ": " + e);
            }
        }
        return map.isEmpty() ? null : map;
    }

    private static void putData(Map<String, Object> map, String key, Object value) {
        Object data = toData(value);
        if (data != null) map.put(key, data);
    }
}
