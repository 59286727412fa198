/*
 * Holds seven shared ComposableContent instances, each built once at class initialization by
 * Lambdas.instance from a fixed integer key, a lambda taken from ToolbarSlotLambda, LayoutLambdas
 * or the material3 package, and false.
 */
package app.premium;

import content.ComposableContent;

import lambdas.Lambdas;

import layout.LayoutLambdas;

import app.home.ToolbarSlotLambda;

public abstract class PremiumComposables {

	public static final ComposableContent titleComposable = Lambdas.instance(641945756, ToolbarSlotLambda.titleContent, false);
	public static final ComposableContent bodyComposable = Lambdas.instance(-1819499543, ToolbarSlotLambda.bodyContent, false);
	public static final ComposableContent checkmarkComposable = Lambdas.instance(406127930, LayoutLambdas.checkmarkContent, false);
	/**
	 * PlanItemContent passes this as the content of the circle-shaped element beside each plan.
	 */
	public static final ComposableContent footerComposable = Lambdas.instance(-428504339, ToolbarSlotLambda.footerContent, false);
	public static final ComposableContent buttonComposable = Lambdas.instance(2108973128, androidx.compose.material3.i0_2.n, false);
	public static final ComposableContent iconComposable = Lambdas.instance(-887057103, androidx.compose.material3.i0_2.o, false);
	public static final ComposableContent subtitleComposable = Lambdas.instance(166770879, ToolbarSlotLambda.subtitleContent, false);

}
