/*
 * Stores a SettingsDialog and an AlertDialog for a dialog show listener whose onShow runs in
 * native code. The constructor runs a state loop: each state number picks a block that does some
 * work and then derives the next state from a key or from arithmetic on counts, seeds and sizes.
 * Values pass through ReflectLookup, ReflectionUtil, AppUtils and StringUtil. The loop also writes
 * the shared statics ShowState.phase and NativeHelperThree.checksum. The static block calls
 * StringUtil.setup(91) before it assigns encodedData.
 */
package app.menu;

import android.app.AlertDialog;
import android.content.DialogInterface;

import app.core.AppUtils;

import app.integrity.NativeHelperThree;

import jdfx.AndroidUtils;

import app.codec2.StringUtil;
import app.codec2.ReflectionUtil;

class DialogShowHandler implements DialogInterface.OnShowListener {

	private SettingsDialog settingsDialog;
	private AlertDialog dialog;
	
	static {
		// This runs once, when the class is initialized, so it comes before any constructor runs.
		StringUtil.setup(91);
		encodedData = new short[]{ 2345, 2347, 2336, 2404, 2342, 2365, 2404, 2344, 2349, 2353, 2359, 2348, 2349, 2342, 2347 };
	}

	private static final short[] encodedData;

	// Flattened state machine: each state value selects the next step until one returns.
	DialogShowHandler(SettingsDialog settingsDialog, AlertDialog dialog) {
		// Starts at 0.0 and changes only in state 1752615. State 1749637 passes whatever value it
		// holds at that moment to ReflectLookup.storeValue.
		double storedValue = 0.0;
		// The first state comes from AndroidUtils.initialKey() through ReflectionUtil.stateOf.
		// Later states come from other key lookups or from the arithmetic below.
		int state = ReflectionUtil.stateOf(AndroidUtils.initialKey());
		stateLoop: while (true) {
			String stateKey;
			keyReady: {
				defaultKey: {
					dispatch: switch (state) {
					case 1749637:
						{
							ReflectLookup.storeValue(AppUtils.getKey(), storedValue);
							int count = ReflectLookup.readCount();
							int step = 1740;
							while (true) {
								// Each pass XORs step with 0x6dd, and 1740 gives 17. From there a
								// count above zero leads through 1802 to 471, which reads the key
								// from AppUtils.readKey. A count of zero or less leads through
								// 1833 to 500, which uses AppUtils.defaultKey instead.
								step ^= 0x6dd;
								switch (step) {
								case 17:
									if (count <= 0) {
										step = 1833;
										continue;
									}
									break;
								case 54:
									break;
								case 471:
									{
										stateKey = AppUtils.readKey();
										int innerStep = 52735;
										while (true) {
											// 52735 ^ 0xce10 is 1007, which resets innerStep to
											// 52766. That XORs to 14 and leaves keyReady with
											// stateKey already set.
											innerStep ^= 0xce10;
											switch (innerStep) {
											case 14:
												break keyReady;
											case 1007:
												innerStep = 52766;
												continue;
											default:
												continue;
											}
										}
									}
								case 500:
									break defaultKey;
								default:
									continue;
								}
								step = 1802;
							}
						}
					case 1750598:
						{
							this.settingsDialog = settingsDialog;
							int count = ReflectLookup.getCount();
							int step = 53510;
							while (true) {
								// 53510 ^ 0xd117 is 17. A count above zero goes through 53572 to
								// 83 and AppUtils.loadKey. Otherwise it goes through 53603 to 116
								// and AndroidUtils.alternateKey. Either key is then hashed by
								// StringUtil.hashOf into the next state.
								step ^= 0xd117;
								resolveNext: {
									String nextKey;
									keyPicked: switch (step) {
									case 17:
										if (count <= 0) {
											step = 53603;
											continue;
										}
										break resolveNext;
									case 50:
										break resolveNext;
									case 83:
										{
											nextKey = AppUtils.loadKey();
											int innerStep = 53758;
											while (true) {
												innerStep ^= 0xd20f;
												switch (innerStep) {
												case 1009:
													innerStep = 54440;
													continue;
												case 1703:
													break keyPicked;
												default:
													continue;
												}
											}
										}
									case 116:
										nextKey = AndroidUtils.alternateKey();
										break;
									default:
										continue;
									}
									state = StringUtil.hashOf(nextKey);
									int innerStep = 53634;
									while (true) {
										innerStep ^= 0xd193;
										switch (innerStep) {
										case 17:
											innerStep = 53665;
											continue;
										case 50:
											continue stateLoop;
										default:
											continue;
										}
									}
								}
								step = 53572;
							}
						}
					case 1751495:
						{
							this.dialog = dialog;
							int count = ReflectLookup.getCount();
							int step = 51836;
							while (true) {
								// 51836 ^ 0xca8d is 241. A count of zero or less goes through
								// 52580 to 2025, which sets ShowState.phase to 12 and takes the
								// next state from ReflectLookup.nextKey. A positive count goes
								// through 52549 to 1992, which falls back to AppUtils.defaultKey.
								step ^= 0xca8d;
								switch (step) {
								case 241:
									if (count <= 0) {
										step = 52580;
										continue;
									}
									break;
								case 1963:
									break;
								case 1992:
									break defaultKey;
								case 2025:
									{
										ShowState.phase = 12;
										state = ReflectionUtil.stateOf(ReflectLookup.nextKey());
										int innerStep = 52611;
										while (true) {
											innerStep ^= 0xcd94;
											switch (innerStep) {
											case 23:
												innerStep = 52642;
												continue;
											case 54:
												continue stateLoop;
											default:
												continue;
											}
										}
									}
								default:
									continue;
								}
								step = 52549;
							}
						}
					case 1751656:
						// Leaves the dispatch switch, so the seed and size test after it picks the
						// next state.
						break;
					case 1752458:
						{
							int size = AppUtils.getSize();
							int seed = ReflectionUtil.seed();
							// The divisor seed & 0x54c | ~seed & ~0x54c equals ~(seed ^ 0x54c).
							int quotient = size / (seed & 0x54c | ~seed & ~0x54c);
							int step = 49790;
							while (true) {
								// 49790 ^ 0xc28f is 241. A nonzero quotient goes through 49883 to
								// 84, which sets NativeHelperThree.checksum to 84 and uses
								// StringUtil.retryKey. A zero quotient goes through 49852 to 51,
								// which takes AndroidUtils.initialKey hashed by StringUtil.hashOf.
								step ^= 0xc28f;
								switch (step) {
								case 18:
									break;
								case 51:
									{
										state = StringUtil.hashOf(AndroidUtils.initialKey());
										int innerStep = 50689;
										while (true) {
											innerStep ^= 0xc612;
											switch (innerStep) {
											case 19:
												innerStep = 50720;
												continue;
											case 50:
												continue stateLoop;
											default:
												continue;
											}
										}
									}
								case 84:
									{
										NativeHelperThree.checksum = 84;
										state = AndroidUtils.stateFor(StringUtil.retryKey());
										int innerStep = 49914;
										while (true) {
											innerStep ^= 0xc30b;
											switch (innerStep) {
											case 497:
												innerStep = 50596;
												continue;
											case 1711:
												continue stateLoop;
											default:
												continue;
											}
										}
									}
								case 241:
									if (quotient != 0) {
										step = 49883;
										continue;
									}
									break;
								default:
									continue;
								}
								step = 49852;
							}
						}
					case 1752615:
						{
							storedValue = AppUtils.toDouble(ReflectionUtil.resolve(StringUtil.rawValue()));
							state = AndroidUtils.stateFor(ReflectionUtil.nextName());
							int step = 49666;
							while (true) {
								step ^= 0xc213;
								switch (step) {
								case 17:
									step = 49697;
									continue;
								case 50:
									continue stateLoop;
								default:
									continue;
								}
							}
						}
					case 1753414:
						{
							int flag = ReflectionUtil.checkValue();
							int step = 54533;
							while (true) {
								// 54533 ^ 0xd516 is 19. A flag of zero or more goes through 54626
								// to 116, which decodes and stores a Float and then falls through
								// into 85. A negative flag goes through 54595 straight to 85. Case
								// 85 is the constructor's only normal exit.
								step ^= 0xd516;
								switch (step) {
								case 19:
									if (flag >= 0) {
										step = 54626;
										continue;
									}
									break;
								case 50:
									break;
								case 116:
									{
										// decodeFloat returns null unless StringUtil.decodeMode()
										// is negative, so storeFloat may receive null here.
										Float value = decodeFloat(AppUtils.lookup(StringUtil.floatSource()));
										ReflectionUtil.storeFloat(AppUtils.getKey(), value);
									}
								case 85:
									return;
								default:
									continue;
								}
								step = 54595;
							}
						}
					case 1755530:
						{
							int guard = StringUtil.guard();
							int step = 48767;
							while (true) {
								// 48767 ^ 0xbe90 is 239. A guard of zero or more goes through
								// 48860 to 76. A negative guard goes through 48829 to 45, which
								// breaks out of dispatch to the seed and size test.
								step ^= 0xbe90;
								switch (step) {
								case 14:
									break;
								case 45:
									break dispatch;
								case 76:
									{
										int first = ReflectLookup.readCount();
										int second = ReflectLookup.readCount();
										// Subtracting a negation is an addition, and the masks
										// form XOR, so state is 1752615 + (first ^ second). Two
										// equal counts, such as 3 and 3, give exactly 1752615, the
										// state that sets storedValue.
										state = 1752615 - (0 - (first & ~second | ~first & second));
										int innerStep = 48891;
										while (true) {
											innerStep ^= 0xbf0c;
											switch (innerStep) {
											case 22:
												continue stateLoop;
											case 503:
												innerStep = 48922;
												continue;
											default:
												continue;
											}
										}
									}
								case 239:
									if (guard >= 0) {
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
					default:
						{
							int step = 1616;
							while (true) {
								step ^= 0x661;
								switch (step) {
								case 14:
									continue stateLoop;
								case 49:
									step = 1647;
									continue;
								default:
									continue;
								}
							}
						}
					}
					int seed = ReflectionUtil.seed();
					// An int product, so a large size wraps on overflow instead of failing.
					int scaled = AppUtils.getSize() * 6777;
					int step = 50813;
					while (true) {
						// 50813 ^ 0xc68e is 243, and the test writes seed XOR scaled with masks. A
						// result of zero or less goes through 51557 to 4075, which sets
						// NativeHelperThree.checksum to 80 and uses StringUtil.resumeKey. A
						// positive result goes through 50875 to 53.
						step ^= 0xc68e;
						switch (step) {
						case 18:
							break;
						case 53:
							{
								int remainder = ReflectionUtil.seed() % AppUtils.getSize();
								// The masks compute remainder ^ 0x1ac249, so a remainder of 5
								// gives 0x1ac24c.
								state = ~remainder & 0x1ac249 | remainder & ~0x1ac249;
								int innerStep = 51712;
								while (true) {
									innerStep ^= 0xca11;
									switch (innerStep) {
									case 14:
										continue stateLoop;
									case 17:
										innerStep = 51743;
										continue;
									default:
										continue;
									}
								}
							}
						case 243:
							if ((~seed & scaled | ~scaled & seed) <= 0) {
								step = 51557;
								continue;
							}
							break;
						case 4075:
							{
								NativeHelperThree.checksum = 80;
								state = ReflectionUtil.stateOf(StringUtil.resumeKey());
								int innerStep = 51588;
								while (true) {
									innerStep ^= 0xc995;
									switch (innerStep) {
									case 17:
										innerStep = 51619;
										continue;
									case 54:
										continue stateLoop;
									default:
										continue;
									}
								}
							}
						default:
							continue;
						}
						step = 50875;
					}
				}
				// Paths that break out of defaultKey get their key here from AppUtils.defaultKey.
				stateKey = AppUtils.defaultKey();
			}
			// Both key sources meet here, and ReflectionUtil.codeOf turns stateKey into the next
			// state. Then 1864 ^ 0x759 gives 17, and 48674 ^ 0x759 gives 47483, which restarts the
			// state loop.
			state = ReflectionUtil.codeOf(stateKey);
			int step = 1864;
			while (true) {
				step ^= 0x759;
				switch (step) {
				case 17:
					step = 48674;
					continue;
				case 47483:
					continue stateLoop;
				default:
					continue;
				}
			}
		}
	}

	static native SettingsDialog _̍(DialogShowHandler dialogShowHandler);

	public static Float decodeFloat(Object key) {
		// Parses key with Float.valueOf only while StringUtil.decodeMode() is negative. In that
		// mode a key that is not a String throws ClassCastException, and unparsable text throws
		// NumberFormatException. Any other mode returns null.
		if (StringUtil.decodeMode() < 0) {
			return Float.valueOf((String) key);
		}
		return null;
	}

	// Implemented in native code.
	@Override
	public native void onShow(DialogInterface dialogInterface);
}
