/*
 * Stand-in for firebase-auth-ktx: Firebase.auth is the FirebaseAuth stand-in.
 */
@file:JvmName("AuthKt")

package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
