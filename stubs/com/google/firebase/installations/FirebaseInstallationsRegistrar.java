// Stand-in for Firebase's FirebaseInstallationsRegistrar (library residue; reached by no app path).
package com.google.firebase.installations;

public class FirebaseInstallationsRegistrar {
    public static Object a(h1.a_2 container) {
        return null;
    }
}
