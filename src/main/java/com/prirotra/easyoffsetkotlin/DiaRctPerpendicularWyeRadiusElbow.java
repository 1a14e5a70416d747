/*
 * PremiumGateActivity subclass whose only work is to run the base onCreate and then inflate the
 * perpendicular wye radius elbow layout.
 */
package com.prirotra.easyoffsetkotlin;

import android.os.Bundle;

import app.listeners.PremiumGateActivity;

public final class DiaRctPerpendicularWyeRadiusElbow extends PremiumGateActivity {
   public DiaRctPerpendicularWyeRadiusElbow() {
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_dia_rct_perpendicular_wye_radius_elbow);
   }
}
