/*
 * Builds the timeline from the animatefx library's FadeIn animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class FadeIn extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.FadeIn(getNode()).getTimeline());
	}
}
