/*
 * Loading the class passes 87 to StringUtil.initKey and then fills a private short table. The
 * public constructor runs a labeled dispatch loop, starting from
 * ReflectionUtil.stateOf(AppUtils.getName()). Each case calls helpers and computes the next state.
 * Two exits lead to shared tails: break select reaches a step that hashes the device name, and
 * break leave reaches a seedValue() sign check, and both set a new state and jump back. The Long
 * local is set in state 1747874 and printed in state 1752578. The return in state 1752491 is the
 * only normal exit.
 */
package app.menu;

import app.core.AppUtils;

import jdfx.AndroidUtils;

import app.codec2.StringUtil;
import app.codec2.ReflectionUtil;

/**
 * Encoded string resources for the menu module.
 */
public class ResourceStrings {

    /**
     * Built once when the class loads. It is private and final, and no Java method in this class
     * indexes it.
     */
    private static final short[] encodedShorts;

    static {
        // Runs first in the static initializer, before the table is assigned and before any
        // constructor call.
        StringUtil.initKey(87);

        encodedShorts = new short[]{
                761, 763, 752, 692, 758, 749, 692, 760, 765, 737, 743, 764, 765, 758,
                763, 979, 979, 912, 933, 960, 980, 980, 1004, 1023, 1023, 1016, 1016, 905,
                905, 1006, 1021, 1021, 1012, 1012, 907, 907, 3002, 3002, 3071, 2993, 3002,
                3002, 3002, 3002, 3002, 873, 812, 812, 812, 812, 812, 812, 812, 812, 995,
                1003, 925, 1016, 948, 1003, 995, 1084, 1071, 1071, 1063, 1063, 1113, 1113,
                2007, 2007, 1953, 1961, 1953, 2035, 1961, 416, 435, 435, 443, 443, 453,
                453, 1664, 1664, 1664, 1664, 1664, 1767, 1713, 2264, 2239, 2239, 2239, 2239,
                2239, 2239, 3172, 3116, 3116, 3108, 3154, 3127, 3108, 1194, 1209, 1209, 1201,
                1201, 1231, 1231, 912, 899, 899, 907, 907, 1013, 1013, 2805, 2704, 2704, 2704,
                2704, 2704, 2704, 2704, 2704, 933, 962, 962, 962, 962, 962, 962, 2908, 2830,
                2875, 2875, 2875, 2875, 2875, 2772, 2739, 2739, 2739, 2739, 2739, 2739, 2298,
                2207, 2207, 2207, 2207, 2207, 2207, 2207, 2207, 2383, 2399, 2392, 2396, 2396,
                2396, 2396, 2396, 2396, 1614, 1614, 1627, 1614, 1614, 1614, 1547, 1614, 1614,
                1409, 1476, 1476, 1476, 1476, 1476, 1476, 1476, 1476, 1208, 1223, 1186, 1260,
                1202, 1219, 1223, 1223, 1202, 1709, 1736, 1736, 1725, 1740, 1719, 1725, 1736,
                1736, 2207, 2200, 2251, 2205, 2196, 2255, 2205, 2206, 2264, 1251, 1190, 1190,
                1188, 1187, 1189, 1268, 1190, 1264, 1692, 1692, 1695, 1754, 1695, 1691, 1692,
                1692, 1692, 963, 902, 902, 901, 901, 901, 901, 901, 901, 1080, 1149, 1149,
                1144, 1144, 1144, 1144, 1144, 1144, 2004, 2004, 1958, 1970, 2005, 1953, 2020,
                1578, 1593, 1593, 1598, 1612, 1612, 1613, 488, 507, 507, 499, 499, 397, 397,
                1282, 1296, 1303, 1297, 1297, 1297, 1297, 1297, 1297, 596, 596, 596, 596, 596,
                596, 529, 578, 596, 1690, 1759, 1759, 1759, 1759, 1759, 1759, 1759, 1759
        };
    }

    /**
     * Writes no instance fields and works only through helper side effects. Control leaves only
     * through the return in state 1752491.
     */
    public ResourceStrings() {
        // State 1747874 fills this from ReflectLookup.toLong and state 1752578 prints it, so if
        // 1752578 runs first, printObject receives null.
        Long value = null;
        // State-machine dispatch: each state computes the next one
        int state = ReflectionUtil.stateOf(AppUtils.getName());
        // On each pass, a case does one of four things: it sets state and continues dispatch,
        // breaks select to the hash tail after the switch, breaks leave to the seed tail after the
        // block, or returns.
        dispatch: while (true) {
            leave: {
                select: switch (state) {
                    case 1747648:
                        {
                            // 1740 ^ 0x6dd = 17 tests check. check >= 0 sets 1833, which gives 500
                            // and the salt and depth test. check < 0 breaks to 1802, which gives
                            // 471 and takes break leave to the seed tail.
                            int check = ReflectionUtil.getIndex();
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        if (check >= 0) {
                                            step = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        break leave;
                                    case 500:
                                        {
                                            int left = ReflectLookup.getSalt();
                                            int right = ReflectionUtil.getDepth();
                                            int branch = 1864;
                                            while (true) {
                                                branch ^= 0x759;
                                                switch (branch) {
                                                    case 17:
                                                        // Java's % takes the sign of left. A non-positive
                                                        // salt therefore always passes, for example -5 %
                                                        // -7772 = -5, while a positive salt passes only when
                                                        // it is a multiple of the divisor. A zero depth
                                                        // makes the divisor 0 and throws
                                                        // ArithmeticException. Passing sets 48736, which
                                                        // gives 47417; failing breaks to 48705, which gives
                                                        // 47384.
                                                        if (left % (right * -7772) <= 0) {
                                                            branch = 48736;
                                                            continue;
                                                        }
                                                        break;
                                                    case 47384:
                                                        {
                                                            // Failing path: 52735 ^ 0xce10 = 1007 sets 52766,
                                                            // which gives 14 and breaks select to the tail that
                                                            // hashes the device name.
                                                            int jump = 52735;
                                                            while (true) {
                                                                jump ^= 0xce10;
                                                                switch (jump) {
                                                                    case 14:
                                                                        break select;
                                                                    case 1007:
                                                                        jump = 52766;
                                                                        continue;
                                                                    default:
                                                                        continue;
                                                                }
                                                            }
                                                        }
                                                    case 47417:
                                                        {
                                                            // Passing path: the state becomes
                                                            // computeState(getName()), and the jump loop passes
                                                            // 239 and then 14 before it continues dispatch.
                                                            state = ReflectionUtil.computeState(AppUtils.getName());
                                                            int jump = 48767;
                                                            while (true) {
                                                                jump ^= 0xbe90;
                                                                switch (jump) {
                                                                    case 14:
                                                                        continue dispatch;
                                                                    case 239:
                                                                        jump = 48798;
                                                                        continue;
                                                                    default:
                                                                        continue;
                                                                }
                                                            }
                                                        }
                                                    case 47483:
                                                        break;
                                                    default:
                                                        continue;
                                                }
                                                branch = 48705;
                                            }
                                        }
                                    default:
                                        continue;
                                }
                                step = 1802;
                            }
                        }
                    case 1747657:
                        {
                            // Subtracting -1628623 adds it, so the state is the product of two
                            // getSalt() calls plus 1628623. If both calls return 10, the result is
                            // 1628723.
                            state = ReflectLookup.getSalt()
                                    * ReflectLookup.getSalt() - -1628623;
                            int jump = 52611;
                            while (true) {
                                jump ^= 0xcd94;
                                switch (jump) {
                                    case 23:
                                        jump = 52642;
                                        continue;
                                    case 54:
                                        continue dispatch;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 1747778:
                        // State 1747778 goes straight to the seedValue tail.
                        break leave;
                    case 1747874:
                        {
                            // getSource() goes through getEncodedName and then toLong. The result
                            // stays in value for state 1752578.
                            value = ReflectLookup.toLong(StringUtil.getEncodedName(AppUtils.getSource()));
                            int left = ReflectionUtil.getDepth();
                            // -3208 - (0 - salt) simplifies to salt - 3208.
                            int right = -3208 - (0 - ReflectLookup.getSalt());
                            int step = 51588;
                            while (true) {
                                step ^= 0xc995;
                                switch (step) {
                                    case 17:
                                        // left ^ right | left & right equals left | right, which
                                        // is >= 0 only when both values are non-negative. In that
                                        // case 51681 gives 116, which breaks select to the hash
                                        // tail. Otherwise the break sets 51650, which gives 87 and
                                        // recomputes the state.
                                        if ((left ^ right | left & right) >= 0) {
                                            step = 51681;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 87:
                                        {
                                            int depth = ReflectionUtil.getDepth();
                                            int base = ReflectLookup.getBase();
                                            // mixed is depth ^ base, so the next state is depth ^
                                            // base ^ 0x1abdd0. The jump loop passes 241 and then
                                            // 1963 before it continues dispatch.
                                            int mixed = depth & ~base | ~depth & base;
                                            state = ~mixed & 0x1abdd0 | mixed & ~0x1abdd0;
                                            int jump = 51836;
                                            while (true) {
                                                jump ^= 0xca8d;
                                                switch (jump) {
                                                    case 241:
                                                        jump = 52518;
                                                        continue;
                                                    case 1963:
                                                        continue dispatch;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 116:
                                        break select;
                                    default:
                                        continue;
                                }
                                step = 51650;
                            }
                        }
                    case 1752491:
                        {
                            // Terminal state: 53510 ^ 0xd117 = 17 tests limit. limit >= 0 gives
                            // 116, which writes a float and falls through to the return. limit < 0
                            // gives 83, which returns at once.
                            int limit = AppUtils.getLimit();
                            int step = 53510;
                            while (true) {
                                step ^= 0xd117;
                                switch (step) {
                                    case 17:
                                        if (limit >= 0) {
                                            step = 53603;
                                            continue;
                                        }
                                        break;
                                    case 50:
                                        break;
                                    case 116:
                                        {
                                            // ReflectLookup.getKey() is decoded by
                                            // AppUtils.decodeBase, converted to a float and set on
                                            // AppUtils.getTarget(). Case 116 has no break, so the
                                            // return follows.
                                            float number = AndroidUtils.toFloat(AppUtils.decodeBase(ReflectLookup.getKey()));
                                            AndroidUtils.setFloat(AppUtils.getTarget(),
                                                    number);
                                        }
                                    case 83:
                                        return;
                                    default:
                                        continue;
                                }
                                step = 53572;
                            }
                        }
                    case 1752578:
                        {
                            // Prints value, which is null unless state 1747874 ran earlier in this
                            // constructor.
                            ReflectionUtil.printObject(AppUtils.getTarget(),
                                    value);
                            int left = ReflectLookup.getOffset();
                            int right = ReflectionUtil.getDepth();
                            int step = 48891;
                            while (true) {
                                step ^= 0xbf0c;
                                switch (step) {
                                    case 22:
                                        break;
                                    case 53:
                                        {
                                            // Failing path: the state is nextIndex() * getBase()
                                            // XORed with 0x19a2cd. The jump loop passes 241 and
                                            // then 18 before it continues dispatch.
                                            int product = AppUtils.nextIndex()
                                                    * ReflectLookup.getBase();
                                            state = ~product & 0x19a2cd | product & ~0x19a2cd;
                                            int jump = 49790;
                                            while (true) {
                                                jump ^= 0xc28f;
                                                switch (jump) {
                                                    case 18:
                                                        continue dispatch;
                                                    case 241:
                                                        jump = 49821;
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 503:
                                        // This is the same remainder test with divisor right *
                                        // 2090. A non-positive offset passes, a positive one
                                        // passes only when divisible, and a zero depth throws
                                        // ArithmeticException. 48891 ^ 0xbf0c = 503 reaches this
                                        // test. Passing sets 49635, which gives 32495; failing
                                        // breaks to 48953, which gives 53.
                                        if (left % (right * 2090) <= 0) {
                                            step = 49635;
                                            continue;
                                        }
                                        break;
                                    case 32495:
                                        {
                                            // Passing path: seedValue() is called and its result
                                            // is dropped, then the state becomes
                                            // computeState(getHeader()).
                                            StringUtil.seedValue();
                                            state = ReflectionUtil.computeState(ReflectionUtil.getHeader());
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
                                    default:
                                        continue;
                                }
                                step = 48953;
                            }
                        }
                    default:
                        {
                            // For an unmatched state, the loop passes 49 and then 14 and jumps
                            // back with the state unchanged, so this default runs again.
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
                // Tail for break select, reached from states 1747648 and 1747874. The next state
                // is the hash of the device name, and the jump loop passes 17 and then 14 before
                // it continues dispatch.
                state = StringUtil.hashOf(StringUtil.getDeviceName());
                int jump = 51712;
                while (true) {
                    jump ^= 0xca11;
                    switch (jump) {
                        case 14:
                            continue dispatch;
                        case 17:
                            jump = 51743;
                            continue;
                        default:
                            continue;
                    }
                }
            }
            // Tail for break leave, reached from states 1747648 and 1747778. 49914 ^ 0xc30b = 497
            // tests seed: seed >= 0 sets 50658, which gives 1769, and seed < 0 breaks to 50627,
            // which gives 1736.
            int seed = StringUtil.seedValue();
            int step = 49914;
            while (true) {
                step ^= 0xc30b;
                switch (step) {
                    case 497:
                        if (seed >= 0) {
                            step = 50658;
                            continue;
                        }
                        break;
                    case 1711:
                        break;
                    case 1736:
                        {
                            // Negative-seed path: the state is the resource id for
                            // StringUtil.getSeed(). The jump loop passes 243 and then 18 before it
                            // continues dispatch.
                            state = AndroidUtils.getResId(StringUtil.getSeed());
                            int jump = 50813;
                            while (true) {
                                jump ^= 0xc68e;
                                switch (jump) {
                                    case 18:
                                        continue dispatch;
                                    case 243:
                                        jump = 50844;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 1769:
                        {
                            // Non-negative-seed path: seedValue() is called again and its result
                            // is dropped, then the state comes from stateFor(getLabel()).
                            StringUtil.seedValue();
                            state = ReflectionUtil.stateFor(ReflectionUtil.getLabel());
                            int jump = 50689;
                            while (true) {
                                jump ^= 0xc612;
                                switch (jump) {
                                    case 19:
                                        jump = 50720;
                                        continue;
                                    case 50:
                                        continue dispatch;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                step = 50627;
            }
        }
    }
    public static native String _̍();
    public static native String _̎();
    public static native String _̐();
    public static native String _̒();
    public static native String _̓();
    public static native String _̔();
    public static native String _̕();
    public static native String _̖();
    public static native String _̗();
    public static native String _̘();
    public static native String _̙();
    public static native String _̚();
    public static native String _̜();
    public static native String _̝();
    public static native String _̞();
    public static native String _̟();
    public static native String _̠();
    public static native String _̡();
    public static native String _̢();
    public static native String _̩();
    public static native String _̪();
    public static native String _̫();
}
