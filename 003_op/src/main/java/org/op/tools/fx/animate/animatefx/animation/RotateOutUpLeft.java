/*
 * Builds the timeline from the animatefx library's RotateOutUpLeft animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class RotateOutUpLeft extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.RotateOutUpLeft(getNode()).getTimeline());
	}
}
