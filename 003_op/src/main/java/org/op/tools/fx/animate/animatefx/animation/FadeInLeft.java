/*
 * Builds the timeline from the animatefx library's FadeInLeft animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class FadeInLeft extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.FadeInLeft(getNode()).getTimeline());
	}
}
