// Stand-in for com.google.firebase.database.DatabaseError (Firebase Realtime Database): in-process
// replacement; the in-memory tree never fails, so nothing here makes one unless a caller does.
package com.google.firebase.database;

import androidx.annotation.NonNull;

public class DatabaseError {

    private final int code;
    private final String message;

    public DatabaseError(int code, @NonNull String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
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
