// Stand-in for Cloud Firestore's FirebaseFirestore (firebase-firestore is not served): one
// in-memory database per process, holding each document under its collection and document id, so
// a run can read back what the app wrote (collection(c).document(id).get()).
package com.google.firebase.firestore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    // "collection/id" -> the document's fields
    final Map<String, Map<String, Object>> documents = new ConcurrentHashMap<>();

    private FirebaseFirestore() {
    }

    /**
     * Needs no initialised FirebaseApp here, unlike Firestore's getInstance, which throws without
     * one.
     */
    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }
}
