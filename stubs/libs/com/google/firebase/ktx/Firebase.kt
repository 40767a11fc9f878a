// Stand-in for Firebase's Kotlin entry point (com.google.firebase.ktx), written for this app.
package com.google.firebase.ktx

/** The receiver of the Firebase service extensions, e.g. `Firebase.auth`. */
object Firebase
