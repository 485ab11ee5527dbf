/*
 * Builds the timeline from the animatefx library's RotateInUpLeft animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class RotateInUpLeft extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.RotateInUpLeft(getNode()).getTimeline());
	}
}
