/*
 * Builds the timeline from the animatefx library's RotateOutDownRight animation on the given node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class RotateOutDownRight extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.RotateOutDownRight(getNode()).getTimeline());
	}
}
