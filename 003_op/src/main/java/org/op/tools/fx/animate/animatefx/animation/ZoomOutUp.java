/*
 * Takes its timeline from the animatefx ZoomOutUp animation built on getNode().
 */
package org.op.tools.fx.animate.animatefx.animation;

public class ZoomOutUp extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.ZoomOutUp(getNode()).getTimeline());
	}
}
