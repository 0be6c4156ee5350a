/*
 * Stand-in for firebase-common-ktx, which no registry here serves: the Firebase object that the
 * ktx extensions hang on.
 */
package com.google.firebase.ktx

object Firebase
