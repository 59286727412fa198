/*
 * Holds the arguments for one PlanComposablesKt.actionButton call and replays that call each time
 * it is invoked with a Composer, so the action button can be recomposed on its own with the same
 * kind, selection, click listener and modifier.
 */
package app.premium;

import kotlin.Unit;

import composables.PlanComposablesKt;

import events.EventSubscriber;

import functions.BrushChangeListener;
import kotlin.jvm.functions.Function2;

import modifiers.Modifier2;

import androidx.compose.runtime.Composer;

import support.ContinuationImpl;

public final class PlanActionContent extends ContinuationImpl implements Function2 {

	public final int kind;
	public final boolean selected;
	public final BrushChangeListener onClick;
	public final Modifier2 content;
	public final int flags;
	public final int extraFlags;

	public PlanActionContent(int kind, boolean selected, BrushChangeListener onClick, Modifier2 content, int flags, int extraFlags) {
		super(2);
		this.kind = kind;
		this.selected = selected;
		this.onClick = onClick;
		this.content = content;
		this.flags = flags;
		this.extraFlags = extraFlags;
	}

	@Override
	public final Object invoke(Object composer, Object arg) {
		Composer composer1 = (Composer) composer;
		((Number) arg).intValue();
		// Bit 1 is ORed into the stored flags before they pass through
		// EventSubscriber.updateFlags, so stored flags 4 become 5, while extraFlags goes through
		// as stored.
		PlanComposablesKt.actionButton(kind, selected, onClick, content, composer1, EventSubscriber.updateFlags(flags | 1), extraFlags);
		return Unit.INSTANCE;
	}

}
