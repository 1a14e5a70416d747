/*
 * Builds the key listener for a SettingsDialog; onKey and the static dialog lookup have no Java
 * body and are declared native. The constructor loops over an int state. Each pass switches on it,
 * runs helper calls, then either sets state and restarts, or jumps to a step that derives state
 * from a string through StringUtil.lookup or from sizeB() + sizeA() + 1754896. host and the local
 * integer persist across passes, so what a later state sees depends on earlier ones. The loop ends
 * only at the return in state 1755462.
 */
package app.menu;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.core.AppUtils;

import jdfx.AndroidUtils;

import app.codec2.StringUtil;
import app.codec2.ReflectionUtil;

/**
 * Instances keep the SettingsDialog passed to the constructor in host once the loop reaches state
 * 1750787.
 */
class KeyDispatcher implements DialogInterface.OnKeyListener {
    // Encoded data used by the native code.
    private static final short[] encoded;
    /**
     * Assigned only in state 1750787, so a run that never reaches that state leaves host null.
     */
    private SettingsDialog host;

    static {
        // Runs once at class load, before the array below is filled and before any constructor
        // runs.
        StringUtil.register(90);
        encoded = new short[]{1288, 1290, 1281, 1349, 1287, 1308, 1349, 1289, 1292, 1296, 1302, 1293, 1292, 1287, 1290};
    }

    KeyDispatcher(SettingsDialog host) {
        // State machine: each state value selects the next step, the next state comes from helper calls.
        Integer integer = null;
        // The first state is ReflectionUtil.measure of AndroidUtils.textD(); later states are
        // assigned in the blocks below.
        int state = ReflectionUtil.measure(AndroidUtils.textD());
        machine: while (true) {
            // Label targets: break recompute goes to the sizeB() + sizeA() + 1754896 step at the
            // end, and break haveText goes to StringUtil.lookup(text). Break cases, or a plain
            // break out of the switch, goes to the step that sets text from StringUtil.textC().
            recompute: {
                String text;
                haveText: {
                    cases: switch (state) {
                        case 1746876:
                            {
                                // 1740 XOR 0x6dd gives 17. A non-negative probe sends 1833 to 500;
                                // otherwise 1802 becomes 471 and break recompute is taken.
                                int probe = StringUtil.check();
                                int flow = 1740;
                                while (true) {
                                    flow ^= 0x6dd;
                                    switch (flow) {
                                        case 17:
                                            if (probe >= 0) {
                                                flow = 1833;
                                                continue;
                                            }
                                            break;
                                        case 54:
                                            break;
                                        case 471:
                                            break recompute;
                                        case 500:
                                            {
                                                // Reduces to counter() + sizeC() + 1750093; with 2
                                                // and 5 the new state is 1750100.
                                                state = 0 - (0 - AppUtils.counter()
                                                        - Numbers.sizeC()) - 14
                                                        + 1750093 + 14;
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
                        // Goes straight to the recompute step with no other work.
                        case 1747750:
                            break recompute;
                        case 1749602:
                            // Prints the shared integer; the plain break then leaves the switch
                            // for the textC step.
                            ReflectionUtil.printObject(AppUtils.target(),
                                    integer);
                            break;
                        case 1750787:
                            // The only assignment of host. Text here comes from StringUtil.textB()
                            // and skips the textC step, going straight to StringUtil.lookup.
                            this.host = host;
                            text = StringUtil.textB();
                            break haveText;
                        case 1751590:
                            {
                                // The only assignment of the shared integer, which state 1749602
                                // reads back.
                                integer = AndroidUtils.toInteger(ReflectionUtil.getEncodedKey(AndroidUtils.keySource()));
                                // Integer division makes quotient zero whenever state() is smaller
                                // in magnitude than sizeA() * 1549. 50813 XOR 0xc68e gives 243. A
                                // non-zero quotient sends 51557 to 4075, which takes break cases
                                // to the textC step; zero goes through 50875 to 53.
                                int quotient = ReflectionUtil.state()
                                        / (Numbers.sizeA()
                                        * 1549);
                                int flow = 50813;
                                while (true) {
                                    flow ^= 0xc68e;
                                    switch (flow) {
                                        case 18:
                                            break;
                                        case 53:
                                            {
                                                int mixed = Numbers.sizeB() + 29
                                                        - Numbers.sizeA()
                                                        - 29;
                                                // The 29s cancel, so mixed is sizeB() - sizeA() and
                                                // state is mixed ^ 0x1ab21e. 51712 then becomes 17,
                                                // 51743 becomes 14, and the loop restarts.
                                                state = ~mixed & 0x1ab21e | mixed & ~0x1ab21e;
                                                int exit = 51712;
                                                while (true) {
                                                    exit ^= 0xca11;
                                                    switch (exit) {
                                                        case 14:
                                                            continue machine;
                                                        case 17:
                                                            exit = 51743;
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 243:
                                            if (quotient != 0) {
                                                flow = 51557;
                                                continue;
                                            }
                                            break;
                                        case 4075:
                                            {
                                                StringUtil.check();
                                                int exit = 51588;
                                                while (true) {
                                                    exit ^= 0xc995;
                                                    switch (exit) {
                                                        case 17:
                                                            exit = 51619;
                                                            continue;
                                                        case 54:
                                                            break cases;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        default:
                                            continue;
                                    }
                                    flow = 50875;
                                }
                            }
                        case 1752585:
                            {
                                int lhs = Numbers.sizeB();
                                int rhs = Numbers.sizeC();
                                // rhs & ~0xac8 | ~rhs & 0xac8 is the XOR form, so the divisor is
                                // rhs ^ 0xac8.
                                int quotient = lhs / (rhs & ~0xac8 | ~rhs & 0xac8);
                                int flow = 49666;
                                while (true) {
                                    // 49666 XOR 0xc213 gives 17. A non-zero quotient sends 49759
                                    // to 76, where name comes from Numbers.textE(). Zero leaves
                                    // retry, and 49728 becomes 83, where name comes from
                                    // AndroidUtils.textD().
                                    flow ^= 0xc213;
                                    retry: {
                                        String name;
                                        choose: switch (flow) {
                                            case 17:
                                                if (quotient != 0) {
                                                    flow = 49759;
                                                    continue;
                                                }
                                                break retry;
                                            case 50:
                                                break retry;
                                            case 76:
                                                {
                                                    StringUtil.prepare();
                                                    name = Numbers.textE();
                                                    // The plain break leaves the choose switch, the same
                                                    // place break choose reaches from path 83. Both
                                                    // paths then compute state =
                                                    // AndroidUtils.code(name).
                                                    break;
                                                }
                                            case 83:
                                                {
                                                    name = AndroidUtils.textD();
                                                    int exit = 49914;
                                                    while (true) {
                                                        exit ^= 0xc30b;
                                                        switch (exit) {
                                                            case 497:
                                                                exit = 50596;
                                                                continue;
                                                            case 1711:
                                                                // 49914 becomes 497, then 50596 becomes 1711, which
                                                                // leaves the choose switch with name set.
                                                                break choose;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            default:
                                                continue;
                                        }
                                        state = AndroidUtils.code(name);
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
                                    // Reached only by break retry, from cases 17 and 50; the next
                                    // XOR turns 49728 into 83.
                                    flow = 49728;
                                }
                            }
                        case 1755462:
                            {
                                // 51836 XOR 0xca8d gives 241. A probe of zero or less sends 52580
                                // to 2025, which prints a parsed Long and falls through to return.
                                // Otherwise 52549 becomes 1992 and the constructor returns
                                // directly.
                                int probe = AppUtils.mode();
                                int flow = 51836;
                                while (true) {
                                    flow ^= 0xca8d;
                                    switch (flow) {
                                        case 241:
                                            if (probe <= 0) {
                                                flow = 52580;
                                                continue;
                                            }
                                            break;
                                        case 1963:
                                            break;
                                        case 2025:
                                            {
                                                Long value = Numbers.parseLong(AppUtils.decode(AppUtils.emptyTextN()));
                                                ReflectionUtil.printObject(AppUtils.target(),
                                                        value);
                                            }
                                        case 1992:
                                            return;
                                        default:
                                            continue;
                                    }
                                    flow = 52549;
                                }
                            }
                        default:
                            {
                                // 1616 becomes 49, then 1647 becomes 14, restarting the loop with
                                // state unchanged, so an unmatched state is switched on again.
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
                    // Reached by the plain break from state 1749602 and by break cases from path
                    // 4075 of state 1751590. The exit loop breaks out after 50689 becomes 19 and
                    // 50720 becomes 50, leaving haveText with text set.
                    text = StringUtil.textC();
                    int exit = 50689;
                    while (true) {
                        exit ^= 0xc612;
                        switch (exit) {
                            case 19:
                                exit = 50720;
                                continue;
                            case 50:
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                }
                // Reached from the textC step and from break haveText in state 1750787. 48891
                // becomes 503, 48922 becomes 22, and the loop restarts.
                state = StringUtil.lookup(text);
                int exit = 48891;
                while (true) {
                    exit ^= 0xbf0c;
                    switch (exit) {
                        case 22:
                            continue machine;
                        case 503:
                            exit = 48922;
                            continue;
                        default:
                            continue;
                    }
                }
            }
            // The nested negations reduce to sizeB() + sizeA() + 1754896; with 1 and 2 the state
            // is 1754899. Reached by break recompute from states 1746876 and 1747750.
            state = 0 - (0 - (0 - (0 - Numbers.sizeB()
                    - Numbers.sizeA())) - 1754896);
            int exit = 48767;
            while (true) {
                exit ^= 0xbe90;
                switch (exit) {
                    case 14:
                        continue machine;
                    case 239:
                        exit = 48798;
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Static and native with no Java body; it takes a KeyDispatcher and returns a SettingsDialog.
     */
    static native SettingsDialog _̍(KeyDispatcher outer);

    // Key handling is implemented in native code.
    @Override
    public native boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event);
}
