/*
 * Builds the timeline from the animatefx library's FadeOutUp animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class FadeOutUp extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.FadeOutUp(getNode()).getTimeline());
	}
}
