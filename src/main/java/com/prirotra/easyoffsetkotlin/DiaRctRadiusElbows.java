/*
 * PremiumGateActivity subclass that only runs the base onCreate and then inflates a layout whose
 * resource id is computed at run time from XORed constants and two LoopTextDecoder results.
 */
package com.prirotra.easyoffsetkotlin;

import android.os.Bundle;

import app.compat.LoopTextDecoder;

import app.listeners.PremiumGateActivity;

public final class DiaRctRadiusElbows extends PremiumGateActivity {
   public DiaRctRadiusElbows() {
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(0x7f0b1efa ^ 0x10ce ^ 0x19f5 ^ 0x17ae ^ LoopTextDecoder.decode("\u06e7\u06e2\u06e1")
            ^ LoopTextDecoder.decode("\u06e7\u06e0\u06e1"));
   }
}
