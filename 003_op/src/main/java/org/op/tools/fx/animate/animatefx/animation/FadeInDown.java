/*
 * Builds the timeline from the animatefx library's FadeInDown animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class FadeInDown extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.FadeInDown(getNode()).getTimeline());
	}
}
