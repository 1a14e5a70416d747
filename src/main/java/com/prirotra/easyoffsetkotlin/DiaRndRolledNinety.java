package com.prirotra.easyoffsetkotlin;

import android.os.Bundle;

import base.IntentRequest;

public final class DiaRndRolledNinety extends IntentRequest {
   public DiaRndRolledNinety() {
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Static screen that only inflates its layout.
      this.setContentView(R.layout.activity_dia_rnd_rolled_ninety);
   }
}
