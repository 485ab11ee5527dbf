/*
 * Builds the timeline from the animatefx library's FadeOutDownBig animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class FadeOutDownBig extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.FadeOutDownBig(getNode()).getTimeline());
	}
}
