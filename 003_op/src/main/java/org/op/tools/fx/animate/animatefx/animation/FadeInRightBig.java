/*
 * Builds the timeline from the animatefx library's FadeInRightBig animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class FadeInRightBig extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.FadeInRightBig(getNode()).getTimeline());
	}
}
