// Stand-in for Cloud Firestore's DocumentSnapshot (firebase-firestore is not served).
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    // The stored fields, or null when no document has that id.
    public Map<String, Object> getData() {
        return data;
    }
}
