/*
 * Builds the timeline from the animatefx library's RollOut animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class RollOut extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.RollOut(getNode()).getTimeline());
	}
}
