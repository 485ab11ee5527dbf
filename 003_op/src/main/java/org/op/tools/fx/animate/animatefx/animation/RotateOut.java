/*
 * Builds the timeline from the animatefx library's RotateOut animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class RotateOut extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.RotateOut(getNode()).getTimeline());
	}
}
