/*
 * PremiumGateActivity subclass that only runs the base onCreate and then inflates the round rolled
 * ninety layout.
 */
package com.prirotra.easyoffsetkotlin;

import android.os.Bundle;

import app.listeners.PremiumGateActivity;

public final class DiaRndRolledNinety extends PremiumGateActivity {
   public DiaRndRolledNinety() {
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_dia_rnd_rolled_ninety);
   }
}
