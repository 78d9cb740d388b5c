// Stand-in for the game's level.
package net.minecraft.world.level;

public abstract class Level implements LevelAccessor {
}
