/*
 * Binds a SettingsDialog to a View.OnClickListener whose onClick has no Java body, so the Java
 * side only does setup. Loading the class passes 93 to StringUtil.initKey and then fills a private
 * short table. The constructor runs a labeled dispatch loop. Each case calls helpers from
 * AppUtils, AndroidUtils, StringUtil, ReflectionUtil and ReflectLookup, derives the next state and
 * jumps back with continue dispatch. The boxedValue local is written in one state and printed in
 * another, so the order in which states run decides whether null is printed. The only normal exit
 * is the return in state 1747839.
 */
package app.menu;

import android.view.View;

import app.core.AppUtils;

import jdfx.AndroidUtils;

import app.codec2.StringUtil;
import app.codec2.ReflectionUtil;

/**
 * Click listener bound to a {@link SettingsDialog}; the click handling itself is native.
 */
class ButtonClickListener implements View.OnClickListener {

    /**
     * Built once when the class loads. It is private and final, so only this class can reach it,
     * and no Java method in this class indexes it.
     */
    private static final short[] encodedShorts;

    static {
        // Runs first in the static initializer, before the table is assigned, so the key is set
        // before any constructor call.
        StringUtil.initKey(93);

        encodedShorts = new short[]{
                2482, 2480, 2491, 2559, 2493, 2470, 2559, 2483, 2486, 2474, 2476, 2487, 2486, 2493, 2480
        };
    }

    static native SettingsDialog _̍(ButtonClickListener listener);

    /**
     * Assigned only in state 1754408 of the constructor and not final, so a listener whose
     * constructor never reaches that state keeps null here. No Java method in this class reads it.
     */
    private SettingsDialog settingsDialog;

    /**
     * The settingsDialog argument reaches the field only when the loop passes through state
     * 1754408. The other states call helpers for their side effects and choose the next state.
     * Control leaves only through the return in state 1747839, whichever branch of its limit check
     * is taken.
     */
    ButtonClickListener(SettingsDialog settingsDialog) {
        // State-machine dispatch: each state computes the next one
        int state = ReflectionUtil.computeState(ReflectLookup.getDefault());
        // Lives across passes of the dispatch loop. State 1747714 fills it from
        // AndroidUtils.getInteger and state 1750562 hands it to printObject, so if 1750562 runs
        // first, null is printed.
        Integer boxedValue = null;
        // Each pass selects a case by the current state. A case ends in one of three ways: it sets
        // state and continues dispatch, it breaks select into the shared tail below the switch, or
        // it returns.
        dispatch: while (true) {
            select: switch (state) {
                case 1746693:
                    {
                        // The next state is (a % b) + 1754408, where a and b come from two
                        // nextIndex() calls and the +10 and -10 cancel. When the remainder is 0,
                        // the next pass runs state 1754408, which stores the dialog. Java's %
                        // takes the sign of a, so a negative a gives a state below 1754408, and b
                        // equal to 0 throws ArithmeticException.
                        state = AppUtils.nextIndex()
                                % AppUtils.nextIndex() + 10 + 1754408 - 10;
                        // jump starts at 1740 and is XORed with 0x6dd on each turn. 1740 ^ 0x6dd =
                        // 17, which sets 1771, and 1771 ^ 0x6dd = 54, which leaves through
                        // continue dispatch. The loop therefore always ends after two turns,
                        // carrying the state just computed.
                        int jump = 1740;
                        while (true) {
                            jump ^= 0x6dd;
                            switch (jump) {
                                case 17:
                                    jump = 1771;
                                    continue;
                                case 54:
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1747714:
                    {
                        // StringUtil.getEncodedName turns ReflectLookup.getName() into the key for
                        // AndroidUtils.getInteger. The boxed result stays in boxedValue for state
                        // 1750562.
                        boxedValue = AndroidUtils.getInteger(StringUtil.getEncodedName(ReflectLookup.getName()));
                        int salt = ReflectLookup.getSalt();
                        int step = 48767;
                        // step starts at 48767, and 48767 ^ 0xbe90 = 239, so the first turn always
                        // runs the salt check. salt <= 0 sets 48860, which gives 76. salt > 0
                        // breaks to the assignment of 48829, which gives 45.
                        while (true) {
                            step ^= 0xbe90;
                            switch (step) {
                                case 14:
                                    break;
                                case 45:
                                    {
                                        // Positive-salt path: the next state is
                                        // stateFor(AppUtils.getPath()). The jump loop below passes
                                        // 17 and then 50 before it continues dispatch.
                                        state = ReflectionUtil.stateFor(AppUtils.getPath());
                                        int jump = 49666;
                                        while (true) {
                                            jump ^= 0xc213;
                                            switch (jump) {
                                                case 17:
                                                    jump = 49697;
                                                    continue;
                                                case 50:
                                                    continue dispatch;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 76:
                                    {
                                        // Non-positive-salt path: getIndex() is called and its
                                        // result is dropped, then the state is
                                        // computeState(getTitle()). The jump loop passes 503 and
                                        // then 22.
                                        ReflectionUtil.getIndex();
                                        state = ReflectionUtil.computeState(ReflectionUtil.getTitle());
                                        int jump = 48891;
                                        while (true) {
                                            jump ^= 0xbf0c;
                                            switch (jump) {
                                                case 22:
                                                    continue dispatch;
                                                case 503:
                                                    jump = 48922;
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 239:
                                    if (salt <= 0) {
                                        step = 48860;
                                        continue;
                                    }
                                    break;
                                default:
                                    continue;
                            }
                            step = 48829;
                        }
                    }
                case 1747839:
                    {
                        // Terminal state, where limit decides only whether a float is printed
                        // before the return. 53634 ^ 0xd193 = 17 runs the check. limit >= 0 sets
                        // 53727, which gives 76. limit < 0 breaks to 53696, which gives 83 and
                        // returns at once.
                        int limit = AppUtils.getLimit();
                        int step = 53634;
                        while (true) {
                            step ^= 0xd193;
                            switch (step) {
                                case 17:
                                    if (limit >= 0) {
                                        step = 53727;
                                        continue;
                                    }
                                    break;
                                case 50:
                                    break;
                                case 76:
                                    {
                                        // The Android context is wrapped, converted to a boxed
                                        // Float and printed to AppUtils.getTarget(). Case 76 has
                                        // no break, so it falls through into the return of case
                                        // 83.
                                        Float nextFloat = ReflectLookup.toBoxedFloat(
                                                ReflectLookup.wrap(AndroidUtils.getContext()));
                                        ReflectionUtil.printObject(AppUtils.getTarget(), nextFloat);
                                    }
                                case 83:
                                    return;
                                default:
                                    continue;
                            }
                            step = 53696;
                        }
                    }
                case 1750562:
                    {
                        // Prints boxedValue, which is null unless state 1747714 ran earlier in
                        // this constructor.
                        ReflectionUtil.printObject(AppUtils.getTarget(), boxedValue);
                        int left = ReflectionUtil.getDepth();
                        // Java's % keeps the sign of getOffset(), so right lies between -4304 and
                        // 4304.
                        int right = ReflectLookup.getOffset() % 4305;
                        int step = 49790;
                        while (true) {
                            // 49790 ^ 0xc28f = 241 runs the comparison first. 49883 gives 84,
                            // which takes key from getDefault(). break retry instead sets 49852,
                            // which gives 51 and takes key from getText(). Both paths reach
                            // getResId with key assigned.
                            step ^= 0xc28f;
                            retry: {
                                String key;
                                resolve: switch (step) {
                                    case 18:
                                        break retry;
                                    case 51:
                                        {
                                            key = ReflectionUtil.getText();
                                            int jump = 50689;
                                            while (true) {
                                                jump ^= 0xc612;
                                                switch (jump) {
                                                    case 19:
                                                        jump = 50720;
                                                        continue;
                                                    case 50:
                                                        break resolve;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 84:
                                        key = ReflectLookup.getDefault();
                                        break;
                                    case 241:
                                        // The left side is left ^ right written with AND, OR and
                                        // NOT. It is <= 0 when the two values are equal (XOR 0) or
                                        // when exactly one of them is negative. For example, left
                                        // = 5 and right = -3 give -8, which takes the getDefault
                                        // branch.
                                        if ((~left & right | ~right & left) <= 0) {
                                            step = 49883;
                                            continue;
                                        }
                                        break retry;
                                    default:
                                        continue;
                                }
                                // The next state is the resource id returned for key. The jump
                                // loop passes 497 and then 1711 before it continues dispatch.
                                state = AndroidUtils.getResId(key);
                                int jump = 49914;
                                while (true) {
                                    jump ^= 0xc30b;
                                    switch (jump) {
                                        case 497:
                                            jump = 50596;
                                            continue;
                                        case 1711:
                                            continue dispatch;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            step = 49852;
                        }
                    }
                case 1753697:
                    {
                        // The sign of marker chooses the way out of this state. 51836 ^ 0xca8d =
                        // 241 tests it. marker >= 0 sets 52580, which gives 2025 and a second
                        // comparison. marker < 0 breaks to 52549, which gives 1992 and breaks
                        // select into the shared tail.
                        int marker = ReflectLookup.getMarker();
                        int step = 51836;
                        while (true) {
                            step ^= 0xca8d;
                            switch (step) {
                                case 241:
                                    if (marker >= 0) {
                                        step = 52580;
                                        continue;
                                    }
                                    break;
                                case 1963:
                                    break;
                                case 1992:
                                    break select;
                                case 2025:
                                    {
                                        int left = ReflectionUtil.getDepth();
                                        int right = AppUtils.nextIndex();
                                        int branch = 52611;
                                        while (true) {
                                            branch ^= 0xcd94;
                                            switch (branch) {
                                                case 23:
                                                    // The +4 and -4 cancel, so the test is left - right
                                                    // - 4914 >= 0. With left = 5000 and right = 50 the
                                                    // value is 36, so branch becomes 116 and the state
                                                    // comes from hashOf(getText()). A negative value
                                                    // breaks to 52673, which gives 85.
                                                    if (left - 4 - (right + 4914) + 4 >= 0) {
                                                        branch = 52704;
                                                        continue;
                                                    }
                                                    break;
                                                case 54:
                                                    break;
                                                case 85:
                                                    {
                                                        int base = ReflectLookup.getBase();
                                                        int depth = ReflectionUtil.getDepth();
                                                        // base & depth | base ^ depth equals base | depth,
                                                        // and the +9 and -9 cancel. With base = 1 and depth
                                                        // = 2 the next state is 3 + 1746723 = 1746726.
                                                        state = (base & depth | base ^ depth) + 9 + 1746723 - 9;
                                                        int jump = 53510;
                                                        while (true) {
                                                            jump ^= 0xd117;
                                                            switch (jump) {
                                                                case 17:
                                                                    jump = 53541;
                                                                    continue;
                                                                case 50:
                                                                    continue dispatch;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                case 116:
                                                    {
                                                        // The next state is the hash of
                                                        // ReflectionUtil.getText(). The jump loop passes
                                                        // 1007 and then 14 before it continues dispatch.
                                                        state = StringUtil.hashOf(ReflectionUtil.getText());
                                                        int jump = 52735;
                                                        while (true) {
                                                            jump ^= 0xce10;
                                                            switch (jump) {
                                                                case 14:
                                                                    continue dispatch;
                                                                case 1007:
                                                                    jump = 52766;
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                default:
                                                    continue;
                                            }
                                            branch = 52673;
                                        }
                                    }
                                default:
                                    continue;
                            }
                            step = 52549;
                        }
                    }
                case 1754408:
                    {
                        // This is the only place the constructor argument is stored. After it, the
                        // state comes from another helper result, so the constructor does not
                        // return here.
                        this.settingsDialog = settingsDialog;
                        int left = ReflectLookup.getBase();
                        // 0 - (0 - offset + 8837) simplifies to getOffset() - 8837.
                        int right = 0 - (0 - ReflectLookup.getOffset() + 8837);
                        int step = 50813;
                        while (true) {
                            // 50813 ^ 0xc68e = 243 runs the sign check. A non-negative left ^
                            // right sets 51557, which gives 4075 and takes key from getName().
                            // Otherwise break retry sets 50875, which gives 53 and takes key from
                            // getUserName().
                            step ^= 0xc68e;
                            retry: {
                                String key;
                                resolve: switch (step) {
                                    case 18:
                                        break retry;
                                    case 53:
                                        {
                                            key = StringUtil.getUserName();
                                            int jump = 51712;
                                            while (true) {
                                                jump ^= 0xca11;
                                                switch (jump) {
                                                    case 14:
                                                        break resolve;
                                                    case 17:
                                                        jump = 51743;
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 243:
                                        // This holds when left and right have the same sign, for
                                        // example 7 and 1, whose XOR is 6.
                                        if ((~left & right | ~right & left) >= 0) {
                                            step = 51557;
                                            continue;
                                        }
                                        break retry;
                                    case 4075:
                                        // MenuState.flag is written on this branch only, before
                                        // the key is chosen.
                                        MenuState.flag = 54;
                                        key = StringUtil.getName();
                                        break;
                                    default:
                                        continue;
                                }
                                // Both key branches meet here. The jump loop passes 17 and then 54
                                // before it continues dispatch with the state from stateFor(key).
                                state = ReflectionUtil.stateFor(key);
                                int jump = 51588;
                                while (true) {
                                    jump ^= 0xc995;
                                    switch (jump) {
                                        case 17:
                                            jump = 51619;
                                            continue;
                                        case 54:
                                            continue dispatch;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            step = 50875;
                        }
                    }
                // State 1755406 does no work of its own and goes straight to the shared tail below
                // the switch.
                case 1755406:
                    break;
                // For an unmatched state, 1616 ^ 0x661 = 49 and then 1647 ^ 0x661 = 14, which
                // jumps back with the state unchanged, so this default runs again.
                default:
                    {
                        int jump = 1616;
                        while (true) {
                            jump ^= 0x661;
                            switch (jump) {
                                case 14:
                                    continue dispatch;
                                case 49:
                                    jump = 1647;
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
            }
            // Shared tail, reached by break select from states 1753697 and 1755406. Both operands
            // come from getOffset(), and left & right | left ^ right is left | right. With both
            // offsets at 3, the next state is 3 + 1747268 = 1747271.
            int left = ReflectLookup.getOffset();
            int right = ReflectLookup.getOffset();
            state = 0 - (0 - (left & right | left ^ right) - 1747268);
            int jump = 1864;
            // 1864 ^ 0x759 = 17 sets 48674, and 48674 ^ 0x759 = 47483 continues dispatch.
            while (true) {
                jump ^= 0x759;
                switch (jump) {
                    case 17:
                        jump = 48674;
                        continue;
                    case 47483:
                        continue dispatch;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * This method has no Java body. If no native implementation is bound, the JVM throws
     * UnsatisfiedLinkError on the first click.
     */
    @Override
    public native void onClick(View v);
}
