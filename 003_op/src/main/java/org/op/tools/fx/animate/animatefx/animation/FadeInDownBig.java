/*
 * Builds the timeline from the animatefx library's FadeInDownBig animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class FadeInDownBig extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.FadeInDownBig(getNode()).getTimeline());
	}
}
