/*
 * PremiumGateActivity subclass that inflates a layout whose id is computed from XORed constants
 * and two LoopTextDecoder results.
 */
package com.prirotra.easyoffsetkotlin;

import app.listeners.PremiumGateActivity;

import android.os.Bundle;

import app.compat.LoopTextDecoder;

public final class DiaRndTwoElbows extends PremiumGateActivity {
   public DiaRndTwoElbows() {
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(0x7f114223 ^ 0x2533 ^ 0x1abc ^ 0x6cf ^ LoopTextDecoder.decode("\u06df\u06df\u06e6")
            ^ LoopTextDecoder.decode("\u06e2\u06e4"));
      // Called after setContentView, so whatever it does to fields acts on the inflated layout.
      this.lockFieldsIfNotPremium();
   }
}
