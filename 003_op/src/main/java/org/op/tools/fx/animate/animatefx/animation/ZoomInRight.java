/*
 * Takes its timeline from the animatefx ZoomInRight animation built on getNode().
 */
package org.op.tools.fx.animate.animatefx.animation;

public class ZoomInRight extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.ZoomInRight(getNode()).getTimeline());
	}
}
