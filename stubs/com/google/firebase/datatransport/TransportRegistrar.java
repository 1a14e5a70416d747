// Stand-in for Firebase's TransportRegistrar (library residue; reached by no app path).
package com.google.firebase.datatransport;

public class TransportRegistrar {
    public static Object a(h1.a_2 container) {
        return null;
    }

    public static Object b(h1.a_2 container) {
        return null;
    }

    public static Object c(h1.a_2 container) {
        return null;
    }
}
