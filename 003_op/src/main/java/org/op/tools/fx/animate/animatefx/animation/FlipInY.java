/*
 * Builds the timeline from the animatefx library's FlipInY animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class FlipInY extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.FlipInY(getNode()).getTimeline());
	}
}
