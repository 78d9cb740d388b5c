// Stand-in for the game's structure: known by its registry id.
package net.minecraft.world.level.levelgen.structure;

public class Structure {
}
