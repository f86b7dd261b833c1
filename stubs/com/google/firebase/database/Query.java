// Stand-in for com.google.firebase.database.Query (Firebase Realtime Database): in-process replacement,
// a location of the in-memory tree with an optional child order.
package com.google.firebase.database;

import java.util.Comparator;
import java.util.regex.Pattern;

public class Query {

    /**
     * Only unsigned keys of up to nine digits sort as numbers here, while the library sorts first
     * every key that parses as a 32-bit integer, negatives included, so keys such as "-1" or
     * "2000000000" sort as strings here.
     */
    private static final Pattern INDEX = Pattern.compile("0|[1-9][0-9]{0,8}");

    // Keys that are small non-negative integers first, by number; then the others as strings.
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        boolean na = INDEX.matcher(a).matches();
        boolean nb = INDEX.matcher(b).matches();
        if (na && nb) return Integer.compare(Integer.parseInt(a), Integer.parseInt(b));
        return na ? -1 : nb ? 1 : a.compareTo(b);
    };

    final String path;
    final String orderBy;

    Query(String path, String orderBy) {
        this.path = path;
        this.orderBy = orderBy;
    }

    public Query orderByChild(String key) {
        return new Query(path, key);
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(path);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        FirebaseDatabase.getInstance().listen(this, listener, null, true);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        FirebaseDatabase.getInstance().listen(this, listener, null, false);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        FirebaseDatabase.getInstance().listen(this, null, listener, true);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        FirebaseDatabase.getInstance().stopListening(this, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        FirebaseDatabase.getInstance().stopListening(this, listener);
    }

    DataSnapshot snapshot(Object root) {
        return new DataSnapshot(getRef(), FirebaseDatabase.get(root, path), orderBy);
    }

    // Missing first, then false < true, numbers ascending, strings ascending, then objects.
    static int compareValues(Object a, Object b) {
        int c = Integer.compare(rank(a), rank(b));
        if (c != 0) return c;
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof Boolean) return ((Boolean) a).compareTo((Boolean) b);
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return 0;
    }

    private static int rank(Object v) {
        return v == null ? 0 : v instanceof Boolean ? 1 : v instanceof Number ? 2 : v instanceof String ? 3 : 4;
    }
}
