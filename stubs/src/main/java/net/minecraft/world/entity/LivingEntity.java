// Stand-in for the game's living entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public LivingEntity(String type, Level level, double x, double y, double z) { super(type, level, x, y, z); }
}
