/*
 * Builds the timeline from the animatefx library's FadeOutUpBig animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class FadeOutUpBig extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.FadeOutUpBig(getNode()).getTimeline());
	}
}
