/*
 * PremiumGateActivity subclass that only runs the base onCreate and then inflates a layout whose
 * id is computed at run time from XORed constants and one LoopTextDecoder result.
 */
package com.prirotra.easyoffsetkotlin;

import android.os.Bundle;

import app.compat.LoopTextDecoder;

import app.listeners.PremiumGateActivity;

public final class DiaRctParallelWyeRadiusElbow extends PremiumGateActivity {
   public DiaRctParallelWyeRadiusElbow() {
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(0x7f11a063 ^ 0x1322 ^ LoopTextDecoder.decode("\u06e2\u06e8\u06e2"));
   }
}
