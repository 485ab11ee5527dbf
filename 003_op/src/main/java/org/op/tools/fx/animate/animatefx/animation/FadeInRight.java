/*
 * Builds the timeline from the animatefx library's FadeInRight animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class FadeInRight extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.FadeInRight(getNode()).getTimeline());
	}
}
