/*
 * Builds the timeline from the animatefx library's FadeOutLeftBig animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class FadeOutLeftBig extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.FadeOutLeftBig(getNode()).getTimeline());
	}
}
