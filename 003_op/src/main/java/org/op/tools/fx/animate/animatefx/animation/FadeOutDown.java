/*
 * Builds the timeline from the animatefx library's FadeOutDown animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class FadeOutDown extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.FadeOutDown(getNode()).getTimeline());
	}
}
