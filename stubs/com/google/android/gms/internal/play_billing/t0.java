// Stand-in for DataStore's preferences singleton delegate, merged into Play Billing's internals (library residue; reached by no app path).
package com.google.android.gms.internal.play_billing;

import app.listeners.DispatchFunction;

import coroutines.internal.ScopeImpl;

public final class t0 {
    public Object b, c;

    public t0(String name, DispatchFunction produceMigrations, ScopeImpl scope) {
    }
}
