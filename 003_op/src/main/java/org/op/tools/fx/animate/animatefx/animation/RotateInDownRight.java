/*
 * Builds the timeline from the animatefx library's RotateInDownRight animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class RotateInDownRight extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.RotateInDownRight(getNode()).getTimeline());
	}
}
