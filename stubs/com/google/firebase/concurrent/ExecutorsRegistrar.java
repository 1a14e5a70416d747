// Stand-in for Firebase's ExecutorsRegistrar (library residue; reached by no app path).
package com.google.firebase.concurrent;

public class ExecutorsRegistrar {
    public static m5.b_2 a_3;
    public static m5.b_2 b;
    public static m5.b_2 c;
}
