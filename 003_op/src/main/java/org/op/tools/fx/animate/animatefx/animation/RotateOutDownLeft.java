/*
 * Builds the timeline from the animatefx library's RotateOutDownLeft animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class RotateOutDownLeft extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.RotateOutDownLeft(getNode()).getTimeline());
	}
}
