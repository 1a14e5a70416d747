/*
 * Click handler shared by controls of RctParallelWyeStraightElbowActivity, with the action code
 * fixed at construction. Code 0 writes one resource string into the two offset inputs, both branch
 * inputs, the throat input and the main input, restores the 45 angle text and recalculates. Code 1
 * opens the diagram activity. Every other code launches the round offset calculator through the
 * activity's registered result launcher, so its returned value reaches the launcher's callback
 * rather than this class.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.prirotra.easyoffsetkotlin.DiaRctParallelWyeStraightElbow;
import com.prirotra.easyoffsetkotlin.R;
import com.prirotra.easyoffsetkotlin.RctParallelWyeStraightElbowActivity;
import com.prirotra.easyoffsetkotlin.RoundOffsetCalculatorClass;

import kotlin.jvm.internal.Intrinsics;

import app.compat.LoopTextDecoder;
import bindings.WyeCalculatorBinding;

import java.util.Iterator;

public final class ParallelWyeStraightClickListener implements View.OnClickListener {

   public final int action;
   public final RctParallelWyeStraightElbowActivity activity;

   public ParallelWyeStraightClickListener(RctParallelWyeStraightElbowActivity activity, int action) {
       this.action = action;
       this.activity = activity;
   }

   @Override
   public final void onClick(View v) {
       RctParallelWyeStraightElbowActivity activity = this.activity;
       switch (this.action) {
           case 0:
               WyeCalculatorBinding binding = activity.binding;
               if (binding == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
               }
               // isUpdatingInputs is true for every setText and for calculate. The catch lowers it
               // before rethrowing, so a failure partway through cannot leave it raised.
               activity.isUpdatingInputs = true;
               try {
                   Iterator iterator = kotlin.collections.CollectionsKt.listOf(new EditText[]{binding.secondOffsetInput, binding.firstOffsetInput, binding.secondBranchInput, binding.firstBranchInput, binding.throatInput, binding.mainInput}).iterator();
                   while (iterator.hasNext()) {
                       ((EditText) iterator.next()).setText(activity.getString(0x7f0ac88b ^ 0xe9a ^ 0xf60
                               ^ LoopTextDecoder.decode("\u06e8\u06e8\u06e1")));
                   }
                   binding.angleInput.setText(activity.getString(R.string.angle_45));
                   // The offset is cleared before recalculating, so the fresh result does not
                   // include an earlier calculator value.
                   activity.offsetResult = 0.0d;
                   activity.calculate();
                   activity.isUpdatingInputs = false;
                   return;
               } catch (Throwable ex) {
                   activity.isUpdatingInputs = false;
                   throw ex;
               }
           case 1:
               activity.startActivity(new Intent(activity, DiaRctParallelWyeStraightElbow.class));
               return;
           default:
               Intent intent = new Intent(activity, RoundOffsetCalculatorClass.class);
               // A launcher left unassigned throws the Kotlin uninitialized-property exception
               // here, and no activity is started.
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
