// Stand-in for firebase-firestore-ktx's Firebase.firestore (not served): the in-memory
// FirebaseFirestore of stubs/.
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
