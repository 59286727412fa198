/*
 * Replays a plan section composable for a stored modifier and flags each time it is invoked with a
 * Composer: kind 0 calls PlanComposablesKt.topSection, and any other kind calls bottomSection with
 * the same argument pattern.
 */
package app.premium;

import kotlin.Unit;

import composables.PlanComposablesKt;

import events.EventSubscriber;

import kotlin.jvm.functions.Function2;

import modifiers.Modifier2;

import androidx.compose.runtime.Composer;

import support.ContinuationImpl;

public final class PlanSectionContent extends ContinuationImpl implements Function2 {

	public final int kind;
	public final Modifier2 content;
	public final int flags;
	public final int extraFlags;

	/**
	 * kind comes last in the parameter list, unlike the field order, so callers pass modifier,
	 * flags, extraFlags, then 0 or another value.
	 */
	public PlanSectionContent(Modifier2 content, int flags, int extraFlags, int kind) {
		super(2);
		this.kind = kind;
		this.content = content;
		this.flags = flags;
		this.extraFlags = extraFlags;
	}

	@Override
	public final Object invoke(Object object1, Object object2) {
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0:
				render((Composer) object1, ((Number) object2).intValue());
				return unit;
			default:
				render((Composer) object1, ((Number) object2).intValue());
				return unit;
		}
	}

	public final void render(Composer composer, int arg) {
		int kind = this.kind;
		Modifier2 content = this.content;
		int extraFlags = this.extraFlags;
		int flags = this.flags;
		switch (kind) {
			case 0:
				// Bit 1 is ORed into flags before EventSubscriber.updateFlags, so stored flags 0
				// become 1; extraFlags is passed as stored.
				PlanComposablesKt.topSection(content, composer, EventSubscriber.updateFlags(flags | 1), extraFlags);
				return;
			default:
				PlanComposablesKt.bottomSection(content, composer, EventSubscriber.updateFlags(flags | 1), extraFlags);
				return;
		}
	}

}
