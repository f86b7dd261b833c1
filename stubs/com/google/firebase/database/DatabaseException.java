// Stand-in for com.google.firebase.database.DatabaseException (Firebase Realtime Database): in-process
// replacement, thrown for data that can't be stored or converted.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {

    public DatabaseException(String message) {
        super(message);
    }
}
