// Stand-in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database): in-process
// replacement, an unchanging copy of one location's data; getValue(Class) fills a model through its
// no-argument constructor (any visibility) and its setters or fields named like the keys.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final DatabaseReference ref;
    final Object data;
    private final String orderBy;

    DataSnapshot(DatabaseReference ref, Object data, String orderBy) {
        this.ref = ref;
        this.data = data;
        this.orderBy = orderBy;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public boolean exists() {
        return data != null;
    }

    public Iterable<DataSnapshot> getChildren() {
        return children();
    }

    // In key order, or by the query's child value (the sort is stable, so ties stay in key order).
    List<DataSnapshot> children() {
        List<DataSnapshot> children = new ArrayList<>();
        if (data instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) data).entrySet()) {
                children.add(new DataSnapshot(ref.child((String) e.getKey()), e.getValue(), null));
            }
        }
        if (orderBy != null) {
            children.sort((a, b) -> Query.compareValues(FirebaseDatabase.get(a.data, orderBy), FirebaseDatabase.get(b.data, orderBy)));
        }
        return children;
    }

    public Object getValue() {
        return plain(data);
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> type) {
        return (T) convert(data, type);
    }

    // A fresh copy: HashMap, or ArrayList when the keys are exactly 0..n-1.
    private static Object plain(Object data) {
        if (!(data instanceof Map)) return data;
        Map<?, ?> map = (Map<?, ?>) data;
        int i = 0;
        boolean isList = true;
        // Integer keys with gaps stay a map here, while the library still returns a list padded
        // with nulls when more than half the indexes up to the largest key are present.
        for (Object key : map.keySet()) isList &= key.equals(String.valueOf(i++));
        if (isList) {
            List<Object> list = new ArrayList<>();
            for (Object v : map.values()) list.add(plain(v));
            return list;
        }
        Map<String, Object> copy = new HashMap<>();
        for (Map.Entry<?, ?> e : map.entrySet()) copy.put((String) e.getKey(), plain(e.getValue()));
        return copy;
    }

    private static Object convert(Object data, Class<?> type) {
        if (data == null) return null;
        if (data instanceof Number && (type.isPrimitive() || Number.class.isAssignableFrom(type))) {
            Number n = (Number) data;
            // Numbers outside the target type's range are cut silently here by intValue and the
            // like, while the library's mapper throws a DatabaseException for them.
            if (type == int.class || type == Integer.class) return n.intValue();
            if (type == long.class || type == Long.class) return n.longValue();
            if (type == double.class || type == Double.class) return n.doubleValue();
            if (type == float.class || type == Float.class) return n.floatValue();
            if (type == short.class || type == Short.class) return n.shortValue();
            if (type == byte.class || type == Byte.class) return n.byteValue();
        }
        if (type == boolean.class && data instanceof Boolean) return data;
        // Any number or boolean becomes its text here, while the library's mapper throws when a
        // value that is not a string is read as String.
        if (type == String.class && !(data instanceof Map)) return String.valueOf(data);
        Object value = plain(data);
        if (type.isInstance(value)) return value;
        if (!(data instanceof Map) || type.isPrimitive() || type.isInterface()) {
            throw new DatabaseException("Can't convert " + value + " to " + type.getName());
        }
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object model = constructor.newInstance();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) data).entrySet()) set(model, (String) e.getKey(), e.getValue());
            return model;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Can't make " + type.getName() + ": " + e);
        }
    }

    // Through setKey(..) if the class or a superclass declares one, else a field named key; else ignored.
    private static void set(Object model, String key, Object data) throws ReflectiveOperationException {
        String setter = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
        for (Class<?> c = model.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(setter) && m.getParameterCount() == 1 && !Modifier.isStatic(m.getModifiers())) {
                    m.setAccessible(true);
                    m.invoke(model, convert(data, m.getParameterTypes()[0]));
                    return;
                }
            }
        }
        for (Class<?> c = model.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equals(key) && !Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    f.set(model, convert(data, f.getType()));
                    return;
                }
            }
        }
    }
}
