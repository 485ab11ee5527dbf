/*
 * Builds the timeline from the animatefx library's FadeInLeftBig animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class FadeInLeftBig extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.FadeInLeftBig(getNode()).getTimeline());
	}
}
