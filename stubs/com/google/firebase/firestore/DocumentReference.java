// Stand-in for Cloud Firestore's DocumentReference (firebase-firestore is not served): set keeps a
// copy of the fields in memory, replacing an earlier document of the same id, and completes at
// once; get reads them back.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    // Only a map of fields is taken; the app writes nothing else.
    @SuppressWarnings("unchecked")
    public Task<Void> set(Object data) {
        firestore.documents.put(path, new HashMap<>((Map<String, Object>) data));
        return Tasks.forResult(null);
    }

    /**
     * The task is already finished here; Firestore's get finishes later, and its result cannot be
     * read before then.
     */
    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(firestore.documents.get(path)));
    }
}
