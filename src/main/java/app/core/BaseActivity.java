/*
 * Declares an Activity base that is also a LifecycleOwner and a KeyEventDispatcher.Component, with
 * onCreate, state saving and key dispatch declared native. Its constructor is a state machine: an
 * int state picks a switch case, and each case does some work, computes the next state and jumps
 * back to the outer loop. The jump goes through a small inner loop whose XOR key steps are fixed.
 * One state creates the LifecycleRegistry, another computes a float that a later state passes to
 * AndroidUtils, and one state holds the only return. A shared tail after the switch picks a new
 * state when a case leaves the switch.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import jdfx.AndroidUtils;

import app.codec2.ReflectionUtil;
import app.codec2.StringUtil;

import app.menu.ReflectLookup;

import androidx.core.view.KeyEventDispatcher;

public abstract class BaseActivity extends Activity
  implements LifecycleOwner, KeyEventDispatcher.Component
{
  /**
   * Assigned once, in the static initializer, right after the StringUtil call.
   */
  private static final short[] codeTable;
  /**
   * Created with this activity as owner in constructor state 1749602. It is not final and stays
   * null until that state runs.
   */
  public LifecycleRegistry lifecycleRegistry;

  static
  {
    // Runs at class initialisation, before codeTable is assigned. Each class here passes its own
    // number to this call, 17 in this one.
    StringUtil._ܶܿ۫(17);
    codeTable = new short[]{1292, 1294, 1285, 1345, 1283, 1304, 1345, 1293, 1288, 1300, 1298, 1289, 1288, 1283, 1294,
        1337, 1320, 1342, 1320, 1315, 1822, 1805, 1822, 1813, 1807, 2011, 1992, 2011, 2000, 1994, 2687, 2612,
        2664, 2679, 2687, 2612, 2669, 2685, 2654, 2675, 2681, 2670, 2687, 2610, 2612, 2636, 2611, 2088, 2090,
        2107, 2059, 2090, 2092, 2080, 2109, 2073, 2086, 2090, 2104, 2151, 2145, 2145, 2145, 2150, 1653, 1638,
        1655, 1638, 1644, 1348, 1367, 1348, 1359, 1365, 1847, 1853, 1829, 1830, 1916, 1840, 1914, 1796, 1847,
        1845, 1915, 1824, 1851, 1916, 1847, 1814, 1916, 655, 653, 668, 684, 653, 651, 647, 666, 702, 641, 653,
        671, 704, 710, 710, 710, 705, 437, 433, 419, 425, 399, 447, 438, 438, 419, 437, 420, 399, 416, 418, 437,
        445, 441, 421, 445, 2669, 2679, 2651, 2676, 2678, 2657, 2665, 2669, 2673, 2665, 3194, 3168, 3169, 3142,
        3169, 3188, 3169, 3184};
  }

  public BaseActivity()
  {
    // Flattened dispatch over states computed by native calls; the lifecycle registry is created in one of the states.
    float value = 0.0F;
    // The first state comes from ReflectLookup applied to an AndroidUtils value. The float value
    // stays 0.0F until state 1746690 sets it, and only state 1750569 reads it.
    int state = ReflectLookup.___________________________________31(AndroidUtils._______________________________4());
    // Every path in the switch leaves by continue loop with a new state, by break dispatch or a
    // plain break to the tail, or by the single return in state 1751682.
    loop:
    while (true)
    {
      dispatch:
      switch (state)
      {
        // Computes value, then branches on the sign of check. 1740 ^ 0x6dd = 17, so a check of
        // zero or more goes through 1833 to case 500. A negative check breaks, sets 1802, and 1802
        // ^ 0x6dd = 471.
        case 1746690:
        {
          value = AndroidUtils._֫ۙ᩵(ReflectionUtil._۟ۗ(NativeBridge._____________________________11()));
          int check = ReflectionUtil._________________________________46();
          int key = 1740;
          while (true)
          {
            key ^= 0x6dd;
            switch (key)
            {
              case 17:
                if (check >= 0)
                {
                  key = 1833;
                  continue;
                }
                break;
              case 54:
                break;
              case 471:
              {
                // The paired +13 and -13 and the double negation cancel, so state becomes the
                // NativeBridge value minus the AndroidUtils value plus 1751783.
                state = 0 - (0 - (NativeBridge.__________________________6()
                    + 13 - AndroidUtils._________________12() - 13) - 1751783);
                int inner = 50813;
                while (true)
                {
                  // 50813 ^ 0xc68e = 243, which sets 50844. 50844 ^ 0xc68e = 18, so this loop
                  // always resumes the outer loop after two passes.
                  inner ^= 0xc68e;
                  switch (inner)
                  {
                    case 18:
                      continue loop;
                    case 243:
                      inner = 50844;
                      continue;
                    default:
                      continue;
                  }
                }
              }
              case 500:
              {
                state = StringUtil._____________________________23(ReflectionUtil._ۧ֨᩻());
                int inner = 1864;
                while (true)
                {
                  // 1864 ^ 0x759 = 17 sets 48674, and 48674 ^ 0x759 = 47483, which resumes the
                  // outer loop with the state just set.
                  inner ^= 0x759;
                  switch (inner)
                  {
                    case 17:
                      inner = 48674;
                      continue;
                    case 47483:
                      continue loop;
                    default:
                      continue;
                  }
                }
              }
              default:
                continue;
            }
            key = 1802;
          }
        }
        // 48767 ^ 0xbe90 = 239. A check of zero or less goes through 48860 to case 76. A positive
        // check goes through 48829 to 45, which leaves the switch for the shared tail.
        case 1747649:
        {
          int check = ReflectLookup.__________________________10();
          int key = 48767;
          while (true)
          {
            key ^= 0xbe90;
            switch (key)
            {
              case 14:
                break;
              case 45:
                break dispatch;
              case 76:
              {
                int nested = NativeBridge.____________________________6();
                int inner = 48891;
                while (true)
                {
                  // 48891 ^ 0xbf0c = 503. A nested value of zero or more steps through 49635 to
                  // 32495, runs the AndroidUtils call and falls into case 53. A negative value
                  // goes through 48953 straight to 53.
                  inner ^= 0xbf0c;
                  switch (inner)
                  {
                    case 22:
                      break;
                    case 32495:
                    {
                      AndroidUtils._________________________________38();
                    }
                    // Reached either by fall-through from 32495 or directly. 49666 and then 49697,
                    // each XORed with 0xc213, give 17 and 50, which resumes the outer loop.
                    case 53:
                    {
                      state = NativeBridge._________________________________20(AndroidUtils.ۥۢ۠ۧ());
                      int innermost = 49666;
                      while (true)
                      {
                        innermost ^= 0xc213;
                        switch (innermost)
                        {
                          case 17:
                            innermost = 49697;
                            continue;
                          case 50:
                            continue loop;
                          default:
                            continue;
                        }
                      }
                    }
                    case 503:
                      if (nested >= 0)
                      {
                        inner = 49635;
                        continue;
                      }
                      break;
                    default:
                      continue;
                  }
                  inner = 48953;
                }
              }
              case 239:
                if (check <= 0)
                {
                  key = 48860;
                  continue;
                }
                break;
              default:
                continue;
            }
            key = 48829;
          }
        }
        case 1749602:
        {
          // The only assignment of the registry in this class.
          lifecycleRegistry = new LifecycleRegistry(this);
          // Both calls go to the same NativeBridge method. If they return equal values, the -29
          // and +29 and the negations cancel, and state becomes 1747649.
          state = 0 - (0 - (NativeBridge.__________________________6() - 29
              - NativeBridge.__________________________6() + 29) - 1747649);
          int key = 52611;
          while (true)
          {
            // 52611 ^ 0xcd94 = 23 sets 52642, and 52642 ^ 0xcd94 = 54, which resumes the outer
            // loop.
            key ^= 0xcd94;
            switch (key)
            {
              case 23:
                key = 52642;
                continue;
              case 54:
                continue loop;
              default:
                continue;
            }
          }
        }
        // This plain break leaves the dispatch switch with state unchanged, so control goes to the
        // tail after it.
        case 1749730:
          break;
        case 1750569:
        {
          // Passes the value set in state 1746690; if that state has not run yet, 0.0F is passed.
          AndroidUtils._________________________3(NativeBridge._᩶ۙ(), value);
          int left = StringUtil._᩻ۖ֫();
          // Integer division truncates toward zero, so right is 0 whenever the call returns a
          // value from -2370 to 2370.
          int right = AndroidUtils._᩺᩶᩶() / 2371;
          int key = 51588;
          while (true)
          {
            key ^= 0xc995;
            switch (key)
            {
              case 17:
                // 51588 ^ 0xc995 = 17. A nonzero product goes through 51681 to case 116. Otherwise
                // the break sets 51650, which XORs to 87.
                if (left * right != 0)
                {
                  key = 51681;
                  continue;
                }
                break;
              case 54:
                break;
              case 87:
              {
                int first = NativeBridge.____________________________6();
                int second = AndroidUtils._________________12();
                // This is first ^ second, written with and, or and not.
                int mixed = first & ~second | ~first & second;
                // Equivalent to ~(mixed ^ 0x1abb8e). For example, equal first and second give
                // mixed 0, so state becomes ~0x1abb8e.
                state = ~mixed & ~0x1abb8e | mixed & 0x1abb8e;
                int inner = 51836;
                while (true)
                {
                  inner ^= 0xca8d;
                  switch (inner)
                  {
                    case 241:
                      inner = 52518;
                      continue;
                    case 1963:
                      continue loop;
                    default:
                      continue;
                  }
                }
              }
              case 116:
              {
                // Sets the static CodecFlags.mask to 96 before NativeBridge supplies the next
                // state.
                CodecFlags.mask = 96;
                state = NativeBridge._________________________________20(AndroidUtils._________________________________39());
                int inner = 51712;
                while (true)
                {
                  inner ^= 0xca11;
                  switch (inner)
                  {
                    case 14:
                      continue loop;
                    case 17:
                      inner = 51743;
                      continue;
                    default:
                      continue;
                  }
                }
              }
              default:
                continue;
            }
            key = 51650;
          }
        }
        // Holds the constructor's only return. 53758 ^ 0xd20f = 1009. A check of zero or less goes
        // through 54502 to 1769, which makes two calls before falling into 1736. A positive check
        // goes through 54471 directly to 1736.
        case 1751682:
        {
          int check = StringUtil._ܺۖۗ();
          int key = 53758;
          while (true)
          {
            key ^= 0xd20f;
            switch (key)
            {
              case 1009:
                if (check <= 0)
                {
                  key = 54502;
                  continue;
                }
                break;
              case 1703:
                break;
              case 1769:
              {
                int code = NativeBridge.______________________________12(ReflectionUtil.ۦۣۤۦ(NativeBridge._ܽ᩵ᩴ()));
                // No break follows, so after these two calls control falls into case 1736 and
                // returns.
                StringUtil._ܰܽᩳ(NativeBridge._᩶ۙ(), code);
              }
              case 1736:
                return;
              default:
                continue;
            }
            key = 54471;
          }
        }
        // 52735 ^ 0xce10 = 1007. The remainder test picks 7927 (through 53479) when it is zero or
        // less, and 45 (through 52797) otherwise.
        case 1753482:
        {
          int left = AndroidUtils._________________12();
          int right = NativeBridge.____________________________6();
          int key = 52735;
          while (true)
          {
            key ^= 0xce10;
            switch (key)
            {
              case 14:
                break;
              case 45:
              {
                int first = StringUtil._᩻ۖ֫();
                int second = NativeBridge.__________________________6();
                // first & second | first ^ second equals first | second, and the -28 and +28
                // cancel, so state is (first | second) + 1749732.
                state = (first & second | first ^ second) - 28 + 1749732 + 28;
                int inner = 53634;
                while (true)
                {
                  inner ^= 0xd193;
                  switch (inner)
                  {
                    case 17:
                      inner = 53665;
                      continue;
                    case 50:
                      continue loop;
                    default:
                      continue;
                  }
                }
              }
              case 1007:
                // The divisor reduces to right + 5778. Java's remainder takes the sign of left. A
                // right of -5778 makes the divisor zero, which throws ArithmeticException.
                if (left % (0 - (0 - right - 5778)) <= 0)
                {
                  key = 53479;
                  continue;
                }
                break;
              case 7927:
              {
                StringUtil._ۧۤۢ();
                state = ReflectionUtil.ۥۢۧۢ(NativeBridge._᩺ۡۨ());
                int inner = 53510;
                while (true)
                {
                  // 53510 and then 53541, each XORed with 0xd117, give 17 and 50, which resumes
                  // the outer loop with the ReflectionUtil state.
                  inner ^= 0xd117;
                  switch (inner)
                  {
                    case 17:
                      inner = 53541;
                      continue;
                    case 50:
                      continue loop;
                    default:
                      continue;
                  }
                }
              }
              default:
                continue;
            }
            key = 52797;
          }
        }
        // A state that matches no case is left as is. 1616 ^ 0x661 = 49 sets 1647, and 1647 ^
        // 0x661 = 14 restarts the outer loop.
        default:
        {
          int key = 1616;
          while (true)
          {
            key ^= 0x661;
            switch (key)
            {
              case 14:
                continue loop;
              case 49:
                key = 1647;
                continue;
              default:
                continue;
            }
          }
        }
      }
      // Shared tail, reached only from case 1749730's break or case 1747649's break dispatch.
      // 49790 ^ 0xc28f = 241. A check of zero or more then goes through 49883 to 84, and a
      // negative check goes through 49852 to 51.
      int check = AndroidUtils._᩺᩶᩶();
      int key = 49790;
      while (true)
      {
        key ^= 0xc28f;
        switch (key)
        {
          case 18:
            break;
          case 51:
          {
            // The -12 and +12 cancel, and subtracting -1750278 adds it, so state is the sum of the
            // two calls plus 1750278.
            state = StringUtil._᩻ۖ֫() - 12 + AndroidUtils._________________12() + 12 - -1750278;
            int inner = 50689;
            while (true)
            {
              inner ^= 0xc612;
              switch (inner)
              {
                case 19:
                  inner = 50720;
                  continue;
                case 50:
                  continue loop;
                default:
                  continue;
              }
            }
          }
          case 84:
          {
            ReflectionUtil._________________________________46();
            state = StringUtil._____________________________23(ReflectLookup._ۛۤᩴ());
            int inner = 49914;
            while (true)
            {
              // 49914 ^ 0xc30b = 497 sets 50596, and 50596 ^ 0xc30b = 1711, which resumes the
              // outer loop.
              inner ^= 0xc30b;
              switch (inner)
              {
                case 497:
                  inner = 50596;
                  continue;
                case 1711:
                  continue loop;
                default:
                  continue;
              }
            }
          }
          case 241:
            if (check >= 0)
            {
              key = 49883;
              continue;
            }
            break;
          default:
            continue;
        }
        key = 49852;
      }
    }
  }

  /**
   * The body is native; Java holds only the override's signature.
   */
  @Override
  public native void onCreate(Bundle bundle);

  @Override
  public native void onSaveInstanceState(Bundle bundle);

  @Override
  public native boolean dispatchKeyEvent(KeyEvent event);

  /**
   * Implements KeyEventDispatcher.Component; like dispatchKeyShortcutEvent it is final and cannot be
   * overridden.
   */
  @Override
  public final native boolean superDispatchKeyEvent(KeyEvent event);

  @Override
  public final native boolean dispatchKeyShortcutEvent(KeyEvent event);
}
