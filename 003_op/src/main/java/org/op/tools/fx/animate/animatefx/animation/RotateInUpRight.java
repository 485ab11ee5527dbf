/*
 * Builds the timeline from the animatefx library's RotateInUpRight animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class RotateInUpRight extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.RotateInUpRight(getNode()).getTimeline());
	}
}
