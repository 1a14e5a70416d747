/*
 * PremiumGateActivity subclass that only runs the base onCreate and then inflates a layout whose
 * resource id is computed at run time from XORed constants and two LoopTextDecoder results.
 */
package com.prirotra.easyoffsetkotlin;

import android.os.Bundle;

import app.compat.LoopTextDecoder;

import app.listeners.PremiumGateActivity;

public final class DiaRctParallelWyeStraightElbow extends PremiumGateActivity {
   public DiaRctParallelWyeStraightElbow() {
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(0x7f0b63da ^ 0x14e5 ^ LoopTextDecoder.decode("\u06e2\u06e1\u06e8")
            ^ LoopTextDecoder.decode("\u06e7\u06e4\u06e5"));
   }
}
