/*
 * Screen that inflates the offset calculator layout in a PremiumGateActivity subclass, draws edge
 * to edge, and then passes one view and a MultiRegistrarHandler to ViewDelegates.attach.
 */
package com.prirotra.easyoffsetkotlin;

import app.listeners.MultiRegistrarHandler;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;

import app.compat.LoopTextDecoder;

import app.listeners.PremiumGateActivity;

import viewcompat.ViewDelegates;

public final class DiaOffsetCalculator extends PremiumGateActivity {
   public static final int STABILITY_FLAGS = 0;

   public DiaOffsetCalculator() {
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      EdgeToEdge.enable(this);
      this.setContentView(R.layout.activity_dia_offset);
      // The view id is computed at run time from XORed constants and two LoopTextDecoder results
      // rather than read from R.id, and the lookup only works after setContentView.
      View paddedView = this.findViewById(0x7f084218 ^ 0x2428 ^ 0x135a ^ 0x4be ^ LoopTextDecoder.decode("\u06e4\u06df\u06e7")
            ^ LoopTextDecoder.decode("\u06e8\u06e5\u06e6"));
      MultiRegistrarHandler insetsListener = new MultiRegistrarHandler(2);
      ViewDelegates.attach(paddedView, insetsListener);
   }
}
