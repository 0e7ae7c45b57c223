// Stand-in for the game's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public abstract class Entity {
	/** yRot */
	public float f_19857_;

	public Entity(EntityType<?> type, Level level) {
	}

	/** getDirection */
	public Direction m_6350_() {
		return Direction.m_122364_(f_19857_);
	}
}
