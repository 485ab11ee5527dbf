/*
 * Builds the timeline from the animatefx library's FadeOutLeft animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class FadeOutLeft extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.FadeOutLeft(getNode()).getTimeline());
	}
}
