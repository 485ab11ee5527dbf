/*
 * Builds the timeline from the animatefx library's FadeInUpBig animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class FadeInUpBig extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.FadeInUpBig(getNode()).getTimeline());
	}
}
