package com.prirotra.easyoffsetkotlin;

import android.os.Bundle;

import base.IntentRequest;

public final class DiaRndParallelWye extends IntentRequest {
   public DiaRndParallelWye() {
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Static screen that only inflates its layout.
      this.setContentView(R.layout.activity_dia_rnd_parallel_wye);
   }
}
