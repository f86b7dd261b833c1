// Stand-in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database): in-process
// replacement, the whole database is one JSON-like tree in memory; listeners are called on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";

    // Maps (TreeMap in key order), Strings, Longs, Doubles, Booleans; a stored node is never changed.
    private Object root;
    private final List<Listening> listenings = new ArrayList<>();
    private long lastPushTime;
    private long pushCounter;

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    // 8 characters of time in ms, then 12 of a counter: unique, and increasing in string order.
    synchronized String pushKey() {
        lastPushTime = Math.max(lastPushTime, System.currentTimeMillis());
        // The library fills the last 12 characters with random ones, raised by one within the same
        // millisecond, so its keys differ across devices; this counter starts from zero in each
        // process and is unique only within it.
        return encode(lastPushTime, 8) + encode(pushCounter++, 12);
    }

    private static String encode(long n, int length) {
        char[] out = new char[length];
        for (int i = length - 1; i >= 0; i--) {
            out[i] = PUSH_CHARS.charAt((int) (n & 63));
            n >>>= 6;
        }
        return new String(out);
    }

    synchronized void write(String path, Object value) {
        Object before = root;
        root = put(root, path.isEmpty() ? new String[0] : path.split("/"), 0, value);
        // Child events first, then value events, as the real client does.
        for (Listening l : listenings) {
            if (l.child != null) post(l, l.childEvents(l.query.snapshot(root)));
        }
        for (Listening l : listenings) {
            if (l.value != null && !Objects.equals(get(before, l.query.path), get(root, l.query.path))) {
                post(l, l.valueEvent(l.query.snapshot(root)));
            }
        }
    }

    /**
     * No listener is ever given onCancelled here, while the library calls it when a read is denied
     * or fails.
     */
    synchronized void listen(Query query, ValueEventListener value, ChildEventListener child, boolean keep) {
        Listening l = new Listening(query, value, child);
        if (keep) listenings.add(l);
        post(l, child != null ? l.childEvents(query.snapshot(root)) : l.valueEvent(query.snapshot(root)));
    }

    synchronized void stopListening(Query query, Object listener) {
        for (Listening l : listenings) {
            if ((l.value == listener || l.child == listener) && l.query.path.equals(query.path)) l.active = false;
        }
        listenings.removeIf(l -> !l.active);
    }

    private static void post(Listening l, List<Runnable> events) {
        if (events.isEmpty()) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Runnable event : events) {
                if (!l.active) return;
                event.run();
            }
        });
    }

    static Object get(Object node, String path) {
        for (String key : path.split("/")) {
            if (!key.isEmpty()) node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    // Copy-on-write: new maps along the path, empty maps dropped.
    @SuppressWarnings("unchecked")
    private static Object put(Object node, String[] keys, int i, Object value) {
        if (i == keys.length) return value;
        Map<String, Object> map = new TreeMap<>(Query.KEY_ORDER);
        if (node instanceof Map) map.putAll((Map<String, Object>) node);
        Object child = put(map.get(keys[i]), keys, i + 1, value);
        if (child == null) map.remove(keys[i]);
        else map.put(keys[i], child);
        return map.isEmpty() ? null : map;
    }

    // One attached listener; a child listener remembers the children it was last told about.
    private static class Listening {
        final Query query;
        final ValueEventListener value;
        final ChildEventListener child;
        volatile boolean active = true;
        List<DataSnapshot> shown = new ArrayList<>();

        Listening(Query query, ValueEventListener value, ChildEventListener child) {
            this.query = query;
            this.value = value;
            this.child = child;
        }

        List<Runnable> valueEvent(DataSnapshot snapshot) {
            return Collections.singletonList(() -> value.onDataChange(snapshot));
        }

        // Replays the change from the old children to the new ones: after step i the listener's list
        // starts with the first i + 1 new children, so each added or moved child goes after previous.
        List<Runnable> childEvents(DataSnapshot snapshot) {
            List<Runnable> events = new ArrayList<>();
            List<DataSnapshot> now = snapshot.children();
            Map<String, Object> old = new HashMap<>();
            List<String> keys = new ArrayList<>();
            for (DataSnapshot s : shown) {
                old.put(s.getKey(), s.data);
                if (get(snapshot.data, s.getKey()) != null) keys.add(s.getKey());
                else events.add(() -> child.onChildRemoved(s));
            }
            for (int i = 0; i < now.size(); i++) {
                DataSnapshot s = now.get(i);
                String previous = i == 0 ? null : now.get(i - 1).getKey();
                Object was = old.get(s.getKey());
                if (was == null) {
                    keys.add(i, s.getKey());
                    events.add(() -> child.onChildAdded(s, previous));
                    continue;
                }
                if (!was.equals(s.data)) events.add(() -> child.onChildChanged(s, previous));
                if (!keys.get(i).equals(s.getKey())) {
                    keys.remove(s.getKey());
                    keys.add(i, s.getKey());
                    events.add(() -> child.onChildMoved(s, previous));
                }
            }
            shown = now;
            return events;
        }
    }
}
