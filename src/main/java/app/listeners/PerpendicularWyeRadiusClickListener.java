/*
 * Click handler for RctPerpendicularWyeRadiusElbowActivity, where the action number passed in
 * chooses one of three paths. Action 0 resets the form: six length inputs receive the same
 * resource string, the angle field gets the 45 string, the stored offset is zeroed and calculate
 * runs. Action 1 shows the diagram activity. Other values open the round offset calculator via the
 * activity's result launcher, so the value it returns is delivered to that launcher's callback.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.prirotra.easyoffsetkotlin.DiaRctPerpendicularWyeRadiusElbow;
import com.prirotra.easyoffsetkotlin.R;
import com.prirotra.easyoffsetkotlin.RctPerpendicularWyeRadiusElbowActivity;
import com.prirotra.easyoffsetkotlin.RoundOffsetCalculatorClass;

import kotlin.jvm.internal.Intrinsics;

import app.compat.LoopTextDecoder;
import bindings.WyeCalculatorBinding;

import java.util.Iterator;

public final class PerpendicularWyeRadiusClickListener implements View.OnClickListener {
   public final int action;
   public final RctPerpendicularWyeRadiusElbowActivity activity;

   public PerpendicularWyeRadiusClickListener(RctPerpendicularWyeRadiusElbowActivity activity, int action) {
       this.action = action;
       this.activity = activity;
   }

   @Override
   public final void onClick(View v) {
       RctPerpendicularWyeRadiusElbowActivity activity = this.activity;
       switch (this.action) {
           case 0:
               WyeCalculatorBinding binding = activity.binding;
               if (binding == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
               }
               // Raised before the first setText and lowered on both the normal and the exception
               // path. That way it covers the whole reset, including calculate, and never outlives
               // it.
               activity.isUpdatingInputs = true;
               try {
                   Iterator iterator = kotlin.collections.CollectionsKt.listOf(new EditText[]{binding.secondOffsetInput, binding.firstOffsetInput, binding.secondBranchInput, binding.firstBranchInput, binding.throatInput, binding.mainInput}).iterator();
                   while (iterator.hasNext()) {
                       ((EditText) iterator.next()).setText(activity.getString(0x7f10192c ^ 0xad4 ^ 0x1ca4 ^ 0x126d
                               ^ LoopTextDecoder.decode("\u06e4\u06e6\u06e4")
                               ^ LoopTextDecoder.decode("\u06df\u06df\u06e3")));
                   }
                   binding.angleInput.setText(activity.getString(R.string.angle_45));
                   // Zeroing the offset before calculate makes the reset result ignore any value
                   // that came back from the calculator earlier.
                   activity.offsetResult = 0.0d;
                   activity.calculate();
                   activity.isUpdatingInputs = false;
                   return;
               } catch (Throwable ex) {
                   activity.isUpdatingInputs = false;
                   throw ex;
               }
           case 1:
               activity.startActivity(new Intent(activity, DiaRctPerpendicularWyeRadiusElbow.class));
               return;
           default:
               Intent intent = new Intent(activity, RoundOffsetCalculatorClass.class);
               // When offsetResultLauncher was never set, the Kotlin uninitialized-property
               // exception is thrown and nothing is launched.
               androidx.activity.result.ActivityResultLauncher<Intent> resultLauncher = activity.offsetResultLauncher;
               if (resultLauncher != null) {
                   resultLauncher.launch(intent);
                   return;
               } else {
                   Intrinsics.throwUninitializedPropertyAccessException("offsetResultLauncher");
                   throw null;
               }
       }
   }
}
