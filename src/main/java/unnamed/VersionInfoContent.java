/*
 * Composable content for an update notice, chosen by kind. Kind 0 draws a title; any other kind
 * draws a column with a version line and a body built from the summary and change list. Both read
 * versionInfo, which must be set first. Each runs only when composer.N accepts the changed flags,
 * and otherwise calls Q to skip.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import java.util.ArrayList;

import org.json.JSONArray;

public final class VersionInfoContent implements TwoArgFunction {

	public UpdateInfo versionInfo;

	public final int kind;

	public VersionInfoContent(int i) {
		this.kind = i;
	}

	@Override
	public final Object g(Object composerArg, Object changedArg) {
		String title;
		switch (this.kind) {
			case 0:
				AbstractComposer composer = (AbstractComposer) composerArg;
				int flags = (Integer) changedArg;
				if (composer.N(flags & 1, (flags & 3) != 2)) {
					UpdateInfo info = this.versionInfo;
					title = info.title;
					// A blank title, as judged by StringsKt.K, falls back to a fixed default
					// heading.
					title = StringsKt.K(title) ? "发现新版本" : title;
					TextKt.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(LocalTypography.a)).g, composer, 0, 0, 131070);
				} else {
					composer.Q();
				}
				Unit unit = Unit.a;
				return unit;
			default:
				AbstractComposer composer2 = (AbstractComposer) composerArg;
				int flags2 = (Integer) changedArg;
				if (composer2.N(flags2 & 1, (flags2 & 3) != 2)) {
					// Builds a column whose children are spaced 10 apart. The calls that follow
					// start its node, creating it through LayoutNode.factory when S is set and
					// reusing it through i0 otherwise. They then store the policy, locals, key and
					// modifier.
					ColumnPolicy measurePolicy = ColumnKt.a(LayoutArrangement.spacedBy((float) 10), q2.q, composer2, 6);
					int compositeKey = Long.hashCode(composer2.T);
					LocalMap locals = composer2.l();
					Modifier modifier = CoreUtils.materializeModifier(composer2, EmptyModifier.INSTANCE);
					NodeCompanion.INSTANCE.getClass();
					composer2.Y();
					if (composer2.S) {
						composer2.k(LayoutNode.factory);
					} else {
						composer2.i0();
					}
					lc.t(q2.y, composer2, measurePolicy);
					lc.t(q2.x, composer2, locals);
					lc.t(q2.z, composer2, Integer.valueOf(compositeKey));
					lc.s(composer2);
					lc.t(q2.w, composer2, modifier);
					String version = this.versionInfo.version;
					// A blank version shows as a dash, giving "Version: -".
					if (StringsKt.K(version)) {
						version = "-";
					}
					UpdateInfo info2 = this.versionInfo;
					TextKt.b("Version: ".concat(version), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
					ArrayList lines = new ArrayList();
					String summary = info2.summary;
					JSONArray changes = info2.changes;
					summary.getClass();
					// The trimmed summary goes first when not blank. Each non-blank trimmed entry
					// of changes follows with a bullet prefix, and missing entries read as empty
					// and are dropped. For example, summary " Fix " with changes [" a ", ""] gives
					// Fix and • a on two lines.
					if (!StringsKt.K(summary)) {
						lines.add(StringsKt.R(summary).toString());
					}
					int length = changes.length();
					for (int index = 0; index < length; index++) {
						String entry = changes.optString(index, "");
						entry.getClass();
						String trimmed = StringsKt.R(entry).toString();
						if (!StringsKt.K(trimmed)) {
							lines.add("• " + trimmed);
						}
					}
					String joined = CollectionsKt.p0(lines, "\n", null, null, null, 62);
					// V and p(false) wrap the body in a group whose key differs between the shown
					// and empty cases. Both branches therefore keep group nesting balanced before
					// p(true) ends the column.
					if (!StringsKt.K(joined)) {
						composer2.V(-1317155868);
						TextKt.b(joined, null, AppTheme.getSurface(composer2), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
						composer2.p(false);
					} else {
						composer2.V(2117868923);
						composer2.p(false);
					}
					composer2.p(true);
				} else {
					composer2.Q();
				}
				Unit unit2 = Unit.a;
				return unit2;
		}
	}
}
