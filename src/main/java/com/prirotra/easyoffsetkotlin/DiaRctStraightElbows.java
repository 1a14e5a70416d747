package com.prirotra.easyoffsetkotlin;

import android.os.Bundle;

import app.compat.LoopTextDecoder;

import base.IntentRequest;

public final class DiaRctStraightElbows extends IntentRequest {
   public DiaRctStraightElbows() {
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The layout id is computed at runtime. It must resolve to an existing layout resource.
      this.setContentView(0x7f11a97d ^ 0xfbf ^ 0x1b6a ^ LoopTextDecoder.DecodeUtil("\u06e5\u06df\u06e4"));
   }
}
