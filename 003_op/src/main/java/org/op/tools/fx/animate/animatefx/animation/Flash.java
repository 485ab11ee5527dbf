/*
 * Builds the timeline from the animatefx library's Flash animation on the node.
 */
package org.op.tools.fx.animate.animatefx.animation;

public class Flash extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.Flash(getNode()).getTimeline());
	}
}
