/*
 * Builds the timeline from the animatefx library's FadeOutRight animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class FadeOutRight extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.FadeOutRight(getNode()).getTimeline());
	}
}
