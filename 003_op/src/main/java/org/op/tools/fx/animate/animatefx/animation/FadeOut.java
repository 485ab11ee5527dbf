/*
 * Builds the timeline from the animatefx library's FadeOut animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class FadeOut extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.FadeOut(getNode()).getTimeline());
	}
}
