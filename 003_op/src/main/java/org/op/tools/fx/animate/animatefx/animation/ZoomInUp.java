/*
 * Takes its timeline from the animatefx ZoomInUp animation built on getNode().
 */
package org.op.tools.fx.animate.animatefx.animation;

public class ZoomInUp extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.ZoomInUp(getNode()).getTimeline());
	}
}
