/*
 * Builds the timeline from the animatefx library's FlipOutX animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class FlipOutX extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.FlipOutX(getNode()).getTimeline());
	}
}
