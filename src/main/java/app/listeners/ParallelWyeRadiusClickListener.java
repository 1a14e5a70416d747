/*
 * Click handler shared by controls of RctParallelWyeRadiusElbowActivity, with the action code
 * given at construction choosing the behaviour. Action 0 blanks six length inputs, sets the angle
 * field to the 45 string and recomputes. Action 1 opens the diagram screen. Any other code starts
 * the round offset calculator through the activity's result launcher, whose registered callback
 * receives what that screen returns.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.prirotra.easyoffsetkotlin.DiaRctParallelWyeRadiusElbow;
import com.prirotra.easyoffsetkotlin.R;
import com.prirotra.easyoffsetkotlin.RctParallelWyeRadiusElbowActivity;
import com.prirotra.easyoffsetkotlin.RoundOffsetCalculatorClass;

import kotlin.jvm.internal.Intrinsics;

import app.compat.LoopTextDecoder;
import bindings.WyeCalculatorBinding;

import java.util.Iterator;

public final class ParallelWyeRadiusClickListener implements View.OnClickListener {

   public final int action;
   public final RctParallelWyeRadiusElbowActivity activity;

   public ParallelWyeRadiusClickListener(RctParallelWyeRadiusElbowActivity activity, int action) {
       this.action = action;
       this.activity = activity;
   }

   @Override
   public final void onClick(View v) {
       RctParallelWyeRadiusElbowActivity activity = this.activity;
       switch (this.action) {
           case 0:
               WyeCalculatorBinding binding = activity.binding;
               if (binding == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
               }
               // The flag stays true across all text writes and calculate. The catch clears it
               // before rethrowing, so an exception cannot leave it true.
               activity.isUpdatingInputs = true;
               try {
                   Iterator iterator = kotlin.collections.CollectionsKt.listOf(new EditText[]{binding.firstOffsetInput, binding.mainInput, binding.secondBranchInput, binding.firstBranchInput, binding.throatInput, binding.secondOffsetInput}).iterator();
                   while (iterator.hasNext()) {
                       ((EditText) iterator.next()).setText(activity.getString(0x7f0ac569 ^ 0x1ec9 ^ 0x1a5c
                               ^ LoopTextDecoder.decode("\u06e6\u06e0\u06e6")));
                   }
                   binding.angleInput.setText(activity.getString(R.string.angle_45));
                   // The stored offset is zeroed before calculate, so the recomputation does not
                   // reuse a value from an earlier calculator result.
                   activity.offsetResult = 0.0d;
                   activity.calculate();
                   activity.isUpdatingInputs = false;
                   return;
               } catch (Throwable ex) {
                   activity.isUpdatingInputs = false;
                   throw ex;
               }
           case 1:
               activity.startActivity(new Intent(activity, DiaRctParallelWyeRadiusElbow.class));
               return;
           default:
               Intent intent = new Intent(activity, RoundOffsetCalculatorClass.class);
               // If the launcher was never assigned, this throws the Kotlin uninitialized-property
               // exception instead of launching.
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
