/*
 * Builds the accessibility setup guide UI from the switch, power-policy, restricted-setting and
 * battery state passed in. setupCard works out whether everything is ready and passes its state to
 * SetupCardContent under a vendor-labelled title. setupSteps picks vendor-specific texts, derives
 * each step's status and draws four steps through setupStep, which renders one numbered step with
 * a badge, texts and an optional button. Each of the three composable functions folds its
 * arguments into a dirty bit set, runs its body only when composer.N allows it, and on the normal
 * path ends by storing a restart lambda built from its arguments. Besides the arguments, state is
 * read from VolumeKeyService.connectedState and the a11y_connected_at time in AppPrefs.prefs;
 * openAppDetails opens this app's system details page.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import cc.eldarel.volume.service.VolumeKeyService;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;

/**
 * Holds only static members, so callers use its functions without an instance.
 */
public abstract class AccessibilityGuideUi {
	/**
	 * Month-day hour:minute pattern; setupSteps uses it to format the last connection time in the
	 * device's default zone.
	 */
	public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("MM-dd HH:mm");

	public static final void setupCard(boolean switchOn, PowerPolicyState powerPolicy, RestrictedSettingState restrictedSetting,
						 boolean batteryUnrestricted, boolean expanded, l30 setExpanded, h40 composer, int changed) {
		composer.W(2039736852);
		// Each argument gets a two-bit code in its own three-bit slot, starting at bit 1: the
		// larger value (4, 32, 256, 2048, 16384) when the composer reports a change, the smaller
		// otherwise.
		int dirty = changed | (composer.g(switchOn) ? 4 : 2) | (composer.d(powerPolicy.ordinal()) ? 32 : 16)
				| (composer.d(restrictedSetting.ordinal()) ? 256 : 128) | (composer.g(batteryUnrestricted) ? 2048 : 1024)
				| (composer.g(expanded) ? 16384 : 8192);
		// The mask 0x12493 keeps bit 0 and the low bit of each slot. The five smaller codes here
		// add up to 9362, so the body is skipped only if changed also supplies 65536 for the
		// setExpanded slot (9362 + 65536 = 74898) and bit 0 is clear.
		if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
			PhoneVendor vendor = (PhoneVendor) RestrictionUtils.vendorLazy.getValue();
			boolean appOnList = powerPolicy != PowerPolicyState.NOT_IN_LIST;

			// Everything is ready only when the switch is on, the service is connected and the power policy is set
			boolean ready = switchOn && ((Boolean) VolumeKeyService.connectedState.getValue()).booleanValue() && appOnList;

			// An empty vendor label gives the bare title. Otherwise v2.k builds the title from the
			// two fragments around vendor.label.
			String label = vendor.label.length() == 0 ? "开启步骤" : v2.k("开启步骤（", vendor.label, "）");
			pk0.l(label, kv1.u(-704036131, new SetupCardContent(ready, expanded, vendor, switchOn, powerPolicy, restrictedSetting, batteryUnrestricted, setExpanded), composer), composer, 48);
		} else {
			composer.Q();
		}
		x01 scopeUpdate = composer.r();
		if (scopeUpdate != null) {
			// Stores the original arguments and changed, so a later rerun repeats this call with
			// the same inputs.
			scopeUpdate.d = new SetupRestartLambda(switchOn, powerPolicy, restrictedSetting, batteryUnrestricted, expanded, setExpanded, changed);
		}
	}

	public static final void setupStep(int number, String title, StepStatus status, String subtitle1, String subtitle2, String subtitle3, String buttonText, Function0 onClick, boolean enabled,
						  h40 composer, int changed, int defaultFlags) {
		composer.W(-1152793912);
		// Compose change flags for the parameters
		int titleFlags;
		// Slots whose bits are already set in changed are not checked again here. For example,
		// setupSteps passes 0x180000 for the constant button text, so composer.f(buttonText) is
		// skipped.
		if ((changed & 0x30) == 0) {
			titleFlags = (composer.f(title) ? 32 : 16) | changed;
		} else {
			titleFlags = changed;
		}
		if ((changed & 0x180) == 0) {
			titleFlags |= composer.d(status.ordinal()) ? 256 : 128;
		}
		int textFlags = ((changed & 0xc00) == 0 ? titleFlags | (composer.f(subtitle1) ? 2048 : 1024) : titleFlags)
				| (composer.f(subtitle2) ? 16384 : 8192);
		// In defaultFlags, 0x20 marks subtitle3, 0x40 buttonText, 0x80 onClick and 0x100 enabled. A
		// marked slot gets all its bits set here (for example 0x30000) and takes its default value
		// further down.
		int defaultSubtitle3 = defaultFlags & 0x20;
		int stringFlags;
		String subtitle3Local;
		if (defaultSubtitle3 != 0) {
			stringFlags = textFlags | 0x30000;
			subtitle3Local = subtitle3;
		} else {
			subtitle3Local = subtitle3;
			stringFlags = textFlags | (composer.f(subtitle3) ? 131072 : 65536);
		}
		int defaultButtonText = defaultFlags & 0x40;
		if (defaultButtonText != 0) {
			stringFlags |= 0x180000;
		} else if ((0x180000 & changed) == 0) {
			stringFlags |= composer.f(buttonText) ? 1048576 : 524288;
		}
		int defaultOnClick = defaultFlags & 0x80;
		int paramFlags;
		Function0 shownOnClick;
		if (defaultOnClick != 0) {
			paramFlags = stringFlags | 0xc00000;
			shownOnClick = onClick;
		} else {
			shownOnClick = onClick;
			paramFlags = stringFlags | (composer.h(onClick) ? 8388608 : 4194304);
		}
		int enabledFlag;
		// A defaulted enabled flag gets the unchanged code 33554432, whatever value was passed.
		if ((defaultFlags & 0x100) == 0 && composer.g(enabled)) {
			enabledFlag = 67108864;
		} else {
			enabledFlag = 33554432;
		}
		int dirty = paramFlags | enabledFlag;
		String buttonTextLocal;
		// Same skip test as in setupCard, widened to nine slots: the unchanged codes 2 + 16 + 128
		// + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 add up to 38347922. The number
		// slot's code comes only from changed.
		if (composer.N(dirty & 1, (0x2492493 & dirty) != 38347922)) {
			composer.S();
			StepStatus done = StepStatus.DONE;
			String shownButtonText;
			// With bit 0 of changed set and composer.x() false, the passed values are kept as they
			// are. Otherwise each defaulted slot takes its default value: subtitle3 becomes null,
			// buttonText becomes null, onClick becomes a cached NoOpAction, and enabled becomes
			// status != DONE.
			if ((changed & 1) != 0 && !composer.x()) {
				composer.Q();
				// 0xf1ffffff clears bits 25 to 27, the enabled slot, so the passed enabled value
				// no longer shows in dirty.
				dirty = (defaultFlags & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
				shownButtonText = buttonText;
			} else {
				shownButtonText = null;
				if (defaultSubtitle3 != 0) {
					subtitle3Local = null;
				}
				if (defaultButtonText == 0) {
					shownButtonText = buttonText;
				}
				if (defaultOnClick != 0) {
					// The NoOpAction is built once, when the slot holds the ml.a marker, and is
					// reused afterwards.
					Object object = composer.K();
					if (object == ml.a) {
						object = new NoOpAction(14);
						composer.f0(object);
					}
					shownOnClick = (Function0) object;
				}
				if ((defaultFlags & 0x100) != 0) {
					dirty &= 0xf1ffffff;
					enabled = status != done;
				}
			}
			composer.q();

			dj appColor = (dj) composer.j(fj.a);

			long colorValue;
			// The status ordinal picks the accent colour used for the badge border and fill and
			// for subtitle1. Any ordinal above 2 calls ob.n() and returns without drawing.
			switch (status.ordinal()) {
				case 0:
					colorValue = appColor.a;
					break;
				case 1:
					colorValue = appColor.w;
					break;
				case 2:
					colorValue = appColor.A;
					break;
				default:
					ob.n();
					return;
			}

			ml0 card = rp.F(hb1.a, 0.0f, 14.0f, 0.0f, 0.0f, 13);
			y31 density = x31.a(xa0.e, c3.o, composer, 0);
			// The outer node, the badge and the text column each repeat the same sequence: hash
			// and locals are read, the modifier is built, and the node is created through
			// nodeFactory when composer.S is set, otherwise composer.i0() is called. Policy,
			// locals, hash and modifier are then applied in that order.
			int compositeKeyHash = Long.hashCode(composer.T);

			jw0 pw = composer.l();
			ml0 modifier = pk0.C(composer, card);
			composer.Y();
			boolean inserting = composer.S;
			am nodeFactory = nd0.W;
			if (inserting) {
				composer.k(nodeFactory);
			} else {
				composer.i0();
			}

			j9 applyPolicy = c3.C;
			gi1.m(applyPolicy, composer, density);
			j9 applyLocals = c3.B;
			gi1.m(applyLocals, composer, pw);
			Integer keyHash = compositeKeyHash;
			j9 applyHash = c3.D;
			gi1.m(applyHash, composer, keyHash);
			gi1.j(composer);
			j9 applyModifier = c3.A;
			gi1.m(applyModifier, composer, modifier);

			// Round badge with the step number or a check mark
			jl0 emptyModifier = jl0.a;
			ml0 sizedModifier = hb1.e(emptyModifier, 24.0f);
			t31 badgeShape = u31.a;
			sizedModifier = pk0.s(sizedModifier, badgeShape);
			long backgroundColor = status == done ? colorValue : yi.f;
			sizedModifier = pk0.r(sizedModifier, backgroundColor, y4.U);

			ae border = new ae(1.5f, new kd1(colorValue), badgeShape);
			sizedModifier = sizedModifier.c(border);
			wk0 boxPolicy = ie.c(c3.j, false);
			int compositeKeyHash2 = Long.hashCode(composer.T);
			jw0 pw2 = composer.l();
			ml0 modifier1 = pk0.C(composer, sizedModifier);
			composer.Y();

			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.i0();
			}

			gi1.m(applyPolicy, composer, boxPolicy);
			gi1.m(applyLocals, composer, pw2);
			gi1.m(applyHash, composer, compositeKeyHash2);
			gi1.j(composer);
			gi1.m(applyModifier, composer, modifier1);

			String str = status == done ? "✓" : String.valueOf(number);
			zv typographyLocal = yn1.a;
			hl1 badgeStyle = ((wn1) composer.j(typographyLocal)).n;
			long jValue;

			// The badge text colour is chosen separately from the accent, so a DONE badge draws
			// appColor.b over its filled background.
			switch (status.ordinal()) {
				case 0:
					jValue = appColor.b;
					break;
				case 1:
					jValue = appColor.w;
					break;
				case 2:
					jValue = appColor.s;
					break;
				default:
					ob.n();
					return;
			}

			qk1.b(str, null, jValue, 0L, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0, 131066);
			composer.p(true);

			ml0 modifier3 = rp.F(new de0(1f, true), 12f, 0f, 0f, 0f, 14);
			oj columnPolicy = mj.a(xa0.f, c3.q, composer, 0);
			int compositeKeyHash3 = Long.hashCode(composer.T);
			jw0 pw3 = composer.l();
			ml0 modifier4 = pk0.C(composer, modifier3);
			composer.Y();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.i0();
			}

			gi1.m(applyPolicy, composer, columnPolicy);
			gi1.m(applyLocals, composer, pw3);
			gi1.m(applyHash, composer, compositeKeyHash3);
			gi1.j(composer);
			gi1.m(applyModifier, composer, modifier4);

			hl1 titleStyle = ((wn1) composer.j(typographyLocal)).i;
			qk1.b(title, null, appColor.q, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 3 & 14, 0, 131066);

			// A null subtitle1 leaves out that line. Step 4 of setupSteps relies on this.
			if (subtitle1 != null) {
				composer.V(-1532353723);
				hl1 subtitleStyle = ((wn1) composer.j(typographyLocal)).l;
				// An UNKNOWN status draws subtitle1 in the neutral colour appColor.s instead of
				// the accent.
				long l3 = status == StepStatus.UNKNOWN ? appColor.s : colorValue;
				qk1.b(subtitle1, rp.F(emptyModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), l3, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 9 & 14 | 48, 0, 131064);
				composer.p(false);
			} else {
				composer.V(-1532067872);
				composer.p(false);
			}

			hl1 bodyStyle = ((wn1) composer.j(typographyLocal)).l;
			long bodyColor = appColor.s;
			qk1.b(subtitle2, rp.F(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty >> 12 & 14 | 48, 0, 131064);

			// Uses the resolved subtitle3Local, so a defaulted subtitle3 is hidden even when a
			// value was passed.
			if (subtitle3Local != null) {
				composer.V(-1531786826);
				hl1 hintStyle = ((wn1) composer.j(typographyLocal)).l;
				long hintColor = appColor.s;
				qk1.b(subtitle3Local, rp.F(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, dirty >> 15 & 14 | 48, 0, 131064);
				composer.p(false);
			} else {
				composer.V(-1531548064);
				composer.p(false);
			}

			// A button is drawn only when the resolved text is non-null. It comes after an 8-unit
			// gap, and enabled picks rp.a or rp.f with the same onClick.
			if (shownButtonText != null) {
				composer.V(-1531501471);
				zl.f(composer, hb1.b(emptyModifier, 8f));

				if (enabled) {
					composer.V(-1531425304);
					buttonTextLocal = shownButtonText;
					// The onClick slot shifts by 21: 8388608 >> 21 = 4.
					rp.a(shownOnClick, null, false, null, null, null, null, null, kv1.u(-697739648, new StepButtonLabel(buttonTextLocal, 1), composer), composer, dirty >> 21 & 14 | 805306368, 510);
					composer.p(false);
				} else {
					buttonTextLocal = shownButtonText;
					composer.V(-1531331808);
					rp.f(shownOnClick, null, false, null, null, null, null, kv1.u(-87170677, new StepButtonLabel(buttonTextLocal, 0), composer), composer, dirty >> 21 & 14 | 805306368);
					composer.p(false);
				}
				composer.p(false);
			} else {
				buttonTextLocal = shownButtonText;
				composer.V(-1531225664);
				composer.p(false);
			}

			composer.p(true);
			composer.p(true);
		} else {
			composer.Q();
			// On a skipped run, the raw buttonText is what gets stored for the rerun.
			buttonTextLocal = buttonText;
		}
		x01 updates = composer.r();
		if (updates != null) {
			// The resolved values are stored here, not the raw inputs: subtitle3 may be null and
			// onClick may be the cached default.
			updates.d = new SetupStepRestartLambda(number, title, status, subtitle1, subtitle2, subtitle3Local, buttonTextLocal, shownOnClick, enabled, changed, defaultFlags);
		}
	}

	public static final void setupSteps(PhoneVendor vendor, boolean ready, boolean switchOn, PowerPolicyState powerPolicy,
						 RestrictedSettingState restrictedSetting, boolean batteryUnrestricted, h40 composer, int changed) {
		composer.W(1221588297);
		// Six argument slots, each with the same two-code scheme. Here the unchanged codes add up
		// to exactly 74898, so a run is skipped only when all six are reported unchanged and bit 0
		// of changed is clear.
		int dirty = changed | (composer.d(vendor.ordinal()) ? 4 : 2) | (composer.g(ready) ? 32 : 16)
				| (composer.g(switchOn) ? 256 : 128) | (composer.d(powerPolicy.ordinal()) ? 2048 : 1024)
				| (composer.d(restrictedSetting.ordinal()) ? 16384 : 8192) | (composer.g(batteryUnrestricted) ? 131072 : 65536);
		if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
			Context context = (Context) composer.j(z4.b);
			AdjustOutcome outcome;
			// Vendor-specific texts for the first two steps
			switch (vendor.ordinal()) {
				case 0:
					outcome = new AdjustOutcome("打开应用设置，允许应用获取权限",
							"从网站或文件装的应用，系统默认不让它开无障碍：无障碍里的开关是灰的，点了会提示先给应用获取权限。点下面的按钮进入本应用的设置页，打开「允许应用获取权限」。",
							"设置页里找不到这一项的话，先去第 3 步的无障碍设置里点一下灰色的「果汁」，看到提示后再回来找。",
							"同一页里，省电策略改成「无限制」",
							"在应用设置页里找到「省电策略」（有的版本叫「活动控制」），选「无限制」，「自启动」也打开。不设的话，本应用退到后台约 5 秒就会被冻结，按音量键又会变回系统面板。",
							false,
							"把「果汁」的卡片锁定（长按或下拉卡片，出现锁的图标）。一键清理、上滑清理会强行停止没锁定的应用，系统会顺带关掉它的无障碍开关。");
					break;
				case 1:
					outcome = new AdjustOutcome("允许受限制的设置",
							"从网站或文件装的应用，系统默认不让它开无障碍（无障碍里的开关是灰的）。点下面的按钮进入应用设置，点右上角「⋮」，选「允许受限制的设置」。",
							"OPPO、一加、realme 管得更严：找不到这一项、或者无障碍开关点了没反应时，把安装包存到手机里，用系统自带的「文件管理」找到它点开安装（直接覆盖安装，不用卸载，设置都还在），之后就能开了。从微信、QQ、浏览器里直接点开装的，系统不认。",
							"允许后台运行",
							"在应用设置里找到「耗电管理」或「电池使用」，打开「允许后台运行」（有的版本叫「允许后台活动」），「允许自动启动」也打开；realme 再把应用设置里的「暂停闲置应用的活动」关掉。不设的话，本应用在后台会被暂停或清掉，按音量键又会变回系统面板。",
							false,
							"在多任务界面把「果汁」的卡片锁定（下拉卡片，或点卡片右上角的菜单选「锁定」）。清理后台时，没锁定的应用会被结束，无障碍会跟着失效。");
					break;
				case 2:
					outcome = new AdjustOutcome("允许受限制的设置",
							"从网站或文件装的应用，系统默认不让它开无障碍（无障碍里的开关是灰的）。点下面的按钮进入应用设置，点右上角「⋮」，选「允许受限制的设置」。",
							"菜单里没有这一项的话，先去第 3 步的无障碍设置里点一下灰色的「果汁」，看到提示后再回来就有了。打开后开关还是灰的，重启一次手机。",
							"允许后台高耗电",
							"点下面的按钮打开电池设置，进「后台耗电管理」，找到「果汁」，选「允许后台高耗电」；应用设置的「电池」里有「不受限制」的话也选上。再把本应用的「自启动」打开（找不到就在设置顶上搜「自启动」）。不设的话，本应用在后台会被暂停，按音量键又会变回系统面板。",
							true,
							"在多任务界面把「果汁」的卡片锁定（下拉卡片或长按卡片，出现锁的图标）。清理后台时，没锁定的应用会被强行停止，系统会顺带关掉它的无障碍开关。");
					break;
				case 3:
				case 4:
					outcome = new AdjustOutcome("允许受限制的设置",
							"从网站或文件装的应用，系统默认不让它开无障碍（无障碍里的开关是灰的）。点下面的按钮进入应用设置，点右上角「⋮」，选「允许受限制的设置」。",
							"菜单里没有这一项的话，先去第 3 步的无障碍设置里点一下灰色的「果汁」，看到提示后再回来就有了。打开后开关还是灰的，重启一次手机。",
							"应用启动管理里允许后台活动",
							"找到「应用启动管理」（在电池设置里，或者「设置 → 应用和服务」里；找不到就在设置顶上搜它），找到「果汁」，关掉「自动管理」，在弹出的窗口里把「允许自启动」「允许关联启动」「允许后台活动」都打开。不开「允许后台活动」的话，本应用在后台会被暂停，按音量键又会变回系统面板。",
							true,
							"在多任务界面把「果汁」的卡片锁定（下拉卡片或长按卡片，出现锁的图标）。清理后台时，没锁定的应用会被强行停止，系统会顺带关掉它的无障碍开关。");
					break;
				case 5:
					outcome = new AdjustOutcome("允许受限制的设置",
							"从网站或文件装的应用，系统默认不让它开无障碍（无障碍里的开关是灰的）。点下面的按钮进入应用设置，点右上角「⋮」，选「允许受限制的设置」。",
							"菜单里没有这一项的话，先去第 3 步的无障碍设置里点一下灰色的「果汁」，看到提示后再回来就有了。打开后开关还是灰的，重启一次手机。",
							"电池设为「不受限制」",
							"在应用设置的「电池」里选「不受限制」。再到「设置 → 电池 → 后台使用限制」，把本应用加进「从不休眠的应用」，或者关掉「让未使用的应用进入休眠」：不然几天没打开本应用，系统会让它休眠，按音量键又会变回系统面板。",
							false,
							"在多任务界面点「果汁」卡片上方的图标，选「保持开启」（有的版本叫「锁定此应用」）。清理后台时，没锁定的应用会被结束，无障碍会跟着失效。");
					break;
				case 6:
					outcome = new AdjustOutcome("允许受限制的设置",
							"从网站或文件装的应用，系统默认不让它开无障碍（无障碍里的开关是灰的）。点下面的按钮进入应用设置，点右上角「⋮」，选「允许受限制的设置」。",
							"菜单里没有这一项的话，先去第 3 步的无障碍设置里点一下灰色的「果汁」，看到提示后再回来就有了。打开后开关还是灰的，重启一次手机。",
							"允许后台运行",
							"在「手机管家」的后台管理里允许本应用后台运行（有的版本在「设置 → 电源管理 → 受保护应用」里勾上本应用）；应用设置的「电池」里有「熄屏后继续运行」的话也打开。不设的话，本应用在后台会被清掉。",
							false,
							"在多任务界面把「果汁」的卡片锁定（下拉卡片或长按卡片，出现锁的图标）。清理后台时，没锁定的应用会被强行停止，系统会顺带关掉它的无障碍开关。");
					break;
				case 7:
					outcome = new AdjustOutcome("允许受限制的设置",
							"从网站或文件装的应用，系统默认不让它开无障碍（无障碍里的开关是灰的）。点下面的按钮进入应用设置，点右上角「⋮」，选「允许受限制的设置」。",
							"菜单里没有这一项的话，先去第 3 步的无障碍设置里点一下灰色的「果汁」，看到提示后再回来就有了。打开后开关还是灰的，重启一次手机。",
							"电池设为「不受限制」",
							"在应用设置的「电池」（有的版本叫「应用的电池用量」）里选「不受限制」。接近原生的系统一般不会冻结无障碍服务，这一步是防有的系统在后台把它清掉。",
							false,
							"有的系统清理后台时会结束应用：能锁定卡片的话，在多任务界面把「果汁」锁定。");
					break;
				default:
					ob.n();
					return;
			}

			boolean appOnList = powerPolicy != PowerPolicyState.NOT_IN_LIST;

			SharedPreferences prefs = AppPrefs.prefs;
			long connectedAt;
			// Without loaded preferences, connectedAt stays 0, so the turned-off warning cannot
			// appear.
			if (prefs != null) {
				connectedAt = prefs.getLong("a11y_connected_at", 0L);
			} else {
				connectedAt = 0L;
			}

			PhoneVendor xiaomi = PhoneVendor.XIAOMI;
			String noButton = null;
			String warning;
			// A stored connection time together with switchOn false produces the "turned
			// off" warning. This warning takes precedence over the Xiaomi policy warning.
			if (!switchOn && connectedAt > 0L) {
				String connectedTime = Instant.ofEpochMilli(connectedAt).atZone(ZoneId.systemDefault()).format(dateFormatter);
				warning = "无障碍被关掉了（上次连上是 " + connectedTime + "），现在按音量键还是系统自己的面板。";
			} else if (vendor == xiaomi && switchOn && !appOnList) {
				warning = "「省电策略」不是「无限制」：本应用退到后台约 5 秒后会被冻结，按音量键又会变回系统面板。";
			} else {
				warning = null;
			}
			// A warning replaces the intro text. Without one, ready chooses between
			// the "all set" text and the instructions.
			String intro = warning == null
					? ready
					? "都设好了。哪天被系统重置了，照下面再做一遍。"
					: "按顺序做，每做完一步回到本页，能检测到的会打勾。各家系统、各个版本的叫法不完全一样，找不到某一项时，在系统设置顶上的搜索框里搜它的名字。"
					: warning;
			hl1 introStyle = ((wn1) composer.j(yn1.a)).k;
			long introColor;
			// A warning is drawn in appColor.w; the intro and ready texts use appColor.s.
			if (warning != null) {
				composer.V(1420315118);
				introColor = ((dj) composer.j(fj.a)).w;
			} else {
				composer.V(1420316313);
				introColor = ((dj) composer.j(fj.a)).s;
			}
			composer.p(false);
			// Becomes true only when step 1 resolves to DONE. It hides the step-1 hint and enables
			// the step-2 button.
			boolean firstStepDone = false;
			qk1.b(intro, null, introColor, 0L, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 131066);

			StepStatus unknown = StepStatus.UNKNOWN;
			StepStatus done = StepStatus.DONE;
			zt0 info;
			// Precedence is switchOn, then ALLOWED, then NOT_APPLICABLE. Anything else is
			// UNKNOWN, because the state cannot be read.
			if (switchOn) {
				info = new zt0(done, "已完成");
			} else if (restrictedSetting == RestrictedSettingState.ALLOWED) {
				info = new zt0(done, "已允许");
			} else if (restrictedSetting == RestrictedSettingState.NOT_APPLICABLE) {
				info = new zt0(done, "这台手机不需要这一步");
			} else {
				info = new zt0(unknown, "系统不告诉应用这一项开没开，打开了就接着往下做");
			}
			StepStatus firstStatus = (StepStatus) info.e;
			String firstSubtitle = (String) info.f;
			if (firstStatus == done) {
				firstStepDone = true;
			}
			// The vendor hint under step 1 is shown only while that step is not done.
			String permissionHint = firstStepDone ? null : outcome.permissionHint;
			boolean contextChanged = composer.h(context);
			Object object = composer.K();
			g71 empty = ml.a;
			// A new OpenSettingsAction is built only when composer.h(context) reports a change or
			// the slot holds ml.a. Otherwise the earlier object is reused.
			if (contextChanged || object == empty) {
				object = new OpenSettingsAction(context, 1);
				composer.f0(object);
			}
			Function0 openAppSettings = (Function0) object;
			// changed 1572870 is 0x180000 (button text constant) plus 6 (number slot).
			// defaultFlags 256 defaults enabled, so the button is enabled while the step is not
			// DONE.
			setupStep(1, outcome.permissionTitle, firstStatus, firstSubtitle, outcome.permissionText, permissionHint, "打开应用设置", openAppSettings, false, composer, 1572870, 256);

			StepStatus todo = StepStatus.TODO;
			zt0 backgroundInfo;
			// Xiaomi derives the status from the power policy. Samsung and OTHER derive it from
			// batteryUnrestricted. Every other vendor stays UNKNOWN.
			if (vendor == xiaomi) {
				if (appOnList) {
					backgroundInfo = new zt0(done, "已设成无限制");
				} else {
					backgroundInfo = new zt0(todo, "还没设");
				}
			} else if (vendor != PhoneVendor.SAMSUNG && vendor != PhoneVendor.OTHER) {
				backgroundInfo = new zt0(unknown, "系统不告诉应用这一项设没设，设好了就接着往下做");
			} else if (batteryUnrestricted) {
				backgroundInfo = new zt0(done, "已设成不受限制");
			} else {
				backgroundInfo = new zt0(unknown, "还没设成不受限制");
			}
			StepStatus secondStatus = (StepStatus) backgroundInfo.e;
			String secondSubtitle = (String) backgroundInfo.f;
			// Once step 2 is DONE there is no button. Otherwise its label follows
			// outcome.opensBatterySettings.
			String secondButtonText = secondStatus != done
					? outcome.opensBatterySettings ? "打开电池设置" : "打开应用设置" : noButton;
			// The non-short-circuit | makes both composer.f(outcome) and composer.h(context) run
			// on every pass, so both are recorded, and the action is rebuilt when either changes.
			boolean guideChanged = composer.f(outcome) | composer.h(context);
			Object object2 = composer.K();
			if (guideChanged || object2 == empty) {
				object2 = new BatterySettingsAction(22, outcome, context);
				composer.f0(object2);
			}
			Function0 openBackgroundSettings = (Function0) object2;
			// defaultFlags 32 defaults only subtitle3, which becomes null. enabled is passed as
			// firstStepDone, so the step-2 button stays disabled until step 1 is DONE.
			setupStep(2, outcome.backgroundTitle, secondStatus, secondSubtitle, outcome.backgroundText, null, secondButtonText, openBackgroundSettings, firstStepDone, composer, 6, 32);

			boolean connected = (Boolean) VolumeKeyService.connectedState.getValue();
			// Step 3 is DONE only when switchOn and the service is connected at the same
			// time.
			StepStatus thirdStatus = switchOn && connected ? done : todo;
			String thirdSubtitle = !switchOn ? "还没开"
					: connected ? "已开启，服务已连接"
					: "开关开着，但服务没连上：等几秒再回来看，一直这样就把开关关掉重开";
			boolean contextChanged2 = composer.h(context);
			Object object3 = composer.K();
			if (contextChanged2 || object3 == empty) {
				object3 = new OpenSettingsAction(context, 2);
				composer.f0(object3);
			}
			// changed 1572918 adds 0x30 for the constant title. defaultFlags 288 defaults
			// subtitle3 and enabled, so the button is disabled once step 3 is DONE.
			setupStep(3, "回到本应用，开启无障碍", thirdStatus, thirdSubtitle,
					"点下面的按钮，找到「果汁」（一般在「已下载的应用」「已安装的服务」或「已安装的应用」里），打开开关。开启时可能有倒计时警告，等倒计时结束再点确定。",
					null, "打开无障碍设置", (Function0) object3, false, composer, 1572918, 288);
			// defaultFlags 480 defaults subtitle3, button text, onClick and enabled, so this step
			// never shows a button.
			setupStep(4, "在多任务界面锁定本应用", unknown, null, outcome.lockText, null, null,
					null, false, composer, 3510, 480);
		} else {
			composer.Q();
		}
		x01 scopeUpdate = composer.r();
		if (scopeUpdate != null) {
			// Stores this call's arguments, so a rerun draws the steps from the same vendor and
			// states.
			scopeUpdate.d = new SetupRestartLambda(vendor, ready, switchOn, powerPolicy, restrictedSetting, batteryUnrestricted, changed);
		}
	}

	/**
	 * Opens the system details page for this app's own package.
	 */
	public static final void openAppDetails(Context context) {
		try {
			Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
					Uri.fromParts("package", context.getPackageName(), null));
			// Any Throwable from building or starting the intent is caught, so a failed launch
			// returns without effect.
			context.startActivity(intent);
		} catch (Throwable e) {
		}
	}
}
