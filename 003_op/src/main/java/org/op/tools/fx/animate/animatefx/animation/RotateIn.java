/*
 * Builds the timeline from the animatefx library's RotateIn animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class RotateIn extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.RotateIn(getNode()).getTimeline());
	}
}
