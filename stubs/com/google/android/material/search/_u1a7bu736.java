// Stand-in for a key constant of a decoy decoder (library residue; reached by no app path).
package com.google.android.material.search;

public class _u1a7bu736 {
    public static int ____________________________________3;
}
