// Stand-in for a key constant of a decoy decoder (library residue; reached by no app path).
package com.google.android.material.internal;

public class _________________ {
    public static int _ܽ᩵ۨ;
}
