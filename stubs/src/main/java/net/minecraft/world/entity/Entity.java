// Stand-in for the game's entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
	public final String type;
	protected Level level;
	protected double x, y, z;
	protected float yRot, xRot;

	public Entity(String type, Level level, double x, double y, double z) {
		this.type = type;
		moveTo(level, x, y, z);
	}

	/**
	 * This also switches the entity's level, which the game's moveTo never does, since the game
	 * changes levels by teleport or dimension change.
	 */
	public void moveTo(Level level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public double m_20275_(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
}
