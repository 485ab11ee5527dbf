/*
 * Builds the timeline from the animatefx library's RotateOutUpRight animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class RotateOutUpRight extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.RotateOutUpRight(getNode()).getTimeline());
	}
}
