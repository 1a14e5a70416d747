/*
 * Builds the click listener for a SettingsDialog; onClick and the static dialog lookup have no
 * Java body and are declared native. The constructor loops over an int state. Each pass switches
 * on it, runs helper calls, then either stores a new state and restarts, or jumps to a step that
 * derives state from a string (ReflectionUtil.count for name, ReflectionUtil.measure for text).
 * The field host and the local integer persist across passes, so what a state sees depends on
 * which states ran before it. The static initializer has already run by the time any constructor
 * starts.
 */
package app.menu;

import android.view.View;

import app.core.AppUtils;

import app.integrity.NativeHelperTwo;

import jdfx.AndroidUtils;

import app.codec2.StringUtil;
import app.codec2.ReflectionUtil;

/**
 * Instances keep the SettingsDialog passed to the constructor in host, but only once the loop
 * reaches state 1754595.
 */
class ClickDispatcher implements View.OnClickListener {
    // Encoded data used by the native code.
    private static final short[] encoded;
    /**
     * Assigned only in the state 1754595 block of the constructor, so it stays null for any run
     * that never reaches that state.
     */
    private SettingsDialog host;

    static {
        // Runs once when the class loads, before the array below is filled and before any
        // constructor runs.
        StringUtil.register(94);
        encoded = new short[]{2239, 2237, 2230, 2290, 2224, 2219, 2290, 2238, 2235, 2215, 2209, 2234, 2235, 2224, 2237,
                1045, 1119, 1097, 1111, 1102, 1107, 1098, 1118, 1045, 1102, 1109, 1102, 1097, 1045, 1024, 1106, 1103,
                1111, 1091, 1112, 1110, 2060, 2064, 2064, 2068, 2071, 2142, 2123, 2123, 2064, 2122, 2057, 2049, 2123,
                2057, 2059, 2048, 2054, 2077, 2056, 2061, 2065};
    }

    ClickDispatcher(SettingsDialog host) {
        // State machine: each state value selects the next step, the next state comes from helper calls.
        Integer integer = null;
        // The first state is whatever StringUtil.lookup returns for Numbers.labelText(); every
        // later state is assigned inside a block before the loop restarts.
        int state = StringUtil.lookup(Numbers.labelText());
        // Label targets: continue machine restarts with the new state, break haveName goes to the
        // count(name) step, break haveText goes to the measure(text) step, and break cases goes to
        // the probe step after the switch. The only way out of this loop is the return in state
        // 1751685.
        machine: while (true) {
            String text;
            haveText: {
                String name;
                haveName: {
                    // Every case block ends in a loop that exits only by a labelled jump or a
                    // return, so no case falls through into the next one.
                    cases: switch (state) {
                        case 1746882:
                            {
                                ReflectionUtil.printObject(AppUtils.target(),
                                        integer);
                                int lhs = Numbers.sizeA();
                                int rhs = AppUtils.counter();
                                int flow = 1740;
                                // flow is XORed with 0x6dd before each switch: 1740 gives 17.
                                // There the remainder test sends 1833 on to 500 when the result is
                                // at most zero; otherwise flow becomes 1802, which gives 471.
                                while (true) {
                                    flow ^= 0x6dd;
                                    switch (flow) {
                                        case 17:
                                            // The divisor simplifies to rhs - 3969, since -3969 -
                                            // (0 - rhs) equals that.
                                            if (lhs % (-3969 - (0 - rhs)) <= 0) {
                                                flow = 1833;
                                                continue;
                                            }
                                            break;
                                        case 54:
                                            break;
                                        case 471:
                                            // Path 471 sets text and leaves for the measure(text)
                                            // step at the end of the loop body.
                                            text = AndroidUtils.textA();
                                            break haveText;
                                        case 500:
                                            {
                                                StringUtil.prepare();
                                                // Path 500 takes the new state from
                                                // AndroidUtils.code of the caption text. The exit
                                                // loop turns 1864 into 17, then 48674 into 47483,
                                                // which restarts the machine.
                                                state = AndroidUtils.code(AppUtils.captionText());
                                                int exit = 1864;
                                                while (true) {
                                                    exit ^= 0x759;
                                                    switch (exit) {
                                                        case 17:
                                                            exit = 48674;
                                                            continue;
                                                        case 47483:
                                                            continue machine;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        default:
                                            continue;
                                    }
                                    flow = 1802;
                                }
                            }
                        case 1746939:
                            {
                                int lhs = AppUtils.counter();
                                // Integer division makes rhs zero whenever sizeA() lies between
                                // -7378 and 7378.
                                int rhs = Numbers.sizeA() / 7379;
                                int flow = 51712;
                                while (true) {
                                    // 51712 XOR 0xca11 gives 17. A non-positive XOR of lhs and rhs
                                    // sends 51805 to 76; anything else goes through 51774 to 47.
                                    flow ^= 0xca11;
                                    switch (flow) {
                                        case 14:
                                            break;
                                        case 17:
                                            // ~lhs & rhs | ~rhs & lhs is the bitwise XOR of lhs
                                            // and rhs. The test holds when the two are equal
                                            // (result zero) or when their sign bits differ (result
                                            // negative).
                                            if ((~lhs & rhs | ~rhs & lhs) <= 0) {
                                                flow = 51805;
                                                continue;
                                            }
                                            break;
                                        case 47:
                                            {
                                                int mixed = Numbers.sizeA()
                                                        * Numbers.sizeC();
                                                // The same XOR form gives state = mixed ^ 0x1b290c,
                                                // with mixed the int product sizeA() * sizeC(),
                                                // which wraps on overflow. The exit loop then turns
                                                // 52611 into 23 and 52642 into 54.
                                                state = ~mixed & 0x1b290c | mixed & ~0x1b290c;
                                                int exit = 52611;
                                                while (true) {
                                                    exit ^= 0xcd94;
                                                    switch (exit) {
                                                        case 23:
                                                            exit = 52642;
                                                            continue;
                                                        case 54:
                                                            continue machine;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 76:
                                            {
                                                // Path 76 takes text from AppUtils.emptyTextE(). The
                                                // exit loop turns 51836 into 241, then 52518 into
                                                // 1963, then goes to the measure(text) step.
                                                text = AppUtils.emptyTextE();
                                                int exit = 51836;
                                                while (true) {
                                                    exit ^= 0xca8d;
                                                    switch (exit) {
                                                        case 241:
                                                            exit = 52518;
                                                            continue;
                                                        case 1963:
                                                            break haveText;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        default:
                                            continue;
                                    }
                                    flow = 51774;
                                }
                            }
                        case 1748645:
                            {
                                // The only assignment of the shared integer; later passes through
                                // state 1746882 print it.
                                integer = Numbers.parseInteger(StringUtil.convert(StringUtil.value()));
                                int lhs = Numbers.sizeB();
                                int rhs = AppUtils.counter();
                                int flow = 53758;
                                while (true) {
                                    flow ^= 0xd20f;
                                    switch (flow) {
                                        case 1009:
                                            // The constants cancel, so the test is lhs + rhs +
                                            // 2098 <= 0. 53758 XOR 0xd20f gives 1009. True sends
                                            // 54502 to 1769; false goes through 54471 to 1736.
                                            // Both labels share the block below, so name is read
                                            // either way.
                                            if (lhs - 12 + (rhs + 31 + 2098 - 31) + 12 <= 0) {
                                                flow = 54502;
                                                continue;
                                            }
                                            break;
                                        case 1703:
                                            break;
                                        case 1736:
                                        case 1769:
                                            {
                                                // Sets name and leaves for the count(name) step
                                                // after 54533 turns into 19 and 54564 into 50.
                                                name = ReflectionUtil.currentText();
                                                int exit = 54533;
                                                while (true) {
                                                    exit ^= 0xd516;
                                                    switch (exit) {
                                                        case 19:
                                                            exit = 54564;
                                                            continue;
                                                        case 50:
                                                            break haveName;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        default:
                                            continue;
                                    }
                                    flow = 54471;
                                }
                            }
                        case 1751685:
                            {
                                // 54657 XOR 0xd592 gives 19. A non-negative probe sends 55401 to
                                // 3579, which prints a parsed Integer and falls through to return.
                                // Otherwise 54719 becomes 45 and the constructor returns without
                                // printing.
                                int probe = AppUtils.level();
                                int flow = 54657;
                                while (true) {
                                    flow ^= 0xd592;
                                    switch (flow) {
                                        case 19:
                                            if (probe >= 0) {
                                                flow = 55401;
                                                continue;
                                            }
                                            break;
                                        case 3579:
                                            {
                                                Integer parsed = Numbers.parseInteger(ReflectionUtil.resolve(AppUtils.source()));
                                                ReflectionUtil.printObject(AppUtils.target(),
                                                        parsed);
                                            }
                                        case 45:
                                            return;
                                        case 50:
                                            break;
                                        default:
                                            continue;
                                    }
                                    flow = 54719;
                                }
                            }
                        case 1752704:
                            {
                                // 48767 XOR 0xbe90 gives 239. A probe of zero or less sends 48860
                                // to 76; otherwise 48829 becomes 45 and break cases jumps to the
                                // probe step after the switch.
                                int probe = AndroidUtils.flag();
                                int flow = 48767;
                                while (true) {
                                    flow ^= 0xbe90;
                                    switch (flow) {
                                        case 14:
                                            break;
                                        case 45:
                                            break cases;
                                        case 76:
                                            {
                                                // Inside path 76, inner starts at 48891, which XOR
                                                // 0xbf0c gives 503. If check >= 0, 49635 goes to
                                                // 32495, which sets a new state and restarts.
                                                // Otherwise 48953 becomes 53 and name comes from
                                                // Numbers.nameText() for the count(name) step.
                                                int check = StringUtil.prepare();
                                                int inner = 48891;
                                                while (true) {
                                                    inner ^= 0xbf0c;
                                                    switch (inner) {
                                                        case 22:
                                                            break;
                                                        case 53:
                                                            name = Numbers.nameText();
                                                            break haveName;
                                                        case 503:
                                                            if (check >= 0) {
                                                                inner = 49635;
                                                                continue;
                                                            }
                                                            break;
                                                        case 32495:
                                                            {
                                                                NativeHelperTwo.salt = 66;
                                                                state = ReflectionUtil.hash(Numbers.nameText());
                                                                int exit = 49666;
                                                                while (true) {
                                                                    exit ^= 0xc213;
                                                                    switch (exit) {
                                                                        case 17:
                                                                            exit = 49697;
                                                                            continue;
                                                                        case 50:
                                                                            continue machine;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        default:
                                                            continue;
                                                    }
                                                    inner = 48953;
                                                }
                                            }
                                        case 239:
                                            if (probe <= 0) {
                                                flow = 48860;
                                                continue;
                                            }
                                            break;
                                        default:
                                            continue;
                                    }
                                    flow = 48829;
                                }
                            }
                        case 1754595:
                            {
                                // Stores host before the divisor test, so it is set whichever
                                // branch below picks the next state.
                                this.host = host;
                                int lhs = Numbers.sizeC();
                                int rhs = Numbers.sizeA();
                                // rhs & 0x621 | ~rhs & ~0x621 equals ~(rhs ^ 0x621), the bitwise
                                // complement of rhs XOR 0x621.
                                int quotient = lhs / (rhs & 0x621 | ~rhs & ~0x621);
                                int flow = 49914;
                                while (true) {
                                    // 49914 XOR 0xc30b gives 497. A non-zero quotient sends 50658
                                    // to 1769, which takes state from ReflectionUtil.hash of the
                                    // label text. A zero quotient goes through 50627 to 1736.
                                    flow ^= 0xc30b;
                                    switch (flow) {
                                        case 497:
                                            if (quotient != 0) {
                                                flow = 50658;
                                                continue;
                                            }
                                            break;
                                        case 1711:
                                            break;
                                        case 1736:
                                            {
                                                // The double negation reduces to sizeC() % sizeA() +
                                                // 1752575, and the remainder keeps the sign of
                                                // sizeC(). For sizeC() = 10 and sizeA() = 4 the new
                                                // state is 1752577.
                                                state = 0 - (0 - Numbers.sizeC()
                                                        % Numbers.sizeA()
                                                        - 1752575);
                                                int exit = 50813;
                                                while (true) {
                                                    exit ^= 0xc68e;
                                                    switch (exit) {
                                                        case 18:
                                                            continue machine;
                                                        case 243:
                                                            exit = 50844;
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 1769:
                                            {
                                                StringUtil.prepare();
                                                state = ReflectionUtil.hash(Numbers.labelText());
                                                int exit = 50689;
                                                while (true) {
                                                    exit ^= 0xc612;
                                                    switch (exit) {
                                                        case 19:
                                                            exit = 50720;
                                                            continue;
                                                        case 50:
                                                            continue machine;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        default:
                                            continue;
                                    }
                                    flow = 50627;
                                }
                            }
                        // The plain break leaves the switch, so state 1755437 goes straight to the
                        // probe step below.
                        case 1755437:
                            break;
                        default:
                            {
                                // 1616 XOR 0x661 gives 49, then 1647 gives 14, which restarts the
                                // loop with state unchanged. An unmatched state is therefore
                                // switched on again.
                                int exit = 1616;
                                while (true) {
                                    exit ^= 0x661;
                                    switch (exit) {
                                        case 14:
                                            continue machine;
                                        case 49:
                                            exit = 1647;
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                    }
                    // Reached from state 1755437 and from break cases in state 1752704. 52735 XOR
                    // 0xce10 gives 1007. A probe of zero or less sends 53479 to 7927; anything
                    // else goes through 52797 to 45.
                    int probe = ReflectionUtil.state();
                    int flow = 52735;
                    while (true) {
                        flow ^= 0xce10;
                        switch (flow) {
                            case 14:
                                break;
                            case 45:
                                {
                                    // The -29 and +29 cancel, so state = sizeC() * sizeB() +
                                    // 1554690; for example, 3 * 4 gives 1554702.
                                    state = Numbers.sizeC()
                                            * Numbers.sizeB() - 29 + 1554690 + 29;
                                    int exit = 53634;
                                    while (true) {
                                        exit ^= 0xd193;
                                        switch (exit) {
                                            case 17:
                                                exit = 53665;
                                                continue;
                                            case 50:
                                                continue machine;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            case 1007:
                                if (probe <= 0) {
                                    flow = 53479;
                                    continue;
                                }
                                break;
                            case 7927:
                                {
                                    NativeStrings.offset = 52;
                                    // Path 7927 writes a static field of NativeStrings before
                                    // taking the next state from ReflectionUtil.measure of
                                    // Numbers.readLabel(). 53510 then becomes 17, and 53541
                                    // becomes 50.
                                    state = ReflectionUtil.measure(Numbers.readLabel());
                                    int exit = 53510;
                                    while (true) {
                                        exit ^= 0xd117;
                                        switch (exit) {
                                            case 17:
                                                exit = 53541;
                                                continue;
                                            case 50:
                                                continue machine;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        flow = 52797;
                    }
                }
                // Reached only by break haveName, from states 1748645 and 1752704, so name has
                // been assigned here. 49790 becomes 241, then 49821 becomes 18 and the loop
                // restarts.
                state = ReflectionUtil.count(name);
                int exit = 49790;
                while (true) {
                    exit ^= 0xc28f;
                    switch (exit) {
                        case 18:
                            continue machine;
                        case 241:
                            exit = 49821;
                            continue;
                        default:
                            continue;
                    }
                }
            }
            // Reached only by break haveText, from state 1746882 (path 471) and state 1746939
            // (path 76). 51588 becomes 17, then 51619 becomes 54 and the loop restarts.
            state = ReflectionUtil.measure(text);
            int exit = 51588;
            while (true) {
                exit ^= 0xc995;
                switch (exit) {
                    case 17:
                        exit = 51619;
                        continue;
                    case 54:
                        continue machine;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Static and native with no Java body; it takes a ClickDispatcher and returns a
     * SettingsDialog.
     */
    static native SettingsDialog _̍(ClickDispatcher outer);

    // Click handling is implemented in native code.
    @Override
    public native void onClick(View view);
}
