/*
 * Builds the timeline from the animatefx library's RotateInDownLeft animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class RotateInDownLeft extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.RotateInDownLeft(getNode()).getTimeline());
	}
}
