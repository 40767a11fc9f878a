// Stand-in for Firebase Auth's Kotlin extension (com.google.firebase.auth.ktx), written for this app.
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

/** The app's [FirebaseAuth]. */
val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
