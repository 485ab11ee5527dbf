/*
 * Builds the timeline from the animatefx library's FadeOutRightBig animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class FadeOutRightBig extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.FadeOutRightBig(getNode()).getTimeline());
	}
}
