package com.prirotra.easyoffsetkotlin;

import android.os.Bundle;

import base.IntentRequest;

public final class DiaRndRolledTap extends IntentRequest {
   public DiaRndRolledTap() {
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Static screen that only inflates its layout.
      this.setContentView(R.layout.activity_dia_rnd_rolled_tap);
   }
}
