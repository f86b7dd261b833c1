// Stand-in for com.google.firebase.database.DatabaseError (Firebase Realtime Database): in-process
// replacement; the in-memory tree never fails, so nothing here makes one unless a caller does.
package com.google.firebase.database;

import androidx.annotation.NonNull;

public class DatabaseError {

    private final String message;

    /**
     * The library's DatabaseError has no public constructor.
     */
    public DatabaseError(@NonNull String message) {
        this.message = message;
    }

    @NonNull
    public String getMessage() {
        return message;
    }

    @NonNull
    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }
}
