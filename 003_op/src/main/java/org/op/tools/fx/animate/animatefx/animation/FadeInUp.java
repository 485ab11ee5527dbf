/*
 * Builds the timeline from the animatefx library's FadeInUp animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class FadeInUp extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.FadeInUp(getNode()).getTimeline());
	}
}
