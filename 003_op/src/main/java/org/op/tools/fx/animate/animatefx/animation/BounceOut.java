/*
 * Builds the timeline from the animatefx library's BounceOut animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class BounceOut extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.BounceOut(getNode()).getTimeline());
	}
}
