/*
 * PremiumGateActivity subclass that only runs the base onCreate and then inflates a layout whose
 * id is computed at run time from XORed constants and one LoopTextDecoder result.
 */
package com.prirotra.easyoffsetkotlin;

import android.os.Bundle;

import app.compat.LoopTextDecoder;

import app.listeners.PremiumGateActivity;

public final class DiaRctStraightElbows extends PremiumGateActivity {
   public DiaRctStraightElbows() {
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(0x7f11a97d ^ 0xfbf ^ 0x1b6a ^ LoopTextDecoder.decode("\u06e5\u06df\u06e4"));
   }
}
